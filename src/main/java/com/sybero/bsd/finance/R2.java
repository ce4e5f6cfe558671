package com.sybero.bsd.finance;

// Holds integer constants that index the attribute groups of custom views and themes.
public final class R2 {

  /**
   * Every field is a static final int set from a literal, so each one is a constant expression. It
   * can appear in case labels and annotation values. The compiler also copies the number into
   * every class that reads it. Changing a value here has no effect on those classes until they are
   * compiled again.
   */
  public static final class styleable {

    /**
     * Fields form groups named by their leading part, such as AbsChartView. Within a group the
     * numbers rise by one in the order the names sort, and each group starts right after the
     * previous one ends. AbsChartView runs from 0x1e04 to 0x1e18, which is 0x18 - 0x04 + 1 = 21
     * entries.
     */
    public static final int AbsChartView_axis_color = 0x00001e04;
    public static final int AbsChartView_axis_space = 0x00001e05;
    public static final int AbsChartView_axis_width = 0x00001e06;
    public static final int AbsChartView_line_color = 0x00001e07;
    public static final int AbsChartView_tap_down_bg = 0x00001e08;
    public static final int AbsChartView_tap_up_bg = 0x00001e09;
    public static final int AbsChartView_tips_background = 0x00001e0a;
    public static final int AbsChartView_tips_color = 0x00001e0b;
    public static final int AbsChartView_tips_padding = 0x00001e0c;
    public static final int AbsChartView_tips_radio = 0x00001e0d;
    public static final int AbsChartView_tips_size = 0x00001e0e;
    public static final int AbsChartView_x_color = 0x00001e0f;
    public static final int AbsChartView_x_size = 0x00001e10;
    public static final int AbsChartView_x_space = 0x00001e11;
    public static final int AbsChartView_y_color = 0x00001e12;
    public static final int AbsChartView_y_horizontal_line_color = 0x00001e13;
    public static final int AbsChartView_y_horizontal_line_num = 0x00001e14;
    public static final int AbsChartView_y_size = 0x00001e15;
    public static final int AbsChartView_y_space = 0x00001e16;
    public static final int AbsChartView_zero_line_color = 0x00001e17;
    public static final int AbsChartView_zero_line_size = 0x00001e18;
    /**
     * Listing order and number order differ here. ActionBarLayout sorts before ActionBar_ because
     * 'L' comes before '_'. Yet its value 0x1e36 follows the last ActionBar entry (0x1e35). Look a
     * value up by its name, never by its position in this file.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0x00001e36;
    /**
     * ActionBar spans 0x1e19 to 0x1e35, so it holds 0x35 - 0x19 + 1 = 29 attributes.
     */
    public static final int ActionBar_background = 0x00001e19;
    public static final int ActionBar_backgroundSplit = 0x00001e1a;
    public static final int ActionBar_backgroundStacked = 0x00001e1b;
    public static final int ActionBar_contentInsetEnd = 0x00001e1c;
    public static final int ActionBar_contentInsetEndWithActions = 0x00001e1d;
    public static final int ActionBar_contentInsetLeft = 0x00001e1e;
    public static final int ActionBar_contentInsetRight = 0x00001e1f;
    public static final int ActionBar_contentInsetStart = 0x00001e20;
    public static final int ActionBar_contentInsetStartWithNavigation = 0x00001e21;
    public static final int ActionBar_customNavigationLayout = 0x00001e22;
    public static final int ActionBar_displayOptions = 0x00001e23;
    public static final int ActionBar_divider = 0x00001e24;
    public static final int ActionBar_elevation = 0x00001e25;
    public static final int ActionBar_height = 0x00001e26;
    public static final int ActionBar_hideOnContentScroll = 0x00001e27;
    public static final int ActionBar_homeAsUpIndicator = 0x00001e28;
    public static final int ActionBar_homeLayout = 0x00001e29;
    public static final int ActionBar_icon = 0x00001e2a;
    public static final int ActionBar_indeterminateProgressStyle = 0x00001e2b;
    public static final int ActionBar_itemPadding = 0x00001e2c;
    public static final int ActionBar_logo = 0x00001e2d;
    public static final int ActionBar_navigationMode = 0x00001e2e;
    public static final int ActionBar_popupTheme = 0x00001e2f;
    public static final int ActionBar_progressBarPadding = 0x00001e30;
    public static final int ActionBar_progressBarStyle = 0x00001e31;
    public static final int ActionBar_subtitle = 0x00001e32;
    public static final int ActionBar_subtitleTextStyle = 0x00001e33;
    public static final int ActionBar_title = 0x00001e34;
    public static final int ActionBar_titleTextStyle = 0x00001e35;
    public static final int ActionMenuItemView_android_minWidth = 0x00001e37;
    public static final int ActionMode_background = 0x00001e38;
    public static final int ActionMode_backgroundSplit = 0x00001e39;
    public static final int ActionMode_closeItemLayout = 0x00001e3a;
    public static final int ActionMode_height = 0x00001e3b;
    public static final int ActionMode_subtitleTextStyle = 0x00001e3c;
    public static final int ActionMode_titleTextStyle = 0x00001e3d;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001e3e;
    public static final int ActivityChooserView_initialActivityCount = 0x00001e3f;
    public static final int AlertDialog_android_layout = 0x00001e40;
    public static final int AlertDialog_buttonIconDimen = 0x00001e41;
    public static final int AlertDialog_buttonPanelSideLayout = 0x00001e42;
    public static final int AlertDialog_listItemLayout = 0x00001e43;
    public static final int AlertDialog_listLayout = 0x00001e44;
    public static final int AlertDialog_multiChoiceItemLayout = 0x00001e45;
    public static final int AlertDialog_showTitle = 0x00001e46;
    public static final int AlertDialog_singleChoiceItemLayout = 0x00001e47;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00001e48;
    public static final int AnimatedStateListDrawableCompat_android_dither = 0x00001e49;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00001e4a;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00001e4b;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00001e4c;
    public static final int AnimatedStateListDrawableCompat_android_visible = 0x00001e4d;
    public static final int AnimatedStateListDrawableItem_android_drawable = 0x00001e4e;
    public static final int AnimatedStateListDrawableItem_android_id = 0x00001e4f;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00001e50;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00001e51;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00001e52;
    public static final int AnimatedStateListDrawableTransition_android_toId = 0x00001e53;
    /**
     * The split seen with ActionBarLayout happens again here. AppBarLayoutStates (0x1e5a to
     * 0x1e5d) and AppBarLayout_Layout (0x1e5e to 0x1e5f) are listed before the AppBarLayout_
     * entries but numbered after them. Those entries start at 0x1e54.
     */
    public static final int AppBarLayoutStates_state_collapsed = 0x00001e5a;
    public static final int AppBarLayoutStates_state_collapsible = 0x00001e5b;
    public static final int AppBarLayoutStates_state_liftable = 0x00001e5c;
    public static final int AppBarLayoutStates_state_lifted = 0x00001e5d;
    /**
     * AppBarLayout_Layout is its own group with the two-part prefix. Its two constants do not
     * belong to the AppBarLayout range that precedes it in number.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00001e5e;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00001e5f;
    /**
     * The android_ entries take the first slots of this group (0x1e54 to 0x1e56) only because
     * their names sort before elevation.
     */
    public static final int AppBarLayout_android_background = 0x00001e54;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00001e55;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00001e56;
    public static final int AppBarLayout_elevation = 0x00001e57;
    public static final int AppBarLayout_expanded = 0x00001e58;
    public static final int AppBarLayout_liftOnScroll = 0x00001e59;
    public static final int AppCompatImageView_android_src = 0x00001e60;
    public static final int AppCompatImageView_srcCompat = 0x00001e61;
    public static final int AppCompatImageView_tint = 0x00001e62;
    public static final int AppCompatImageView_tintMode = 0x00001e63;
    public static final int AppCompatSeekBar_android_thumb = 0x00001e64;
    public static final int AppCompatSeekBar_tickMark = 0x00001e65;
    public static final int AppCompatSeekBar_tickMarkTint = 0x00001e66;
    public static final int AppCompatSeekBar_tickMarkTintMode = 0x00001e67;
    public static final int AppCompatTextHelper_android_drawableBottom = 0x00001e68;
    public static final int AppCompatTextHelper_android_drawableEnd = 0x00001e69;
    public static final int AppCompatTextHelper_android_drawableLeft = 0x00001e6a;
    public static final int AppCompatTextHelper_android_drawableRight = 0x00001e6b;
    public static final int AppCompatTextHelper_android_drawableStart = 0x00001e6c;
    public static final int AppCompatTextHelper_android_drawableTop = 0x00001e6d;
    public static final int AppCompatTextHelper_android_textAppearance = 0x00001e6e;
    public static final int AppCompatTextView_android_textAppearance = 0x00001e6f;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00001e70;
    public static final int AppCompatTextView_autoSizeMinTextSize = 0x00001e71;
    public static final int AppCompatTextView_autoSizePresetSizes = 0x00001e72;
    public static final int AppCompatTextView_autoSizeStepGranularity = 0x00001e73;
    public static final int AppCompatTextView_autoSizeTextType = 0x00001e74;
    public static final int AppCompatTextView_drawableBottomCompat = 0x00001e75;
    public static final int AppCompatTextView_drawableEndCompat = 0x00001e76;
    public static final int AppCompatTextView_drawableLeftCompat = 0x00001e77;
    public static final int AppCompatTextView_drawableRightCompat = 0x00001e78;
    public static final int AppCompatTextView_drawableStartCompat = 0x00001e79;
    public static final int AppCompatTextView_drawableTint = 0x00001e7a;
    public static final int AppCompatTextView_drawableTintMode = 0x00001e7b;
    public static final int AppCompatTextView_drawableTopCompat = 0x00001e7c;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00001e7d;
    public static final int AppCompatTextView_fontFamily = 0x00001e7e;
    public static final int AppCompatTextView_fontVariationSettings = 0x00001e7f;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00001e80;
    public static final int AppCompatTextView_lineHeight = 0x00001e81;
    public static final int AppCompatTextView_textAllCaps = 0x00001e82;
    public static final int AppCompatTextView_textLocale = 0x00001e83;
    /**
     * AppCompatTheme is the largest group, with 0x1f00 - 0x1e84 + 1 = 125 entries. It crosses from
     * the 0x1e.. numbers into 0x1f.. at windowNoTitle.
     */
    public static final int AppCompatTheme_actionBarDivider = 0x00001e84;
    public static final int AppCompatTheme_actionBarItemBackground = 0x00001e85;
    public static final int AppCompatTheme_actionBarPopupTheme = 0x00001e86;
    public static final int AppCompatTheme_actionBarSize = 0x00001e87;
    public static final int AppCompatTheme_actionBarSplitStyle = 0x00001e88;
    public static final int AppCompatTheme_actionBarStyle = 0x00001e89;
    public static final int AppCompatTheme_actionBarTabBarStyle = 0x00001e8a;
    public static final int AppCompatTheme_actionBarTabStyle = 0x00001e8b;
    public static final int AppCompatTheme_actionBarTabTextStyle = 0x00001e8c;
    public static final int AppCompatTheme_actionBarTheme = 0x00001e8d;
    public static final int AppCompatTheme_actionBarWidgetTheme = 0x00001e8e;
    public static final int AppCompatTheme_actionButtonStyle = 0x00001e8f;
    public static final int AppCompatTheme_actionDropDownStyle = 0x00001e90;
    public static final int AppCompatTheme_actionMenuTextAppearance = 0x00001e91;
    public static final int AppCompatTheme_actionMenuTextColor = 0x00001e92;
    public static final int AppCompatTheme_actionModeBackground = 0x00001e93;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00001e94;
    public static final int AppCompatTheme_actionModeCloseDrawable = 0x00001e95;
    public static final int AppCompatTheme_actionModeCopyDrawable = 0x00001e96;
    public static final int AppCompatTheme_actionModeCutDrawable = 0x00001e97;
    public static final int AppCompatTheme_actionModeFindDrawable = 0x00001e98;
    public static final int AppCompatTheme_actionModePasteDrawable = 0x00001e99;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00001e9a;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00001e9b;
    public static final int AppCompatTheme_actionModeShareDrawable = 0x00001e9c;
    public static final int AppCompatTheme_actionModeSplitBackground = 0x00001e9d;
    public static final int AppCompatTheme_actionModeStyle = 0x00001e9e;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00001e9f;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00001ea0;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00001ea1;
    public static final int AppCompatTheme_activityChooserViewStyle = 0x00001ea2;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00001ea3;
    public static final int AppCompatTheme_alertDialogCenterButtons = 0x00001ea4;
    public static final int AppCompatTheme_alertDialogStyle = 0x00001ea5;
    public static final int AppCompatTheme_alertDialogTheme = 0x00001ea6;
    /**
     * An android_ name is ordered like any other name. So android_windowAnimationStyle falls
     * between alertDialogTheme (0x1ea6) and autoCompleteTextViewStyle (0x1ea9).
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 0x00001ea7;
    public static final int AppCompatTheme_android_windowIsFloating = 0x00001ea8;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00001ea9;
    public static final int AppCompatTheme_borderlessButtonStyle = 0x00001eaa;
    public static final int AppCompatTheme_buttonBarButtonStyle = 0x00001eab;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00001eac;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00001ead;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00001eae;
    public static final int AppCompatTheme_buttonBarStyle = 0x00001eaf;
    public static final int AppCompatTheme_buttonStyle = 0x00001eb0;
    public static final int AppCompatTheme_buttonStyleSmall = 0x00001eb1;
    public static final int AppCompatTheme_checkboxStyle = 0x00001eb2;
    public static final int AppCompatTheme_checkedTextViewStyle = 0x00001eb3;
    public static final int AppCompatTheme_colorAccent = 0x00001eb4;
    public static final int AppCompatTheme_colorBackgroundFloating = 0x00001eb5;
    public static final int AppCompatTheme_colorButtonNormal = 0x00001eb6;
    public static final int AppCompatTheme_colorControlActivated = 0x00001eb7;
    public static final int AppCompatTheme_colorControlHighlight = 0x00001eb8;
    public static final int AppCompatTheme_colorControlNormal = 0x00001eb9;
    public static final int AppCompatTheme_colorError = 0x00001eba;
    public static final int AppCompatTheme_colorPrimary = 0x00001ebb;
    public static final int AppCompatTheme_colorPrimaryDark = 0x00001ebc;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00001ebd;
    public static final int AppCompatTheme_controlBackground = 0x00001ebe;
    public static final int AppCompatTheme_dialogCornerRadius = 0x00001ebf;
    public static final int AppCompatTheme_dialogPreferredPadding = 0x00001ec0;
    public static final int AppCompatTheme_dialogTheme = 0x00001ec1;
    public static final int AppCompatTheme_dividerHorizontal = 0x00001ec2;
    public static final int AppCompatTheme_dividerVertical = 0x00001ec3;
    public static final int AppCompatTheme_dropDownListViewStyle = 0x00001ec4;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00001ec5;
    public static final int AppCompatTheme_editTextBackground = 0x00001ec6;
    public static final int AppCompatTheme_editTextColor = 0x00001ec7;
    public static final int AppCompatTheme_editTextStyle = 0x00001ec8;
    public static final int AppCompatTheme_homeAsUpIndicator = 0x00001ec9;
    public static final int AppCompatTheme_imageButtonStyle = 0x00001eca;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00001ecb;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00001ecc;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00001ecd;
    public static final int AppCompatTheme_listDividerAlertDialog = 0x00001ece;
    public static final int AppCompatTheme_listMenuViewStyle = 0x00001ecf;
    public static final int AppCompatTheme_listPopupWindowStyle = 0x00001ed0;
    public static final int AppCompatTheme_listPreferredItemHeight = 0x00001ed1;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00001ed2;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00001ed3;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00001ed4;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00001ed5;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00001ed6;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00001ed7;
    public static final int AppCompatTheme_panelBackground = 0x00001ed8;
    public static final int AppCompatTheme_panelMenuListTheme = 0x00001ed9;
    public static final int AppCompatTheme_panelMenuListWidth = 0x00001eda;
    public static final int AppCompatTheme_popupMenuStyle = 0x00001edb;
    public static final int AppCompatTheme_popupWindowStyle = 0x00001edc;
    public static final int AppCompatTheme_radioButtonStyle = 0x00001edd;
    public static final int AppCompatTheme_ratingBarStyle = 0x00001ede;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00001edf;
    public static final int AppCompatTheme_ratingBarStyleSmall = 0x00001ee0;
    public static final int AppCompatTheme_searchViewStyle = 0x00001ee1;
    public static final int AppCompatTheme_seekBarStyle = 0x00001ee2;
    public static final int AppCompatTheme_selectableItemBackground = 0x00001ee3;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00001ee4;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00001ee5;
    public static final int AppCompatTheme_spinnerStyle = 0x00001ee6;
    public static final int AppCompatTheme_switchStyle = 0x00001ee7;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00001ee8;
    public static final int AppCompatTheme_textAppearanceListItem = 0x00001ee9;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00001eea;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00001eeb;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00001eec;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00001eed;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00001eee;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00001eef;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00001ef0;
    public static final int AppCompatTheme_textColorSearchUrl = 0x00001ef1;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00001ef2;
    public static final int AppCompatTheme_toolbarStyle = 0x00001ef3;
    public static final int AppCompatTheme_tooltipForegroundColor = 0x00001ef4;
    public static final int AppCompatTheme_tooltipFrameBackground = 0x00001ef5;
    public static final int AppCompatTheme_viewInflaterClass = 0x00001ef6;
    public static final int AppCompatTheme_windowActionBar = 0x00001ef7;
    public static final int AppCompatTheme_windowActionBarOverlay = 0x00001ef8;
    public static final int AppCompatTheme_windowActionModeOverlay = 0x00001ef9;
    public static final int AppCompatTheme_windowFixedHeightMajor = 0x00001efa;
    public static final int AppCompatTheme_windowFixedHeightMinor = 0x00001efb;
    public static final int AppCompatTheme_windowFixedWidthMajor = 0x00001efc;
    public static final int AppCompatTheme_windowFixedWidthMinor = 0x00001efd;
    public static final int AppCompatTheme_windowMinWidthMajor = 0x00001efe;
    public static final int AppCompatTheme_windowMinWidthMinor = 0x00001eff;
    public static final int AppCompatTheme_windowNoTitle = 0x00001f00;
    public static final int AspectRatioFrameLayout_resize_mode = 0x00001f01;
    public static final int BaseAutoFitHeightImageView_base_height_scale = 0x00001f02;
    public static final int BaseAutoFitHeightImageView_base_width_scale = 0x00001f03;
    /**
     * The same attribute name under a different group has a different value. baseColumnSize is
     * 0x1f04 here and 0x1f07 under BaseImageUploadRecycleView. Always take the constant whose
     * prefix matches the group being read, or the wrong slot is used.
     */
    public static final int BaseFileUploadRecycleView_baseColumnSize = 0x00001f04;
    public static final int BaseFileUploadRecycleView_baseMaxFileCount = 0x00001f05;
    public static final int BaseFileUploadRecycleView_baseMaxFileSize = 0x00001f06;
    public static final int BaseImageUploadRecycleView_baseColumnSize = 0x00001f07;
    public static final int BaseImageUploadRecycleView_baseEnableImageRotate = 0x00001f08;
    public static final int BaseImageUploadRecycleView_baseEnableImageScale = 0x00001f09;
    public static final int BaseImageUploadRecycleView_baseEnableImageTranslate = 0x00001f0a;
    public static final int BaseImageUploadRecycleView_baseImageHeight = 0x00001f0b;
    public static final int BaseImageUploadRecycleView_baseImageWidth = 0x00001f0c;
    public static final int BaseImageUploadRecycleView_baseMaxFileCount = 0x00001f0d;
    public static final int BaseImageUploadRecycleView_baseMaxFileSize = 0x00001f0e;
    /**
     * BasePairImageUploadView repeats several base names from BaseImageUploadRecycleView with its
     * own numbers, from 0x1f0f onward. No constant is shared between two groups.
     */
    public static final int BasePairImageUploadView_baseEnableImageRotate = 0x00001f0f;
    public static final int BasePairImageUploadView_baseEnableImageScale = 0x00001f10;
    public static final int BasePairImageUploadView_baseEnableImageTranslate = 0x00001f11;
    public static final int BasePairImageUploadView_baseImageHeight = 0x00001f12;
    public static final int BasePairImageUploadView_baseImageWidth = 0x00001f13;
    public static final int BasePairImageUploadView_baseMaxFileCount = 0x00001f14;
    public static final int BasePairImageUploadView_baseMaxFileSize = 0x00001f15;
    /**
     * The bpiuv_ entries come after the base ones because their names sort later, so they hold the
     * last four slots of this group.
     */
    public static final int BasePairImageUploadView_bpiuv_baseAddText = 0x00001f16;
    public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 0x00001f17;
    public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 0x00001f18;
    public static final int BasePairImageUploadView_bpiuv_baseTipText = 0x00001f19;
    /**
     * BaseSingleImageUploadView has the same base names again at 0x1f1a to 0x1f1f. It lacks
     * baseMaxFileCount, so its numbers do not line up one for one with BasePairImageUploadView.
     */
    public static final int BaseSingleImageUploadView_baseEnableImageRotate = 0x00001f1a;
    public static final int BaseSingleImageUploadView_baseEnableImageScale = 0x00001f1b;
    public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 0x00001f1c;
    public static final int BaseSingleImageUploadView_baseImageHeight = 0x00001f1d;
    public static final int BaseSingleImageUploadView_baseImageWidth = 0x00001f1e;
    public static final int BaseSingleImageUploadView_baseMaxFileSize = 0x00001f1f;
    public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 0x00001f20;
    public static final int BaseTheme_actionBarIconColor = 0x00001f21;
    public static final int BaseTheme_actionBarInsetStart = 0x00001f22;
    public static final int BaseTheme_photoItemForeground = 0x00001f23;
    public static final int BaseTheme_photoItemForegroundBorderless = 0x00001f24;
    public static final int BaseTheme_popupItemBackground = 0x00001f25;
    public static final int BaseTheme_spinnerBarInsetStart = 0x00001f26;
    public static final int BottomAppBar_backgroundTint = 0x00001f27;
    public static final int BottomAppBar_fabAlignmentMode = 0x00001f28;
    public static final int BottomAppBar_fabCradleMargin = 0x00001f29;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00001f2a;
    public static final int BottomAppBar_fabCradleVerticalOffset = 0x00001f2b;
    public static final int BottomAppBar_hideOnScroll = 0x00001f2c;
    /**
     * elevation is also declared for ActionBar (0x1e25) and AppBarLayout (0x1e57). The three
     * constants are not interchangeable.
     */
    public static final int BottomNavigationView_elevation = 0x00001f2d;
    public static final int BottomNavigationView_itemBackground = 0x00001f2e;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00001f2f;
    public static final int BottomNavigationView_itemIconSize = 0x00001f30;
    public static final int BottomNavigationView_itemIconTint = 0x00001f31;
    public static final int BottomNavigationView_itemTextAppearanceActive = 0x00001f32;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 0x00001f33;
    public static final int BottomNavigationView_itemTextColor = 0x00001f34;
    public static final int BottomNavigationView_labelVisibilityMode = 0x00001f35;
    public static final int BottomNavigationView_menu = 0x00001f36;
    /**
     * BottomSheetBehavior_Layout, like AppBarLayout_Layout, is named by its whole two-part prefix.
     * It has no BottomSheetBehavior group of its own in this class.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00001f37;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00001f38;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00001f39;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00001f3a;
    /**
     * This is the last entry. Across the whole class the values run from 0x1e04 to 0x1f3b with no
     * gap and no repeat, which is 0x1f3b - 0x1e04 + 1 = 312 constants, one per field. Any number
     * inside that range is already taken, so a new field needs a value outside it to stay unique.
     */
    public static final int ButtonBarLayout_allowStacking = 0x00001f3b;
  }
}
