/*
 * Builds a fixed-height app bar with a back icon, a title, an optional centre tab row, a
 * right-hand menu slot and a bottom divider line. The constructor inflates the child layout and
 * reads the XML attributes into fields. onFinishInflate then looks up the child views and pushes
 * those field values into them. Each later setter works directly on the looked-up views. The menu
 * slot holds whatever its first child is: a plain text or image view, a tab row, an inflated
 * layout, a reflectively built view, or the badge layout. Helpers such as getMenuTextView and
 * setMenuTabs check that first child before they reuse it.
 */
package com.sybero.bsd.common.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.lib_utils.DensityUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.actionbar.MenuTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class GeneralActionBar extends FrameLayout {
    /**
     * Tag put on menuView to mark that it holds the badge layout; isMenuBadge compares against it
     * so the badge layout is inflated only once.
     */
    private static final CharSequence TAG_BADGE = "Badge";

    /**
     * Tag that marks menuView as the MenuTabLayout built by initMenuTabLayout, so repeated calls
     * reuse it.
     */
    private static final CharSequence TAG_TAB_LAYOUT = "TabLayout";

    /**
     * Height in dp, used only when the parent measures this bar with AT_MOST.
     */
    private static final int DEFAULT_HEIGHT = 48;
    private Drawable backDrawable;
    private CharSequence title;
    private int titleColor;
    private int titleSize;
    private int titleTextStyle;
    private int menuLayoutId;
    private String menuViewName;
    private CharSequence menuText;
    private ColorStateList menuTextColor;
    private int menuTextSize;
    private Drawable menuImageDrawable;
    private boolean isMenuRadioButton;
    private Drawable menuDivider;
    private boolean isShowMenuDivider;
    /**
     * Horizontal padding of 16dp in pixels, shared by the single-item menu views and the tab
     * containers.
     */
    private int defPadding;
    private Drawable endLine;
    private boolean isShowEndLine;

    /**
     * Read from XML in the constructor and applied in onFinishInflate through setTitleBackGone.
     */
    private boolean isShowBack = true;
    private ImageView ivBack;
    private TextView tvTitle;
    private FrameLayout flCenter;

    private View menuView;
    private FrameLayout flMenu;
    private View vDivider;

    public GeneralActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaches the child layout to this FrameLayout. The child views are looked up only later,
        // in onFinishInflate, so the values read below are kept in fields until then.
        LayoutInflater.from(context).inflate(R.layout.common_layout_general_action_bar, this);

        defPadding = dp2px(16);

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.GeneralActionBar);

        backDrawable = array.getDrawable(R.styleable.GeneralActionBar_GAB_backDrawable);
        if (backDrawable == null) {
            backDrawable = ContextCompat.getDrawable(context, R.drawable.ic_back);
        }
        title = array.getText(R.styleable.GeneralActionBar_GAB_title);
        titleColor = array.getColor(R.styleable.GeneralActionBar_GAB_titleColor, 0xff154f15);
        titleSize = array.getDimensionPixelSize(R.styleable.GeneralActionBar_GAB_titleSize, sp2px(16));
        // The default value 1 matches Typeface.BOLD when it is passed to Typeface.create in
        // onFinishInflate.
        titleTextStyle = array.getInt(R.styleable.GeneralActionBar_GAB_titleTextStyle, 1);

        menuLayoutId = array.getResourceId(R.styleable.GeneralActionBar_GAB_menuLayout, 0);
        menuViewName = array.getString(R.styleable.GeneralActionBar_GAB_menuViewName);
        menuText = array.getText(R.styleable.GeneralActionBar_GAB_menuText);
        menuTextColor = array.getColorStateList(R.styleable.GeneralActionBar_GAB_menuTextColor);
        if (menuTextColor == null) {
            // ColorStateList picks the first state set that matches, so checked and pressed come
            // first. The empty set last acts as the fallback for every other state.
            int[][] stateList = new int[][] {
                    { android.R.attr.state_checked },
                    { android.R.attr.state_pressed },
                    {}
            };
            int foreColor = 0xff1a5f52;
            int[] colorList = new int[] {
                    0xffbb1b21,
                    0xffbb1b21,
                    foreColor
            };
            menuTextColor = new ColorStateList(stateList, colorList);
        }
        menuTextSize = array.getDimensionPixelSize(R.styleable.GeneralActionBar_GAB_menuTextSize, sp2px(15));

        menuImageDrawable = array.getDrawable(R.styleable.GeneralActionBar_GAB_menuSrc);
        isMenuRadioButton = array.getBoolean(R.styleable.GeneralActionBar_GAB_isMenuRadioButton, true);
        menuDivider = array.getDrawable(R.styleable.GeneralActionBar_GAB_menuDivider);
        isShowMenuDivider = array.getBoolean(R.styleable.GeneralActionBar_GAB_isShowMenuDivider, true);

        endLine = array.getDrawable(R.styleable.GeneralActionBar_GAB_endLine);
        if (endLine == null) {
            endLine = ContextCompat.getDrawable(context, R.drawable.base_bg_base_divider);
        }
        isShowEndLine = array.getBoolean(R.styleable.GeneralActionBar_GAB_isShowEndLine, false);

        isShowBack = array.getBoolean(R.styleable.GeneralActionBar_GAB_isShowBack, true);

        // Recycled after every attribute has been copied, since the TypedArray must not be read
        // afterwards.
        array.recycle();

        // Keeps any background given in XML and falls back to white only when none was set.
        if (this.getBackground() == null) {
            this.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        flCenter = findViewById(R.id.fl_center);
        flMenu = findViewById(R.id.fl_menu);
        vDivider = findViewById(R.id.v_divider);

        // Applies the values the constructor stored, now that the child views exist.
        setBackDrawable(backDrawable);
        // Installs the default back behaviour only when the inflated layout did not already give
        // the icon a listener.
        if (!ivBack.hasOnClickListeners()) {
            ivBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = getContext();
                    // Finishes the host only when the context is an Activity. For any other
                    // context the click just does nothing besides the tracking call.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        setTitle(title);
        setTitleColor(titleColor);
        setTitleSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        setTitleTextStyle(Typeface.create(Typeface.DEFAULT, titleTextStyle));
        // Only the first configured menu source is used, in this order: layout resource, class
        // name, text, image. Text size and colour are applied only in the text case.
        if (menuLayoutId != 0) {
            setMenuLayout(menuLayoutId);
        } else if (!TextUtils.isEmpty(menuViewName)) {
            setMenuLayout(menuViewName);
        } else if (!TextUtils.isEmpty(menuText)) {
            setMenuText(menuText);
            setMenuTextSize(menuTextSize);
            setMenuTextColor(menuTextColor);
        } else if (menuImageDrawable != null) {
            setMenuImageDrawable(menuImageDrawable);
        }

        vDivider.setBackground(endLine);
        // A false value makes the line INVISIBLE, so it still keeps its height in the layout.
        setShowDividers(isShowEndLine);

        setTitleBackGone(isShowBack);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY and UNSPECIFIED specs pass through unchanged. Only AT_MOST, as with
        // wrap_content, is replaced.
        int height = heightMeasureSpec;

        int hSize;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // For example, at density 3.0 the 48dp default becomes 144px, and the spec becomes
            // EXACTLY 144.
            hSize = dp2px(DEFAULT_HEIGHT);
            height = MeasureSpec.makeMeasureSpec(hSize, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, height);
    }

    public void setBackDrawable(Drawable drawable) {
        ivBack.setImageDrawable(drawable);
    }

    /**
     * Replaces the default finish-activity listener set in onFinishInflate.
     */
    public void setBackOnClickListener(OnClickListener onClickListener) {
        ivBack.setOnClickListener(onClickListener);
    }
    /**
     *
     * 方法描述：设置返回APP
     *
     */
    public void setTitleBackGone(boolean flag){
        // A true flag shows the back icon. A false flag removes it from layout and gives the title
        // a 10dp start margin, which is needed because the title's parent is a RelativeLayout
        // (hence the cast).
        ivBack.setVisibility(flag?View.VISIBLE:View.GONE);
        if(!flag){
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            lp.setMargins(DensityUtils.dp2px(getContext(),10),0,0,0);
            tvTitle.setLayoutParams(lp);
        }
    }

    public void setTitleCenter(){
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // Drops the START_OF rule so the title is no longer tied to a sibling and can be centred
        // across the whole bar.
        lp.removeRule(RelativeLayout.START_OF);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
        lp.setMargins(0,0,0,0);

        tvTitle.setLayoutParams(lp);
    }

    public void setTitle(@StringRes int resId) {
        // Goes through the CharSequence overload so the title field stays in step with the text
        // shown.
        setTitle(getResources().getString(resId));
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public void setTitleColor(@ColorInt int color) {
        tvTitle.setTextColor(color);
    }

    public void setTitleSize(float size) {
        // This overload takes the size in sp, while the two-argument form takes an explicit unit.
        // onFinishInflate uses that form with pixels.
        tvTitle.setTextSize(size);
    }

    public void setTitleSize(int unit, float size) {
        tvTitle.setTextSize(unit, size);
    }

    public void setTitleTextStyle(Typeface typeface) {
        tvTitle.setTypeface(typeface);
    }

    public void setTitleTabs(String[] tabTitles, OnClickListener... onClickListeners) {
        int padding = dp2px(8);

        // The centre container is shown here and never hidden again in this class.
        flCenter.setVisibility(VISIBLE);

        // The first child of flCenter is reused when it is a LinearLayout (a RadioGroup is one).
        // In that case its old tabs are removed. Any other kind of child makes the call return
        // without adding tabs.
        View parentView = flCenter.getChildAt(0);
        if (parentView == null) {
            parentView = new RadioGroup(getContext());
            if (menuDivider != null) {
                ((LinearLayout) parentView).setDividerDrawable(menuDivider);
                ((LinearLayout) parentView).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            } else {
                // With no divider drawable given, a divider is built once the group has a measured
                // height. Unlike setMenuTabs, isShowMenuDivider is not checked here.
                generateMenuDividerDrawable((LinearLayout) parentView);
            }
            // Each tab adds 8dp of padding on each side, so the container's outer padding of 16dp
            // minus 8dp lines the outer tab text up with the 16dp bar padding.
            parentView.setPadding(defPadding - padding, 0, defPadding - padding, 0);
            ((LinearLayout) parentView).setOrientation(LinearLayout.HORIZONTAL);

            flCenter.addView(parentView, generateLayoutParams());
        } else if (parentView instanceof LinearLayout) {
            ((LinearLayout) parentView).removeAllViews();
        } else {
            return;
        }

        for (int i = 0; i < tabTitles.length; i++) {
            String tabTitle = tabTitles[i];

            // The RadioButton has no check mark (null button drawable). Its checked state is shown
            // only through menuTextColor, and the RadioGroup keeps a single tab checked.
            RadioButton textView = new RadioButton(getContext());
            textView.setButtonDrawable(null);
            textView.setText(tabTitle);
            textView.setTextColor(menuTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(padding, 0, padding, 0);

            // Listeners pair with titles by index. Titles past the end of the listener array get
            // none, and extra listeners are ignored.
            if (onClickListeners.length > i) {
                textView.setOnClickListener(onClickListeners[i]);
            }

            ((LinearLayout) parentView).addView(textView, generateLayoutParams());
        }
    }

    public void setMenuLayout(@LayoutRes int menuLayoutId) {
        flMenu.setVisibility(VISIBLE);
        // Clears the slot first so the new layout replaces the old content.
        flMenu.removeAllViews();
        // Because inflate is given a non-null root, it attaches the layout and returns the root.
        // So menuView is flMenu itself, and later lookups and tags apply to that container.
        menuView = LayoutInflater.from(getContext()).inflate(menuLayoutId, flMenu);
    }

    public void setMenuLayout(String menuViewName) {
        try {
            // A class name that cannot be loaded is only printed, leaving the menu unchanged.
            setMenuLayout(Class.forName(menuViewName));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void setMenuLayout(Class<?> menuViewClass) {
        try {
            flMenu.setVisibility(VISIBLE);

            // The class must have a public constructor that takes only a Context. Reflection
            // failures are printed and nothing is added.
            Constructor<?> constructor = menuViewClass.getConstructor(Context.class);
            menuView = (View) constructor.newInstance(getContext());
            // The view is added beside any existing children, since this path does not clear
            // flMenu first.
            flMenu.addView(menuView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public <T extends View> T getMenuView() {
        // Unchecked cast: the caller's expected type is not verified, so a wrong type fails at the
        // caller's assignment.
        return (T) menuView;
    }

    public <T extends View> T findMenuViewById(@IdRes int id) {
        if (menuView != null) {
            return menuView.findViewById(id);
        } else {
            return null;
        }
    }

    public void setMenuText(CharSequence title) {
        // Returns null, so nothing happens, when the slot already holds a view that is not a
        // TextView, such as an image or a tab group.
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setText(title);
        }
    }

    public void setMenuText(@StringRes int resId) {
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setText(resId);
        }
    }

    public void setMenuTextColor(@ColorInt int color) {
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    public void setMenuTextColor(ColorStateList textColor) {
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setTextColor(textColor);
        }
    }

    public void setMenuTextSize(float menuTextSize) {
        TextView textView = getMenuTextView();
        if (textView != null) {
            // Unit is sp here. The int overload below treats the value as pixels, matching the
            // pixel size read from XML.
            textView.setTextSize(menuTextSize);
        }
    }

    public void setMenuTextSize(int menuTextSize) {
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        }
    }

    private TextView getMenuTextView() {
        // Any call forces the menu slot visible, even when the existing child turns out to be the
        // wrong type.
        if (flMenu.getVisibility() != VISIBLE) {
            flMenu.setVisibility(VISIBLE);
        }
        // Only the first child counts. An empty slot gets a new padded TextView, so the first text
        // setter call creates the view and later ones reuse it.
        View view = flMenu.getChildAt(0);
        if (view == null) {
            view = new TextView(getContext());
            ((TextView)view).setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(defPadding, 0, defPadding, 0);
            flMenu.addView(view, generateLayoutParams());
        } else if (!(view instanceof TextView)) {
            return null;
        }

        return (TextView) view;
    }

    public void setMenuImageDrawable(Drawable drawable) {
        ImageView imageView = getMenuImageView();
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    public ImageView setMenuImageResource(@DrawableRes int resId) {
        ImageView imageView = getMenuImageView();
        if (imageView != null) {
            imageView.setImageResource(resId);
        }

        // May return null when the slot's first child is not an ImageView.
        return imageView;
    }

    private ImageView getMenuImageView() {
        if (flMenu.getVisibility() != VISIBLE) {
            flMenu.setVisibility(VISIBLE);
        }
        // Same reuse rule as getMenuTextView, but for an ImageView. CENTER_INSIDE scales the icon
        // down to fit without enlarging it.
        View view = flMenu.getChildAt(0);
        if (view == null) {
            view = new ImageView(getContext());
            ((ImageView)view).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view.setPadding(defPadding, 0, defPadding, 0);
            flMenu.addView(view, generateLayoutParams());
        } else if (!(view instanceof ImageView)) {
            return null;
        }

        return (ImageView) view;
    }

    public void setMenuChildOnClickListener(OnClickListener onClickListener) {
        View view = flMenu.getChildAt(0);
        // Covers the single text or image menu created by the helpers above. A tab group or badge
        // container as first child gets no listener here.
        if (view instanceof TextView ||
                view instanceof ImageView) {
            view.setOnClickListener(onClickListener);
        }
    }

    public void setMenuIconWithBadge(@DrawableRes int drawableResId) {
        setMenuIconWithBadge(ContextCompat.getDrawable(getContext(), drawableResId));
    }

    public void setMenuIconWithBadge(Drawable drawable) {
        // Ensures the badge layout is in the slot before its child views are looked up by id.
        initMenuBadgeView();

        ImageView ivMenuIcon = menuView.findViewById(R.id.iv_menu_icon);
        TextView tvMenuName = menuView.findViewById(R.id.tv_menu_name);

        ivMenuIcon.setVisibility(VISIBLE);
        ivMenuIcon.setImageDrawable(drawable);
        tvMenuName.setVisibility(GONE);
    }

    public void setMenuNameWithBadge(@StringRes int stringResId) {
        setMenuNameWithBadge(getContext().getString(stringResId));
    }

    public void setMenuNameWithBadge(CharSequence charSequence) {
        initMenuBadgeView();

        ImageView ivMenuIcon = menuView.findViewById(R.id.iv_menu_icon);
        TextView tvMenuName = menuView.findViewById(R.id.tv_menu_name);

        ivMenuIcon.setVisibility(GONE);
        tvMenuName.setVisibility(VISIBLE);
        tvMenuName.setText(charSequence);
    }

    public void setMenuBadgeTextColor(@ColorInt int color) {
        initMenuBadgeView();

        TextView tvMenuName = menuView.findViewById(R.id.tv_menu_name);
        tvMenuName.setTextColor(color);
    }

    public void setMenuBadge(int count) {
        initMenuBadgeView();

        TextView tvBadge = menuView.findViewById(R.id.tv_badge);
        // Zero or negative counts hide the badge. For example, 3 shows "3" and 0 hides it.
        if (count > 0) {
            tvBadge.setVisibility(VISIBLE);
            tvBadge.setText(String.valueOf(count));
        } else {
            tvBadge.setVisibility(GONE);
        }
    }


    public void setOnMenuBadgeClickListener(OnClickListener onClickListener) {
        // Ignored unless the badge layout is active. The listener goes on menuView, which is the
        // flMenu container.
        if (isMenuBadge()) {
            menuView.setOnClickListener(onClickListener);
        }
    }

    private void initMenuBadgeView() {
        if (!isMenuBadge()) {
            // Clears the slot and inflates the badge layout, replacing any text, image or tab
            // menu.
            setMenuLayout(R.layout.common_layout_action_bar_menu_badge);

            menuView.setTag(TAG_BADGE);
        }
    }

    private boolean isMenuBadge() {
        // The instanceof check keeps the cast safe when the tag is unset or not a String.
        return menuView != null &&
                (menuView.getTag() instanceof String) &&
                TextUtils.equals((CharSequence) menuView.getTag(), TAG_BADGE);
    }

    public MenuTabLayout initMenuTabLayout() {
        if (!isMenuTabLayout()) {
            // Builds MenuTabLayout through its Context constructor. The tag then prevents a second
            // instance on later calls.
            setMenuLayout(MenuTabLayout.class);

            menuView.setTag(TAG_TAB_LAYOUT);
        }

        return getMenuView();
    }

    private boolean isMenuTabLayout() {
        return menuView != null &&
                (menuView.getTag() instanceof String) &&
                TextUtils.equals((CharSequence) menuView.getTag(), TAG_TAB_LAYOUT);
    }

    public void setMenuTabs(String[] tabTitles, OnClickListener... onClickListeners) {
        int padding = dp2px(8);

        flMenu.setVisibility(VISIBLE);

        // Same reuse rule as setTitleTabs: a LinearLayout child is cleared and refilled, and any
        // other child aborts the call.
        View parentView = flMenu.getChildAt(0);
        if (parentView == null) {
            // RadioGroup keeps one tab checked at a time. A plain LinearLayout lets every tab act
            // alone, with no checked state.
            if (isMenuRadioButton) {
                parentView = new RadioGroup(getContext());
            } else {
                parentView = new LinearLayout(getContext());
            }

            if (isShowMenuDivider) {
                if (menuDivider != null) {
                    ((LinearLayout) parentView).setDividerDrawable(menuDivider);
                    ((LinearLayout) parentView).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                } else {
                    generateMenuDividerDrawable((LinearLayout) parentView);
                }
            }

            parentView.setPadding(defPadding - padding, 0, defPadding - padding, 0);
            ((LinearLayout) parentView).setOrientation(LinearLayout.HORIZONTAL);

            flMenu.addView(parentView, generateLayoutParams());
        } else if (parentView instanceof LinearLayout) {
            ((LinearLayout) parentView).removeAllViews();
        } else {
            return;
        }

        for (int i = 0; i < tabTitles.length; i++) {
            String tabTitle = tabTitles[i];

            TextView textView;
            if (isMenuRadioButton) {
                textView = new RadioButton(getContext());
                ((RadioButton)textView).setButtonDrawable(null);
            } else {
                textView = new TextView(getContext());
                // Made clickable so the plain TextView can take on the pressed colour from
                // menuTextColor.
                textView.setClickable(true);
            }

            textView.setText(tabTitle);
            textView.setTextColor(menuTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(padding, 0, padding, 0);

            if (onClickListeners.length > i) {
                textView.setOnClickListener(onClickListeners[i]);
            }

            ((LinearLayout) parentView).addView(textView, generateLayoutParams());
        }
    }

    public void setMenuTabPosition(int position) {
        View view = flMenu.getChildAt(0);
        if (view instanceof RadioGroup) {
            // An index out of range gives a null child and does nothing. Checking a RadioButton
            // inside a RadioGroup unchecks its siblings.
            View childView = ((RadioGroup) view).getChildAt(position);
            if (childView instanceof RadioButton) {
                ((RadioButton) childView).setChecked(true);
            }
        }
    }

    public void setMenuVisibility(int visibility) {
        flMenu.setVisibility(visibility);
    }

    private ViewGroup.LayoutParams generateLayoutParams() {
        // Wraps content horizontally and fills the bar's height, so the menu and tab items stretch
        // to the full bar height.
        return new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void generateMenuDividerDrawable(LinearLayout linearLayout) {
        final LinearLayout finalLinearLayout = linearLayout;
        // The divider inset depends on the container's height, which is known only after layout.
        // That is why the work waits for the first global layout pass.
        linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so the divider is built just once, not on every
                    // layout pass.
                    finalLinearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(0xff1a5f52);
                    gradientDrawable.setSize(dp2px(1), ViewGroup.LayoutParams.MATCH_PARENT);

                    // Centres a 10dp line vertically. For example, a 144px-tall group at density
                    // 3.0 gives (144 - 30) / 2 = 57px inset above and below, leaving a 30px line.
                    int margin = (finalLinearLayout.getHeight() - dp2px(10)) / 2;
                    InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable, 0, margin, 0, margin);
                    finalLinearLayout.setDividerDrawable(insetDrawable);
                    finalLinearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                }
            }
        );
    }

    public void setDividerColor(@ColorInt int color) {
        vDivider.setBackgroundColor(color);
    }

    public void setShowDividers(boolean isShow) {
        if (isShow) {
            vDivider.setVisibility(VISIBLE);
        } else {
            vDivider.setVisibility(INVISIBLE);
        }
    }

    private int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 is 27.5, which becomes 28.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5f);
    }

    private int sp2px(float sp) {
        // Same rounding as dp2px, but it scales by the user's font-size setting as well as by
        // density.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()) + 0.5f);
    }
}
