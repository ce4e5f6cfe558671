/*
 * Upload area for one material item: a title, a row of ImageLoaderView cells and an add button.
 * initView sets the mode, id and edit flag, then recreates cells for addresses that were already
 * uploaded. The page adds a cell with addData after picking a picture, fills in the uploaded
 * address with setUrl, and removes cells with removeData. Add and delete taps are only reported
 * through OnLoadImgInterface with materialId and a position; the view does not change until the
 * page calls back. returnUrl joins the addresses of uploaded cells for submission.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;

/**
 * 一项图片资料的上传区：标题、已选/已传的图片和添加按钮。mode 为 1 时可传多张，为 2 时只传一张
 * （有图后隐藏添加按钮）。点添加、点删除都交给 OnLoadImgInterface，由页面去选图、上传后回填地址
 */
public class ImageViewAddMultOrSingle extends LinearLayout {

    private final ImageLoaderView.OnLoadImgInterface loadImgInterface;
    private final TextView tvTitle;
    private final LinearLayout llPics;
    private final View addView;
    private String materialId;
    private int mode;
    private boolean canEdit;

    public ImageViewAddMultOrSingle(Context context, ImageLoaderView.OnLoadImgInterface loadImgInterface) {
        super(context);
        this.loadImgInterface = loadImgInterface;
        LayoutInflater.from(context).inflate(R.layout.ll_image_add_mult_or_single, this);
        tvTitle = findViewById(R.id.tv_title);
        llPics = findViewById(R.id.ll_pics);
        addView = findViewById(R.id.iv_add);
        addView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current child count is passed as the position the new image will take, for
                // example 2 when two cells exist.
                ImageViewAddMultOrSingle.this.loadImgInterface.onAdd(materialId, llPics.getChildCount());
            }
        });
    }

    /**
     * urls 为已上传图片的地址（逗号分隔，可为空）
     */
    public void initView(String urls, int mode, String materialId, boolean canEdit, boolean required) {
        this.mode = mode;
        this.materialId = materialId;
        // canEdit must be set before the addData calls below, because addData reads it to decide
        // whether each cell gets a delete button.
        this.canEdit = canEdit;
        if (!TextUtils.isEmpty(urls)) {
            for (String url : urls.split(",")) {
                addData(url);
                // The cell just added is the last child, so its index is the count minus one; its
                // stored url equals its shown path.
                setUrl(url, llPics.getChildCount() - 1);
            }
        }
        refreshAdd();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 加一张图（本地路径），上传成功后由 setUrl 记下地址
     */
    public void addData(String path) {
        final ImageLoaderView view = new ImageLoaderView(getContext());
        view.show(path);
        if (canEdit) {
            view.setOnDeleteClick(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is looked up at tap time, so it stays correct after earlier cells
                    // have been removed.
                    loadImgInterface.onDelete(materialId, llPics.indexOfChild(view), view.getUrl());
                }
            });
        } else {
            view.setOnDeleteClick(null);
        }
        llPics.addView(view);
        refreshAdd();
    }

    public void setUrl(String url, int position) {
        // Out-of-range positions are ignored, such as a late upload result for a cell that was
        // already removed.
        if (position >= 0 && position < llPics.getChildCount()) {
            ((ImageLoaderView) llPics.getChildAt(position)).setUrl(url);
        }
    }

    public void removeData(int position) {
        if (position >= 0 && position < llPics.getChildCount()) {
            llPics.removeViewAt(position);
        }
        refreshAdd();
    }

    /**
     * 已上传图片的地址，逗号分隔；一张都没有时为空串
     */
    public String returnUrl() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < llPics.getChildCount(); i++) {
            String url = ((ImageLoaderView) llPics.getChildAt(i)).getUrl();
            // Cells whose upload has not finished have an empty url and are skipped. For example,
            // cells with "a", "" and "b" give "a,b".
            if (!TextUtils.isEmpty(url)) {
                sb.append(sb.length() == 0 ? "" : ",").append(url);
            }
        }
        return sb.toString();
    }

    private void refreshAdd() {
        // Always hidden when editing is off. In single mode (2) it is also hidden once one cell
        // exists, and shown again after that cell is removed.
        addView.setVisibility(canEdit && (mode != 2 || llPics.getChildCount() == 0) ? VISIBLE : GONE);
    }
}
