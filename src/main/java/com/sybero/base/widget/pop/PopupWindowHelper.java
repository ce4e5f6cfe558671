/*
 * Wraps an Android PopupWindow that is set up by the nested Builder, inflates its content layout
 * and caches child views by id so the setter methods can reach them. The window's background
 * drawable serves as a fading layer. It is made transparent at construction, then faded in over
 * 200 ms once the content is attached and the enter animation duration has passed. dismiss fades
 * it back out and only closes the real window when that fade ends. The show methods forward to
 * PopupWindow; showAsDropDown first resizes the height to the space below the anchor.
 */
package com.sybero.base.widget.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.base.utils.BarConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PopupWindowHelper {

    private final PopupWindow mPopupWindow;
    private View mView;
    /**
     * Enter animation length in ms, used as the delay before the background fade; it stays 0 when
     * no enter animation can be loaded.
     */
    private long mEnterDuration;

    /**
     * Filled lazily by getView, so each id is looked up in the layout at most once after it is
     * found.
     */
    private SparseArray<View> views;

    private PopupWindowHelper(Builder builder) {
        mPopupWindow = new PopupWindow(builder.mContext);
        mPopupWindow.setWidth(builder.width);
        mPopupWindow.setHeight(builder.height);
        mPopupWindow.setFocusable(builder.focusable);
        mPopupWindow.setOutsideTouchable(builder.outsideTouchable);
        mPopupWindow.setBackgroundDrawable(builder.drawable);
        // A resId of 0 leaves mView null. Any id-based setter then fails, so those methods require
        // a content layout.
        if (builder.resId != 0) {
            mView = LayoutInflater.from(builder.mContext).inflate(builder.resId, null);
            mPopupWindow.setContentView(mView);
            // A tap that reaches the content's root view closes the popup and is passed to the
            // auto-tracking helper. Taps consumed by child views with their own listeners do not
            // reach it.
            if (builder.isCancelable) {
                mView.setOnClickListener(v -> {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
        // 0 keeps PopupWindow's default animation style.
        if (builder.animationStyle != 0) {
            mPopupWindow.setAnimationStyle(builder.animationStyle);
        }
        views = new SparseArray<>();

        // Must run after the animation style and content view are set, because animShow reads
        // both.
        animShow(builder.mContext);
    }

    public static class Builder {
        private final Context mContext;
        private int width, height, resId, animationStyle;
        private boolean focusable, outsideTouchable, isCancelable;
        private Drawable drawable;
        private View downView;
        private int actionHigth;

        public View getDownView() {
            return downView;
        }

        public int getActionHigth() {
            return actionHigth;
        }

        /**
         * Defaults are a full-size, focusable window with the ColorDrawable background, no outside
         * touch and tap-to-close on.
         */
        public Builder(Context context) {
            mContext = context;
            width = LinearLayout.LayoutParams.MATCH_PARENT;
            height = LinearLayout.LayoutParams.MATCH_PARENT;
            focusable = true;
            // The animShow and animHide fades work on this drawable, so setting it to null turns
            // both fades off.
            drawable = new ColorDrawable(0x66000000);
            outsideTouchable = false;
            isCancelable = true;
        }


        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * 0, the default, means no content view is inflated.
         */
        public Builder setContentView(int resId) {
            this.resId = resId;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowHelper build() {
            return new PopupWindowHelper(this);
        }
    }

    public void setText(int viewId, int resId) {
        ((TextView) getView(viewId)).setText(resId);
    }


    public void setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
    }


    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }


    public void setOnCheckedChangeListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        ((CheckBox) getView(viewId)).setOnCheckedChangeListener(listener);
    }


    public void setChecked(int viewId, boolean checked) {
        ((CheckBox) getView(viewId)).setChecked(checked);
    }


    public void setSelected(int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
    }


    public void setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }


    /**
     * Calls setGravity by reflection, so it works on any view with a public setGravity(int), such
     * as TextView or LinearLayout. On a view without one, such as ImageView, the
     * NoSuchMethodException is printed and otherwise ignored.
     */
    public void setGravity(int viewId, int gravity) {
        final View view = getView(viewId);
        Class<? extends View> clazz = view.getClass();
        try {
            clazz.getMethod("setGravity", int.class).invoke(view, gravity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setPadding(int viewId, int left, int top, int right, int bottom) {
        getView(viewId).setPadding(left, top, right, bottom);
    }


    /**
     * Only applies when the view's parent gives it MarginLayoutParams; otherwise it does nothing.
     * requestLayout makes the new margins take effect.
     */
    public void setMargins(int viewId, int left, int top, int right, int bottom) {
        final View view = getView(viewId);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }


    public void setEnable(int viewId, boolean enable) {
        getView(viewId).setEnabled(enable);
    }


    public void setLayoutManager(int viewId, RecyclerView.LayoutManager layoutManager) {
        ((RecyclerView) getView(viewId)).setLayoutManager(layoutManager);
    }


    public void addItemDecoration(int viewId, RecyclerView.ItemDecoration decoration) {
        ((RecyclerView) getView(viewId)).addItemDecoration(decoration);
    }


    public void setRecyclerAdapter(int viewId, RecyclerView.Adapter adapter) {
        ((RecyclerView) getView(viewId)).setAdapter(adapter);
    }


    /**
     * A null lookup result is stored too, so a missing id is searched again on each call. The cast
     * is unchecked: a wrong T, or a wrong widget type in the typed setters above, fails with a
     * ClassCastException at the call site.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = mView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * On Android N and later the height is set to the real screen height minus the navigation bar
     * and the anchor's bottom edge. Example: 2400 − 130 − 400 = 1870 px. The anchor's context must
     * be an Activity for the cast. The new height stays set for later shows.
     */
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Limit the height to the space between the anchor and the navigation bar
            final Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            final Activity activity = (Activity) anchor.getContext();
            final WindowManager windowManager = activity.getWindowManager();
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            final int height = displayMetrics.heightPixels - BarConfig.getNavigationBarHeight(activity) - visibleFrame.bottom;
            mPopupWindow.setHeight(height);
        }
        mPopupWindow.showAsDropDown(anchor);
    }

    /**
     * Places the popup at the bottom of the window that view belongs to, with no offset.
     */
    public void showAsBottomPop(View view){
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM,0,0);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Does nothing when the popup is not showing. Otherwise the real dismiss, and any
     * OnDismissListener, runs only after the 200 ms fade-out.
     */
    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            animHide(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mPopupWindow.dismiss();
                }
            });
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        mPopupWindow.setOnDismissListener(onDismissListener);
    }

    public void setImageBitmap(int viewId, Bitmap bitmap) {
        ((ImageView) getView(viewId)).setImageBitmap(bitmap);
    }

    public boolean isShowing() {
        return this.mPopupWindow.isShowing();
    }

    // Fades the background in once the window's enter animation has finished
    private void animShow(Context context) {
        // Index 0 is the enter animation, which is the only one read below.
        int[] attrs = new int[]{android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation};
        final TypedArray typedArray = context.obtainStyledAttributes(mPopupWindow.getAnimationStyle(), attrs);
        try {
            // If no enter animation resource can be loaded, the exception is swallowed and
            // mEnterDuration keeps 0, so the fade starts without delay.
            Animation animation = AnimationUtils.loadAnimation(context, typedArray.getResourceId(0, 0));
            mEnterDuration = animation.getDuration();
        } catch (Exception e) {
            // Do nothing
        }
        typedArray.recycle();
        final Drawable drawable = mPopupWindow.getBackground();
        // No content view or no background means no fade at all.
        if (mView != null && drawable != null) {
            drawable.setAlpha(0);
            // Fires on every show, so each show fades in again. Detaching resets alpha to 0 so the
            // next show starts from transparent.
            mView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Delayed by the enter duration so the background darkens only after the
                    // content's own animation has played.
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final ValueAnimator animator = ObjectAnimator.ofInt(0, 255);
                            animator.setDuration(200);
                            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                    int value = (Integer) valueAnimator.getAnimatedValue();
                                    drawable.setAlpha(value);
                                }
                            });
                            animator.start();
                        }
                    }, mEnterDuration);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    drawable.setAlpha(0);
                }
            });
        }
    }

    /**
     * Fades alpha from 255 to 0 over 200 ms, then calls the listener. Without a background it
     * calls onAnimationEnd(null) at once, so listeners must accept a null animator.
     */
    private void animHide(Animator.AnimatorListener animatorListener) {
        final Drawable drawable = mPopupWindow.getBackground();
        if (drawable != null) {
            final ValueAnimator animator = ObjectAnimator.ofInt(255, 0);
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (Integer) valueAnimator.getAnimatedValue();
                    drawable.setAlpha(value);
                }
            });
            animator.addListener(animatorListener);
            animator.start();
        } else {
            animatorListener.onAnimationEnd(null);
        }
    }
}
