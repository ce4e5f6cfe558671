/*
 * Shows a list of image paths or URLs full screen in a ViewPager. Callers build the launch Intent
 * with getOpenIntent, and onCreate reads the list back, falling back to an empty list. A
 * PagerAdapter creates one Glide-loaded ImageView per page. A page-change listener keeps the index
 * label in step, and tapping any image closes the screen.
 */
package com.sybero.bsd.common.ui.picture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sybero.bsd.common.R;

import java.util.ArrayList;

/**
 * 图片大图预览：左右滑动切换，顶部显示“当前/总数”，点击图片关闭
 */
public class CommonPicturePreviewActivity extends AppCompatActivity {
    /**
     * Extra keys shared by getOpenIntent and onCreate; changing one side without the other loses
     * the value.
     */
    private static final String KEY_PICS = "pics";
    private static final String KEY_POSITION = "position";
    private static final String KEY_TYPE = "type";

    /**
     * @param pics     图片地址（网络地址或本地路径）
     * @param position 先显示的那一张
     * @param type     预览方式，目前只有 1（仅查看）
     */
    public static Intent getOpenIntent(Context context, ArrayList<String> pics, int position, int type) {
        Intent intent = new Intent(context, CommonPicturePreviewActivity.class);
        intent.putStringArrayListExtra(KEY_PICS, pics);
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_picture_preview);
        ArrayList<String> pics = getIntent().getStringArrayListExtra(KEY_PICS);
        // A missing extra becomes an empty list, so getCount and the label logic never see null.
        final ArrayList<String> data = pics == null ? new ArrayList<String>() : pics;
        final TextView indexTv = findViewById(R.id.tv_picture_index);
        ViewPager viewPager = findViewById(R.id.vp_picture_preview);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // Glide.with on the activity ties the load to its lifecycle, so loads stop when
                // the screen is destroyed.
                Glide.with(CommonPicturePreviewActivity.this).load(data.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages that leave the pager's kept range are removed here and rebuilt by
                // instantiateItem if the user returns to them.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indexTv.setText((position + 1) + "/" + data.size());
            }
        });
        // Clamps the requested start into range. With 3 images a request of 5 becomes min(5, 2) =
        // 2 and shows 3/3. With no images, min(x, -1) = -1 and max then gives 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(KEY_POSITION, 0), data.size() - 1));
        viewPager.setCurrentItem(position);
        // Set here because the listener fires only when the selected page changes, which does not
        // happen for a start position of 0; an empty list gets a blank label.
        indexTv.setText(data.isEmpty() ? "" : (position + 1) + "/" + data.size());
    }
}
