/*
 * Lets the user write or edit a travel note: a title, a chosen scenic spot or merchant, and one
 * block per day with text and up to nine images. onCreate requests the belong list. When an "id"
 * extra is present it also loads the existing note, and otherwise it starts with one empty day.
 * Every request goes through listener(what), whose code decides how the reply is used. Each day is
 * a child of mDaysLl paired by index with a URL list in mDayPics, so the two always grow together.
 * Images are uploaded one at a time and join their day only when the upload returns a URL.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornezo.net.utils.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 写游记（出行列表、旅游详情的“写游记”；ARouterManager.goLifeTravelNotePublishActivity 带 "id" 时为编辑该游记）：
 * 标题、所属景区/商户（url_travel_note_belong_list）和按天的内容，每天一段文字和若干图片（url_single_biz_file_add 上传）。
 * 提交 url_travel_note_add（编辑为 url_travel_note_edit，带 id），noteDayDetails 为各天的条目（noteDay、content 或 imgUrl），
 * 成功后提示并关闭
 */
public class LifeTravelNoteReleaseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the picture selector, checked in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 102;
    /**
     * Per-day image cap; the selector is asked only for the remainder, e.g. a day holding 3 images
     * allows 6 more.
     */
    private static final int MAX_PIC = 9;

    private EditText mTitleEt;
    private TextView mBelongTv;
    private LinearLayout mDaysLl;
    /**
     * Empty means a new note; non-empty switches the title, loads the note and submits to the edit
     * URL with this id.
     */
    private String mId;
    /**
     * Set by chooseBelong or fillNote; submit refuses to send while it is empty.
     */
    private String mMerchantId;
    /**
     * Null until the belong reply arrives; until then chooseBelong shows a toast instead of a
     * dialog.
     */
    private JSONArray mBelongList;
    /** 各天已上传图片的地址，与 mDaysLl 的子 View 一一对应 */
    private final List<List<String>> mDayPics = new ArrayList<>();
    /** 正在选图片的那一天 */
    private int mPicDay;
    /**
     * True while a submit request is pending so repeated taps send only one; both the reply and
     * the error callback reset it.
     */
    private boolean mIsProcessing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_travel_note_release);
        mId = getIntent().getStringExtra("id");
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(TextUtils.isEmpty(mId) ? "写游记" : "编辑游记");
        mTitleEt = findViewById(R.id.et_title);
        mBelongTv = findViewById(R.id.tv_belong);
        mDaysLl = findViewById(R.id.ll_days);
        // All three clicks go to onClick, which dispatches by view id.
        for (int id : new int[]{R.id.tv_belong, R.id.tv_add_day, R.id.tv_submit}) {
            findViewById(id).setOnClickListener(this);
        }
        // The belong list and the note details are fetched independently; fillNote takes the
        // merchant id and label from the note itself, so editing does not wait for this list.
        RequestManager.doOkHttp(getString(R.string.mall_base_url) + getString(R.string.url_travel_note_belong_list), null, listener(0));
        if (TextUtils.isEmpty(mId)) {
            addDay("", Collections.<String>emptyList());
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("id", mId);
            RequestManager.doOkHttp(getString(R.string.mall_base_url) + getString(R.string.url_travel_note_detail), params, listener(1));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_belong) {
            chooseBelong();
        } else if (id == R.id.tv_add_day) {
            addDay("", Collections.<String>emptyList());
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }

    private void chooseBelong() {
        if (mBelongList == null || mBelongList.length() == 0) {
            ToastUtils.getInstanc(this).showToast("暂无可选的景区/商户");
            return;
        }
        // Names and the chosen id come from the same index of mBelongList, so the dialog position
        // maps straight back to its entry; a missing name shows as an empty string.
        final String[] names = new String[mBelongList.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mBelongList.optJSONObject(i).optString("name");
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mMerchantId = mBelongList.optJSONObject(which).optString("id");
                mBelongTv.setText(names[which]);
            }
        }).show();
    }

    /**
     * 加一天：第几天、这一天的文字和已有的图片
     */
    private void addDay(String content, List<String> pics) {
        // The child count before adding gives a 0-based index; the label shows day + 1, so the
        // third day added has index 2 and reads as day 3.
        final int day = mDaysLl.getChildCount();
        View view = LayoutInflater.from(this).inflate(R.layout.item_life_travel_note_release_day, mDaysLl, false);
        ((TextView) view.findViewById(R.id.tv_day)).setText(getString(R.string.life_note_day, day + 1));
        ((EditText) view.findViewById(R.id.et_content)).setText(content);
        view.findViewById(R.id.tv_add_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers which day opened the selector so onActivityResult can route the
                // uploads to it.
                mPicDay = day;
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(LifeTravelNoteReleaseActivity.this,
                        MAX_PIC - mDayPics.get(day).size(), null), REQUEST_IMAGE);
            }
        });
        mDaysLl.addView(view);
        // The URL list is added right after the view, so index day refers to both before addPic
        // runs.
        mDayPics.add(new ArrayList<String>());
        for (String pic : pics) {
            addPic(day, pic);
        }
    }

    private void addPic(int day, String url) {
        // Only mDayPics is read by submit; the thumbnail is for display.
        mDayPics.get(day).add(url);
        ImageView image = new ImageView(this);
        // Square thumbnails of 72dp, e.g. 216 px at density 3, with a right margin of one ninth of
        // that, 24 px.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.rightMargin = size / 9;
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ((ViewGroup) mDaysLl.getChildAt(day).findViewById(R.id.ll_pics)).addView(image, lp);
        ImageLoader.getInstance().displayImage(url, image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // 每张图片单独上传，成功返回的 fileUrl 加到这一天
            for (String path : CommonPictureSelectorActivity.getResultData(data)) {
                Map<String, String> params = new HashMap<>();
                params.put("fileType", "1");
                List<String> files = new ArrayList<>();
                files.add(path);
                // The what code is fixed as 2 + mPicDay when each upload starts, e.g. day index 1
                // gives 3, so a later tap on another day does not redirect uploads already sent.
                RequestManager.doFileOkttp(getString(R.string.base_url) + getString(R.string.url_single_biz_file_add),
                        "file", files, params, listener(2 + mPicDay));
            }
        }
    }

    /**
     * Checks run in order: the busy flag, a non-blank title, a chosen belong, then each day from
     * first to last. The first failing check shows its toast and stops.
     */
    private void submit() {
        if (mIsProcessing) {
            return;
        }
        String title = mTitleEt.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.getInstanc(this).showToast("请输入游记标题");
            return;
        }
        if (TextUtils.isEmpty(mMerchantId)) {
            ToastUtils.getInstanc(this).showToast("请选择游记所属的景区/商户");
            return;
        }
        JSONArray details = new JSONArray();
        try {
            for (int i = 0; i < mDaysLl.getChildCount(); i++) {
                String content = ((EditText) mDaysLl.getChildAt(i).findViewById(R.id.et_content)).getText().toString().trim();
                // A day with neither text nor images blocks the whole submit, and the toast names
                // that day.
                if (TextUtils.isEmpty(content) && mDayPics.get(i).isEmpty()) {
                    ToastUtils.getInstanc(this).showToast("请填写" + getString(R.string.life_note_day, i + 1) + "的游记");
                    return;
                }
                // Each day yields at most one content entry and then one imgUrl entry per image,
                // all tagged with the 1-based day; day 2 with text and two images gives three
                // entries with noteDay 2.
                if (!TextUtils.isEmpty(content)) {
                    details.put(new JSONObject().put("noteDay", i + 1).put("content", content));
                }
                for (String pic : mDayPics.get(i)) {
                    details.put(new JSONObject().put("noteDay", i + 1).put("imgUrl", pic));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("merchantId", mMerchantId);
        params.put("noteDayDetails", details.toString());
        // The add URL is the default; an id switches to the edit URL and is sent along with the
        // other fields.
        int url = R.string.url_travel_note_add;
        if (!TextUtils.isEmpty(mId)) {
            params.put("id", mId);
            url = R.string.url_travel_note_edit;
        }
        // Set only after every check has passed, so a failed check never leaves the flag stuck.
        mIsProcessing = true;
        RequestManager.doOkHttp(getString(R.string.mall_base_url) + getString(url), params, listener(-1));
    }

    /**
     * what：-1 提交，0 所属列表，1 编辑时的游记详情，2 起为上传到第 what-2 天的图片
     */
    private RequestManager.ExtendListener listener(final int what) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // The submit flag is reset before the finishing and success checks, so a failed
                // submit can be tried again.
                if (what == -1) {
                    mIsProcessing = false;
                }
                // Replies that arrive while the activity is finishing, or that lack success, are
                // ignored.
                if (isFinishing() || !response.optBoolean("success")) {
                    return false;
                }
                if (what == -1) {
                    ToastUtils.getInstanc(LifeTravelNoteReleaseActivity.this).showToast("提交成功，等待审核");
                    finish();
                } else if (what == 0) {
                    // An absent data array leaves mBelongList null, which chooseBelong treats as
                    // having no choices.
                    mBelongList = response.optJSONArray("data");
                } else if (what == 1) {
                    JSONArray array = response.optJSONArray("data");
                    if (array != null && array.length() > 0) {
                        // Only the first note in the detail array is used.
                        fillNote(array.optJSONObject(0));
                    }
                } else {
                    JSONObject data = response.optJSONObject("data");
                    // A missing data object or an empty fileUrl counts as a failed upload and adds
                    // nothing to the day.
                    String fileUrl = data == null ? null : data.optString("fileUrl");
                    if (TextUtils.isEmpty(fileUrl)) {
                        ToastUtils.getInstanc(LifeTravelNoteReleaseActivity.this).showToast("图片上传失败");
                    } else {
                        addPic(what - 2, fileUrl);
                    }
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                // Only the submit request has state to undo on error; other failures pass
                // silently.
                if (what == -1) {
                    mIsProcessing = false;
                }
                return false;
            }
        };
    }

    /**
     * 编辑：填入原游记的标题、所属和各天（同游记详情，按 noteDay 分天）
     */
    private void fillNote(JSONObject note) {
        mTitleEt.setText(note.optString("title"));
        mMerchantId = note.optString("merchantId");
        mBelongTv.setText(note.optString("merchantName"));
        JSONArray items = note.optJSONArray("noteDayDetails");
        int day = 0;
        StringBuilder content = new StringBuilder();
        List<String> pics = new ArrayList<>();
        // Entries are grouped by runs of equal noteDay, and the loop runs one step past the end
        // with a null item to flush the last run. The numbers only mark boundaries: noteDay 1, 1,
        // 3 makes two days labelled 1 and 2, and 1, 2, 1 makes three.
        for (int i = 0; items != null && i <= items.length(); i++) {
            JSONObject item = i < items.length() ? items.optJSONObject(i) : null;
            int noteDay = item == null ? -1 : item.optInt("noteDay", -1);
            // Entries with a missing or non-positive noteDay are skipped without ending the
            // current day.
            if (item != null && noteDay < 1) {
                continue;
            }
            // day stays 0 until the first valid entry, so nothing is flushed before it.
            if (noteDay != day && day > 0) {
                addDay(content.toString(), pics);
                content = new StringBuilder();
                pics = new ArrayList<>();
            }
            // The extra null step only flushes.
            if (item == null) {
                continue;
            }
            day = noteDay;
            // An entry with an imgUrl counts as an image even if it also has content; several text
            // entries on one day are joined with newlines.
            if (!TextUtils.isEmpty(item.optString("imgUrl"))) {
                pics.add(item.optString("imgUrl"));
            } else {
                content.append(content.length() > 0 ? "\n" : "").append(item.optString("content"));
            }
        }
        // If the note has no usable entries, one empty day is added so the form always has at
        // least one day.
        if (mDaysLl.getChildCount() == 0) {
            addDay("", Collections.<String>emptyList());
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
