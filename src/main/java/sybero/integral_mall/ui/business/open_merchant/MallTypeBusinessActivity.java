/*
 * Reuses the workbench business-type picker as the mall's multi-select main-business screen. The
 * three overrides change only the items that start checked, the bean made for each item, and the
 * extras added to the result intent.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.content.Intent;
import android.text.TextUtils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.ui.life.WbLifeCustomBusinessTypeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sybero.integral_mall.MallBusinessAllSelectBean;
import sybero.integral_mall.R;

/**
 * 主营业务：与工作台的商户类别同一棵类别树，多选。传入的 categoryIds（逗号连接）预先勾上；
 * 带回 “data”（MallBusinessAllSelectBean 列表）和 “categoryId”（第一项所属的一级类别）
 */
public class MallTypeBusinessActivity extends WbLifeCustomBusinessTypeActivity {

    @Override
    protected void initView() {
        super.initView();
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("主营业务");
    }

    @Override
    protected List<String> getSelectedIds() {
        String ids = getStringExtra("categoryIds", "");
        // An absent or empty categoryIds extra gives an empty, modifiable list. Otherwise "3,7"
        // becomes the fixed-size list ["3", "7"].
        return TextUtils.isEmpty(ids) ? new ArrayList<String>() : Arrays.asList(ids.split(","));
    }

    @Override
    protected WbLifeCustomBusinessAllSelectBean newItem() {
        // Items are built as the mall's bean, so the returned "data" list holds
        // MallBusinessAllSelectBean instances.
        return new MallBusinessAllSelectBean();
    }

    @Override
    protected Intent getResult(ArrayList<WbLifeCustomBusinessAllSelectBean> selected) {
        // Keeps the base result's extras and adds the first path segment of the first selected
        // item. For example, the full path "12/45" gives categoryId "12".
        return super.getResult(selected).putExtra("categoryId", selected.get(0).getCategoryFullPaths().split("/")[0]);
    }
}
