package sybero.integral_mall.ui.customer.community;

import android.content.Context;
import android.content.Intent;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

/**
 * 发布/编辑社区动态（编辑时带帖子 id）
 */
public class CommunityPublishEditActivity extends BaseActivity {

    public static void open(Context context, String townName, String townCode, String villageName, String villageCode, boolean hasCategoryPermission) {
        Intent intent = new Intent(context, CommunityPublishEditActivity.class);
        intent.putExtra("townName", townName);
        intent.putExtra("townId", townCode);
        intent.putExtra("villageName", villageName);
        intent.putExtra("villageId", villageCode);
        intent.putExtra("hasCategoryPermission", hasCategoryPermission);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_plain;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(getIntent().hasExtra("id") ? "编辑动态" : "发布动态");
    }
}
