/*
 * Renders an image-upload field whose state lives in the add image's tag: "" means nothing
 * uploaded, otherwise it holds the uploaded URL, which getDataString reports and checkDataType
 * tests. Tapping the empty image registers an upload listener with the hosting BaseTmplActivity
 * under this widget's own id, then calls ChooseFrameUtils.checkNowFrame with the field name. The
 * listener's loading, success, fail and cancel callbacks toggle the progress, failure and delete
 * views. The delete button and setDataValue reset or fill that tag directly.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lib_utils.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.TmplOnlyLongId;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.listen.TmplPicUploadListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

public class TmplElementItemChoosePic extends BaseTemplateLinearLayout {

    private Context context;
    private TmplElementBean loanCustomizedBean;
    private TextView tvName, tvIsNeed;
    private ImageView ivAdd, deleteImg;
    private ProgressBar imgProgress;
    private TextView tvFail;
    /**
     * Key for this widget's listener in the activity's map, so several upload fields on one form
     * each receive only their own callbacks.
     */
    private long pendingUploadId;

    public TmplElementItemChoosePic(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;
        //唯一id，用于区分各控件的上传回调
        pendingUploadId = TmplOnlyLongId.getId();
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_upload_pic, this);
        ivAdd = findViewById(R.id.iv_add);
        tvName = findViewById(R.id.tv_name);
        tvIsNeed = findViewById(R.id.tv_is_need);
        deleteImg = findViewById(R.id.delete_img);
        imgProgress = findViewById(R.id.img_progress);
        tvFail = findViewById(R.id.tv_fail);

        init();
        initType();
    }

    /**
     * Registers the listener again on each empty-image tap under the same pendingUploadId; the
     * context must be a BaseTmplActivity or the cast throws ClassCastException.
     */
    private void initEvent() {
        ((BaseTmplActivity) context).addHashMap(pendingUploadId, new TmplPicUploadListen() {
            @Override
            public void onLoading(String imgLocalPath) {
                ivAdd.setTag("");
                deleteImg.setVisibility(GONE);
                imgProgress.setVisibility(VISIBLE);
                tvFail.setVisibility(GONE);
                ImageLoader.getInstance().displayImage("file://" + imgLocalPath, ivAdd);
                ivAdd.setEnabled(false);
            }

            @Override
            public void onSuccess(String imgUrl) {
                // Only success stores a URL in the tag; the image stays disabled, so replacing it
                // requires the delete button first.
                deleteImg.setVisibility(VISIBLE);
                imgProgress.setVisibility(GONE);
                tvFail.setVisibility(GONE);
                ivAdd.setTag(imgUrl);
                ivAdd.setEnabled(false);
            }

            @Override
            public void onFail(String imgLocalPath) {
                // Clearing the tag and re-enabling the image lets the user tap to retry; the
                // failed preview stays shown beside the failure text.
                deleteImg.setVisibility(GONE);
                imgProgress.setVisibility(GONE);
                tvFail.setVisibility(VISIBLE);
                ivAdd.setTag("");
                ivAdd.setEnabled(true);
            }

            @Override
            public void onCancel() {
                // Cancel restores the add placeholder as well as the empty state.
                ivAdd.setTag("");
                deleteImg.setVisibility(GONE);
                imgProgress.setVisibility(GONE);
                tvFail.setVisibility(GONE);
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.common_add_img, ivAdd);
                ivAdd.setEnabled(true);
            }
        });
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName() +":");
        deleteImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting resets to the same empty state as a cancel, except the progress and
                // failure views are left as they are.
                ivAdd.setTag("");
                deleteImg.setVisibility(GONE);
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.common_add_img, ivAdd);
                ivAdd.setEnabled(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on an image that already holds a URL do nothing besides the analytics call.
                if(StringUtils.isEmpty(ivAdd.getTag().toString()))  {
                    initEvent();
                    ChooseFrameUtils.getInstance().checkNowFrame(loanCustomizedBean.getName());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initType() {
        // A missing isRequired reads as "", which is not "0", so the field is required unless
        // explicitly marked "0"; checkDataType relies on this marker's visibility.
        if ("0".equals(loanCustomizedBean.getIsRequired())){
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }
    }



    @Override
    public void canEdit(Boolean canedit) {
        if (canedit){
            ivAdd.setEnabled(true);
        }else {
            // Read-only mode disables the image and hides delete so the stored URL cannot be
            // changed from here.
            ivAdd.setEnabled(false);
            deleteImg.setVisibility(GONE);
            if (ivAdd.getTag().toString() == ""){
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.default_image_load, ivAdd);
            }
        }
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String url) {
        // An empty value keeps the current image but clears the tag, so the field then reports ""
        // and fails a required check.
        if (StringUtils.isNotEmpty(url)){
            ImageLoader.getInstance().displayImage(url, ivAdd);
            deleteImg.setVisibility(View.VISIBLE);
            ivAdd.setTag(url);
        }else {
            ivAdd.setTag("");
        }
    }

    @Override
    protected String getDataString() {
        return ivAdd.getTag().toString();
    }

    @Override
    protected String checkDataType() {
        // Required-ness comes from the marker's visibility: isRequired "1" with no upload yields
        // "请上传" plus the name, while "0" always passes.
        if(tvIsNeed.getVisibility() == View.VISIBLE && StringUtils.isEmpty(ivAdd.getTag().toString())){
            return "请上传" + loanCustomizedBean.getName();
        }
        return null;
    }

}
