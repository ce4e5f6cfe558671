/*
 * Static helpers that build dialogs. Every showConfirmDialog overload ends in
 * ConfirmDialog.Builder. The shorter overloads fill in defaults and forward to the longer ones,
 * and callPhone calls show() on the dialog it gets back. showPassSelectDialog and showLayoutDialog
 * instead use the platform AlertDialog and show it at once. Each click handler here does its own
 * action first and then reports the click to SensorsDataAutoTrackHelper.
 */
package com.sybero.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.pine.base.R;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DialogUtils {

    /**
     * Forwards with a null left listener to the overload that adds the default labels "取消" and
     * "确定".
     */
    public static Dialog showConfirmDialog(Context context, String title, String text, final View.OnClickListener rightOnClickListener) {
        return showConfirmDialog(context, title, text, null, rightOnClickListener);
    }

    /**
     * Forwards with a null left listener to the full builder overload.
     */
    public static Dialog showConfirmDialog(Context context, String title, String text, String leftText, String rightText, final View.OnClickListener rightOnClickListener) {
        return showConfirmDialog(context, title, text, leftText, rightText, null, rightOnClickListener);
    }

    /**
     * Differs from the first overload only by the trailing rightText. It passes a null left text
     * and sets no left listener.
     */
    public static Dialog showConfirmDialog(Context context, String title, String text, final View.OnClickListener rightOnClickListener, String rightText) {

        return new ConfirmDialog.Builder(context)
                .setTitle(title)
                .setContent(text)
                .setLeftText(null)
                .setRightText(rightText)
                .setRightOnClickListener(rightOnClickListener)
                .create();
    }

    /**
     * Supplies the default left and right labels and forwards to the full builder overload.
     */
    public static Dialog showConfirmDialog(Context context, String title, String text, final View.OnClickListener leftOnClickListener, final View.OnClickListener rightOnClickListener) {

        return showConfirmDialog(context, title, text, "取消", "确定", leftOnClickListener, rightOnClickListener);
    }

    /**
     * The full builder path that the shorter overloads reach. Each argument, including null, is
     * passed to the builder unchanged.
     */
    public static Dialog showConfirmDialog(Context context, String title, String text, String leftText, String rightText, final View.OnClickListener leftOnClickListener, final View.OnClickListener rightOnClickListener) {
        return new ConfirmDialog.Builder(context)
                .setTitle(title)
                .setContent(text)
                .setLeftText(leftText)
                .setRightText(rightText)
                .setLeftOnClickListener(leftOnClickListener)
                .setRightOnClickListener(rightOnClickListener)
                .create();
    }

    /**
     * Same as the full builder overload, but also attaches a dismiss listener.
     */
    public static Dialog showConfirmDialog(Context context, String title, String text, String leftText, String rightText,
                                           final View.OnClickListener leftOnClickListener, final View.OnClickListener rightOnClickListener, DialogInterface.OnDismissListener onDismissListener) {

        return new ConfirmDialog.Builder(context)
                .setTitle(title)
                .setContent(text)
                .setLeftText(leftText)
                .setRightText(rightText)
                .setLeftOnClickListener(leftOnClickListener)
                .setRightOnClickListener(rightOnClickListener)
                .setOnDismissListener(onDismissListener)
                .create();
    }

    /**
     * The parameter named title becomes the dialog's content. The title and left text are passed
     * as empty strings, and no listeners are set.
     */
    public static Dialog showConfirmDialog(Context context, String title) {
        return new ConfirmDialog.Builder(context)
                .setTitle("")
                .setContent(title)
                .setLeftText("")
                .setRightText("确定")
                .setLeftOnClickListener(null)
                .setRightOnClickListener(null)
                .setOnDismissListener(null)
                .create();
    }

    /**
     * Receives the label text of the option chosen in showPassSelectDialog.
     */
    public interface SelectItem {
        void onBack(String text);
    }

    public static void showPassSelectDialog(Context mContext, SelectItem selectItem) {
        // show() both creates and displays the dialog. The findViewById calls below depend on
        // this, because the layout's views exist only after the dialog is shown.
        Dialog dialog = new AlertDialog.Builder(mContext)
                .setView(R.layout.base_dialog_pass_select_dialog)
                .show();
        Window window = dialog.getWindow();
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside taps do not close it, but the back key still can, and then selectItem is never
        // called.
        dialog.setCanceledOnTouchOutside(false);

        dialog.findViewById(R.id.pass).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The callback runs while the dialog is still showing, and it is dismissed
                // afterwards.
                selectItem.onBack("通过");
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.findViewById(R.id.not_pass).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                selectItem.onBack("不通过");
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Cancel closes the dialog without calling selectItem.
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public static Dialog showLayoutDialog(Context context, int id) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException. With a
        // null parent, the root's own layout params are ignored.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(id, null);
        Dialog photoDialog = new android.app.AlertDialog.Builder(context).create();
        // The window content is set only after show(), because AlertDialog installs its own
        // content when it is first shown. Setting it earlier would be overwritten.
        photoDialog.show();
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.setCancelable(true);
        photoDialog.getWindow().setContentView(linearLayout);
        photoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return photoDialog;
    }

    public static void callPhone(Context context,final String phone) {
        // The left button only reports the click. The right button places the call through
        // PhoneUtils and then reports.
        Dialog dialog = DialogUtils.showConfirmDialog(context, "", "是否拨打" + phone,
                "取消", "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.call(phone);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
        // The confirm helpers return the dialog without showing it here, so this call displays it.
        dialog.show();
    }
}
