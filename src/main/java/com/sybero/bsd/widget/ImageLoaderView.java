/*
 * One image cell that shows a picture through Universal Image Loader and stores the uploaded
 * address of that picture separately. The shown path and the stored url are independent: show
 * changes only the picture, and setUrl changes only what getUrl returns.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;

/**
 * 资料图片的一格：显示本地选中的图片或已上传的图片地址，可编辑时右上角有删除按钮。
 * 上传成功前 url 为空
 */
public class ImageLoaderView extends FrameLayout {

    private final ImageView imageView;
    private final View deleteView;
    private String url = "";

    public ImageLoaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_image_loader, this);
        imageView = findViewById(R.id.iv_pic);
        deleteView = findViewById(R.id.iv_delete);
    }

    /**
     * 显示图片：本地路径或网络地址
     */
    public void show(String path) {
        ImageLoader.getInstance().displayImage(path.startsWith("/") ? "file://" + path : path, imageView);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // Null is stored as an empty string, so callers can test for emptiness without a null
        // check.
        this.url = url == null ? "" : url;
    }

    public void setOnDeleteClick(OnClickListener listener) {
        // A null listener hides the delete button, which is how read-only cells are made.
        deleteView.setVisibility(listener == null ? GONE : VISIBLE);
        deleteView.setOnClickListener(listener);
    }

    /**
     * 图片资料的增删回调：materialId 为资料编号，position 为图片在该资料里的序号
     */
    public interface OnLoadImgInterface {
        void onDelete(String materialId, int position, String url);

        /**
         * ImageViewAddMultOrSingle calls this with its material id and its current image count.
         */
        void onAdd(String key, int duration);
    }
}
