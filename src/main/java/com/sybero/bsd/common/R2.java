package com.sybero.bsd.common;

/**
 * Holds nothing but constants and cannot be subclassed. Every field below is a compile-time
 * constant, so Java copies its number into each class that reads it when that class is compiled.
 * Changing a value here has no effect on callers that were already compiled until they are
 * recompiled too.
 */
public final class R2 {
    /**
     * All 333 fields are int constants with distinct values from 7542 to 7908, ascending in
     * declaration order. Because they are constant expressions, they can serve as switch case
     * labels and annotation element values, which non-constant fields cannot. Two fields with the
     * same number would make a switch over both fail to compile, so keep the values distinct.
     */
    public static final class styleable {
        /**
         * The first group runs from 7542 to 7562 in steps of one: 21 names, 7562 - 7542 + 1 = 21.
         * Within a group, names are sorted alphabetically by the part after the prefix, and each
         * value is one more than the line above.
         */
        public static final int AbsChartView_axis_color = 7542;
        public static final int AbsChartView_axis_space = 7543;
        public static final int AbsChartView_axis_width = 7544;
        public static final int AbsChartView_line_color = 7545;
        public static final int AbsChartView_tap_down_bg = 7546;
        public static final int AbsChartView_tap_up_bg = 7547;
        public static final int AbsChartView_tips_background = 7548;
        public static final int AbsChartView_tips_color = 7549;
        public static final int AbsChartView_tips_padding = 7550;
        public static final int AbsChartView_tips_radio = 7551;
        public static final int AbsChartView_tips_size = 7552;
        public static final int AbsChartView_x_color = 7553;
        public static final int AbsChartView_x_size = 7554;
        public static final int AbsChartView_x_space = 7555;
        public static final int AbsChartView_y_color = 7556;
        public static final int AbsChartView_y_horizontal_line_color = 7557;
        public static final int AbsChartView_y_horizontal_line_num = 7558;
        public static final int AbsChartView_y_size = 7559;
        public static final int AbsChartView_y_space = 7560;
        public static final int AbsChartView_zero_line_color = 7561;
        public static final int AbsChartView_zero_line_size = 7562;
        /**
         * Continues straight on from 7562. The ActionBar_ group covers 7563 through 7591, which is
         * 29 names.
         */
        public static final int ActionBar_background = 7563;
        public static final int ActionBar_backgroundSplit = 7564;
        public static final int ActionBar_backgroundStacked = 7565;
        public static final int ActionBar_contentInsetEnd = 7566;
        public static final int ActionBar_contentInsetEndWithActions = 7567;
        public static final int ActionBar_contentInsetLeft = 7568;
        public static final int ActionBar_contentInsetRight = 7569;
        public static final int ActionBar_contentInsetStart = 7570;
        public static final int ActionBar_contentInsetStartWithNavigation = 7571;
        public static final int ActionBar_customNavigationLayout = 7572;
        public static final int ActionBar_displayOptions = 7573;
        public static final int ActionBar_divider = 7574;
        public static final int ActionBar_elevation = 7575;
        public static final int ActionBar_height = 7576;
        public static final int ActionBar_hideOnContentScroll = 7577;
        public static final int ActionBar_homeAsUpIndicator = 7578;
        public static final int ActionBar_homeLayout = 7579;
        public static final int ActionBar_icon = 7580;
        public static final int ActionBar_indeterminateProgressStyle = 7581;
        public static final int ActionBar_itemPadding = 7582;
        public static final int ActionBar_logo = 7583;
        public static final int ActionBar_navigationMode = 7584;
        public static final int ActionBar_popupTheme = 7585;
        public static final int ActionBar_progressBarPadding = 7586;
        public static final int ActionBar_progressBarStyle = 7587;
        public static final int ActionBar_subtitle = 7588;
        public static final int ActionBar_subtitleTextStyle = 7589;
        public static final int ActionBar_title = 7590;
        public static final int ActionBar_titleTextStyle = 7591;
        /**
         * ActionBarLayout_ is a separate prefix whose value comes right after the last ActionBar_
         * one. A range test for ActionBar_ values must stop at 7591, because 7592 already belongs
         * here.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7592;
        public static final int ActionMenuItemView_android_minWidth = 7593;
        public static final int ActionMode_background = 7594;
        public static final int ActionMode_backgroundSplit = 7595;
        public static final int ActionMode_closeItemLayout = 7596;
        public static final int ActionMode_height = 7597;
        public static final int ActionMode_subtitleTextStyle = 7598;
        public static final int ActionMode_titleTextStyle = 7599;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7600;
        public static final int ActivityChooserView_initialActivityCount = 7601;
        public static final int AlertDialog_android_layout = 7602;
        public static final int AlertDialog_buttonIconDimen = 7603;
        public static final int AlertDialog_buttonPanelSideLayout = 7604;
        public static final int AlertDialog_listItemLayout = 7605;
        public static final int AlertDialog_listLayout = 7606;
        public static final int AlertDialog_multiChoiceItemLayout = 7607;
        public static final int AlertDialog_showTitle = 7608;
        public static final int AlertDialog_singleChoiceItemLayout = 7609;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7610;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7611;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7612;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7613;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7614;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7615;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7616;
        public static final int AnimatedStateListDrawableItem_android_id = 7617;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7618;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7619;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7620;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7621;
        /**
         * AppBarLayout_ names take 7622 to 7627. AppBarLayoutStates_ takes 7628 to 7631, and
         * AppBarLayout_Layout_ takes 7632 to 7633. Treating 7622..7633 as a single group would mix
         * three prefixes.
         */
        public static final int AppBarLayout_android_background = 7622;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7623;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7624;
        public static final int AppBarLayout_elevation = 7625;
        public static final int AppBarLayout_expanded = 7626;
        public static final int AppBarLayout_liftOnScroll = 7627;
        /**
         * Sorted as whole names, "AppBarLayoutStates" lands between "AppBarLayout_liftOnScroll"
         * and "AppBarLayout_Layout_", which is why this group splits the AppBarLayout_ names.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7628;
        public static final int AppBarLayoutStates_state_collapsible = 7629;
        public static final int AppBarLayoutStates_state_liftable = 7630;
        public static final int AppBarLayoutStates_state_lifted = 7631;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7632;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7633;
        /**
         * Several prefixes here share suffixes such as android_textAppearance: 7648 under
         * AppCompatTextHelper_ and 7649 under AppCompatTextView_. Each is its own value, so a read
         * has to use the field whose prefix it belongs to.
         */
        public static final int AppCompatImageView_android_src = 7634;
        public static final int AppCompatImageView_srcCompat = 7635;
        public static final int AppCompatImageView_tint = 7636;
        public static final int AppCompatImageView_tintMode = 7637;
        public static final int AppCompatSeekBar_android_thumb = 7638;
        public static final int AppCompatSeekBar_tickMark = 7639;
        public static final int AppCompatSeekBar_tickMarkTint = 7640;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7641;
        public static final int AppCompatTextHelper_android_drawableBottom = 7642;
        public static final int AppCompatTextHelper_android_drawableEnd = 7643;
        public static final int AppCompatTextHelper_android_drawableLeft = 7644;
        public static final int AppCompatTextHelper_android_drawableRight = 7645;
        public static final int AppCompatTextHelper_android_drawableStart = 7646;
        public static final int AppCompatTextHelper_android_drawableTop = 7647;
        public static final int AppCompatTextHelper_android_textAppearance = 7648;
        public static final int AppCompatTextView_android_textAppearance = 7649;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7650;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7651;
        public static final int AppCompatTextView_autoSizePresetSizes = 7652;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7653;
        public static final int AppCompatTextView_autoSizeTextType = 7654;
        public static final int AppCompatTextView_drawableBottomCompat = 7655;
        public static final int AppCompatTextView_drawableEndCompat = 7656;
        public static final int AppCompatTextView_drawableLeftCompat = 7657;
        public static final int AppCompatTextView_drawableRightCompat = 7658;
        public static final int AppCompatTextView_drawableStartCompat = 7659;
        public static final int AppCompatTextView_drawableTint = 7660;
        public static final int AppCompatTextView_drawableTintMode = 7661;
        public static final int AppCompatTextView_drawableTopCompat = 7662;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7663;
        public static final int AppCompatTextView_fontFamily = 7664;
        public static final int AppCompatTextView_fontVariationSettings = 7665;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7666;
        public static final int AppCompatTextView_lineHeight = 7667;
        public static final int AppCompatTextView_textAllCaps = 7668;
        public static final int AppCompatTextView_textLocale = 7669;
        /**
         * This is the largest run, 7670 to 7794, which is 125 names. Its android_ entries at 7705
         * and 7706 sit where the alphabet puts them, not at the start of the group. Position in
         * the group therefore says nothing about the android_ part of a name.
         */
        public static final int AppCompatTheme_actionBarDivider = 7670;
        public static final int AppCompatTheme_actionBarItemBackground = 7671;
        public static final int AppCompatTheme_actionBarPopupTheme = 7672;
        public static final int AppCompatTheme_actionBarSize = 7673;
        public static final int AppCompatTheme_actionBarSplitStyle = 7674;
        public static final int AppCompatTheme_actionBarStyle = 7675;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7676;
        public static final int AppCompatTheme_actionBarTabStyle = 7677;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7678;
        public static final int AppCompatTheme_actionBarTheme = 7679;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7680;
        public static final int AppCompatTheme_actionButtonStyle = 7681;
        public static final int AppCompatTheme_actionDropDownStyle = 7682;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7683;
        public static final int AppCompatTheme_actionMenuTextColor = 7684;
        public static final int AppCompatTheme_actionModeBackground = 7685;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7686;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7687;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7688;
        public static final int AppCompatTheme_actionModeCutDrawable = 7689;
        public static final int AppCompatTheme_actionModeFindDrawable = 7690;
        public static final int AppCompatTheme_actionModePasteDrawable = 7691;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7692;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7693;
        public static final int AppCompatTheme_actionModeShareDrawable = 7694;
        public static final int AppCompatTheme_actionModeSplitBackground = 7695;
        public static final int AppCompatTheme_actionModeStyle = 7696;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7697;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7698;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7699;
        public static final int AppCompatTheme_activityChooserViewStyle = 7700;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7701;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7702;
        public static final int AppCompatTheme_alertDialogStyle = 7703;
        public static final int AppCompatTheme_alertDialogTheme = 7704;
        public static final int AppCompatTheme_android_windowAnimationStyle = 7705;
        public static final int AppCompatTheme_android_windowIsFloating = 7706;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7707;
        public static final int AppCompatTheme_borderlessButtonStyle = 7708;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7709;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7710;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7711;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7712;
        public static final int AppCompatTheme_buttonBarStyle = 7713;
        public static final int AppCompatTheme_buttonStyle = 7714;
        public static final int AppCompatTheme_buttonStyleSmall = 7715;
        public static final int AppCompatTheme_checkboxStyle = 7716;
        public static final int AppCompatTheme_checkedTextViewStyle = 7717;
        public static final int AppCompatTheme_colorAccent = 7718;
        public static final int AppCompatTheme_colorBackgroundFloating = 7719;
        public static final int AppCompatTheme_colorButtonNormal = 7720;
        public static final int AppCompatTheme_colorControlActivated = 7721;
        public static final int AppCompatTheme_colorControlHighlight = 7722;
        public static final int AppCompatTheme_colorControlNormal = 7723;
        public static final int AppCompatTheme_colorError = 7724;
        public static final int AppCompatTheme_colorPrimary = 7725;
        public static final int AppCompatTheme_colorPrimaryDark = 7726;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7727;
        public static final int AppCompatTheme_controlBackground = 7728;
        public static final int AppCompatTheme_dialogCornerRadius = 7729;
        public static final int AppCompatTheme_dialogPreferredPadding = 7730;
        public static final int AppCompatTheme_dialogTheme = 7731;
        public static final int AppCompatTheme_dividerHorizontal = 7732;
        public static final int AppCompatTheme_dividerVertical = 7733;
        public static final int AppCompatTheme_dropDownListViewStyle = 7734;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7735;
        public static final int AppCompatTheme_editTextBackground = 7736;
        public static final int AppCompatTheme_editTextColor = 7737;
        public static final int AppCompatTheme_editTextStyle = 7738;
        public static final int AppCompatTheme_homeAsUpIndicator = 7739;
        public static final int AppCompatTheme_imageButtonStyle = 7740;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7741;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7742;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7743;
        public static final int AppCompatTheme_listDividerAlertDialog = 7744;
        public static final int AppCompatTheme_listMenuViewStyle = 7745;
        public static final int AppCompatTheme_listPopupWindowStyle = 7746;
        public static final int AppCompatTheme_listPreferredItemHeight = 7747;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7748;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7749;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7750;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7751;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7752;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7753;
        public static final int AppCompatTheme_panelBackground = 7754;
        public static final int AppCompatTheme_panelMenuListTheme = 7755;
        public static final int AppCompatTheme_panelMenuListWidth = 7756;
        public static final int AppCompatTheme_popupMenuStyle = 7757;
        public static final int AppCompatTheme_popupWindowStyle = 7758;
        public static final int AppCompatTheme_radioButtonStyle = 7759;
        public static final int AppCompatTheme_ratingBarStyle = 7760;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7761;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7762;
        public static final int AppCompatTheme_searchViewStyle = 7763;
        public static final int AppCompatTheme_seekBarStyle = 7764;
        public static final int AppCompatTheme_selectableItemBackground = 7765;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7766;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7767;
        public static final int AppCompatTheme_spinnerStyle = 7768;
        public static final int AppCompatTheme_switchStyle = 7769;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7770;
        public static final int AppCompatTheme_textAppearanceListItem = 7771;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7772;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7773;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7774;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7775;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7776;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7777;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7778;
        public static final int AppCompatTheme_textColorSearchUrl = 7779;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7780;
        public static final int AppCompatTheme_toolbarStyle = 7781;
        public static final int AppCompatTheme_tooltipForegroundColor = 7782;
        public static final int AppCompatTheme_tooltipFrameBackground = 7783;
        public static final int AppCompatTheme_viewInflaterClass = 7784;
        public static final int AppCompatTheme_windowActionBar = 7785;
        public static final int AppCompatTheme_windowActionBarOverlay = 7786;
        public static final int AppCompatTheme_windowActionModeOverlay = 7787;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7788;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7789;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7790;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7791;
        public static final int AppCompatTheme_windowMinWidthMajor = 7792;
        public static final int AppCompatTheme_windowMinWidthMinor = 7793;
        public static final int AppCompatTheme_windowNoTitle = 7794;
        /**
         * A group can be a single name. AspectRatioFrameLayout_resize_mode takes one number, and
         * the next prefix starts at 7796.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 7795;
        public static final int BaseAutoFitHeightImageView_base_height_scale = 7796;
        public static final int BaseAutoFitHeightImageView_base_width_scale = 7797;
        /**
         * The same suffix repeats under different prefixes with different numbers. baseColumnSize
         * is 7798 and 7801. baseMaxFileCount is 7799, 7807 and 7814. baseMaxFileSize is 7800,
         * 7808, 7815 and 7825. Swapping one prefix's field for another's gives a different int,
         * even though the suffix matches.
         */
        public static final int BaseFileUploadRecycleView_baseColumnSize = 7798;
        public static final int BaseFileUploadRecycleView_baseMaxFileCount = 7799;
        public static final int BaseFileUploadRecycleView_baseMaxFileSize = 7800;
        public static final int BaseImageUploadRecycleView_baseColumnSize = 7801;
        public static final int BaseImageUploadRecycleView_baseEnableImageRotate = 7802;
        public static final int BaseImageUploadRecycleView_baseEnableImageScale = 7803;
        public static final int BaseImageUploadRecycleView_baseEnableImageTranslate = 7804;
        public static final int BaseImageUploadRecycleView_baseImageHeight = 7805;
        public static final int BaseImageUploadRecycleView_baseImageWidth = 7806;
        public static final int BaseImageUploadRecycleView_baseMaxFileCount = 7807;
        public static final int BaseImageUploadRecycleView_baseMaxFileSize = 7808;
        /**
         * This group and the one at 7820 repeat the baseEnableImage*, baseImageHeight and
         * baseImageWidth suffixes of the group at 7801, each with its own numbers. The suffixes
         * appear in a different order relative to baseColumnSize, which exists only in the earlier
         * group.
         */
        public static final int BasePairImageUploadView_baseEnableImageRotate = 7809;
        public static final int BasePairImageUploadView_baseEnableImageScale = 7810;
        public static final int BasePairImageUploadView_baseEnableImageTranslate = 7811;
        public static final int BasePairImageUploadView_baseImageHeight = 7812;
        public static final int BasePairImageUploadView_baseImageWidth = 7813;
        public static final int BasePairImageUploadView_baseMaxFileCount = 7814;
        public static final int BasePairImageUploadView_baseMaxFileSize = 7815;
        /**
         * In alphabetical order the bpiuv_ names follow the base ones, so they take the last four
         * values of this group, 7816 to 7819.
         */
        public static final int BasePairImageUploadView_bpiuv_baseAddText = 7816;
        public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 7817;
        public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 7818;
        public static final int BasePairImageUploadView_bpiuv_baseTipText = 7819;
        public static final int BaseSingleImageUploadView_baseEnableImageRotate = 7820;
        public static final int BaseSingleImageUploadView_baseEnableImageScale = 7821;
        public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 7822;
        public static final int BaseSingleImageUploadView_baseImageHeight = 7823;
        public static final int BaseSingleImageUploadView_baseImageWidth = 7824;
        public static final int BaseSingleImageUploadView_baseMaxFileSize = 7825;
        /**
         * bsiuv_baseItemText is the last BaseSingleImageUploadView_ value, 7826. The BaseTheme_
         * names continue from 7827.
         */
        public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 7826;
        public static final int BaseTheme_actionBarIconColor = 7827;
        public static final int BaseTheme_actionBarInsetStart = 7828;
        public static final int BaseTheme_photoItemForeground = 7829;
        public static final int BaseTheme_photoItemForegroundBorderless = 7830;
        public static final int BaseTheme_popupItemBackground = 7831;
        public static final int BaseTheme_spinnerBarInsetStart = 7832;
        /**
         * BottomAppBar_ and BottomNavigationView_ each have their own elevation-like and
         * background-like names. BottomNavigationView_elevation is 7839, a different number from
         * AppBarLayout_elevation at 7625 and ActionBar_elevation at 7575.
         */
        public static final int BottomAppBar_backgroundTint = 7833;
        public static final int BottomAppBar_fabAlignmentMode = 7834;
        public static final int BottomAppBar_fabCradleMargin = 7835;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7836;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7837;
        public static final int BottomAppBar_hideOnScroll = 7838;
        public static final int BottomNavigationView_elevation = 7839;
        public static final int BottomNavigationView_itemBackground = 7840;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7841;
        public static final int BottomNavigationView_itemIconSize = 7842;
        public static final int BottomNavigationView_itemIconTint = 7843;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7844;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7845;
        public static final int BottomNavigationView_itemTextColor = 7846;
        public static final int BottomNavigationView_labelVisibilityMode = 7847;
        public static final int BottomNavigationView_menu = 7848;
        /**
         * The BottomSheetBehavior_Layout_ names are the only ones in this class under that prefix:
         * four values, 7849 to 7852.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7849;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7850;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7851;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7852;
        public static final int ButtonBarLayout_allowStacking = 7853;
        /**
         * "android_adjustViewBounds" sorts before "aspectRatio", so it takes the first CameraView_
         * value, 7854.
         */
        public static final int CameraView_android_adjustViewBounds = 7854;
        public static final int CameraView_aspectRatio = 7855;
        public static final int CameraView_autoFocus = 7856;
        public static final int CameraView_facing = 7857;
        public static final int CameraView_flash = 7858;
        /**
         * The CardView_ group runs from 7859 to 7871, which is 13 names. 7871 is the last value
         * before the step described next.
         */
        public static final int CardView_android_minHeight = 7859;
        public static final int CardView_android_minWidth = 7860;
        public static final int CardView_cardBackgroundColor = 7861;
        public static final int CardView_cardCornerRadius = 7862;
        public static final int CardView_cardElevation = 7863;
        public static final int CardView_cardMaxElevation = 7864;
        public static final int CardView_cardPreventCornerOverlap = 7865;
        public static final int CardView_cardUseCompatPadding = 7866;
        public static final int CardView_contentPadding = 7867;
        public static final int CardView_contentPaddingBottom = 7868;
        public static final int CardView_contentPaddingLeft = 7869;
        public static final int CardView_contentPaddingRight = 7870;
        public static final int CardView_contentPaddingTop = 7871;
        /**
         * From here the values jump from 7871 to 7906. No field in this class holds 7872 through
         * 7905, 34 numbers in all. Arithmetic that finds a field by adding an offset to an earlier
         * one does not hold across this point. For example, CardView_contentPaddingTop + 1 is
         * 7872, not ChipGroup_checkedChip.
         */
        public static final int ChipGroup_checkedChip = 7906;
        /**
         * ChipGroup_ covers 7906 to 7908, the highest values in the class. A new name placed after
         * these in sort order would need a number above 7908 to keep the ascending order and
         * distinct values described above.
         */
        public static final int ChipGroup_chipSpacing = 7907;
        public static final int ChipGroup_chipSpacingHorizontal = 7908;
    }
}
