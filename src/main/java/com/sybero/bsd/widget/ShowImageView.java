/*
 * Creates a full-width image view 200dp tall that, when tapped, opens the shared picture preview
 * screen with a one-item list holding its URL.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;

import java.util.ArrayList;

/**
 * 只读的资料图片：整行宽、固定高度，点开看大图
 */
public class ShowImageView extends ImageView {

    public ShowImageView(final Context context, final String url) {
        super(context);
        // At density 3.0 the height is 600px.
        int height = (int) (200 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        setScaleType(ScaleType.CENTER_INSIDE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview takes a list, so the single URL is wrapped in a new one on each tap.
                ArrayList<String> pics = new ArrayList<>();
                pics.add(url);
                context.startActivity(CommonPicturePreviewActivity.getOpenIntent(context, pics, 0, 1));
            }
        });
    }
}
