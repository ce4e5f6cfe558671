/*
 * Builds the home advertisement dialog but never shows it itself. Once Glide has loaded imgUrl
 * into the image view, the caller receives the dialog through onImageLoad and decides when to show
 * it. The show and dismiss listeners record wall-clock times. Every dismissal, whether by image
 * tap, close button or any other path, reports the ad id and both times through onDismiss.
 */
package com.sybero.bsd.ui.fragments.help;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 首页广告弹窗：广告图（imgUrl）加载好后交给 onImageLoad 显示；点图片按 jumpInfo 跳转并关闭，点关闭按钮关闭；
 * 关闭时以广告 id（imageId）和弹窗显示、关闭的时间回调 onDismiss
 */
public class AdvertiseDialogHelper {

    /**
     * Callbacks from createAdvertiseDialog; onImageLoad receives the dialog while it is still
     * hidden.
     */
    public interface DialogShow {
        void onImageLoad(Dialog dialog);

        void onDismiss(String mAdId, String mStartTime, String mEndTime);
    }

    public static void createAdvertiseDialog(final Context context, final JSONObject object, final DialogShow dialogShow) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_home_advertise);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A one-element array lets the show listener store a value that the dismiss lambda reads.
        // It stays null if the dialog is dismissed without ever being shown.
        final String[] startTime = new String[1];
        dialog.setOnShowListener(d -> startTime[0] = now());
        // A missing imageId is reported as an empty string by optString.
        dialog.setOnDismissListener(d -> dialogShow.onDismiss(object.optString("imageId"), startTime[0], now()));
        ImageView ivAdvert = dialog.findViewById(R.id.iv_advert);
        ivAdvert.setOnClickListener(v -> {
            try {
                // context is cast to Activity, so passing any other kind of Context throws
                // ClassCastException on tap.
                BannerGotoActivityUtils.startActivity((Activity) context, object.optJSONObject("jumpInfo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Dismissing here also fires the dismiss listener, so an image tap is reported like a
            // close.
            dialog.dismiss();
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        // 弹窗显示前图片还没有尺寸，按原图大小加载
        Glide.with(context).load(object.optString("imgUrl")).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                ivAdvert.setImageDrawable(resource);
                // Only a successful load hands the dialog over; if loading fails, onImageLoad is
                // never called.
                dialogShow.onImageLoad(dialog);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private static String now() {
        // Start and end times share this fixed-width format, so comparing them as strings orders
        // them in time.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
