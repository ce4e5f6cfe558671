/*
 * Single image slot for upload flows: the owner sets the state with setImgState (uploading,
 * failed, success), shows images through Glide, and keeps a local file path and a current image
 * URL for later reads. Clicks go to the listener by state, and state 0, before any setImgState,
 * counts as empty.
 */
package com.sybero.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pine.base.R;

import java.io.File;

/**
 * 商户资料的单张图片上传位：显示图片和上传状态。点击时没有图片回调 onAdd，
 * 上传失败回调 onReUp，已有图片回调 onShow。
 */
public class BaseCustomBusinessUpImg extends FrameLayout {
    public static final int ON_UP_LOAD = 1;
    public static final int ON_UP_FAIL = 2;
    public static final int ON_UP_SUCCESS = 3;

    private final ImageView mImageView;
    private final TextView mStateTv;
    /**
     * 0 until setImgState first runs; any value other than the three constants acts as empty on
     * click but clears the label like success.
     */
    private int mState;
    private String mLocalImgUrl;
    private String mCurrentImgUrl;
    private OnUpImgInterface mListener;

    public interface OnUpImgInterface {
        void onReUp();

        void onShow();

        void onAdd();
    }

    public BaseCustomBusinessUpImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.base_view_business_up_img, this);
        mImageView = findViewById(R.id.iv_up_img);
        mStateTv = findViewById(R.id.tv_up_state);
        setOnClickListener(v -> {
            // Clicks do nothing while uploading or when no listener is set.
            if (mListener == null || mState == ON_UP_LOAD) return;
            if (mState == ON_UP_FAIL) mListener.onReUp();
            else if (mState == ON_UP_SUCCESS) mListener.onShow();
            else mListener.onAdd();
        });
    }

    public void setListern(OnUpImgInterface listener) {
        mListener = listener;
    }

    /**
     * 上传中显示本地图片，失败提示重传，成功只显示图片
     */
    public void setImgState(int state) {
        mState = state;
        if (state == ON_UP_LOAD) {
            mStateTv.setText("上传中...");
            // The local file shows only if setLocalImgUrl ran before this call; a failed or
            // successful state keeps whatever image is already shown.
            if (mLocalImgUrl != null) Glide.with(this).load(new File(mLocalImgUrl)).into(mImageView);
        } else if (state == ON_UP_FAIL) {
            mStateTv.setText("上传失败，点击重传");
        } else {
            mStateTv.setText("");
        }
    }

    public void setImg(String url) {
        Glide.with(this).load(url).into(mImageView);
    }

    public void setLocalImgUrl(String localImgUrl) {
        mLocalImgUrl = localImgUrl;
    }

    public String getLocalImgUrl() {
        return mLocalImgUrl;
    }

    public void setCurrentImgUrl(String currentImgUrl) {
        mCurrentImgUrl = currentImgUrl;
    }

    public String getCurrentImg() {
        return mCurrentImgUrl;
    }
}
