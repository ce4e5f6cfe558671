/*
 * Declares only public static final int constants and sorts them into nested final classes named
 * styleable, style, menu, string, drawable, dimen, color, bool and attr, so other code can name a
 * number as, for example, R2.styleable.ChipGroup_chipSpacing. There are no methods, no mutable
 * state and no required call order. Each int here is a constant variable with a literal
 * initializer, so the compiler copies the number into every class that reads it, and a changed
 * value reaches callers only when they are recompiled. Within most groups the values climb by one
 * from entry to entry, and two runs carry on across class boundaries: bool ends at 910 and color
 * begins at 911, and string ends at 6898 and style begins at 6899. Some literals are decimal and
 * some hexadecimal, which changes no value but matters when numbers are compared by eye.
 */
package com.sybero.bsd.common;

/**
 * R2 is final and holds only static nested classes, so it carries no instance state. Callers read
 * a value through a qualified name such as R2.string.zone, or through a static import of one
 * nested class's members.
 */
public final class R2 {
    /**
     * The styleable constants form one unbroken run: 1,178 declarations cover 7542 through 8719,
     * and 8719 − 7542 + 1 = 1178, so no value repeats and none is skipped. Any of these names can
     * therefore share one switch as case labels, because Java rejects duplicate labels at compile
     * time. It also means a new entry cannot take a number inside that span without colliding with
     * an existing one.
     */
    public static final class styleable {
        /**
         * AbsChartView_ entries take 7542 to 7562, twenty-one values. Suffixes such as axis_color,
         * axis_space and axis_width match names in R2.attr (137, 138, 139), but the two sets of
         * numbers differ. Both are plain int, so passing R2.attr.axis_color where
         * R2.styleable.AbsChartView_axis_color is meant compiles without any warning.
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
         * ActionBar_ entries run from 7563 to 7591, twenty-nine values, and stay ahead of
         * ActionBarLayout_ at 7592, even though '_' sorts after 'L' by character code. The
         * numbering keeps the shorter group name first here, so names that look alike are not a
         * reliable guide to which numbers sit next to each other.
         */
        public static final int ActionBar_background = 7563;
        public static final int ActionBar_backgroundSplit = 7564;
        public static final int ActionBar_backgroundStacked = 7565;
        public static final int ActionBar_contentInsetEnd = 7566;
        public static final int ActionBar_contentInsetEndWithActions = 7567;
        public static final int ActionBar_contentInsetLeft = 7568;
        public static final int ActionBar_contentInsetRight = 7569;
        public static final int ActionBar_contentInsetStart = 7570;
        /**
         * ActionBar_contentInsetStartWithNavigation (7571) closes a run of six contentInset
         * suffixes from 7566. The same six suffixes appear as Toolbar_ constants from 8649 to 8654
         * and as R2.attr names from 273 to 278. That is three separate numbers for each suffix.
         */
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
         * ActionBarLayout_ and ActionMenuItemView_ hold one constant each, 7592 and 7593. A
         * one-entry group still takes its own number, so ActionMode_ starts directly after at
         * 7594.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7592;
        public static final int ActionMenuItemView_android_minWidth = 7593;
        /**
         * ActionMode_ takes six values, 7594 through 7599. Its background, backgroundSplit and
         * height suffixes repeat ActionBar_ suffixes, but each group has its own constant:
         * ActionBar_height is 7576 while ActionMode_height is 7597. The group prefix therefore
         * cannot be dropped when choosing one.
         */
        public static final int ActionMode_background = 7594;
        public static final int ActionMode_backgroundSplit = 7595;
        public static final int ActionMode_closeItemLayout = 7596;
        public static final int ActionMode_height = 7597;
        public static final int ActionMode_subtitleTextStyle = 7598;
        public static final int ActionMode_titleTextStyle = 7599;
        /**
         * ActivityChooserView_ takes 7600 and 7601. Its suffixes match
         * R2.attr.expandActivityOverflowButtonDrawable (343) and R2.attr.initialActivityCount
         * (415), which have unrelated numbers.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7600;
        public static final int ActivityChooserView_initialActivityCount = 7601;
        /**
         * AlertDialog_ covers eight values, 7602 to 7609. buttonIconDimen and
         * buttonPanelSideLayout have R2.attr counterparts at 198 and 199. The android_layout entry
         * is numbered first because 'a' sorts before 'b', 'l', 'm' and 's' in the other suffixes.
         */
        public static final int AlertDialog_android_layout = 7602;
        public static final int AlertDialog_buttonIconDimen = 7603;
        public static final int AlertDialog_buttonPanelSideLayout = 7604;
        public static final int AlertDialog_listItemLayout = 7605;
        public static final int AlertDialog_listLayout = 7606;
        public static final int AlertDialog_multiChoiceItemLayout = 7607;
        public static final int AlertDialog_showTitle = 7608;
        public static final int AlertDialog_singleChoiceItemLayout = 7609;
        /**
         * AnimatedStateListDrawableCompat_ takes 7610 to 7615. Its six suffixes (constantSize,
         * dither, enterFadeDuration, exitFadeDuration, variablePadding, visible) come in the same
         * order as StateListDrawable_ at 8534 to 8539, so each pair differs by exactly 8534 − 7610
         * = 924.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7610;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7611;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7612;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7613;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7614;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7615;
        /**
         * AnimatedStateListDrawableItem_ holds two entries, android_drawable at 7616 and
         * android_id at 7617. StateListDrawableItem_ further down has only the drawable suffix, at
         * 8540.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7616;
        public static final int AnimatedStateListDrawableItem_android_id = 7617;
        /**
         * AnimatedStateListDrawableTransition_ takes four values, 7618 to 7621. They are ordered
         * by suffix text (drawable, fromId, reversible, toId), not by any pairing of from and to.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7618;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7619;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7620;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7621;
        /**
         * AppBarLayout_ spans 7622 to 7627. The elevation suffix appears in several groups with
         * distinct numbers: ActionBar_elevation 7575, AppBarLayout_elevation 7625,
         * BottomNavigationView_elevation 7839, FloatingActionButton_elevation 0x1fdf (8159),
         * NavigationView_elevation 8390 and SnackbarLayout_elevation 8522. R2.attr declares a
         * single elevation at 336.
         */
        public static final int AppBarLayout_android_background = 7622;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7623;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7624;
        public static final int AppBarLayout_elevation = 7625;
        public static final int AppBarLayout_expanded = 7626;
        public static final int AppBarLayout_liftOnScroll = 7627;
        /**
         * AppBarLayoutStates_ holds four state_ entries, 7628 to 7631. They sit between
         * AppBarLayout_ (7622–7627) and AppBarLayout_Layout_ (7632–7633), because 'S' (83) sorts
         * before '_' (95) when the two longer group names are compared.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7628;
        public static final int AppBarLayoutStates_state_collapsible = 7629;
        public static final int AppBarLayoutStates_state_liftable = 7630;
        public static final int AppBarLayoutStates_state_lifted = 7631;
        /**
         * AppBarLayout_Layout_ takes 7632 and 7633, the last two numbers before
         * AppCompatImageView_ starts at 7634.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7632;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7633;
        /**
         * AppCompatImageView_ takes four values, 7634 to 7637. Its tint and tintMode suffixes
         * differ from the iconTint and iconTintMode names used by MaterialButton_ and MenuItem_.
         */
        public static final int AppCompatImageView_android_src = 7634;
        public static final int AppCompatImageView_srcCompat = 7635;
        public static final int AppCompatImageView_tint = 7636;
        public static final int AppCompatImageView_tintMode = 7637;
        /**
         * AppCompatSeekBar_ takes 7638 to 7641. android_thumb is numbered first because 'a' sorts
         * before 't'.
         */
        public static final int AppCompatSeekBar_android_thumb = 7638;
        public static final int AppCompatSeekBar_tickMark = 7639;
        public static final int AppCompatSeekBar_tickMarkTint = 7640;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7641;
        /**
         * AppCompatTextHelper_ takes seven values, 7642 to 7648. Its last entry,
         * android_textAppearance (7648), is one below AppCompatTextView_android_textAppearance
         * (7649). These are adjacent numbers for two different constants with the same suffix.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7642;
        public static final int AppCompatTextHelper_android_drawableEnd = 7643;
        public static final int AppCompatTextHelper_android_drawableLeft = 7644;
        public static final int AppCompatTextHelper_android_drawableRight = 7645;
        public static final int AppCompatTextHelper_android_drawableStart = 7646;
        public static final int AppCompatTextHelper_android_drawableTop = 7647;
        public static final int AppCompatTextHelper_android_textAppearance = 7648;
        /**
         * AppCompatTextView_ runs from 7649 to 7669, twenty-one values. The five autoSize suffixes
         * at 7650 to 7654 have R2.attr partners at 131 to 135, which are also in the same order,
         * so each pair differs by 7519.
         */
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
        /**
         * The firstBaselineToTopHeight (7663) through textLocale (7669) suffixes also appear in
         * part as TextAppearance_ constants: fontFamily 8601, fontVariationSettings 8602,
         * textAllCaps 8603 and textLocale 8604. They are numbered separately from the
         * AppCompatTextView_ ones at 7664, 7665, 7668 and 7669.
         */
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7663;
        public static final int AppCompatTextView_fontFamily = 7664;
        public static final int AppCompatTextView_fontVariationSettings = 7665;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7666;
        public static final int AppCompatTextView_lineHeight = 7667;
        public static final int AppCompatTextView_textAllCaps = 7668;
        public static final int AppCompatTextView_textLocale = 7669;
        /**
         * AppCompatTheme_ is the largest styleable group: 7670 to 7794, and 7794 − 7670 + 1 = 125
         * entries. Lookups by name are unaffected by its size, but any code that expects a theme
         * suffix to sit at a fixed distance from another must check the actual values.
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
        /**
         * The two android_ entries, 7705 and 7706, are not gathered at the front of the group.
         * They sit between alertDialogTheme (7704) and autoCompleteTextViewStyle (7707), placed by
         * comparing full suffixes: 'l' < 'n' < 'u' in the second character.
         */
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
        /**
         * colorAccent through colorSwitchThumbNormal take 7718 to 7727.
         * MaterialComponentsTheme_colorAccent (8297) and R2.attr.colorAccent (257) are two further
         * constants with the same ending, and all three numbers are unrelated.
         */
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
        /**
         * viewInflaterClass (7784) and the window entries up to windowNoTitle (7794) end the
         * group. The windowFixed and windowMinWidth names, 7788 to 7793, are ordered Height before
         * Width and Major before Minor, following character order.
         */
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
         * AspectRatioFrameLayout_resize_mode is 7795. PlayerView_resize_mode is 8421, so the same
         * suffix has two styleable numbers depending on the group prefix.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 7795;
        /**
         * BaseAutoFitHeightImageView_ takes 7796 and 7797. R2.attr.base_height_scale (158) and
         * base_width_scale (159) share the suffixes but not the numbers.
         */
        public static final int BaseAutoFitHeightImageView_base_height_scale = 7796;
        public static final int BaseAutoFitHeightImageView_base_width_scale = 7797;
        /**
         * BaseFileUploadRecycleView_ takes 7798 to 7800. Its baseColumnSize, baseMaxFileCount and
         * baseMaxFileSize suffixes appear again in BaseImageUploadRecycleView_ at 7801, 7807 and
         * 7808. R2.attr declares each of those names once, at 150, 156 and 157.
         */
        public static final int BaseFileUploadRecycleView_baseColumnSize = 7798;
        public static final int BaseFileUploadRecycleView_baseMaxFileCount = 7799;
        public static final int BaseFileUploadRecycleView_baseMaxFileSize = 7800;
        /**
         * BaseImageUploadRecycleView_ covers eight values, 7801 to 7808. The three baseEnableImage
         * flags at 7802 to 7804 correspond by suffix to R2.attr 151 to 153, which is a constant
         * offset of 7651 within that run.
         */
        public static final int BaseImageUploadRecycleView_baseColumnSize = 7801;
        public static final int BaseImageUploadRecycleView_baseEnableImageRotate = 7802;
        public static final int BaseImageUploadRecycleView_baseEnableImageScale = 7803;
        public static final int BaseImageUploadRecycleView_baseEnableImageTranslate = 7804;
        public static final int BaseImageUploadRecycleView_baseImageHeight = 7805;
        public static final int BaseImageUploadRecycleView_baseImageWidth = 7806;
        public static final int BaseImageUploadRecycleView_baseMaxFileCount = 7807;
        public static final int BaseImageUploadRecycleView_baseMaxFileSize = 7808;
        /**
         * BasePairImageUploadView_ takes eleven values, 7809 to 7819: seven base-prefixed
         * suffixes, then four bpiuv_ ones. It has no baseColumnSize entry, so its numbering
         * restarts at baseEnableImageRotate instead of mirroring the recycle-view groups above.
         */
        public static final int BasePairImageUploadView_baseEnableImageRotate = 7809;
        public static final int BasePairImageUploadView_baseEnableImageScale = 7810;
        public static final int BasePairImageUploadView_baseEnableImageTranslate = 7811;
        public static final int BasePairImageUploadView_baseImageHeight = 7812;
        public static final int BasePairImageUploadView_baseImageWidth = 7813;
        public static final int BasePairImageUploadView_baseMaxFileCount = 7814;
        public static final int BasePairImageUploadView_baseMaxFileSize = 7815;
        /**
         * The four bpiuv_ suffixes, 7816 to 7819, match R2.attr 185 to 188 in the same order. They
         * come after the base entries because 'p' in "bpiuv" sorts after 'a' in "base".
         */
        public static final int BasePairImageUploadView_bpiuv_baseAddText = 7816;
        public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 7817;
        public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 7818;
        public static final int BasePairImageUploadView_bpiuv_baseTipText = 7819;
        /**
         * BaseSingleImageUploadView_ takes 7820 to 7826: six base-prefixed entries, then
         * bsiuv_baseItemText at 7826, whose R2.attr partner is 189. Unlike the pair view, it has
         * no baseMaxFileCount.
         */
        public static final int BaseSingleImageUploadView_baseEnableImageRotate = 7820;
        public static final int BaseSingleImageUploadView_baseEnableImageScale = 7821;
        public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 7822;
        public static final int BaseSingleImageUploadView_baseImageHeight = 7823;
        public static final int BaseSingleImageUploadView_baseImageWidth = 7824;
        public static final int BaseSingleImageUploadView_baseMaxFileSize = 7825;
        public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 7826;
        /**
         * BaseTheme_ takes six values, 7827 to 7832. actionBarIconColor and actionBarInsetStart
         * correspond by suffix to R2.attr 74 and 75.
         */
        public static final int BaseTheme_actionBarIconColor = 7827;
        public static final int BaseTheme_actionBarInsetStart = 7828;
        public static final int BaseTheme_photoItemForeground = 7829;
        public static final int BaseTheme_photoItemForegroundBorderless = 7830;
        public static final int BaseTheme_popupItemBackground = 7831;
        public static final int BaseTheme_spinnerBarInsetStart = 7832;
        /**
         * BottomAppBar_ covers 7833 to 7838. The four fab suffixes (7834–7837) match R2.attr 352
         * to 355, and hideOnScroll matches 392.
         */
        public static final int BottomAppBar_backgroundTint = 7833;
        public static final int BottomAppBar_fabAlignmentMode = 7834;
        public static final int BottomAppBar_fabCradleMargin = 7835;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7836;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7837;
        public static final int BottomAppBar_hideOnScroll = 7838;
        /**
         * BottomNavigationView_ covers ten values, 7839 to 7848. Its menu suffix at 7848 is also
         * used by NavigationView_menu (8398) and Toolbar_menu (8658).
         */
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
         * BottomSheetBehavior_Layout_ takes 7849 to 7852. Its four behavior_ suffixes match
         * R2.attr 161, 162, 164 and 165; 163 is behavior_overlapTop, which belongs to
         * ScrollingViewBehavior_Layout_ at 8476.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7849;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7850;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7851;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7852;
        /**
         * ButtonBarLayout_allowStacking is 7853, while R2.attr.allowStacking is 115.
         */
        public static final int ButtonBarLayout_allowStacking = 7853;
        /**
         * CameraView_ takes five values, 7854 to 7858. aspectRatio, autoFocus, facing and flash
         * match R2.attr 128, 130, 358 and 368, which are far apart there because of other names
         * sorted between them.
         */
        public static final int CameraView_android_adjustViewBounds = 7854;
        public static final int CameraView_aspectRatio = 7855;
        public static final int CameraView_autoFocus = 7856;
        public static final int CameraView_facing = 7857;
        public static final int CameraView_flash = 7858;
        /**
         * CardView_ takes thirteen values, 7859 to 7871. 7871 is the last decimal literal before
         * the Chip_ entries, which continue the count at 7871 + 1 = 7872 = 0x1ec0.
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
         * ChipGroup_ entries are declared before Chip_ but numbered after them: checkedChip is
         * 7906, while Chip_ occupies 7872 to 7905. Position in the listing and numeric order
         * therefore differ here, and finding a free number means comparing values rather than
         * positions.
         */
        public static final int ChipGroup_checkedChip = 7906;
        public static final int ChipGroup_chipSpacing = 7907;
        public static final int ChipGroup_chipSpacingHorizontal = 7908;
// Holds the nested styleable class, which declares integer attribute index
// constants for various views.
        public static final int ChipGroup_chipSpacingVertical = 0x1ee5;
        public static final int ChipGroup_singleLine = 0x1ee6;
        public static final int ChipGroup_singleSelection = 0x1ee7;
        /**
         * Chip_ entries run from 0x1ec0 to 0x1ee1, that is 7872 to 7905, thirty-four values. They
         * fill exactly the gap between CardView_contentPaddingTop (7871) and ChipGroup_checkedChip
         * (7906).
         */
        public static final int Chip_android_checkable = 0x1ec0;
        public static final int Chip_android_ellipsize = 0x1ec1;
        public static final int Chip_android_maxWidth = 0x1ec2;
        public static final int Chip_android_text = 0x1ec3;
        public static final int Chip_android_textAppearance = 0x1ec4;
        public static final int Chip_checkedIcon = 0x1ec5;
        public static final int Chip_checkedIconEnabled = 0x1ec6;
        public static final int Chip_checkedIconVisible = 0x1ec7;
        public static final int Chip_chipBackgroundColor = 0x1ec8;
        public static final int Chip_chipCornerRadius = 0x1ec9;
        public static final int Chip_chipEndPadding = 0x1eca;
        public static final int Chip_chipIcon = 0x1ecb;
        public static final int Chip_chipIconEnabled = 0x1ecc;
        public static final int Chip_chipIconSize = 0x1ecd;
        public static final int Chip_chipIconTint = 0x1ece;
        public static final int Chip_chipIconVisible = 0x1ecf;
        public static final int Chip_chipMinHeight = 0x1ed0;
        public static final int Chip_chipStartPadding = 0x1ed1;
        public static final int Chip_chipStrokeColor = 0x1ed2;
        public static final int Chip_chipStrokeWidth = 0x1ed3;
        /**
         * The closeIcon suffixes here run from 0x1ed4 (7892) to 0x1eda (7898).
         * SearchView_closeIcon is 8481 and R2.attr.closeIcon is 244, so the same word maps to
         * three unrelated numbers.
         */
        public static final int Chip_closeIcon = 0x1ed4;
        public static final int Chip_closeIconEnabled = 0x1ed5;
        public static final int Chip_closeIconEndPadding = 0x1ed6;
        public static final int Chip_closeIconSize = 0x1ed7;
        public static final int Chip_closeIconStartPadding = 0x1ed8;
        public static final int Chip_closeIconTint = 0x1ed9;
        public static final int Chip_closeIconVisible = 0x1eda;
        public static final int Chip_hideMotionSpec = 0x1edb;
        public static final int Chip_iconEndPadding = 0x1edc;
        public static final int Chip_iconStartPadding = 0x1edd;
        /**
         * Chip_rippleColor is 0x1ede (7902). FloatingActionButton_rippleColor is 0x1fe6 (8166) and
         * MaterialButton_rippleColor is 8287, one suffix under three group prefixes.
         */
        public static final int Chip_rippleColor = 0x1ede;
        public static final int Chip_showMotionSpec = 0x1edf;
        public static final int Chip_textEndPadding = 0x1ee0;
        public static final int Chip_textStartPadding = 0x1ee1;
        /**
         * CircleImageView_ takes 0x1ee8 to 0x1eeb, i.e. 7912 to 7915. It starts immediately after
         * ChipGroup_singleSelection (7911). Its civ_ suffixes match R2.attr 240 to 243.
         */
        public static final int CircleImageView_civ_border_color = 0x1ee8;
        public static final int CircleImageView_civ_border_overlay = 0x1ee9;
        public static final int CircleImageView_civ_border_width = 0x1eea;
        public static final int CircleImageView_civ_fill_color = 0x1eeb;
        /**
         * CirclePageIndicator_ covers ten values, 0x1eec to 0x1ef5 (7916–7925). Its
         * android_orientation entry, 0x1eed = 7917, is one of six styleable constants ending in
         * android_orientation, the others being 7985, 8058, 8237, 8241 and 8457.
         */
        public static final int CirclePageIndicator_android_background = 0x1eec;
        public static final int CirclePageIndicator_android_orientation = 0x1eed;
        public static final int CirclePageIndicator_centered = 0x1eee;
        public static final int CirclePageIndicator_circleInterval = 0x1eef;
        public static final int CirclePageIndicator_fillColor = 0x1ef0;
        public static final int CirclePageIndicator_pageColor = 0x1ef1;
        public static final int CirclePageIndicator_radius = 0x1ef2;
        public static final int CirclePageIndicator_snap = 0x1ef3;
        /**
         * CirclePageIndicator_strokeColor and strokeWidth are 0x1ef4 and 0x1ef5 (7924, 7925).
         * strokeWidth also appears as MaterialButton_ 8289, MaterialCardView_ 8291 and
         * PineProgressBar_ 8405.
         */
        public static final int CirclePageIndicator_strokeColor = 0x1ef4;
        public static final int CirclePageIndicator_strokeWidth = 0x1ef5;
        /**
         * CircleProcessBar_ takes twelve values, 0x1ef6 to 0x1f01 (7926–7937). In the middle the
         * literals roll from 0x1eff (7935) to 0x1f00 (7936): the last two hex digits reset while
         * the value still rises by one.
         */
        public static final int CircleProcessBar_direction = 0x1ef6;
        public static final int CircleProcessBar_inside_color = 0x1ef7;
        public static final int CircleProcessBar_max_progress = 0x1ef8;
        public static final int CircleProcessBar_outside_center_color = 0x1ef9;
        public static final int CircleProcessBar_outside_color = 0x1efa;
        public static final int CircleProcessBar_outside_end_color = 0x1efb;
        public static final int CircleProcessBar_outside_radius = 0x1efc;
        public static final int CircleProcessBar_outside_start_color = 0x1efd;
        public static final int CircleProcessBar_progress = 0x1efe;
        public static final int CircleProcessBar_progress_text_color = 0x1eff;
        public static final int CircleProcessBar_progress_text_size = 0x1f00;
        public static final int CircleProcessBar_progress_width = 0x1f01;
        /**
         * CircularImage_ takes 0x1f02 and 0x1f03, i.e. 7938 and 7939. Its border_color and
         * border_width suffixes match R2.attr 168 and 169.
         */
        public static final int CircularImage_border_color = 0x1f02;
        public static final int CircularImage_border_width = 0x1f03;
        /**
         * CollapsingToolbarLayout_ covers sixteen values, 0x1f04 to 0x1f13 (7940–7955). Its title
         * entry, 0x1f11 = 7953, is separate from ActionBar_title (7590) and Toolbar_title (8665).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1f04;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1f05;
        public static final int CollapsingToolbarLayout_contentScrim = 0x1f06;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1f07;
        /**
         * The five expandedTitleMargin entries run from 0x1f08 to 0x1f0c (7944–7948). The bare
         * expandedTitleMargin comes first because it is a prefix of the others, then Bottom, End,
         * Start and Top in character order.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1f08;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1f09;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1f0a;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1f0b;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1f0c;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1f0d;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1f0e;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x1f0f;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x1f10;
        public static final int CollapsingToolbarLayout_title = 0x1f11;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x1f12;
        public static final int CollapsingToolbarLayout_toolbarId = 0x1f13;
        /**
         * CollapsingToolbarLayout_Layout_ takes 0x1f14 and 0x1f15 (7956, 7957). Its suffixes match
         * R2.attr.layout_collapseMode (450) and layout_collapseParallaxMultiplier (451).
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1f14;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1f15;
        /**
         * ColorStateListItem_ takes 0x1f16 to 0x1f18 (7958–7960). alpha precedes android_alpha
         * because "al" sorts before "an", so the unprefixed suffix gets the lower number.
         */
        public static final int ColorStateListItem_alpha = 0x1f16;
        public static final int ColorStateListItem_android_alpha = 0x1f17;
        public static final int ColorStateListItem_android_color = 0x1f18;
        /**
         * CommonBaseLinelayout_ takes five values, 0x1f19 to 0x1f1d (7961–7965). dot_show and
         * hint_value correspond by suffix to R2.attr 316 and 398.
         */
        public static final int CommonBaseLinelayout_dot_show = 0x1f19;
        public static final int CommonBaseLinelayout_hint_value = 0x1f1a;
        public static final int CommonBaseLinelayout_right_unit = 0x1f1b;
        public static final int CommonBaseLinelayout_title_left = 0x1f1c;
        public static final int CommonBaseLinelayout_type = 0x1f1d;
        /**
         * CommonMaxHeightRecycler_maxHeight is 0x1f1e = 7966. MaxHeightRecyclerView_maxHeight,
         * with the same suffix, is 8333.
         */
        public static final int CommonMaxHeightRecycler_maxHeight = 0x1f1e;
        /**
         * CompoundButton_ takes four values, 0x1f1f to 0x1f22 (7967–7970). The buttonCompat,
         * buttonTint and buttonTintMode suffixes match R2.attr 196, 202 and 203.
         */
        public static final int CompoundButton_android_button = 0x1f1f;
        public static final int CompoundButton_buttonCompat = 0x1f20;
        public static final int CompoundButton_buttonTint = 0x1f21;
        public static final int CompoundButton_buttonTintMode = 0x1f22;
        /**
         * ComputerKeyBoardView_ covers ten values, 0x1f23 to 0x1f2c (7971–7980). The
         * keyBackgBackground through keyboardType suffixes match R2.attr 436 to 440. Uppercase 'T'
         * in keyTextSize sorts before lowercase 'b' in keyboardBackgBackground.
         */
        public static final int ComputerKeyBoardView_bottomPadding = 0x1f23;
        public static final int ComputerKeyBoardView_deleteDrawable = 0x1f24;
        public static final int ComputerKeyBoardView_keyBackgBackground = 0x1f25;
        public static final int ComputerKeyBoardView_keyClickBackgBackground = 0x1f26;
        public static final int ComputerKeyBoardView_keyTextSize = 0x1f27;
        public static final int ComputerKeyBoardView_keyboardBackgBackground = 0x1f28;
        public static final int ComputerKeyBoardView_keyboardType = 0x1f29;
        public static final int ComputerKeyBoardView_leftPadding = 0x1f2a;
        public static final int ComputerKeyBoardView_rightPadding = 0x1f2b;
        public static final int ComputerKeyBoardView_topPadding = 0x1f2c;
        /**
         * ConstraintLayout_Layout_ spans 0x1f2d to 0x1f68. That is 7981 to 8040, and 0x68 − 0x2d =
         * 104 − 45 = 59, so the group has sixty entries. The five android_ entries come first,
         * 7981 to 7985.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x1f2d;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1f2e;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x1f2f;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x1f30;
        public static final int ConstraintLayout_Layout_android_orientation = 0x1f31;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x1f32;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x1f33;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x1f34;
        public static final int ConstraintLayout_Layout_constraintSet = 0x1f35;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1f36;
        /**
         * ConstraintLayout_Layout_layout_constrainedHeight is 0x1f37 = 7991.
         * ConstraintSet_layout_constrainedHeight is 0x1f8a = 8074, and
         * R2.attr.layout_constrainedHeight is 452, three distinct numbers for one suffix.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1f37;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1f38;
        /**
         * The layout_constraint entries from 0x1f39 onward are ordered by side name (Baseline,
         * Bottom, Circle, DimensionRatio, End, Guide, Height, Horizontal, Left, Right, Start, Top,
         * Vertical, Width). Within each side, creator precedes the to-entries.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1f39;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1f3a;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1f3b;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1f3c;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1f3d;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x1f3e;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x1f3f;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x1f40;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x1f41;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x1f42;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x1f43;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x1f44;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x1f45;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x1f46;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1f47;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1f48;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x1f49;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x1f4a;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x1f4b;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x1f4c;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x1f4d;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x1f4e;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x1f4f;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x1f50;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x1f51;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x1f52;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x1f53;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x1f54;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1f55;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1f56;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1f57;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1f58;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1f59;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1f5a;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1f5b;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1f5c;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1f5d;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x1f5e;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x1f5f;
        /**
         * layout_editor_absoluteX and absoluteY are 0x1f60 and 0x1f61, that is 8032 and 8033.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x1f60;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x1f61;
        /**
         * The six goneMargin entries are 0x1f62 to 0x1f67 (8034–8039). Their ConstraintSet_
         * counterparts are 0x1fb5 to 0x1fba (8117–8122), in the same order, so each pair differs
         * by 83.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x1f62;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x1f63;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1f64;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1f65;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1f66;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1f67;
        /**
         * layout_optimizationLevel, 0x1f68 = 8040, is the highest ConstraintLayout_Layout_ value.
         * The next number goes to the placeholder entries.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1f68;
        /**
         * ConstraintLayout_placeholder_ takes 0x1f69 and 0x1f6a (8041, 8042). Their suffixes match
         * R2.attr.content (271) and R2.attr.emptyVisibility (337).
         */
        public static final int ConstraintLayout_placeholder_content = 0x1f69;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x1f6a;
        /**
         * ConstraintSet_ spans 0x1f6b to 0x1fba (8043–8122). 0xba − 0x6b = 186 − 107 = 79, so the
         * group has eighty entries. The first twenty-seven are android_ entries ending at 0x1f85 =
         * 8069.
         */
        public static final int ConstraintSet_android_alpha = 0x1f6b;
        public static final int ConstraintSet_android_elevation = 0x1f6c;
        public static final int ConstraintSet_android_id = 0x1f6d;
        public static final int ConstraintSet_android_layout_height = 0x1f6e;
        public static final int ConstraintSet_android_layout_marginBottom = 0x1f6f;
        public static final int ConstraintSet_android_layout_marginEnd = 0x1f70;
        public static final int ConstraintSet_android_layout_marginLeft = 0x1f71;
        public static final int ConstraintSet_android_layout_marginRight = 0x1f72;
        public static final int ConstraintSet_android_layout_marginStart = 0x1f73;
        public static final int ConstraintSet_android_layout_marginTop = 0x1f74;
        public static final int ConstraintSet_android_layout_width = 0x1f75;
        public static final int ConstraintSet_android_maxHeight = 0x1f76;
        public static final int ConstraintSet_android_maxWidth = 0x1f77;
        public static final int ConstraintSet_android_minHeight = 0x1f78;
        public static final int ConstraintSet_android_minWidth = 0x1f79;
        public static final int ConstraintSet_android_orientation = 0x1f7a;
        public static final int ConstraintSet_android_rotation = 0x1f7b;
        public static final int ConstraintSet_android_rotationX = 0x1f7c;
        public static final int ConstraintSet_android_rotationY = 0x1f7d;
        public static final int ConstraintSet_android_scaleX = 0x1f7e;
        public static final int ConstraintSet_android_scaleY = 0x1f7f;
        public static final int ConstraintSet_android_transformPivotX = 0x1f80;
        public static final int ConstraintSet_android_transformPivotY = 0x1f81;
        public static final int ConstraintSet_android_translationX = 0x1f82;
        public static final int ConstraintSet_android_translationY = 0x1f83;
        public static final int ConstraintSet_android_translationZ = 0x1f84;
        public static final int ConstraintSet_android_visibility = 0x1f85;
        /**
         * From barrierAllowsGoneWidgets at 0x1f86 (8070), ConstraintSet_ repeats suffixes that
         * ConstraintLayout_Layout_ also has, under new numbers. For example, barrierDirection is
         * 0x1f33 (7987) there and 0x1f87 (8071) here.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x1f86;
        public static final int ConstraintSet_barrierDirection = 0x1f87;
        public static final int ConstraintSet_chainUseRtl = 0x1f88;
        public static final int ConstraintSet_constraint_referenced_ids = 0x1f89;
        public static final int ConstraintSet_layout_constrainedHeight = 0x1f8a;
        public static final int ConstraintSet_layout_constrainedWidth = 0x1f8b;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x1f8c;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1f8d;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x1f8e;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1f8f;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1f90;
        public static final int ConstraintSet_layout_constraintCircle = 0x1f91;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x1f92;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x1f93;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1f94;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1f95;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1f96;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x1f97;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x1f98;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x1f99;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x1f9a;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x1f9b;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x1f9c;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x1f9d;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x1f9e;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x1f9f;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x1fa0;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x1fa1;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x1fa2;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x1fa3;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x1fa4;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x1fa5;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1fa6;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x1fa7;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x1fa8;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x1fa9;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x1faa;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x1fab;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x1fac;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x1fad;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x1fae;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x1faf;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x1fb0;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x1fb1;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x1fb2;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x1fb3;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x1fb4;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x1fb5;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x1fb6;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x1fb7;
        public static final int ConstraintSet_layout_goneMarginRight = 0x1fb8;
        public static final int ConstraintSet_layout_goneMarginStart = 0x1fb9;
        public static final int ConstraintSet_layout_goneMarginTop = 0x1fba;
        /**
         * CoordinatorLayout_ takes 0x1fbb and 0x1fbc (8123, 8124). keylines matches
         * R2.attr.keylines at 441.
         */
        public static final int CoordinatorLayout_keylines = 0x1fbb;
        public static final int CoordinatorLayout_statusBarBackground = 0x1fbc;
        /**
         * CoordinatorLayout_Layout_ covers seven values, 0x1fbd to 0x1fc3 (8125–8131). Its
         * android_layout_gravity entry, 8125, is separate from
         * ActionBarLayout_android_layout_gravity (7592) and
         * LinearLayoutCompat_Layout_android_layout_gravity (8247).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1fbd;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1fbe;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1fbf;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x1fc0;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1fc1;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1fc2;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x1fc3;
        /**
         * DefaultTimeBar_ covers thirteen values, 0x1fc4 to 0x1fd0 (8132–8144). ad_marker_color,
         * ad_marker_width, bar_height and buffered_color correspond by suffix to R2.attr 109, 110,
         * 147 and 190.
         */
        public static final int DefaultTimeBar_ad_marker_color = 0x1fc4;
        public static final int DefaultTimeBar_ad_marker_width = 0x1fc5;
        public static final int DefaultTimeBar_bar_height = 0x1fc6;
        public static final int DefaultTimeBar_buffered_color = 0x1fc7;
        public static final int DefaultTimeBar_played_ad_marker_color = 0x1fc8;
        public static final int DefaultTimeBar_played_color = 0x1fc9;
        public static final int DefaultTimeBar_scrubber_color = 0x1fca;
        public static final int DefaultTimeBar_scrubber_disabled_size = 0x1fcb;
        public static final int DefaultTimeBar_scrubber_dragged_size = 0x1fcc;
        public static final int DefaultTimeBar_scrubber_drawable = 0x1fcd;
        public static final int DefaultTimeBar_scrubber_enabled_size = 0x1fce;
        public static final int DefaultTimeBar_touch_target_height = 0x1fcf;
        public static final int DefaultTimeBar_unplayed_color = 0x1fd0;
        /**
         * DesignTheme_ takes 0x1fd1 to 0x1fd3 (8145–8147). Its bottomSheetDialogTheme and
         * bottomSheetStyle suffixes recur as MaterialComponentsTheme_ 8292 and 8293 and as R2.attr
         * 174 and 175.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x1fd1;
        public static final int DesignTheme_bottomSheetStyle = 0x1fd2;
        public static final int DesignTheme_textColorError = 0x1fd3;
        /**
         * DrawerArrowToggle_ takes eight values, 0x1fd4 to 0x1fdb (8148–8155). Its color entry,
         * 0x1fd7 = 8151, pairs by suffix with R2.attr.color at 256.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x1fd4;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1fd5;
        public static final int DrawerArrowToggle_barLength = 0x1fd6;
        public static final int DrawerArrowToggle_color = 0x1fd7;
        public static final int DrawerArrowToggle_drawableSize = 0x1fd8;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x1fd9;
        public static final int DrawerArrowToggle_spinBars = 0x1fda;
        public static final int DrawerArrowToggle_thickness = 0x1fdb;
        /**
         * FloatingActionButton_ covers thirteen values, 0x1fdc to 0x1fe8 (8156–8168).
         * fabCustomSize and fabSize, 8160 and 8161, match R2.attr 356 and 357.
         */
        public static final int FloatingActionButton_backgroundTint = 0x1fdc;
        public static final int FloatingActionButton_backgroundTintMode = 0x1fdd;
        public static final int FloatingActionButton_borderWidth = 0x1fde;
        public static final int FloatingActionButton_elevation = 0x1fdf;
        public static final int FloatingActionButton_fabCustomSize = 0x1fe0;
        public static final int FloatingActionButton_fabSize = 0x1fe1;
        public static final int FloatingActionButton_hideMotionSpec = 0x1fe2;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1fe3;
        public static final int FloatingActionButton_maxImageSize = 0x1fe4;
        public static final int FloatingActionButton_pressedTranslationZ = 0x1fe5;
        public static final int FloatingActionButton_rippleColor = 0x1fe6;
        public static final int FloatingActionButton_showMotionSpec = 0x1fe7;
        public static final int FloatingActionButton_useCompatPadding = 0x1fe8;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 0x1fe9 = 8169. It is numbered
         * after every plain FloatingActionButton_ entry because "Behavior_Layout" is compared as
         * part of the group name. R2.attr.behavior_autoHide is 160.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1fe9;
        /**
         * FlowLayout_ takes 0x1fea to 0x1fec (8170–8172). itemSpacing pairs by suffix with
         * R2.attr.itemSpacing at 430.
         */
        public static final int FlowLayout_itemSpacing = 0x1fea;
        public static final int FlowLayout_lineSpacing = 0x1feb;
        public static final int FlowLayout_maxLine = 0x1fec;
        /**
         * FontFamily_ takes six values, 0x1fed to 0x1ff2 (8173–8178). The fontProvider suffixes
         * are in the same order as R2.attr 372 to 377, so each styleable value is its attr partner
         * plus 7801, e.g. 372 + 7801 = 8173.
         */
        public static final int FontFamily_fontProviderAuthority = 0x1fed;
        public static final int FontFamily_fontProviderCerts = 0x1fee;
        public static final int FontFamily_fontProviderFetchStrategy = 0x1fef;
        public static final int FontFamily_fontProviderFetchTimeout = 0x1ff0;
        public static final int FontFamily_fontProviderPackage = 0x1ff1;
        public static final int FontFamily_fontProviderQuery = 0x1ff2;
        /**
         * FontFamilyFont_ covers ten values, 0x1ff3 to 0x1ffc (8179–8188). The five android_
         * entries come first, then the same five suffixes without the prefix (font, fontStyle,
         * fontVariationSettings, fontWeight, ttcIndex) at 8184 to 8188.
         */
        public static final int FontFamilyFont_android_font = 0x1ff3;
        public static final int FontFamilyFont_android_fontStyle = 0x1ff4;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1ff5;
        public static final int FontFamilyFont_android_fontWeight = 0x1ff6;
        public static final int FontFamilyFont_android_ttcIndex = 0x1ff7;
        public static final int FontFamilyFont_font = 0x1ff8;
        public static final int FontFamilyFont_fontStyle = 0x1ff9;
        public static final int FontFamilyFont_fontVariationSettings = 0x1ffa;
        public static final int FontFamilyFont_fontWeight = 0x1ffb;
        public static final int FontFamilyFont_ttcIndex = 0x1ffc;
        /**
         * ForegroundLinearLayout_ takes 0x1ffd to 0x1fff (8189–8191). foregroundInsidePadding
         * pairs by suffix with R2.attr 381.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x1ffd;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1ffe;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1fff;
        /**
         * Fragment_ takes 0x2000 to 0x2002 (8192–8194). 0x2000 is one more than 0x1fff, so the
         * fourth hex digit changes here without breaking the sequence.
         */
        public static final int Fragment_android_id = 0x2000;
        public static final int Fragment_android_name = 0x2001;
        public static final int Fragment_android_tag = 0x2002;
        /**
         * FragmentContainerView_ takes 0x2003 and 0x2004 (8195, 8196). Its name and tag suffixes
         * repeat Fragment_ suffixes under new numbers.
         */
        public static final int FragmentContainerView_android_name = 0x2003;
        public static final int FragmentContainerView_android_tag = 0x2004;
        /**
         * GeneralActionBar_ spans 0x2005 = 8197 to 8213, seventeen entries, the first three in
         * hex. R2.attr lists the same seventeen GAB_ suffixes in the same order at 56 to 72, so
         * every pair differs by 8197 − 56 = 8213 − 72 = 8141.
         */
        public static final int GeneralActionBar_GAB_backDrawable = 0x2005;
        public static final int GeneralActionBar_GAB_endLine = 0x2006;
        public static final int GeneralActionBar_GAB_isMenuRadioButton = 0x2007;
        /**
         * @attrable GeneralActionBar_GAB_isShowBack
         * @attrable GeneralActionBar_GAB_isShowEndLine
         * @attrable GeneralActionBar_GAB_isShowMenuDivider
         * @attrable GeneralActionBar_GAB_menuDivider
         * @attrable GeneralActionBar_GAB_menuLayout
         * @attrable GeneralActionBar_GAB_menuSrc
         * @attrable GeneralActionBar_GAB_menuText
         * @attrable GeneralActionBar_GAB_menuTextColor
         * @attrable GeneralActionBar_GAB_menuTextSize
         * @attrable GeneralActionBar_GAB_menuViewName
         * @attrable GeneralActionBar_GAB_title
         * @attrable GeneralActionBar_GAB_titleColor
         * @attrable GeneralActionBar_GAB_titleSize
         * @attrable GeneralActionBar_GAB_titleTextStyle
         */
        public static final int GeneralActionBar_GAB_isShowBack = 8200;
        /**
         * From GeneralActionBar_GAB_isShowBack onward the literals are decimal again. 8200 follows
         * 0x2007 = 8199 directly, so the change of base leaves no gap.
         */
        public static final int GeneralActionBar_GAB_isShowEndLine = 8201;
        public static final int GeneralActionBar_GAB_isShowMenuDivider = 8202;
        public static final int GeneralActionBar_GAB_menuDivider = 8203;
        public static final int GeneralActionBar_GAB_menuLayout = 8204;
        public static final int GeneralActionBar_GAB_menuSrc = 8205;
        public static final int GeneralActionBar_GAB_menuText = 8206;
        public static final int GeneralActionBar_GAB_menuTextColor = 8207;
        public static final int GeneralActionBar_GAB_menuTextSize = 8208;
        public static final int GeneralActionBar_GAB_menuViewName = 8209;
        public static final int GeneralActionBar_GAB_title = 8210;
        public static final int GeneralActionBar_GAB_titleColor = 8211;
        public static final int GeneralActionBar_GAB_titleSize = 8212;
        public static final int GeneralActionBar_GAB_titleTextStyle = 8213;
        /**
         * @attrable GradientColor_android_centerColor
         * @attrable GradientColor_android_centerX
         * @attrable GradientColor_android_centerY
         * @attrable GradientColor_android_endColor
         * @attrable GradientColor_android_endX
         * @attrable GradientColor_android_endY
         * @attrable GradientColor_android_gradientRadius
         * @attrable GradientColor_android_startColor
         * @attrable GradientColor_android_startX
         * @attrable GradientColor_android_startY
         * @attrable GradientColor_android_tileMode
         * @attrable GradientColor_android_type
         */
        public static final int GradientColor_android_centerColor = 8214;
        /**
         * GradientColor_ takes twelve values, 8214 to 8225. All are android_ suffixes, ordered by
         * text, so centerColor, centerX and centerY come before endColor and the start entries.
         */
        public static final int GradientColor_android_centerX = 8215;
        public static final int GradientColor_android_centerY = 8216;
        public static final int GradientColor_android_endColor = 8217;
        public static final int GradientColor_android_endX = 8218;
        public static final int GradientColor_android_endY = 8219;
        public static final int GradientColor_android_gradientRadius = 8220;
        public static final int GradientColor_android_startColor = 8221;
        public static final int GradientColor_android_startX = 8222;
        public static final int GradientColor_android_startY = 8223;
        public static final int GradientColor_android_tileMode = 8224;
        public static final int GradientColor_android_type = 8225;
        /**
         * @attrable GradientColorItem_android_color
         * @attrable GradientColorItem_android_offset
         */
        public static final int GradientColorItem_android_color = 8226;
        /**
         * GradientColorItem_ takes 8226 and 8227 and sorts after GradientColor_ because the longer
         * group name follows its prefix.
         */
        public static final int GradientColorItem_android_offset = 8227;
        /**
         * @attrable HistogramView_appBackgBackground
         * @attrable HistogramView_appColumnWeight
         * @attrable HistogramView_appLeftTextSize
         * @attrable HistogramView_appRightTextSize
         * @attrable HistogramView_appTextColor
         */
        public static final int HistogramView_appBackgBackground = 8228;
        /**
         * HistogramView_ takes 8228 to 8232. Its five suffixes are in the same order as R2.attr
         * 121 to 125, so each styleable value equals its attr partner plus 8107.
         */
        public static final int HistogramView_appColumnWeight = 8229;
        public static final int HistogramView_appLeftTextSize = 8230;
        public static final int HistogramView_appRightTextSize = 8231;
        public static final int HistogramView_appTextColor = 8232;
        /**
         * @attrable HomeBaseTopMenuItemView_changeColor
         * @attrable HomeBaseTopMenuItemView_childCount
         */
        public static final int HomeBaseTopMenuItemView_changeColor = 8233;
        /**
         * HomeBaseTopMenuItemView_ takes 8233 and 8234. changeColor and childCount match R2.attr
         * 213 and 220, which are seven apart there because other names fall between them.
         */
        public static final int HomeBaseTopMenuItemView_childCount = 8234;
        /**
         * @attrable HomeLinelayout_is_home
         * @attrable HomeLinelayout_setDotUp
         */
        public static final int HomeLinelayout_is_home = 8235;
        /**
         * HomeLinelayout_ takes 8235 and 8236. is_home pairs with R2.attr.is_home at 422.
         * LinearConstraintLayout_android_orientation follows at 8237.
         */
        public static final int HomeLinelayout_setDotUp = 8236;
        /**
         * @attrable LinearConstraintLayout_android_orientation
         */
        public static final int LinearConstraintLayout_android_orientation = 8237;
        /**
         * @attrable LinearLayoutCompat_android_baselineAligned
         * @attrable LinearLayoutCompat_android_baselineAlignedChildIndex
         * @attrable LinearLayoutCompat_android_gravity
         * @attrable LinearLayoutCompat_android_orientation
         * @attrable LinearLayoutCompat_android_weightSum
         * @attrable LinearLayoutCompat_divider
         * @attrable LinearLayoutCompat_dividerPadding
         * @attrable LinearLayoutCompat_measureWithLargestChild
         * @attrable LinearLayoutCompat_showDividers
         * @attrable LinearLayoutCompat_Layout_android_layout_gravity
         * @attrable LinearLayoutCompat_Layout_android_layout_height
         * @attrable LinearLayoutCompat_Layout_android_layout_weight
         * @attrable LinearLayoutCompat_Layout_android_layout_width
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8238;
        /**
         * LinearLayoutCompat_ covers thirteen values, 8238 to 8250. Nine belong to the group
         * itself (8238–8246), and the four LinearLayoutCompat_Layout_ entries follow at 8247 to
         * 8250. Its android_orientation, 8241, is four above
         * LinearConstraintLayout_android_orientation at 8237.
         */
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8239;
        public static final int LinearLayoutCompat_android_gravity = 8240;
        public static final int LinearLayoutCompat_android_orientation = 8241;
        public static final int LinearLayoutCompat_android_weightSum = 8242;
        public static final int LinearLayoutCompat_divider = 8243;
        public static final int LinearLayoutCompat_dividerPadding = 8244;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8245;
        public static final int LinearLayoutCompat_showDividers = 8246;
        /**
         * The LinearLayoutCompat_Layout_ entries hold android_layout_gravity, height, weight and
         * width at 8247 to 8250. Their order follows the text after android_layout_.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8247;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8248;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8249;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8250;
        /**
         * @attrable ListPopupWindow_android_dropDownHorizontalOffset
         * @attrable ListPopupWindow_android_dropDownVerticalOffset
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8251;
        /**
         * ListPopupWindow_ takes 8251 and 8252, horizontal before vertical by character order.
         */
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8252;
        /**
         * @attrable MallTabLayout_mallTabLayout_bottomDivider
         * @attrable MallTabLayout_mallTabLayout_divider
         * @attrable MallTabLayout_mallTabLayout_margin
         * @attrable MallTabLayout_mallTabLayout_marginBottom
         * @attrable MallTabLayout_mallTabLayout_marginEnd
         * @attrable MallTabLayout_mallTabLayout_marginLeft
         * @attrable MallTabLayout_mallTabLayout_marginRight
         * @attrable MallTabLayout_mallTabLayout_marginStart
         * @attrable MallTabLayout_mallTabLayout_marginTop
         * @attrable MallTabLayout_mallTabLayout_showDividers
         */
        public static final int MallTabLayout_mallTabLayout_bottomDivider = 8253;
        /**
         * MallTabLayout_ covers ten values, 8253 to 8262, all with the mallTabLayout_ suffix
         * prefix. The bare margin entry (8255) precedes marginBottom through marginTop (8256–8261)
         * because it is a prefix of them.
         */
        public static final int MallTabLayout_mallTabLayout_divider = 8254;
        public static final int MallTabLayout_mallTabLayout_margin = 8255;
        public static final int MallTabLayout_mallTabLayout_marginBottom = 8256;
        public static final int MallTabLayout_mallTabLayout_marginEnd = 8257;
        public static final int MallTabLayout_mallTabLayout_marginLeft = 8258;
        public static final int MallTabLayout_mallTabLayout_marginRight = 8259;
        public static final int MallTabLayout_mallTabLayout_marginStart = 8260;
        public static final int MallTabLayout_mallTabLayout_marginTop = 8261;
        public static final int MallTabLayout_mallTabLayout_showDividers = 8262;
        /**
         * @attrable MarqueeView_animDuration
         * @attrable MarqueeView_interval
         * @attrable MarqueeView_isSetAlphaAnim
         */
        public static final int MarqueeView_animDuration = 8263;
        /**
         * MarqueeView_ takes 8263 to 8265. animDuration, interval and isSetAlphaAnim pair with
         * R2.attr 118, 418 and 421.
         */
        public static final int MarqueeView_interval = 8264;
        public static final int MarqueeView_isSetAlphaAnim = 8265;
        /**
         * @attrable MarqueeViewStyle_mvAnimDuration
         * @attrable MarqueeViewStyle_mvDirection
         * @attrable MarqueeViewStyle_mvFont
         * @attrable MarqueeViewStyle_mvGravity
         * @attrable MarqueeViewStyle_mvInterval
         * @attrable MarqueeViewStyle_mvSingleLine
         * @attrable MarqueeViewStyle_mvTextColor
         * @attrable MarqueeViewStyle_mvTextSize
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 8266;
        /**
         * MarqueeViewStyle_ takes eight values, 8266 to 8273. It is a separate group from
         * MarqueeView_ above, with its own mv-prefixed suffixes, including mvAnimDuration and
         * mvInterval.
         */
        public static final int MarqueeViewStyle_mvDirection = 8267;
        public static final int MarqueeViewStyle_mvFont = 8268;
        public static final int MarqueeViewStyle_mvGravity = 8269;
        public static final int MarqueeViewStyle_mvInterval = 8270;
        public static final int MarqueeViewStyle_mvSingleLine = 8271;
        public static final int MarqueeViewStyle_mvTextColor = 8272;
        public static final int MarqueeViewStyle_mvTextSize = 8273;
        /**
         * @attrable MaterialButton_android_insetBottom
         * @attrable MaterialButton_android_insetLeft
         * @attrable MaterialButton_android_insetRight
         * @attrable MaterialButton_android_insetTop
         * @attrable MaterialButton_backgroundTint
         * @attrable MaterialButton_backgroundTintMode
         * @attrable MaterialButton_cornerRadius
         * @attrable MaterialButton_icon
         * @attrable MaterialButton_iconGravity
         * @attrable MaterialButton_iconPadding
         * @attrable MaterialButton_iconSize
         * @attrable MaterialButton_iconTint
         * @attrable MaterialButton_iconTintMode
         * @attrable MaterialButton_rippleColor
         * @attrable MaterialButton_strokeColor
         * @attrable MaterialButton_strokeWidth
         */
        public static final int MaterialButton_android_insetBottom = 8274;
        /**
         * MaterialButton_ covers sixteen values, 8274 to 8289. The four android_inset entries come
         * first, 8274 to 8277, followed by backgroundTint at 8278.
         */
        public static final int MaterialButton_android_insetLeft = 8275;
        public static final int MaterialButton_android_insetRight = 8276;
        public static final int MaterialButton_android_insetTop = 8277;
        public static final int MaterialButton_backgroundTint = 8278;
        public static final int MaterialButton_backgroundTintMode = 8279;
        public static final int MaterialButton_cornerRadius = 8280;
        public static final int MaterialButton_icon = 8281;
        public static final int MaterialButton_iconGravity = 8282;
        public static final int MaterialButton_iconPadding = 8283;
        public static final int MaterialButton_iconSize = 8284;
        public static final int MaterialButton_iconTint = 8285;
        public static final int MaterialButton_iconTintMode = 8286;
        public static final int MaterialButton_rippleColor = 8287;
        public static final int MaterialButton_strokeColor = 8288;
        public static final int MaterialButton_strokeWidth = 8289;
        /**
         * @attrable MaterialCardView_strokeColor
         * @attrable MaterialCardView_strokeWidth
         */
        public static final int MaterialCardView_strokeColor = 8290;
        /**
         * MaterialCardView_ takes 8290 and 8291. Its strokeColor and strokeWidth are separate from
         * MaterialButton_strokeColor (8288) and MaterialButton_strokeWidth (8289) just above.
         */
        public static final int MaterialCardView_strokeWidth = 8291;
        /**
         * @attrable MaterialComponentsTheme_bottomSheetDialogTheme
         * @attrable MaterialComponentsTheme_bottomSheetStyle
         * @attrable MaterialComponentsTheme_chipGroupStyle
         * @attrable MaterialComponentsTheme_chipStandaloneStyle
         * @attrable MaterialComponentsTheme_chipStyle
         * @attrable MaterialComponentsTheme_colorAccent
         * @attrable MaterialComponentsTheme_colorBackgroundFloating
         * @attrable MaterialComponentsTheme_colorPrimary
         * @attrable MaterialComponentsTheme_colorPrimaryDark
         * @attrable MaterialComponentsTheme_colorSecondary
         * @attrable MaterialComponentsTheme_editTextStyle
         * @attrable MaterialComponentsTheme_floatingActionButtonStyle
         * @attrable MaterialComponentsTheme_materialButtonStyle
         * @attrable MaterialComponentsTheme_materialCardViewStyle
         * @attrable MaterialComponentsTheme_navigationViewStyle
         * @attrable MaterialComponentsTheme_scrimBackground
         * @attrable MaterialComponentsTheme_snackbarButtonStyle
         * @attrable MaterialComponentsTheme_tabStyle
         * @attrable MaterialComponentsTheme_textAppearanceBody1
         * @attrable MaterialComponentsTheme_textAppearanceBody2
         * @attrable MaterialComponentsTheme_textAppearanceButton
         * @attrable MaterialComponentsTheme_textAppearanceCaption
         * @attrable MaterialComponentsTheme_textAppearanceHeadline1
         * @attrable MaterialComponentsTheme_textAppearanceHeadline2
         * @attrable MaterialComponentsTheme_textAppearanceHeadline3
         * @attrable MaterialComponentsTheme_textAppearanceHeadline4
         * @attrable MaterialComponentsTheme_textAppearanceHeadline5
         * @attrable MaterialComponentsTheme_textAppearanceHeadline6
         * @attrable MaterialComponentsTheme_textAppearanceOverline
         * @attrable MaterialComponentsTheme_textAppearanceSubtitle1
         * @attrable MaterialComponentsTheme_textAppearanceSubtitle2
         * @attrable MaterialComponentsTheme_textInputStyle
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8292;
        /**
         * MaterialComponentsTheme_ takes thirty-two values, 8292 to 8323. The
         * textAppearanceHeadline1 to Headline6 entries are consecutive at 8314 to 8319, so for
         * those six only, the value is 8313 plus the digit.
         */
        public static final int MaterialComponentsTheme_bottomSheetStyle = 8293;
        public static final int MaterialComponentsTheme_chipGroupStyle = 8294;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8295;
        public static final int MaterialComponentsTheme_chipStyle = 8296;
        public static final int MaterialComponentsTheme_colorAccent = 8297;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8298;
        public static final int MaterialComponentsTheme_colorPrimary = 8299;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 8300;
        public static final int MaterialComponentsTheme_colorSecondary = 8301;
        public static final int MaterialComponentsTheme_editTextStyle = 8302;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8303;
        public static final int MaterialComponentsTheme_materialButtonStyle = 8304;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8305;
        public static final int MaterialComponentsTheme_navigationViewStyle = 8306;
        public static final int MaterialComponentsTheme_scrimBackground = 8307;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8308;
        public static final int MaterialComponentsTheme_tabStyle = 8309;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8310;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8311;
        public static final int MaterialComponentsTheme_textAppearanceButton = 8312;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8313;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8314;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8315;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8316;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8317;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8318;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8319;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8320;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8321;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8322;
        public static final int MaterialComponentsTheme_textInputStyle = 8323;
        /**
         * @attrable MaterialRatingBar_mrb_fillBackgroundStars
         * @attrable MaterialRatingBar_mrb_indeterminateTint
         * @attrable MaterialRatingBar_mrb_indeterminateTintMode
         * @attrable MaterialRatingBar_mrb_progressBackgroundTint
         * @attrable MaterialRatingBar_mrb_progressBackgroundTintMode
         * @attrable MaterialRatingBar_mrb_progressTint
         * @attrable MaterialRatingBar_mrb_progressTintMode
         * @attrable MaterialRatingBar_mrb_secondaryProgressTint
         * @attrable MaterialRatingBar_mrb_secondaryProgressTintMode
         */
        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 8324;
        /**
         * MaterialRatingBar_ covers nine mrb_ entries, 8324 to 8332. Each Tint entry is followed
         * directly by its TintMode entry, because the mode name extends the tint name.
         */
        public static final int MaterialRatingBar_mrb_indeterminateTint = 8325;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 8326;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 8327;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 8328;
        public static final int MaterialRatingBar_mrb_progressTint = 8329;
        public static final int MaterialRatingBar_mrb_progressTintMode = 8330;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 8331;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8332;
        /**
         * @attrable MaxHeightRecyclerView_maxHeight
         */
        public static final int MaxHeightRecyclerView_maxHeight = 8333;
        /**
         * @attrable MenuGroup_android_checkableBehavior
         * @attrable MenuGroup_android_enabled
         * @attrable MenuGroup_android_id
         * @attrable MenuGroup_android_menuCategory
         * @attrable MenuGroup_android_orderInCategory
         * @attrable MenuGroup_android_visible
         */
        public static final int MenuGroup_android_checkableBehavior = 8334;
        /**
         * MenuGroup_ takes six values, 8334 to 8339. It comes after
         * MaxHeightRecyclerView_maxHeight (8333) and before MenuItem_, with all six suffixes
         * prefixed android_.
         */
        public static final int MenuGroup_android_enabled = 8335;
        public static final int MenuGroup_android_id = 8336;
        public static final int MenuGroup_android_menuCategory = 8337;
        public static final int MenuGroup_android_orderInCategory = 8338;
        public static final int MenuGroup_android_visible = 8339;
        /**
         * @attrable MenuItem_actionLayout
         * @attrable MenuItem_actionProviderClass
         * @attrable MenuItem_actionViewClass
         * @attrable MenuItem_alphabeticModifiers
         * @attrable MenuItem_android_alphabeticShortcut
         * @attrable MenuItem_android_checkable
         * @attrable MenuItem_android_checked
         * @attrable MenuItem_android_enabled
         * @attrable MenuItem_android_icon
         * @attrable MenuItem_android_id
         * @attrable MenuItem_android_menuCategory
         * @attrable MenuItem_android_numericShortcut
         * @attrable MenuItem_android_onClick
         * @attrable MenuItem_android_orderInCategory
         * @attrable MenuItem_android_title
         * @attrable MenuItem_android_titleCondensed
         * @attrable MenuItem_android_visible
         * @attrable MenuItem_contentDescription
         * @attrable MenuItem_iconTint
         * @attrable MenuItem_iconTintMode
         * @attrable MenuItem_numericModifiers
         * @attrable MenuItem_showAsAction
         * @attrable MenuItem_tooltipText
         */
        public static final int MenuItem_actionLayout = 8340;
        /**
         * MenuItem_ covers twenty-three values, 8340 to 8362. Unprefixed suffixes such as
         * actionLayout (8340) and android_ ones such as android_checkable (8345) are interleaved
         * by text order.
         */
        public static final int MenuItem_actionProviderClass = 8341;
        public static final int MenuItem_actionViewClass = 8342;
        public static final int MenuItem_alphabeticModifiers = 8343;
        public static final int MenuItem_android_alphabeticShortcut = 8344;
        public static final int MenuItem_android_checkable = 8345;
        public static final int MenuItem_android_checked = 8346;
        public static final int MenuItem_android_enabled = 8347;
        public static final int MenuItem_android_icon = 8348;
        public static final int MenuItem_android_id = 8349;
        public static final int MenuItem_android_menuCategory = 8350;
        public static final int MenuItem_android_numericShortcut = 8351;
        public static final int MenuItem_android_onClick = 8352;
        public static final int MenuItem_android_orderInCategory = 8353;
        public static final int MenuItem_android_title = 8354;
        public static final int MenuItem_android_titleCondensed = 8355;
        public static final int MenuItem_android_visible = 8356;
        public static final int MenuItem_contentDescription = 8357;
        public static final int MenuItem_iconTint = 8358;
        public static final int MenuItem_iconTintMode = 8359;
        public static final int MenuItem_numericModifiers = 8360;
        public static final int MenuItem_showAsAction = 8361;
        public static final int MenuItem_tooltipText = 8362;
        /**
         * @attrable MenuView_android_headerBackground
         * @attrable MenuView_android_horizontalDivider
         * @attrable MenuView_android_itemBackground
         * @attrable MenuView_android_itemIconDisabledAlpha
         * @attrable MenuView_android_itemTextAppearance
         * @attrable MenuView_android_verticalDivider
         * @attrable MenuView_android_windowAnimationStyle
         * @attrable MenuView_preserveIconSpacing
         * @attrable MenuView_subMenuArrow
         */
        public static final int MenuView_android_headerBackground = 8363;
        /**
         * MenuView_ takes nine values, 8363 to 8371. Seven android_ entries come before
         * preserveIconSpacing and subMenuArrow because 'a' sorts before 'p' and 's'.
         */
        public static final int MenuView_android_horizontalDivider = 8364;
        public static final int MenuView_android_itemBackground = 8365;
        public static final int MenuView_android_itemIconDisabledAlpha = 8366;
        public static final int MenuView_android_itemTextAppearance = 8367;
        public static final int MenuView_android_verticalDivider = 8368;
        public static final int MenuView_android_windowAnimationStyle = 8369;
        public static final int MenuView_preserveIconSpacing = 8370;
        public static final int MenuView_subMenuArrow = 8371;
        /**
         * @attrable MyPieChartView_animTime
         * @attrable MyPieChartView_dataColor
         * @attrable MyPieChartView_dataSize
         * @attrable MyPieChartView_horiMargin
         * @attrable MyPieChartView_isRing
         * @attrable MyPieChartView_layoutType
         * @attrable MyPieChartView_numColor
         * @attrable MyPieChartView_numSize
         * @attrable MyPieChartView_padding
         * @attrable MyPieChartView_pieChartWidth
         * @attrable MyPieChartView_pointingColor
         * @attrable MyPieChartView_pointingWidth
         * @attrable MyPieChartView_ringBgColor
         * @attrable MyPieChartView_ringWidth
         * @attrable MyPieChartView_verticalMargin
         */
        public static final int MyPieChartView_animTime = 8372;
        /**
         * MyPieChartView_ covers fifteen values, 8372 to 8386. animTime, dataColor, dataSize,
         * horiMargin, isRing and layoutType pair by suffix with R2.attr 119, 302, 303, 401, 420
         * and 446.
         */
        public static final int MyPieChartView_dataColor = 8373;
        public static final int MyPieChartView_dataSize = 8374;
        public static final int MyPieChartView_horiMargin = 8375;
        public static final int MyPieChartView_isRing = 8376;
        public static final int MyPieChartView_layoutType = 8377;
        public static final int MyPieChartView_numColor = 8378;
        public static final int MyPieChartView_numSize = 8379;
        public static final int MyPieChartView_padding = 8380;
        public static final int MyPieChartView_pieChartWidth = 8381;
        public static final int MyPieChartView_pointingColor = 8382;
        public static final int MyPieChartView_pointingWidth = 8383;
        public static final int MyPieChartView_ringBgColor = 8384;
        public static final int MyPieChartView_ringWidth = 8385;
        public static final int MyPieChartView_verticalMargin = 8386;
        /**
         * @attrable NavigationView_android_background
         * @attrable NavigationView_android_fitsSystemWindows
         * @attrable NavigationView_android_maxWidth
         * @attrable NavigationView_elevation
         * @attrable NavigationView_headerLayout
         * @attrable NavigationView_itemBackground
         * @attrable NavigationView_itemHorizontalPadding
         * @attrable NavigationView_itemIconPadding
         * @attrable NavigationView_itemIconTint
         * @attrable NavigationView_itemTextAppearance
         * @attrable NavigationView_itemTextColor
         * @attrable NavigationView_menu
         */
        public static final int NavigationView_android_background = 8387;
        /**
         * NavigationView_ takes twelve values, 8387 to 8398. Its itemBackground (8392) is separate
         * from BottomNavigationView_itemBackground (7840).
         */
        public static final int NavigationView_android_fitsSystemWindows = 8388;
        public static final int NavigationView_android_maxWidth = 8389;
        public static final int NavigationView_elevation = 8390;
        public static final int NavigationView_headerLayout = 8391;
        public static final int NavigationView_itemBackground = 8392;
        public static final int NavigationView_itemHorizontalPadding = 8393;
        public static final int NavigationView_itemIconPadding = 8394;
        public static final int NavigationView_itemIconTint = 8395;
        public static final int NavigationView_itemTextAppearance = 8396;
        public static final int NavigationView_itemTextColor = 8397;
        public static final int NavigationView_menu = 8398;
        /**
         * @attrable PineProgressBar_backgroundColor
         * @attrable PineProgressBar_fillDrawable
         * @attrable PineProgressBar_progressColor
         * @attrable PineProgressBar_radius
         * @attrable PineProgressBar_secondaryColor
         * @attrable PineProgressBar_startAngle
         * @attrable PineProgressBar_strokeWidth
         */
        public static final int PineProgressBar_backgroundColor = 8399;
        /**
         * PineProgressBar_ takes seven values, 8399 to 8405. backgroundColor and fillDrawable pair
         * with R2.attr 141 and 366, and radius (8402) is separate from CirclePageIndicator_radius
         * at 0x1ef2 (7922).
         */
        public static final int PineProgressBar_fillDrawable = 8400;
        public static final int PineProgressBar_progressColor = 8401;
        public static final int PineProgressBar_radius = 8402;
        public static final int PineProgressBar_secondaryColor = 8403;
        public static final int PineProgressBar_startAngle = 8404;
        public static final int PineProgressBar_strokeWidth = 8405;
        /**
         * @attrable PlayerControlView_controller_layout_id
         * @attrable PlayerControlView_fastforward_increment
         * @attrable PlayerControlView_repeat_toggle_modes
         * @attrable PlayerControlView_rewind_increment
         * @attrable PlayerControlView_show_shuffle_button
         * @attrable PlayerControlView_show_timeout
         */
        public static final int PlayerControlView_controller_layout_id = 8406;
        /**
         * PlayerControlView_ takes six values, 8406 to 8411. Each of its suffixes recurs in
         * PlayerView_ under another number, for example show_timeout is 8411 here and 8425 there.
         */
        public static final int PlayerControlView_fastforward_increment = 8407;
        public static final int PlayerControlView_repeat_toggle_modes = 8408;
        public static final int PlayerControlView_rewind_increment = 8409;
        public static final int PlayerControlView_show_shuffle_button = 8410;
        public static final int PlayerControlView_show_timeout = 8411;
        /**
         * @attrable PlayerView_auto_show
         * @attrable PlayerView_controller_layout_id
         * @attrable PlayerView_default_artwork
         * @attrable PlayerView_fastforward_increment
         * @attrable PlayerView_hide_during_ads
         * @attrable PlayerView_hide_on_touch
         * @attrable PlayerView_keep_content_on_player_reset
         * @attrable PlayerView_player_layout_id
         * @attrable PlayerView_repeat_toggle_modes
         * @attrable PlayerView_resize_mode
         * @attrable PlayerView_rewind_increment
         * @attrable PlayerView_show_buffering
         * @attrable PlayerView_show_shuffle_button
         * @attrable PlayerView_show_timeout
         * @attrable PlayerView_shutter_background_color
         * @attrable PlayerView_surface_type
         * @attrable PlayerView_use_artwork
         * @attrable PlayerView_use_controller
         */
        public static final int PlayerView_auto_show = 8412;
        /**
         * PlayerView_ covers eighteen values, 8412 to 8429. R2.attr.controller_layout_id (287) and
         * fastforward_increment (364) are shared by name with both player groups, yet each group
         * keeps its own styleable number.
         */
        public static final int PlayerView_controller_layout_id = 8413;
        public static final int PlayerView_default_artwork = 8414;
        public static final int PlayerView_fastforward_increment = 8415;
        public static final int PlayerView_hide_during_ads = 8416;
        public static final int PlayerView_hide_on_touch = 8417;
        public static final int PlayerView_keep_content_on_player_reset = 8418;
        public static final int PlayerView_player_layout_id = 8419;
        public static final int PlayerView_repeat_toggle_modes = 8420;
        public static final int PlayerView_resize_mode = 8421;
        public static final int PlayerView_rewind_increment = 8422;
        public static final int PlayerView_show_buffering = 8423;
        public static final int PlayerView_show_shuffle_button = 8424;
        public static final int PlayerView_show_timeout = 8425;
        public static final int PlayerView_shutter_background_color = 8426;
        public static final int PlayerView_surface_type = 8427;
        public static final int PlayerView_use_artwork = 8428;
        public static final int PlayerView_use_controller = 8429;
        /**
         * @attrable PopupWindow_android_popupAnimationStyle
         * @attrable PopupWindow_android_popupBackground
         * @attrable PopupWindow_overlapAnchor
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8430;
        /**
         * PopupWindow_ takes 8430 to 8432. PopupWindowBackgroundState_state_above_anchor follows
         * at 8433 because the longer group name sorts after its prefix.
         */
        public static final int PopupWindow_android_popupBackground = 8431;
        public static final int PopupWindow_overlapAnchor = 8432;
        /**
         * @attrable PopupWindowBackgroundState_state_above_anchor
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8433;
        /**
         * @attrable PrAutoResizeTextView_prMaxLen
         * @attrable PrAutoResizeTextView_prTextSize
         * @attrable PrAutoResizeTextView_prTextValue
         */
        public static final int PrAutoResizeTextView_prMaxLen = 8434;
        /**
         * PrAutoResizeTextView_ takes 8434 to 8436, ordered prMaxLen, prTextSize, prTextValue by
         * text.
         */
        public static final int PrAutoResizeTextView_prTextSize = 8435;
        public static final int PrAutoResizeTextView_prTextValue = 8436;
        /**
         * @attrable PrCircleImageView_border_color
         * @attrable PrCircleImageView_border_width
         */
        public static final int PrCircleImageView_border_color = 8437;
        /**
         * PrCircleImageView_ takes 8437 and 8438. R2.attr.border_color (168) and border_width
         * (169) pair by suffix with both this group and CircularImage_.
         */
        public static final int PrCircleImageView_border_width = 8438;
        /**
         * @attrable PrRoundButton_corner
         * @attrable PrRoundButton_corner_left_bottom
         * @attrable PrRoundButton_corner_left_top
         * @attrable PrRoundButton_corner_right_bottom
         * @attrable PrRoundButton_corner_right_top
         * @attrable PrRoundButton_enable_color
         * @attrable PrRoundButton_normal_color
         * @attrable PrRoundButton_press_color
         * @attrable PrRoundButton_selected_color
         * @attrable PrRoundButton_stroke_color
         * @attrable PrRoundButton_stroke_width
         * @attrable PrRoundButton_unEnable_color
         * @attrable PrRoundButton_unSelected_color
         */
        public static final int PrRoundButton_corner = 8439;
        /**
         * PrRoundButton_ covers thirteen values, 8439 to 8451. The offsets to R2.attr vary across
         * the group: corner is 8439 against 289 (difference 8150), but corner_left_bottom is 8440
         * against 291 (difference 8149), because attr also places cornerRadius between them.
         */
        public static final int PrRoundButton_corner_left_bottom = 8440;
        public static final int PrRoundButton_corner_left_top = 8441;
        public static final int PrRoundButton_corner_right_bottom = 8442;
        public static final int PrRoundButton_corner_right_top = 8443;
        public static final int PrRoundButton_enable_color = 8444;
        public static final int PrRoundButton_normal_color = 8445;
        public static final int PrRoundButton_press_color = 8446;
        public static final int PrRoundButton_selected_color = 8447;
        public static final int PrRoundButton_stroke_color = 8448;
        public static final int PrRoundButton_stroke_width = 8449;
        public static final int PrRoundButton_unEnable_color = 8450;
        public static final int PrRoundButton_unSelected_color = 8451;
        /**
         * @attrable PrUtilsIndicator_fullPercent
         * @attrable PrUtilsIndicator_indicatorColor
         */
        public static final int PrUtilsIndicator_fullPercent = 8452;
        /**
         * PrUtilsIndicator_ takes 8452 and 8453. fullPercent and indicatorColor pair with R2.attr
         * 382 and 414.
         */
        public static final int PrUtilsIndicator_indicatorColor = 8453;
        /**
         * @attrable RecycleListView_paddingBottomNoButtons
         * @attrable RecycleListView_paddingTopNoTitle
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8454;
        /**
         * RecycleListView_ takes 8454 and 8455 and sorts before RecyclerView_ because 'L' in
         * RecycleListView comes before 'r' in RecyclerView.
         */
        public static final int RecycleListView_paddingTopNoTitle = 8455;
        /**
         * @attrable RecyclerView_android_descendantFocusability
         * @attrable RecyclerView_android_orientation
         * @attrable RecyclerView_fastScrollEnabled
         * @attrable RecyclerView_fastScrollHorizontalThumbDrawable
         * @attrable RecyclerView_fastScrollHorizontalTrackDrawable
         * @attrable RecyclerView_fastScrollVerticalThumbDrawable
         * @attrable RecyclerView_fastScrollVerticalTrackDrawable
         * @attrable RecyclerView_layoutManager
         * @attrable RecyclerView_reverseLayout
         * @attrable RecyclerView_spanCount
         * @attrable RecyclerView_stackFromEnd
         */
        public static final int RecyclerView_android_descendantFocusability = 8456;
        /**
         * RecyclerView_ covers eleven values, 8456 to 8466. Its four fastScroll drawables sit at
         * 8459 to 8462, after fastScrollEnabled (8458), because 'E' sorts before 'H' and 'V'.
         */
        public static final int RecyclerView_android_orientation = 8457;
        public static final int RecyclerView_fastScrollEnabled = 8458;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8459;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8460;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8461;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8462;
        public static final int RecyclerView_layoutManager = 8463;
        public static final int RecyclerView_reverseLayout = 8464;
        public static final int RecyclerView_spanCount = 8465;
        public static final int RecyclerView_stackFromEnd = 8466;
        /**
         * @attrable RoundCornerTextView_bg_color
         * @attrable RoundCornerTextView_corner_line_color
         * @attrable RoundCornerTextView_corner_line_width
         * @attrable RoundCornerTextView_left_bottom_radius
         * @attrable RoundCornerTextView_left_top_radius
         * @attrable RoundCornerTextView_radius_all
         * @attrable RoundCornerTextView_right_bottom_radius
         * @attrable RoundCornerTextView_right_top_radius
         */
        public static final int RoundCornerTextView_bg_color = 8467;
        /**
         * RoundCornerTextView_ takes eight values, 8467 to 8474. bg_color, corner_line_color and
         * corner_line_width pair with R2.attr 166, 293 and 294.
         */
        public static final int RoundCornerTextView_corner_line_color = 8468;
        public static final int RoundCornerTextView_corner_line_width = 8469;
        public static final int RoundCornerTextView_left_bottom_radius = 8470;
        public static final int RoundCornerTextView_left_top_radius = 8471;
        public static final int RoundCornerTextView_radius_all = 8472;
        public static final int RoundCornerTextView_right_bottom_radius = 8473;
        public static final int RoundCornerTextView_right_top_radius = 8474;
        /**
         * @attrable ScrimInsetsFrameLayout_insetForeground
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8475;
        /**
         * @attrable ScrollingViewBehavior_Layout_behavior_overlapTop
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8476;
        /**
         * @attrable SearchView_android_focusable
         * @attrable SearchView_android_imeOptions
         * @attrable SearchView_android_inputType
         * @attrable SearchView_android_maxWidth
         * @attrable SearchView_closeIcon
         * @attrable SearchView_commitIcon
         * @attrable SearchView_defaultQueryHint
         * @attrable SearchView_goIcon
         * @attrable SearchView_iconifiedByDefault
         * @attrable SearchView_layout
         * @attrable SearchView_queryBackground
         * @attrable SearchView_queryHint
         * @attrable SearchView_searchHintIcon
         * @attrable SearchView_searchIcon
         * @attrable SearchView_submitBackground
         * @attrable SearchView_suggestionRowLayout
         * @attrable SearchView_voiceIcon
         */
        public static final int SearchView_android_focusable = 8477;
        /**
         * SearchView_ covers seventeen values, 8477 to 8493. It comes after the single-entry
         * groups ScrimInsetsFrameLayout_ (8475) and ScrollingViewBehavior_Layout_ (8476).
         */
        public static final int SearchView_android_imeOptions = 8478;
        public static final int SearchView_android_inputType = 8479;
        public static final int SearchView_android_maxWidth = 8480;
        public static final int SearchView_closeIcon = 8481;
        public static final int SearchView_commitIcon = 8482;
        public static final int SearchView_defaultQueryHint = 8483;
        public static final int SearchView_goIcon = 8484;
        public static final int SearchView_iconifiedByDefault = 8485;
        public static final int SearchView_layout = 8486;
        public static final int SearchView_queryBackground = 8487;
        public static final int SearchView_queryHint = 8488;
        public static final int SearchView_searchHintIcon = 8489;
        public static final int SearchView_searchIcon = 8490;
        public static final int SearchView_submitBackground = 8491;
        public static final int SearchView_suggestionRowLayout = 8492;
        public static final int SearchView_voiceIcon = 8493;
        /**
         * @attrable SlidingTabLayout_tl_divider_color
         * @attrable SlidingTabLayout_tl_divider_padding
         * @attrable SlidingTabLayout_tl_divider_width
         * @attrable SlidingTabLayout_tl_indicator_color
         * @attrable SlidingTabLayout_tl_indicator_corner_radius
         * @attrable SlidingTabLayout_tl_indicator_gravity
         * @attrable SlidingTabLayout_tl_indicator_height
         * @attrable SlidingTabLayout_tl_indicator_margin_bottom
         * @attrable SlidingTabLayout_tl_indicator_margin_left
         * @attrable SlidingTabLayout_tl_indicator_margin_right
         * @attrable SlidingTabLayout_tl_indicator_margin_top
         * @attrable SlidingTabLayout_tl_indicator_style
         * @attrable SlidingTabLayout_tl_indicator_width
         * @attrable SlidingTabLayout_tl_indicator_width_equal_title
         * @attrable SlidingTabLayout_tl_tab_padding
         * @attrable SlidingTabLayout_tl_tab_space_equal
         * @attrable SlidingTabLayout_tl_tab_width
         * @attrable SlidingTabLayout_tl_textAllCaps
         * @attrable SlidingTabLayout_tl_textBold
         * @attrable SlidingTabLayout_tl_textSelectColor
         * @attrable SlidingTabLayout_tl_textUnselectColor
         * @attrable SlidingTabLayout_tl_textsize
         * @attrable SlidingTabLayout_tl_underline_color
         * @attrable SlidingTabLayout_tl_underline_gravity
         * @attrable SlidingTabLayout_tl_underline_height
         */
        public static final int SlidingTabLayout_tl_divider_color = 8494;
        /**
         * SlidingTabLayout_ covers twenty-five tl_ values, 8494 to 8518. tl_textsize (8515) lands
         * after tl_textUnselectColor (8514) because uppercase letters sort before lowercase 's',
         * while tl_textAllCaps and tl_textBold (8511, 8512) come first.
         */
        public static final int SlidingTabLayout_tl_divider_padding = 8495;
        public static final int SlidingTabLayout_tl_divider_width = 8496;
        public static final int SlidingTabLayout_tl_indicator_color = 8497;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 8498;
        public static final int SlidingTabLayout_tl_indicator_gravity = 8499;
        public static final int SlidingTabLayout_tl_indicator_height = 8500;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8501;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 8502;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 8503;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 8504;
        public static final int SlidingTabLayout_tl_indicator_style = 8505;
        public static final int SlidingTabLayout_tl_indicator_width = 8506;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8507;
        public static final int SlidingTabLayout_tl_tab_padding = 8508;
        public static final int SlidingTabLayout_tl_tab_space_equal = 8509;
        public static final int SlidingTabLayout_tl_tab_width = 8510;
        public static final int SlidingTabLayout_tl_textAllCaps = 8511;
        public static final int SlidingTabLayout_tl_textBold = 8512;
        public static final int SlidingTabLayout_tl_textSelectColor = 8513;
        public static final int SlidingTabLayout_tl_textUnselectColor = 8514;
        public static final int SlidingTabLayout_tl_textsize = 8515;
        public static final int SlidingTabLayout_tl_underline_color = 8516;
        public static final int SlidingTabLayout_tl_underline_gravity = 8517;
        public static final int SlidingTabLayout_tl_underline_height = 8518;
        /**
         * @attrable Snackbar_snackbarButtonStyle
         * @attrable Snackbar_snackbarStyle
         */
        public static final int Snackbar_snackbarButtonStyle = 8519;
        /**
         * Snackbar_ takes 8519 and 8520. Its snackbarButtonStyle is separate from
         * MaterialComponentsTheme_snackbarButtonStyle (8308).
         */
        public static final int Snackbar_snackbarStyle = 8520;
        /**
         * @attrable SnackbarLayout_android_maxWidth
         * @attrable SnackbarLayout_elevation
         * @attrable SnackbarLayout_maxActionInlineWidth
         */
        public static final int SnackbarLayout_android_maxWidth = 8521;
        /**
         * SnackbarLayout_ takes 8521 to 8523. Its android_maxWidth is distinct from the maxWidth
         * constants of Chip_, NavigationView_ and SearchView_.
         */
        public static final int SnackbarLayout_elevation = 8522;
        public static final int SnackbarLayout_maxActionInlineWidth = 8523;
        /**
         * @attrable Spinner_android_dropDownWidth
         * @attrable Spinner_android_entries
         * @attrable Spinner_android_popupBackground
         * @attrable Spinner_android_prompt
         * @attrable Spinner_popupTheme
         */
        public static final int Spinner_android_dropDownWidth = 8524;
        /**
         * Spinner_ takes five values, 8524 to 8528. popupTheme also appears as
         * ActionBar_popupTheme (7585) and Toolbar_popupTheme (8661).
         */
        public static final int Spinner_android_entries = 8525;
        public static final int Spinner_android_popupBackground = 8526;
        public static final int Spinner_android_prompt = 8527;
        public static final int Spinner_popupTheme = 8528;
        /**
         * @attrable StarView_ratable
         * @attrable StarView_star_padding
         * @attrable StarView_stat_half
         * @attrable StarView_stat_off
         * @attrable StarView_stat_on
         */
        public static final int StarView_ratable = 8529;
        /**
         * StarView_ takes five values, 8529 to 8533, ordered ratable, star_padding, stat_half,
         * stat_off, stat_on by text.
         */
        public static final int StarView_star_padding = 8530;
        public static final int StarView_stat_half = 8531;
        public static final int StarView_stat_off = 8532;
        public static final int StarView_stat_on = 8533;
        /**
         * @attrable StateListDrawable_android_constantSize
         * @attrable StateListDrawable_android_dither
         * @attrable StateListDrawable_android_enterFadeDuration
         * @attrable StateListDrawable_android_exitFadeDuration
         * @attrable StateListDrawable_android_variablePadding
         * @attrable StateListDrawable_android_visible
         */
        public static final int StateListDrawable_android_constantSize = 8534;
        /**
         * StateListDrawable_ takes 8534 to 8539. StateListDrawableItem_ (8540), StyleTextView_
         * (8541) and SwipeMenu_ (8542) follow as one-entry groups.
         */
        public static final int StateListDrawable_android_dither = 8535;
        public static final int StateListDrawable_android_enterFadeDuration = 8536;
        public static final int StateListDrawable_android_exitFadeDuration = 8537;
        public static final int StateListDrawable_android_variablePadding = 8538;
        public static final int StateListDrawable_android_visible = 8539;
        /**
         * @attrable StateListDrawableItem_android_drawable
         */
        public static final int StateListDrawableItem_android_drawable = 8540;
        /**
         * @attrable StyleTextView_styleText
         */
        public static final int StyleTextView_styleText = 8541;
        /**
         * @attrable SwipeMenu_anim_duration
         */
        public static final int SwipeMenu_anim_duration = 8542;
        /**
         * @attrable SwipeMenuLayout_contentViewId
         * @attrable SwipeMenuLayout_leftViewId
         * @attrable SwipeMenuLayout_rightViewId
         */
        public static final int SwipeMenuLayout_contentViewId = 8543;
        /**
         * SwipeMenuLayout_ takes 8543 to 8545. contentViewId pairs with R2.attr.contentViewId at
         * 285.
         */
        public static final int SwipeMenuLayout_leftViewId = 8544;
        public static final int SwipeMenuLayout_rightViewId = 8545;
        /**
         * @attrable SwitchCompat_android_textOff
         * @attrable SwitchCompat_android_textOn
         * @attrable SwitchCompat_android_thumb
         * @attrable SwitchCompat_showText
         * @attrable SwitchCompat_splitTrack
         * @attrable SwitchCompat_switchMinWidth
         * @attrable SwitchCompat_switchPadding
         * @attrable SwitchCompat_switchTextAppearance
         * @attrable SwitchCompat_thumbTextPadding
         * @attrable SwitchCompat_thumbTint
         * @attrable SwitchCompat_thumbTintMode
         * @attrable SwitchCompat_track
         */
        public static final int SwitchCompat_android_textOff = 8546;
        /**
         * SwitchCompat_ covers fourteen values, 8546 to 8559. Its last two, trackTint and
         * trackTintMode, are written further down with blank lines and tab indentation but
         * continue the same numbering.
         */
        public static final int SwitchCompat_android_textOn = 8547;
        public static final int SwitchCompat_android_thumb = 8548;
        public static final int SwitchCompat_showText = 8549;
        public static final int SwitchCompat_splitTrack = 8550;
        public static final int SwitchCompat_switchMinWidth = 8551;
        public static final int SwitchCompat_switchPadding = 8552;
        public static final int SwitchCompat_switchTextAppearance = 8553;
        public static final int SwitchCompat_thumbTextPadding = 8554;
        public static final int SwitchCompat_thumbTint = 8555;
        public static final int SwitchCompat_thumbTintMode = 8556;
        public static final int SwitchCompat_track = 8557;

		/**
		 * SwitchCompat_trackTint, 8558, follows SwitchCompat_track (8557). The different spacing
		 * from here on has no effect on any value.
		 */
		public static final int SwitchCompat_trackTint = 8558;

		public static final int SwitchCompat_trackTintMode = 8559;

		/**
		 * TabItem_ takes 8560 to 8562, all android_ suffixes.
		 */
		public static final int TabItem_android_icon = 8560;

		public static final int TabItem_android_layout = 8561;

		public static final int TabItem_android_text = 8562;

		/**
		 * TabLayout_ covers twenty-five values, 8563 to 8587. tabPadding (8578) precedes
		 * tabPaddingBottom through tabPaddingTop (8579–8582) because it is their prefix.
		 */
		public static final int TabLayout_tabBackground = 8563;

		public static final int TabLayout_tabContentStart = 8564;

		public static final int TabLayout_tabGravity = 8565;

		public static final int TabLayout_tabIconTint = 8566;

		public static final int TabLayout_tabIconTintMode = 8567;

		public static final int TabLayout_tabIndicator = 8568;

		public static final int TabLayout_tabIndicatorAnimationDuration = 8569;

		public static final int TabLayout_tabIndicatorColor = 8570;

		public static final int TabLayout_tabIndicatorFullWidth = 8571;

		public static final int TabLayout_tabIndicatorGravity = 8572;

		public static final int TabLayout_tabIndicatorHeight = 8573;

		public static final int TabLayout_tabInlineLabel = 8574;

		public static final int TabLayout_tabMaxWidth = 8575;

		public static final int TabLayout_tabMinWidth = 8576;

		public static final int TabLayout_tabMode = 8577;

		public static final int TabLayout_tabPadding = 8578;

		public static final int TabLayout_tabPaddingBottom = 8579;

		public static final int TabLayout_tabPaddingEnd = 8580;

		public static final int TabLayout_tabPaddingStart = 8581;

		public static final int TabLayout_tabPaddingTop = 8582;

		public static final int TabLayout_tabRippleColor = 8583;

		public static final int TabLayout_tabSelectedTextColor = 8584;

		public static final int TabLayout_tabTextAppearance = 8585;

		public static final int TabLayout_tabTextColor = 8586;

		public static final int TabLayout_tabUnboundedRipple = 8587;

		/**
		 * TestView_test is 8588, a one-entry group between TabLayout_ and TextAppearance_.
		 */
		public static final int TestView_test = 8588;

		/**
		 * TextAppearance_ covers sixteen values, 8589 to 8604: twelve android_ entries, then
		 * fontFamily, fontVariationSettings, textAllCaps and textLocale at 8601 to 8604.
		 */
		public static final int TextAppearance_android_fontFamily = 8589;

		public static final int TextAppearance_android_shadowColor = 8590;

		public static final int TextAppearance_android_shadowDx = 8591;

		public static final int TextAppearance_android_shadowDy = 8592;

		public static final int TextAppearance_android_shadowRadius = 8593;

		public static final int TextAppearance_android_textColor = 8594;

		public static final int TextAppearance_android_textColorHint = 8595;

		public static final int TextAppearance_android_textColorLink = 8596;

		public static final int TextAppearance_android_textFontWeight = 8597;

		public static final int TextAppearance_android_textSize = 8598;

		public static final int TextAppearance_android_textStyle = 8599;

		public static final int TextAppearance_android_typeface = 8600;

		public static final int TextAppearance_fontFamily = 8601;

		public static final int TextAppearance_fontVariationSettings = 8602;

		public static final int TextAppearance_textAllCaps = 8603;

		public static final int TextAppearance_textLocale = 8604;

		/**
		 * TextInputLayout_ covers twenty-eight values, 8605 to 8632. The nine box entries
		 * (8607–8615) are in the same order as R2.attr 176 to 184, a steady offset of 8431.
		 */
		public static final int TextInputLayout_android_hint = 8605;

		public static final int TextInputLayout_android_textColorHint = 8606;

		public static final int TextInputLayout_boxBackgroundColor = 8607;

		public static final int TextInputLayout_boxBackgroundMode = 8608;

		public static final int TextInputLayout_boxCollapsedPaddingTop = 8609;

		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8610;

		public static final int TextInputLayout_boxCornerRadiusBottomStart = 8611;

		public static final int TextInputLayout_boxCornerRadiusTopEnd = 8612;

		public static final int TextInputLayout_boxCornerRadiusTopStart = 8613;

		public static final int TextInputLayout_boxStrokeColor = 8614;

		public static final int TextInputLayout_boxStrokeWidth = 8615;

		public static final int TextInputLayout_counterEnabled = 8616;

		public static final int TextInputLayout_counterMaxLength = 8617;

		public static final int TextInputLayout_counterOverflowTextAppearance = 8618;

		public static final int TextInputLayout_counterTextAppearance = 8619;

		public static final int TextInputLayout_errorEnabled = 8620;

		public static final int TextInputLayout_errorTextAppearance = 8621;

		public static final int TextInputLayout_helperText = 8622;

		public static final int TextInputLayout_helperTextEnabled = 8623;

		public static final int TextInputLayout_helperTextTextAppearance = 8624;

		public static final int TextInputLayout_hintAnimationEnabled = 8625;

		public static final int TextInputLayout_hintEnabled = 8626;

		public static final int TextInputLayout_hintTextAppearance = 8627;

		public static final int TextInputLayout_passwordToggleContentDescription = 8628;

		public static final int TextInputLayout_passwordToggleDrawable = 8629;

		public static final int TextInputLayout_passwordToggleEnabled = 8630;

		public static final int TextInputLayout_passwordToggleTint = 8631;

		public static final int TextInputLayout_passwordToggleTintMode = 8632;

		/**
		 * ThemeEnforcement_ takes 8633 to 8635. Its android_textAppearance entry is one more
		 * styleable constant with that suffix, alongside 7648, 7649 and the MenuView_ and
		 * TextAppearance_ groups.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 8633;

		public static final int ThemeEnforcement_enforceMaterialTheme = 8634;

		public static final int ThemeEnforcement_enforceTextAppearance = 8635;

		/**
		 * ThousandthNumberEditText_ takes 8636 to 8639. Its editText_ suffixes are in the same
		 * order as R2.attr 332 to 335, so each styleable value is its attr partner plus 8304.
		 */
		public static final int ThousandthNumberEditText_editText_decimalAllow = 8636;

		public static final int ThousandthNumberEditText_editText_decimalNum = 8637;

		public static final int ThousandthNumberEditText_editText_numberMaxLength = 8638;

		public static final int ThousandthNumberEditText_editText_spaceChar = 8639;

		/**
		 * ThousandthNumberTextView_ takes 8640 to 8643. Each textView_ entry is four above its
		 * editText_ twin, for example decimalNum is 8637 for the edit text and 8641 here.
		 */
		public static final int ThousandthNumberTextView_textView_decimalAllow = 8640;

		public static final int ThousandthNumberTextView_textView_decimalNum = 8641;

		public static final int ThousandthNumberTextView_textView_numberMaxLength = 8642;

		public static final int ThousandthNumberTextView_textView_spaceChar = 8643;

		/**
		 * Toolbar_ covers thirty values, 8644 to 8673. Its contentInset entries at 8649 to 8654
		 * repeat the six ActionBar_ suffixes numbered 7566 to 7571.
		 */
		public static final int Toolbar_android_gravity = 8644;

		public static final int Toolbar_android_minHeight = 8645;

		public static final int Toolbar_buttonGravity = 8646;

		public static final int Toolbar_collapseContentDescription = 8647;

		public static final int Toolbar_collapseIcon = 8648;

		public static final int Toolbar_contentInsetEnd = 8649;

		public static final int Toolbar_contentInsetEndWithActions = 8650;

		public static final int Toolbar_contentInsetLeft = 8651;

		public static final int Toolbar_contentInsetRight = 8652;

		public static final int Toolbar_contentInsetStart = 8653;

		public static final int Toolbar_contentInsetStartWithNavigation = 8654;

		public static final int Toolbar_logo = 8655;

		public static final int Toolbar_logoDescription = 8656;

		public static final int Toolbar_maxButtonHeight = 8657;

		public static final int Toolbar_menu = 8658;

		public static final int Toolbar_navigationContentDescription = 8659;

		public static final int Toolbar_navigationIcon = 8660;

		public static final int Toolbar_popupTheme = 8661;

		public static final int Toolbar_subtitle = 8662;

		public static final int Toolbar_subtitleTextAppearance = 8663;

		public static final int Toolbar_subtitleTextColor = 8664;

		public static final int Toolbar_title = 8665;

		public static final int Toolbar_titleMargin = 8666;

		public static final int Toolbar_titleMarginBottom = 8667;

		public static final int Toolbar_titleMarginEnd = 8668;

		public static final int Toolbar_titleMarginStart = 8669;

		public static final int Toolbar_titleMarginTop = 8670;

		/**
		 * Toolbar_titleMargins is 8671, one above titleMarginTop (8670), because uppercase 'T'
		 * sorts before lowercase 's'. The bare titleMargin comes earlier, at 8666.
		 */
		public static final int Toolbar_titleMargins = 8671;

		public static final int Toolbar_titleTextAppearance = 8672;

		public static final int Toolbar_titleTextColor = 8673;

		/**
		 * TransformImageView_ covers eleven values, 8674 to 8684: three baseEnableImage suffixes
		 * shared by name with the image upload groups, then eight tiv_ entries.
		 */
		public static final int TransformImageView_baseEnableImageRotate = 8674;

		public static final int TransformImageView_baseEnableImageScale = 8675;

		public static final int TransformImageView_baseEnableImageTranslate = 8676;

		public static final int TransformImageView_tiv_maxScale = 8677;

		public static final int TransformImageView_tiv_minScale = 8678;

		public static final int TransformImageView_tiv_openAnimator = 8679;

		public static final int TransformImageView_tiv_openRotateRevert = 8680;

		public static final int TransformImageView_tiv_openScaleRevert = 8681;

		public static final int TransformImageView_tiv_openTranslateRevert = 8682;

		public static final int TransformImageView_tiv_revertDuration = 8683;

		public static final int TransformImageView_tiv_scaleCenter = 8684;

		/**
		 * TrendView_ takes five values, 8685 to 8689, with fill entries before line entries.
		 */
		public static final int TrendView_trend_fill_end_color = 8685;

		public static final int TrendView_trend_fill_start_color = 8686;

		public static final int TrendView_trend_line_end_color = 8687;

		public static final int TrendView_trend_line_size = 8688;

		public static final int TrendView_trend_line_start_color = 8689;

		/**
		 * View_ takes five values, 8690 to 8694. android_focusable (8690) is separate from
		 * SearchView_android_focusable (8477).
		 */
		public static final int View_android_focusable = 8690;

		public static final int View_android_theme = 8691;

		public static final int View_paddingEnd = 8692;

		public static final int View_paddingStart = 8693;

		public static final int View_theme = 8694;

		/**
		 * ViewBackgroundHelper_ takes 8695 to 8697. backgroundTint pairs with
		 * R2.attr.backgroundTint (144) and is separate from BottomAppBar_ (7833),
		 * FloatingActionButton_ (0x1fdc = 8156) and MaterialButton_ (8278).
		 */
		public static final int ViewBackgroundHelper_android_background = 8695;

		public static final int ViewBackgroundHelper_backgroundTint = 8696;

		public static final int ViewBackgroundHelper_backgroundTintMode = 8697;

		/**
		 * ViewStubCompat_ takes 8698 to 8700, all android_ suffixes.
		 */
		public static final int ViewStubCompat_android_id = 8698;

		public static final int ViewStubCompat_android_inflatedId = 8699;

		public static final int ViewStubCompat_android_layout = 8700;

		/**
		 * WheelPicker_ covers nineteen wheel_ values, 8701 to 8719. wheel_curtain (8702) precedes
		 * wheel_curtain_color (8703) because it is its prefix.
		 */
		public static final int WheelPicker_wheel_atmospheric = 8701;

		public static final int WheelPicker_wheel_curtain = 8702;

		public static final int WheelPicker_wheel_curtain_color = 8703;

		public static final int WheelPicker_wheel_curved = 8704;

		public static final int WheelPicker_wheel_cyclic = 8705;

		public static final int WheelPicker_wheel_data = 8706;

		public static final int WheelPicker_wheel_indicator = 8707;

		public static final int WheelPicker_wheel_indicator_color = 8708;

		public static final int WheelPicker_wheel_indicator_size = 8709;

		public static final int WheelPicker_wheel_item_align = 8710;

		public static final int WheelPicker_wheel_item_space = 8711;

		public static final int WheelPicker_wheel_item_text_color = 8712;

		public static final int WheelPicker_wheel_item_text_size = 8713;

		public static final int WheelPicker_wheel_maximum_width_text = 8714;

		public static final int WheelPicker_wheel_maximum_width_text_position = 8715;

		public static final int WheelPicker_wheel_same_width = 8716;

		public static final int WheelPicker_wheel_selected_item_position = 8717;

		public static final int WheelPicker_wheel_selected_item_text_color = 8718;

		/**
		 * WheelPicker_wheel_visible_item_count holds 8719, the highest styleable value.
		 */
		public static final int WheelPicker_wheel_visible_item_count = 8719;

    }

	/**
	 * The style class holds 161 constants from 6899 to 7059, and 7059 − 6899 + 1 = 161. It starts
	 * one above R2.string.zone (6898), so string and style values join without a gap.
	 */
	public static final class style {

		/**
		 * ActionBarPopupThemeOverlay (6899) through ActionBar_ShopTitleText (6903) show the
		 * ordering used here: ActionBarTheme_Shop (6901) precedes ActionBar_ShopMenuText (6902)
		 * because 'T' (84) sorts before '_' (95).
		 */
		public static final int ActionBarPopupThemeOverlay = 6899;

		public static final int ActionBarThemeOverlay = 6900;

		public static final int ActionBarTheme_Shop = 6901;

		public static final int ActionBar_ShopMenuText = 6902;

		public static final int ActionBar_ShopTitleText = 6903;

		/**
		 * AlertDialogStyle (6904) comes before AlertDialog_AppCompat (6905), and AnimationStyle
		 * (6907) before Animation_AppCompat_Dialog (6908), for the same reason: an uppercase
		 * letter ranks below the underscore.
		 */
		public static final int AlertDialogStyle = 6904;

		public static final int AlertDialog_AppCompat = 6905;

		public static final int AlertDialog_AppCompat_Light = 6906;

		public static final int AnimationStyle = 6907;

		public static final int Animation_AppCompat_Dialog = 6908;

		public static final int Animation_AppCompat_DropDownUp = 6909;

		public static final int Animation_AppCompat_Tooltip = 6910;

		public static final int Animation_Design_BottomSheetDialog = 6911;

		/**
		 * Area_Picker_Dialog is 6912, placed after the Animation_ names because 'r' follows 'n'.
		 */
		public static final int Area_Picker_Dialog = 6912;

		/**
		 * BaseSNSDialog (6913) precedes BaseSelectItemDialog (6914) because uppercase 'N' (78)
		 * sorts before lowercase 'e' (101). Both precede every Base_ name, which start at 6915.
		 */
		public static final int BaseSNSDialog = 6913;

		public static final int BaseSelectItemDialog = 6914;

		public static final int Base_AlertDialog_AppCompat = 6915;

		public static final int Base_AlertDialog_AppCompat_Light = 6916;

		public static final int Base_Animation_AppCompat_Dialog = 6917;

		public static final int Base_Animation_AppCompat_DropDownUp = 6918;

		public static final int Base_Animation_AppCompat_Tooltip = 6919;

		public static final int Base_CardView = 6920;

		public static final int Base_DialogWindowTitleBackground_AppCompat = 6921;

		public static final int Base_DialogWindowTitle_AppCompat = 6922;

		/**
		 * Base_TextAppearance_ entries run from 6923 to 6970, forty-eight values, including the
		 * Widget variants that end at 6970.
		 */
		public static final int Base_TextAppearance_AppCompat = 6923;

		public static final int Base_TextAppearance_AppCompat_Body1 = 6924;

		public static final int Base_TextAppearance_AppCompat_Body2 = 6925;

		public static final int Base_TextAppearance_AppCompat_Button = 6926;

		public static final int Base_TextAppearance_AppCompat_Caption = 6927;

		public static final int Base_TextAppearance_AppCompat_Display1 = 6928;

		public static final int Base_TextAppearance_AppCompat_Display2 = 6929;

		public static final int Base_TextAppearance_AppCompat_Display3 = 6930;

		public static final int Base_TextAppearance_AppCompat_Display4 = 6931;

		public static final int Base_TextAppearance_AppCompat_Headline = 6932;

		public static final int Base_TextAppearance_AppCompat_Inverse = 6933;

		public static final int Base_TextAppearance_AppCompat_Large = 6934;

		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6935;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6936;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6937;

		public static final int Base_TextAppearance_AppCompat_Medium = 6938;

		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6939;

		public static final int Base_TextAppearance_AppCompat_Menu = 6940;

		public static final int Base_TextAppearance_AppCompat_SearchResult = 6941;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6942;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6943;

		public static final int Base_TextAppearance_AppCompat_Small = 6944;

		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6945;

		public static final int Base_TextAppearance_AppCompat_Subhead = 6946;

		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6947;

		public static final int Base_TextAppearance_AppCompat_Title = 6948;

		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6949;

		public static final int Base_TextAppearance_AppCompat_Tooltip = 6950;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6951;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6952;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6953;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6954;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6955;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6956;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6957;

		public static final int Base_TextAppearance_AppCompat_Widget_Button = 6958;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6959;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6960;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6961;

		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6962;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6963;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6964;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6965;

		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6966;

		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6967;

		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6968;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6969;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6970;

		/**
		 * Base_ThemeOverlay_ entries (6971–6979) come before Base_Theme_ entries (6980 onward)
		 * because 'O' sorts before '_'.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 6971;

		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6972;

		public static final int Base_ThemeOverlay_AppCompat_Dark = 6973;

		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6974;

		public static final int Base_ThemeOverlay_AppCompat_Dialog = 6975;

		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6976;

		public static final int Base_ThemeOverlay_AppCompat_Light = 6977;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6978;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6979;

		/**
		 * Base_Theme_AppCompat entries take 6980 to 6993, fourteen values.
		 * Base_Theme_MaterialComponents entries take 6994 to 7010, seventeen.
		 */
		public static final int Base_Theme_AppCompat = 6980;

		public static final int Base_Theme_AppCompat_CompactMenu = 6981;

		public static final int Base_Theme_AppCompat_Dialog = 6982;

		public static final int Base_Theme_AppCompat_DialogWhenLarge = 6983;

		public static final int Base_Theme_AppCompat_Dialog_Alert = 6984;

		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6985;

		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6986;

		public static final int Base_Theme_AppCompat_Light = 6987;

		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6988;

		public static final int Base_Theme_AppCompat_Light_Dialog = 6989;

		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6990;

		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6991;

		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6992;

		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6993;

		public static final int Base_Theme_MaterialComponents = 6994;

		public static final int Base_Theme_MaterialComponents_Bridge = 6995;

		public static final int Base_Theme_MaterialComponents_CompactMenu = 6996;

		public static final int Base_Theme_MaterialComponents_Dialog = 6997;

		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6998;

		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6999;

		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7000;

		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7001;

		public static final int Base_Theme_MaterialComponents_Light = 7002;

		public static final int Base_Theme_MaterialComponents_Light_Bridge = 7003;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7004;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7005;

		public static final int Base_Theme_MaterialComponents_Light_Dialog = 7006;

		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7007;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7008;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7009;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7010;

		/**
		 * The Base_V entries start at 7011 with V11 and are ordered as text, so V11, V12, V14,
		 * V21, V22, V23, V26 and V28 come before V7.
		 */
		public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7011;

		public static final int Base_V11_Theme_AppCompat_Dialog = 7012;

		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7013;

		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7014;

		public static final int Base_V12_Widget_AppCompat_EditText = 7015;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7016;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7017;

		public static final int Base_V14_Theme_MaterialComponents = 7018;

		public static final int Base_V14_Theme_MaterialComponents_Bridge = 7019;

		public static final int Base_V14_Theme_MaterialComponents_Dialog = 7020;

		public static final int Base_V14_Theme_MaterialComponents_Light = 7021;

		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7022;

		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7023;

		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7024;

		public static final int Base_V14_Widget_Design_AppBarLayout = 7025;

		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7026;

		public static final int Base_V21_Theme_AppCompat = 7027;

		public static final int Base_V21_Theme_AppCompat_Dialog = 7028;

		public static final int Base_V21_Theme_AppCompat_Light = 7029;

		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7030;

		public static final int Base_V21_Widget_Design_AppBarLayout = 7031;

		public static final int Base_V22_Theme_AppCompat = 7032;

		public static final int Base_V22_Theme_AppCompat_Light = 7033;

		public static final int Base_V23_Theme_AppCompat = 7034;

		public static final int Base_V23_Theme_AppCompat_Light = 7035;

		public static final int Base_V26_Theme_AppCompat = 7036;

		public static final int Base_V26_Theme_AppCompat_Light = 7037;

		public static final int Base_V26_Widget_AppCompat_Toolbar = 7038;

		public static final int Base_V26_Widget_Design_AppBarLayout = 7039;

		public static final int Base_V28_Theme_AppCompat = 7040;

		public static final int Base_V28_Theme_AppCompat_Light = 7041;

		/**
		 * Base_V7_ entries take 7042 to 7049, above Base_V28_ (7040–7041), because the character
		 * '7' sorts after '2'. A version-based lookup that assumes numeric order would pick the
		 * wrong constant.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7042;

		public static final int Base_V7_Theme_AppCompat = 7043;

		public static final int Base_V7_Theme_AppCompat_Dialog = 7044;

		public static final int Base_V7_Theme_AppCompat_Light = 7045;

		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7046;

		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7047;

		public static final int Base_V7_Widget_AppCompat_EditText = 7048;

		public static final int Base_V7_Widget_AppCompat_Toolbar = 7049;

		/**
		 * Base_Widget_AppCompat_ entries take 7050 to 7059, the last ten style values.
		 */
		public static final int Base_Widget_AppCompat_ActionBar = 7050;

		public static final int Base_Widget_AppCompat_ActionBar_Solid = 7051;

		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7052;

		public static final int Base_Widget_AppCompat_ActionBar_TabText = 7053;

		public static final int Base_Widget_AppCompat_ActionBar_TabView = 7054;

		public static final int Base_Widget_AppCompat_ActionButton = 7055;

		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7056;

		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7057;

		public static final int Base_Widget_AppCompat_ActionMode = 7058;

		/**
		 * Base_Widget_AppCompat_ActivityChooserView holds 7059, the highest style value.
		 */
		public static final int Base_Widget_AppCompat_ActivityChooserView = 7059;

	}
	/**
	 * The menu class declares a single constant.
	 */
	public static final class menu {
		/**
		 * shop_menu_address_delete is 4922. That lies above the drawable maximum (3126) and below
		 * the first string value (6655), apart from every other run.
		 */
		public static final int shop_menu_address_delete = 4922;
	}
	/**
	 * The string class holds 244 constants, 6655 to 6898. Their values follow the character order
	 * of the names, with '_' (95) sorting before lowercase letters.
	 */
	public static final class string {
		/**
		 * url_ entries take forty-two values, 6655 to 6696. They precede user_ because 'r' sorts
		 * before 's'.
		 */
		public static final int url_single_biz_file_edit = 6655;
		public static final int url_sq_price = 6656;
		public static final int url_sso_log = 6657;
		public static final int url_submit_agree_regist = 6658;
		public static final int url_submit_bid_question = 6659;
		public static final int url_template_file_save = 6660;
		public static final int url_template_get = 6661;
		public static final int url_template_get_by_credit_id = 6662;
		public static final int url_template_save = 6663;
		public static final int url_travel_note_add = 6664;
		public static final int url_travel_note_belong_list = 6665;
		public static final int url_travel_note_detail = 6666;
		public static final int url_travel_note_edit = 6667;
		public static final int url_travel_note_like = 6668;
		public static final int url_travel_note_list = 6669;
		public static final int url_travel_note_my_replay_list = 6670;
		public static final int url_travel_note_replay_add = 6671;
		public static final int url_travel_note_replay_cancel = 6672;
		public static final int url_travel_note_replay_delete = 6673;
		public static final int url_travel_note_replay_off = 6674;
		public static final int url_travel_note_topic_replay_list = 6675;
		public static final int url_update_apply_train_innov = 6676;
		public static final int url_update_credit_loanOrder = 6677;
		public static final int url_user_centre_yyt_info = 6678;
		public static final int url_user_credit_money = 6679;
		public static final int url_user_personal_tal = 6680;
		public static final int url_user_privaty_tal = 6681;
		public static final int url_using_type_second = 6682;
		public static final int url_weather_h5 = 6683;
		public static final int url_work_bench_depoorder = 6684;
		public static final int url_work_deposit = 6685;
		public static final int url_work_discount = 6686;
		public static final int url_work_epidemice = 6687;
		public static final int url_work_grant = 6688;
		public static final int url_work_hospital = 6689;
		public static final int url_work_insurrance = 6690;
		public static final int url_work_law = 6691;
		public static final int url_work_loan_credit = 6692;
		public static final int url_work_loan_order = 6693;
		public static final int url_work_loan_rank = 6694;
		public static final int url_work_loan_ype_statistic = 6695;
		public static final int url_work_news = 6696;
		/**
		 * user_ entries start at user_avatar, 6697, and run into the user_info_ block at 6706 to
		 * 6726.
		 */
		public static final int user_avatar = 6697;
		public static final int user_card_info = 6698;
		public static final int user_center = 6699;
		public static final int user_center_sign = 6700;
		public static final int user_center_store = 6701;
		public static final int user_company_info = 6702;
		public static final int user_company_name = 6703;
		public static final int user_exist_error = 6704;
		public static final int user_full_name = 6705;
		public static final int user_info_birthday = 6706;
		public static final int user_info_business_card = 6707;
		public static final int user_info_company = 6708;
		public static final int user_info_company_address = 6709;
		public static final int user_info_department = 6710;
		public static final int user_info_edit_hint = 6711;
		public static final int user_info_email = 6712;
		public static final int user_info_enterprise = 6713;
		public static final int user_info_gender = 6714;
		public static final int user_info_head_office_address = 6715;
		public static final int user_info_job = 6716;
		public static final int user_info_mobile_phone = 6717;
		public static final int user_info_organization = 6718;
		public static final int user_info_qq = 6719;
		public static final int user_info_reminder = 6720;
		public static final int user_info_telephone = 6721;
		public static final int user_info_text_hint = 6722;
		public static final int user_info_user_address = 6723;
		public static final int user_info_user_address_hint = 6724;
		public static final int user_info_username = 6725;
		public static final int user_info_wechat = 6726;
		/**
		 * user_infor (6727) follows user_info_wechat (6726) because '_' sorts before 'r'. The
		 * shorter-looking name still gets the higher number.
		 */
		public static final int user_infor = 6727;
		public static final int user_name = 6728;
		public static final int user_not_exist = 6729;
		public static final int user_personal_info = 6730;
		public static final int user_point_format = 6731;
		public static final int user_points = 6732;
		/**
		 * username (6733) follows user_points (6732) because '_' (95) sorts before 'n' (110).
		 */
		public static final int username = 6733;
		/**
		 * utils_ entries take fifteen values, 6734 to 6748. Their suffixes toast_auth_canceled,
		 * toast_auth_failed and toast_auth_success recur without the utils_ prefix at 6885 to
		 * 6887.
		 */
		public static final int utils_cancel = 6734;
		public static final int utils_choose = 6735;
		public static final int utils_confirm = 6736;
		public static final int utils_confirm_delete = 6737;
		public static final int utils_copy_success = 6738;
		public static final int utils_done = 6739;
		public static final int utils_number_max_length = 6740;
		public static final int utils_preview = 6741;
		public static final int utils_preview_format = 6742;
		public static final int utils_share_to_qq_failure = 6743;
		public static final int utils_text_max_length = 6744;
		public static final int utils_weibosdk_demo_toast_auth_canceled = 6745;
		public static final int utils_weibosdk_demo_toast_auth_failed = 6746;
		public static final int utils_weibosdk_demo_toast_auth_success = 6747;
		public static final int utils_wx_not_installed_error = 6748;
		/**
		 * validate_device (6749) precedes every value_ name because 'i' sorts before 'u' at the
		 * fourth character.
		 */
		public static final int validate_device = 6749;
		/**
		 * value_capital_data_ suffixes are numbered by text, not by number: _1 is 6750, _11 is
		 * 6751, _12 is 6752, _13 is 6753, then _2 is 6754 up to _9 at 6761. Computing 6750 + n − 1
		 * for n = 2 gives 6751, which is _11, not _2.
		 */
		public static final int value_capital_data_1 = 6750;
		public static final int value_capital_data_11 = 6751;
		public static final int value_capital_data_12 = 6752;
		public static final int value_capital_data_13 = 6753;
		public static final int value_capital_data_2 = 6754;
		public static final int value_capital_data_3 = 6755;
		public static final int value_capital_data_4 = 6756;
		public static final int value_capital_data_5 = 6757;
		public static final int value_capital_data_6 = 6758;
		public static final int value_capital_data_7 = 6759;
		public static final int value_capital_data_8 = 6760;
		public static final int value_capital_data_9 = 6761;
		/**
		 * The capital block continues with in_or_out (6762–6763), money (6764–6767), other (6768),
		 * pledge (6769–6775) and time (6776–6777), in that text order.
		 */
		public static final int value_capital_in_or_out_1 = 6762;
		public static final int value_capital_in_or_out_2 = 6763;
		public static final int value_capital_money_1 = 6764;
		public static final int value_capital_money_2 = 6765;
		public static final int value_capital_money_3 = 6766;
		public static final int value_capital_money_4 = 6767;
		public static final int value_capital_other = 6768;
		public static final int value_capital_pledge_1 = 6769;
		public static final int value_capital_pledge_2 = 6770;
		public static final int value_capital_pledge_3 = 6771;
		public static final int value_capital_pledge_4 = 6772;
		public static final int value_capital_pledge_5 = 6773;
		public static final int value_capital_pledge_6 = 6774;
		public static final int value_capital_pledge_7 = 6775;
		public static final int value_capital_time_1 = 6776;
		public static final int value_capital_time_2 = 6777;
		/**
		 * value_capital_type_ takes fourteen values, 6778 to 6791, again in text order: _1 is
		 * 6778, _10 to _14 take 6779 to 6783, and _2 is 6784.
		 */
		public static final int value_capital_type_1 = 6778;
		public static final int value_capital_type_10 = 6779;
		public static final int value_capital_type_11 = 6780;
		public static final int value_capital_type_12 = 6781;
		public static final int value_capital_type_13 = 6782;
		public static final int value_capital_type_14 = 6783;
		public static final int value_capital_type_2 = 6784;
		public static final int value_capital_type_3 = 6785;
		public static final int value_capital_type_4 = 6786;
		public static final int value_capital_type_5 = 6787;
		public static final int value_capital_type_6 = 6788;
		public static final int value_capital_type_7 = 6789;
		public static final int value_capital_type_8 = 6790;
		public static final int value_capital_type_9 = 6791;
		/**
		 * value_circulation_place (6792) precedes its c1 to c3 variants (6793–6795) because it is
		 * their prefix.
		 */
		public static final int value_circulation_place = 6792;
		public static final int value_circulation_place_c1 = 6793;
		public static final int value_circulation_place_c2 = 6794;
		public static final int value_circulation_place_c3 = 6795;
		/**
		 * value_data is 6796, followed by _0 (6797), _1 (6798), _10, _11, _12, then _2 (6802)
		 * through _9 (6809), and finally d1 to d6 (6810–6815), since digits sort before letters.
		 */
		public static final int value_data = 6796;
		public static final int value_data_0 = 6797;
		public static final int value_data_1 = 6798;
		public static final int value_data_10 = 6799;
		public static final int value_data_11 = 6800;
		public static final int value_data_12 = 6801;
		public static final int value_data_2 = 6802;
		public static final int value_data_3 = 6803;
		public static final int value_data_4 = 6804;
		public static final int value_data_5 = 6805;
		public static final int value_data_6 = 6806;
		public static final int value_data_7 = 6807;
		public static final int value_data_8 = 6808;
		public static final int value_data_9 = 6809;
		public static final int value_data_d1 = 6810;
		public static final int value_data_d2 = 6811;
		public static final int value_data_d3 = 6812;
		public static final int value_data_d4 = 6813;
		public static final int value_data_d5 = 6814;
		public static final int value_data_d6 = 6815;
		/**
		 * value_level is 6816, and its l1 to l5 variants take 6817 to 6821.
		 */
		public static final int value_level = 6816;
		public static final int value_level_l1 = 6817;
		public static final int value_level_l2 = 6818;
		public static final int value_level_l3 = 6819;
		public static final int value_level_l4 = 6820;
		public static final int value_level_l5 = 6821;
		/**
		 * value_main_play is 6822. value_nature (6823) and its n1 to n4 variants (6824–6827)
		 * follow.
		 */
		public static final int value_main_play = 6822;
		public static final int value_nature = 6823;
		public static final int value_nature_n1 = 6824;
		public static final int value_nature_n2 = 6825;
		public static final int value_nature_n3 = 6826;
		public static final int value_nature_n4 = 6827;
		/**
		 * value_online_o1 and o2 (6828, 6829) come before value_online_type_ (6830–6832) because
		 * 'o' sorts before 't'. value_outline_type_ follows at 6833 to 6835.
		 */
		public static final int value_online_o1 = 6828;
		public static final int value_online_o2 = 6829;
		public static final int value_online_type_t1 = 6830;
		public static final int value_online_type_t2 = 6831;
		public static final int value_online_type_t3 = 6832;
		public static final int value_outline_type_t1 = 6833;
		public static final int value_outline_type_t2 = 6834;
		public static final int value_outline_type_t3 = 6835;
		/**
		 * value_pledge is 6836. value_product (6837) precedes its eleven suffixed variants, 6838
		 * to 6848, ordered abs, enterprise_bond, firm_bond, ncd, other, rate, short_financial,
		 * the_ticket.
		 */
		public static final int value_pledge = 6836;
		public static final int value_product = 6837;
		public static final int value_product_abs = 6838;
		public static final int value_product_enterprise_bond = 6839;
		public static final int value_product_firm_bond = 6840;
		public static final int value_product_ncd = 6841;
		public static final int value_product_other = 6842;
		public static final int value_product_rate_r1 = 6843;
		public static final int value_product_rate_r2 = 6844;
		public static final int value_product_rate_r3 = 6845;
		public static final int value_product_rate_r4 = 6846;
		public static final int value_product_short_financial = 6847;
		public static final int value_product_the_ticket = 6848;
		/**
		 * value_range (6849) and r1 to r5 (6850–6854) come before value_recruitment_methods (6855)
		 * and its r1 and r2 (6856, 6857), since 'a' sorts before 'e'.
		 */
		public static final int value_range = 6849;
		public static final int value_range_r1 = 6850;
		public static final int value_range_r2 = 6851;
		public static final int value_range_r3 = 6852;
		public static final int value_range_r4 = 6853;
		public static final int value_range_r5 = 6854;
		public static final int value_recruitment_methods = 6855;
		public static final int value_recruitment_methods_r1 = 6856;
		public static final int value_recruitment_methods_r2 = 6857;
		/**
		 * value_room (6858), value_send with in and out (6859–6861), value_special with s1 to s3
		 * (6862–6865) and value_with_right with w1 and w2 (6866–6868) end the value_ block.
		 */
		public static final int value_room = 6858;
		public static final int value_send = 6859;
		public static final int value_send_in = 6860;
		public static final int value_send_out = 6861;
		public static final int value_special = 6862;
		public static final int value_special_s1 = 6863;
		public static final int value_special_s2 = 6864;
		public static final int value_special_s3 = 6865;
		public static final int value_with_right = 6866;
		public static final int value_with_right_w1 = 6867;
		public static final int value_with_right_w2 = 6868;
		/**
		 * verification_free (6869) follows value_with_right_w2 (6868) because 'e' sorts after 'a'
		 * at the second character.
		 */
		public static final int verification_free = 6869;
		public static final int vice_chief_in_charge = 6870;
		public static final int vice_chief_in_charge_code = 6871;
		public static final int view_price = 6872;
		public static final int vip_condition = 6873;
		public static final int vip_order_confirm_apply_title = 6874;
		public static final int vip_order_confirm_applys = 6875;
		public static final int vip_servers = 6876;
		public static final int vip_type1_name = 6877;
		public static final int vip_type2_name = 6878;
		public static final int vip_type3_name = 6879;
		public static final int wait_for_review = 6880;
		public static final int warn_str = 6881;
		public static final int website_query = 6882;
		public static final int wednesday = 6883;
		/**
		 * The nine constants from 6884 to 6892 share one name prefix. They include the three
		 * toast_auth names that also exist under utils_, so two numbers exist for each of those
		 * three endings.
		 */
		public static final int weibosdk_demo_not_support_api_hint = 6884;
		public static final int weibosdk_demo_toast_auth_canceled = 6885;
		public static final int weibosdk_demo_toast_auth_failed = 6886;
		public static final int weibosdk_demo_toast_auth_success = 6887;
		public static final int weibosdk_demo_toast_share_canceled = 6888;
		public static final int weibosdk_demo_toast_share_failed = 6889;
		public static final int weibosdk_demo_toast_share_response_args_failed = 6890;
		public static final int weibosdk_demo_toast_share_response_args_success = 6891;
		public static final int weibosdk_demo_toast_share_success = 6892;
		public static final int weixin_account = 6893;
		public static final int write_error = 6894;
		/**
		 * wx_not_installed_error (6895) and utils_wx_not_installed_error (6748) are two separate
		 * constants with the same ending.
		 */
		public static final int wx_not_installed_error = 6895;
		public static final int year_rate = 6896;
		public static final int your_way = 6897;
		/**
		 * zone holds 6898, the highest string value. The style class continues from 6899.
		 */
		public static final int zone = 6898;
	}

    /**
     * The drawable class uses hexadecimal literals from 0xa90 to 0xc36, that is 2704 to 3126. 3126
     * − 2704 + 1 = 423, matching the number of declarations.
     */
    public static final class drawable {
        /**
         * common_ drawables take 0xa90 to 0xaa9, i.e. 2704 to 2729, twenty-six values.
         */
        public static final int common_shape_popup_view_spinner_go_next = 0xa90;
        public static final int common_share_icon = 0xa91;
        public static final int common_spinner_48_inner_holo = 0xa92;
        public static final int common_spinner_48_outer_holo = 0xa93;
        public static final int common_spinner_bg = 0xa94;
        public static final int common_spinner_right_bottom_bg = 0xa95;
        public static final int common_tab_bg_color = 0xa96;
        public static final int common_take_photo_icon = 0xa97;
        public static final int common_title_bg_color = 0xa98;
        public static final int common_title_bg_color2 = 0xa99;
        public static final int common_title_selector_menu_left_bg = 0xa9a;
        public static final int common_title_selector_menu_left_checked = 0xa9b;
        public static final int common_title_selector_menu_left_unchecked = 0xa9c;
        public static final int common_title_selector_menu_right_bg = 0xa9d;
        public static final int common_title_selector_menu_right_checked = 0xa9e;
        public static final int common_title_selector_menu_right_unchecked = 0xa9f;
        public static final int common_tool_bar_pressed = 0xaa0;
        public static final int common_trace_deal = 0xaa1;
        public static final int common_trace_update = 0xaa2;
        public static final int common_trade_cancel = 0xaa3;
        public static final int common_two_way_arrow = 0xaa4;
        public static final int common_two_way_arrow_down = 0xaa5;
        public static final int common_two_way_arrow_up = 0xaa6;
        public static final int common_uncollect_icon = 0xaa7;
        public static final int common_up_arrow_normal = 0xaa8;
        public static final int common_user_privacy_deal_bg = 0xaa9;
        /**
         * connect_failed at 0xaaa (2730) follows the common_ run directly. Entries from here to
         * dv_ (0xaba, 2746) keep the one-step pattern.
         */
        public static final int connect_failed = 0xaaa;
        public static final int defalut = 0xaab;
        public static final int default_image_load = 0xaac;
        public static final int delete_img = 0xaad;
        public static final int dep_iv_share = 0xaae;
        public static final int design_bottom_navigation_item_background = 0xaaf;
        public static final int design_fab_background = 0xab0;
        public static final int design_ic_visibility = 0xab1;
        public static final int design_ic_visibility_off = 0xab2;
        public static final int design_password_eye = 0xab3;
        public static final int design_snackbar_background = 0xab4;
        public static final int dialog_bg = 0xab5;
        public static final int dialog_loading = 0xab6;
        public static final int dialog_loading_img = 0xab7;
        public static final int dialog_login_regis_bg = 0xab8;
        public static final int dv_common_layout_gray_light = 0xab9;
        public static final int dv_common_layout_mine_integral_tab = 0xaba;
        public static final int empty_record_bg = 0xabb;
        /**
         * exo_ drawables take 0xabc to 0xad7 (2748–2775), twenty-eight values: twelve controls
         * entries, one edit_mode_logo, seven icon entries and eight notification entries.
         */
        public static final int exo_controls_fastforward = 0xabc;
        public static final int exo_controls_fullscreen_enter = 0xabd;
        public static final int exo_controls_fullscreen_exit = 0xabe;
        public static final int exo_controls_next = 0xabf;
        public static final int exo_controls_pause = 0xac0;
        public static final int exo_controls_play = 0xac1;
        public static final int exo_controls_previous = 0xac2;
        public static final int exo_controls_repeat_all = 0xac3;
        public static final int exo_controls_repeat_off = 0xac4;
        public static final int exo_controls_repeat_one = 0xac5;
        public static final int exo_controls_rewind = 0xac6;
        public static final int exo_controls_shuffle = 0xac7;
        public static final int exo_edit_mode_logo = 0xac8;
        public static final int exo_icon_fastforward = 0xac9;
        public static final int exo_icon_next = 0xaca;
        public static final int exo_icon_pause = 0xacb;
        public static final int exo_icon_play = 0xacc;
        public static final int exo_icon_previous = 0xacd;
        public static final int exo_icon_rewind = 0xace;
        public static final int exo_icon_stop = 0xacf;
        public static final int exo_notification_fastforward = 0xad0;
        public static final int exo_notification_next = 0xad1;
        public static final int exo_notification_pause = 0xad2;
        public static final int exo_notification_play = 0xad3;
        public static final int exo_notification_previous = 0xad4;
        public static final int exo_notification_rewind = 0xad5;
        public static final int exo_notification_small_icon = 0xad6;
        public static final int exo_notification_stop = 0xad7;
        /**
         * green_round_button (0xad8, 2776) and guanbi (0xad9, 2777) sit between exo_ and the ic_
         * entries.
         */
        public static final int green_round_button = 0xad8;
        public static final int guanbi = 0xad9;
        public static final int ic_arrow_right = 0xada;
        public static final int ic_back = 0xadb;
        public static final int ic_btn_green = 0xadc;
        public static final int ic_camera = 0xadd;
        public static final int ic_delete_input = 0xade;
        public static final int ic_delete_x = 0xadf;
        public static final int ic_flash_auto = 0xae0;
        public static final int ic_guohui = 0xae1;
        public static final int ic_image_xuanzhuan = 0xae2;
        public static final int ic_launcher = 0xae3;
        public static final int ic_main_vb_close = 0xae4;
        public static final int ic_mall_dialog_blue_bg = 0xae5;
        public static final int ic_mall_dialog_close_btn = 0xae6;
        public static final int ic_mall_dialog_get_btn = 0xae7;
        public static final int ic_mall_dialog_yellow_bg = 0xae8;
        public static final int ic_mall_dialog_yellow_remark_bg = 0xae9;
        public static final int ic_mtrl_chip_checked_black = 0xaea;
        public static final int ic_mtrl_chip_checked_circle = 0xaeb;
        public static final int ic_mtrl_chip_close_circle = 0xaec;
        public static final int ic_person_headm = 0xaed;
        /**
         * ic_shop_ drawables run from 0xaee to 0xb5e, i.e. 2798 to 2910, one hundred thirteen
         * values. ic_person_headm at 0xaed (2797) is the last ic_ entry before them.
         */
        public static final int ic_shop_ali_pay = 0xaee;
        public static final int ic_shop_arrow_down_shop = 0xaef;
        public static final int ic_shop_arrow_right_shop = 0xaf0;
        public static final int ic_shop_back = 0xaf1;
        public static final int ic_shop_back_icon = 0xaf2;
        public static final int ic_shop_bank_pay = 0xaf3;
        public static final int ic_shop_calculation_right = 0xaf4;
        public static final int ic_shop_category_close = 0xaf5;
        public static final int ic_shop_connect_failed = 0xaf6;
        public static final int ic_shop_default_brand_logo = 0xaf7;
        public static final int ic_shop_dialog_loading_img = 0xaf8;
        public static final int ic_shop_empty_record_bg = 0xaf9;
        public static final int ic_shop_garden_gs = 0xafa;
        public static final int ic_shop_garden_md = 0xafb;
        public static final int ic_shop_garden_mg = 0xafc;
        public static final int ic_shop_garden_order = 0xafd;
        public static final int ic_shop_garden_success = 0xafe;
        public static final int ic_shop_garden_yj = 0xaff;
        public static final int ic_shop_ic_back = 0xb00;
        public static final int ic_shop_ic_default = 0xb01;
        public static final int ic_shop_ic_launcher = 0xb02;
        public static final int ic_shop_icon_add_ok = 0xb03;
        public static final int ic_shop_icon_back_gray_fill = 0xb04;
        public static final int ic_shop_icon_choose_no = 0xb05;
        public static final int ic_shop_icon_choose_yes = 0xb06;
        public static final int ic_shop_icon_collect_gray_love = 0xb07;
        public static final int ic_shop_icon_collect_gray_right = 0xb08;
        public static final int ic_shop_icon_collect_red_love = 0xb09;
        public static final int ic_shop_icon_collect_red_right = 0xb0a;
        public static final int ic_shop_icon_collect_white_empty = 0xb0b;
        public static final int ic_shop_icon_collect_white_fill = 0xb0c;
        public static final int ic_shop_icon_dowm = 0xb0d;
        public static final int ic_shop_icon_go_top = 0xb0e;
        public static final int ic_shop_icon_goods_detial_car = 0xb0f;
        public static final int ic_shop_icon_location = 0xb10;
        public static final int ic_shop_icon_logo_sybero = 0xb11;
        /**
         * ic_shop_icon_main_img_1 to _5 take 0xb12 to 0xb16 (2834–2838). ic_shop_icon_main_img_car
         * follows at 0xb17 because digits sort before letters.
         */
        public static final int ic_shop_icon_main_img_1 = 0xb12;
        public static final int ic_shop_icon_main_img_2 = 0xb13;
        public static final int ic_shop_icon_main_img_3 = 0xb14;
        public static final int ic_shop_icon_main_img_4 = 0xb15;
        public static final int ic_shop_icon_main_img_5 = 0xb16;
        public static final int ic_shop_icon_main_img_car = 0xb17;
        public static final int ic_shop_icon_next = 0xb18;
        public static final int ic_shop_icon_phone = 0xb19;
        public static final int ic_shop_icon_point = 0xb1a;
        public static final int ic_shop_icon_pw_close = 0xb1b;
        public static final int ic_shop_icon_search_shop_2 = 0xb1c;
        public static final int ic_shop_icon_shop_cancle = 0xb1d;
        public static final int ic_shop_icon_shop_car_choose_no = 0xb1e;
        public static final int ic_shop_icon_shop_car_choose_yes = 0xb1f;
        public static final int ic_shop_icon_shop_car_love = 0xb20;
        public static final int ic_shop_icon_shop_car_no_list = 0xb21;
        public static final int ic_shop_icon_shop_card_ok = 0xb22;
        public static final int ic_shop_icon_shop_main_item_bg = 0xb23;
        public static final int ic_shop_icon_shop_orders = 0xb24;
        public static final int ic_shop_icon_shop_search = 0xb25;
        public static final int ic_shop_icon_shop_search_cancle = 0xb26;
        public static final int ic_shop_icon_shop_search_down = 0xb27;
        public static final int ic_shop_icon_shop_search_list = 0xb28;
        public static final int ic_shop_icon_shop_search_no_list = 0xb29;
        public static final int ic_shop_icon_shop_search_not_up_down = 0xb2a;
        public static final int ic_shop_icon_shop_search_up = 0xb2b;
        public static final int ic_shop_item_badge = 0xb2c;
        public static final int ic_shop_iv_add_address = 0xb2d;
        public static final int ic_shop_iv_delete_address = 0xb2e;
        public static final int ic_shop_iv_select_down = 0xb2f;
        public static final int ic_shop_loading_bg = 0xb30;
        public static final int ic_shop_logistics_closs = 0xb31;
        /**
         * ic_shop_main_class_a_ suffixes are in text order: _1 is 0xb32 (2866), _10 is 0xb33
         * (2867), _2 is 0xb34 (2868), and _9 is 0xb3b (2875).
         */
        public static final int ic_shop_main_class_a_1 = 0xb32;
        public static final int ic_shop_main_class_a_10 = 0xb33;
        public static final int ic_shop_main_class_a_2 = 0xb34;
        public static final int ic_shop_main_class_a_3 = 0xb35;
        public static final int ic_shop_main_class_a_4 = 0xb36;
        public static final int ic_shop_main_class_a_5 = 0xb37;
        public static final int ic_shop_main_class_a_6 = 0xb38;
        public static final int ic_shop_main_class_a_7 = 0xb39;
        public static final int ic_shop_main_class_a_8 = 0xb3a;
        public static final int ic_shop_main_class_a_9 = 0xb3b;
        public static final int ic_shop_main_grade_default = 0xb3c;
        public static final int ic_shop_main_menu_all_type_show = 0xb3d;
        public static final int ic_shop_main_menu_all_type_show_up = 0xb3e;
        public static final int ic_shop_next = 0xb3f;
        public static final int ic_shop_no_address_list = 0xb40;
        public static final int ic_shop_no_brand = 0xb41;
        public static final int ic_shop_no_collect = 0xb42;
        public static final int ic_shop_no_consumer_discount_icon = 0xb43;
        public static final int ic_shop_no_discount = 0xb44;
        public static final int ic_shop_no_my_presell = 0xb45;
        public static final int ic_shop_no_project = 0xb46;
        public static final int ic_shop_no_second_kill = 0xb47;
        public static final int ic_shop_not_use_coupon_no = 0xb48;
        public static final int ic_shop_not_use_coupon_yes = 0xb49;
        public static final int ic_shop_order_address = 0xb4a;
        public static final int ic_shop_progress_info = 0xb4b;
        public static final int ic_shop_quanbu = 0xb4c;
        public static final int ic_shop_rb_address_checked = 0xb4d;
        public static final int ic_shop_rb_address_unchecked = 0xb4e;
        public static final int ic_shop_shop_goods_add = 0xb4f;
        public static final int ic_shop_shop_goods_remove = 0xb50;
        public static final int ic_shop_shop_pay_choose_img = 0xb51;
        /**
         * ic_shop_shop_tab_ entries alternate plain and _no: tab_n is 0xb52 + 2(n − 1) and
         * tab_n_no is one more. For n = 3 that gives 0xb56 (2902) and 0xb57 (2903).
         */
        public static final int ic_shop_shop_tab_1 = 0xb52;
        public static final int ic_shop_shop_tab_1_no = 0xb53;
        public static final int ic_shop_shop_tab_2 = 0xb54;
        public static final int ic_shop_shop_tab_2_no = 0xb55;
        public static final int ic_shop_shop_tab_3 = 0xb56;
        public static final int ic_shop_shop_tab_3_no = 0xb57;
        public static final int ic_shop_shop_tab_4 = 0xb58;
        public static final int ic_shop_shop_tab_4_no = 0xb59;
        public static final int ic_shop_shop_tab_5 = 0xb5a;
        public static final int ic_shop_shop_tab_5_no = 0xb5b;
        public static final int ic_shop_spinner_48_inner_holo = 0xb5c;
        public static final int ic_shop_spinner_48_outer_holo = 0xb5d;
        public static final int ic_shop_user_selected = 0xb5e;
        public static final int ic_sort_asc = 0xb5f;
        public static final int ic_sort_desc = 0xb60;
        public static final int ic_utils_back = 0xb61;
        public static final int ic_utils_delete = 0xb62;
        public static final int ic_yuan_selected = 0xb63;
        public static final int ic_yuan_unselected = 0xb64;
        public static final int icon_carousel_point = 0xb65;
        public static final int icon_carousel_point_pre = 0xb66;
        public static final int identity_card_delete = 0xb67;
        public static final int item_my_discount_bg = 0xb68;
        public static final int item_sort_down = 0xb69;
        public static final int item_sort_up = 0xb6a;
        public static final int iv_close_dialog = 0xb6b;
        public static final int iv_main_voice_start_1 = 0xb6c;
        public static final int iv_main_voice_start_2 = 0xb6d;
        public static final int iv_main_voice_start_3 = 0xb6e;
        public static final int iv_main_voice_stop = 0xb6f;
        public static final int iv_pay_hascheck = 0xb70;
        public static final int iv_pay_uncheck = 0xb71;
        public static final int iv_pic_avatar = 0xb72;
        public static final int iv_radio_to_list = 0xb73;
        public static final int iv_tools_list_is_check = 0xb74;
        public static final int key_bg_view = 0xb75;
        public static final int key_click_bg_view = 0xb76;
        public static final int loading_bg = 0xb77;
        public static final int mall_orange_selected_icon = 0xb78;
        public static final int mall_orange_unselected_icon = 0xb79;
        /**
         * mis_ drawables take fifteen values, 0xb7a to 0xb88 (2938–2952).
         */
        public static final int mis_action_btn = 0xb7a;
        public static final int mis_asv = 0xb7b;
        public static final int mis_asy = 0xb7c;
        public static final int mis_btn_back = 0xb7d;
        public static final int mis_btn_selected = 0xb7e;
        public static final int mis_btn_unselected = 0xb7f;
        public static final int mis_default_check = 0xb80;
        public static final int mis_default_error = 0xb81;
        public static final int mis_dialog_loading = 0xb82;
        public static final int mis_dialog_loading_img = 0xb83;
        public static final int mis_ic_false = 0xb84;
        public static final int mis_ic_save = 0xb85;
        public static final int mis_ic_true = 0xb86;
        public static final int mis_loading_bg = 0xb87;
        public static final int mis_text_indicator = 0xb88;
        public static final int mrb_star_border_icon_black_36dp = 0xb89;
        public static final int mrb_star_icon_black_36dp = 0xb8a;
        public static final int mtrl_snackbar_background = 0xb8b;
        public static final int mtrl_tabs_default_indicator = 0xb8c;
        public static final int navigation_empty_icon = 0xb8d;
        public static final int no_wifi = 0xb8e;
        /**
         * notification_ drawables take eleven values, 0xb8f to 0xb99 (2959–2969).
         * notify_panel_notification_icon_bg follows at 0xb9a (2970).
         */
        public static final int notification_action_background = 0xb8f;
        public static final int notification_bg = 0xb90;
        public static final int notification_bg_low = 0xb91;
        public static final int notification_bg_low_normal = 0xb92;
        public static final int notification_bg_low_pressed = 0xb93;
        public static final int notification_bg_normal = 0xb94;
        public static final int notification_bg_normal_pressed = 0xb95;
        public static final int notification_icon_background = 0xb96;
        public static final int notification_template_icon_bg = 0xb97;
        public static final int notification_template_icon_low_bg = 0xb98;
        public static final int notification_tile_bg = 0xb99;
        public static final int notify_panel_notification_icon_bg = 0xb9a;
        public static final int paizhaoanniu2 = 0xb9b;
        /**
         * pay_ drawables take seven values, 0xb9c to 0xba2 (2972–2978).
         */
        public static final int pay_card_aboc = 0xb9c;
        public static final int pay_card_boc = 0xb9d;
        public static final int pay_card_ccb = 0xb9e;
        public static final int pay_card_cmb = 0xb9f;
        public static final int pay_card_icbc = 0xba0;
        public static final int pay_weixin = 0xba1;
        public static final int pay_zhifubao = 0xba2;
        /**
         * pine_player_ drawables take thirty-six values, 0xba3 to 0xbc6 (2979–3014). 3014 − 2979 +
         * 1 = 36.
         */
        public static final int pine_player_full_screen_btn = 0xba3;
        public static final int pine_player_go_back_icon = 0xba4;
        public static final int pine_player_lock_btn = 0xba5;
        public static final int pine_player_lock_icon = 0xba6;
        public static final int pine_player_media_item_bg = 0xba7;
        public static final int pine_player_media_list_btn = 0xba8;
        public static final int pine_player_media_list_icon = 0xba9;
        public static final int pine_player_media_loading = 0xbaa;
        public static final int pine_player_media_waiting_anim = 0xbab;
        public static final int pine_player_next_btn = 0xbac;
        public static final int pine_player_next_disable = 0xbad;
        public static final int pine_player_next_enable = 0xbae;
        public static final int pine_player_next_fast_btn = 0xbaf;
        public static final int pine_player_next_fast_disable = 0xbb0;
        public static final int pine_player_next_fast_enable = 0xbb1;
        public static final int pine_player_pause_audio = 0xbb2;
        public static final int pine_player_pause_icon = 0xbb3;
        public static final int pine_player_play_audio = 0xbb4;
        public static final int pine_player_play_audio_disable = 0xbb5;
        public static final int pine_player_play_icon = 0xbb6;
        public static final int pine_player_play_pause_audio_btn = 0xbb7;
        public static final int pine_player_play_pause_btn = 0xbb8;
        public static final int pine_player_point_normal = 0xbb9;
        public static final int pine_player_pre_disable = 0xbba;
        public static final int pine_player_pre_enable = 0xbbb;
        public static final int pine_player_pre_fast_disable = 0xbbc;
        public static final int pine_player_pre_fast_enable = 0xbbd;
        public static final int pine_player_previous_btn = 0xbbe;
        public static final int pine_player_previous_fast_btn = 0xbbf;
        public static final int pine_player_rv_divider = 0xbc0;
        public static final int pine_player_seek_bar_progress = 0xbc1;
        public static final int pine_player_seek_bar_thumb = 0xbc2;
        public static final int pine_player_text_button_bg = 0xbc3;
        public static final int pine_player_to_full_screen_icon = 0xbc4;
        public static final int pine_player_to_half_screen_icon = 0xbc5;
        public static final int pine_player_unlock_icon = 0xbc6;
        /**
         * pr_utils_ drawables take seventeen values, 0xbc7 to 0xbd7 (3015–3031).
         */
        public static final int pr_utils_checked_icon = 0xbc7;
        public static final int pr_utils_dialog_loading = 0xbc8;
        public static final int pr_utils_dialog_loading_img = 0xbc9;
        public static final int pr_utils_drawable_toast_bg = 0xbca;
        public static final int pr_utils_loading_bg = 0xbcb;
        public static final int pr_utils_pressable_icon = 0xbcc;
        public static final int pr_utils_round_border = 0xbcd;
        public static final int pr_utils_round_shape_white_bg = 0xbce;
        public static final int pr_utils_shape_round_bfbfbf = 0xbcf;
        public static final int pr_utils_shape_round_ea9c3f = 0xbd0;
        public static final int pr_utils_share_logo_icon = 0xbd1;
        public static final int pr_utils_sns_copy_url_icon = 0xbd2;
        public static final int pr_utils_sns_qqfriends_icon = 0xbd3;
        public static final int pr_utils_sns_qzone_icon = 0xbd4;
        public static final int pr_utils_sns_sina_icon = 0xbd5;
        public static final int pr_utils_sns_weixin_icon = 0xbd6;
        public static final int pr_utils_sns_weixin_timeline_icon = 0xbd7;
        public static final int process_bg = 0xbd8;
        public static final int progress_medium_holo = 0xbd9;
        public static final int push = 0xbda;
        public static final int push_small = 0xbdb;
        public static final int raduis_white = 0xbdc;
        public static final int renxiangfanweixiankuang = 0xbdd;
        public static final int retry_btn_default = 0xbde;
        public static final int retry_btn_press = 0xbdf;
        public static final int retry_btn_selector = 0xbe0;
        public static final int round_button_shape_gray = 0xbe1;
        public static final int round_button_shape_green = 0xbe2;
        public static final int round_new_style = 0xbe3;
        public static final int sample_footer_loading = 0xbe4;
        public static final int sample_footer_loading_progress = 0xbe5;
        public static final int select_circle_red_white = 0xbe6;
        /**
         * shape_ drawables take eighteen values, 0xbe7 to 0xbf8 (3047–3064).
         */
        public static final int shape_bg_gray = 0xbe7;
        public static final int shape_bg_green = 0xbe8;
        public static final int shape_bg_input = 0xbe9;
        public static final int shape_dialog_bg = 0xbea;
        public static final int shape_dot_normal = 0xbeb;
        public static final int shape_dot_select = 0xbec;
        public static final int shape_green_center_noselect_corner = 0xbed;
        public static final int shape_green_center_select_corner = 0xbee;
        public static final int shape_green_full_corner = 0xbef;
        public static final int shape_green_left_noselect_corner = 0xbf0;
        public static final int shape_green_left_select_corner = 0xbf1;
        public static final int shape_green_right_noselect_corner = 0xbf2;
        public static final int shape_green_right_select_corner = 0xbf3;
        public static final int shape_oval_red_white = 0xbf4;
        public static final int shape_oval_white_red = 0xbf5;
        public static final int shape_pay_check = 0xbf6;
        public static final int shape_round_after_btn = 0xbf7;
        public static final int shape_round_before_btn = 0xbf8;
        /**
         * shop_ drawables take sixty-two values, 0xbf9 to 0xc36 (3065–3126), the last run of the
         * class.
         */
        public static final int shop_address_selector = 0xbf9;
        public static final int shop_address_unselected = 0xbfa;
        public static final int shop_arrow_right = 0xbfb;
        public static final int shop_bg_btn_red_shop = 0xbfc;
        public static final int shop_bg_collect_checkbox_right = 0xbfd;
        public static final int shop_bg_color_shop_detial_car = 0xbfe;
        public static final int shop_bg_express_copy = 0xbff;
        public static final int shop_bg_goods_detail_pw_num = 0xc00;
        public static final int shop_bg_limit_time_kill_progressbar = 0xc01;
        public static final int shop_bg_red_gradual = 0xc02;
        public static final int shop_bg_shop_car_goods_number_change = 0xc03;
        public static final int shop_bg_shop_car_goods_number_change_dialog = 0xc04;
        public static final int shop_bg_shop_car_goods_number_change_dialog_true = 0xc05;
        public static final int shop_bg_shop_car_ziyin = 0xc06;
        public static final int shop_bg_shop_detial_back = 0xc07;
        public static final int shop_bg_shop_good_category_check = 0xc08;
        public static final int shop_bg_shop_good_pop = 0xc09;
        public static final int shop_bg_shop_good_post = 0xc0a;
        public static final int shop_bg_shop_order_status_closed = 0xc0b;
        public static final int shop_bg_shop_order_status_sent = 0xc0c;
        public static final int shop_bg_shop_order_status_wait_pay = 0xc0d;
        public static final int shop_bg_shop_order_status_wait_sending = 0xc0e;
        public static final int shop_bg_shop_search = 0xc0f;
        public static final int shop_bg_shop_tag_red = 0xc10;
        public static final int shop_bg_stroke_circle_red = 0xc11;
        public static final int shop_bg_stroke_red = 0xc12;
        public static final int shop_bg_stroke_red_fill = 0xc13;
        public static final int shop_blue_round_button = 0xc14;
        public static final int shop_car_number_show_bg = 0xc15;
        public static final int shop_card_divider = 0xc16;
        public static final int shop_dash_line = 0xc17;
        public static final int shop_dash_v_line = 0xc18;
        public static final int shop_dialog_loading = 0xc19;
        public static final int shop_dialog_my_bg = 0xc1a;
        public static final int shop_dotted_button = 0xc1b;
        public static final int shop_dv_shop_category_divider = 0xc1c;
        public static final int shop_dv_shop_category_sub = 0xc1d;
        public static final int shop_garden_round_bg = 0xc1e;
        public static final int shop_garden_round_bg_2 = 0xc1f;
        public static final int shop_garden_round_bg_3 = 0xc20;
        public static final int shop_garden_round_bg_4 = 0xc21;
        public static final int shop_garden_text_bg = 0xc22;
        public static final int shop_goods_bg_choosed = 0xc23;
        public static final int shop_goods_detail_selector_collect_img = 0xc24;
        public static final int shop_goods_detail_selector_collect_tv = 0xc25;
        public static final int shop_goods_img_bg = 0xc26;
        public static final int shop_goods_img_bg_choosed = 0xc27;
        public static final int shop_goods_img_gray_bg = 0xc28;
        public static final int shop_goods_list_money_bg = 0xc29;
        public static final int shop_goods_order_cancle_bg = 0xc2a;
        public static final int shop_ic_xiaoxi = 0xc2b;
        public static final int shop_item_limit_time_kill_progress_drawable = 0xc2c;
        public static final int shop_item_sort_close = 0xc2d;
        public static final int shop_logistics_status_list_bg = 0xc2e;
        public static final int shop_main_classification_name_bg = 0xc2f;
        public static final int shop_main_great_goods_bg = 0xc30;
        public static final int shop_main_menu_text_color = 0xc31;
        public static final int shop_main_messages_number_bg = 0xc32;
        public static final int shop_main_new_goods_bg = 0xc33;
        public static final int shop_main_new_goods_viewindicator_blank = 0xc34;
        public static final int shop_main_new_goods_viewindicator_gray = 0xc35;
        /**
         * shop_main_tab_checked_bg holds 0xc36 = 3072 + 54 = 3126, the highest drawable value.
         */
        public static final int shop_main_tab_checked_bg = 0xc36;
    }
	/**
	 * The dimen class holds forty-four constants, 2396 to 2439. Writing the initializers without
	 * spaces around '=' has no effect on them.
	 */
	public static final class dimen {
		/**
		 * title_ and toolbar_ entries take 2396 to 2400. tool_next_length (2399) comes before
		 * toolbar_back_padding (2400) because '_' sorts before 'b'.
		 */
		public static final int title_left_little_iv_width=2396;
		public static final int title_margin=2397;
		public static final int title_text_size=2398;
		public static final int tool_next_length=2399;
		public static final int toolbar_back_padding=2400;
		/**
		 * tooltip_ entries take eight values, 2401 to 2408.
		 */
		public static final int tooltip_corner_radius=2401;
		public static final int tooltip_horizontal_padding=2402;
		public static final int tooltip_margin=2403;
		public static final int tooltip_precise_anchor_extra_offset=2404;
		public static final int tooltip_precise_anchor_threshold=2405;
		public static final int tooltip_vertical_padding=2406;
		public static final int tooltip_y_offset_non_touch=2407;
		public static final int tooltip_y_offset_touch=2408;
		/**
		 * uc_ entries take five values, 2409 to 2413.
		 */
		public static final int uc_divider_height=2409;
		public static final int uc_item_height=2410;
		public static final int uc_user_name_margin_left=2411;
		public static final int uc_user_name_text_size=2412;
		public static final int uc_user_points_text_size=2413;
		/**
		 * user_center_ entries take nine values, 2414 to 2422. The digit-led names, 15dp through
		 * 45dp, come before icon_size (2420) because digits sort before letters.
		 */
		public static final int user_center_15dp=2414;
		public static final int user_center_16sp=2415;
		public static final int user_center_20dp=2416;
		public static final int user_center_25dp=2417;
		public static final int user_center_35dp=2418;
		public static final int user_center_45dp=2419;
		public static final int user_center_icon_size=2420;
		public static final int user_center_title_margin=2421;
		public static final int user_center_title_text_size=2422;
		public static final int vb_float_view_size=2423;
		public static final int vertical_divider_height=2424;
		public static final int vertical_divider_margin=2425;
		public static final int vertical_divider_width=2426;
		public static final int video_view_height=2427;
		public static final int weixin_code_margin_top=2428;
		public static final int width_1dp=2429;
		/**
		 * word_ entries take ten values, 2430 to 2439. Every suffix here has two digits, so text
		 * order and numeric order agree.
		 */
		public static final int word_10sp=2430;
		public static final int word_11sp=2431;
		public static final int word_12sp=2432;
		public static final int word_13sp=2433;
		public static final int word_14sp=2434;
		public static final int word_15sp=2435;
		public static final int word_16sp=2436;
		public static final int word_17sp=2437;
		public static final int word_20sp=2438;
		/**
		 * word_30sp holds 2439, the highest dimen value, still below the lowest drawable value of
		 * 2704.
		 */
		public static final int word_30sp=2439;
	};
	/**
	 * The color class holds 555 constants, 911 to 1465, and 1465 − 911 + 1 = 555. It starts one
	 * above the highest bool value, 910.
	 */
	public static final class color {

		/**
		 * abc_ entries take twenty-five values, 911 to 935.
		 */
		public static final int abc_background_cache_hint_selector_material_dark=911;
		public static final int abc_background_cache_hint_selector_material_light=912;
		public static final int abc_btn_colored_borderless_text_material=913;
		public static final int abc_btn_colored_text_material=914;
		public static final int abc_color_highlight_material=915;
		public static final int abc_hint_foreground_material_dark=916;
		public static final int abc_hint_foreground_material_light=917;
		public static final int abc_input_method_navigation_guard=918;
		public static final int abc_primary_text_disable_only_material_dark=919;
		public static final int abc_primary_text_disable_only_material_light=920;
		public static final int abc_primary_text_material_dark=921;
		public static final int abc_primary_text_material_light=922;
		public static final int abc_search_url_text=923;
		public static final int abc_search_url_text_normal=924;
		public static final int abc_search_url_text_pressed=925;
		public static final int abc_search_url_text_selected=926;
		public static final int abc_secondary_text_material_dark=927;
		public static final int abc_secondary_text_material_light=928;
		public static final int abc_tint_btn_checkable=929;
		public static final int abc_tint_default=930;
		public static final int abc_tint_edittext=931;
		public static final int abc_tint_seek_thumb=932;
		public static final int abc_tint_spinner=933;
		public static final int abc_tint_switch_thumb=934;
		public static final int abc_tint_switch_track=935;
		public static final int accent_material_dark=936;
		public static final int accent_material_light=937;
		public static final int accessmoney_list_item_title=938;
		public static final int action_bar_switcher_bg_color=939;
		public static final int action_sheet_blue=940;
		public static final int actionsheet_blue=941;
		public static final int actionsheet_gray=942;
		public static final int ads_back_icon_color=943;
		public static final int allow_clause=944;
		public static final int alph_white=945;
		public static final int asd=946;
		public static final int background_floating_material_dark=947;
		public static final int background_floating_material_light=948;
		public static final int background_material_dark=949;
		public static final int background_material_light=950;
		public static final int background_tab_pressed=951;
		public static final int bank_divider=952;
		public static final int bank_name_color=953;
		public static final int bg_gray_solid=954;
		public static final int bg_layout=955;
		public static final int bill_item_font_color=956;
		public static final int black=957;
		public static final int black1=958;
		public static final int black2=959;
		public static final int black_gray=960;
		public static final int blue=961;
		public static final int blue2=962;
		public static final int blue_text=963;
		public static final int bright_foreground_disabled_material_dark=964;
		public static final int bright_foreground_disabled_material_light=965;
		public static final int bright_foreground_inverse_material_dark=966;
		public static final int bright_foreground_inverse_material_light=967;
		public static final int bright_foreground_material_dark=968;
		public static final int bright_foreground_material_light=969;
		public static final int bulletin_label_color=970;
		public static final int button_material_dark=971;
		public static final int button_material_light=972;
		public static final int button_register_bf_color=973;
		/**
		 * c000000 is 974. Then come c1 (975), c10 to c19 (976–985), c2 (986), c20 and c21 (987,
		 * 988), and c3 (989) through c9 (996), all in text order.
		 */
		public static final int c000000=974;
		public static final int c1=975;
		public static final int c10=976;
		public static final int c11=977;
		public static final int c12=978;
		public static final int c13=979;
		public static final int c14=980;
		public static final int c15=981;
		public static final int c16=982;
		public static final int c17=983;
		public static final int c18=984;
		public static final int c19=985;
		public static final int c2=986;
		public static final int c20=987;
		public static final int c21=988;
		public static final int c3=989;
		public static final int c4=990;
		public static final int c5=991;
		public static final int c6=992;
		/**
		 * c6C6C6C (993) sits between c6 (992) and c7 (994) because a longer name follows its
		 * prefix.
		 */
		public static final int c6C6C6C=993;
		public static final int c7=994;
		public static final int c8=995;
		public static final int c9=996;
		/**
		 * cC32227 through cFFFFFF take 997 to 1000. They follow c9 (996) because uppercase letters
		 * sort after digits.
		 */
		public static final int cC32227=997;
		public static final int cCDCDCD=998;
		public static final int cE7EDF5=999;
		public static final int cFFFFFF=1000;
		public static final int calendar_title_color=1001;
		public static final int card_divider_color=1002;
		public static final int card_frame_border_color=1003;
		public static final int cardview_dark_background=1004;
		public static final int cardview_light_background=1005;
		public static final int cardview_shadow_end_color=1006;
		public static final int cardview_shadow_start_color=1007;
		public static final int check_photo_detail_bar=1008;
		/**
		 * cl_ entries take forty-five values, 1009 to 1053.
		 */
		public static final int cl_actionbar_subtitle=1009;
		public static final int cl_actionbar_title=1010;
		public static final int cl_btn_highlight=1011;
		public static final int cl_business_card=1012;
		public static final int cl_classroom_blue=1013;
		public static final int cl_classroom_btn_disable=1014;
		public static final int cl_classroom_course_info_bg=1015;
		public static final int cl_classroom_expand_divider=1016;
		public static final int cl_classroom_item_divider=1017;
		public static final int cl_classroom_text=1018;
		public static final int cl_classroom_text_grey=1019;
		public static final int cl_classroom_theme=1020;
		public static final int cl_classroom_toast_bg=1021;
		public static final int cl_classroom_warning=1022;
		public static final int cl_default_shop_placeholder=1023;
		public static final int cl_market_item_bg=1024;
		public static final int cl_market_operate_normal=1025;
		public static final int cl_market_operate_special=1026;
		public static final int cl_market_selected=1027;
		public static final int cl_market_tab_bg=1028;
		public static final int cl_shop_black=1029;
		public static final int cl_shop_check_stroke=1030;
		public static final int cl_shop_divider=1031;
		public static final int cl_shop_list_line=1032;
		public static final int cl_shop_order_express_copy=1033;
		public static final int cl_shop_order_status_closed=1034;
		public static final int cl_shop_order_status_sent=1035;
		public static final int cl_shop_order_status_wait_pay=1036;
		public static final int cl_shop_order_status_wait_sending=1037;
		public static final int cl_shop_pop_outside=1038;
		public static final int cl_shop_red=1039;
		public static final int cl_shop_red_dark=1040;
		public static final int cl_shop_red_deep=1041;
		public static final int cl_shop_red_mask=1042;
		public static final int cl_shop_red_theme=1043;
		public static final int cl_shop_text=1044;
		public static final int cl_shop_text_dark=1045;
		public static final int cl_shop_text_gray1=1046;
		public static final int cl_shop_text_grey=1047;
		public static final int cl_shop_text_light=1048;
		public static final int cl_shop_theme=1049;
		public static final int cl_text=1050;
		public static final int cl_text_disable=1051;
		public static final int cl_text_hint=1052;
		public static final int cl_text_reminder=1053;
		/**
		 * col_ entries take fourteen values, 1054 to 1067.
		 */
		public static final int col_bg_blue=1054;
		public static final int col_bg_component=1055;
		public static final int col_bg_filter_head=1056;
		public static final int col_bg_list_head=1057;
		public static final int col_bg_list_item_one=1058;
		public static final int col_bg_red=1059;
		public static final int col_bg_table=1060;
		public static final int col_bg_theme=1061;
		public static final int col_list_item_divide_one=1062;
		public static final int col_list_item_divide_two=1063;
		public static final int col_text_action_bar_btn2=1064;
		public static final int col_text_action_bar_title=1065;
		public static final int col_text_list_item_selected=1066;
		public static final int col_text_list_item_unselected=1067;
		/**
		 * colorAccent, colorGray, colorPrimary and colorPrimaryDark take 1068 to 1071. They come
		 * before every color_ name because uppercase letters sort before '_'.
		 */
		public static final int colorAccent=1068;
		public static final int colorGray=1069;
		public static final int colorPrimary=1070;
		public static final int colorPrimaryDark=1071;
		/**
		 * color_ entries run from color_00000000 at 1072 to color_title_name at 1172. Names that
		 * look like hex digits and names made of words share one character ordering.
		 */
		public static final int color_00000000=1072;
		public static final int color_00a0e9=1073;
		public static final int color_047bff=1074;
		public static final int color_154F15=1075;
		public static final int color_19c0ae=1076;
		public static final int color_20702e=1077;
		public static final int color_264213=1078;
		public static final int color_2895e1=1079;
		public static final int color_2995E1=1080;
		public static final int color_2c97e1=1081;
		public static final int color_2d4361=1082;
		public static final int color_333=1083;
		public static final int color_333333=1084;
		public static final int color_344E71=1085;
		public static final int color_34af97=1086;
		public static final int color_34b27e=1087;
		public static final int color_363639=1088;
		public static final int color_37495e=1089;
		public static final int color_444444=1090;
		public static final int color_4a4a4a=1091;
		public static final int color_4da3de=1092;
		public static final int color_50333333=1093;
		public static final int color_515151=1094;
		public static final int color_56a796=1095;
		public static final int color_5c5c5c=1096;
		public static final int color_5e5e5e=1097;
		public static final int color_626262=1098;
		public static final int color_666666=1099;
		public static final int color_6c6d6d=1100;
		public static final int color_6cb1d1=1101;
		public static final int color_717171=1102;
		public static final int color_7298f2=1103;
		public static final int color_72cab1=1104;
		public static final int color_757575=1105;
		public static final int color_759560=1106;
		public static final int color_777777=1107;
		/**
		 * color_7BB754 (1108) precedes color_7e7e7e (1109) because uppercase 'B' (66) sorts before
		 * lowercase 'e' (101).
		 */
		public static final int color_7BB754=1108;
		public static final int color_7e7e7e=1109;
		public static final int color_838383=1110;
		public static final int color_848686=1111;
		public static final int color_8b9bb0=1112;
		public static final int color_8ea6c7=1113;
		public static final int color_999=1114;
		public static final int color_999999=1115;
		public static final int color_9c9b9b=1116;
		public static final int color_9d9d9d=1117;
		public static final int color_9eaabb=1118;
		/**
		 * color_C8D6E9 through color_FDF5E3 take 1119 to 1124. They follow color_9eaabb (1118) and
		 * precede color_a0aebf (1125), since uppercase letters fall between digits and lowercase
		 * letters.
		 */
		public static final int color_C8D6E9=1119;
		public static final int color_EA5859=1120;
		public static final int color_EB5121=1121;
		public static final int color_EC743f=1122;
		public static final int color_ED5851=1123;
		public static final int color_FDF5E3=1124;
		public static final int color_a0aebf=1125;
		public static final int color_aaaaaa=1126;
		public static final int color_abacad=1127;
		/**
		 * color_apply_bg (1128) falls between color_abacad (1127) and color_bfb592 (1129), placed
		 * by its second letter: 'b' < 'p'.
		 */
		public static final int color_apply_bg=1128;
		public static final int color_bfb592=1129;
		public static final int color_cbcbcb=1130;
		public static final int color_cdcfd4=1131;
		public static final int color_cde8f2=1132;
		public static final int color_cfe4fc=1133;
		public static final int color_d3e0eb=1134;
		public static final int color_e1e3e7=1135;
		public static final int color_e2e2e2=1136;
		public static final int color_e7604a=1137;
		public static final int color_e9575b=1138;
		public static final int color_ea9c3f=1139;
		public static final int color_eb9d3d=1140;
		public static final int color_ebeff7=1141;
		public static final int color_ec5f20=1142;
		public static final int color_ed5d52=1143;
		public static final int color_edf0f7=1144;
		public static final int color_edf6fb=1145;
		public static final int color_ee3939=1146;
		public static final int color_ee5f51=1147;
		public static final int color_f15252=1148;
		public static final int color_f2f6fd=1149;
		public static final int color_f4e091=1150;
		public static final int color_f6f9ff=1151;
		public static final int color_f7e5e5=1152;
		public static final int color_f7f7f7=1153;
		public static final int color_f8f4cd=1154;
		public static final int color_fb6547=1155;
		public static final int color_ff585858=1156;
		public static final int color_ff6b6c=1157;
		public static final int color_ff7bb754=1158;
		public static final int color_ffeabd=1159;
		public static final int color_ffefcb=1160;
		public static final int color_fff0cd=1161;
		public static final int color_fff1d2=1162;
		public static final int color_ffffff=1163;
		public static final int color_ic_default=1164;
		public static final int color_item=1165;
		public static final int color_risk_1=1166;
		public static final int color_risk_2=1167;
		public static final int color_risk_3=1168;
		public static final int color_test=1169;
		public static final int color_test2=1170;
		public static final int color_title=1171;
		public static final int color_title_name=1172;
		/**
		 * common_ colors take twenty-eight values, 1173 to 1200. common_007BFF is first because
		 * digits sort before letters.
		 */
		public static final int common_007BFF=1173;
		public static final int common_333_color=1174;
		public static final int common_blue=1175;
		public static final int common_card_divider_color=1176;
		public static final int common_card_frame_border_color=1177;
		public static final int common_choose_address_pop=1178;
		public static final int common_color_50333333=1179;
		public static final int common_color_9b9b9b=1180;
		public static final int common_color_e5f2fc=1181;
		public static final int common_color_ff6c6c=1182;
		public static final int common_dark_grey=1183;
		public static final int common_declare_text_color=1184;
		public static final int common_divider=1185;
		public static final int common_e9575b=1186;
		public static final int common_fb4d11=1187;
		public static final int common_filter_bg_pressed=1188;
		public static final int common_font_color=1189;
		public static final int common_go_next_date_color=1190;
		public static final int common_mask=1191;
		public static final int common_swip_color_one=1192;
		public static final int common_swip_color_three=1193;
		public static final int common_swip_color_two=1194;
		public static final int common_tc_action_bar_menu_tab_layout=1195;
		public static final int common_theme_primary=1196;
		public static final int common_title_1=1197;
		public static final int common_title_2=1198;
		public static final int common_transparent=1199;
		public static final int common_white=1200;
		public static final int coor_f9f2e9=1201;
		public static final int count_bg=1202;
		public static final int dark_green=1203;
		public static final int dark_grey=1204;
		public static final int deal_record_font_color=1205;
		public static final int deal_record_rate_color=1206;
		public static final int deal_record_symbol_color=1207;
		public static final int decrease_color=1208;
		public static final int default_bg=1209;
		public static final int default_btn_color=1210;
		public static final int default_edittext_color=1211;
		public static final int default_font_color=1212;
		public static final int design_bottom_navigation_shadow_color=1213;
		public static final int design_default_color_primary=1214;
		public static final int design_default_color_primary_dark=1215;
		public static final int design_error=1216;
		public static final int design_fab_shadow_end_color=1217;
		public static final int design_fab_shadow_mid_color=1218;
		public static final int design_fab_shadow_start_color=1219;
		public static final int design_fab_stroke_end_inner_color=1220;
		public static final int design_fab_stroke_end_outer_color=1221;
		public static final int design_fab_stroke_top_inner_color=1222;
		public static final int design_fab_stroke_top_outer_color=1223;
		public static final int design_snackbar_background_color=1224;
		public static final int design_tint_password_toggle=1225;
		public static final int dialog_mask=1226;
		public static final int dim_foreground_disabled_material_dark=1227;
		public static final int dim_foreground_disabled_material_light=1228;
		public static final int dim_foreground_material_dark=1229;
		public static final int dim_foreground_material_light=1230;
		public static final int dimgray=1231;
		public static final int disabled_btn_color=1232;
		public static final int disabled_btn_text_color=1233;
		public static final int disabled_filter_btn_color=1234;
		public static final int disabled_filter_btn_text_color=1235;
		public static final int discount_confirm_header_color=1236;
		public static final int discount_date_font_color=1237;
		public static final int divider=1238;
		public static final int divider2=1239;
		public static final int dodgerblue=1240;
		public static final int edittext_bg=1241;
		public static final int enabled_btn_text_color=1242;
		public static final int error_color_material=1243;
		public static final int error_color_material_dark=1244;
		public static final int error_color_material_light=1245;
		public static final int exo_edit_mode_background_color=1246;
		public static final int exo_error_message_background_color=1247;
		public static final int filter_bar_text_color=1248;
		public static final int filter_bg_pressed=1249;
		public static final int filter_label_color=1250;
		public static final int filter_reset_btn_color=1251;
		public static final int filter_text_color=1252;
		public static final int filter_text_tab_selected=1253;
		public static final int filter_text_tab_unselected=1254;
		public static final int finance_detail=1255;
		public static final int finance_detail_green=1256;
		public static final int finance_detail_yellow=1257;
		public static final int finance_title=1258;
		public static final int finance_word=1259;
		public static final int fnc_declare_submit=1260;
		public static final int fnc_declare_submit_half=1261;
		public static final int fnc_hint_color=1262;
		public static final int fnc_low_color=1263;
		public static final int fnc_quote_click_bg=1264;
		public static final int fnc_quote_click_blue=1265;
		public static final int fnc_quote_click_text=1266;
		public static final int fnc_quote_column_blue=1267;
		public static final int fnc_quote_line=1268;
		public static final int fnc_up_color=1269;
		public static final int foreground_material_dark=1270;
		public static final int foreground_material_light=1271;
		public static final int grade_item_bank_name=1272;
		public static final int grade_item_line=1273;
		public static final int gray=1274;
		public static final int gray1=1275;
		public static final int gray_item=1276;
		public static final int gray_item_press=1277;
		public static final int gray_login_edt=1278;
		public static final int gray_outer_circle=1279;
		public static final int green=1280;
		public static final int green_login=1281;
		public static final int grey=1282;
		public static final int have_intention_text=1283;
		public static final int highlighted_text_material_dark=1284;
		public static final int highlighted_text_material_light=1285;
		public static final int hint_color=1286;
		public static final int idcard_normal_color=1287;
		public static final int idcard_valid_color=1288;
		public static final int increase_color=1289;
		public static final int intro_1_bg=1290;
		public static final int intro_2_bg=1291;
		public static final int intro_3_bg=1292;
		/**
		 * item_data_color_0 to _7 take 1293 to 1300, so here the value is 1293 + n. That holds
		 * only because every suffix has one digit.
		 */
		public static final int item_data_color_0=1293;
		public static final int item_data_color_1=1294;
		public static final int item_data_color_2=1295;
		public static final int item_data_color_3=1296;
		public static final int item_data_color_4=1297;
		public static final int item_data_color_5=1298;
		public static final int item_data_color_6=1299;
		public static final int item_data_color_7=1300;
		public static final int label_text_color=1301;
		public static final int label_text_color_light=1302;
		public static final int light_grey=1303;
		public static final int line_color=1304;
		public static final int line_color_shop_order=1305;
		public static final int line_default_color=1306;
		public static final int list_divider=1307;
		public static final int list_view_item_org=1308;
		public static final int list_view_item_white=1309;
		public static final int loan_text_color=1310;
		public static final int lucency=1311;
		public static final int mask=1312;
		public static final int masked=1313;
		public static final int masked2=1314;
		/**
		 * material_ entries take 1315 to 1326. The grey ones are in text order: _100 is 1320, _300
		 * is 1321, _50 is 1322, _600 is 1323.
		 */
		public static final int material_blue_grey_800=1315;
		public static final int material_blue_grey_900=1316;
		public static final int material_blue_grey_950=1317;
		public static final int material_deep_teal_200=1318;
		public static final int material_deep_teal_500=1319;
		public static final int material_grey_100=1320;
		public static final int material_grey_300=1321;
		public static final int material_grey_50=1322;
		public static final int material_grey_600=1323;
		public static final int material_grey_800=1324;
		public static final int material_grey_850=1325;
		public static final int material_grey_900=1326;
		public static final int menu_bar_text_color=1327;
		public static final int mis_actionbar_color=1328;
		public static final int mis_default_text_color=1329;
		public static final int mis_folder_text_color=1330;
		public static final int month_font_color=1331;
		/**
		 * mtrl_ colors take twenty-six values, 1332 to 1357.
		 */
		public static final int mtrl_bottom_nav_colored_item_tint=1332;
		public static final int mtrl_bottom_nav_item_tint=1333;
		public static final int mtrl_btn_bg_color_disabled=1334;
		public static final int mtrl_btn_bg_color_selector=1335;
		public static final int mtrl_btn_ripple_color=1336;
		public static final int mtrl_btn_stroke_color_selector=1337;
		public static final int mtrl_btn_text_btn_ripple_color=1338;
		public static final int mtrl_btn_text_color_disabled=1339;
		public static final int mtrl_btn_text_color_selector=1340;
		public static final int mtrl_btn_transparent_bg_color=1341;
		public static final int mtrl_chip_background_color=1342;
		public static final int mtrl_chip_close_icon_tint=1343;
		public static final int mtrl_chip_ripple_color=1344;
		public static final int mtrl_chip_text_color=1345;
		public static final int mtrl_fab_ripple_color=1346;
		public static final int mtrl_scrim_color=1347;
		public static final int mtrl_tabs_colored_ripple_color=1348;
		public static final int mtrl_tabs_icon_color_selector=1349;
		public static final int mtrl_tabs_icon_color_selector_colored=1350;
		public static final int mtrl_tabs_legacy_text_color_selector=1351;
		public static final int mtrl_tabs_ripple_color=1352;
		public static final int mtrl_text_btn_text_color_selector=1353;
		public static final int mtrl_textinput_default_box_stroke_color=1354;
		public static final int mtrl_textinput_disabled_color=1355;
		public static final int mtrl_textinput_filled_box_default_background_color=1356;
		public static final int mtrl_textinput_hovered_box_stroke_color=1357;
		public static final int news_true=1358;
		public static final int notification_action_color_filter=1359;
		public static final int notification_icon_bg_color=1360;
        /**
         * From here the declarations use spaces around '=' and space indentation. The values
         * continue unchanged at 1361, one past notification_icon_bg_color (1360).
         */
        public static final int notification_material_background_media_default_color = 1361;
        public static final int orange = 1362;
        public static final int photo_bar_bg = 1363;
        public static final int pine_controller_bg = 1364;
        public static final int pine_controller_text = 1365;
        public static final int pine_media_bg = 1366;
        public static final int pine_player_media_item_color = 1367;
        public static final int pine_subtitle_text = 1368;
        public static final int point_bg = 1369;
        /**
         * pr_utils_color_ entries take 1370 to 1372.
         */
        public static final int pr_utils_color_000000 = 1370;
        public static final int pr_utils_color_9b9b9b = 1371;
        public static final int pr_utils_color_alph = 1372;
        public static final int precent_type = 1373;
        public static final int pressable_bg = 1374;
        public static final int primary_dark_material_dark = 1375;
        public static final int primary_dark_material_light = 1376;
        public static final int primary_material_dark = 1377;
        public static final int primary_material_light = 1378;
        public static final int primary_text_default_material_dark = 1379;
        public static final int primary_text_default_material_light = 1380;
        public static final int primary_text_disabled_material_dark = 1381;
        public static final int primary_text_disabled_material_light = 1382;
        public static final int province_line_border = 1383;
        public static final int rcv_item = 1384;
        public static final int red = 1385;
        public static final int refresh_progress_1 = 1386;
        public static final int refresh_progress_2 = 1387;
        public static final int refresh_progress_3 = 1388;
        public static final int register_line_color = 1389;
        public static final int register_text_color = 1390;
        public static final int register_title_color = 1391;
        public static final int register_verification_color = 1392;
        public static final int ripple_material_dark = 1393;
        public static final int ripple_material_light = 1394;
        public static final int rpb_progress_grey_lighter = 1395;
        public static final int rpb_progress_red = 1396;
        public static final int search_icon_color = 1397;
        public static final int secondary_text_default_material_dark = 1398;
        public static final int secondary_text_default_material_light = 1399;
        public static final int secondary_text_disabled_material_dark = 1400;
        public static final int secondary_text_disabled_material_light = 1401;
        public static final int select_menu_color = 1402;
        public static final int select_red_to_white = 1403;
        public static final int selector_tv_mycollect_title = 1404;
        public static final int shadow = 1405;
        public static final int shop_bg_color = 1406;
        public static final int shop_cl_shop_category_text = 1407;
        public static final int shop_limit_rush_tablist = 1408;
        public static final int shop_tc_shop_good_category = 1409;
        public static final int shop_tc_shop_good_category_check = 1410;
        public static final int shop_text_color = 1411;
        public static final int skip_color = 1412;
        public static final int slide_bar_bg_color = 1413;
        public static final int status_blue = 1414;
        public static final int status_color_1 = 1415;
        public static final int status_color_2 = 1416;
        public static final int status_color_3 = 1417;
        public static final int stroke = 1418;
        public static final int switch_thumb_disabled_material_dark = 1419;
        public static final int switch_thumb_disabled_material_light = 1420;
        public static final int switch_thumb_material_dark = 1421;
        public static final int switch_thumb_material_light = 1422;
        public static final int switch_thumb_normal_material_dark = 1423;
        public static final int switch_thumb_normal_material_light = 1424;
        /**
         * tab_0 and tab_1 are 1425 and 1426.
         */
        public static final int tab_0 = 1425;
        public static final int tab_1 = 1426;
        public static final int tag_color = 1427;
        public static final int tb_bg_check_shape = 1428;
        public static final int tb_bg_map_shape = 1429;
        public static final int tc_spinner_dropdown = 1430;
        public static final int text_color = 1431;
        public static final int them_base_background = 1432;
        /**
         * theme_ entries take eight values, 1433 to 1440.
         */
        public static final int theme_accent_1 = 1433;
        public static final int theme_accent_2 = 1434;
        public static final int theme_primary = 1435;
        public static final int theme_primary_dark = 1436;
        public static final int theme_primary_light = 1437;
        public static final int theme_red = 1438;
        public static final int theme_red1 = 1439;
        public static final int theme_title = 1440;
        public static final int ti_actionbar_title = 1441;
        public static final int ti_background = 1442;
        public static final int ti_list_head_bg = 1443;
        public static final int ti_list_item_bg1 = 1444;
        public static final int ti_list_item_divider = 1445;
        public static final int ti_list_tail_bg = 1446;
        public static final int time_btn = 1447;
        public static final int timeline_color = 1448;
        /**
         * title_0 to title_3 take 1449 to 1452. With single-digit suffixes the value is 1449 plus
         * the digit.
         */
        public static final int title_0 = 1449;
        public static final int title_1 = 1450;
        public static final int title_2 = 1451;
        public static final int title_3 = 1452;
        public static final int title_vip = 1453;
        public static final int tmpl_color_black = 1454;
        public static final int tooltip_background_dark = 1455;
        public static final int tooltip_background_light = 1456;
        public static final int transparent = 1457;
        public static final int uc_title_text_color = 1458;
        public static final int user_center_header_bg_color = 1459;
        public static final int utils_blue = 1460;
        public static final int utils_color_F3F3F3 = 1461;
        public static final int utils_default_font_color = 1462;
        public static final int white = 1463;
        public static final int word_item_sum = 1464;
        /**
         * write_outer_circle holds 1465, the highest color value.
         */
        public static final int write_outer_circle = 1465;
	};

    /**
     * The bool class holds six constants, 905 to 910. 910 + 1 = 911 is the first color value, so
     * the two classes form one run.
     */
    public static final class bool {
        /**
         * The five abc_ entries take 905 to 909. mtrl_btn_textappearance_all_caps takes 910.
         */
        public static final int abc_action_bar_embed_tabs = 905;
        public static final int abc_allow_stacked_button_bar = 906;
        public static final int abc_config_actionMenuItemAllCaps = 907;
        public static final int abc_config_closeDialogWhenTouchOutside = 908;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 909;
        public static final int mtrl_btn_textappearance_all_caps = 910;
    }

    /**
     * The attr class holds 402 constants, 56 to 457, and 457 − 56 + 1 = 402. These are the lowest
     * values in R2, and many names here reappear as styleable suffixes carrying much larger
     * numbers.
     */
    public static final class attr {
        /**
         * GAB_ entries take 56 to 72. They come before every lowercase name because uppercase 'G'
         * (71) sorts before 'a' (97).
         */
        public static final int GAB_backDrawable = 56;
        public static final int GAB_endLine = 57;
        public static final int GAB_isMenuRadioButton = 58;
        public static final int GAB_isShowBack = 59;
        public static final int GAB_isShowEndLine = 60;
        public static final int GAB_isShowMenuDivider = 61;
        public static final int GAB_menuDivider = 62;
        public static final int GAB_menuLayout = 63;
        public static final int GAB_menuSrc = 64;
        public static final int GAB_menuText = 65;
        public static final int GAB_menuTextColor = 66;
        public static final int GAB_menuTextSize = 67;
        public static final int GAB_menuViewName = 68;
        public static final int GAB_title = 69;
        public static final int GAB_titleColor = 70;
        public static final int GAB_titleSize = 71;
        public static final int GAB_titleTextStyle = 72;
        /**
         * The action-prefixed entries take 73 to 108, thirty-six values, from actionBarDivider to
         * actionViewClass.
         */
        public static final int actionBarDivider = 73;
        public static final int actionBarIconColor = 74;
        public static final int actionBarInsetStart = 75;
        public static final int actionBarItemBackground = 76;
        public static final int actionBarPopupTheme = 77;
        public static final int actionBarSize = 78;
        public static final int actionBarSplitStyle = 79;
        public static final int actionBarStyle = 80;
        public static final int actionBarTabBarStyle = 81;
        public static final int actionBarTabStyle = 82;
        public static final int actionBarTabTextStyle = 83;
        public static final int actionBarTheme = 84;
        public static final int actionBarWidgetTheme = 85;
        public static final int actionButtonStyle = 86;
        public static final int actionDropDownStyle = 87;
        public static final int actionLayout = 88;
        public static final int actionMenuTextAppearance = 89;
        public static final int actionMenuTextColor = 90;
        public static final int actionModeBackground = 91;
        public static final int actionModeCloseButtonStyle = 92;
        public static final int actionModeCloseDrawable = 93;
        public static final int actionModeCopyDrawable = 94;
        public static final int actionModeCutDrawable = 95;
        public static final int actionModeFindDrawable = 96;
        public static final int actionModePasteDrawable = 97;
        public static final int actionModePopupWindowStyle = 98;
        public static final int actionModeSelectAllDrawable = 99;
        public static final int actionModeShareDrawable = 100;
        public static final int actionModeSplitBackground = 101;
        public static final int actionModeStyle = 102;
        public static final int actionModeWebSearchDrawable = 103;
        public static final int actionOverflowButtonStyle = 104;
        public static final int actionOverflowMenuStyle = 105;
        public static final int actionProviderClass = 106;
        public static final int actionViewClass = 107;
        public static final int activityChooserViewStyle = 108;
        public static final int ad_marker_color = 109;
        public static final int ad_marker_width = 110;
        public static final int alertDialogButtonGroupStyle = 111;
        public static final int alertDialogCenterButtons = 112;
        public static final int alertDialogStyle = 113;
        public static final int alertDialogTheme = 114;
        public static final int allowStacking = 115;
        public static final int alpha = 116;
        public static final int alphabeticModifiers = 117;
        public static final int animDuration = 118;
        public static final int animTime = 119;
        public static final int anim_duration = 120;
        public static final int appBackgBackground = 121;
        public static final int appColumnWeight = 122;
        public static final int appLeftTextSize = 123;
        public static final int appRightTextSize = 124;
        public static final int appTextColor = 125;
        public static final int arrowHeadLength = 126;
        public static final int arrowShaftLength = 127;
        public static final int aspectRatio = 128;
        public static final int autoCompleteTextViewStyle = 129;
        public static final int autoFocus = 130;
        public static final int autoSizeMaxTextSize = 131;
        public static final int autoSizeMinTextSize = 132;
        public static final int autoSizePresetSizes = 133;
        public static final int autoSizeStepGranularity = 134;
        public static final int autoSizeTextType = 135;
        public static final int auto_show = 136;
        public static final int axis_color = 137;
        public static final int axis_space = 138;
        public static final int axis_width = 139;
        public static final int background = 140;
        public static final int backgroundColor = 141;
        public static final int backgroundSplit = 142;
        public static final int backgroundStacked = 143;
        public static final int backgroundTint = 144;
        public static final int backgroundTintMode = 145;
        public static final int barLength = 146;
        public static final int bar_height = 147;
        public static final int barrierAllowsGoneWidgets = 148;
        public static final int barrierDirection = 149;
        /**
         * baseColumnSize through baseMaxFileSize take 150 to 157, followed by base_height_scale
         * (158) and base_width_scale (159), because uppercase letters sort before '_'.
         */
        public static final int baseColumnSize = 150;
        public static final int baseEnableImageRotate = 151;
        public static final int baseEnableImageScale = 152;
        public static final int baseEnableImageTranslate = 153;
        public static final int baseImageHeight = 154;
        public static final int baseImageWidth = 155;
        public static final int baseMaxFileCount = 156;
        public static final int baseMaxFileSize = 157;
        public static final int base_height_scale = 158;
        public static final int base_width_scale = 159;
        public static final int behavior_autoHide = 160;
        public static final int behavior_fitToContents = 161;
        public static final int behavior_hideable = 162;
        public static final int behavior_overlapTop = 163;
        public static final int behavior_peekHeight = 164;
        public static final int behavior_skipCollapsed = 165;
        public static final int bg_color = 166;
        public static final int borderWidth = 167;
        public static final int border_color = 168;
        public static final int border_width = 169;
        public static final int borderlessButtonStyle = 170;
        public static final int bottomAppBarStyle = 171;
        public static final int bottomNavigationStyle = 172;
        public static final int bottomPadding = 173;
        public static final int bottomSheetDialogTheme = 174;
        public static final int bottomSheetStyle = 175;
        public static final int boxBackgroundColor = 176;
        public static final int boxBackgroundMode = 177;
        public static final int boxCollapsedPaddingTop = 178;
        public static final int boxCornerRadiusBottomEnd = 179;
        public static final int boxCornerRadiusBottomStart = 180;
        public static final int boxCornerRadiusTopEnd = 181;
        public static final int boxCornerRadiusTopStart = 182;
        public static final int boxStrokeColor = 183;
        public static final int boxStrokeWidth = 184;
        public static final int bpiuv_baseAddText = 185;
        public static final int bpiuv_baseLeftItemText = 186;
        public static final int bpiuv_baseRightItemText = 187;
        public static final int bpiuv_baseTipText = 188;
        public static final int bsiuv_baseItemText = 189;
        public static final int buffered_color = 190;
        public static final int buttonBarButtonStyle = 191;
        public static final int buttonBarNegativeButtonStyle = 192;
        public static final int buttonBarNeutralButtonStyle = 193;
        public static final int buttonBarPositiveButtonStyle = 194;
        public static final int buttonBarStyle = 195;
        public static final int buttonCompat = 196;
        public static final int buttonGravity = 197;
        public static final int buttonIconDimen = 198;
        public static final int buttonPanelSideLayout = 199;
        public static final int buttonStyle = 200;
        public static final int buttonStyleSmall = 201;
        public static final int buttonTint = 202;
        public static final int buttonTintMode = 203;
        public static final int cardBackgroundColor = 204;
        public static final int cardCornerRadius = 205;
        public static final int cardElevation = 206;
        public static final int cardMaxElevation = 207;
        public static final int cardPreventCornerOverlap = 208;
        public static final int cardUseCompatPadding = 209;
        public static final int cardViewStyle = 210;
        public static final int centered = 211;
        public static final int chainUseRtl = 212;
        public static final int changeColor = 213;
        public static final int checkboxStyle = 214;
        public static final int checkedChip = 215;
        public static final int checkedIcon = 216;
        public static final int checkedIconEnabled = 217;
        public static final int checkedIconVisible = 218;
        public static final int checkedTextViewStyle = 219;
        public static final int childCount = 220;
        public static final int chipBackgroundColor = 221;
        public static final int chipCornerRadius = 222;
        public static final int chipEndPadding = 223;
        public static final int chipGroupStyle = 224;
        public static final int chipIcon = 225;
        public static final int chipIconEnabled = 226;
        public static final int chipIconSize = 227;
        public static final int chipIconTint = 228;
        public static final int chipIconVisible = 229;
        public static final int chipMinHeight = 230;
        public static final int chipSpacing = 231;
        public static final int chipSpacingHorizontal = 232;
        public static final int chipSpacingVertical = 233;
        public static final int chipStandaloneStyle = 234;
        public static final int chipStartPadding = 235;
        public static final int chipStrokeColor = 236;
        public static final int chipStrokeWidth = 237;
        public static final int chipStyle = 238;
        public static final int circleInterval = 239;
        /**
         * civ_ entries take 240 to 243.
         */
        public static final int civ_border_color = 240;
        public static final int civ_border_overlay = 241;
        public static final int civ_border_width = 242;
        public static final int civ_fill_color = 243;
        public static final int closeIcon = 244;
        public static final int closeIconEnabled = 245;
        public static final int closeIconEndPadding = 246;
        public static final int closeIconSize = 247;
        public static final int closeIconStartPadding = 248;
        public static final int closeIconTint = 249;
        public static final int closeIconVisible = 250;
        public static final int closeItemLayout = 251;
        public static final int collapseContentDescription = 252;
        public static final int collapseIcon = 253;
        public static final int collapsedTitleGravity = 254;
        public static final int collapsedTitleTextAppearance = 255;
        /**
         * color is 256, and colorAccent through colorSwitchThumbNormal follow at 257 to 267, since
         * the bare name is their prefix.
         */
        public static final int color = 256;
        public static final int colorAccent = 257;
        public static final int colorBackgroundFloating = 258;
        public static final int colorButtonNormal = 259;
        public static final int colorControlActivated = 260;
        public static final int colorControlHighlight = 261;
        public static final int colorControlNormal = 262;
        public static final int colorError = 263;
        public static final int colorPrimary = 264;
        public static final int colorPrimaryDark = 265;
        public static final int colorSecondary = 266;
        public static final int colorSwitchThumbNormal = 267;
        public static final int commitIcon = 268;
        public static final int constraintSet = 269;
        public static final int constraint_referenced_ids = 270;
        public static final int content = 271;
        public static final int contentDescription = 272;
        public static final int contentInsetEnd = 273;
        public static final int contentInsetEndWithActions = 274;
        public static final int contentInsetLeft = 275;
        public static final int contentInsetRight = 276;
        public static final int contentInsetStart = 277;
        public static final int contentInsetStartWithNavigation = 278;
        public static final int contentPadding = 279;
        public static final int contentPaddingBottom = 280;
        public static final int contentPaddingLeft = 281;
        public static final int contentPaddingRight = 282;
        public static final int contentPaddingTop = 283;
        public static final int contentScrim = 284;
        public static final int contentViewId = 285;
        public static final int controlBackground = 286;
        public static final int controller_layout_id = 287;
        public static final int coordinatorLayoutStyle = 288;
        /**
         * corner (289) and cornerRadius (290) come before corner_left_bottom (291) through
         * corner_right_top (296), because uppercase 'R' sorts before '_'.
         */
        public static final int corner = 289;
        public static final int cornerRadius = 290;
        public static final int corner_left_bottom = 291;
        public static final int corner_left_top = 292;
        public static final int corner_line_color = 293;
        public static final int corner_line_width = 294;
        public static final int corner_right_bottom = 295;
        public static final int corner_right_top = 296;
        public static final int counterEnabled = 297;
        public static final int counterMaxLength = 298;
        public static final int counterOverflowTextAppearance = 299;
        public static final int counterTextAppearance = 300;
        public static final int customNavigationLayout = 301;
        public static final int dataColor = 302;
        public static final int dataSize = 303;
        public static final int defaultQueryHint = 304;
        public static final int default_artwork = 305;
        public static final int deleteDrawable = 306;
        public static final int dialogCornerRadius = 307;
        public static final int dialogPreferredPadding = 308;
        public static final int dialogTheme = 309;
        public static final int direction = 310;
        public static final int displayOptions = 311;
        public static final int divider = 312;
        public static final int dividerHorizontal = 313;
        public static final int dividerPadding = 314;
        public static final int dividerVertical = 315;
        public static final int dot_show = 316;
        public static final int drawableBottomCompat = 317;
        public static final int drawableEndCompat = 318;
        public static final int drawableLeftCompat = 319;
        public static final int drawableRightCompat = 320;
        public static final int drawableSize = 321;
        public static final int drawableStartCompat = 322;
        public static final int drawableTint = 323;
        public static final int drawableTintMode = 324;
        public static final int drawableTopCompat = 325;
        public static final int drawerArrowStyle = 326;
        public static final int dropDownListViewStyle = 327;
        public static final int dropdownListPreferredItemHeight = 328;
        public static final int editTextBackground = 329;
        public static final int editTextColor = 330;
        public static final int editTextStyle = 331;
        public static final int editText_decimalAllow = 332;
        public static final int editText_decimalNum = 333;
        public static final int editText_numberMaxLength = 334;
        public static final int editText_spaceChar = 335;
        public static final int elevation = 336;
        public static final int emptyVisibility = 337;
        public static final int enable_color = 338;
        public static final int enforceMaterialTheme = 339;
        public static final int enforceTextAppearance = 340;
        public static final int errorEnabled = 341;
        public static final int errorTextAppearance = 342;
        public static final int expandActivityOverflowButtonDrawable = 343;
        public static final int expanded = 344;
        public static final int expandedTitleGravity = 345;
        public static final int expandedTitleMargin = 346;
        public static final int expandedTitleMarginBottom = 347;
        public static final int expandedTitleMarginEnd = 348;
        public static final int expandedTitleMarginStart = 349;
        public static final int expandedTitleMarginTop = 350;
        public static final int expandedTitleTextAppearance = 351;
        public static final int fabAlignmentMode = 352;
        public static final int fabCradleMargin = 353;
        public static final int fabCradleRoundedCornerRadius = 354;
        public static final int fabCradleVerticalOffset = 355;
        public static final int fabCustomSize = 356;
        public static final int fabSize = 357;
        public static final int facing = 358;
        public static final int fastScrollEnabled = 359;
        public static final int fastScrollHorizontalThumbDrawable = 360;
        public static final int fastScrollHorizontalTrackDrawable = 361;
        public static final int fastScrollVerticalThumbDrawable = 362;
        public static final int fastScrollVerticalTrackDrawable = 363;
        public static final int fastforward_increment = 364;
        public static final int fillColor = 365;
        public static final int fillDrawable = 366;
        public static final int firstBaselineToTopHeight = 367;
        public static final int flash = 368;
        public static final int floatingActionButtonStyle = 369;
        public static final int font = 370;
        public static final int fontFamily = 371;
        public static final int fontProviderAuthority = 372;
        public static final int fontProviderCerts = 373;
        public static final int fontProviderFetchStrategy = 374;
        public static final int fontProviderFetchTimeout = 375;
        public static final int fontProviderPackage = 376;
        public static final int fontProviderQuery = 377;
        public static final int fontStyle = 378;
        public static final int fontVariationSettings = 379;
        public static final int fontWeight = 380;
        public static final int foregroundInsidePadding = 381;
        public static final int fullPercent = 382;
        public static final int gapBetweenBars = 383;
        public static final int goIcon = 384;
        public static final int headerLayout = 385;
        public static final int height = 386;
        public static final int helperText = 387;
        public static final int helperTextEnabled = 388;
        public static final int helperTextTextAppearance = 389;
        public static final int hideMotionSpec = 390;
        public static final int hideOnContentScroll = 391;
        public static final int hideOnScroll = 392;
        public static final int hide_during_ads = 393;
        public static final int hide_on_touch = 394;
        public static final int hintAnimationEnabled = 395;
        public static final int hintEnabled = 396;
        public static final int hintTextAppearance = 397;
        public static final int hint_value = 398;
        public static final int homeAsUpIndicator = 399;
        public static final int homeLayout = 400;
        public static final int horiMargin = 401;
        public static final int hoveredFocusedTranslationZ = 402;
        public static final int icon = 403;
        public static final int iconEndPadding = 404;
        public static final int iconGravity = 405;
        public static final int iconPadding = 406;
        public static final int iconSize = 407;
        public static final int iconStartPadding = 408;
        public static final int iconTint = 409;
        public static final int iconTintMode = 410;
        public static final int iconifiedByDefault = 411;
        public static final int imageButtonStyle = 412;
        public static final int indeterminateProgressStyle = 413;
        public static final int indicatorColor = 414;
        public static final int initialActivityCount = 415;
        public static final int insetForeground = 416;
        public static final int inside_color = 417;
        public static final int interval = 418;
        public static final int isLightTheme = 419;
        public static final int isRing = 420;
        public static final int isSetAlphaAnim = 421;
        public static final int is_home = 422;
        public static final int itemBackground = 423;
        public static final int itemHorizontalPadding = 424;
        public static final int itemHorizontalTranslationEnabled = 425;
        public static final int itemIconPadding = 426;
        public static final int itemIconSize = 427;
        public static final int itemIconTint = 428;
        public static final int itemPadding = 429;
        public static final int itemSpacing = 430;
        public static final int itemTextAppearance = 431;
        public static final int itemTextAppearanceActive = 432;
        public static final int itemTextAppearanceInactive = 433;
        public static final int itemTextColor = 434;
        public static final int keep_content_on_player_reset = 435;
        public static final int keyBackgBackground = 436;
        public static final int keyClickBackgBackground = 437;
        public static final int keyTextSize = 438;
        public static final int keyboardBackgBackground = 439;
        public static final int keyboardType = 440;
        public static final int keylines = 441;
        public static final int labelVisibilityMode = 442;
        public static final int lastBaselineToBottomHeight = 443;
        public static final int layout = 444;
        public static final int layoutManager = 445;
        public static final int layoutType = 446;
        /**
         * The layout_ entries run from layout_anchor at 447.
         */
        public static final int layout_anchor = 447;
        public static final int layout_anchorGravity = 448;
        public static final int layout_behavior = 449;
        public static final int layout_collapseMode = 450;
        public static final int layout_collapseParallaxMultiplier = 451;
        public static final int layout_constrainedHeight = 452;
        public static final int layout_constrainedWidth = 453;
        public static final int layout_constraintBaseline_creator = 454;
        public static final int layout_constraintBaseline_toBaselineOf = 455;
        public static final int layout_constraintBottom_creator = 456;
        /**
         * layout_constraintBottom_toBottomOf holds 457, the highest attr value declared.
         */
        public static final int layout_constraintBottom_toBottomOf = 457;
    }
}
