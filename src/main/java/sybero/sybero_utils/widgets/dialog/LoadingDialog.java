/*
 * Builds a loading dialog in code: a centered vertical LinearLayout holds an indeterminate
 * ProgressBar and, when the caption is non-empty, a TextView below it. The Builder writes straight
 * into the dialog's fields. onCreate reads them once, when the dialog is first shown, so styling
 * must be set before then. After that, only the caption text can change, through setContent or
 * show. On each show a listener resizes the window to 120 by 90 dp, and the context must be an
 * Activity.
 */
package sybero.sybero_utils.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sybero.sybero_utils.util.DensityUtils;

import java.lang.ref.WeakReference;

import sybero.sybero_utils.R;

public class LoadingDialog extends AlertDialog {

    /**
     * Partly transparent black by default. It is set as the layout's background, behind the
     * spinner and caption.
     */
    private Drawable loadingBgDrawable = new ColorDrawable(Color.parseColor("#33000000"));
    /**
     * Stays null through the public constructors unless the Builder sets it. Only the
     * three-argument constructor defaults it to an empty ShapeDrawable.
     */
    private Drawable loadingDrawable;
    /**
     * onCreate reads this to decide whether the caption view is added at all; null or empty leaves
     * it out.
     */
    private String loadingTextContent = "加载中...";
    /**
     * Passed to TextView.setTextSize(float), so the value is in sp.
     */
    private float loadingTextSize=14;
    private int loadingTextColor=Color.parseColor("#f0f0f0");
    private ProgressBar pb;
    private TextView tvLoadingContent;
    private Context context;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    protected LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        this.loadingDrawable=new ShapeDrawable();
    }

    public LoadingDialog(Context context) {
        // Theme 0 lets AlertDialog pick the default dialog theme from the context.
        this(context,0);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE );
        wm.getDefaultDisplay();

        LinearLayout linearLayout = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams
                = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 21 dp of side padding and 10 dp of top and bottom padding keep the spinner and caption
        // away from the edges of the fixed-size window.
        linearLayout.setPadding(DensityUtils.dp2px(context,21),DensityUtils.dp2px(context,10),
                DensityUtils.dp2px(context,21),DensityUtils.dp2px(context,10));
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackground(loadingBgDrawable);
        pb=new ProgressBar(context);
        // A 30 by 30 dp spinner, centered horizontally within the vertical layout.
        LinearLayout.LayoutParams layoutPbParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(context,30),DensityUtils.dp2px(context,30));//创建一个布局参数
        layoutPbParams.gravity= Gravity.CENTER_HORIZONTAL ;
        pb.setLayoutParams(layoutPbParams);
        pb.setIndeterminate(true);
        pb.setIndeterminateDrawable(loadingDrawable);

        tvLoadingContent=new TextView(context);
        LinearLayout.LayoutParams layoutTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//创建一个布局参数
        // A 4 dp top margin separates the caption from the spinner.
        layoutTvParams.setMargins(0,DensityUtils.dp2px(context,4),0,0);
        tvLoadingContent.setLayoutParams(layoutTvParams);
        tvLoadingContent.setText(loadingTextContent);
        tvLoadingContent.setTextSize(loadingTextSize);
        tvLoadingContent.setTextColor(loadingTextColor);

        //添加进布局当中
        linearLayout.addView(pb);
        // The layout's children are fixed here. A caption that was empty at creation stays off
        // screen even if setContent supplies text later.
        if (!TextUtils.isEmpty(loadingTextContent)){
            linearLayout.addView(tvLoadingContent);
        }
        setContentView(linearLayout);
        // The cast requires an Activity; any other Context type throws ClassCastException here.
        setOwnerActivity((Activity) context);
        // Sizing is done in the show listener, once the window exists, and it is applied again on
        // every show.
        this.setOnShowListener(new OnShowListener() {
            @Override public void onShow(DialogInterface dialog) {
                Window dialogWindow =getWindow();
                WindowManager.LayoutParams layoutParams  =dialogWindow.getAttributes();
                layoutParams.width=DensityUtils.dp2px(context,120);
                layoutParams.height=DensityUtils.dp2px(context,90);
                getWindow().setAttributes(layoutParams);
            }
        });
        // Touches outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // On the first show the TextView is still null, because super.show() is what runs
        // onCreate, so this check skips and onCreate uses the field instead. On later shows it
        // pushes any caption stored in the meantime.
        if (tvLoadingContent!=null && loadingTextContent!=null){
            tvLoadingContent.setText(loadingTextContent);
        }
        super.show();
    }

    /**
     * A null argument keeps the previous caption. Before the dialog is created, the value is only
     * stored for onCreate to use.
     */
    public void setContent(String content){
        if (content!=null){
            loadingTextContent=content;
        }
        if (tvLoadingContent!=null){
            tvLoadingContent.setText(loadingTextContent);
        }
    }

    /**
     * Each Builder makes one dialog up front with MyDialogStyle, and its setters write that
     * dialog's fields directly. create returns that same instance, so repeated create calls share
     * one dialog.
     */
    public static class Builder{

        LoadingDialog mDialog;
        private WeakReference<Context> mWeakReference;

        public Builder(Context context){
            mWeakReference  = new WeakReference<>(context);
            mDialog = new LoadingDialog(mWeakReference.get(), R.style.MyDialogStyle);
        }

        public LoadingDialog.Builder setLoadingBgDrawable(Drawable backgruond) {
            this.mDialog.loadingBgDrawable = backgruond;
            return this;
        }

        public LoadingDialog.Builder setLoadingDrawable(Drawable loadingDrawable) {
            this.mDialog.loadingDrawable = loadingDrawable;
            return this;
        }

        /**
         * Passing null or an empty string makes the dialog show only the spinner.
         */
        public LoadingDialog.Builder setLoadingTextContent(String loadingTextContent) {
            this.mDialog.loadingTextContent = loadingTextContent;
            return this;
        }

        public LoadingDialog.Builder setLoadingTextSize(float loadingTextSize) {
            this.mDialog.loadingTextSize = loadingTextSize;
            return this;
        }

        public LoadingDialog.Builder setLoadingTextColor(int loadingTextColor) {
            this.mDialog.loadingTextColor = loadingTextColor;
            return this;
        }


        public LoadingDialog create() {
            return this.mDialog;
        }

    }

}
