/*
 * Holds integer constants grouped by resource kind in static nested classes: styleable, style,
 * menu, string, id, integer, drawable, dimen, color, array, anim and attr. Every member is a
 * public static final int with a literal value, so the file has no methods, no mutable state and
 * no call order to respect; callers read a value as R2.<kind>.<name>. Each field is a compile-time
 * constant, so javac copies its number into any class that uses it, and a changed value only
 * reaches code that is recompiled. The value ranges of the kinds do not overlap, from 1 in anim up
 * to 8983 in styleable.
 */
package com.dornezo.module_shop;

/**
 * R2 declares no constructor, so Java supplies a public no-argument one. Every member is a static
 * nested class, so an instance would hold nothing and the constants are reached through the class
 * name alone. Being final, R2 cannot be subclassed to add kinds or hide these ones.
 */
public final class R2 {
    /**
     * Names here have the form Group_attribute, with values from 7806 to 8983. The numbers are
     * ordered by group name first and attribute part second, not by the whole name. The body of
     * this class runs to the closing brace after the WheelPicker entries, even where the
     * indentation drops from the Spinner entries onward.
     */
    public static final class styleable {
        /**
         * From here through CardView_cardMaxElevation the values rise by exactly one per
         * declaration, 7806 up to 8128, so a value can be found by counting lines. For example,
         * AbsChartView_zero_line_size is twenty declarations below this one and holds 7806 + 20 =
         * 7826.
         */
        public static final int AbsChartView_axis_color = 7806;
        public static final int AbsChartView_axis_space = 7807;
        public static final int AbsChartView_axis_width = 7808;
        public static final int AbsChartView_line_color = 7809;
        /**
         * AbsChartView_tap_down_bg (7810) and attr.tap_down_bg (739) share an attribute part, but
         * no fixed offset links styleable values to attr values. The gap here is 7071, for
         * TabLayout_tabBackground against attr.tabBackground it is 8114, and for
         * WheelPicker_wheel_curtain against attr.wheel_curtain it is 8099. One value cannot be
         * computed from the other.
         */
        public static final int AbsChartView_tap_down_bg = 7810;
        public static final int AbsChartView_tap_up_bg = 7811;
        public static final int AbsChartView_tips_background = 7812;
        public static final int AbsChartView_tips_color = 7813;
        public static final int AbsChartView_tips_padding = 7814;
        public static final int AbsChartView_tips_radio = 7815;
        public static final int AbsChartView_tips_size = 7816;
        public static final int AbsChartView_x_color = 7817;
        public static final int AbsChartView_x_size = 7818;
        public static final int AbsChartView_x_space = 7819;
        public static final int AbsChartView_y_color = 7820;
        public static final int AbsChartView_y_horizontal_line_color = 7821;
        public static final int AbsChartView_y_horizontal_line_num = 7822;
        public static final int AbsChartView_y_size = 7823;
        public static final int AbsChartView_y_space = 7824;
        public static final int AbsChartView_zero_line_color = 7825;
        public static final int AbsChartView_zero_line_size = 7826;
        /**
         * Within a group the attribute parts go in character-code order, and a name sorts ahead of
         * any longer name it begins. That is why contentInsetEnd (7830) comes before
         * contentInsetEndWithActions (7831), which comes before contentInsetLeft (7832).
         */
        public static final int ActionBar_background = 7827;
        public static final int ActionBar_backgroundSplit = 7828;
        public static final int ActionBar_backgroundStacked = 7829;
        public static final int ActionBar_contentInsetEnd = 7830;
        public static final int ActionBar_contentInsetEndWithActions = 7831;
        public static final int ActionBar_contentInsetLeft = 7832;
        public static final int ActionBar_contentInsetRight = 7833;
        public static final int ActionBar_contentInsetStart = 7834;
        public static final int ActionBar_contentInsetStartWithNavigation = 7835;
        public static final int ActionBar_customNavigationLayout = 7836;
        public static final int ActionBar_displayOptions = 7837;
        public static final int ActionBar_divider = 7838;
        public static final int ActionBar_elevation = 7839;
        public static final int ActionBar_height = 7840;
        public static final int ActionBar_hideOnContentScroll = 7841;
        public static final int ActionBar_homeAsUpIndicator = 7842;
        public static final int ActionBar_homeLayout = 7843;
        public static final int ActionBar_icon = 7844;
        public static final int ActionBar_indeterminateProgressStyle = 7845;
        public static final int ActionBar_itemPadding = 7846;
        public static final int ActionBar_logo = 7847;
        public static final int ActionBar_navigationMode = 7848;
        public static final int ActionBar_popupTheme = 7849;
        public static final int ActionBar_progressBarPadding = 7850;
        public static final int ActionBar_progressBarStyle = 7851;
        public static final int ActionBar_subtitle = 7852;
        public static final int ActionBar_subtitleTextStyle = 7853;
        public static final int ActionBar_title = 7854;
        public static final int ActionBar_titleTextStyle = 7855;
        /**
         * ActionBarLayout_android_layout_gravity gets 7856, one above ActionBar_titleTextStyle
         * (7855). By whole name, 'L' sorts before '_', so ActionBarLayout would come first. The
         * value follows group order instead: the group ActionBar precedes the group
         * ActionBarLayout.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7856;
        public static final int ActionMenuItemView_android_minWidth = 7857;
        public static final int ActionMode_background = 7858;
        public static final int ActionMode_backgroundSplit = 7859;
        public static final int ActionMode_closeItemLayout = 7860;
        public static final int ActionMode_height = 7861;
        public static final int ActionMode_subtitleTextStyle = 7862;
        public static final int ActionMode_titleTextStyle = 7863;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7864;
        public static final int ActivityChooserView_initialActivityCount = 7865;
        /**
         * AlertDialog_android_layout takes the group's lowest value, 7866, because 'android' sorts
         * before 'buttonIconDimen'. The same rule puts the android_ entries first in AppBarLayout,
         * Chip, CardView and TextAppearance.
         */
        public static final int AlertDialog_android_layout = 7866;
        public static final int AlertDialog_buttonIconDimen = 7867;
        public static final int AlertDialog_buttonPanelSideLayout = 7868;
        public static final int AlertDialog_listItemLayout = 7869;
        public static final int AlertDialog_listLayout = 7870;
        public static final int AlertDialog_multiChoiceItemLayout = 7871;
        public static final int AlertDialog_showTitle = 7872;
        public static final int AlertDialog_singleChoiceItemLayout = 7873;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7874;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7875;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7876;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7877;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7878;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7879;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7880;
        public static final int AnimatedStateListDrawableItem_android_id = 7881;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7882;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7883;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7884;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7885;
        /**
         * AppBarLayout_android_background through liftOnScroll hold 7886 to 7891. The three
         * android_ entries come first, then elevation, expanded and liftOnScroll in letter order.
         */
        public static final int AppBarLayout_android_background = 7886;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7887;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7888;
        public static final int AppBarLayout_elevation = 7889;
        public static final int AppBarLayout_expanded = 7890;
        public static final int AppBarLayout_liftOnScroll = 7891;
        /**
         * AppBarLayoutStates (7892 to 7895) sits between AppBarLayout (7886 to 7891) and
         * AppBarLayout_Layout (7896 to 7897). Comparing group names, 'S' sorts before '_', so
         * AppBarLayoutStates comes ahead of AppBarLayout_Layout.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7892;
        public static final int AppBarLayoutStates_state_collapsible = 7893;
        public static final int AppBarLayoutStates_state_liftable = 7894;
        public static final int AppBarLayoutStates_state_lifted = 7895;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7896;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7897;
        public static final int AppCompatImageView_android_src = 7898;
        public static final int AppCompatImageView_srcCompat = 7899;
        public static final int AppCompatImageView_tint = 7900;
        public static final int AppCompatImageView_tintMode = 7901;
        public static final int AppCompatSeekBar_android_thumb = 7902;
        public static final int AppCompatSeekBar_tickMark = 7903;
        public static final int AppCompatSeekBar_tickMarkTint = 7904;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7905;
        public static final int AppCompatTextHelper_android_drawableBottom = 7906;
        public static final int AppCompatTextHelper_android_drawableEnd = 7907;
        public static final int AppCompatTextHelper_android_drawableLeft = 7908;
        public static final int AppCompatTextHelper_android_drawableRight = 7909;
        public static final int AppCompatTextHelper_android_drawableStart = 7910;
        public static final int AppCompatTextHelper_android_drawableTop = 7911;
        public static final int AppCompatTextHelper_android_textAppearance = 7912;
        /**
         * AppCompatTextView_android_textAppearance is 7913 and
         * AppCompatTextHelper_android_textAppearance is 7912. The same attribute part in two
         * groups gets two distinct numbers, so the two constants are not interchangeable.
         */
        public static final int AppCompatTextView_android_textAppearance = 7913;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7914;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7915;
        public static final int AppCompatTextView_autoSizePresetSizes = 7916;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7917;
        public static final int AppCompatTextView_autoSizeTextType = 7918;
        public static final int AppCompatTextView_drawableBottomCompat = 7919;
        public static final int AppCompatTextView_drawableEndCompat = 7920;
        public static final int AppCompatTextView_drawableLeftCompat = 7921;
        public static final int AppCompatTextView_drawableRightCompat = 7922;
        public static final int AppCompatTextView_drawableStartCompat = 7923;
        public static final int AppCompatTextView_drawableTint = 7924;
        public static final int AppCompatTextView_drawableTintMode = 7925;
        public static final int AppCompatTextView_drawableTopCompat = 7926;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7927;
        public static final int AppCompatTextView_fontFamily = 7928;
        public static final int AppCompatTextView_fontVariationSettings = 7929;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7930;
        public static final int AppCompatTextView_lineHeight = 7931;
        public static final int AppCompatTextView_textAllCaps = 7932;
        public static final int AppCompatTextView_textLocale = 7933;
        /**
         * The AppCompatTheme group is the longest run in this block, 7934 to 8058, with one value
         * per attribute part in letter order. Its last entry, windowNoTitle at 8058, is followed
         * directly by AspectRatioFrameLayout at 8059.
         */
        public static final int AppCompatTheme_actionBarDivider = 7934;
        public static final int AppCompatTheme_actionBarItemBackground = 7935;
        public static final int AppCompatTheme_actionBarPopupTheme = 7936;
        public static final int AppCompatTheme_actionBarSize = 7937;
        public static final int AppCompatTheme_actionBarSplitStyle = 7938;
        public static final int AppCompatTheme_actionBarStyle = 7939;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7940;
        public static final int AppCompatTheme_actionBarTabStyle = 7941;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7942;
        public static final int AppCompatTheme_actionBarTheme = 7943;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7944;
        public static final int AppCompatTheme_actionButtonStyle = 7945;
        public static final int AppCompatTheme_actionDropDownStyle = 7946;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7947;
        public static final int AppCompatTheme_actionMenuTextColor = 7948;
        public static final int AppCompatTheme_actionModeBackground = 7949;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7950;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7951;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7952;
        public static final int AppCompatTheme_actionModeCutDrawable = 7953;
        public static final int AppCompatTheme_actionModeFindDrawable = 7954;
        public static final int AppCompatTheme_actionModePasteDrawable = 7955;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7956;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7957;
        public static final int AppCompatTheme_actionModeShareDrawable = 7958;
        public static final int AppCompatTheme_actionModeSplitBackground = 7959;
        public static final int AppCompatTheme_actionModeStyle = 7960;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7961;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7962;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7963;
        public static final int AppCompatTheme_activityChooserViewStyle = 7964;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7965;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7966;
        public static final int AppCompatTheme_alertDialogStyle = 7967;
        public static final int AppCompatTheme_alertDialogTheme = 7968;
        public static final int AppCompatTheme_android_windowAnimationStyle = 7969;
        public static final int AppCompatTheme_android_windowIsFloating = 7970;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7971;
        public static final int AppCompatTheme_borderlessButtonStyle = 7972;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7973;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7974;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7975;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7976;
        public static final int AppCompatTheme_buttonBarStyle = 7977;
        public static final int AppCompatTheme_buttonStyle = 7978;
        public static final int AppCompatTheme_buttonStyleSmall = 7979;
        public static final int AppCompatTheme_checkboxStyle = 7980;
        public static final int AppCompatTheme_checkedTextViewStyle = 7981;
        public static final int AppCompatTheme_colorAccent = 7982;
        public static final int AppCompatTheme_colorBackgroundFloating = 7983;
        public static final int AppCompatTheme_colorButtonNormal = 7984;
        public static final int AppCompatTheme_colorControlActivated = 7985;
        public static final int AppCompatTheme_colorControlHighlight = 7986;
        public static final int AppCompatTheme_colorControlNormal = 7987;
        public static final int AppCompatTheme_colorError = 7988;
        public static final int AppCompatTheme_colorPrimary = 7989;
        public static final int AppCompatTheme_colorPrimaryDark = 7990;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7991;
        public static final int AppCompatTheme_controlBackground = 7992;
        public static final int AppCompatTheme_dialogCornerRadius = 7993;
        public static final int AppCompatTheme_dialogPreferredPadding = 7994;
        public static final int AppCompatTheme_dialogTheme = 7995;
        public static final int AppCompatTheme_dividerHorizontal = 7996;
        public static final int AppCompatTheme_dividerVertical = 7997;
        public static final int AppCompatTheme_dropDownListViewStyle = 7998;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7999;
        public static final int AppCompatTheme_editTextBackground = 8000;
        public static final int AppCompatTheme_editTextColor = 8001;
        public static final int AppCompatTheme_editTextStyle = 8002;
        public static final int AppCompatTheme_homeAsUpIndicator = 8003;
        public static final int AppCompatTheme_imageButtonStyle = 8004;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8005;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8006;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8007;
        public static final int AppCompatTheme_listDividerAlertDialog = 8008;
        public static final int AppCompatTheme_listMenuViewStyle = 8009;
        public static final int AppCompatTheme_listPopupWindowStyle = 8010;
        public static final int AppCompatTheme_listPreferredItemHeight = 8011;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8012;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8013;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8014;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8015;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8016;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8017;
        public static final int AppCompatTheme_panelBackground = 8018;
        public static final int AppCompatTheme_panelMenuListTheme = 8019;
        public static final int AppCompatTheme_panelMenuListWidth = 8020;
        public static final int AppCompatTheme_popupMenuStyle = 8021;
        public static final int AppCompatTheme_popupWindowStyle = 8022;
        public static final int AppCompatTheme_radioButtonStyle = 8023;
        public static final int AppCompatTheme_ratingBarStyle = 8024;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8025;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8026;
        public static final int AppCompatTheme_searchViewStyle = 8027;
        public static final int AppCompatTheme_seekBarStyle = 8028;
        public static final int AppCompatTheme_selectableItemBackground = 8029;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8030;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8031;
        public static final int AppCompatTheme_spinnerStyle = 8032;
        public static final int AppCompatTheme_switchStyle = 8033;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8034;
        public static final int AppCompatTheme_textAppearanceListItem = 8035;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8036;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8037;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8038;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8039;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8040;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8041;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8042;
        public static final int AppCompatTheme_textColorSearchUrl = 8043;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8044;
        public static final int AppCompatTheme_toolbarStyle = 8045;
        public static final int AppCompatTheme_tooltipForegroundColor = 8046;
        public static final int AppCompatTheme_tooltipFrameBackground = 8047;
        public static final int AppCompatTheme_viewInflaterClass = 8048;
        public static final int AppCompatTheme_windowActionBar = 8049;
        public static final int AppCompatTheme_windowActionBarOverlay = 8050;
        public static final int AppCompatTheme_windowActionModeOverlay = 8051;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8052;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8053;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8054;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8055;
        public static final int AppCompatTheme_windowMinWidthMajor = 8056;
        public static final int AppCompatTheme_windowMinWidthMinor = 8057;
        public static final int AppCompatTheme_windowNoTitle = 8058;
        public static final int AspectRatioFrameLayout_resize_mode = 8059;
        public static final int BaseAutoFitHeightImageView_base_height_scale = 8060;
        public static final int BaseAutoFitHeightImageView_base_width_scale = 8061;
        /**
         * The attribute part baseMaxFileCount appears in three groups with three values. It is
         * 8063 in BaseFileUploadRecycleView, 8071 in BaseImageUploadRecycleView and 8078 in
         * BasePairImageUploadView. Each constant must be used with its own group.
         */
        public static final int BaseFileUploadRecycleView_baseColumnSize = 8062;
        public static final int BaseFileUploadRecycleView_baseMaxFileCount = 8063;
        public static final int BaseFileUploadRecycleView_baseMaxFileSize = 8064;
        public static final int BaseImageUploadRecycleView_baseColumnSize = 8065;
        public static final int BaseImageUploadRecycleView_baseEnableImageRotate = 8066;
        public static final int BaseImageUploadRecycleView_baseEnableImageScale = 8067;
        public static final int BaseImageUploadRecycleView_baseEnableImageTranslate = 8068;
        public static final int BaseImageUploadRecycleView_baseImageHeight = 8069;
        public static final int BaseImageUploadRecycleView_baseImageWidth = 8070;
        public static final int BaseImageUploadRecycleView_baseMaxFileCount = 8071;
        public static final int BaseImageUploadRecycleView_baseMaxFileSize = 8072;
        /**
         * BasePairImageUploadView lists its base* attribute parts (8073 to 8079) before the bpiuv_
         * ones (8080 to 8083), because 'a' after "b" sorts before 'p'.
         */
        public static final int BasePairImageUploadView_baseEnableImageRotate = 8073;
        public static final int BasePairImageUploadView_baseEnableImageScale = 8074;
        public static final int BasePairImageUploadView_baseEnableImageTranslate = 8075;
        public static final int BasePairImageUploadView_baseImageHeight = 8076;
        public static final int BasePairImageUploadView_baseImageWidth = 8077;
        public static final int BasePairImageUploadView_baseMaxFileCount = 8078;
        public static final int BasePairImageUploadView_baseMaxFileSize = 8079;
        public static final int BasePairImageUploadView_bpiuv_baseAddText = 8080;
        public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 8081;
        public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 8082;
        public static final int BasePairImageUploadView_bpiuv_baseTipText = 8083;
        /**
         * BaseSingleImageUploadView repeats the baseEnableImage* attribute parts at 8084 to 8086,
         * numbers distinct from those in the image upload groups above and from TransformImageView
         * below.
         */
        public static final int BaseSingleImageUploadView_baseEnableImageRotate = 8084;
        public static final int BaseSingleImageUploadView_baseEnableImageScale = 8085;
        public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 8086;
        public static final int BaseSingleImageUploadView_baseImageHeight = 8087;
        public static final int BaseSingleImageUploadView_baseImageWidth = 8088;
        public static final int BaseSingleImageUploadView_baseMaxFileSize = 8089;
        public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 8090;
        public static final int BaseTheme_actionBarIconColor = 8091;
        public static final int BaseTheme_actionBarInsetStart = 8092;
        public static final int BaseTheme_photoItemForeground = 8093;
        public static final int BaseTheme_photoItemForegroundBorderless = 8094;
        public static final int BaseTheme_popupItemBackground = 8095;
        public static final int BaseTheme_spinnerBarInsetStart = 8096;
        /**
         * BottomAppBar through ButtonBarLayout keep the one-per-line count unbroken, 8097 to 8117.
         * Group names are compared in the same way, so BottomAppBar precedes BottomNavigationView
         * and BottomSheetBehavior_Layout.
         */
        public static final int BottomAppBar_backgroundTint = 8097;
        public static final int BottomAppBar_fabAlignmentMode = 8098;
        public static final int BottomAppBar_fabCradleMargin = 8099;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8100;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8101;
        public static final int BottomAppBar_hideOnScroll = 8102;
        public static final int BottomNavigationView_elevation = 8103;
        public static final int BottomNavigationView_itemBackground = 8104;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8105;
        public static final int BottomNavigationView_itemIconSize = 8106;
        public static final int BottomNavigationView_itemIconTint = 8107;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8108;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8109;
        public static final int BottomNavigationView_itemTextColor = 8110;
        public static final int BottomNavigationView_labelVisibilityMode = 8111;
        public static final int BottomNavigationView_menu = 8112;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8113;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8114;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8115;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8116;
        public static final int ButtonBarLayout_allowStacking = 8117;
        /**
         * CameraView_android_adjustViewBounds (8118) precedes aspectRatio (8119) because 'an'
         * sorts before 'as'.
         */
        public static final int CameraView_android_adjustViewBounds = 8118;
        public static final int CameraView_aspectRatio = 8119;
        public static final int CameraView_autoFocus = 8120;
        public static final int CameraView_facing = 8121;
        public static final int CameraView_flash = 8122;
        /**
         * CardView_android_minHeight is 8123 and android_minWidth 8124; 'H' sorts before 'W'.
         */
        public static final int CardView_android_minHeight = 8123;
        public static final int CardView_android_minWidth = 8124;
        public static final int CardView_cardBackgroundColor = 8125;
        public static final int CardView_cardCornerRadius = 8126;
        public static final int CardView_cardElevation = 8127;
        public static final int CardView_cardMaxElevation = 8128;
		/**
		 * CardView_cardUseCompatPadding is declared before CardView_cardPreventCornerOverlap yet
		 * holds the larger number, 8130 against 8129. The values follow name order (Max, Prevent,
		 * Use), not position, so from here on a field's value can no longer be found by counting
		 * lines.
		 */
		public static final int CardView_cardUseCompatPadding = 8130;
		/**
		 * At 8129 this field fills the slot between cardMaxElevation (8128) and
		 * cardUseCompatPadding (8130) by name, regardless of where it is declared.
		 */
		public static final int CardView_cardPreventCornerOverlap = 8129;
		public static final int CardView_contentPadding = 8131;
		public static final int CardView_contentPaddingBottom = 8132;
		public static final int CardView_contentPaddingLeft = 8133;
		public static final int CardView_contentPaddingRight = 8134;
		public static final int CardView_contentPaddingTop = 8135;
		/**
		 * Chip runs from 8136 to 8169, opening with its five android_ entries. checkedIcon (8141)
		 * precedes checkedIconEnabled (8142) under the rule that a name sorts ahead of longer
		 * names it begins.
		 */
		public static final int Chip_android_checkable = 8136;
		public static final int Chip_android_ellipsize = 8137;
		public static final int Chip_android_maxWidth = 8138;
		public static final int Chip_android_text = 8139;
		public static final int Chip_android_textAppearance = 8140;
		public static final int Chip_checkedIcon = 8141;
		public static final int Chip_checkedIconEnabled = 8142;
		public static final int Chip_checkedIconVisible = 8143;
		public static final int Chip_chipBackgroundColor = 8144;
		public static final int Chip_chipCornerRadius = 8145;
		public static final int Chip_chipEndPadding = 8146;
		public static final int Chip_chipIcon = 8147;
		public static final int Chip_chipIconEnabled = 8148;
		public static final int Chip_chipIconSize = 8149;
		public static final int Chip_chipIconTint = 8150;
		public static final int Chip_chipIconVisible = 8151;
		public static final int Chip_chipMinHeight = 8152;
		public static final int Chip_chipStartPadding = 8153;
		public static final int Chip_chipStrokeColor = 8154;
		public static final int Chip_chipStrokeWidth = 8155;
		public static final int Chip_closeIcon = 8156;
		public static final int Chip_closeIconEnabled = 8157;
		public static final int Chip_closeIconEndPadding = 8158;
		public static final int Chip_closeIconSize = 8159;
		public static final int Chip_closeIconStartPadding = 8160;
		public static final int Chip_closeIconTint = 8161;
		public static final int Chip_closeIconVisible = 8162;
		public static final int Chip_hideMotionSpec = 8163;
		public static final int Chip_iconEndPadding = 8164;
		public static final int Chip_iconStartPadding = 8165;
		public static final int Chip_rippleColor = 8166;
		public static final int Chip_showMotionSpec = 8167;
		public static final int Chip_textEndPadding = 8168;
		public static final int Chip_textStartPadding = 8169;
		/**
		 * ChipGroup (8170 to 8175) follows the whole Chip group, because the group name Chip sorts
		 * before ChipGroup.
		 */
		public static final int ChipGroup_checkedChip = 8170;
		public static final int ChipGroup_chipSpacing = 8171;
		public static final int ChipGroup_chipSpacingHorizontal = 8172;
		public static final int ChipGroup_chipSpacingVertical = 8173;
		public static final int ChipGroup_singleLine = 8174;
		public static final int ChipGroup_singleSelection = 8175;
		/**
		 * CircleImageView holds 8176 to 8179 in letter order of its civ_ parts: border_color,
		 * border_overlay, border_width, fill_color.
		 */
		public static final int CircleImageView_civ_border_color = 8176;
		public static final int CircleImageView_civ_border_overlay = 8177;
		public static final int CircleImageView_civ_border_width = 8178;
		public static final int CircleImageView_civ_fill_color = 8179;
		public static final int CirclePageIndicator_android_background = 8180;
		public static final int CirclePageIndicator_android_orientation = 8181;
		public static final int CirclePageIndicator_centered = 8182;
		/**
		 * CirclePageIndicator_fillColor is 8184, not 8183. The value between centered (8182) and
		 * fillColor belongs to circleInterval, which is declared last in this group but sorts
		 * between 'centered' and 'fillColor' by name.
		 */
		public static final int CirclePageIndicator_fillColor = 8184;
		public static final int CirclePageIndicator_pageColor = 8185;
		public static final int CirclePageIndicator_radius = 8186;
		public static final int CirclePageIndicator_snap = 8187;
		public static final int CirclePageIndicator_strokeColor = 8188;
		public static final int CirclePageIndicator_strokeWidth = 8189;
		/**
		 * Declared last in its group, this field still holds 8183, the slot right after centered,
		 * because 'ci' sorts after 'ce' and before 'f'.
		 */
		public static final int CirclePageIndicator_circleInterval = 8183;
		/**
		 * The CircleProcessBar declarations are shuffled, but their values follow the attribute
		 * part. Sorted, they run direction 8190, inside_color 8191, max_progress 8192,
		 * outside_center_color 8193, outside_color 8194, outside_end_color 8195, outside_radius
		 * 8196, outside_start_color 8197, progress 8198, then progress_text_color 8199 to
		 * progress_width 8201.
		 */
		public static final int CircleProcessBar_outside_color = 8194;
		public static final int CircleProcessBar_outside_start_color = 8197;
		public static final int CircleProcessBar_outside_end_color = 8195;
		public static final int CircleProcessBar_outside_radius = 8196;
		public static final int CircleProcessBar_inside_color = 8191;
		public static final int CircleProcessBar_outside_center_color = 8193;
		public static final int CircleProcessBar_progress_text_color = 8199;
		public static final int CircleProcessBar_progress_text_size = 8200;
		public static final int CircleProcessBar_progress_width = 8201;
		/**
		 * max_progress is 8192, between inside_color and outside_center_color in name order,
		 * although it is declared after progress_width.
		 */
		public static final int CircleProcessBar_max_progress = 8192;
		/**
		 * progress (8198) sorts before progress_text_color (8199) because a name precedes any
		 * longer name that starts with it.
		 */
		public static final int CircleProcessBar_progress = 8198;
		/**
		 * direction holds the group's lowest value, 8190, since 'd' is the earliest initial among
		 * these attribute parts.
		 */
		public static final int CircleProcessBar_direction = 8190;
		/**
		 * border_width (8203) is declared before border_color (8202). By name, color precedes
		 * width, which sets the numbers.
		 */
		public static final int CircularImage_border_width = 8203;
		public static final int CircularImage_border_color = 8202;
		/**
		 * CollapsingToolbarLayout runs 8204 to 8219. The expandedTitleMargin part (8208) comes
		 * before its Bottom, End, Start and Top forms (8209 to 8212) because it is their common
		 * prefix.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8204;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8205;
		public static final int CollapsingToolbarLayout_contentScrim = 8206;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 8207;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 8208;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8209;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8210;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8211;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8212;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8213;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8214;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8215;
		public static final int CollapsingToolbarLayout_statusBarScrim = 8216;
		public static final int CollapsingToolbarLayout_title = 8217;
		public static final int CollapsingToolbarLayout_titleEnabled = 8218;
		public static final int CollapsingToolbarLayout_toolbarId = 8219;
		/**
		 * CollapsingToolbarLayout_Layout follows the whole CollapsingToolbarLayout group, starting
		 * at 8220 after toolbarId (8219). This is the same group-then-attribute ordering seen for
		 * AppBarLayout_Layout.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8220;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8221;
		/**
		 * The three ColorStateListItem values are declared in descending order: android_color
		 * 8224, android_alpha 8223, alpha 8222. By name, 'alpha' precedes 'android_alpha', which
		 * precedes 'android_color'.
		 */
		public static final int ColorStateListItem_android_color = 8224;
		public static final int ColorStateListItem_android_alpha = 8223;
		public static final int ColorStateListItem_alpha = 8222;
		/**
		 * CommonBaseLinelayout values run by attribute name: dot_show 8225, hint_value 8226,
		 * right_unit 8227, title_left 8228, type 8229. The declarations here are nearly the
		 * reverse of that order.
		 */
		public static final int CommonBaseLinelayout_type = 8229;
		public static final int CommonBaseLinelayout_title_left = 8228;
		public static final int CommonBaseLinelayout_hint_value = 8226;
		public static final int CommonBaseLinelayout_right_unit = 8227;
		/**
		 * dot_show is the group's first value, 8225, though it is declared last.
		 */
		public static final int CommonBaseLinelayout_dot_show = 8225;
		/**
		 * CommonMaxHeightRecycler_maxHeight is 8230, while attr.maxHeight, with the same attribute
		 * part, is 546.
		 */
		public static final int CommonMaxHeightRecycler_maxHeight = 8230;
		public static final int CompoundButton_android_button = 8231;
		public static final int CompoundButton_buttonCompat = 8232;
		public static final int CompoundButton_buttonTint = 8233;
		public static final int CompoundButton_buttonTintMode = 8234;
		/**
		 * ComputerKeyBoardView shows uppercase-before-lowercase ordering in attribute parts.
		 * keyBackgBackground 8237, keyClickBackgBackground 8238 and keyTextSize 8239 all come
		 * before keyboardBackgBackground 8240, because 'B', 'C' and 'T' sort before 'b'.
		 */
		public static final int ComputerKeyBoardView_bottomPadding = 8235;
		public static final int ComputerKeyBoardView_deleteDrawable = 8236;
		public static final int ComputerKeyBoardView_keyBackgBackground = 8237;
		public static final int ComputerKeyBoardView_keyClickBackgBackground = 8238;
		public static final int ComputerKeyBoardView_keyTextSize = 8239;
		public static final int ComputerKeyBoardView_keyboardBackgBackground = 8240;
		public static final int ComputerKeyBoardView_keyboardType = 8241;
		public static final int ComputerKeyBoardView_leftPadding = 8242;
		public static final int ComputerKeyBoardView_rightPadding = 8243;
		public static final int ComputerKeyBoardView_topPadding = 8244;
		/**
		 * ConstraintLayout_Layout spans 8245 to 8304. The four android_max/min entries, which hold
		 * the lowest values 8245 to 8248, are declared near the end of the group, while
		 * android_orientation at 8249 is declared first.
		 */
		public static final int ConstraintLayout_Layout_android_orientation = 8249;
		/**
		 * constraintSet is 8253, after chainUseRtl (8252) and before constraint_referenced_ids
		 * (8254). 'S' sorts ahead of '_', so constraintSet precedes constraint_.
		 */
		public static final int ConstraintLayout_Layout_constraintSet = 8253;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8250;
		public static final int ConstraintLayout_Layout_barrierDirection = 8251;
		public static final int ConstraintLayout_Layout_chainUseRtl = 8252;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8254;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8255;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8256;
		/**
		 * Baseline_creator is 8257 and Bottom_creator 8259. The 8258 between them is
		 * layout_constraintBaseline_toBaselineOf, declared much lower in this group.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8257;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8259;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8260;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8261;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 8262;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8263;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8264;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8265;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8266;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8267;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8268;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8269;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8270;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8271;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8272;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8273;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8274;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8275;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8276;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8277;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8278;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8279;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8280;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8281;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8282;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8283;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8284;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8285;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8286;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8287;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8288;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8289;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8290;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8291;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8292;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8293;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8294;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8295;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8296;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8297;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8298;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8299;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8300;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8301;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8302;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8303;
		/**
		 * At 8258 this field sits between layout_constraintBaseline_creator and
		 * layout_constraintBottom_creator by name, though it is declared after the goneMargin
		 * entries.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8258;
		/**
		 * layout_optimizationLevel is 8304, the group's highest value, since 'o' follows 'g' of
		 * the goneMargin entries.
		 */
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8304;
		/**
		 * android_maxWidth (8246) and android_maxHeight (8245) are declared in reverse of their
		 * values. 'maxHeight' sorts before 'maxWidth', and 'max' before 'min', which gives
		 * maxHeight 8245, maxWidth 8246, minHeight 8247 and minWidth 8248.
		 */
		public static final int ConstraintLayout_Layout_android_maxWidth = 8246;
		public static final int ConstraintLayout_Layout_android_maxHeight = 8245;
		public static final int ConstraintLayout_Layout_android_minWidth = 8248;
		public static final int ConstraintLayout_Layout_android_minHeight = 8247;
		/**
		 * ConstraintLayout_placeholder (8305 to 8306) follows ConstraintLayout_Layout because 'L'
		 * sorts before 'p' in the group names.
		 */
		public static final int ConstraintLayout_placeholder_content = 8305;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 8306;
		/**
		 * ConstraintSet repeats many attribute parts of ConstraintLayout_Layout with their own
		 * numbers, 8307 to 8386. For example, layout_constraintGuide_percent is 8270 there and
		 * 8353 here, so the groups cannot share constants.
		 */
		public static final int ConstraintSet_android_alpha = 8307;
		public static final int ConstraintSet_android_elevation = 8308;
		public static final int ConstraintSet_android_id = 8309;
		public static final int ConstraintSet_android_layout_height = 8310;
		public static final int ConstraintSet_android_layout_marginBottom = 8311;
		public static final int ConstraintSet_android_layout_marginEnd = 8312;
		public static final int ConstraintSet_android_layout_marginLeft = 8313;
		public static final int ConstraintSet_android_layout_marginRight = 8314;
		public static final int ConstraintSet_android_layout_marginStart = 8315;
		public static final int ConstraintSet_android_layout_marginTop = 8316;
		public static final int ConstraintSet_android_layout_width = 8317;
		public static final int ConstraintSet_android_maxHeight = 8318;
		public static final int ConstraintSet_android_maxWidth = 8319;
		public static final int ConstraintSet_android_minHeight = 8320;
		public static final int ConstraintSet_android_minWidth = 8321;
		public static final int ConstraintSet_android_orientation = 8322;
		public static final int ConstraintSet_android_rotation = 8323;
		public static final int ConstraintSet_android_rotationX = 8324;
		public static final int ConstraintSet_android_rotationY = 8325;
		public static final int ConstraintSet_android_scaleX = 8326;
		public static final int ConstraintSet_android_scaleY = 8327;
		public static final int ConstraintSet_android_transformPivotX = 8328;
		public static final int ConstraintSet_android_transformPivotY = 8329;
		public static final int ConstraintSet_android_translationX = 8330;
		public static final int ConstraintSet_android_translationY = 8331;
		public static final int ConstraintSet_android_translationZ = 8332;
		public static final int ConstraintSet_android_visibility = 8333;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 8334;
		public static final int ConstraintSet_barrierDirection = 8335;
		public static final int ConstraintSet_chainUseRtl = 8336;
		public static final int ConstraintSet_constraint_referenced_ids = 8337;
		public static final int ConstraintSet_layout_constrainedHeight = 8338;
		public static final int ConstraintSet_layout_constrainedWidth = 8339;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 8340;
		/**
		 * ConstraintSet_layout_constraintBottom_creator is 8342, not 8341. The value after
		 * Baseline_creator (8340) goes to layout_constraintBaseline_toBaselineOf, which is
		 * declared at the end of this group.
		 */
		public static final int ConstraintSet_layout_constraintBottom_creator = 8342;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8343;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8344;
		public static final int ConstraintSet_layout_constraintCircle = 8345;
		public static final int ConstraintSet_layout_constraintCircleAngle = 8346;
		public static final int ConstraintSet_layout_constraintCircleRadius = 8347;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 8348;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8349;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8350;
		public static final int ConstraintSet_layout_constraintGuide_begin = 8351;
		public static final int ConstraintSet_layout_constraintGuide_end = 8352;
		public static final int ConstraintSet_layout_constraintGuide_percent = 8353;
		public static final int ConstraintSet_layout_constraintHeight_default = 8354;
		public static final int ConstraintSet_layout_constraintHeight_max = 8355;
		public static final int ConstraintSet_layout_constraintHeight_min = 8356;
		public static final int ConstraintSet_layout_constraintHeight_percent = 8357;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 8358;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8359;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 8360;
		public static final int ConstraintSet_layout_constraintLeft_creator = 8361;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8362;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8363;
		public static final int ConstraintSet_layout_constraintRight_creator = 8364;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8365;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 8366;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 8367;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 8368;
		public static final int ConstraintSet_layout_constraintTop_creator = 8369;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8370;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 8371;
		public static final int ConstraintSet_layout_constraintVertical_bias = 8372;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8373;
		public static final int ConstraintSet_layout_constraintVertical_weight = 8374;
		public static final int ConstraintSet_layout_constraintWidth_default = 8375;
		public static final int ConstraintSet_layout_constraintWidth_max = 8376;
		public static final int ConstraintSet_layout_constraintWidth_min = 8377;
		public static final int ConstraintSet_layout_constraintWidth_percent = 8378;
		public static final int ConstraintSet_layout_editor_absoluteX = 8379;
		public static final int ConstraintSet_layout_editor_absoluteY = 8380;
		public static final int ConstraintSet_layout_goneMarginBottom = 8381;
		public static final int ConstraintSet_layout_goneMarginEnd = 8382;
		public static final int ConstraintSet_layout_goneMarginLeft = 8383;
		public static final int ConstraintSet_layout_goneMarginRight = 8384;
		public static final int ConstraintSet_layout_goneMarginStart = 8385;
		public static final int ConstraintSet_layout_goneMarginTop = 8386;
		/**
		 * At 8341 this field belongs, by name, between layout_constraintBaseline_creator (8340)
		 * and layout_constraintBottom_creator (8342). It is listed last, the same arrangement as
		 * in ConstraintLayout_Layout above.
		 */
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8341;
		/**
		 * CoordinatorLayout holds keylines 8387 and statusBarBackground 8388; its _Layout group
		 * follows from 8389.
		 */
		public static final int CoordinatorLayout_keylines = 8387;
		public static final int CoordinatorLayout_statusBarBackground = 8388;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 8389;
		/**
		 * CoordinatorLayout_Layout is declared in mixed order. By value it runs
		 * android_layout_gravity 8389, layout_anchor 8390, layout_anchorGravity 8391,
		 * layout_behavior 8392, layout_dodgeInsetEdges 8393, layout_insetEdge 8394 and
		 * layout_keyline 8395.
		 */
		public static final int CoordinatorLayout_Layout_layout_behavior = 8392;
		public static final int CoordinatorLayout_Layout_layout_anchor = 8390;
		public static final int CoordinatorLayout_Layout_layout_keyline = 8395;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8391;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 8394;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8393;
		/**
		 * From DefaultTimeBar through FlowLayout the values again rise by one per declaration,
		 * 8396 to 8436, in group and attribute order.
		 */
		public static final int DefaultTimeBar_ad_marker_color = 8396;
		public static final int DefaultTimeBar_ad_marker_width = 8397;
		public static final int DefaultTimeBar_bar_height = 8398;
		public static final int DefaultTimeBar_buffered_color = 8399;
		public static final int DefaultTimeBar_played_ad_marker_color = 8400;
		public static final int DefaultTimeBar_played_color = 8401;
		public static final int DefaultTimeBar_scrubber_color = 8402;
		public static final int DefaultTimeBar_scrubber_disabled_size = 8403;
		public static final int DefaultTimeBar_scrubber_dragged_size = 8404;
		public static final int DefaultTimeBar_scrubber_drawable = 8405;
		public static final int DefaultTimeBar_scrubber_enabled_size = 8406;
		public static final int DefaultTimeBar_touch_target_height = 8407;
		public static final int DefaultTimeBar_unplayed_color = 8408;
		public static final int DesignTheme_bottomSheetDialogTheme = 8409;
		public static final int DesignTheme_bottomSheetStyle = 8410;
		public static final int DesignTheme_textColorError = 8411;
		public static final int DrawerArrowToggle_arrowHeadLength = 8412;
		public static final int DrawerArrowToggle_arrowShaftLength = 8413;
		public static final int DrawerArrowToggle_barLength = 8414;
		public static final int DrawerArrowToggle_color = 8415;
		public static final int DrawerArrowToggle_drawableSize = 8416;
		public static final int DrawerArrowToggle_gapBetweenBars = 8417;
		public static final int DrawerArrowToggle_spinBars = 8418;
		public static final int DrawerArrowToggle_thickness = 8419;
		/**
		 * FloatingActionButton runs 8420 to 8432. FloatingActionButton_Behavior_Layout follows at
		 * 8433 because its group name extends FloatingActionButton with '_'.
		 */
		public static final int FloatingActionButton_backgroundTint = 8420;
		public static final int FloatingActionButton_backgroundTintMode = 8421;
		public static final int FloatingActionButton_borderWidth = 8422;
		public static final int FloatingActionButton_elevation = 8423;
		public static final int FloatingActionButton_fabCustomSize = 8424;
		public static final int FloatingActionButton_fabSize = 8425;
		public static final int FloatingActionButton_hideMotionSpec = 8426;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8427;
		public static final int FloatingActionButton_maxImageSize = 8428;
		public static final int FloatingActionButton_pressedTranslationZ = 8429;
		public static final int FloatingActionButton_rippleColor = 8430;
		public static final int FloatingActionButton_showMotionSpec = 8431;
		public static final int FloatingActionButton_useCompatPadding = 8432;
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8433;
		/**
		 * FlowLayout_maxLine is 8436, while attr.maxLine is 548; the two are separate constants.
		 */
		public static final int FlowLayout_itemSpacing = 8434;
		public static final int FlowLayout_lineSpacing = 8435;
		public static final int FlowLayout_maxLine = 8436;
		/**
		 * FontFamilyFont pairs android_ forms (8443 to 8447) with unprefixed forms (8448 to 8450)
		 * of similar attribute parts, for example android_fontStyle 8444 and fontStyle 8449. Each
		 * is its own constant.
		 */
		public static final int FontFamilyFont_android_font = 8443;
		public static final int FontFamilyFont_android_fontStyle = 8444;
		public static final int FontFamilyFont_android_fontVariationSettings = 8445;
		public static final int FontFamilyFont_android_fontWeight = 8446;
		public static final int FontFamilyFont_android_ttcIndex = 8447;
		public static final int FontFamilyFont_font = 8448;
		public static final int FontFamilyFont_fontStyle = 8449;
		public static final int FontFamilyFont_fontVariationSettings = 8450;

    /**
     * Declarations resume here at Spinner with a smaller indent, but they are still members of
     * styleable, whose body closes only after the WheelPicker entries. From 8790 the values again
     * rise by one per declaration up to 8983, except for the StateListDrawable entries below.
     */
    public static final int Spinner_android_popupBackground = 8790;

    public static final int Spinner_android_prompt = 8791;

    public static final int Spinner_popupTheme = 8792;

    /**
     * StarView runs ratable 8793, star_padding 8794, stat_half 8795, stat_off 8796 and stat_on
     * 8797. 'star' precedes 'stat', 'h' precedes 'o', and 'off' precedes 'on'.
     */
    public static final int StarView_ratable = 8793;

    public static final int StarView_star_padding = 8794;

    public static final int StarView_stat_half = 8795;

    public static final int StarView_stat_off = 8796;

    public static final int StarView_stat_on = 8797;

    /**
     * StateListDrawableItem_android_drawable is declared before the StateListDrawable entries,
     * because its full name sorts first ('I' before '_'). Its value, 8804, comes after theirs
     * (8798 to 8803), because values follow group name and 'StateListDrawable' precedes
     * 'StateListDrawableItem'.
     */
    public static final int StateListDrawableItem_android_drawable = 8804;

    /**
     * The StateListDrawable entries run 8798 to 8803 in declaration order, all below the Item
     * entry declared above them.
     */
    public static final int StateListDrawable_android_constantSize = 8798;

    public static final int StateListDrawable_android_dither = 8799;

    public static final int StateListDrawable_android_enterFadeDuration = 8800;

    public static final int StateListDrawable_android_exitFadeDuration = 8801;

    public static final int StateListDrawable_android_variablePadding = 8802;

    public static final int StateListDrawable_android_visible = 8803;

    /**
     * StyleTextView_styleText, at 8805, picks up directly after the StateListDrawableItem value
     * 8804, so the count resumes here.
     */
    public static final int StyleTextView_styleText = 8805;

    /**
     * SwipeMenu_anim_duration (8806) comes before the SwipeMenuLayout entries (8807 to 8809)
     * because the shorter group name sorts first.
     */
    public static final int SwipeMenu_anim_duration = 8806;

    public static final int SwipeMenuLayout_contentViewId = 8807;

    public static final int SwipeMenuLayout_leftViewId = 8808;

    public static final int SwipeMenuLayout_rightViewId = 8809;

    /**
     * SwitchCompat runs 8810 to 8823. Its android_ forms come first, then showText, splitTrack and
     * the switch*, thumb* and track* parts in letter order.
     */
    public static final int SwitchCompat_android_textOff = 8810;

    public static final int SwitchCompat_android_textOn = 8811;

    public static final int SwitchCompat_android_thumb = 8812;

    public static final int SwitchCompat_showText = 8813;

    public static final int SwitchCompat_splitTrack = 8814;

    public static final int SwitchCompat_switchMinWidth = 8815;

    public static final int SwitchCompat_switchPadding = 8816;

    public static final int SwitchCompat_switchTextAppearance = 8817;

    public static final int SwitchCompat_thumbTextPadding = 8818;

    public static final int SwitchCompat_thumbTint = 8819;

    public static final int SwitchCompat_thumbTintMode = 8820;

    public static final int SwitchCompat_track = 8821;

    public static final int SwitchCompat_trackTint = 8822;

    public static final int SwitchCompat_trackTintMode = 8823;

    /**
     * TabItem (8824 to 8826) precedes TabLayout (8827 to 8851), since 'I' sorts before 'L'.
     */
    public static final int TabItem_android_icon = 8824;

    public static final int TabItem_android_layout = 8825;

    public static final int TabItem_android_text = 8826;

    /**
     * In TabLayout, tabIndicator (8832) precedes tabIndicatorAnimationDuration (8833) and
     * tabIndicatorColor (8834), as a name sorts before longer names it begins.
     */
    public static final int TabLayout_tabBackground = 8827;

    public static final int TabLayout_tabContentStart = 8828;

    public static final int TabLayout_tabGravity = 8829;

    public static final int TabLayout_tabIconTint = 8830;

    public static final int TabLayout_tabIconTintMode = 8831;

    public static final int TabLayout_tabIndicator = 8832;

    public static final int TabLayout_tabIndicatorAnimationDuration = 8833;

    public static final int TabLayout_tabIndicatorColor = 8834;

    public static final int TabLayout_tabIndicatorFullWidth = 8835;

    public static final int TabLayout_tabIndicatorGravity = 8836;

    public static final int TabLayout_tabIndicatorHeight = 8837;

    public static final int TabLayout_tabInlineLabel = 8838;

    public static final int TabLayout_tabMaxWidth = 8839;

    public static final int TabLayout_tabMinWidth = 8840;

    public static final int TabLayout_tabMode = 8841;

    public static final int TabLayout_tabPadding = 8842;

    public static final int TabLayout_tabPaddingBottom = 8843;

    public static final int TabLayout_tabPaddingEnd = 8844;

    public static final int TabLayout_tabPaddingStart = 8845;

    public static final int TabLayout_tabPaddingTop = 8846;

    public static final int TabLayout_tabRippleColor = 8847;

    public static final int TabLayout_tabSelectedTextColor = 8848;

    public static final int TabLayout_tabTextAppearance = 8849;

    public static final int TabLayout_tabTextColor = 8850;

    public static final int TabLayout_tabUnboundedRipple = 8851;

    /**
     * TestView_test is 8852 and attr.test is 741; only the names line up.
     */
    public static final int TestView_test = 8852;

    /**
     * TextAppearance lists twelve android_ forms (8853 to 8864) before its own parts. fontFamily
     * therefore exists here twice, as android_fontFamily 8853 and fontFamily 8865.
     */
    public static final int TextAppearance_android_fontFamily = 8853;

    public static final int TextAppearance_android_shadowColor = 8854;

    public static final int TextAppearance_android_shadowDx = 8855;

    public static final int TextAppearance_android_shadowDy = 8856;

    public static final int TextAppearance_android_shadowRadius = 8857;

    public static final int TextAppearance_android_textColor = 8858;

    public static final int TextAppearance_android_textColorHint = 8859;

    public static final int TextAppearance_android_textColorLink = 8860;

    public static final int TextAppearance_android_textFontWeight = 8861;

    public static final int TextAppearance_android_textSize = 8862;

    public static final int TextAppearance_android_textStyle = 8863;

    public static final int TextAppearance_android_typeface = 8864;

    public static final int TextAppearance_fontFamily = 8865;

    public static final int TextAppearance_fontVariationSettings = 8866;

    public static final int TextAppearance_textAllCaps = 8867;

    public static final int TextAppearance_textLocale = 8868;

    /**
     * TextInputLayout runs 8869 to 8896 in attribute order, from android_hint to
     * passwordToggleTintMode.
     */
    public static final int TextInputLayout_android_hint = 8869;

    public static final int TextInputLayout_android_textColorHint = 8870;

    public static final int TextInputLayout_boxBackgroundColor = 8871;

    public static final int TextInputLayout_boxBackgroundMode = 8872;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 8873;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8874;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8875;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8876;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 8877;

    public static final int TextInputLayout_boxStrokeColor = 8878;

    public static final int TextInputLayout_boxStrokeWidth = 8879;

    public static final int TextInputLayout_counterEnabled = 8880;

    public static final int TextInputLayout_counterMaxLength = 8881;

    public static final int TextInputLayout_counterOverflowTextAppearance = 8882;

    public static final int TextInputLayout_counterTextAppearance = 8883;

    public static final int TextInputLayout_errorEnabled = 8884;

    public static final int TextInputLayout_errorTextAppearance = 8885;

    public static final int TextInputLayout_helperText = 8886;

    public static final int TextInputLayout_helperTextEnabled = 8887;

    public static final int TextInputLayout_helperTextTextAppearance = 8888;

    public static final int TextInputLayout_hintAnimationEnabled = 8889;

    public static final int TextInputLayout_hintEnabled = 8890;

    public static final int TextInputLayout_hintTextAppearance = 8891;

    public static final int TextInputLayout_passwordToggleContentDescription = 8892;

    public static final int TextInputLayout_passwordToggleDrawable = 8893;

    public static final int TextInputLayout_passwordToggleEnabled = 8894;

    public static final int TextInputLayout_passwordToggleTint = 8895;

    public static final int TextInputLayout_passwordToggleTintMode = 8896;

    /**
     * ThemeEnforcement (8897 to 8899) comes before ThousandthNumberEditText, since 'Them' sorts
     * before 'Thou'.
     */
    public static final int ThemeEnforcement_android_textAppearance = 8897;

    public static final int ThemeEnforcement_enforceMaterialTheme = 8898;

    public static final int ThemeEnforcement_enforceTextAppearance = 8899;

    /**
     * ThousandthNumberEditText (8900 to 8903) and ThousandthNumberTextView (8904 to 8907) use the
     * same four attribute parts behind editText_ and textView_ prefixes. attr holds separate
     * textView_ constants at 771 to 774.
     */
    public static final int ThousandthNumberEditText_editText_decimalAllow = 8900;

    public static final int ThousandthNumberEditText_editText_decimalNum = 8901;

    public static final int ThousandthNumberEditText_editText_numberMaxLength = 8902;

    public static final int ThousandthNumberEditText_editText_spaceChar = 8903;

    public static final int ThousandthNumberTextView_textView_decimalAllow = 8904;

    public static final int ThousandthNumberTextView_textView_decimalNum = 8905;

    public static final int ThousandthNumberTextView_textView_numberMaxLength = 8906;

    public static final int ThousandthNumberTextView_textView_spaceChar = 8907;

    /**
     * Toolbar runs 8908 to 8937, beginning with android_gravity and android_minHeight.
     */
    public static final int Toolbar_android_gravity = 8908;

    public static final int Toolbar_android_minHeight = 8909;

    public static final int Toolbar_buttonGravity = 8910;

    public static final int Toolbar_collapseContentDescription = 8911;

    public static final int Toolbar_collapseIcon = 8912;

    public static final int Toolbar_contentInsetEnd = 8913;

    public static final int Toolbar_contentInsetEndWithActions = 8914;

    public static final int Toolbar_contentInsetLeft = 8915;

    public static final int Toolbar_contentInsetRight = 8916;

    public static final int Toolbar_contentInsetStart = 8917;

    public static final int Toolbar_contentInsetStartWithNavigation = 8918;

    public static final int Toolbar_logo = 8919;

    public static final int Toolbar_logoDescription = 8920;

    public static final int Toolbar_maxButtonHeight = 8921;

    public static final int Toolbar_menu = 8922;

    public static final int Toolbar_navigationContentDescription = 8923;

    public static final int Toolbar_navigationIcon = 8924;

    public static final int Toolbar_popupTheme = 8925;

    public static final int Toolbar_subtitle = 8926;

    public static final int Toolbar_subtitleTextAppearance = 8927;

    public static final int Toolbar_subtitleTextColor = 8928;

    public static final int Toolbar_title = 8929;

    /**
     * titleMargin is 8930 and titleMargins 8935. The four titleMargin<Side> names (8931 to 8934)
     * sort between them, because uppercase letters sort before 's'.
     */
    public static final int Toolbar_titleMargin = 8930;

    public static final int Toolbar_titleMarginBottom = 8931;

    public static final int Toolbar_titleMarginEnd = 8932;

    public static final int Toolbar_titleMarginStart = 8933;

    public static final int Toolbar_titleMarginTop = 8934;

    public static final int Toolbar_titleMargins = 8935;

    public static final int Toolbar_titleTextAppearance = 8936;

    public static final int Toolbar_titleTextColor = 8937;

    /**
     * TransformImageView reuses the baseEnableImage* attribute parts at 8938 to 8940, distinct
     * from the upload-view groups, and follows them with its tiv_ parts up to 8948.
     */
    public static final int TransformImageView_baseEnableImageRotate = 8938;

    public static final int TransformImageView_baseEnableImageScale = 8939;

    public static final int TransformImageView_baseEnableImageTranslate = 8940;

    public static final int TransformImageView_tiv_maxScale = 8941;

    public static final int TransformImageView_tiv_minScale = 8942;

    public static final int TransformImageView_tiv_openAnimator = 8943;

    public static final int TransformImageView_tiv_openRotateRevert = 8944;

    public static final int TransformImageView_tiv_openScaleRevert = 8945;

    public static final int TransformImageView_tiv_openTranslateRevert = 8946;

    public static final int TransformImageView_tiv_revertDuration = 8947;

    public static final int TransformImageView_tiv_scaleCenter = 8948;

    /**
     * TrendView holds 8949 to 8953. trend_fill_end_color precedes trend_fill_start_color and the
     * trend_line_ parts by letter order.
     */
    public static final int TrendView_trend_fill_end_color = 8949;

    public static final int TrendView_trend_fill_start_color = 8950;

    public static final int TrendView_trend_line_end_color = 8951;

    public static final int TrendView_trend_line_size = 8952;

    public static final int TrendView_trend_line_start_color = 8953;

    /**
     * View (8954 to 8958) precedes ViewBackgroundHelper (8959 to 8961) and ViewStubCompat (8962 to
     * 8964) by group name.
     */
    public static final int View_android_focusable = 8954;

    public static final int View_android_theme = 8955;

    public static final int View_paddingEnd = 8956;

    public static final int View_paddingStart = 8957;

    public static final int View_theme = 8958;

    public static final int ViewBackgroundHelper_android_background = 8959;

    public static final int ViewBackgroundHelper_backgroundTint = 8960;

    public static final int ViewBackgroundHelper_backgroundTintMode = 8961;

    public static final int ViewStubCompat_android_id = 8962;

    public static final int ViewStubCompat_android_inflatedId = 8963;

    public static final int ViewStubCompat_android_layout = 8964;

    /**
     * WheelPicker holds 8965 to 8983 in the same relative order as the attr constants with
     * matching names, 866 to 884. The gap between paired values, 8099, holds only within this
     * group.
     */
    public static final int WheelPicker_wheel_atmospheric = 8965;

    public static final int WheelPicker_wheel_curtain = 8966;

    public static final int WheelPicker_wheel_curtain_color = 8967;

    public static final int WheelPicker_wheel_curved = 8968;

    public static final int WheelPicker_wheel_cyclic = 8969;

    public static final int WheelPicker_wheel_data = 8970;

    public static final int WheelPicker_wheel_indicator = 8971;

    public static final int WheelPicker_wheel_indicator_color = 8972;

    public static final int WheelPicker_wheel_indicator_size = 8973;

    public static final int WheelPicker_wheel_item_align = 8974;

    public static final int WheelPicker_wheel_item_space = 8975;

    public static final int WheelPicker_wheel_item_text_color = 8976;

    public static final int WheelPicker_wheel_item_text_size = 8977;

    public static final int WheelPicker_wheel_maximum_width_text = 8978;

    public static final int WheelPicker_wheel_maximum_width_text_position = 8979;

    public static final int WheelPicker_wheel_same_width = 8980;

    public static final int WheelPicker_wheel_selected_item_position = 8981;

    public static final int WheelPicker_wheel_selected_item_text_color = 8982;

    /**
     * At 8983 this is the highest value in the file and the last member of styleable.
     */
    public static final int WheelPicker_wheel_visible_item_count = 8983;
    }

  /**
   * Style constants run from 7162 to 7290, one apart in declaration order. Names sort by character
   * code over the whole name, so ActionBarTheme_Shop (7164) precedes ActionBar_ShopMenuText (7165)
   * because 'T' sorts before '_'.
   */
  public static final class style {

    public static final int ActionBarPopupThemeOverlay = 7162;

    public static final int ActionBarThemeOverlay = 7163;

    public static final int ActionBarTheme_Shop = 7164;

    public static final int ActionBar_ShopMenuText = 7165;

    public static final int ActionBar_ShopTitleText = 7166;

    /**
     * AlertDialogStyle (7167) precedes AlertDialog_AppCompat (7168), and AnimationStyle (7170)
     * precedes Animation_AppCompat_Dialog (7171), for the same reason: uppercase letters sort
     * before '_'.
     */
    public static final int AlertDialogStyle = 7167;

    public static final int AlertDialog_AppCompat = 7168;

    public static final int AlertDialog_AppCompat_Light = 7169;

    public static final int AnimationStyle = 7170;

    public static final int Animation_AppCompat_Dialog = 7171;

    public static final int Animation_AppCompat_DropDownUp = 7172;

    public static final int Animation_AppCompat_Tooltip = 7173;

    public static final int Animation_Design_BottomSheetDialog = 7174;

    public static final int Area_Picker_Dialog = 7175;

    public static final int BaseSNSDialog = 7176;

    public static final int BaseSelectItemDialog = 7177;

    /**
     * The Base_ entries begin at 7178 and continue, one apart, to the end of this class.
     */
    public static final int Base_AlertDialog_AppCompat = 7178;

    public static final int Base_AlertDialog_AppCompat_Light = 7179;

    public static final int Base_Animation_AppCompat_Dialog = 7180;

    public static final int Base_Animation_AppCompat_DropDownUp = 7181;

    public static final int Base_Animation_AppCompat_Tooltip = 7182;

    public static final int Base_CardView = 7183;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 7184;

    public static final int Base_DialogWindowTitle_AppCompat = 7185;

    public static final int Base_TextAppearance_AppCompat = 7186;

    public static final int Base_TextAppearance_AppCompat_Body1 = 7187;

    public static final int Base_TextAppearance_AppCompat_Body2 = 7188;

    public static final int Base_TextAppearance_AppCompat_Button = 7189;

    public static final int Base_TextAppearance_AppCompat_Caption = 7190;

    public static final int Base_TextAppearance_AppCompat_Display1 = 7191;

    public static final int Base_TextAppearance_AppCompat_Display2 = 7192;

    public static final int Base_TextAppearance_AppCompat_Display3 = 7193;

    public static final int Base_TextAppearance_AppCompat_Display4 = 7194;

    public static final int Base_TextAppearance_AppCompat_Headline = 7195;

    public static final int Base_TextAppearance_AppCompat_Inverse = 7196;

    public static final int Base_TextAppearance_AppCompat_Large = 7197;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7198;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7199;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7200;

    public static final int Base_TextAppearance_AppCompat_Medium = 7201;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7202;

    public static final int Base_TextAppearance_AppCompat_Menu = 7203;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 7204;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7205;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7206;

    public static final int Base_TextAppearance_AppCompat_Small = 7207;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7208;

    public static final int Base_TextAppearance_AppCompat_Subhead = 7209;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7210;

    public static final int Base_TextAppearance_AppCompat_Title = 7211;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7212;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 7213;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7214;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7215;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7216;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7217;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7218;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7219;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7220;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 7221;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7222;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7223;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7224;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7225;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7226;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7227;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7228;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7229;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7230;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7231;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7232;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7233;

    /**
     * Base_ThemeOverlay_AppCompat (7234) comes before Base_Theme_AppCompat (7243), since 'O' sorts
     * before '_'; all ThemeOverlay entries therefore precede the Theme_ ones.
     */
    public static final int Base_ThemeOverlay_AppCompat = 7234;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7235;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 7236;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7237;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 7238;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7239;

    public static final int Base_ThemeOverlay_AppCompat_Light = 7240;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7241;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7242;

    public static final int Base_Theme_AppCompat = 7243;

    public static final int Base_Theme_AppCompat_CompactMenu = 7244;

    public static final int Base_Theme_AppCompat_Dialog = 7245;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 7246;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 7247;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7248;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7249;

    public static final int Base_Theme_AppCompat_Light = 7250;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7251;

    public static final int Base_Theme_AppCompat_Light_Dialog = 7252;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7253;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7254;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7255;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7256;

    public static final int Base_Theme_MaterialComponents = 7257;

    public static final int Base_Theme_MaterialComponents_Bridge = 7258;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 7259;

    public static final int Base_Theme_MaterialComponents_Dialog = 7260;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7261;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7262;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7263;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7264;

    public static final int Base_Theme_MaterialComponents_Light = 7265;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 7266;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7267;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7268;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 7269;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7270;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7271;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7272;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7273;

    /**
     * The Base_V<n> names sort as text: V11 holds 7274 to 7276, V12 7277 to 7278, V14 7279 to
     * 7288, and V21 7289 to 7290.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7274;

    public static final int Base_V11_Theme_AppCompat_Dialog = 7275;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7276;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7277;

    public static final int Base_V12_Widget_AppCompat_EditText = 7278;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7279;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7280;

    public static final int Base_V14_Theme_MaterialComponents = 7281;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 7282;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 7283;

    public static final int Base_V14_Theme_MaterialComponents_Light = 7284;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7285;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7286;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7287;

    /**
     * Base_V14_Widget_Design_AppBarLayout, at 7288, sorts after every Base_V14_Theme entry because
     * 'W' follows 'T'.
     */
    public static final int Base_V14_Widget_Design_AppBarLayout = 7288;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7289;

    /**
     * 7290 is the last style value, and the highest of this class.
     */
    public static final int Base_V21_Theme_AppCompat = 7290;
  }

    /**
     * menu holds a single constant, 5178, which falls inside no other kind's range in this file.
     */
    public static final class menu {
        public static final int shop_menu_address_delete = 5178;
    }

    /**
     * String constants run from 6803 to 7161, one apart. The last, zone at 7161, is one below the
     * first style value, 7162.
     */
    public static final class string {
        public static final int url_mobile_confirm_order = 6803;
        public static final int url_mobile_credit_cancel_card = 6804;
        public static final int url_mobile_credit_card_all_upload_material = 6805;
        public static final int url_mobile_credit_card_apply = 6806;
        public static final int url_mobile_credit_card_audit_list = 6807;
        public static final int url_mobile_credit_card_in_progress = 6808;
        public static final int url_mobile_credit_query_creditcard = 6809;
        /**
         * url_mobile_get_Credit_all_temp (6810) precedes url_mobile_get_credit_advice_amount
         * (6811), because uppercase 'C' sorts before lowercase 'c'. The order follows character
         * codes, not case-blind spelling.
         */
        public static final int url_mobile_get_Credit_all_temp = 6810;
        public static final int url_mobile_get_credit_advice_amount = 6811;
        public static final int url_mobile_get_credit_card_audit_template = 6812;
        public static final int url_mobile_get_credit_card_audit_view = 6813;
        public static final int url_mobile_grab_credit_card = 6814;
        public static final int url_mobile_submit_temple_value = 6815;
        public static final int url_modify_mobile = 6816;
        public static final int url_multi_biz_files_add = 6817;
        public static final int url_my_reply = 6818;
        public static final int url_new_product_credit_show_introduce = 6819;
        public static final int url_news_detail = 6820;
        public static final int url_news_list = 6821;
        public static final int url_news_type_list = 6822;
        public static final int url_news_type_regagreement = 6823;
        public static final int url_not_search_check = 6824;
        public static final int url_order_detail = 6825;
        public static final int url_order_statistic = 6826;
        public static final int url_pay_by_ali = 6827;
        public static final int url_payment = 6828;
        public static final int url_person_change_head_img = 6829;
        public static final int url_person_info = 6830;
        public static final int url_person_notice = 6831;
        public static final int url_person_notice_detail = 6832;
        public static final int url_person_notice_read = 6833;
        public static final int url_person_notice_unread_count = 6834;
        public static final int url_post_add_bill_record = 6835;
        public static final int url_post_advertising_browse = 6836;
        public static final int url_post_bill_home_page = 6837;
        public static final int url_post_delete_bill_record_byId = 6838;
        public static final int url_post_get_assets_report = 6839;
        public static final int url_post_get_bid_report = 6840;
        public static final int url_post_get_borrow_person_list = 6841;
        public static final int url_post_get_statistics = 6842;
        public static final int url_post_get_tmpl_book = 6843;
        public static final int url_post_get_tmpl_book_history = 6844;
        public static final int url_post_listen_to_radio = 6845;
        public static final int url_post_query_bid_record_list = 6846;
        public static final int url_post_query_bill_record_list = 6847;
        public static final int url_post_query_borrow_record_list = 6848;
        public static final int url_post_update_bill_record_byId = 6849;
        public static final int url_post_update_income_report = 6850;
        public static final int url_post_update_pay_report = 6851;
        public static final int url_pull_off_reply = 6852;
        public static final int url_pull_off_topic = 6853;
        public static final int url_query_apply_project_innov = 6854;
        public static final int url_query_apply_projects_state_innov = 6855;
        public static final int url_query_apply_train_innov = 6856;
        public static final int url_query_apply_trains_state_innov = 6857;
        public static final int url_query_case_innov = 6858;
        public static final int url_query_cases_innov = 6859;
        public static final int url_query_merchant_ticket = 6860;
        public static final int url_query_project_innov = 6861;
        public static final int url_query_projects_innov = 6862;
        public static final int url_query_quequan = 6863;
        public static final int url_query_statistics_innov = 6864;
        public static final int url_query_train_innov = 6865;
        public static final int url_query_trains_innov = 6866;
        public static final int url_query_user_search_bid = 6867;
        public static final int url_query_ver_merchant_by_phone = 6868;
        public static final int url_receive_address_list = 6869;
        public static final int url_reminder_loanOrder = 6870;
        public static final int url_report_business_detail = 6871;
        public static final int url_report_business_statistic = 6872;
        public static final int url_report_query_access_money = 6873;
        public static final int url_report_query_data = 6874;
        public static final int url_report_query_payment = 6875;
        public static final int url_report_query_property_liabilities = 6876;
        public static final int url_report_submit_data = 6877;
        public static final int url_report_template_get = 6878;
        public static final int url_reset_password = 6879;
        public static final int url_room_server = 6880;
        public static final int url_rtc_socket = 6881;
        public static final int url_select_hot_product = 6882;
        public static final int url_select_max_rate_product = 6883;
        public static final int url_share_bid_assets = 6884;
        public static final int url_share_credit_money = 6885;
        public static final int url_share_credit_user = 6886;
        public static final int url_share_life_product = 6887;
        public static final int url_share_life_shop = 6888;
        public static final int url_share_loan = 6889;
        public static final int url_share_product_user = 6890;
        public static final int url_share_user = 6891;
        public static final int url_shop_add_car = 6892;
        public static final int url_shop_address_action = 6893;
        public static final int url_shop_address_jd = 6894;
        public static final int url_shop_address_list = 6895;
        public static final int url_shop_car_list = 6896;
        public static final int url_shop_car_order = 6897;
        public static final int url_shop_change_car_list = 6898;
        public static final int url_shop_collect_goods = 6899;
        public static final int url_shop_data = 6900;
        public static final int url_shop_data_garden = 6901;
        public static final int url_shop_good_detial = 6902;
        public static final int url_shop_goods_sort_list = 6903;
        public static final int url_shop_images = 6904;
        public static final int url_shop_indent = 6905;
        public static final int url_shop_index = 6906;
        public static final int url_shop_main_top_banner = 6907;
        public static final int url_shop_order_add_eval = 6908;
        public static final int url_shop_order_detial = 6909;
        public static final int url_shop_order_eval_detail = 6910;
        public static final int url_shop_order_eval_list = 6911;
        public static final int url_shop_order_submit = 6912;
        public static final int url_shop_pay_cancle = 6913;
        public static final int url_shop_query = 6914;
        public static final int url_shop_query_login = 6915;
        public static final int url_shop_you_love_list = 6916;
        public static final int url_single_biz_file_add = 6917;
        public static final int url_single_biz_file_edit = 6918;
        public static final int url_sq_price = 6919;
        public static final int url_sso_log = 6920;
        public static final int url_submit_agree_regist = 6921;
        public static final int url_submit_bid_question = 6922;
        public static final int url_template_file_save = 6923;
        public static final int url_template_get = 6924;
        public static final int url_template_get_by_credit_id = 6925;
        public static final int url_template_save = 6926;
        public static final int url_travel_note_add = 6927;
        public static final int url_travel_note_belong_list = 6928;
        public static final int url_travel_note_detail = 6929;
        public static final int url_travel_note_edit = 6930;
        public static final int url_travel_note_like = 6931;
        public static final int url_travel_note_list = 6932;
        public static final int url_travel_note_my_replay_list = 6933;
        public static final int url_travel_note_replay_add = 6934;
        public static final int url_travel_note_replay_cancel = 6935;
        public static final int url_travel_note_replay_delete = 6936;
        public static final int url_travel_note_replay_off = 6937;
        public static final int url_travel_note_topic_replay_list = 6938;
        public static final int url_update_apply_train_innov = 6939;
        public static final int url_update_credit_loanOrder = 6940;
        public static final int url_user_centre_yyt_info = 6941;
        public static final int url_user_credit_money = 6942;
        public static final int url_user_personal_tal = 6943;
        public static final int url_user_privaty_tal = 6944;
        public static final int url_using_type_second = 6945;
        public static final int url_weather_h5 = 6946;
        public static final int url_work_bench_depoorder = 6947;
        public static final int url_work_deposit = 6948;
        public static final int url_work_discount = 6949;
        public static final int url_work_epidemice = 6950;
        public static final int url_work_grant = 6951;
        public static final int url_work_hospital = 6952;
        public static final int url_work_insurrance = 6953;
        public static final int url_work_law = 6954;
        public static final int url_work_loan_credit = 6955;
        public static final int url_work_loan_order = 6956;
        public static final int url_work_loan_rank = 6957;
        public static final int url_work_loan_ype_statistic = 6958;
        public static final int url_work_news = 6959;
        public static final int user_avatar = 6960;
        public static final int user_card_info = 6961;
        public static final int user_center = 6962;
        public static final int user_center_sign = 6963;
        public static final int user_center_store = 6964;
        public static final int user_company_info = 6965;
        public static final int user_company_name = 6966;
        public static final int user_exist_error = 6967;
        public static final int user_full_name = 6968;
        public static final int user_info_birthday = 6969;
        public static final int user_info_business_card = 6970;
        public static final int user_info_company = 6971;
        public static final int user_info_company_address = 6972;
        public static final int user_info_department = 6973;
        public static final int user_info_edit_hint = 6974;
        public static final int user_info_email = 6975;
        public static final int user_info_enterprise = 6976;
        public static final int user_info_gender = 6977;
        public static final int user_info_head_office_address = 6978;
        public static final int user_info_job = 6979;
        public static final int user_info_mobile_phone = 6980;
        public static final int user_info_organization = 6981;
        public static final int user_info_qq = 6982;
        public static final int user_info_reminder = 6983;
        public static final int user_info_telephone = 6984;
        public static final int user_info_text_hint = 6985;
        public static final int user_info_user_address = 6986;
        public static final int user_info_user_address_hint = 6987;
        public static final int user_info_username = 6988;
        public static final int user_info_wechat = 6989;
        /**
         * user_infor is 6990, after user_info_wechat (6989). '_' sorts before 'r', so every
         * user_info_ name comes first.
         */
        public static final int user_infor = 6990;
        public static final int user_name = 6991;
        public static final int user_not_exist = 6992;
        public static final int user_personal_info = 6993;
        public static final int user_point_format = 6994;
        public static final int user_points = 6995;
        /**
         * username (6996) follows user_points (6995), as '_' sorts before 'n'.
         */
        public static final int username = 6996;
        public static final int utils_cancel = 6997;
        public static final int utils_choose = 6998;
        public static final int utils_confirm = 6999;
        public static final int utils_confirm_delete = 7000;
        public static final int utils_copy_success = 7001;
        public static final int utils_done = 7002;
        public static final int utils_number_max_length = 7003;
        public static final int utils_preview = 7004;
        public static final int utils_preview_format = 7005;
        public static final int utils_share_to_qq_failure = 7006;
        public static final int utils_text_max_length = 7007;
        public static final int utils_weibosdk_demo_toast_auth_canceled = 7008;
        public static final int utils_weibosdk_demo_toast_auth_failed = 7009;
        public static final int utils_weibosdk_demo_toast_auth_success = 7010;
        public static final int utils_wx_not_installed_error = 7011;
        public static final int validate_device = 7012;
        /**
         * Numbered names sort as text. value_capital_data_1 is 7013, then _11, _12 and _13 take
         * 7014 to 7016, and only then does _2 get 7017. A value cannot be derived from the
         * trailing number.
         */
        public static final int value_capital_data_1 = 7013;
        public static final int value_capital_data_11 = 7014;
        public static final int value_capital_data_12 = 7015;
        public static final int value_capital_data_13 = 7016;
        public static final int value_capital_data_2 = 7017;
        public static final int value_capital_data_3 = 7018;
        public static final int value_capital_data_4 = 7019;
        public static final int value_capital_data_5 = 7020;
        public static final int value_capital_data_6 = 7021;
        public static final int value_capital_data_7 = 7022;
        public static final int value_capital_data_8 = 7023;
        public static final int value_capital_data_9 = 7024;
        public static final int value_capital_in_or_out_1 = 7025;
        public static final int value_capital_in_or_out_2 = 7026;
        public static final int value_capital_money_1 = 7027;
        public static final int value_capital_money_2 = 7028;
        public static final int value_capital_money_3 = 7029;
        public static final int value_capital_money_4 = 7030;
        public static final int value_capital_other = 7031;
        public static final int value_capital_pledge_1 = 7032;
        public static final int value_capital_pledge_2 = 7033;
        public static final int value_capital_pledge_3 = 7034;
        public static final int value_capital_pledge_4 = 7035;
        public static final int value_capital_pledge_5 = 7036;
        public static final int value_capital_pledge_6 = 7037;
        public static final int value_capital_pledge_7 = 7038;
        public static final int value_capital_time_1 = 7039;
        public static final int value_capital_time_2 = 7040;
        /**
         * value_capital_type_1 is 7041 and _10 through _14 follow at 7042 to 7046, before _2 at
         * 7047.
         */
        public static final int value_capital_type_1 = 7041;
        public static final int value_capital_type_10 = 7042;
        public static final int value_capital_type_11 = 7043;
        public static final int value_capital_type_12 = 7044;
        public static final int value_capital_type_13 = 7045;
        public static final int value_capital_type_14 = 7046;
        public static final int value_capital_type_2 = 7047;
        public static final int value_capital_type_3 = 7048;
        public static final int value_capital_type_4 = 7049;
        public static final int value_capital_type_5 = 7050;
        public static final int value_capital_type_6 = 7051;
        public static final int value_capital_type_7 = 7052;
        public static final int value_capital_type_8 = 7053;
        public static final int value_capital_type_9 = 7054;
        public static final int value_circulation_place = 7055;
        public static final int value_circulation_place_c1 = 7056;
        public static final int value_circulation_place_c2 = 7057;
        public static final int value_circulation_place_c3 = 7058;
        /**
         * value_data (7059) precedes value_data_0 (7060) as the shorter name. The numbered ones
         * sort as text up to _9 at 7072, and _d1 follows at 7073 because digits sort before
         * letters.
         */
        public static final int value_data = 7059;
        public static final int value_data_0 = 7060;
        public static final int value_data_1 = 7061;
        public static final int value_data_10 = 7062;
        public static final int value_data_11 = 7063;
        public static final int value_data_12 = 7064;
        public static final int value_data_2 = 7065;
        public static final int value_data_3 = 7066;
        public static final int value_data_4 = 7067;
        public static final int value_data_5 = 7068;
        public static final int value_data_6 = 7069;
        public static final int value_data_7 = 7070;
        public static final int value_data_8 = 7071;
        public static final int value_data_9 = 7072;
        public static final int value_data_d1 = 7073;
        public static final int value_data_d2 = 7074;
        public static final int value_data_d3 = 7075;
        public static final int value_data_d4 = 7076;
        public static final int value_data_d5 = 7077;
        public static final int value_data_d6 = 7078;
        public static final int value_level = 7079;
        public static final int value_level_l1 = 7080;
        public static final int value_level_l2 = 7081;
        public static final int value_level_l3 = 7082;
        public static final int value_level_l4 = 7083;
        public static final int value_level_l5 = 7084;
        public static final int value_main_play = 7085;
        public static final int value_nature = 7086;
        public static final int value_nature_n1 = 7087;
        public static final int value_nature_n2 = 7088;
        public static final int value_nature_n3 = 7089;
        public static final int value_nature_n4 = 7090;
        public static final int value_online_o1 = 7091;
        public static final int value_online_o2 = 7092;
        public static final int value_online_type_t1 = 7093;
        public static final int value_online_type_t2 = 7094;
        public static final int value_online_type_t3 = 7095;
        public static final int value_outline_type_t1 = 7096;
        public static final int value_outline_type_t2 = 7097;
        public static final int value_outline_type_t3 = 7098;
        public static final int value_pledge = 7099;
        public static final int value_product = 7100;
        public static final int value_product_abs = 7101;
        public static final int value_product_enterprise_bond = 7102;
        public static final int value_product_firm_bond = 7103;
        public static final int value_product_ncd = 7104;
        public static final int value_product_other = 7105;
        public static final int value_product_rate_r1 = 7106;
        public static final int value_product_rate_r2 = 7107;
        public static final int value_product_rate_r3 = 7108;
        public static final int value_product_rate_r4 = 7109;
        public static final int value_product_short_financial = 7110;
        public static final int value_product_the_ticket = 7111;
        public static final int value_range = 7112;
        public static final int value_range_r1 = 7113;
        public static final int value_range_r2 = 7114;
        public static final int value_range_r3 = 7115;
        public static final int value_range_r4 = 7116;
        public static final int value_range_r5 = 7117;
        public static final int value_recruitment_methods = 7118;
        public static final int value_recruitment_methods_r1 = 7119;
        public static final int value_recruitment_methods_r2 = 7120;
        public static final int value_room = 7121;
        public static final int value_send = 7122;
        public static final int value_send_in = 7123;
        public static final int value_send_out = 7124;
        public static final int value_special = 7125;
        public static final int value_special_s1 = 7126;
        public static final int value_special_s2 = 7127;
        public static final int value_special_s3 = 7128;
        public static final int value_with_right = 7129;
        public static final int value_with_right_w1 = 7130;
        public static final int value_with_right_w2 = 7131;
        public static final int verification_free = 7132;
        public static final int vice_chief_in_charge = 7133;
        public static final int vice_chief_in_charge_code = 7134;
        public static final int view_price = 7135;
        public static final int vip_condition = 7136;
        public static final int vip_order_confirm_apply_title = 7137;
        public static final int vip_order_confirm_applys = 7138;
        public static final int vip_servers = 7139;
        public static final int vip_type1_name = 7140;
        public static final int vip_type2_name = 7141;
        public static final int vip_type3_name = 7142;
        public static final int wait_for_review = 7143;
        public static final int warn_str = 7144;
        public static final int website_query = 7145;
        public static final int wednesday = 7146;
        public static final int weibosdk_demo_not_support_api_hint = 7147;
        public static final int weibosdk_demo_toast_auth_canceled = 7148;
        public static final int weibosdk_demo_toast_auth_failed = 7149;
        public static final int weibosdk_demo_toast_auth_success = 7150;
        public static final int weibosdk_demo_toast_share_canceled = 7151;
        public static final int weibosdk_demo_toast_share_failed = 7152;
        public static final int weibosdk_demo_toast_share_response_args_failed = 7153;
        public static final int weibosdk_demo_toast_share_response_args_success = 7154;
        public static final int weibosdk_demo_toast_share_success = 7155;
        public static final int weixin_account = 7156;
        public static final int write_error = 7157;
        public static final int wx_not_installed_error = 7158;
        public static final int year_rate = 7159;
        public static final int your_way = 7160;
        public static final int zone = 7161;
    }
  /**
   * View id constants come in two unbroken runs: 3215 to 3705 with decimal literals, and 4212 to
   * 4765 with hex literals up to type_2_ll and decimal after. Names follow character-code order,
   * so all uppercase names, ALT to TRIANGLE, come before lowercase ones. Each value appears once,
   * so these constants can serve as distinct case labels in one switch.
   */
  public static final class id {
    public static final int ALT = 3215;

    public static final int BLOCK = 3216;

    public static final int BOTH = 3217;

    public static final int BOTTOM = 3218;

    /**
     * BaseQuickAdapter_databinding_support (3219) comes after BOTTOM (3218), because 'O' sorts
     * before 'a'.
     */
    public static final int BaseQuickAdapter_databinding_support = 3219;

    public static final int BaseQuickAdapter_dragging_support = 3220;

    public static final int BaseQuickAdapter_swiping_support = 3221;

    public static final int BaseQuickAdapter_viewholder_support = 3222;

    public static final int CTRL = 3223;

    public static final int FUNCTION = 3224;

    public static final int META = 3225;

    public static final int NONE = 3226;

    public static final int NORMAL = 3227;

    public static final int SELECT = 3228;

    public static final int SHIFT = 3229;

    public static final int SYM = 3230;

    public static final int TMPL_KEY = 3231;

    public static final int TMPL_VALUE = 3232;

    public static final int TOP = 3233;

    public static final int TRIANGLE = 3234;

    /**
     * accessibility_action_clickable_span (3235) precedes the custom_action entries, since 'a'
     * sorts before 'c'.
     */
    public static final int accessibility_action_clickable_span = 3235;

    public static final int accessibility_custom_action_0 = 3236;

    public static final int accessibility_custom_action_1 = 3237;

    /**
     * accessibility_custom_action_10 is 3238, between _1 (3237) and _11 (3239). _2 is 3248 and _3
     * is 3259, because the suffixes sort as text, not as numbers.
     */
    public static final int accessibility_custom_action_10 = 3238;

    public static final int accessibility_custom_action_11 = 3239;

    public static final int accessibility_custom_action_12 = 3240;

    public static final int accessibility_custom_action_13 = 3241;

    public static final int accessibility_custom_action_14 = 3242;

    public static final int accessibility_custom_action_15 = 3243;

    public static final int accessibility_custom_action_16 = 3244;

    public static final int accessibility_custom_action_17 = 3245;

    public static final int accessibility_custom_action_18 = 3246;

    public static final int accessibility_custom_action_19 = 3247;

    /**
     * _2 gets 3248, right after _19 (3247), and _20 follows at 3249.
     */
    public static final int accessibility_custom_action_2 = 3248;

    public static final int accessibility_custom_action_20 = 3249;

    public static final int accessibility_custom_action_21 = 3250;

    public static final int accessibility_custom_action_22 = 3251;

    public static final int accessibility_custom_action_23 = 3252;

    public static final int accessibility_custom_action_24 = 3253;

    public static final int accessibility_custom_action_25 = 3254;

    public static final int accessibility_custom_action_26 = 3255;

    public static final int accessibility_custom_action_27 = 3256;

    public static final int accessibility_custom_action_28 = 3257;

    public static final int accessibility_custom_action_29 = 3258;

    public static final int accessibility_custom_action_3 = 3259;

    public static final int accessibility_custom_action_30 = 3260;

    /**
     * _31 ends the two-digit names at 3261, and _4 follows at 3262.
     */
    public static final int accessibility_custom_action_31 = 3261;

    public static final int accessibility_custom_action_4 = 3262;

    public static final int accessibility_custom_action_5 = 3263;

    public static final int accessibility_custom_action_6 = 3264;

    public static final int accessibility_custom_action_7 = 3265;

    public static final int accessibility_custom_action_8 = 3266;

    public static final int accessibility_custom_action_9 = 3267;

    public static final int action0 = 3268;

    public static final int action_bar = 3269;

    public static final int action_bar_activity_content = 3270;

    public static final int action_bar_container = 3271;

    public static final int action_bar_ll = 3272;

    public static final int action_bar_root = 3273;

    public static final int action_bar_spinner = 3274;

    public static final int action_bar_subtitle = 3275;

    public static final int action_bar_title = 3276;

    public static final int action_container = 3277;

    public static final int action_container_rl = 3278;

    public static final int action_context_bar = 3279;

    public static final int action_divider = 3280;

    public static final int action_image = 3281;

    public static final int action_line = 3282;

    public static final int action_menu_divider = 3283;

    public static final int action_menu_presenter = 3284;

    public static final int action_mode_bar = 3285;

    public static final int action_mode_bar_stub = 3286;

    public static final int action_mode_close_button = 3287;

    public static final int action_select_tv = 3288;

    public static final int action_text = 3289;

    public static final int actions = 3290;

    public static final int activity_chooser_view_content = 3291;

    public static final int activity_goods_detail = 3292;

    public static final int activity_main = 3293;

    public static final int activity_main_menu = 3294;

    public static final int activity_shop_main = 3295;

    public static final int ad_rl = 3296;

    public static final int ad_view = 3297;

    public static final int ad_view2 = 3298;

    public static final int adapter_card_choose = 3299;

    public static final int adapter_card_img = 3300;

    public static final int add = 3301;

    public static final int add_btn_tv = 3302;

    public static final int add_car = 3303;

    public static final int add_car_pw = 3304;

    public static final int add_photo_tv = 3305;

    public static final int add_tv = 3306;

    public static final int address = 3307;

    public static final int adv_pager = 3308;

    public static final int advert_iv = 3309;

    public static final int alertTitle = 3310;

    public static final int all = 3311;

    public static final int all_money = 3312;

    public static final int always = 3313;

    public static final int area_picker_content_vp = 3314;

    public static final int area_picker_top_vp = 3315;

    public static final int area_picket_item_iv = 3316;

    public static final int area_picket_item_tv = 3317;

    public static final int async = 3318;

    public static final int auto = 3319;

    public static final int auto_focus = 3320;

    public static final int avater = 3321;

    public static final int back = 3322;

    public static final int base_loading_layout = 3323;

    public static final int beginning = 3324;

    public static final int bg_color = 3325;

    public static final int bg_project = 3326;

    public static final int blocking = 3327;

    public static final int bottom = 3328;

    public static final int bottom_controller = 3329;

    public static final int bottom_line = 3330;

    public static final int bottom_ll = 3331;

    public static final int bottom_pic_recycler = 3332;

    public static final int bottom_rl = 3333;

    public static final int bottom_to_top = 3334;

    public static final int bt_dropdown = 3335;

    public static final int btn_adapter_more_goods_go_option = 3336;

    public static final int btn_adpter_assemble_goping = 3337;

    public static final int btn_back = 3338;

    public static final int btn_back2 = 3339;

    public static final int btn_cancel = 3340;

    public static final int btn_cut = 3341;

    public static final int btn_neg = 3342;

    public static final int btn_ok = 3343;

    public static final int btn_pos = 3344;

    public static final int btn_select = 3345;

    public static final int btn_shop_category_check_all = 3346;

    public static final int btn_shop_category_check_cx = 3347;

    public static final int btn_shop_category_check_pl = 3348;

    public static final int btn_shop_category_check_tg = 3349;

    public static final int btn_shop_gooddetail_goDetail = 3350;

    public static final int btn_shop_goods_order_kan_person_invaite = 3351;

    public static final int btn_shop_goods_order_ping_go_share = 3352;

    public static final int btn_shop_goods_pay_result_share_pin = 3353;

    public static final int btn_spinangle = 3354;

    public static final int button = 3355;

    public static final int buttonPanel = 3356;

    public static final int camera = 3357;

    public static final int camera_line = 3358;

    public static final int can_pay = 3359;

    public static final int can_use_card = 3360;

    public static final int can_use_it_now = 3361;

    public static final int can_use_it_now_voucher = 3362;

    public static final int can_use_money = 3363;

    public static final int can_use_money_much_voucher = 3364;

    public static final int can_use_money_voucher = 3365;

    public static final int can_use_time = 3366;

    public static final int can_use_title = 3367;

    public static final int can_use_type_name = 3368;

    public static final int cancel = 3369;

    public static final int cancel_action = 3370;

    public static final int cancel_btn = 3371;

    public static final int cancel_btn_tv = 3372;

    public static final int cancel_tv = 3373;

    public static final int cancle = 3374;

    public static final int car_list = 3375;

    public static final int car_number_show = 3376;

    public static final int card = 3377;

    public static final int cardView = 3378;

    public static final int card_add_submit = 3379;

    public static final int card_info = 3380;

    public static final int card_info_month = 3381;

    public static final int card_info_phone = 3382;

    public static final int card_info_safe_code = 3383;

    public static final int card_info_type = 3384;

    public static final int card_info_v = 3385;

    public static final int card_info_valid = 3386;

    public static final int card_info_valid_get = 3387;

    public static final int card_info_year = 3388;

    public static final int card_number = 3389;

    public static final int card_save_submit = 3390;

    public static final int card_user = 3391;

    public static final int card_user_ID = 3392;

    public static final int card_user_name = 3393;

    public static final int category_btn = 3394;

    public static final int center = 3395;

    public static final int center_controller = 3396;

    public static final int center_horizontal = 3397;

    public static final int center_vertical = 3398;

    public static final int change_dialog_rl = 3399;

    public static final int change_number_rl = 3400;

    public static final int check = 3401;

    public static final int check_btn = 3402;

    public static final int checkbox = 3403;

    public static final int checked = 3404;

    public static final int checkmark = 3405;

    public static final int choose = 3406;

    public static final int choose_avater_other = 3407;

    public static final int choose_iv = 3408;

    public static final int choose_show = 3409;

    public static final int choose_tv = 3410;

    public static final int choose_type = 3411;

    public static final int choose_use_or_not_img = 3412;

    public static final int choose_use_or_not_rl = 3413;

    public static final int chronometer = 3414;

    public static final int city_list = 3415;

    public static final int city_name = 3416;

    public static final int city_title = 3417;

    public static final int civ_adapter_assemble_headimg = 3418;

    public static final int civ_adapter_order_kan_person_headimg = 3419;

    public static final int civ_adapter_ping_person_falg = 3420;

    public static final int civ_adapter_ping_person_headimg = 3421;

    public static final int civ_shop_goods_order_detail_user_headimg = 3422;

    public static final int clean_search_info = 3423;

    public static final int click_time = 3424;

    public static final int clip_horizontal = 3425;

    public static final int clip_vertical = 3426;

    public static final int closs = 3427;

    public static final int collapseActionView = 3428;

    public static final int commit = 3429;

    public static final int complete_tv = 3430;

    public static final int confirm = 3431;

    public static final int confirm_btn = 3432;

    public static final int confirm_btn_tv = 3433;

    public static final int confirm_tv = 3434;

    public static final int contacts = 3435;

    public static final int container = 3436;

    public static final int content = 3437;

    public static final int contentPanel = 3438;

    public static final int content_list = 3439;

    public static final int content_tv = 3440;

    public static final int context = 3441;

    public static final int coordinator = 3442;

    public static final int count_et = 3443;

    public static final int count_tv = 3444;

    public static final int cover = 3445;

    public static final int cover_tv = 3446;

    public static final int credit_ll = 3447;

    public static final int ctv_shop_goods_order_kan_person_time = 3448;

    public static final int ctv_shop_goods_order_ping_time = 3449;

    public static final int ctv_shop_goods_pay_result_pin_time = 3450;

    public static final int cur_time_text = 3451;

    public static final int custom = 3452;

    public static final int customPanel = 3453;

    public static final int cut_avatar_view = 3454;

    public static final int dataBinding = 3455;

    public static final int decided_btn = 3456;

    public static final int decode = 3457;

    public static final int decode_failed = 3458;

    public static final int decode_succeeded = 3459;

    public static final int decor_content_parent = 3460;

    public static final int default_activity_button = 3461;

    public static final int definition_list_container = 3462;

    public static final int definition_recycler_view_in_player = 3463;

    public static final int delete = 3464;

    public static final int delete_all = 3465;

    public static final int delete_img = 3466;

    public static final int delete_iv = 3467;

    public static final int delete_ll = 3468;

    public static final int delete_num = 3469;

    public static final int delete_tv = 3470;

    public static final int design_bottom_sheet = 3471;

    public static final int design_menu_item_action_area = 3472;

    public static final int design_menu_item_action_area_stub = 3473;

    public static final int design_menu_item_text = 3474;

    public static final int design_navigation_view = 3475;

    public static final int detial_back = 3476;

    public static final int detial_car = 3477;

    public static final int dialog_button = 3478;

    public static final int dialog_cancel = 3479;

    public static final int dialog_cancel_s = 3480;

    public static final int dialog_cancle = 3481;

    public static final int dialog_et = 3482;

    public static final int dialog_list = 3483;

    public static final int dialog_loading_view = 3484;

    public static final int dialog_name_tv = 3485;

    public static final int dialog_number = 3486;

    public static final int dialog_rl = 3487;

    public static final int dialog_submit = 3488;

    public static final int dialog_submit_s = 3489;

    public static final int dialog_sure = 3490;

    public static final int dialog_title = 3491;

    public static final int dialog_title_dim = 3492;

    public static final int dialog_title_style_line = 3493;

    public static final int dialog_title_top_line = 3494;

    public static final int dialog_title_tv = 3495;

    public static final int dim_name = 3496;

    public static final int dingdan = 3497;

    public static final int dingjin = 3498;

    public static final int disableHome = 3499;

    public static final int down_ll = 3500;

    public static final int edit_query = 3501;

    public static final int edit_rl_no = 3502;

    public static final int edit_rl_yes = 3503;

    public static final int edittext = 3504;

    public static final int edt_data = 3505;

    public static final int edt_data_phone = 3506;

    public static final int edt_detail_address = 3507;

    public static final int edt_name = 3508;

    public static final int edt_other = 3509;

    public static final int edt_other_input = 3510;

    public static final int edt_phone = 3511;

    public static final int empty_bg = 3512;

    public static final int empty_container_rl = 3513;

    public static final int empty_data_iv = 3514;

    public static final int empty_data_ll = 3515;

    public static final int empty_data_tv = 3516;

    public static final int empty_img = 3517;

    public static final int empty_net_iv = 3518;

    public static final int empty_net_ll = 3519;

    public static final int empty_net_tv = 3520;

    public static final int empty_tips = 3521;

    public static final int empty_view = 3522;

    public static final int end = 3523;

    public static final int end_padder = 3524;

    public static final int end_time_text = 3525;

    public static final int enterAlways = 3526;

    public static final int enterAlwaysCollapsed = 3527;

    public static final int error_hint = 3528;

    public static final int et_evaluation_desc = 3529;

    public static final int et_login_dialog_code_login_code = 3530;

    public static final int et_login_dialog_code_login_tel = 3531;

    public static final int exitUntilCollapsed = 3532;

    public static final int exo_ad_overlay = 3533;

    public static final int exo_artwork = 3534;

    public static final int exo_buffering = 3535;

    public static final int exo_content_frame = 3536;

    public static final int exo_controller = 3537;

    public static final int exo_controller_placeholder = 3538;

    public static final int exo_duration = 3539;

    public static final int exo_error_message = 3540;

    public static final int exo_ffwd = 3541;

    public static final int exo_next = 3542;

    public static final int exo_overlay = 3543;

    public static final int exo_pause = 3544;

    public static final int exo_play = 3545;

    public static final int exo_position = 3546;

    public static final int exo_prev = 3547;

    public static final int exo_progress = 3548;

    public static final int exo_repeat_toggle = 3549;

    public static final int exo_rew = 3550;

    public static final int exo_shuffle = 3551;

    public static final int exo_shutter = 3552;

    public static final int exo_subtitles = 3553;

    public static final int exo_track_selection_view = 3554;

    public static final int expand_activities_button = 3555;

    public static final int expanded_menu = 3556;

    public static final int fail_tv = 3557;

    public static final int file_desc_tv = 3558;

    public static final int fill = 3559;

    public static final int fill_horizontal = 3560;

    public static final int fill_vertical = 3561;

    public static final int filled = 3562;

    public static final int filter = 3563;

    public static final int filter_arrow = 3564;

    public static final int filter_title = 3565;

    public static final int finger_center = 3566;

    public static final int fit = 3567;

    public static final int fixed = 3568;

    public static final int fixed_height = 3569;

    public static final int fixed_width = 3570;

    public static final int fl_center = 3571;

    public static final int fl_folder_background = 3572;

    public static final int fl_fragment = 3573;

    public static final int fl_menu = 3574;

    public static final int fl_root = 3575;

    public static final int fl_shop_good_detail_flag = 3576;

    public static final int flower_detial = 3577;

    public static final int flower_img = 3578;

    public static final int flower_money = 3579;

    public static final int flower_name = 3580;

    public static final int flower_num = 3581;

    public static final int flower_number = 3582;

    public static final int folder_select_btn = 3583;

    public static final int footer = 3584;

    public static final int forever = 3585;

    public static final int fragment_container_view_tag = 3586;

    public static final int frame_content = 3587;

    public static final int front = 3588;

    public static final int full_screen_btn = 3589;

    public static final int garden_info_ll = 3590;

    public static final int get_hua = 3591;

    public static final int getui_big_bigtext_defaultView = 3592;

    public static final int getui_big_bigview_defaultView = 3593;

    public static final int getui_big_defaultView = 3594;

    public static final int getui_big_default_Content = 3595;

    public static final int getui_big_imageView_headsup = 3596;

    public static final int getui_big_imageView_headsup2 = 3597;

    public static final int getui_big_notification = 3598;

    public static final int getui_big_notification_content = 3599;

    public static final int getui_big_notification_date = 3600;

    public static final int getui_big_notification_icon = 3601;

    public static final int getui_big_notification_icon2 = 3602;

    public static final int getui_big_notification_title = 3603;

    public static final int getui_big_notification_title_center = 3604;

    public static final int getui_big_text_headsup = 3605;

    public static final int getui_bigview_banner = 3606;

    public static final int getui_bigview_expanded = 3607;

    public static final int getui_headsup_banner = 3608;

    public static final int getui_icon_headsup = 3609;

    public static final int getui_message_headsup = 3610;

    public static final int getui_notification_L = 3611;

    public static final int getui_notification_L_context = 3612;

    public static final int getui_notification_L_icon = 3613;

    public static final int getui_notification_L_line1 = 3614;

    public static final int getui_notification_L_line2 = 3615;

    public static final int getui_notification_L_line3 = 3616;

    public static final int getui_notification_L_right_icon = 3617;

    public static final int getui_notification_L_time = 3618;

    public static final int getui_notification__style2_title = 3619;

    public static final int getui_notification_bg = 3620;

    public static final int getui_notification_date = 3621;

    public static final int getui_notification_download_L = 3622;

    public static final int getui_notification_download_content = 3623;

    public static final int getui_notification_download_content_L = 3624;

    public static final int getui_notification_download_info_L = 3625;

    public static final int getui_notification_download_progressBar_L = 3626;

    public static final int getui_notification_download_progressbar = 3627;

    public static final int getui_notification_download_title_L = 3628;

    public static final int getui_notification_headsup = 3629;

    public static final int getui_notification_icon = 3630;

    public static final int getui_notification_icon2 = 3631;

    public static final int getui_notification_l_layout = 3632;

    public static final int getui_notification_style1 = 3633;

    public static final int getui_notification_style1_content = 3634;

    public static final int getui_notification_style1_title = 3635;

    public static final int getui_notification_style2 = 3636;

    public static final int getui_notification_style3 = 3637;

    public static final int getui_notification_style3_content = 3638;

    public static final int getui_notification_style4 = 3639;

    public static final int getui_notification_title_L = 3640;

    public static final int getui_root_view = 3641;

    public static final int getui_time_headsup = 3642;

    public static final int getui_title_headsup = 3643;

    public static final int ghost_view = 3644;

    public static final int give_name = 3645;

    public static final int give_text = 3646;

    public static final int glide_custom_view_target_tag = 3647;

    public static final int go_back_btn = 3648;

    public static final int go_back_iv = 3649;

    public static final int go_pay = 3650;

    public static final int go_pay2 = 3651;

    public static final int go_pay_pw = 3652;

    public static final int go_shopping = 3653;

    public static final int go_top = 3654;

    public static final int gone = 3655;

    public static final int goods_buy_num = 3656;

    public static final int goods_buy_num_need = 3657;

    public static final int goods_choose = 3658;

    public static final int goods_count = 3659;

    public static final int goods_describe = 3660;

    public static final int goods_image = 3661;

    public static final int goods_img = 3662;

    public static final int goods_info = 3663;

    public static final int goods_money = 3664;

    public static final int goods_money2 = 3665;

    public static final int goods_money_name = 3666;

    public static final int goods_name = 3667;

    public static final int goods_number = 3668;

    public static final int goods_price = 3669;

    public static final int goods_promotion_name = 3670;

    public static final int goods_type = 3671;

    public static final int gps_hint = 3672;

    public static final int gps_located = 3673;

    public static final int gps_zone = 3674;

    public static final int grid = 3675;

    public static final int grid_view = 3676;

    public static final int gridview = 3677;

    public static final int gridview_1 = 3678;

    public static final int gridview_2 = 3679;

    public static final int group_divider = 3680;

    public static final int gv_brand = 3681;

    public static final int gv_limit_time_kill = 3682;

    public static final int gv_project_detail = 3683;

    public static final int have_kill_rush = 3684;

    public static final int have_list_rl = 3685;

    public static final int home = 3686;

    public static final int homeAsUp = 3687;

    public static final int horScroll = 3688;

    public static final int hot_cities = 3689;

    public static final int hot_city = 3690;

    public static final int hot_city_title = 3691;

    public static final int icon = 3692;

    public static final int icon_group = 3693;

    public static final int icv_shop_goods_detail_header = 3694;

    public static final int id_dir_item_count = 3695;

    public static final int id_dir_item_image = 3696;

    public static final int id_dir_item_name = 3697;

    public static final int id_iv_cancel = 3698;

    public static final int id_iv_ok = 3699;

    public static final int id_iv_preview_photo = 3700;

    public static final int id_iv_save = 3701;

    public static final int identity_card_view = 3702;

    public static final int ifRoom = 3703;

    public static final int il_shop_fragment_order_list_empty = 3704;

    /**
     * image is 3705, the last value of the first decimal run. The next declaration continues at
     * 0x1074.
     */
    public static final int image = 3705;
    /**
     * 0x1074 is 4096 + 116 = 4212. From here the literals are hexadecimal, still one apart per
     * declaration, and they are plain int values just like the decimal ones.
     */
    public static final int rv_video_item_text = 0x1074;

    public static final int save_image_matrix = 0x1075;

    public static final int save_non_transition_alpha = 0x1076;

    public static final int save_scale_type = 0x1077;

    public static final int screen = 0x1078;

    /**
     * This run shows the sort rules together: scroll 0x1079, scrollIndicatorDown 0x107a,
     * scrollIndicatorUp 0x107b, scrollView 0x107c, scroll_view 0x107d, scrollable 0x107e.
     * Uppercase letters sort before '_', and '_' before lowercase.
     */
    public static final int scroll = 0x1079;

    public static final int scrollIndicatorDown = 0x107a;

    public static final int scrollIndicatorUp = 0x107b;

    public static final int scrollView = 0x107c;

    public static final int scroll_view = 0x107d;

    public static final int scrollable = 0x107e;

    public static final int search = 0x107f;

    public static final int search_back = 0x1080;

    public static final int search_badge = 0x1081;

    public static final int search_bar = 0x1082;

    public static final int search_btn = 0x1083;

    public static final int search_btn_cancle = 0x1084;

    public static final int search_button = 0x1085;

    public static final int search_cancle = 0x1086;

    public static final int search_city = 0x1087;

    public static final int search_close_btn = 0x1088;

    public static final int search_edit = 0x1089;

    public static final int search_edit_frame = 0x108a;

    public static final int search_go = 0x108b;

    public static final int search_go_btn = 0x108c;

    public static final int search_listview = 0x108d;

    public static final int search_mag_icon = 0x108e;

    public static final int search_old_list_1 = 0x108f;

    public static final int search_old_list_2 = 0x1090;

    public static final int search_old_list_ll = 0x1091;

    public static final int search_plate = 0x1092;

    public static final int search_src_text = 0x1093;

    public static final int search_text = 0x1094;

    public static final int search_view = 0x1095;

    public static final int search_voice_btn = 0x1096;

    public static final int select_dialog_listview = 0x1097;

    public static final int selected = 0x1098;

    public static final int sensors_analytics_debug_mode_cancel = 0x1099;

    public static final int sensors_analytics_debug_mode_message = 0x109a;

    public static final int sensors_analytics_debug_mode_only = 0x109b;

    public static final int sensors_analytics_debug_mode_title = 0x109c;

    public static final int sensors_analytics_debug_mode_track = 0x109d;

    public static final int sensors_analytics_tag_view_activity = 0x109e;

    public static final int sensors_analytics_tag_view_fragment_name = 0x109f;

    public static final int sensors_analytics_tag_view_fragment_name2 = 0x10a0;

    public static final int sensors_analytics_tag_view_id = 0x10a1;

    public static final int sensors_analytics_tag_view_ignored = 0x10a2;

    public static final int sensors_analytics_tag_view_onclick_timestamp = 0x10a3;

    public static final int sensors_analytics_tag_view_properties = 0x10a4;

    public static final int sensors_analytics_tag_view_value = 0x10a5;

    public static final int serial_info = 0x10a6;

    public static final int sfl_shop_user_order_fresh_pager = 0x10a7;

    public static final int shadow = 0x10a8;

    public static final int share_grid = 0x10a9;

    public static final int shop_address = 0x10aa;

    public static final int shop_arrow = 0x10ab;

    public static final int shop_cancle = 0x10ac;

    public static final int shop_card_add = 0x10ad;

    public static final int shop_card_mylistview = 0x10ae;

    public static final int shop_card_over = 0x10af;

    public static final int shop_choose = 0x10b0;

    public static final int shop_choose_all = 0x10b1;

    public static final int shop_choose_avater_ll = 0x10b2;

    public static final int shop_comment = 0x10b3;

    public static final int shop_detial_info = 0x10b4;

    public static final int shop_detial_webview = 0x10b5;

    public static final int shop_drawerlayout = 0x10b6;

    public static final int shop_good_list_recycler = 0x10b7;

    public static final int shop_good_original_price = 0x10b8;

    public static final int shop_good_param = 0x10b9;

    public static final int shop_good_preview = 0x10ba;

    public static final int shop_good_promotion_price = 0x10bb;

    public static final int shop_good_title = 0x10bc;

    public static final int shop_list = 0x10bd;

    public static final int shop_list_popup_layout = 0x10be;

    public static final int shop_list_popup_scroll = 0x10bf;

    public static final int shop_ll_earnest_show = 0x10c0;

    public static final int shop_menu_base_viewpager = 0x10c1;

    public static final int shop_menu_bottom = 0x10c2;

    public static final int shop_mine_message = 0x10c3;

    public static final int shop_mine_message_number = 0x10c4;

    public static final int shop_name = 0x10c5;

    public static final int shop_order_address = 0x10c6;

    public static final int shop_order_address_choose = 0x10c7;

    public static final int shop_order_all = 0x10c8;

    public static final int shop_order_commodity = 0x10c9;

    public static final int shop_order_coupon_show = 0x10ca;

    public static final int shop_order_earnest_show = 0x10cb;

    public static final int shop_order_flower_choose = 0x10cc;

    public static final int shop_order_flower_show = 0x10cd;

    public static final int shop_order_flower_show2 = 0x10ce;

    public static final int shop_order_flower_show_title = 0x10cf;

    public static final int shop_order_img = 0x10d0;

    public static final int shop_order_info = 0x10d1;

    public static final int shop_order_money = 0x10d2;

    public static final int shop_order_name = 0x10d3;

    public static final int shop_order_num = 0x10d4;

    public static final int shop_order_pay_ll = 0x10d5;

    public static final int shop_order_pay_money = 0x10d6;

    public static final int shop_order_point_choose = 0x10d7;

    public static final int shop_order_point_show = 0x10d8;

    public static final int shop_order_price = 0x10d9;

    public static final int shop_order_price_all = 0x10da;

    public static final int shop_order_pro_number = 0x10db;

    public static final int shop_order_simple_info = 0x10dc;

    public static final int shop_order_submit = 0x10dd;

    public static final int shop_order_submit_all = 0x10de;

    public static final int shop_order_user_info = 0x10df;

    public static final int shop_orderid = 0x10e0;

    public static final int shop_orders = 0x10e1;

    public static final int shop_pay_choose_img_1 = 0x10e2;

    public static final int shop_pay_choose_img_2 = 0x10e3;

    public static final int shop_pay_money = 0x10e4;

    public static final int shop_pay_over = 0x10e5;

    public static final int shop_pay_phone = 0x10e6;

    public static final int shop_pay_submit = 0x10e7;

    public static final int shop_pay_valid = 0x10e8;

    public static final int shop_pay_valid_get = 0x10e9;

    public static final int shop_photo = 0x10ea;

    public static final int shop_picture = 0x10eb;

    public static final int shop_postage_choose = 0x10ec;

    public static final int shop_pro_add = 0x10ed;

    public static final int shop_pro_remove = 0x10ee;

    public static final int shop_project_describe = 0x10ef;

    public static final int shop_project_img = 0x10f0;

    public static final int shop_project_list_recycler = 0x10f1;

    public static final int shop_project_min_price = 0x10f2;

    public static final int shop_tel = 0x10f3;

    public static final int shop_user_name = 0x10f4;

    public static final int shop_user_phone = 0x10f5;

    public static final int shortcut = 0x10f6;

    public static final int shouhuodizhi = 0x10f7;

    public static final int showCustom = 0x10f8;

    public static final int showHome = 0x10f9;

    public static final int showTitle = 0x10fa;

    public static final int show_all_type = 0x10fb;

    public static final int show_all_type_up = 0x10fc;

    public static final int show_container = 0x10fd;

    public static final int show_img = 0x10fe;

    public static final int show_iv = 0x10ff;

    public static final int show_line = 0x1100;

    public static final int show_sybero_tips_buy = 0x1101;

    public static final int show_sybero_tips_sell = 0x1102;

    public static final int show_text = 0x1103;

    public static final int show_text_dimmit = 0x1104;

    public static final int show_web_img = 0x1105;

    public static final int side_bar = 0x1106;

    public static final int single_step_ll = 0x1107;

    public static final int single_step_name_tv = 0x1108;

    public static final int size = 0x1109;

    public static final int smallLabel = 0x110a;

    public static final int snackbar_action = 0x110b;

    public static final int snackbar_text = 0x110c;

    public static final int snap = 0x110d;

    public static final int sns_desc = 0x110e;

    public static final int sns_img = 0x110f;

    public static final int sort_ll = 0x1110;

    public static final int sort_two_viewpager = 0x1111;

    public static final int sp_data = 0x1112;

    public static final int sp_item_iv = 0x1113;

    public static final int sp_item_tv = 0x1114;

    public static final int sp_item_view = 0x1115;

    public static final int spacer = 0x1116;

    public static final int spanned_tv = 0x1117;

    public static final int spherical_view = 0x1118;

    public static final int split_action_bar = 0x1119;

    public static final int spread = 0x111a;

    public static final int spread_inside = 0x111b;

    public static final int src_atop = 0x111c;

    public static final int src_in = 0x111d;

    public static final int src_over = 0x111e;

    public static final int start = 0x111f;

    public static final int state_rl = 0x1120;

    public static final int status = 0x1121;

    public static final int status_bar_latest_event_content = 0x1122;

    public static final int step_left_line_view = 0x1123;

    public static final int step_ll = 0x1124;

    public static final int step_name_tv = 0x1125;

    public static final int step_order_tv = 0x1126;

    public static final int step_right_line_view = 0x1127;

    public static final int stretch = 0x1128;

    public static final int submenuarrow = 0x1129;

    public static final int submit = 0x112a;

    public static final int submit2 = 0x112b;

    public static final int submit_area = 0x112c;

    public static final int submit_ll = 0x112d;

    public static final int submit_ll_1 = 0x112e;

    public static final int submit_ll_2 = 0x112f;

    public static final int subtitle_text = 0x1130;

    public static final int sure = 0x1131;

    public static final int surface_view = 0x1132;

    public static final int swipe_container = 0x1133;

    public static final int swipe_content = 0x1134;

    public static final int swipe_left = 0x1135;

    public static final int swipe_refresh = 0x1136;

    public static final int swipe_refresh_layout = 0x1137;

    public static final int swipe_right = 0x1138;

    public static final int tabMode = 0x1139;

    public static final int tab_container = 0x113a;

    public static final int tab_layout = 0x113b;

    public static final int tab_line = 0x113c;

    public static final int tab_name_tv = 0x113d;

    public static final int table_layout_left = 0x113e;

    public static final int table_layout_right = 0x113f;

    public static final int tabs_one = 0x1140;

    public static final int tabs_two = 0x1141;

    public static final int tag_accessibility_actions = 0x1142;

    public static final int tag_accessibility_clickable_spans = 0x1143;

    public static final int tag_accessibility_heading = 0x1144;

    public static final int tag_accessibility_pane_title = 0x1145;

    public static final int tag_screen_reader_focusable = 0x1146;

    public static final int tag_transition_group = 0x1147;

    public static final int tag_tv = 0x1148;

    public static final int tag_unhandled_key_event_manager = 0x1149;

    public static final int tag_unhandled_key_listeners = 0x114a;

    public static final int take_flash = 0x114b;

    public static final int take_part_activities = 0x114c;

    public static final int take_picture = 0x114d;

    public static final int tbtn_login_dialog_code_login_get_message = 0x114e;

    public static final int text = 0x114f;

    public static final int text2 = 0x1150;

    public static final int textSpacerNoButtons = 0x1151;

    public static final int textSpacerNoTitle = 0x1152;

    public static final int textView = 0x1153;

    public static final int textView11 = 0x1154;

    public static final int textViewCity = 0x1155;

    public static final int textViewCounty = 0x1156;

    public static final int textViewProvince = 0x1157;

    public static final int textViewStreet = 0x1158;

    public static final int textWatcher = 0x1159;

    public static final int text_1 = 0x115a;

    public static final int text_2 = 0x115b;

    public static final int text_input_password_toggle = 0x115c;

    public static final int text_number = 0x115d;

    public static final int text_show_ll = 0x115e;

    public static final int textinput_counter = 0x115f;

    public static final int textinput_error = 0x1160;

    public static final int textinput_helper_text = 0x1161;

    public static final int texture_view = 0x1162;

    public static final int time = 0x1163;

    public static final int time_1 = 0x1164;

    public static final int time_2 = 0x1165;

    public static final int time_remaining = 0x1166;

    public static final int time_remaining_rush = 0x1167;

    public static final int timer_tick_tv = 0x1168;

    public static final int tipTextView = 0x1169;

    public static final int tip_tv = 0x116a;

    public static final int tips = 0x116b;

    /**
     * id.title is 0x116c, which is 4096 + 364 = 4460, while attr.title is 790. The same simple
     * name exists in two nested classes, so a reference must name the class.
     */
    public static final int title = 0x116c;

    public static final int titleDividerNoCustom = 0x116d;

    public static final int title_divide = 0x116e;

    public static final int title_horizontal = 0x116f;

    public static final int title_layout = 0x1170;

    public static final int title_left_btn = 0x1171;

    public static final int title_ll = 0x1172;

    public static final int title_name = 0x1173;

    public static final int title_rg = 0x1174;

    public static final int title_right = 0x1175;

    public static final int title_right_search = 0x1176;

    public static final int title_template = 0x1177;

    public static final int title_text = 0x1178;

    public static final int title_tv = 0x1179;

    public static final int title_view = 0x117a;

    public static final int tl_shop_user_order_list_mytab = 0x117b;

    public static final int tool_bar_line = 0x117c;

    public static final int toolbar = 0x117d;

    public static final int top = 0x117e;

    public static final int topPanel = 0x117f;

    public static final int top_add_menu = 0x1180;

    public static final int top_controller = 0x1181;

    public static final int top_divider = 0x1182;

    public static final int top_half_line = 0x1183;

    public static final int top_line = 0x1184;

    public static final int top_rl = 0x1185;

    public static final int top_to_bottom = 0x1186;

    public static final int top_type_1 = 0x1187;

    public static final int top_type_2 = 0x1188;

    public static final int top_type_3 = 0x1189;

    public static final int top_type_3_tv = 0x118a;

    public static final int top_type_4 = 0x118b;

    public static final int top_view = 0x118c;

    public static final int torch = 0x118d;

    public static final int touch_outside = 0x118e;

    public static final int transition_current_scene = 0x118f;

    public static final int transition_layout_save = 0x1190;

    public static final int transition_position = 0x1191;

    public static final int transition_scene_layoutid_cache = 0x1192;

    public static final int transition_transform = 0x1193;

    public static final int tv_adapter_more_goods_buy_describe = 0x1194;

    public static final int tv_adapter_more_goods_buy_type = 0x1195;

    public static final int tv_adapter_more_goods_now_price_flag = 0x1196;

    public static final int tv_adapter_more_goods_now_price_foot = 0x1197;

    public static final int tv_adapter_more_goods_now_price_head = 0x1198;

    public static final int tv_adapter_more_goods_real_price = 0x1199;

    public static final int tv_adapter_more_goods_title = 0x119a;

    public static final int tv_adapter_order_kan_person_name = 0x119b;

    public static final int tv_adapter_order_kan_person_num = 0x119c;

    public static final int tv_adapter_order_kan_person_tag = 0x119d;

    public static final int tv_add_address = 0x119e;

    public static final int tv_address = 0x119f;

    public static final int tv_adpter_assemble_personnum = 0x11a0;

    public static final int tv_adpter_assemble_time = 0x11a1;

    public static final int tv_adpter_assemble_time_footer = 0x11a2;

    public static final int tv_adpter_assemble_username = 0x11a3;

    public static final int tv_all_privaty_content = 0x11a4;

    public static final int tv_badge = 0x11a5;

    public static final int tv_bottom_btn_base = 0x11a6;

    public static final int tv_cancel = 0x11a7;

    public static final int tv_choose_type = 0x11a8;

    public static final int tv_choose_website = 0x11a9;

    public static final int tv_code = 0x11aa;

    public static final int tv_complete = 0x11ab;

    public static final int tv_confirm = 0x11ac;

    public static final int tv_consignee = 0x11ad;

    public static final int tv_content = 0x11ae;

    public static final int tv_count = 0x11af;

    public static final int tv_coupon_num = 0x11b0;

    public static final int tv_data = 0x11b1;

    public static final int tv_date = 0x11b2;

    public static final int tv_deduction_price = 0x11b3;

    public static final int tv_deduction_title = 0x11b4;

    public static final int tv_delete = 0x11b5;

    public static final int tv_earnest = 0x11b6;

    public static final int tv_eval_count = 0x11b7;

    public static final int tv_eval_desc = 0x11b8;

    public static final int tv_eval_more = 0x11b9;

    public static final int tv_eval_name = 0x11ba;

    public static final int tv_eval_time = 0x11bb;

    public static final int tv_fail = 0x11bc;

    public static final int tv_finalpay_end = 0x11bd;

    public static final int tv_finalpay_end_hover = 0x11be;

    public static final int tv_finalpay_start = 0x11bf;

    public static final int tv_finalpay_start_hover = 0x11c0;

    public static final int tv_folder_list = 0x11c1;

    public static final int tv_folder_name = 0x11c2;

    public static final int tv_freight_price = 0x11c3;

    public static final int tv_freight_title = 0x11c4;

    public static final int tv_good_styles_reminder = 0x11c5;

    public static final int tv_good_styles_reminder_top = 0x11c6;

    public static final int tv_goods_detail_kan_goodsprice_des = 0x11c7;

    public static final int tv_goods_detail_pin_goodsprice_des = 0x11c8;

    public static final int tv_goods_detail_pingtuan_person_num = 0x11c9;

    public static final int tv_goods_eval = 0x11ca;

    public static final int tv_hours = 0x11cb;

    public static final int tv_integral = 0x11cc;

    public static final int tv_is_need = 0x11cd;

    public static final int tv_item = 0x11ce;

    public static final int tv_line = 0x11cf;

    public static final int tv_list_1 = 0x11d0;

    public static final int tv_list_2 = 0x11d1;

    public static final int tv_list_3 = 0x11d2;

    public static final int tv_loading = 0x11d3;

    public static final int tv_local = 0x11d4;

    public static final int tv_location = 0x11d5;

    public static final int tv_login_dialog_code_login_error = 0x11d6;

    public static final int tv_login_dialog_code_login_protocal_register = 0x11d7;

    public static final int tv_login_dialog_code_login_start = 0x11d8;

    public static final int tv_menu_name = 0x11d9;

    public static final int tv_message = 0x11da;

    public static final int tv_minute = 0x11db;

    public static final int tv_name = 0x11dc;

    public static final int tv_name_phone = 0x11dd;

    public static final int tv_need_pay_money = 0x11de;

    public static final int tv_new_name = 0x11df;

    public static final int tv_new_title = 0x11e0;

    public static final int tv_num = 0x11e1;

    public static final int tv_order_date = 0x11e2;

    public static final int tv_order_id = 0x11e3;

    public static final int tv_order_status = 0x11e4;

    public static final int tv_param = 0x11e5;

    public static final int tv_phone = 0x11e6;

    public static final int tv_picture_count = 0x11e7;

    public static final int tv_presell_base = 0x11e8;

    public static final int tv_presell_status = 0x11e9;

    public static final int tv_preview = 0x11ea;

    public static final int tv_price = 0x11eb;

    public static final int tv_privaty_content = 0x11ec;

    public static final int tv_privaty_name = 0x11ed;

    public static final int tv_prompt = 0x11ee;

    public static final int tv_real_pay_price = 0x11ef;

    public static final int tv_real_pay_title = 0x11f0;

    public static final int tv_remark = 0x11f1;

    public static final int tv_removed_reason = 0x11f2;

    public static final int tv_save = 0x11f3;

    public static final int tv_search_answer = 0x11f4;

    public static final int tv_second = 0x11f5;

    public static final int tv_selected_data = 0x11f6;

    public static final int tv_self_support_flag = 0x11f7;

    public static final int tv_shop_adpater_goods_detail_address = 0x11f8;

    public static final int tv_shop_adpater_goods_detail_distence = 0x11f9;

    public static final int tv_shop_adpater_goods_detail_sale_num = 0x11fa;

    public static final int tv_shop_adpater_goods_detail_user_know_message = 0x11fb;

    public static final int tv_shop_adpater_goods_detail_user_know_title = 0x11fc;

    public static final int tv_shop_adpter_user_order_item_btn1 = 0x11fd;

    public static final int tv_shop_adpter_user_order_item_btn2 = 0x11fe;

    public static final int tv_shop_adpter_user_order_item_btn3 = 0x11ff;

    public static final int tv_shop_adpter_user_order_item_goodname = 0x1200;

    public static final int tv_shop_adpter_user_order_item_price = 0x1201;

    public static final int tv_shop_adpter_user_order_item_pro_num = 0x1202;

    public static final int tv_shop_adpter_user_order_item_statu = 0x1203;

    public static final int tv_shop_adpter_user_order_item_title = 0x1204;

    public static final int tv_shop_adpter_user_order_item_type = 0x1205;

    public static final int tv_shop_adpter_user_order_item_youxiaotime = 0x1206;

    public static final int tv_shop_env_eval = 0x1207;

    public static final int tv_shop_goods_detail_address = 0x1208;

    public static final int tv_shop_goods_detail_buy_now = 0x1209;

    public static final int tv_shop_goods_detail_cut_price = 0x120a;

    public static final int tv_shop_goods_detail_discount_price = 0x120b;

    public static final int tv_shop_goods_detail_discount_putaway_price = 0x120c;

    public static final int tv_shop_goods_detail_distence = 0x120d;

    public static final int tv_shop_goods_detail_grad = 0x120e;

    public static final int tv_shop_goods_detail_name = 0x120f;

    public static final int tv_shop_goods_detail_real_price = 0x1210;

    public static final int tv_shop_goods_detail_sale_num = 0x1211;

    public static final int tv_shop_goods_detail_single_price = 0x1212;

    public static final int tv_shop_goods_detail_title = 0x1213;

    public static final int tv_shop_goods_detail_yikoujia_dikou = 0x1214;

    public static final int tv_shop_goods_detail_yikoujia_dikou_des = 0x1215;

    public static final int tv_shop_goods_order_detail_describe = 0x1216;

    public static final int tv_shop_goods_order_detail_kan_procel_num = 0x1217;

    public static final int tv_shop_goods_order_detail_user_name = 0x1218;

    public static final int tv_shop_goods_order_gs_des = 0x1219;

    public static final int tv_shop_goods_order_gs_flag = 0x121a;

    public static final int tv_shop_goods_order_gs_foot = 0x121b;

    public static final int tv_shop_goods_order_gs_real_price = 0x121c;

    public static final int tv_shop_goods_order_gs_real_putaway_price = 0x121d;

    public static final int tv_shop_goods_order_gs_title = 0x121e;

    public static final int tv_shop_goods_order_kan_chengjiao_statue = 0x121f;

    public static final int tv_shop_goods_order_kan_go_buy = 0x1220;

    public static final int tv_shop_goods_order_kan_person_num = 0x1221;

    public static final int tv_shop_goods_order_kan_s_price = 0x1222;

    public static final int tv_shop_goods_order_kan_tag1 = 0x1223;

    public static final int tv_shop_goods_order_kan_tag2 = 0x1224;

    public static final int tv_shop_goods_order_ping_failure = 0x1225;

    public static final int tv_shop_goods_order_ping_person_num = 0x1226;

    public static final int tv_shop_goods_order_ping_success = 0x1227;

    public static final int tv_shop_goods_pay_result_hexiao_code = 0x1228;

    public static final int tv_shop_goods_pay_result_hexiao_name = 0x1229;

    public static final int tv_shop_goods_pay_result_hexiao_time = 0x122a;

    public static final int tv_shop_goods_pay_result_pin_cha_person = 0x122b;

    public static final int tv_shop_goods_pay_result_pin_failue = 0x122c;

    public static final int tv_shop_goods_pay_result_pin_success = 0x122d;

    public static final int tv_shop_goods_pay_result_show_others = 0x122e;

    public static final int tv_shop_serve_eval = 0x122f;

    public static final int tv_status = 0x1230;

    public static final int tv_style = 0x1231;

    public static final int tv_supplier = 0x1232;

    public static final int tv_tab_bussiness = 0x1233;

    public static final int tv_tab_carefor = 0x1234;

    public static final int tv_tab_describe = 0x1235;

    public static final int tv_tab_eval = 0x1236;

    public static final int tv_tab_price = 0x1237;

    public static final int tv_tab_title = 0x1238;

    public static final int tv_tab_top_bussiness = 0x1239;

    public static final int tv_tab_top_carefor = 0x123a;

    public static final int tv_tab_top_describe = 0x123b;

    public static final int tv_tab_top_eval = 0x123c;

    public static final int tv_tab_top_price = 0x123d;

    public static final int tv_text = 0x123e;

    public static final int tv_title = 0x123f;

    public static final int tv_total_price = 0x1240;

    public static final int tv_voucher_empty = 0x1241;

    public static final int tv_voucher_money_my = 0x1242;

    public static final int tv_voucher_sum_money = 0x1243;

    public static final int tv_voucher_used_money = 0x1244;

    public static final int txt_left_title = 0x1245;

    public static final int txt_main_title = 0x1246;

    public static final int txt_msg = 0x1247;

    public static final int txt_right_title = 0x1248;

    public static final int txt_shop_item_badge_content = 0x1249;

    public static final int txt_title = 0x124a;

    public static final int type_1_ll = 0x124b;

    /**
     * type_2_ll is 0x124c. 0x1000 is 4096 and 0x24c is 2×256 + 4×16 + 12 = 588, giving 4684.
     */
    public static final int type_2_ll = 0x124c;
    /**
     * Literals switch back to decimal at 4685, exactly one more than 0x124c, so the run continues
     * unbroken. The extra spaces around the name and '=' have no effect.
     */
    public static final int  type_left  =  4685;
    public static final int  type_left_text  =  4686;
    public static final int  type_ll  =  4687;
    public static final int  type_right  =  4688;
    public static final int  type_right_text  =  4689;
    public static final int  type_text_1  =  4690;
    public static final int  type_text_2  =  4691;
    public static final int  type_top_show  =  4692;
    public static final int  unchecked  =  4693;
    public static final int  uniform  =  4694;
    public static final int  unit_tv  =  4695;
    public static final int  unlabeled  =  4696;
    public static final int  up  =  4697;
    public static final int  up_img_main  =  4698;
    public static final int  up_ll  =  4699;
    public static final int  upload_action_ll  =  4700;
    public static final int  useLogo  =  4701;
    public static final int  use_coupon_rl  =  4702;
    public static final int  use_point_rl  =  4703;
    public static final int  user_address_rl  =  4704;
    /**
     * v1 (4705) precedes v_divider (4706), since the digit '1' sorts before '_'.
     */
    public static final int  v1  =  4705;
    public static final int  v_divider  =  4706;
    public static final int  v_expand  =  4707;
    public static final int  v_foreground  =  4708;
    public static final int  v_line_suitbusiness  =  4709;
    public static final int  v_pop_location  =  4710;
    public static final int  v_status_bar  =  4711;
    public static final int  v_tab_bussiness  =  4712;
    public static final int  v_tab_carefor  =  4713;
    public static final int  v_tab_describe  =  4714;
    public static final int  v_tab_eval  =  4715;
    public static final int  v_tab_price  =  4716;
    public static final int  v_tab_top_bussiness  =  4717;
    public static final int  v_tab_top_carefor  =  4718;
    public static final int  v_tab_top_describe  =  4719;
    public static final int  v_tab_top_eval  =  4720;
    public static final int  v_tab_top_price  =  4721;
    public static final int  video_fullView  =  4722;
    public static final int  video_list_container  =  4723;
    public static final int  video_recycler_view_in_player  =  4724;
    public static final int  view  =  4725;
    public static final int  viewGroup  =  4726;
    /**
     * view_44 (4727) precedes view_cancel (4728), because digits sort before letters.
     */
    public static final int  view_44  =  4727;
    public static final int  view_cancel  =  4728;
    public static final int  view_line  =  4729;
    public static final int  view_line1  =  4730;
    public static final int  view_more  =  4731;
    public static final int  view_new_line  =  4732;
    public static final int  view_offset_helper  =  4733;
    public static final int  view_pager  =  4734;
    public static final int  viewpager  =  4735;
    public static final int  visible  =  4736;
    public static final int  visible_removing_fragment_view_tag  =  4737;
    public static final int  volumes_text  =  4738;
    public static final int  vp_content  =  4739;
    public static final int  vp_news_goods  =  4740;
    public static final int  vp_pictures  =  4741;
    public static final int  vp_project  =  4742;
    public static final int  vp_shop_user_order_list_pager  =  4743;
    public static final int  web_view  =  4744;
    public static final int  webdialog_rel  =  4745;
    public static final int  webview  =  4746;
    public static final int  webview_detail  =  4747;
    public static final int  wheel_date_picker_day  =  4748;
    public static final int  wheel_date_picker_day_tv  =  4749;
    public static final int  wheel_date_picker_month  =  4750;
    public static final int  wheel_date_picker_month_tv  =  4751;
    public static final int  wheel_date_picker_year  =  4752;
    public static final int  wheel_date_picker_year_tv  =  4753;
    public static final int  wheel_one  =  4754;
    public static final int  wheel_three  =  4755;
    public static final int  wheel_two  =  4756;
    public static final int  wheel_view  =  4757;
    public static final int  when_playing  =  4758;
    public static final int  withText  =  4759;
    public static final int  wrap  =  4760;
    public static final int  wrap_content  =  4761;
    public static final int  yes  =  4762;
    public static final int  zhifubao  =  4763;
    public static final int  zoom  =  4764;
    /**
     * zoom_image_view, at 4765, closes the id runs; integer starts at the next number.
     */
    public static final int  zoom_image_view  =  4765;
  }

  /**
   * Integer constants run from 4766 to 4782, continuing straight on from the last id value, 4765.
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur (4766) precedes abc_config_activityShortDur (4767), 'D' before
     * 'S'.
     */
    public static final int abc_config_activityDefaultDur = 4766;

    public static final int abc_config_activityShortDur = 4767;

    public static final int app_bar_elevation_anim_duration = 4768;

    public static final int bottom_sheet_slide_duration = 4769;

    public static final int cancel_button_image_alpha = 4770;

    public static final int config_tooltipAnimTime = 4771;

    public static final int design_snackbar_text_max_lines = 4772;

    public static final int design_tab_indicator_anim_duration_ms = 4773;

    public static final int hide_password_duration = 4774;

    public static final int main_out_duration = 4775;

    public static final int mtrl_btn_anim_delay_ms = 4776;

    public static final int mtrl_btn_anim_duration_ms = 4777;

    public static final int mtrl_chip_anim_duration = 4778;

    public static final int mtrl_tab_indicator_anim_duration_ms = 4779;

    public static final int show_password_duration = 4780;

    public static final int slide_animation_duration = 4781;

    /**
     * 4782 is the last integer value.
     */
    public static final int status_bar_notification_info_maxnum = 4782;
  }
	/**
	 * Drawable constants run from 2444 to 2795, one apart, starting one above the last dimen
	 * value, word_30sp = 2443. The mixed tab and space indentation and the '=' without spaces make
	 * no difference to the values.
	 */
	public static final class drawable {
		public static final int abc_ab_share_pack_mtrl_alpha=2444;
		public static final int abc_action_bar_item_background_material=2445;
		public static final int abc_btn_borderless_material=2446;
		public static final int abc_btn_check_material=2447;
		public static final int abc_btn_check_material_anim=2448;
		public static final int abc_btn_check_to_on_mtrl_000=2449;
		public static final int abc_btn_check_to_on_mtrl_015=2450;
		public static final int abc_btn_colored_material=2451;
		public static final int abc_btn_default_mtrl_shape=2452;
		public static final int abc_btn_radio_material=2453;
		public static final int abc_btn_radio_material_anim=2454;
		public static final int abc_btn_radio_to_on_mtrl_000=2455;
		public static final int abc_btn_radio_to_on_mtrl_015=2456;
		public static final int abc_btn_switch_to_on_mtrl_00001=2457;
		public static final int abc_btn_switch_to_on_mtrl_00012=2458;
		public static final int abc_cab_background_internal_bg=2459;
		public static final int abc_cab_background_top_material=2460;
		public static final int abc_cab_background_top_mtrl_alpha=2461;
		public static final int abc_control_background_material=2462;
		public static final int abc_dialog_material_background=2463;
		public static final int abc_edit_text_material=2464;
		public static final int abc_ic_ab_back_material=2465;
		public static final int abc_ic_arrow_drop_right_black_24dp=2466;
		public static final int abc_ic_clear_material=2467;
		public static final int abc_ic_commit_search_api_mtrl_alpha=2468;
		public static final int abc_ic_go_search_api_material=2469;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=2470;
		public static final int abc_ic_menu_cut_mtrl_alpha=2471;
		public static final int abc_ic_menu_overflow_material=2472;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=2473;
		public static final int abc_ic_menu_selectall_mtrl_alpha=2474;
		public static final int abc_ic_menu_share_mtrl_alpha=2475;
		public static final int abc_ic_search_api_material=2476;
		public static final int abc_ic_star_black_16dp=2477;
		public static final int abc_ic_star_black_36dp=2478;
		public static final int abc_ic_star_black_48dp=2479;
		public static final int abc_ic_star_half_black_16dp=2480;
		public static final int abc_ic_star_half_black_36dp=2481;
		public static final int abc_ic_star_half_black_48dp=2482;
		public static final int abc_ic_voice_search_api_material=2483;
		public static final int abc_item_background_holo_dark=2484;
		public static final int abc_item_background_holo_light=2485;
		public static final int abc_list_divider_material=2486;
		public static final int abc_list_divider_mtrl_alpha=2487;
		public static final int abc_list_focused_holo=2488;
		public static final int abc_list_longpressed_holo=2489;
		public static final int abc_list_pressed_holo_dark=2490;
		public static final int abc_list_pressed_holo_light=2491;
		public static final int abc_list_selector_background_transition_holo_dark=2492;
		public static final int abc_list_selector_background_transition_holo_light=2493;
		public static final int abc_list_selector_disabled_holo_dark=2494;
		public static final int abc_list_selector_disabled_holo_light=2495;
		public static final int abc_list_selector_holo_dark=2496;
		public static final int abc_list_selector_holo_light=2497;
		public static final int abc_menu_hardkey_panel_mtrl_mult=2498;
		public static final int abc_popup_background_mtrl_mult=2499;
		public static final int abc_ratingbar_indicator_material=2500;
		public static final int abc_ratingbar_material=2501;
		public static final int abc_ratingbar_small_material=2502;
		public static final int abc_scrubber_control_off_mtrl_alpha=2503;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=2504;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=2505;
		public static final int abc_scrubber_primary_mtrl_alpha=2506;
		public static final int abc_scrubber_track_mtrl_alpha=2507;
		public static final int abc_seekbar_thumb_material=2508;
		public static final int abc_seekbar_tick_mark_material=2509;
		public static final int abc_seekbar_track_material=2510;
		public static final int abc_spinner_mtrl_am_alpha=2511;
		public static final int abc_spinner_textfield_background_material=2512;
		public static final int abc_switch_thumb_material=2513;
		public static final int abc_switch_track_mtrl_alpha=2514;
		public static final int abc_tab_indicator_material=2515;
		public static final int abc_tab_indicator_mtrl_alpha=2516;
		public static final int abc_text_cursor_material=2517;
		public static final int abc_text_select_handle_left_mtrl_dark=2518;
		public static final int abc_text_select_handle_left_mtrl_light=2519;
		public static final int abc_text_select_handle_middle_mtrl_dark=2520;
		public static final int abc_text_select_handle_middle_mtrl_light=2521;
		public static final int abc_text_select_handle_right_mtrl_dark=2522;
		public static final int abc_text_select_handle_right_mtrl_light=2523;
		public static final int abc_textfield_activated_mtrl_alpha=2524;
		public static final int abc_textfield_default_mtrl_alpha=2525;
		public static final int abc_textfield_search_activated_mtrl_alpha=2526;
		public static final int abc_textfield_search_default_mtrl_alpha=2527;
		public static final int abc_textfield_search_material=2528;
		public static final int abc_vector_test=2529;
        public static final int alert_btn=2530;
        public static final int alert_btn_left=2531;
        public static final int alert_btn_left_sel=2532;
        public static final int alert_btn_right=2533;
        public static final int alert_btn_right_sel=2534;
        public static final int alert_btn_sel=2535;
		public static final int alert_dialog_left_selector=2536;
		public static final int alert_dialog_right_selector=2537;
		public static final int alert_dialog_selector=2538;
        public static final int apply_btn=2539;
        /**
         * drawable.avater (2540) and id.avater (3321) share a name but not a value. Likewise
         * drawable.checked is 2610 and id.checked 3404, and drawable.delete_img is 2738 and
         * id.delete_img 3466.
         */
        public static final int avater=2540;
		public static final int avd_hide_password=2541;
		public static final int avd_hide_password_1=2542;
		public static final int avd_hide_password_2=2543;
		public static final int avd_hide_password_3=2544;
		public static final int avd_show_password=2545;
		public static final int avd_show_password_1=2546;
		public static final int avd_show_password_2=2547;
		public static final int avd_show_password_3=2548;
		public static final int base_animated_loading=2549;
		public static final int base_bg_base_divider=2550;
		public static final int base_bg_btn_gray=2551;
		public static final int base_bg_btn_orange=2552;
		public static final int base_bg_dialog_divider=2553;
		public static final int base_bg_loading_dialog=2554;
		public static final int base_bg_orange_selector=2555;
		public static final int base_bg_round_bord_1=2556;
		public static final int base_bg_round_bord_2=2557;
		public static final int base_bg_round_bord_3=2558;
		public static final int base_bg_round_bord_text=2559;
		public static final int base_bg_round_bord_text_selected=2560;
		public static final int base_bg_round_bord_text_unselected=2561;
		public static final int base_bg_round_white_medium=2562;
		public static final int base_bg_submit_green_bg=2563;
		public static final int base_common_selected_gou_icon=2564;
		public static final int base_dash_round_border_bebebe=2565;
		public static final int base_drawable_dialog_progress_bar=2566;
		public static final int base_ic_dialog_progress_bar=2567;
		public static final int base_ic_tel=2568;
		public static final int base_product_cut_icon=2569;
		public static final int base_product_group_icon=2570;
		public static final int base_progressbar_bg=2571;
		public static final int base_round_bord_b5b5b5=2572;
		public static final int base_round_border_1d97d1=2573;
		public static final int base_round_border_999999=2574;
		public static final int base_round_circle_bord_117511=2575;
		public static final int base_round_circle_bord_bfbfbe=2576;
		public static final int base_round_shape_cb5b5f=2577;
		public static final int base_selector_1_text_color_333333=2578;
		public static final int base_selector_check=2579;
		public static final int base_selector_check_big=2580;
		public static final int base_selector_round_00c614_346934=2581;
		public static final int base_selector_text_color_333333=2582;
		public static final int base_semi_circle_ff6d6d=2583;
		public static final int base_shape_round_20bc69=2584;
		public static final int base_shape_round_e7f3eb_89c2dd=2585;
		public static final int base_shape_round_f3f3f3=2586;
		public static final int base_shape_round_green=2587;
		public static final int base_shape_round_white=2588;
		public static final int base_shape_square_radius_1_bfbfbf=2589;
		public static final int base_shape_top_round_white=2590;
        public static final int bg_common_round_white=2591;
        public static final int bg_common_search_bg=2592;
		public static final int bg_common_shape_grey_selected=2593;
		public static final int bg_common_shape_red_selected=2594;
		public static final int bg_common_shape_red_to_grey=2595;
        public static final int bg_common_shope_know_bg=2596;
		public static final int bg_mall_dialog=2597;
		public static final int bg_utils_round_f3f3f3=2598;
		public static final int bg_utils_round_white=2599;
		public static final int btn_checkbox_checked_mtrl=2600;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2601;
		public static final int btn_checkbox_unchecked_mtrl=2602;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2603;
		public static final int btn_radio_off_mtrl=2604;
		public static final int btn_radio_off_to_on_mtrl_animation=2605;
		public static final int btn_radio_on_mtrl=2606;
		public static final int btn_radio_on_to_off_mtrl_animation=2607;
		public static final int cb_false_tool=2608;
		public static final int cb_true_tool=2609;
		public static final int checked=2610;
		public static final int common_add_icon=2611;
		public static final int common_add_img=2612;
		public static final int common_attestation=2613;
		public static final int common_back=2614;
		public static final int common_back_icon=2615;
		public static final int common_base_kuang_bottom=2616;
		public static final int common_base_kuang_center=2617;
		public static final int common_base_kuang_top=2618;
		public static final int common_bg_action_bar_menu_tab_layout=2619;
		public static final int common_bg_menu_badge=2620;
		public static final int common_bg_picture_folder_spinner=2621;
		public static final int common_bg_round_text_eceaea=2622;
		public static final int common_bg_round_text_orange=2623;
		public static final int common_bg_round_white=2624;
		public static final int common_bg_title_back=2625;
		public static final int common_bg_top_round_white=2626;
		public static final int common_btn_bg_picture_save=2627;
		public static final int common_button_checked_or_not=2628;
		public static final int common_button_ensure_submit=2629;
		public static final int common_calculator=2630;
		public static final int common_card_divider=2631;
		public static final int common_check_checked_icon=2632;
		public static final int common_check_normal_icon=2633;
		public static final int common_checkbox_green_checked=2634;
		public static final int common_checkbox_green_selector=2635;
		public static final int common_checkbox_unchecked=2636;
		public static final int common_checked=2637;
		public static final int common_checked_icon=2638;
		public static final int common_collected_icon=2639;
		public static final int common_color_cursor_b0c4de=2640;
		public static final int common_dash_line=2641;
		public static final int common_dash_line_487d8cl=2642;
		public static final int common_dash_line_90b4c2=2643;
		public static final int common_dash_line_black=2644;
		public static final int common_dash_line_ccc=2645;
		public static final int common_dash_line_white=2646;
		public static final int common_declare_dash_line_view=2647;
		public static final int common_declare_icon=2648;
		public static final int common_delete_icon=2649;
		public static final int common_delete_red_icon=2650;
		public static final int common_dialog_my_bg=2651;
		public static final int common_dir_choose=2652;
		public static final int common_down_arrow_blue=2653;
		public static final int common_down_arrow_normal=2654;
		public static final int common_down_arrow_white=2655;
		public static final int common_expand_view=2656;
		public static final int common_filter_arrow=2657;
		public static final int common_filter_item_bg=2658;
		public static final int common_filter_text_color=2659;
		public static final int common_green_round_btn=2660;
		public static final int common_green_round_button=2661;
		public static final int common_history_delete_icon=2662;
		public static final int common_ic_search=2663;
		public static final int common_ic_webview_error=2664;
		public static final int common_icon_quote_checked=2665;
		public static final int common_icon_quote_unchecked=2666;
		public static final int common_main_hall_checked=2667;
		public static final int common_main_hall_unchecked=2668;
		public static final int common_main_home_checked=2669;
		public static final int common_main_home_unchecked=2670;
		public static final int common_main_rate_checked=2671;
		public static final int common_main_rate_unchecked=2672;
		public static final int common_main_tool_checked=2673;
		public static final int common_main_tool_unchecked=2674;
		public static final int common_main_user_checked=2675;
		public static final int common_main_user_unchecked=2676;
		public static final int common_mapping=2677;
		public static final int common_menu_text_color=2678;
		public static final int common_phone_icon=2679;
		public static final int common_photo_defult_bg=2680;
		public static final int common_photo_icon=2681;
		public static final int common_pic_check_selector=2682;
		public static final int common_pic_dir=2683;
		public static final int common_pic_dir_defult=2684;
		public static final int common_pickphotos_to_camera_normal=2685;
		public static final int common_popup_bgs=2686;
		public static final int common_pressable_button=2687;
		public static final int common_pressed=2688;
		public static final int common_sybero_push_bg=2689;
		public static final int common_sybero_push_item_bg=2690;
		public static final int common_push_title_bg=2691;
		public static final int common_query_close=2692;
		public static final int common_radio_button_selected=2693;
		public static final int common_radio_button_selected_gou=2694;
		public static final int common_radio_button_state=2695;
		public static final int common_radio_button_unselect=2696;
		public static final int common_right_arrow=2697;
		public static final int common_right_icon=2698;
		public static final int common_round_border=2699;
		public static final int common_round_button_shape_orange=2700;
		public static final int common_round_circle_icon=2701;
		public static final int common_round_submit_button_gary_small=2702;
		public static final int common_round_submit_button_gray=2703;
		public static final int common_round_submit_button_orange=2704;
		public static final int common_round_submit_button_orange_small=2705;
		public static final int common_round_submit_selector=2706;
		public static final int common_search_clear_icon=2707;
		public static final int common_selected_icon=2708;
		public static final int common_shape_popup_view_spinner_go_next=2709;
		public static final int common_share_icon=2710;
		public static final int common_spinner_48_inner_holo=2711;
		public static final int common_spinner_48_outer_holo=2712;
		public static final int common_spinner_bg=2713;
		public static final int common_spinner_right_bottom_bg=2714;
		public static final int common_tab_bg_color=2715;
		public static final int common_take_photo_icon=2716;
		public static final int common_title_bg_color=2717;
		public static final int common_title_bg_color2=2718;
		public static final int common_title_selector_menu_left_bg=2719;
		public static final int common_title_selector_menu_left_checked=2720;
		public static final int common_title_selector_menu_left_unchecked=2721;
		public static final int common_title_selector_menu_right_bg=2722;
		public static final int common_title_selector_menu_right_checked=2723;
		public static final int common_title_selector_menu_right_unchecked=2724;
		public static final int common_tool_bar_pressed=2725;
		public static final int common_trace_deal=2726;
		public static final int common_trace_update=2727;
		public static final int common_trade_cancel=2728;
		public static final int common_two_way_arrow=2729;
		public static final int common_two_way_arrow_down=2730;
		public static final int common_two_way_arrow_up=2731;
		public static final int common_uncollect_icon=2732;
		public static final int common_up_arrow_normal=2733;
		public static final int common_user_privacy_deal_bg=2734;
		public static final int connect_failed=2735;
		public static final int defalut=2736;
		public static final int default_image_load=2737;
		public static final int delete_img=2738;
		public static final int dep_iv_share=2739;
		public static final int design_bottom_navigation_item_background=2740;
		public static final int design_fab_background=2741;
		public static final int design_ic_visibility=2742;
		public static final int design_ic_visibility_off=2743;
		public static final int design_password_eye=2744;
		public static final int design_snackbar_background=2745;
		public static final int dialog_bg=2746;
		public static final int dialog_loading=2747;
		public static final int dialog_loading_img=2748;
		public static final int dialog_login_regis_bg=2749;
		public static final int dv_common_layout_gray_light=2750;
		public static final int dv_common_layout_mine_integral_tab=2751;
		public static final int empty_record_bg=2752;
		public static final int exo_controls_fastforward=2753;
		public static final int exo_controls_fullscreen_enter=2754;
		public static final int exo_controls_fullscreen_exit=2755;
		public static final int exo_controls_next=2756;
		public static final int exo_controls_pause=2757;
		public static final int exo_controls_play=2758;
		public static final int exo_controls_previous=2759;
		public static final int exo_controls_repeat_all=2760;
		public static final int exo_controls_repeat_off=2761;
		public static final int exo_controls_repeat_one=2762;
		public static final int exo_controls_rewind=2763;
		public static final int exo_controls_shuffle=2764;
		public static final int exo_edit_mode_logo=2765;
		public static final int exo_icon_fastforward=2766;
		public static final int exo_icon_next=2767;
		public static final int exo_icon_pause=2768;
		public static final int exo_icon_play=2769;
		public static final int exo_icon_previous=2770;
		public static final int exo_icon_rewind=2771;
		public static final int exo_icon_stop=2772;
		public static final int exo_notification_fastforward=2773;
		public static final int exo_notification_next=2774;
		public static final int exo_notification_pause=2775;
		public static final int exo_notification_play=2776;
		public static final int exo_notification_previous=2777;
		public static final int exo_notification_rewind=2778;
		public static final int exo_notification_small_icon=2779;
		public static final int exo_notification_stop=2780;
		public static final int green_round_button=2781;
		public static final int guanbi=2782;
		public static final int ic_arrow_right=2783;
		public static final int ic_back=2784;
		public static final int ic_btn_green=2785;
		public static final int ic_camera=2786;
		public static final int ic_delete_input=2787;
		public static final int ic_delete_x=2788;
		public static final int ic_flash_auto=2789;
		public static final int ic_guohui=2790;
		public static final int ic_image_xuanzhuan=2791;
		public static final int ic_launcher=2792;
		public static final int ic_main_vb_close=2793;
		public static final int ic_mall_dialog_blue_bg=2794;
		/**
		 * 2795 is the last drawable value.
		 */
		public static final int ic_mall_dialog_close_btn=2795;
	}
  /**
   * Dimension constants run from 0x791 (1937) to 0x987 (2439) in hex, then 2440 to 2443 in
   * decimal. Names with numbers sort as text, so dp_279, dp_28 and dp_280 sit next to each other.
   */
  public static final class dimen {
    /**
     * 0x791 = 7×256 + 9×16 + 1 = 1937.
     */
    public static final int dp_271=0x791;

    public static final int dp_272=0x792;

    public static final int dp_273=0x793;

    public static final int dp_274=0x794;

    public static final int dp_275=0x795;

    public static final int dp_276=0x796;

    public static final int dp_277=0x797;

    public static final int dp_278=0x798;

    public static final int dp_279=0x799;

    /**
     * dp_28 is 0x79a (1946), right after dp_279 (0x799) and before dp_280 (0x79b). dp_279 sorts
     * first because '7' sorts before '8', and dp_28 sorts before dp_280 because it is a prefix of
     * it.
     */
    public static final int dp_28=0x79a;

    public static final int dp_280=0x79b;

    public static final int dp_281=0x79c;

    public static final int dp_282=0x79d;

    public static final int dp_283=0x79e;

    public static final int dp_284=0x79f;

    public static final int dp_285=0x7a0;

    public static final int dp_286=0x7a1;

    public static final int dp_287=0x7a2;

    public static final int dp_288=0x7a3;

    public static final int dp_289=0x7a4;

    public static final int dp_29=0x7a5;

    public static final int dp_290=0x7a6;

    public static final int dp_291=0x7a7;

    public static final int dp_292=0x7a8;

    public static final int dp_293=0x7a9;

    public static final int dp_294=0x7aa;

    public static final int dp_295=0x7ab;

    public static final int dp_296=0x7ac;

    public static final int dp_297=0x7ad;

    public static final int dp_298=0x7ae;

    public static final int dp_299=0x7af;

    /**
     * dp_3 is 0x7b0 (1968), after dp_299 (0x7af) and ahead of dp_30. Its value says nothing about
     * the 3 in its name.
     */
    public static final int dp_3=0x7b0;

    public static final int dp_30=0x7b1;

    public static final int dp_300=0x7b2;

    public static final int dp_301=0x7b3;

    public static final int dp_302=0x7b4;

    public static final int dp_303=0x7b5;

    public static final int dp_304=0x7b6;

    public static final int dp_305=0x7b7;

    public static final int dp_306=0x7b8;

    public static final int dp_307=0x7b9;

    public static final int dp_308=0x7ba;

    public static final int dp_309=0x7bb;

    public static final int dp_31=0x7bc;

    public static final int dp_310=0x7bd;

    public static final int dp_311=0x7be;

    public static final int dp_312=0x7bf;

    public static final int dp_313=0x7c0;

    public static final int dp_314=0x7c1;

    public static final int dp_315=0x7c2;

    public static final int dp_316=0x7c3;

    public static final int dp_317=0x7c4;

    public static final int dp_318=0x7c5;

    public static final int dp_319=0x7c6;

    public static final int dp_32=0x7c7;

    public static final int dp_320=0x7c8;

    public static final int dp_321=0x7c9;

    public static final int dp_322=0x7ca;

    public static final int dp_323=0x7cb;

    public static final int dp_324=0x7cc;

    public static final int dp_325=0x7cd;

    public static final int dp_326=0x7ce;

    public static final int dp_327=0x7cf;

    public static final int dp_328=0x7d0;

    public static final int dp_329=0x7d1;

    public static final int dp_33=0x7d2;

    public static final int dp_330=0x7d3;

    public static final int dp_331=0x7d4;

    public static final int dp_332=0x7d5;

    public static final int dp_333=0x7d6;

    public static final int dp_334=0x7d7;

    public static final int dp_335=0x7d8;

    public static final int dp_336=0x7d9;

    public static final int dp_337=0x7da;

    public static final int dp_338=0x7db;

    public static final int dp_339=0x7dc;

    public static final int dp_34=0x7dd;

    public static final int dp_340=0x7de;

    public static final int dp_341=0x7df;

    public static final int dp_342=0x7e0;

    public static final int dp_343=0x7e1;

    public static final int dp_344=0x7e2;

    public static final int dp_345=0x7e3;

    public static final int dp_346=0x7e4;

    public static final int dp_347=0x7e5;

    public static final int dp_348=0x7e6;

    public static final int dp_349=0x7e7;

    public static final int dp_35=0x7e8;

    public static final int dp_350=0x7e9;

    public static final int dp_351=0x7ea;

    public static final int dp_352=0x7eb;

    public static final int dp_353=0x7ec;

    public static final int dp_354=0x7ed;

    public static final int dp_355=0x7ee;

    public static final int dp_356=0x7ef;

    public static final int dp_357=0x7f0;

    public static final int dp_358=0x7f1;

    public static final int dp_359=0x7f2;

    public static final int dp_36=0x7f3;

    public static final int dp_360=0x7f4;

    public static final int dp_361=0x7f5;

    public static final int dp_362=0x7f6;

    public static final int dp_363=0x7f7;

    public static final int dp_364=0x7f8;

    public static final int dp_365=0x7f9;

    public static final int dp_366=0x7fa;

    public static final int dp_367=0x7fb;

    public static final int dp_368=0x7fc;

    public static final int dp_369=0x7fd;

    public static final int dp_37=0x7fe;

    /**
     * dp_370 is 0x7ff (2047) and dp_371 is 0x800 (2048), so the hex literals carry across the
     * digit change with no gap.
     */
    public static final int dp_370=0x7ff;

    public static final int dp_371=0x800;

    public static final int dp_372=0x801;

    public static final int dp_373=0x802;

    public static final int dp_374=0x803;

    public static final int dp_375=0x804;

    public static final int dp_38=0x805;

    public static final int dp_39=0x806;

    /**
     * dp_4 is 0x807 = 2048 + 7 = 2055, directly after dp_39 at 0x806.
     */
    public static final int dp_4=0x807;

    public static final int dp_40=0x808;

    public static final int dp_41=0x809;

    public static final int dp_42=0x80a;

    public static final int dp_43=0x80b;

    public static final int dp_44=0x80c;

    public static final int dp_45=0x80d;

    public static final int dp_46=0x80e;

    public static final int dp_47=0x80f;

    public static final int dp_48=0x810;

    public static final int dp_49=0x811;

    public static final int dp_5=0x812;

    public static final int dp_50=0x813;

    public static final int dp_51=0x814;

    public static final int dp_52=0x815;

    public static final int dp_53=0x816;

    public static final int dp_54=0x817;

    public static final int dp_55=0x818;

    public static final int dp_56=0x819;

    public static final int dp_57=0x81a;

    public static final int dp_58=0x81b;

    public static final int dp_59=0x81c;

    public static final int dp_6=0x81d;

    public static final int dp_60=0x81e;

    public static final int dp_61=0x81f;

    public static final int dp_62=0x820;

    public static final int dp_63=0x821;

    public static final int dp_64=0x822;

    public static final int dp_65=0x823;

    public static final int dp_66=0x824;

    public static final int dp_67=0x825;

    public static final int dp_68=0x826;

    public static final int dp_69=0x827;

    public static final int dp_7=0x828;

    public static final int dp_70=0x829;

    public static final int dp_71=0x82a;

    public static final int dp_72=0x82b;

    public static final int dp_73=0x82c;

    public static final int dp_74=0x82d;

    public static final int dp_75=0x82e;

    public static final int dp_76=0x82f;

    public static final int dp_77=0x830;

    public static final int dp_78=0x831;

    public static final int dp_79=0x832;

    public static final int dp_8=0x833;

    public static final int dp_80=0x834;

    public static final int dp_81=0x835;

    public static final int dp_82=0x836;

    public static final int dp_83=0x837;

    public static final int dp_84=0x838;

    public static final int dp_85=0x839;

    public static final int dp_86=0x83a;

    public static final int dp_87=0x83b;

    public static final int dp_88=0x83c;

    public static final int dp_89=0x83d;

    public static final int dp_9=0x83e;

    public static final int dp_90=0x83f;

    public static final int dp_91=0x840;

    public static final int dp_92=0x841;

    public static final int dp_93=0x842;

    public static final int dp_94=0x843;

    public static final int dp_95=0x844;

    public static final int dp_96=0x845;

    public static final int dp_97=0x846;

    public static final int dp_98=0x847;

    public static final int dp_99=0x848;

    public static final int exo_media_button_height=0x849;

    public static final int exo_media_button_width=0x84a;

    public static final int fastscroll_default_thickness=0x84b;

    public static final int fastscroll_margin=0x84c;

    public static final int fastscroll_minimum_range=0x84d;

    public static final int filter_bar_content_height=0x84e;

    public static final int filter_bar_height=0x84f;

    public static final int filter_bar_height_new=0x850;

    public static final int filter_bar_text_size=0x851;

    public static final int filter_bar_total_height=0x852;

    public static final int filter_date_width=0x853;

    public static final int filter_item_height=0x854;

    public static final int filter_item_text_size=0x855;

    public static final int filter_label_height=0x856;

    public static final int filter_label_margin=0x857;

    public static final int filter_label_margin_new=0x858;

    public static final int filter_label_width=0x859;

    public static final int filter_label_width_long=0x85a;

    public static final int finance_10sp=0x85b;

    public static final int finance_12sp=0x85c;

    public static final int finance_13sp=0x85d;

    public static final int finance_14sp=0x85e;

    public static final int finance_15sp=0x85f;

    public static final int finance_16sp=0x860;

    public static final int finance_18sp=0x861;

    public static final int finance_20sp=0x862;

    public static final int finance_money_text_size=0x863;

    public static final int finance_project_text_size=0x864;

    public static final int finance_word_text_small_size=0x865;

    public static final int global_screenshot_bg_padding=0x866;

    public static final int grid_cell_font_size=0x867;

    public static final int grid_cell_width=0x868;

    public static final int hall_list_header_height=0x869;

    public static final int hall_list_header_height_new=0x86a;

    public static final int highlight_alpha_material_colored=0x86b;

    public static final int highlight_alpha_material_dark=0x86c;

    public static final int highlight_alpha_material_light=0x86d;

    public static final int hint_alpha_material_dark=0x86e;

    public static final int hint_alpha_material_light=0x86f;

    public static final int hint_pressed_alpha_material_dark=0x870;

    public static final int hint_pressed_alpha_material_light=0x871;

    public static final int horizontal_divider_height=0x872;

    public static final int hot_city_btn_height=0x873;

    public static final int hot_city_btn_width=0x874;

    public static final int icon_padding=0x875;

    public static final int icon_size=0x876;

    public static final int img_size=0x877;

    public static final int info_detail_15sp=0x878;

    public static final int input_height=0x879;

    public static final int input_label_width=0x87a;

    public static final int input_line_padding=0x87b;

    public static final int input_margin=0x87c;

    public static final int input_padding_left=0x87d;

    public static final int input_text_size=0x87e;

    public static final int item_border_width=0x87f;

    public static final int item_collect_height=0x880;

    public static final int item_collect_height_project=0x881;

    public static final int item_collect_width_cb=0x882;

    public static final int item_collect_width_menu=0x883;

    public static final int item_title_text_size=0x884;

    public static final int item_touch_helper_max_drag_scroll_per_frame=0x885;

    public static final int item_touch_helper_swipe_escape_max_velocity=0x886;

    public static final int item_touch_helper_swipe_escape_velocity=0x887;

    /**
     * length_100dp (0x888, which is 2184) sorts before length_10dp (0x889) because '0' comes
     * before 'd'. The numbers inside these names do not order the values.
     */
    public static final int length_100dp=0x888;

    public static final int length_10dp=0x889;

    public static final int length_112dp=0x88a;

    public static final int length_11dp=0x88b;

    public static final int length_12dp=0x88c;

    public static final int length_130dp=0x88d;

    public static final int length_13dp=0x88e;

    /**
     * length_14_5dp (0x88f) precedes length_14dp (0x890), since '_' sorts before 'd'.
     */
    public static final int length_14_5dp=0x88f;

    public static final int length_14dp=0x890;

    public static final int length_150dp=0x891;

    public static final int length_159dp=0x892;

    public static final int length_15dp=0x893;

    public static final int length_17dp=0x894;

    public static final int length_18dp=0x895;

    public static final int length_1_5dp=0x896;

    public static final int length_200dp=0x897;

    public static final int length_207dp=0x898;

    public static final int length_22_5dp=0x899;

    public static final int length_24dp=0x89a;

    public static final int length_25dp=0x89b;

    public static final int length_27dp=0x89c;

    public static final int length_2dp=0x89d;

    public static final int length_300dp=0x89e;

    public static final int length_3dp=0x89f;

    public static final int length_40dp=0x8a0;

    public static final int length_45dp=0x8a1;

    public static final int length_46dp=0x8a2;

    public static final int length_48dp=0x8a3;

    public static final int length_4dp=0x8a4;

    public static final int length_52dp=0x8a5;

    public static final int length_5dp=0x8a6;

    public static final int length_60dp=0x8a7;

    public static final int length_62dp=0x8a8;

    public static final int length_7_5dp=0x8a9;

    public static final int length_7dp=0x8aa;

    public static final int length_80dp=0x8ab;

    public static final int length_88dp=0x8ac;

    public static final int length_8dp=0x8ad;

    public static final int length_92dp=0x8ae;

    public static final int length_9dp=0x8af;

    public static final int limit_part_margin_right=0x8b0;

    public static final int login_card_margin_top=0x8b1;

    public static final int map_17sp=0x8b2;

    public static final int map_3dp=0x8b3;

    public static final int map_43dp=0x8b4;

    public static final int map_55dp=0x8b5;

    public static final int map_5dp=0x8b6;

    public static final int map_7dp=0x8b7;

    public static final int map_activity_bottom=0x8b8;

    public static final int map_activity_high=0x8b9;

    public static final int map_activity_margin=0x8ba;

    public static final int map_activity_padding=0x8bb;

    public static final int map_activity_size=0x8bc;

    public static final int map_activity_test_size=0x8bd;

    public static final int map_activity_word_size=0x8be;

    public static final int margin_15dp=0x8bf;

    public static final int margin_30dp=0x8c0;

    public static final int market_selector_margin=0x8c1;

    public static final int market_seletor_height=0x8c2;

    public static final int menu_bar_height=0x8c3;

    public static final int menu_bar_icon_height=0x8c4;

    public static final int menu_bar_padding_vertical=0x8c5;

    public static final int menu_text_size=0x8c6;

    public static final int mid_btn_width=0x8c7;

    public static final int mid_text_size=0x8c8;

    public static final int mis_folder_cover_size=0x8c9;

    public static final int mis_image_size=0x8ca;

    public static final int mis_space_size=0x8cb;

    public static final int monitor_bill_margin_buttom=0x8cc;

    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x8cd;

    public static final int mtrl_bottomappbar_fab_cradle_margin=0x8ce;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x8cf;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x8d0;

    public static final int mtrl_bottomappbar_height=0x8d1;

    public static final int mtrl_btn_corner_radius=0x8d2;

    public static final int mtrl_btn_dialog_btn_min_width=0x8d3;

    public static final int mtrl_btn_disabled_elevation=0x8d4;

    public static final int mtrl_btn_disabled_z=0x8d5;

    public static final int mtrl_btn_elevation=0x8d6;

    public static final int mtrl_btn_focused_z=0x8d7;

    public static final int mtrl_btn_hovered_z=0x8d8;

    public static final int mtrl_btn_icon_btn_padding_left=0x8d9;

    public static final int mtrl_btn_icon_padding=0x8da;

    public static final int mtrl_btn_inset=0x8db;

    public static final int mtrl_btn_letter_spacing=0x8dc;

    public static final int mtrl_btn_padding_bottom=0x8dd;

    public static final int mtrl_btn_padding_left=0x8de;

    public static final int mtrl_btn_padding_right=0x8df;

    public static final int mtrl_btn_padding_top=0x8e0;

    public static final int mtrl_btn_pressed_z=0x8e1;

    public static final int mtrl_btn_stroke_size=0x8e2;

    public static final int mtrl_btn_text_btn_icon_padding=0x8e3;

    public static final int mtrl_btn_text_btn_padding_left=0x8e4;

    public static final int mtrl_btn_text_btn_padding_right=0x8e5;

    public static final int mtrl_btn_text_size=0x8e6;

    public static final int mtrl_btn_z=0x8e7;

    public static final int mtrl_card_elevation=0x8e8;

    public static final int mtrl_card_spacing=0x8e9;

    public static final int mtrl_chip_pressed_translation_z=0x8ea;

    public static final int mtrl_chip_text_size=0x8eb;

    public static final int mtrl_fab_elevation=0x8ec;

    public static final int mtrl_fab_translation_z_hovered_focused=0x8ed;

    public static final int mtrl_fab_translation_z_pressed=0x8ee;

    public static final int mtrl_navigation_elevation=0x8ef;

    public static final int mtrl_navigation_item_horizontal_padding=0x8f0;

    public static final int mtrl_navigation_item_icon_padding=0x8f1;

    public static final int mtrl_snackbar_background_corner_radius=0x8f2;

    public static final int mtrl_snackbar_margin=0x8f3;

    public static final int mtrl_textinput_box_bottom_offset=0x8f4;

    public static final int mtrl_textinput_box_corner_radius_medium=0x8f5;

    public static final int mtrl_textinput_box_corner_radius_small=0x8f6;

    public static final int mtrl_textinput_box_label_cutout_padding=0x8f7;

    public static final int mtrl_textinput_box_padding_end=0x8f8;

    public static final int mtrl_textinput_box_stroke_width_default=0x8f9;

    public static final int mtrl_textinput_box_stroke_width_focused=0x8fa;

    public static final int mtrl_textinput_outline_box_expanded_padding=0x8fb;

    public static final int mtrl_toolbar_default_height=0x8fc;

    public static final int news_13sp=0x8fd;

    public static final int news_15sp=0x8fe;

    public static final int news_30dp=0x8ff;

    public static final int news_35dp=0x900;

    public static final int news_item_sub_title_text_size=0x901;

    public static final int news_width=0x902;

    public static final int no_dp=0x903;

    public static final int notification_action_icon_size=0x904;

    public static final int notification_action_text_size=0x905;

    public static final int notification_big_circle_margin=0x906;

    public static final int notification_content_margin_start=0x907;

    public static final int notification_large_icon_height=0x908;

    public static final int notification_large_icon_width=0x909;

    public static final int notification_main_column_padding_top=0x90a;

    public static final int notification_media_narrow_margin=0x90b;

    public static final int notification_right_icon_size=0x90c;

    public static final int notification_right_side_padding_top=0x90d;

    public static final int notification_small_icon_background_padding=0x90e;

    public static final int notification_small_icon_size_as_large=0x90f;

    public static final int notification_subtext_size=0x910;

    public static final int notification_top_pad=0x911;

    public static final int notification_top_pad_large_text=0x912;

    public static final int photo_bar_height=0x913;

    public static final int pic_size=0x914;

    public static final int pr_status_bar_back=0x915;

    public static final int pr_status_bar_height=0x916;

    public static final int pr_status_bar_height_advertise=0x917;

    public static final int pr_utils_defult_dimen_0=0x918;

    public static final int pr_utils_defult_dimen_5=0x919;

    public static final int rate_spinner_width=0x91a;

    public static final int register_edit_size=0x91b;

    public static final int register_label_width=0x91c;

    public static final int register_title_margin_top=0x91d;

    public static final int share_item_margin_bottom=0x91e;

    public static final int share_item_margin_top=0x91f;

    public static final int shop_card_img=0x920;

    public static final int shop_card_padding=0x921;

    public static final int shop_image_weight=0x922;

    public static final int shop_marg=0x923;

    public static final int shop_padding=0x924;

    public static final int shop_price_size=0x925;

    public static final int shop_text_size=0x926;

    public static final int shop_text_size_big=0x927;

    public static final int slide_bar_font_size=0x928;

    public static final int slide_height=0x929;

    public static final int small_2dp=0x92a;

    public static final int small_font=0x92b;

    public static final int small_label_text_size=0x92c;

    public static final int small_label_width=0x92d;

    public static final int small_padding=0x92e;

    public static final int small_text_size=0x92f;

    public static final int smallest_text_size=0x930;

    public static final int smallest_text_size2=0x931;

    /**
     * The sp_ names run sp_10 at 0x932 through sp_40 at 0x950, and only then sp_8 (0x951) and sp_9
     * (0x952), as text order places '8' and '9' after '4'.
     */
    public static final int sp_10=0x932;

    public static final int sp_11=0x933;

    public static final int sp_12=0x934;

    public static final int sp_13=0x935;

    public static final int sp_14=0x936;

    public static final int sp_15=0x937;

    public static final int sp_16=0x938;

    public static final int sp_17=0x939;

    public static final int sp_18=0x93a;

    public static final int sp_19=0x93b;

    public static final int sp_20=0x93c;

    public static final int sp_21=0x93d;

    public static final int sp_22=0x93e;

    public static final int sp_23=0x93f;

    public static final int sp_24=0x940;

    public static final int sp_25=0x941;

    public static final int sp_26=0x942;

    public static final int sp_27=0x943;

    public static final int sp_28=0x944;

    public static final int sp_29=0x945;

    public static final int sp_30=0x946;

    public static final int sp_31=0x947;

    public static final int sp_32=0x948;

    public static final int sp_33=0x949;

    public static final int sp_34=0x94a;

    public static final int sp_35=0x94b;

    public static final int sp_36=0x94c;

    public static final int sp_37=0x94d;

    public static final int sp_38=0x94e;

    public static final int sp_39=0x94f;

    public static final int sp_40=0x950;

    public static final int sp_8=0x951;

    public static final int sp_9=0x952;

    public static final int spinner_item_height=0x953;

    public static final int subtitle_corner_radius=0x954;

    public static final int subtitle_outline_width=0x955;

    public static final int subtitle_shadow_offset=0x956;

    public static final int subtitle_shadow_radius=0x957;

    public static final int text_img_padding=0x958;

    public static final int text_margin=0x959;

    public static final int thumbnail_size=0x95a;

    public static final int timeline_margin=0x95b;

    public static final int title_back_padding=0x95c;

    public static final int title_left_iv_height=0x95d;

    public static final int title_left_iv_padding=0x95e;

    public static final int title_left_iv_width=0x95f;

    public static final int title_left_little_iv_width=0x960;

    public static final int title_margin=0x961;

    public static final int title_text_size=0x962;

    public static final int tool_next_length=0x963;

    public static final int toolbar_back_padding=0x964;

    public static final int tooltip_corner_radius=0x965;

    public static final int tooltip_horizontal_padding=0x966;

    public static final int tooltip_margin=0x967;

    public static final int tooltip_precise_anchor_extra_offset=0x968;

    public static final int tooltip_precise_anchor_threshold=0x969;

    public static final int tooltip_vertical_padding=0x96a;

    public static final int tooltip_y_offset_non_touch=0x96b;

    public static final int tooltip_y_offset_touch=0x96c;

    public static final int uc_divider_height=0x96d;

    public static final int uc_item_height=0x96e;

    public static final int uc_user_name_margin_left=0x96f;

    public static final int uc_user_name_text_size=0x970;

    public static final int uc_user_points_text_size=0x971;

    public static final int user_center_15dp=0x972;

    public static final int user_center_16sp=0x973;

    public static final int user_center_20dp=0x974;

    public static final int user_center_25dp=0x975;

    public static final int user_center_35dp=0x976;

    public static final int user_center_45dp=0x977;

    public static final int user_center_icon_size=0x978;

    public static final int user_center_title_margin=0x979;

    public static final int user_center_title_text_size=0x97a;

    public static final int vb_float_view_size=0x97b;

    public static final int vertical_divider_height=0x97c;

    public static final int vertical_divider_margin=0x97d;

    public static final int vertical_divider_width=0x97e;

    public static final int video_view_height=0x97f;

    public static final int weixin_code_margin_top=0x980;

    public static final int width_1dp=0x981;

    public static final int word_10sp=0x982;

    public static final int word_11sp=0x983;

    public static final int word_12sp=0x984;

    public static final int word_13sp=0x985;

    public static final int word_14sp=0x986;

    /**
     * word_15sp is 0x987 = 9×256 + 8×16 + 7 = 2439.
     */
    public static final int word_15sp=0x987;
        /**
         * word_16sp switches to a decimal literal, 2440, one above 0x987, so the dimen run stays
         * unbroken up to word_30sp at 2443.
         */
        public static final int word_16sp = 2440;
        public static final int word_17sp = 2441;
        public static final int word_20sp = 2442;
        public static final int word_30sp = 2443;
  }

    /**
     * Color constants run from 911 to 1388, one apart. Names ending in digit-and-letter runs are
     * still ordered as text: c6 (993), c6C6C6C (994), c7 (995). Uppercase forms such as
     * color_C8D6E9 (1120) and color_EA5859 (1121) come before lowercase ones like color_a0aebf
     * (1126).
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 911;
        public static final int abc_background_cache_hint_selector_material_light = 912;
        public static final int abc_btn_colored_borderless_text_material = 913;
        public static final int abc_btn_colored_text_material = 914;
        public static final int abc_color_highlight_material = 915;
        public static final int abc_hint_foreground_material_dark = 916;
        public static final int abc_hint_foreground_material_light = 917;
        public static final int abc_input_method_navigation_guard = 918;
        public static final int abc_primary_text_disable_only_material_dark = 919;
        public static final int abc_primary_text_disable_only_material_light = 920;
        public static final int abc_primary_text_material_dark = 921;
        public static final int abc_primary_text_material_light = 922;
        public static final int abc_search_url_text = 923;
        public static final int abc_search_url_text_normal = 924;
        public static final int abc_search_url_text_pressed = 925;
        public static final int abc_search_url_text_selected = 926;
        public static final int abc_secondary_text_material_dark = 927;
        public static final int abc_secondary_text_material_light = 928;
        public static final int abc_tint_btn_checkable = 929;
        public static final int abc_tint_default = 930;
        public static final int abc_tint_edittext = 931;
        public static final int abc_tint_seek_thumb = 932;
        public static final int abc_tint_spinner = 933;
        public static final int abc_tint_switch_thumb = 934;
        public static final int abc_tint_switch_track = 935;
        public static final int accent_material_dark = 936;
        public static final int accent_material_light = 937;
        public static final int accessmoney_list_item_title = 938;
        public static final int action_bar_switcher_bg_color = 939;
        public static final int action_sheet_blue = 940;
        public static final int actionsheet_blue = 941;
        public static final int actionsheet_gray = 942;
        public static final int ads_back_icon_color = 943;
        public static final int allow_clause = 944;
        public static final int alph_white = 945;
        public static final int asd = 946;
        public static final int background_floating_material_dark = 947;
        public static final int background_floating_material_light = 948;
        public static final int background_material_dark = 949;
        public static final int background_material_light = 950;
        public static final int background_tab_pressed = 951;
        public static final int bank_divider = 952;
        public static final int bank_name_color = 953;
        public static final int bg_gray_solid = 954;
        public static final int bg_layout = 955;
        public static final int bill_item_font_color = 956;
        public static final int black = 957;
        public static final int black1 = 958;
        public static final int black2 = 959;
        public static final int black_gray = 960;
        public static final int blue = 961;
        public static final int blue2 = 962;
        public static final int blue_text = 963;
        public static final int bright_foreground_disabled_material_dark = 964;
        public static final int bright_foreground_disabled_material_light = 965;
        public static final int bright_foreground_inverse_material_dark = 966;
        public static final int bright_foreground_inverse_material_light = 967;
        public static final int bright_foreground_material_dark = 968;
        public static final int bright_foreground_material_light = 969;
        public static final int btn_bg_green_ff7bb754 = 970;
        public static final int bulletin_label_color = 971;
        public static final int button_material_dark = 972;
        public static final int button_material_light = 973;
        public static final int button_register_bf_color = 974;
        /**
         * The c<number> names sort as text: c000000 975, c1 976, c10 977 through c19 986, c2 987,
         * c20 988, c21 989, c3 990.
         */
        public static final int c000000 = 975;
        public static final int c1 = 976;
        public static final int c10 = 977;
        public static final int c11 = 978;
        public static final int c12 = 979;
        public static final int c13 = 980;
        public static final int c14 = 981;
        public static final int c15 = 982;
        public static final int c16 = 983;
        public static final int c17 = 984;
        public static final int c18 = 985;
        public static final int c19 = 986;
        public static final int c2 = 987;
        public static final int c20 = 988;
        public static final int c21 = 989;
        public static final int c3 = 990;
        public static final int c4 = 991;
        public static final int c5 = 992;
        public static final int c6 = 993;
        public static final int c6C6C6C = 994;
        public static final int c7 = 995;
        public static final int c8 = 996;
        public static final int c9 = 997;
        public static final int cC32227 = 998;
        public static final int cCDCDCD = 999;
        public static final int cE7EDF5 = 1000;
        public static final int cFFFFFF = 1001;
        public static final int calendar_title_color = 1002;
        public static final int card_divider_color = 1003;
        public static final int card_frame_border_color = 1004;
        public static final int cardview_dark_background = 1005;
        public static final int cardview_light_background = 1006;
        public static final int cardview_shadow_end_color = 1007;
        public static final int cardview_shadow_start_color = 1008;
        public static final int check_photo_detail_bar = 1009;
        public static final int cl_actionbar_subtitle = 1010;
        public static final int cl_actionbar_title = 1011;
        public static final int cl_btn_highlight = 1012;
        public static final int cl_business_card = 1013;
        public static final int cl_classroom_blue = 1014;
        public static final int cl_classroom_btn_disable = 1015;
        public static final int cl_classroom_course_info_bg = 1016;
        public static final int cl_classroom_expand_divider = 1017;
        public static final int cl_classroom_item_divider = 1018;
        public static final int cl_classroom_text = 1019;
        public static final int cl_classroom_text_grey = 1020;
        public static final int cl_classroom_theme = 1021;
        public static final int cl_classroom_toast_bg = 1022;
        public static final int cl_classroom_warning = 1023;
        public static final int cl_default_shop_placeholder = 1024;
        public static final int cl_market_item_bg = 1025;
        public static final int cl_market_operate_normal = 1026;
        public static final int cl_market_operate_special = 1027;
        public static final int cl_market_selected = 1028;
        public static final int cl_market_tab_bg = 1029;
        public static final int cl_shop_black = 1030;
        public static final int cl_shop_check_stroke = 1031;
        public static final int cl_shop_divider = 1032;
        public static final int cl_shop_list_line = 1033;
        public static final int cl_shop_order_express_copy = 1034;
        public static final int cl_shop_order_status_closed = 1035;
        public static final int cl_shop_order_status_sent = 1036;
        public static final int cl_shop_order_status_wait_pay = 1037;
        public static final int cl_shop_order_status_wait_sending = 1038;
        public static final int cl_shop_pop_outside = 1039;
        public static final int cl_shop_red = 1040;
        public static final int cl_shop_red_dark = 1041;
        public static final int cl_shop_red_deep = 1042;
        public static final int cl_shop_red_mask = 1043;
        public static final int cl_shop_red_theme = 1044;
        public static final int cl_shop_text = 1045;
        public static final int cl_shop_text_dark = 1046;
        public static final int cl_shop_text_gray1 = 1047;
        public static final int cl_shop_text_grey = 1048;
        public static final int cl_shop_text_light = 1049;
        public static final int cl_shop_theme = 1050;
        public static final int cl_text = 1051;
        public static final int cl_text_disable = 1052;
        public static final int cl_text_hint = 1053;
        public static final int cl_text_reminder = 1054;
        public static final int col_bg_blue = 1055;
        public static final int col_bg_component = 1056;
        public static final int col_bg_filter_head = 1057;
        public static final int col_bg_list_head = 1058;
        public static final int col_bg_list_item_one = 1059;
        public static final int col_bg_red = 1060;
        public static final int col_bg_table = 1061;
        public static final int col_bg_theme = 1062;
        public static final int col_list_item_divide_one = 1063;
        public static final int col_list_item_divide_two = 1064;
        public static final int col_text_action_bar_btn2 = 1065;
        public static final int col_text_action_bar_title = 1066;
        public static final int col_text_list_item_selected = 1067;
        public static final int col_text_list_item_unselected = 1068;
        public static final int colorAccent = 1069;
        public static final int colorGray = 1070;
        public static final int colorPrimary = 1071;
        public static final int colorPrimaryDark = 1072;
        public static final int color_00000000 = 1073;
        public static final int color_00a0e9 = 1074;
        public static final int color_047bff = 1075;
        public static final int color_154F15 = 1076;
        public static final int color_19c0ae = 1077;
        public static final int color_20702e = 1078;
        public static final int color_264213 = 1079;
        public static final int color_2895e1 = 1080;
        public static final int color_2995E1 = 1081;
        public static final int color_2c97e1 = 1082;
        public static final int color_2d4361 = 1083;
        /**
         * color_333 (1084) precedes color_333333 (1085) because it is a prefix of it.
         */
        public static final int color_333 = 1084;
        public static final int color_333333 = 1085;
        public static final int color_344E71 = 1086;
        public static final int color_34af97 = 1087;
        public static final int color_34b27e = 1088;
        public static final int color_363639 = 1089;
        public static final int color_37495e = 1090;
        public static final int color_444444 = 1091;
        public static final int color_4a4a4a = 1092;
        public static final int color_4da3de = 1093;
        public static final int color_50333333 = 1094;
        public static final int color_515151 = 1095;
        public static final int color_56a796 = 1096;
        public static final int color_5c5c5c = 1097;
        public static final int color_5e5e5e = 1098;
        public static final int color_626262 = 1099;
        public static final int color_666666 = 1100;
        public static final int color_6c6d6d = 1101;
        public static final int color_6cb1d1 = 1102;
        public static final int color_717171 = 1103;
        public static final int color_7298f2 = 1104;
        public static final int color_72cab1 = 1105;
        public static final int color_757575 = 1106;
        public static final int color_759560 = 1107;
        public static final int color_777777 = 1108;
        /**
         * color_7BB754 (1109) comes after color_777777 (1108): at the second character, '7' sorts
         * before 'B'.
         */
        public static final int color_7BB754 = 1109;
        public static final int color_7e7e7e = 1110;
        public static final int color_838383 = 1111;
        public static final int color_848686 = 1112;
        public static final int color_8b9bb0 = 1113;
        public static final int color_8ea6c7 = 1114;
        public static final int color_999 = 1115;
        public static final int color_999999 = 1116;
        public static final int color_9c9b9b = 1117;
        public static final int color_9d9d9d = 1118;
        public static final int color_9eaabb = 1119;
        public static final int color_C8D6E9 = 1120;
        public static final int color_EA5859 = 1121;
        public static final int color_EB5121 = 1122;
        public static final int color_EC743f = 1123;
        public static final int color_ED5851 = 1124;
        public static final int color_FDF5E3 = 1125;
        public static final int color_a0aebf = 1126;
        public static final int color_aaaaaa = 1127;
        public static final int color_abacad = 1128;
        public static final int color_apply_bg = 1129;
        public static final int color_bfb592 = 1130;
        public static final int color_cbcbcb = 1131;
        public static final int color_cdcfd4 = 1132;
        public static final int color_cde8f2 = 1133;
        public static final int color_cfe4fc = 1134;
        public static final int color_d3e0eb = 1135;
        public static final int color_e1e3e7 = 1136;
        public static final int color_e2e2e2 = 1137;
        public static final int color_e7604a = 1138;
        public static final int color_e9575b = 1139;
        public static final int color_ea9c3f = 1140;
        public static final int color_eb9d3d = 1141;
        public static final int color_ebeff7 = 1142;
        public static final int color_ec5f20 = 1143;
        public static final int color_ed5d52 = 1144;
        public static final int color_edf0f7 = 1145;
        public static final int color_edf6fb = 1146;
        public static final int color_ee3939 = 1147;
        public static final int color_ee5f51 = 1148;
        public static final int color_f15252 = 1149;
        public static final int color_f2f6fd = 1150;
        public static final int color_f4e091 = 1151;
        public static final int color_f6f9ff = 1152;
        public static final int color_f7e5e5 = 1153;
        public static final int color_f7f7f7 = 1154;
        public static final int color_f8f4cd = 1155;
        public static final int color_fb6547 = 1156;
        public static final int color_ff585858 = 1157;
        public static final int color_ff6b6c = 1158;
        public static final int color_ff7bb754 = 1159;
        public static final int color_ffeabd = 1160;
        public static final int color_ffefcb = 1161;
        public static final int color_fff0cd = 1162;
        public static final int color_fff1d2 = 1163;
        public static final int color_ffffff = 1164;
        public static final int color_ic_default = 1165;
        public static final int color_item = 1166;
        public static final int color_risk_1 = 1167;
        public static final int color_risk_2 = 1168;
        public static final int color_risk_3 = 1169;
        public static final int color_test = 1170;
        public static final int color_test2 = 1171;
        public static final int color_title = 1172;
        public static final int color_title_name = 1173;
        public static final int common_007BFF = 1174;
        public static final int common_333_color = 1175;
        public static final int common_blue = 1176;
        public static final int common_card_divider_color = 1177;
        public static final int common_card_frame_border_color = 1178;
        public static final int common_choose_address_pop = 1179;
        public static final int common_color_50333333 = 1180;
        public static final int common_color_9b9b9b = 1181;
        public static final int common_color_e5f2fc = 1182;
        public static final int common_color_ff6c6c = 1183;
        public static final int common_dark_grey = 1184;
        public static final int common_declare_text_color = 1185;
        public static final int common_divider = 1186;
        public static final int common_e9575b = 1187;
        public static final int common_fb4d11 = 1188;
        public static final int common_filter_bg_pressed = 1189;
        public static final int common_font_color = 1190;
        public static final int common_go_next_date_color = 1191;
        public static final int common_mask = 1192;
        public static final int common_swip_color_one = 1193;
        public static final int common_swip_color_three = 1194;
        public static final int common_swip_color_two = 1195;
        public static final int common_tc_action_bar_menu_tab_layout = 1196;
        public static final int common_theme_primary = 1197;
        public static final int common_title_1 = 1198;
        public static final int common_title_2 = 1199;
        public static final int common_transparent = 1200;
        public static final int common_white = 1201;
        public static final int coor_f9f2e9 = 1202;
        public static final int count_bg = 1203;
        public static final int dark_green = 1204;
        public static final int dark_grey = 1205;
        public static final int deal_record_font_color = 1206;
        public static final int deal_record_rate_color = 1207;
        public static final int deal_record_symbol_color = 1208;
        public static final int decrease_color = 1209;
        public static final int default_bg = 1210;
        public static final int default_btn_color = 1211;
        public static final int default_edittext_color = 1212;
        public static final int default_font_color = 1213;
        public static final int design_bottom_navigation_shadow_color = 1214;
        public static final int design_default_color_primary = 1215;
        public static final int design_default_color_primary_dark = 1216;
        public static final int design_error = 1217;
        public static final int design_fab_shadow_end_color = 1218;
        public static final int design_fab_shadow_mid_color = 1219;
        public static final int design_fab_shadow_start_color = 1220;
        public static final int design_fab_stroke_end_inner_color = 1221;
        public static final int design_fab_stroke_end_outer_color = 1222;
        public static final int design_fab_stroke_top_inner_color = 1223;
        public static final int design_fab_stroke_top_outer_color = 1224;
        public static final int design_snackbar_background_color = 1225;
        public static final int design_tint_password_toggle = 1226;
        public static final int dialog_mask = 1227;
        public static final int dim_foreground_disabled_material_dark = 1228;
        public static final int dim_foreground_disabled_material_light = 1229;
        public static final int dim_foreground_material_dark = 1230;
        public static final int dim_foreground_material_light = 1231;
        public static final int dimgray = 1232;
        public static final int disabled_btn_color = 1233;
        public static final int disabled_btn_text_color = 1234;
        public static final int disabled_filter_btn_color = 1235;
        public static final int disabled_filter_btn_text_color = 1236;
        public static final int discount_confirm_header_color = 1237;
        public static final int discount_date_font_color = 1238;
        public static final int divider = 1239;
        public static final int divider2 = 1240;
        public static final int dodgerblue = 1241;
        public static final int edittext_bg = 1242;
        public static final int enabled_btn_text_color = 1243;
        public static final int error_color_material = 1244;
        public static final int error_color_material_dark = 1245;
        public static final int error_color_material_light = 1246;
        public static final int exo_edit_mode_background_color = 1247;
        public static final int exo_error_message_background_color = 1248;
        public static final int filter_bar_text_color = 1249;
        public static final int filter_bg_pressed = 1250;
        public static final int filter_label_color = 1251;
        public static final int filter_reset_btn_color = 1252;
        public static final int filter_text_color = 1253;
        public static final int filter_text_tab_selected = 1254;
        public static final int filter_text_tab_unselected = 1255;
        public static final int finance_detail = 1256;
        public static final int finance_detail_green = 1257;
        public static final int finance_detail_yellow = 1258;
        public static final int finance_title = 1259;
        public static final int finance_word = 1260;
        public static final int fnc_declare_submit = 1261;
        public static final int fnc_declare_submit_half = 1262;
        public static final int fnc_hint_color = 1263;
        public static final int fnc_low_color = 1264;
        public static final int fnc_quote_click_bg = 1265;
        public static final int fnc_quote_click_blue = 1266;
        public static final int fnc_quote_click_text = 1267;
        public static final int fnc_quote_column_blue = 1268;
        public static final int fnc_quote_line = 1269;
        public static final int fnc_up_color = 1270;
        public static final int foreground_material_dark = 1271;
        public static final int foreground_material_light = 1272;
        public static final int grade_item_bank_name = 1273;
        public static final int grade_item_line = 1274;
        public static final int gray = 1275;
        public static final int gray1 = 1276;
        public static final int gray_666666 = 1277;
        public static final int gray_item = 1278;
        public static final int gray_item_press = 1279;
        public static final int gray_login_edt = 1280;
        public static final int gray_outer_circle = 1281;
        public static final int green = 1282;
        public static final int green_login = 1283;
        public static final int grey = 1284;
        public static final int have_intention_text = 1285;
        public static final int highlighted_text_material_dark = 1286;
        public static final int highlighted_text_material_light = 1287;
        public static final int hint_color = 1288;
        public static final int idcard_normal_color = 1289;
        public static final int idcard_valid_color = 1290;
        public static final int increase_color = 1291;
        public static final int intro_1_bg = 1292;
        public static final int intro_2_bg = 1293;
        public static final int intro_3_bg = 1294;
        public static final int item_data_color_0 = 1295;
        public static final int item_data_color_1 = 1296;
        public static final int item_data_color_2 = 1297;
        public static final int item_data_color_3 = 1298;
        public static final int item_data_color_4 = 1299;
        public static final int item_data_color_5 = 1300;
        public static final int item_data_color_6 = 1301;
        public static final int item_data_color_7 = 1302;
        public static final int label_text_color = 1303;
        public static final int label_text_color_light = 1304;
        public static final int light_grey = 1305;
        public static final int line_color = 1306;
        public static final int line_color_shop_order = 1307;
        public static final int line_default_color = 1308;
        public static final int list_divider = 1309;
        public static final int list_view_item_org = 1310;
        public static final int list_view_item_white = 1311;
        public static final int loan_text_color = 1312;
        public static final int lucency = 1313;
        public static final int mask = 1314;
        public static final int masked = 1315;
        public static final int masked2 = 1316;
        public static final int material_blue_grey_800 = 1317;
        public static final int material_blue_grey_900 = 1318;
        public static final int material_blue_grey_950 = 1319;
        public static final int material_deep_teal_200 = 1320;
        public static final int material_deep_teal_500 = 1321;
        public static final int material_grey_100 = 1322;
        public static final int material_grey_300 = 1323;
        public static final int material_grey_50 = 1324;
        public static final int material_grey_600 = 1325;
        public static final int material_grey_800 = 1326;
        public static final int material_grey_850 = 1327;
        public static final int material_grey_900 = 1328;
        public static final int menu_bar_text_color = 1329;
        public static final int mis_actionbar_color = 1330;
        public static final int mis_default_text_color = 1331;
        public static final int mis_folder_text_color = 1332;
        public static final int month_font_color = 1333;
        public static final int mtrl_bottom_nav_colored_item_tint = 1334;
        public static final int mtrl_bottom_nav_item_tint = 1335;
        public static final int mtrl_btn_bg_color_disabled = 1336;
        public static final int mtrl_btn_bg_color_selector = 1337;
        public static final int mtrl_btn_ripple_color = 1338;
        public static final int mtrl_btn_stroke_color_selector = 1339;
        public static final int mtrl_btn_text_btn_ripple_color = 1340;
        public static final int mtrl_btn_text_color_disabled = 1341;
        public static final int mtrl_btn_text_color_selector = 1342;
        public static final int mtrl_btn_transparent_bg_color = 1343;
        public static final int mtrl_chip_background_color = 1344;
        public static final int mtrl_chip_close_icon_tint = 1345;
        public static final int mtrl_chip_ripple_color = 1346;
        public static final int mtrl_chip_text_color = 1347;
        public static final int mtrl_fab_ripple_color = 1348;
        public static final int mtrl_scrim_color = 1349;
        public static final int mtrl_tabs_colored_ripple_color = 1350;
        public static final int mtrl_tabs_icon_color_selector = 1351;
        public static final int mtrl_tabs_icon_color_selector_colored = 1352;
        public static final int mtrl_tabs_legacy_text_color_selector = 1353;
        public static final int mtrl_tabs_ripple_color = 1354;
        public static final int mtrl_text_btn_text_color_selector = 1355;
        public static final int mtrl_textinput_default_box_stroke_color = 1356;
        public static final int mtrl_textinput_disabled_color = 1357;
        public static final int mtrl_textinput_filled_box_default_background_color = 1358;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1359;
        public static final int news_true = 1360;
        public static final int notification_action_color_filter = 1361;
        public static final int notification_icon_bg_color = 1362;
        public static final int notification_material_background_media_default_color = 1363;
        public static final int orange = 1364;
        public static final int photo_bar_bg = 1365;
        public static final int pine_controller_bg = 1366;
        public static final int pine_controller_text = 1367;
        public static final int pine_media_bg = 1368;
        public static final int pine_player_media_item_color = 1369;
        public static final int pine_subtitle_text = 1370;
        public static final int point_bg = 1371;
        public static final int pr_utils_color_000000 = 1372;
        public static final int pr_utils_color_9b9b9b = 1373;
        public static final int pr_utils_color_alph = 1374;
        public static final int precent_type = 1375;
        public static final int pressable_bg = 1376;
        public static final int primary_dark_material_dark = 1377;
        public static final int primary_dark_material_light = 1378;
        public static final int primary_material_dark = 1379;
        public static final int primary_material_light = 1380;
        public static final int primary_text_default_material_dark = 1381;
        public static final int primary_text_default_material_light = 1382;
        public static final int primary_text_disabled_material_dark = 1383;
        public static final int primary_text_disabled_material_light = 1384;
        public static final int province_line_border = 1385;
        public static final int rcv_item = 1386;
        public static final int red = 1387;
        /**
         * 1388 is the last color value.
         */
        public static final int red_BB1B21 = 1388;
    }
  /**
   * Array constants run from 46 to 55, continuing directly after anim's last value, 45.
   */
  public static final class array {
    public static final int WheelArrayDefault=46;

    public static final int WheelArrayWeek=47;

    public static final int common_photo_option_color=48;

    public static final int common_photo_option_color_no=49;

    public static final int common_photo_option_name=50;

    public static final int common_photo_option_name_no=51;

    public static final int pine_media_definition_text_arr=52;

    public static final int pine_media_speed_arr=53;

    public static final int pine_media_speed_text_arr=54;

    public static final int pr_utils_sns=55;

  }
  /**
   * Animation constants run from 1 to 45, one apart; 1 is the lowest value in the file.
   */
  public static final class anim {
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    public static final int abc_grow_fade_in_from_bottom=3;

    public static final int abc_popup_enter=4;

    public static final int abc_popup_exit=5;

    public static final int abc_shrink_fade_out_from_bottom=6;

    public static final int abc_slide_in_bottom=7;

    public static final int abc_slide_in_top=8;

    public static final int abc_slide_out_bottom=9;

    public static final int abc_slide_out_top=10;

    public static final int abc_tooltip_enter=11;

    public static final int abc_tooltip_exit=12;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;

    public static final int btn_checkbox_to_checked_icon_null_animation=15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;

    public static final int common_pophidden_anim=25;

    public static final int common_popshow_anim=26;

    public static final int design_bottom_sheet_slide_in=27;

    public static final int design_bottom_sheet_slide_out=28;

    public static final int design_snackbar_in=29;

    public static final int design_snackbar_out=30;

    public static final int dismissanim=31;

    public static final int fragment_close_enter=32;

    public static final int fragment_close_exit=33;

    public static final int fragment_fade_enter=34;

    public static final int fragment_fade_exit=35;

    public static final int fragment_fast_out_extra_slow_in=36;

    public static final int fragment_open_enter=37;

    public static final int fragment_open_exit=38;

    public static final int popup_in=39;

    public static final int popup_out=40;

    public static final int pr_utils_dialog_ios_scale_in=41;

    public static final int pr_utils_dialog_ios_scale_out=42;

    public static final int push_bottom_in=43;

    public static final int push_bottom_out=44;

    /**
     * showanim holds 45, and array's first constant takes 46.
     */
    public static final int showanim=45;

  }
  /**
   * Attribute constants run from 467 to 904, one apart. Many names here match the attribute part
   * of styleable names, but the numbers are unrelated.
   */
  public static final class attr {
    public static final int layout_constraintGuide_percent=467;

    public static final int layout_constraintHeight_default=468;

    public static final int layout_constraintHeight_max=469;

    public static final int layout_constraintHeight_min=470;

    public static final int layout_constraintHeight_percent=471;

    public static final int layout_constraintHorizontal_bias=472;

    public static final int layout_constraintHorizontal_chainStyle=473;

    public static final int layout_constraintHorizontal_weight=474;

    public static final int layout_constraintLeft_creator=475;

    public static final int layout_constraintLeft_toLeftOf=476;

    public static final int layout_constraintLeft_toRightOf=477;

    public static final int layout_constraintRight_creator=478;

    public static final int layout_constraintRight_toLeftOf=479;

    public static final int layout_constraintRight_toRightOf=480;

    public static final int layout_constraintStart_toEndOf=481;

    public static final int layout_constraintStart_toStartOf=482;

    public static final int layout_constraintTop_creator=483;

    public static final int layout_constraintTop_toBottomOf=484;

    public static final int layout_constraintTop_toTopOf=485;

    public static final int layout_constraintVertical_bias=486;

    public static final int layout_constraintVertical_chainStyle=487;

    public static final int layout_constraintVertical_weight=488;

    public static final int layout_constraintWidth_default=489;

    public static final int layout_constraintWidth_max=490;

    public static final int layout_constraintWidth_min=491;

    public static final int layout_constraintWidth_percent=492;

    public static final int layout_dodgeInsetEdges=493;

    public static final int layout_editor_absoluteX=494;

    public static final int layout_editor_absoluteY=495;

    public static final int layout_goneMarginBottom=496;

    public static final int layout_goneMarginEnd=497;

    public static final int layout_goneMarginLeft=498;

    public static final int layout_goneMarginRight=499;

    public static final int layout_goneMarginStart=500;

    public static final int layout_goneMarginTop=501;

    public static final int layout_insetEdge=502;

    public static final int layout_keyline=503;

    public static final int layout_optimizationLevel=504;

    public static final int layout_scrollFlags=505;

    public static final int layout_scrollInterpolator=506;

    public static final int leftPadding=507;

    public static final int leftViewId=508;

    public static final int left_bottom_radius=509;

    public static final int left_top_radius=510;

    public static final int liftOnScroll=511;

    public static final int lineHeight=512;

    public static final int lineSpacing=513;

    /**
     * attr.line_color is 514, while styleable AbsChartView_line_color is 7809. They are separate
     * constants, and no arithmetic turns one into the other.
     */
    public static final int line_color=514;

    public static final int listChoiceBackgroundIndicator=515;

    public static final int listChoiceIndicatorMultipleAnimated=516;

    public static final int listChoiceIndicatorSingleAnimated=517;

    public static final int listDividerAlertDialog=518;

    public static final int listItemLayout=519;

    public static final int listLayout=520;

    public static final int listMenuViewStyle=521;

    public static final int listPopupWindowStyle=522;

    public static final int listPreferredItemHeight=523;

    public static final int listPreferredItemHeightLarge=524;

    public static final int listPreferredItemHeightSmall=525;

    public static final int listPreferredItemPaddingEnd=526;

    public static final int listPreferredItemPaddingLeft=527;

    public static final int listPreferredItemPaddingRight=528;

    public static final int listPreferredItemPaddingStart=529;

    public static final int logo=530;

    public static final int logoDescription=531;

    public static final int mallTabLayout_bottomDivider=532;

    public static final int mallTabLayout_divider=533;

    public static final int mallTabLayout_margin=534;

    public static final int mallTabLayout_marginBottom=535;

    public static final int mallTabLayout_marginEnd=536;

    public static final int mallTabLayout_marginLeft=537;

    public static final int mallTabLayout_marginRight=538;

    public static final int mallTabLayout_marginStart=539;

    public static final int mallTabLayout_marginTop=540;

    public static final int mallTabLayout_showDividers=541;

    public static final int materialButtonStyle=542;

    public static final int materialCardViewStyle=543;

    public static final int maxActionInlineWidth=544;

    public static final int maxButtonHeight=545;

    /**
     * maxHeight is 546 here and CommonMaxHeightRecycler_maxHeight is 8230 in styleable.
     */
    public static final int maxHeight=546;

    public static final int maxImageSize=547;

    public static final int maxLine=548;

    /**
     * max_progress is 549 here, against CircleProcessBar_max_progress at 8192.
     */
    public static final int max_progress=549;

    public static final int measureWithLargestChild=550;

    public static final int menu=551;

    public static final int mrb_fillBackgroundStars=552;

    public static final int mrb_indeterminateTint=553;

    public static final int mrb_indeterminateTintMode=554;

    public static final int mrb_progressBackgroundTint=555;

    public static final int mrb_progressBackgroundTintMode=556;

    public static final int mrb_progressTint=557;

    public static final int mrb_progressTintMode=558;

    public static final int mrb_secondaryProgressTint=559;

    public static final int mrb_secondaryProgressTintMode=560;

    public static final int multiChoiceItemLayout=561;

    public static final int mvAnimDuration=562;

    public static final int mvDirection=563;

    public static final int mvFont=564;

    public static final int mvGravity=565;

    public static final int mvInterval=566;

    public static final int mvSingleLine=567;

    public static final int mvTextColor=568;

    public static final int mvTextSize=569;

    public static final int navigationContentDescription=570;

    public static final int navigationIcon=571;

    public static final int navigationMode=572;

    public static final int navigationViewStyle=573;

    public static final int normal_color=574;

    public static final int numColor=575;

    public static final int numSize=576;

    public static final int numericModifiers=577;

    /**
     * outside_center_color (578) through outside_start_color (582) keep the same relative order as
     * their CircleProcessBar counterparts, 8193 to 8197, at a different base.
     */
    public static final int outside_center_color=578;

    public static final int outside_color=579;

    public static final int outside_end_color=580;

    public static final int outside_radius=581;

    public static final int outside_start_color=582;

    public static final int overlapAnchor=583;

    public static final int padding=584;

    public static final int paddingBottomNoButtons=585;

    public static final int paddingEnd=586;

    public static final int paddingStart=587;

    public static final int paddingTopNoTitle=588;

    public static final int pageColor=589;

    public static final int panelBackground=590;

    public static final int panelMenuListTheme=591;

    public static final int panelMenuListWidth=592;

    public static final int passwordToggleContentDescription=593;

    public static final int passwordToggleDrawable=594;

    public static final int passwordToggleEnabled=595;

    public static final int passwordToggleTint=596;

    public static final int passwordToggleTintMode=597;

    public static final int photoItemForeground=598;

    public static final int photoItemForegroundBorderless=599;

    public static final int pieChartWidth=600;

    public static final int played_ad_marker_color=601;

    public static final int played_color=602;

    public static final int player_layout_id=603;

    public static final int pointingColor=604;

    public static final int pointingWidth=605;

    public static final int popupItemBackground=606;

    public static final int popupMenuStyle=607;

    public static final int popupTheme=608;

    public static final int popupWindowStyle=609;

    public static final int prMaxLen=610;

    public static final int prTextSize=611;

    public static final int prTextValue=612;

    public static final int preserveIconSpacing=613;

    public static final int press_color=614;

    public static final int pressedTranslationZ=615;

    public static final int progress=616;

    public static final int progressBarPadding=617;

    public static final int progressBarStyle=618;

    public static final int progressColor=619;

    public static final int progress_text_color=620;

    public static final int progress_text_size=621;

    public static final int progress_width=622;

    public static final int queryBackground=623;

    public static final int queryHint=624;

    public static final int radioButtonStyle=625;

    public static final int radius=626;

    public static final int radius_all=627;

    public static final int ratable=628;

    public static final int ratingBarStyle=629;

    public static final int ratingBarStyleIndicator=630;

    public static final int ratingBarStyleSmall=631;

    public static final int repeat_toggle_modes=632;

    public static final int resize_mode=633;

    public static final int reverseLayout=634;

    public static final int rewind_increment=635;

    public static final int rightPadding=636;

    public static final int rightViewId=637;

    public static final int right_bottom_radius=638;

    public static final int right_top_radius=639;

    public static final int right_unit=640;

    public static final int ringBgColor=641;

    public static final int ringWidth=642;

    public static final int rippleColor=643;

    public static final int scrimAnimationDuration=644;

    public static final int scrimBackground=645;

    public static final int scrimVisibleHeightTrigger=646;

    public static final int scrubber_color=647;

    public static final int scrubber_disabled_size=648;

    public static final int scrubber_dragged_size=649;

    public static final int scrubber_drawable=650;

    public static final int scrubber_enabled_size=651;

    public static final int searchHintIcon=652;

    public static final int searchIcon=653;

    public static final int searchViewStyle=654;

    public static final int secondaryColor=655;

    public static final int seekBarStyle=656;

    public static final int selectableItemBackground=657;

    public static final int selectableItemBackgroundBorderless=658;

    public static final int selected_color=659;

    public static final int setDotUp=660;

    public static final int showAsAction=661;

    public static final int showDividers=662;

    public static final int showMotionSpec=663;

    public static final int showText=664;

    public static final int showTitle=665;

    public static final int show_buffering=666;

    public static final int show_shuffle_button=667;

    public static final int show_timeout=668;

    public static final int shutter_background_color=669;

    public static final int singleChoiceItemLayout=670;

    public static final int singleLine=671;

    public static final int singleSelection=672;

    public static final int snackbarButtonStyle=673;

    public static final int snackbarStyle=674;

    public static final int snap=675;

    public static final int spanCount=676;

    public static final int spinBars=677;

    public static final int spinnerBarInsetStart=678;

    public static final int spinnerDropDownItemStyle=679;

    public static final int spinnerStyle=680;

    public static final int splitTrack=681;

    public static final int srcCompat=682;

    public static final int stackFromEnd=683;

    public static final int star_padding=684;

    public static final int startAngle=685;

    public static final int stat_half=686;

    public static final int stat_off=687;

    public static final int stat_on=688;

    public static final int state_above_anchor=689;

    public static final int state_collapsed=690;

    public static final int state_collapsible=691;

    public static final int state_liftable=692;

    public static final int state_lifted=693;

    public static final int statusBarBackground=694;

    public static final int statusBarScrim=695;

    public static final int strokeColor=696;

    public static final int strokeWidth=697;

    public static final int stroke_color=698;

    public static final int stroke_width=699;

    public static final int styleText=700;

    public static final int subMenuArrow=701;

    public static final int submitBackground=702;

    public static final int subtitle=703;

    public static final int subtitleTextAppearance=704;

    public static final int subtitleTextColor=705;

    public static final int subtitleTextStyle=706;

    public static final int suggestionRowLayout=707;

    public static final int surface_type=708;

    public static final int switchMinWidth=709;

    public static final int switchPadding=710;

    public static final int switchStyle=711;

    public static final int switchTextAppearance=712;

    public static final int tabBackground=713;

    public static final int tabContentStart=714;

    public static final int tabGravity=715;

    public static final int tabIconTint=716;

    public static final int tabIconTintMode=717;

    public static final int tabIndicator=718;

    public static final int tabIndicatorAnimationDuration=719;

    public static final int tabIndicatorColor=720;

    public static final int tabIndicatorFullWidth=721;

    public static final int tabIndicatorGravity=722;

    public static final int tabIndicatorHeight=723;

    public static final int tabInlineLabel=724;

    public static final int tabMaxWidth=725;

    public static final int tabMinWidth=726;

    public static final int tabMode=727;

    public static final int tabPadding=728;

    public static final int tabPaddingBottom=729;

    public static final int tabPaddingEnd=730;

    public static final int tabPaddingStart=731;

    public static final int tabPaddingTop=732;

    public static final int tabRippleColor=733;

    public static final int tabSelectedTextColor=734;

    public static final int tabStyle=735;

    public static final int tabTextAppearance=736;

    public static final int tabTextColor=737;

    public static final int tabUnboundedRipple=738;

    public static final int tap_down_bg=739;

    public static final int tap_up_bg=740;

    public static final int test=741;

    public static final int textAllCaps=742;

    public static final int textAppearanceBody1=743;

    public static final int textAppearanceBody2=744;

    public static final int textAppearanceButton=745;

    public static final int textAppearanceCaption=746;

    public static final int textAppearanceHeadline1=747;

    public static final int textAppearanceHeadline2=748;

    public static final int textAppearanceHeadline3=749;

    public static final int textAppearanceHeadline4=750;

    public static final int textAppearanceHeadline5=751;

    public static final int textAppearanceHeadline6=752;

    public static final int textAppearanceLargePopupMenu=753;

    public static final int textAppearanceListItem=754;

    public static final int textAppearanceListItemSecondary=755;

    public static final int textAppearanceListItemSmall=756;

    public static final int textAppearanceOverline=757;

    public static final int textAppearancePopupMenuHeader=758;

    public static final int textAppearanceSearchResultSubtitle=759;

    public static final int textAppearanceSearchResultTitle=760;

    public static final int textAppearanceSmallPopupMenu=761;

    public static final int textAppearanceSubtitle1=762;

    public static final int textAppearanceSubtitle2=763;

    public static final int textColorAlertDialogListItem=764;

    public static final int textColorError=765;

    public static final int textColorSearchUrl=766;

    public static final int textEndPadding=767;

    public static final int textInputStyle=768;

    public static final int textLocale=769;

    public static final int textStartPadding=770;

    /**
     * textView_decimalAllow (771) follows textStartPadding (770), since 'S' sorts before 'V'.
     */
    public static final int textView_decimalAllow=771;

    public static final int textView_decimalNum=772;

    public static final int textView_numberMaxLength=773;

    public static final int textView_spaceChar=774;

    public static final int theme=775;

    public static final int thickness=776;

    public static final int thumbTextPadding=777;

    public static final int thumbTint=778;

    public static final int thumbTintMode=779;

    public static final int tickMark=780;

    public static final int tickMarkTint=781;

    public static final int tickMarkTintMode=782;

    public static final int tint=783;

    public static final int tintMode=784;

    public static final int tips_background=785;

    public static final int tips_color=786;

    public static final int tips_padding=787;

    public static final int tips_radio=788;

    public static final int tips_size=789;

    /**
     * attr.title is 790; id.title is 0x116c (4460).
     */
    public static final int title=790;

    public static final int titleEnabled=791;

    public static final int titleMargin=792;

    public static final int titleMarginBottom=793;

    public static final int titleMarginEnd=794;

    public static final int titleMarginStart=795;

    public static final int titleMarginTop=796;

    public static final int titleMargins=797;

    public static final int titleTextAppearance=798;

    public static final int titleTextColor=799;

    public static final int titleTextStyle=800;

    public static final int title_left=801;

    public static final int tiv_maxScale=802;

    public static final int tiv_minScale=803;

    public static final int tiv_openAnimator=804;

    public static final int tiv_openRotateRevert=805;

    public static final int tiv_openScaleRevert=806;

    public static final int tiv_openTranslateRevert=807;

    public static final int tiv_revertDuration=808;

    public static final int tiv_scaleCenter=809;

    public static final int tl_divider_color=810;

    public static final int tl_divider_padding=811;

    public static final int tl_divider_width=812;

    public static final int tl_img=813;

    public static final int tl_indicator_anim_duration=814;

    public static final int tl_indicator_anim_enable=815;

    public static final int tl_indicator_bounce_enable=816;

    public static final int tl_indicator_color=817;

    public static final int tl_indicator_corner_radius=818;

    public static final int tl_indicator_gravity=819;

    public static final int tl_indicator_height=820;

    public static final int tl_indicator_margin_bottom=821;

    public static final int tl_indicator_margin_left=822;

    public static final int tl_indicator_margin_right=823;

    public static final int tl_indicator_margin_top=824;

    public static final int tl_indicator_style=825;

    public static final int tl_indicator_width=826;

    public static final int tl_indicator_width_equal_title=827;

    public static final int tl_tab_padding=828;

    public static final int tl_tab_space_equal=829;

    public static final int tl_tab_width=830;

    public static final int tl_textAllCaps=831;

    public static final int tl_textBold=832;

    public static final int tl_textSelectColor=833;

    public static final int tl_textUnselectColor=834;

    public static final int tl_textsize=835;

    public static final int tl_underline_color=836;

    public static final int tl_underline_gravity=837;

    public static final int tl_underline_height=838;

    public static final int toolbarId=839;

    public static final int toolbarNavigationButtonStyle=840;

    public static final int toolbarStyle=841;

    public static final int tooltipForegroundColor=842;

    public static final int tooltipFrameBackground=843;

    public static final int tooltipText=844;

    public static final int topPadding=845;

    public static final int touch_target_height=846;

    public static final int track=847;

    public static final int trackTint=848;

    public static final int trackTintMode=849;

    public static final int trend_fill_end_color=850;

    public static final int trend_fill_start_color=851;

    public static final int trend_line_end_color=852;

    public static final int trend_line_size=853;

    public static final int trend_line_start_color=854;

    public static final int ttcIndex=855;

    public static final int type=856;

    public static final int unEnable_color=857;

    public static final int unSelected_color=858;

    public static final int unplayed_color=859;

    public static final int useCompatPadding=860;

    public static final int use_artwork=861;

    public static final int use_controller=862;

    public static final int verticalMargin=863;

    public static final int viewInflaterClass=864;

    public static final int voiceIcon=865;

    /**
     * wheel_atmospheric is 866 here and 8965 as WheelPicker_wheel_atmospheric in styleable.
     */
    public static final int wheel_atmospheric=866;

    public static final int wheel_curtain=867;

    public static final int wheel_curtain_color=868;

    public static final int wheel_curved=869;

    public static final int wheel_cyclic=870;

    public static final int wheel_data=871;

    public static final int wheel_indicator=872;

    public static final int wheel_indicator_color=873;

    public static final int wheel_indicator_size=874;

    public static final int wheel_item_align=875;

    public static final int wheel_item_space=876;

    public static final int wheel_item_text_color=877;

    public static final int wheel_item_text_size=878;

    public static final int wheel_maximum_width_text=879;

    public static final int wheel_maximum_width_text_position=880;

    public static final int wheel_same_width=881;

    public static final int wheel_selected_item_position=882;

    public static final int wheel_selected_item_text_color=883;

    public static final int wheel_visible_item_count=884;

    public static final int windowActionBar=885;

    public static final int windowActionBarOverlay=886;

    public static final int windowActionModeOverlay=887;

    public static final int windowFixedHeightMajor=888;

    public static final int windowFixedHeightMinor=889;

    public static final int windowFixedWidthMajor=890;

    public static final int windowFixedWidthMinor=891;

    public static final int windowMinWidthMajor=892;

    public static final int windowMinWidthMinor=893;

    public static final int windowNoTitle=894;

    public static final int x_color=895;

    public static final int x_size=896;

    public static final int x_space=897;

    public static final int y_color=898;

    public static final int y_horizontal_line_color=899;

    public static final int y_horizontal_line_num=900;

    public static final int y_size=901;

    public static final int y_space=902;

    public static final int zero_line_color=903;

    /**
     * zero_line_size, at 904, is the highest attr value.
     */
    public static final int zero_line_size=904;

  }
}
