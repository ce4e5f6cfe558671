package com.dornezo.module_shop;

/**
 * Holds int constants grouped by name prefix. The class is final, so no subclass can add or hide a
 * member. Callers should refer to the names, since the numbers shift whenever an entry is added or
 * removed earlier in the sequence.
 */
public final class R2 {
    /**
     * Each name here joins a group and an attribute with an underscore, as Group_attribute. The
     * values run without gaps from 7806 to 8128, 323 entries in all, each one more than the entry
     * above it. No two constants share a value, so any mix of them can sit together as case labels
     * in one switch.
     */
    public static final class styleable {
        /**
         * Every field is static final with a literal initializer, which makes it a compile-time
         * constant. Java copies such values into the code that uses them, so a class compiled
         * against an older value keeps that value until it is recompiled. The same rule lets these
         * names serve in annotation values and switch labels, where a non-constant field would not
         * compile.
         */
        public static final int AbsChartView_axis_color = 7806;
        public static final int AbsChartView_axis_space = 7807;
        public static final int AbsChartView_axis_width = 7808;
        public static final int AbsChartView_line_color = 7809;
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
         * The attribute part alone does not pick a value. ActionBar_background is 7827, while
         * ActionMode_background further down is 7858. Code that matches on these numbers must use
         * the constant for the exact group it reads.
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
         * This ActionBarLayout group follows every ActionBar_ entry. Groups are ordered by group
         * name, and "ActionBar" comes before "ActionBarLayout". Comparing whole field names
         * character by character would not give this order, because '_' sorts after 'L'.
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
        public static final int AppBarLayout_android_background = 7886;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7887;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7888;
        public static final int AppBarLayout_elevation = 7889;
        public static final int AppBarLayout_expanded = 7890;
        public static final int AppBarLayout_liftOnScroll = 7891;
        /**
         * AppBarLayoutStates falls between AppBarLayout and AppBarLayout_Layout for the same
         * reason: the group name "AppBarLayoutStates" sorts before "AppBarLayout_Layout". A new
         * group or attribute belongs at its sorted place. Every constant below that place then
         * moves up by one, which is why callers compiled earlier must be rebuilt.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7892;
        public static final int AppBarLayoutStates_state_collapsible = 7893;
        public static final int AppBarLayoutStates_state_liftable = 7894;
        public static final int AppBarLayoutStates_state_lifted = 7895;
        /**
         * AppBarLayout_Layout is a group of its own, not part of AppBarLayout above. Its two
         * entries, 7896 and 7897, do not follow on from AppBarLayout_liftOnScroll at 7891.
         */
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
         * This is the same attribute name as the entry above, under a different group.
         * AppCompatTextHelper_android_textAppearance is 7912 and this one is 7913, so the two are
         * not interchangeable.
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
         * This is the largest group here, running from 7934 to 8058, 125 entries. The attributes
         * inside a group are ordered by attribute name, so adding one shifts every later
         * AppCompatTheme value as well as all the groups after it.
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
        /**
         * Attributes carrying the android_ prefix are not kept at the start of a group. They are
         * sorted by their full name with the prefix included, so they land between
         * alertDialogTheme and autoCompleteTextViewStyle. In CardView the same rule places them
         * ahead of cardBackgroundColor.
         */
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
         * baseColumnSize, baseMaxFileCount and baseMaxFileSize appear again under
         * BaseImageUploadRecycleView with other values. For example, baseColumnSize is 8062 here
         * and 8065 there. Each upload view must be read with the constants of its own group.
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
         * These five base attributes repeat the names used by BaseImageUploadRecycleView and
         * appear again under BaseSingleImageUploadView, with a different number in each group.
         * BaseSingleImageUploadView has no baseMaxFileCount entry, so that attribute exists only
         * for the first three upload groups.
         */
        public static final int BasePairImageUploadView_baseEnableImageRotate = 8073;
        public static final int BasePairImageUploadView_baseEnableImageScale = 8074;
        public static final int BasePairImageUploadView_baseEnableImageTranslate = 8075;
        public static final int BasePairImageUploadView_baseImageHeight = 8076;
        public static final int BasePairImageUploadView_baseImageWidth = 8077;
        public static final int BasePairImageUploadView_baseMaxFileCount = 8078;
        public static final int BasePairImageUploadView_baseMaxFileSize = 8079;
        /**
         * The bpiuv_ entries exist only in this group. Since attribute names within a group sort
         * alphabetically, they follow all the base entries above.
         */
        public static final int BasePairImageUploadView_bpiuv_baseAddText = 8080;
        public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 8081;
        public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 8082;
        public static final int BasePairImageUploadView_bpiuv_baseTipText = 8083;
        public static final int BaseSingleImageUploadView_baseEnableImageRotate = 8084;
        public static final int BaseSingleImageUploadView_baseEnableImageScale = 8085;
        public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 8086;
        public static final int BaseSingleImageUploadView_baseImageHeight = 8087;
        public static final int BaseSingleImageUploadView_baseImageWidth = 8088;
        public static final int BaseSingleImageUploadView_baseMaxFileSize = 8089;
        /**
         * bsiuv_baseItemText is the only prefixed entry in BaseSingleImageUploadView. It sorts
         * after the base entries, as in the group above.
         */
        public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 8090;
        public static final int BaseTheme_actionBarIconColor = 8091;
        public static final int BaseTheme_actionBarInsetStart = 8092;
        public static final int BaseTheme_photoItemForeground = 8093;
        public static final int BaseTheme_photoItemForegroundBorderless = 8094;
        public static final int BaseTheme_popupItemBackground = 8095;
        public static final int BaseTheme_spinnerBarInsetStart = 8096;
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
        /**
         * The group name here is BottomSheetBehavior_Layout, and the attribute names begin with
         * behavior_. The whole prefix up to the attribute is part of the group name, so these four
         * constants form a group on their own.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8113;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8114;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8115;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8116;
        public static final int ButtonBarLayout_allowStacking = 8117;
        /**
         * android_adjustViewBounds comes first in CameraView because "android_" sorts before
         * "aspectRatio" by full name, not because platform attributes are placed first.
         */
        public static final int CameraView_android_adjustViewBounds = 8118;
        public static final int CameraView_aspectRatio = 8119;
        public static final int CameraView_autoFocus = 8120;
        public static final int CameraView_facing = 8121;
        public static final int CameraView_flash = 8122;
        public static final int CardView_android_minHeight = 8123;
        public static final int CardView_android_minWidth = 8124;
        public static final int CardView_cardBackgroundColor = 8125;
        public static final int CardView_cardCornerRadius = 8126;
        public static final int CardView_cardElevation = 8127;
        /**
         * This is the highest value in the sequence. A constant added after it in sort order would
         * take 8129. One added anywhere earlier would leave this field at 8129 instead of 8128.
         */
        public static final int CardView_cardMaxElevation = 8128;
    }
}
