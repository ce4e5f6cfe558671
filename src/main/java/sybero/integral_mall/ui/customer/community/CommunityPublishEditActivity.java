/*
 * Lets a user write a new community post or edit an existing one, then save it with one request.
 * initDate starts up to two loads: the post itself when an "id" extra is present, and the category
 * list when the "hasCategoryPermission" extra is true. getJson uses the request code to send each
 * response to the form or to the category lists. Pictures are picked in
 * MallCustomUpQualNewActivity and come back through onActivityResult as a JSON array in mPics.
 * submit turns that array and the text into content blocks, and a successful save returns
 * RESULT_OK and closes the screen.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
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
import sybero.integral_mall.entity.community.CommunityCategoryBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;
import sybero.sybero_utils.widgets.dialog.SelectItemDialog;

/**
 * 发布/编辑社区动态（编辑时带帖子 id，先加载帖子）：标题、分类（有分类权限时）、所在镇村、正文和图片，
 * 正文与图片作为内容块（content / imgUrl）提交，成功后 RESULT_OK
 */
public class CommunityPublishEditActivity extends BaseActivity {

    /**
     * Request codes passed to baseStringRequest and read back from the RequestBean in getJson to
     * tell the three responses apart.
     */
    private static final int HTTP_GET_DETAIL = 1;
    private static final int HTTP_GET_CATEGORY = 2;
    private static final int HTTP_SAVE = 3;
    /**
     * Activity request code for the picture picker; it lives on a separate channel from the HTTP
     * codes, so sharing the value 1 with HTTP_GET_DETAIL does not collide.
     */
    private static final int REQUEST_PICS = 1;

    /**
     * Post id: empty means publishing a new post; non-empty changes the title text, lifts the
     * category requirement and is sent with the save so the server updates this post.
     */
    private String mId;
    /**
     * Id of the chosen category; null until the user picks one, and sent only once set.
     */
    private String mCategoryId;
    /**
     * Parallel lists filled from the category response: index i of mCategoryNames labels the bean
     * at index i of mCategories, and selectCategory relies on that alignment.
     */
    private final List<CommunityCategoryBean.CategoryBean> mCategories = new ArrayList<>();
    private final List<String> mCategoryNames = new ArrayList<>();
    /**
     * Selected pictures as JSON objects with fileUrl and imgDesc, the same form that is handed to
     * and returned by the picker.
     */
    private JSONArray mPics = new JSONArray();
    private EditText mTitleEt;
    private EditText mContentEt;
    private TextView mCategoryTv;
    private TextView mPicsTv;

    /**
     * Starts in publish mode: no id extra is set, so initDate loads no post; townId and villageId
     * carry the codes that submit forwards.
     */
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
        return R.layout.activity_community_publish_edit;
    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(mId)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", mId);
            // Edit mode fetches the post so getJson can prefill the title, category label, text
            // and pictures.
            baseStringRequest(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_my_topic_by_id), map, HTTP_GET_DETAIL);
        }
        // Categories load only when the caller allows choosing one; otherwise both lists stay
        // empty and the category row is hidden.
        if (hasCategoryPermission()) {
            baseStringRequest(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_category), new HashMap<String, String>(), HTTP_GET_CATEGORY);
        }
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(TextUtils.isEmpty(mId) ? "发布动态" : "编辑动态");
        mTitleEt = findViewById(R.id.et_title);
        mContentEt = findViewById(R.id.et_content);
        mCategoryTv = findViewById(R.id.tv_category);
        mPicsTv = findViewById(R.id.tv_pics);
        ((TextView) findViewById(R.id.tv_village)).setText(getStringExtra("townName", "") + "  " + getStringExtra("villageName", ""));
        mCategoryTv.setVisibility(hasCategoryPermission() ? View.VISIBLE : View.GONE);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_category) {
                    selectCategory();
                } else if (v.getId() == R.id.tv_pics) {
                    // The current pictures are passed so the picker opens with them already
                    // chosen.
                    startActivityForResult(new Intent(CommunityPublishEditActivity.this, MallCustomUpQualNewActivity.class)
                            .putExtra("title", "图片").putExtra("photoList", mPics.toString()), REQUEST_PICS);
                } else {
                    // Any other clicked view is the submit button, the only other view given this
                    // listener.
                    submit();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        mCategoryTv.setOnClickListener(listener);
        mPicsTv.setOnClickListener(listener);
        findViewById(R.id.tv_submit).setOnClickListener(listener);
    }

    private boolean hasCategoryPermission() {
        return getIntent().getBooleanExtra("hasCategoryPermission", false);
    }

    private void selectCategory() {
        // A one-element array lets the item callback refer to the dialog it belongs to, since a
        // lambda can capture only an effectively final local.
        final SelectItemDialog[] dialog = new SelectItemDialog[1];
        dialog[0] = new SelectItemDialog.Builder(this).create(mCategoryNames.toArray(new String[0]), "选择分类", -1, position -> {
            dialog[0].dismiss();
            // position indexes both parallel lists; for a category that has children, the stored
            // id is the child's id.
            mCategoryId = mCategories.get(position).getId();
            mCategoryTv.setText(mCategoryNames.get(position));
        });
        dialog[0].show();
    }

    private void showPics() {
        mPicsTv.setText(mPics.length() == 0 ? "添加图片" : "图片 " + mPics.length() + "张");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICS && resultCode == RESULT_OK) {
            try {
                // An empty extra is read as an empty array, which clears the selection; if parsing
                // fails, the assignment is skipped and the previous pictures stay.
                mPics = new JSONArray(TextUtils.isEmpty(data.getStringExtra("intent_selected_picture")) ? "[]" : data.getStringExtra("intent_selected_picture"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showPics();
        }
    }

    private void submit() {
        String title = mTitleEt.getText().toString().trim();
        String content = mContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.getInstance().showMessage("请输入标题");
            return;
        }
        // A category is demanded only for a new post; an edited post may leave mCategoryId unset,
        // and then categoryId is simply left out of the request.
        if (hasCategoryPermission() && TextUtils.isEmpty(mCategoryId) && TextUtils.isEmpty(mId)) {
            ToastUtils.getInstance().showMessage("请选择分类");
            return;
        }
        // Text or at least one picture is enough, so a post of pictures alone is accepted.
        if (TextUtils.isEmpty(content) && mPics.length() == 0) {
            ToastUtils.getInstance().showMessage("请输入内容");
            return;
        }
        // Blocks come text first, then one per picture. Example: content "hi" with two pictures
        // gives three blocks: {content:hi}, {imgUrl:u1,imgDesc:…}, {imgUrl:u2,imgDesc:…}.
        JSONArray details = new JSONArray();
        try {
            if (!TextUtils.isEmpty(content)) {
                details.put(new JSONObject().put("content", content));
            }
            for (int i = 0; i < mPics.length(); i++) {
                // The picker's fileUrl key is renamed to imgUrl for the server; optString turns a
                // missing key into an empty string.
                details.put(new JSONObject().put("imgUrl", mPics.optJSONObject(i).optString("fileUrl")).put("imgDesc", mPics.optJSONObject(i).optString("imgDesc")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(mId)) {
            map.put("id", mId);
        }
        if (!TextUtils.isEmpty(mCategoryId)) {
            map.put("categoryId", mCategoryId);
        }
        // Town and village ids are sent as a pair, and only when a village id was passed in.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("villageId"))) {
            map.put("townId", getIntent().getStringExtra("townId"));
            map.put("villageId", getIntent().getStringExtra("villageId"));
        }
        map.put("title", title);
        // The block array travels as a JSON string inside one form field.
        map.put("topicDetails", details.toString());
        baseStringRequest(getString(R.string.mall_base_url) + getString(R.string.mall_url_save_topic), map, HTTP_SAVE);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // Any response without success=true is dropped for all three request types, so a failed
        // save leaves the form open with its input.
        if (!json.optBoolean("success")) {
            return;
        }
        if (bean.getRequestCode() == HTTP_GET_DETAIL) {
            // The post sits under data.topic as a JSON string, which Gson maps to the bean.
            CommunityTopicBean topic = gson.fromJson(json.optJSONObject("data").optString("topic"), CommunityTopicBean.class);
            mTitleEt.setText(topic.getTitle());
            mCategoryTv.setText(topic.getCategoryFullName());
            StringBuilder content = new StringBuilder();
            for (int i = 0; topic.getTopicDetails() != null && i < topic.getTopicDetails().size(); i++) {
                CommunityTopicBean.TopicDetailBean detail = topic.getTopicDetails().get(i);
                // A block with no image URL counts as text. Example: blocks text "a", image u1,
                // text "b" give the body "a\nb" and one picture.
                if (TextUtils.isEmpty(detail.getImgUrl())) {
                    content.append(content.length() == 0 ? "" : "\n").append(detail.getContent());
                } else {
                    try {
                        // Image blocks are appended to mPics in the picker's form (fileUrl,
                        // imgDesc), so opening the picker afterwards shows them.
                        mPics.put(new JSONObject().put("fileUrl", detail.getImgUrl()).put("imgDesc", detail.getImgDesc()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            mContentEt.setText(content);
            showPics();
        } else if (bean.getRequestCode() == HTTP_GET_CATEGORY) {
            CommunityCategoryBean categories = gson.fromJson(json.optString("data"), CommunityCategoryBean.class);
            // 有子分类时选子分类，名称为“分类 - 子分类”
            for (CommunityCategoryBean.CategoryBean top : categories.getCategoryList()) {
                // Example: a top category A with children x and y adds two entries, "A - x" and "A
                // - y", carrying the ids of x and y; a category with no children is added under
                // its own name.
                if (top.getSubSocialCategory() == null || top.getSubSocialCategory().isEmpty()) {
                    mCategories.add(top);
                    mCategoryNames.add(top.getName());
                } else {
                    for (CommunityCategoryBean.CategoryBean sub : top.getSubSocialCategory()) {
                        mCategories.add(sub);
                        mCategoryNames.add(top.getName() + " - " + sub.getName());
                    }
                }
            }
        } else if (bean.getRequestCode() == HTTP_SAVE) {
            ToastUtils.getInstance().showMessage(TextUtils.isEmpty(mId) ? "发布成功，等待审核" : "修改成功，等待审核");
            // The caller sees RESULT_OK only after the server has accepted the save.
            setResult(RESULT_OK);
            finish();
        }
    }
}
