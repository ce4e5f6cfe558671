package com.sybero.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pine.base.R;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ConfirmDialog {

    private ConfirmDialog() {
        // Throwing here also stops reflective instantiation. Only the nested Builder is meant to
        // be used.
        throw new IllegalArgumentException("unable to new object!");
    }

    public static class Builder {
        private String mTitle;
        private int mImageRes;
        private String mContent;
        private String htmlContent;
        private CharSequence charSequenceContent;
        private String mLeftText;
        private int mLeftTextColor;
        private int mLeftBackgroundRes;
        private boolean isDismissOnLeftClicked;
        private View.OnClickListener mLeftOnClickListener;
        private String mRightText;
        private int mRightTextColor;
        private boolean isDismissOnRightClicked;
        private View.OnClickListener mRightOnClickListener;
        private boolean mCancelable;
        private boolean mCancelableOutside;
        private DialogInterface.OnCancelListener mOnCancelListener;
        private DialogInterface.OnDismissListener mOnDismissListener;
        private Context mContext;
        private boolean isCloseButtonVisible;

        /**
         * Defaults: both buttons shown and dismissing, and cancelable by back and by outside
         * touch. Text colours are opaque ARGB values.
         */
        public Builder(Context context) {
            mContext             = context;
            charSequenceContent = null;
            mTitle               = "提示";
            mLeftText            = "取消";
            mLeftTextColor       = 0xFF999999;
            mRightText           = "确定";
            mRightTextColor      = 0xFF70B642;
            mCancelable          = true;
            mCancelableOutside   = true;
            isDismissOnLeftClicked  = true;
            isDismissOnRightClicked = true;
        }

        /**
         * Set the Dialog title from resource(默认为“提示”)
         *
         * @param resId
         * @return
         */
        public Builder setTitle(int resId) {
            // Resolved immediately through the Builder's context, so later configuration changes
            // do not update the text.
            setTitle(mContext.getString(resId));
            return this;
        }

        /**
         * Set the Dialog title from String(默认为“提示”)
         *
         * @param title
         * @return
         */
        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * Set the Dialog imageRes(默认无图片)
         *
         * @param imageRes
         * @return
         */
        public Builder setImageResource(int imageRes) {
            mImageRes = imageRes;
            return this;
        }

        /**
         * Set the Dialog message from resource(内容)
         *
         * @param resId
         * @return
         */
        public Builder setContent(int resId) {
            setContent(mContext.getString(resId));
            return this;
        }

        /**
         * Set the Dialog message from String(内容)
         *
         * @param content
         * @return
         */
        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        /**
         * Set the Dialog message from CharSequence(内容)
         *
         * @param charSequenceContent
         * @return
         */
        public Builder setContent(CharSequence charSequenceContent) {
            this.charSequenceContent = charSequenceContent;
            return this;
        }

        /**
         * Set the Dialog message from String(Html格式内容)
         *
         * @param content
         * @return
         */
        public Builder setHtmlContent(String content) {
            htmlContent = content;
            return this;
        }

        /**
         * Set the left Button text from resource(默认为“取消”)
         *
         * @param resId
         * @return
         */
        public Builder setLeftText(int resId) {
            setLeftText(mContext.getString(resId));
            return this;
        }

        /**
         * Set the left Button text from String(默认为“取消”)
         *
         * @param text
         * @return
         */
        public Builder setLeftText(String text) {
            mLeftText = text;
            return this;
        }

        /**
         * Set the left Button text color(默认为0xFF999999)
         *
         * @param color
         * @return
         */
        public Builder setLeftTextColor(int color) {
            mLeftTextColor = color;
            return this;
        }

        /**
         * Set the left Button background resource
         *
         * @param resId
         * @return
         */
        public Builder setLeftBackgroundResource(int resId) {
            mLeftBackgroundRes = resId;
            return this;
        }

        /**
         * Set the left Button be dismiss Dialog Immediately(默认为“true”)
         *
         * @param dismiss
         * @return
         */
        public Builder isDismissOnLeftClicked(boolean dismiss) {
            isDismissOnLeftClicked = dismiss;
            return this;
        }

        /**
         * Set the left Button Listener
         *
         * @param leftOnClickListener
         * @return
         */
        public Builder setLeftOnClickListener(View.OnClickListener leftOnClickListener) {
            mLeftOnClickListener = leftOnClickListener;
            return this;
        }

        /**
         * Set the right Button text from resource(默认为“确定”)
         *
         * @param resId
         * @return
         */
        public Builder setRightText(int resId) {
            setRightText(mContext.getString(resId));
            return this;
        }

        /**
         * Set the right Button text from String(默认为“确定”)
         *
         * @param text
         * @return
         */
        public Builder setRightText(String text) {
            mRightText = text;
            return this;
        }

        /**
         * Set the right Button text color(默认为0xFF70B642)
         *
         * @param color
         * @return
         */
        public Builder setRightTextColor(int color) {
            mRightTextColor = color;
            return this;
        }

        /**
         * Set the right Button be dismiss Dialog Immediately(默认为“true”)
         *
         * @param dismiss
         * @return
         */
        public Builder isDismissOnRightClicked(boolean dismiss) {
            isDismissOnRightClicked = dismiss;
            return this;
        }

        /**
         * Set the right Button Listener
         *
         * @param rightOnClickListener
         * @return
         */
        public Builder setRightOnClickListener(View.OnClickListener rightOnClickListener) {
            mRightOnClickListener = rightOnClickListener;
            return this;
        }

        public Builder setTipButton() {
            // Same as setTipButton(listener) with no listener.
            return setTipButton(null);
        }

        public Builder setTipButton(View.OnClickListener listener) {
            // Passing null as the right text hides the right button, leaving a single confirm
            // button. The listener may be null; the button then only dismisses.
            return setLeftText("确认")
                    .setLeftTextColor(Color.parseColor("#EAFDDB"))
                    .setLeftBackgroundResource(R.mipmap.base_bg_dialog_confirm_btn)
                    .setLeftOnClickListener(listener)
                    .setRightText(null);
        }

        public Builder setPhoneClick(int resId) {
            return setPhoneClick(mContext.getString(resId));
        }
        public Builder setPhoneClick(final String tel) {
            // A String argument selects setContent(String), so the number lands in mContent.
            // Content set later as HTML or a CharSequence hides it. Replaces any right listener
            // set before.
            return setContent(tel).setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs after the default dismissal of the right button.
                    PhoneUtils.call(tel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Set whether the Dialog is cancelable or not.  Default is true.
         */
        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /**
         * Sets whether the dialog is canceled when touched outside or not.
         * Default is true.
         *
         * @param canceledOnTouchOutside
         * @return
         */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCancelableOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Sets the callback that will be called if the dialog is canceled.
         * <p>
         * <p>Even in a cancelable dialog, the dialog may be dismissed for
         * reasons other than being canceled or one of the supplied choices
         * being selected.
         * If you are interested in listening for all cases where the dialog is
         * dismissed and not just when it is canceled, see
         * {@link #setOnDismissListener(DialogInterface.OnDismissListener) setOnDismissListener}.</p>
         *
         * @param onCancelListener
         * @return
         * @see #setCancelable(boolean)
         * @see #setOnDismissListener(DialogInterface.OnDismissListener)
         */
        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            mOnCancelListener = onCancelListener;
            return this;
        }

        /**
         * Sets the callback that will be called when the dialog is dismissed for any reason.
         *
         * @param onDismissListener
         * @return
         */
        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * Set whether the close button visible or not
         *
         * @return
         */
        public Builder setCloseButtonVisible() {
            // There is no setter to turn it off again on the same Builder.
            isCloseButtonVisible = true;
            return this;
        }

        public Dialog create() {
            return createDialog(this);
        }

        public Dialog show() {
            // A new Dialog is built on every call. Keep the returned one to dismiss it later.
            Dialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    private static Dialog createDialog(final Builder builder) {
        final Dialog dialog;
        // Each call inflates new views, so one Builder can produce several independent dialogs.
        // They still share its listeners and flags.
        View rootView = LayoutInflater.from(builder.mContext).inflate(R.layout.base_dialog_confirm, null);
        TextView titleTv = (TextView) rootView.findViewById(R.id.tv_title);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_image);
        TextView contentTv = (TextView) rootView.findViewById(R.id.tv_content);
        TextView cancelTv = (TextView) rootView.findViewById(R.id.tv_cancel);
        TextView confirmTv = (TextView) rootView.findViewById(R.id.tv_confirm);
        ImageView closeIV = (ImageView) rootView.findViewById(R.id.iv_close);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(builder.mContext);
        dialog = dialogBuilder.setView(rootView).create();

        // Clears the AlertDialog's own window background so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Kept before setCancelable: setCanceledOnTouchOutside(true) also makes a Dialog
        // cancelable. Setting mCancelable last lets false still win.
        dialog.setCanceledOnTouchOutside(builder.mCancelableOutside);
        dialog.setCancelable(builder.mCancelable);
        dialog.setOnCancelListener(builder.mOnCancelListener);
        dialog.setOnDismissListener(builder.mOnDismissListener);

        //title
        if (TextUtils.isEmpty(builder.mTitle)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(builder.mTitle);
            titleTv.setVisibility(View.VISIBLE);
        }

        //image
        if (builder.mImageRes == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(builder.mImageRes);
            imageView.setVisibility(View.VISIBLE);
        }

        //contentTV
        contentTv.setText(builder.mContent);
        // Only a non-empty HTML string replaces the plain content. An empty string leaves the text
        // from setContent(String) in place.
        if (!TextUtils.isEmpty(builder.htmlContent)) {
            contentTv.setText(Html.fromHtml(builder.htmlContent));
        }
        // Checked after the HTML text, so any non-null CharSequence wins, even an empty one, which
        // blanks the content. Precedence is CharSequence, then HTML, then the plain string.
        if (builder.charSequenceContent != null) {
            contentTv.setText(builder.charSequenceContent);
        }

        //left button
        if (!TextUtils.isEmpty(builder.mLeftText)) {
            cancelTv.setText(builder.mLeftText);
            cancelTv.setTextColor(builder.mLeftTextColor);
            // The default resource id is 0, and setBackgroundResource(0) removes any background
            // the layout gave this view. Only setTipButton supplies one.
            cancelTv.setBackgroundResource(builder.mLeftBackgroundRes);
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The builder's flag and listener are read at click time, not when the dialog
                    // is created. Changing the Builder after create() alters the buttons of
                    // dialogs already built from it.
                    if (builder.isDismissOnLeftClicked) {
                        // Dismissal happens before the caller's listener runs, so the listener
                        // runs with the dialog already closing. With the flag false, the listener
                        // must dismiss the dialog itself.
                        dialog.dismiss();
                    }
                    if (builder.mLeftOnClickListener != null) {
                        builder.mLeftOnClickListener.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            cancelTv.setVisibility(View.GONE);
        }

        //right button
        if (!TextUtils.isEmpty(builder.mRightText)) {
            confirmTv.setText(builder.mRightText);
            confirmTv.setTextColor(builder.mRightTextColor);
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (builder.isDismissOnRightClicked) {
                        dialog.dismiss();
                    }
                    if (builder.mRightOnClickListener != null) {
                        builder.mRightOnClickListener.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            confirmTv.setVisibility(View.GONE);
        }

        // Only ever turns the close button on. Otherwise its visibility is whatever the layout
        // declares. It always dismisses, regardless of the dismiss flags.
        if (builder.isCloseButtonVisible) {
            closeIV.setVisibility(View.VISIBLE);
            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        return dialog;
    }
}
