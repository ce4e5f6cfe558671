/*
 * Lets the user send feedback text with optional pictures and lists their earlier feedback below.
 * initDate loads the history. The picture row opens MallCustomUpQualNewActivity with the
 * opinion-feedback biz type and the current selection, and onActivityResult stores the returned
 * array in mPics. submit sends the text with the pictures' URLs joined by commas. On success,
 * getJson clears the form and reloads the history, so the new entry appears without reopening the
 * screen.
 */
package sybero.integral_mall.ui.customer.feedback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.CommonConstants;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;

/**
 * 意见反馈（由个人中心的“意见反馈”打开）：填写意见、附图片（上传用 bizType 12）后提交；
 * 下方是历史反馈（内容、图片、回复）
 */
public class MallFeedBackActivity extends BaseActivity {

    /**
     * Request codes that getJson uses to tell the history response from the save response.
     */
    private static final int HTTP_LIST = 1;
    private static final int HTTP_SAVE = 2;
    /**
     * Activity request code for the picker; it is a separate channel from the HTTP codes, so
     * sharing HTTP_LIST's value does not collide.
     */
    private static final int REQUEST_PICS = 1;

    private EditText mContentEt;
    private TextView mPicsTv;
    /**
     * Picked pictures as JSON objects; submit reads only each object's fileUrl.
     */
    private JSONArray mPics = new JSONArray();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_feedback;
    }

    @Override
    protected void initDate() {
        baseStringRequest(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_feedback_list), new HashMap<String, String>(), HTTP_LIST);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("意见反馈");
        mContentEt = findViewById(R.id.et_content);
        mPicsTv = findViewById(R.id.tv_pics);
        mPicsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current selection is passed so the picker opens with it.
                startActivityForResult(new Intent(MallFeedBackActivity.this, MallCustomUpQualNewActivity.class).putExtra("title", "反馈图片")
                        .putExtra("bizType", String.valueOf(CommonConstants.BIZ_TYPE_OPINION_FEEDBACK)).putExtra("photoList", mPics.toString()), REQUEST_PICS);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        RecyclerView history = findViewById(R.id.rv_history);
        history.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_mall_customer_feedback_history_feedback) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                // An empty or missing reply shows a placeholder instead of the reply prefix.
                helper.setText(R.id.tv_time, item.optString("createTime"))
                        .setText(R.id.tv_content, item.optString("content"))
                        .setText(R.id.tv_reply, TextUtils.isEmpty(item.optString("reply")) ? "暂无回复" : "回复：" + item.optString("reply"));
                LinearLayout pics = helper.getView(R.id.ll_pics);
                // Rows are reused, so the previous item's images must be removed before this
                // item's are added.
                pics.removeAllViews();
                // 图片地址以逗号连接
                for (String url : item.optString("imgUrls").split(",")) {
                    // Example: "u1,,u2" gives images for u1 and u2; an empty imgUrls string splits
                    // into one empty piece, which is skipped, so no images are shown.
                    if (!TextUtils.isEmpty(url)) {
                        ImageView image = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.item_mall_customer_feedback_only_pic, pics, false);
                        pics.addView(image);
                        Glide.with(mContext).load(url).placeholder(R.drawable.default_image_load).into(image);
                    }
                }
            }
        };
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, history);
        history.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICS && resultCode == RESULT_OK) {
            try {
                // An empty extra clears the selection; a parse error keeps the previous one.
                mPics = new JSONArray(TextUtils.isEmpty(data.getStringExtra("intent_selected_picture")) ? "[]" : data.getStringExtra("intent_selected_picture"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPicsTv.setText(mPics.length() == 0 ? "添加图片" : "图片 " + mPics.length() + "张");
        }
    }

    private void submit() {
        String content = mContentEt.getText().toString().trim();
        // Text is required even when pictures are attached.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getInstance().showMessage("请输入您的意见或建议");
            return;
        }
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < mPics.length(); i++) {
            urls.add(mPics.optJSONObject(i).optString("fileUrl"));
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("content", content);
        // Example: two pictures give "u1,u2"; with no pictures an empty string is sent.
        map.put("insertUrls", TextUtils.join(",", urls));
        baseStringRequest(getString(R.string.mall_base_url) + getString(R.string.mall_url_save_feedback), map, HTTP_SAVE);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // Failed responses change nothing, so the typed text survives a failed save.
        if (!json.optBoolean("success")) {
            return;
        }
        if (bean.getRequestCode() == HTTP_LIST) {
            List<JSONObject> list = new ArrayList<>();
            JSONArray data = json.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                list.add(data.optJSONObject(i));
            }
            mAdapter.setNewData(list);
        } else {
            ToastUtils.getInstance().showMessage("提交成功，感谢您的反馈");
            mContentEt.setText("");
            // A fresh array makes the next picker launch start with nothing selected.
            mPics = new JSONArray();
            mPicsTv.setText("添加图片");
            baseStringRequest(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_feedback_list), new HashMap<String, String>(), HTTP_LIST);
        }
    }
}
