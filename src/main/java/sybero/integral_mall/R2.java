/*
 * Maps Android resource names to int constants, grouped by resource type into static nested
 * classes: styleable, style, layout, integer, id, array, anim and attr. Callers read a value by
 * type and name, as in R2.layout.custom_dialog; the classes share no state and need no call order.
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * can serve as a switch case label or annotation argument, and javac copies it into the classes
 * that use it. A changed value reaches those classes only after they are recompiled. The value
 * ranges of the classes do not overlap: anim 1 to 54, array 55 to 69, attr 479 to 918, id 3478 to
 * 3653, integer 5569 to 5585, layout 5757 to 6153, style 8614 to 8780, styleable 9290 to 10467.
 */
package sybero.integral_mall;

/**
 * Serves only as a namespace for its nested classes, whose members are all static, so code reads
 * R2.type.name without creating an R2. Because the classes use disjoint value ranges, a bare int
 * taken from here identifies one name and one resource type. For example, 5757 can only be
 * layout.common_item_error, and 3627 can only be id.title.
 */
public final class R2 {
  /**
   * Each constant is named Group_attribute, and values rise in character-code order of the group
   * name first and then of the attribute name. Each entry is a plain int; no int[] field is
   * declared here. The group prefix decides the value: BaseFileUploadRecycleView_baseColumnSize is
   * 9546 and BaseImageUploadRecycleView_baseColumnSize is 9549, so two constants with the same
   * attribute suffix are never interchangeable.
   */
  public static final class styleable {
    /**
     * AbsChartView opens the class at 9290 and runs to 9310, 21 entries. Its attribute suffixes
     * match names in the attr class, but the numbers differ: AbsChartView_x_color is 9301 while
     * attr.x_color is 909. Passing one where the other is expected would point at a different
     * resource.
     */
    public static final int AbsChartView_axis_color=9290;
    public static final int AbsChartView_axis_space=9291;
    public static final int AbsChartView_axis_width=9292;
    public static final int AbsChartView_line_color=9293;
    public static final int AbsChartView_tap_down_bg=9294;
    public static final int AbsChartView_tap_up_bg=9295;
    public static final int AbsChartView_tips_background=9296;
    public static final int AbsChartView_tips_color=9297;
    public static final int AbsChartView_tips_padding=9298;
    public static final int AbsChartView_tips_radio=9299;
    public static final int AbsChartView_tips_size=9300;
    public static final int AbsChartView_x_color=9301;
    public static final int AbsChartView_x_size=9302;
    public static final int AbsChartView_x_space=9303;
    public static final int AbsChartView_y_color=9304;
    public static final int AbsChartView_y_horizontal_line_color=9305;
    public static final int AbsChartView_y_horizontal_line_num=9306;
    public static final int AbsChartView_y_size=9307;
    public static final int AbsChartView_y_space=9308;
    public static final int AbsChartView_zero_line_color=9309;
    public static final int AbsChartView_zero_line_size=9310;
    /**
     * ActionBar covers 9311 through 9339, 29 entries, sorted by attribute name. background,
     * backgroundSplit and backgroundStacked sit at 9311 to 9313 because a shorter name sorts
     * before any longer name that begins with it. The same rule puts contentInsetEnd at 9314 ahead
     * of contentInsetEndWithActions at 9315.
     */
    public static final int ActionBar_background=9311;
    public static final int ActionBar_backgroundSplit=9312;
    public static final int ActionBar_backgroundStacked=9313;
    public static final int ActionBar_contentInsetEnd=9314;
    public static final int ActionBar_contentInsetEndWithActions=9315;
    public static final int ActionBar_contentInsetLeft=9316;
    public static final int ActionBar_contentInsetRight=9317;
    public static final int ActionBar_contentInsetStart=9318;
    public static final int ActionBar_contentInsetStartWithNavigation=9319;
    public static final int ActionBar_customNavigationLayout=9320;
    public static final int ActionBar_displayOptions=9321;
    public static final int ActionBar_divider=9322;
    /**
     * ActionBar_elevation is 9323, while AppBarLayout_elevation is 9373 and
     * BottomNavigationView_elevation is 9587. Code that reads an elevation attribute must use the
     * constant for the group it is reading.
     */
    public static final int ActionBar_elevation=9323;
    public static final int ActionBar_height=9324;
    public static final int ActionBar_hideOnContentScroll=9325;
    public static final int ActionBar_homeAsUpIndicator=9326;
    public static final int ActionBar_homeLayout=9327;
    public static final int ActionBar_icon=9328;
    public static final int ActionBar_indeterminateProgressStyle=9329;
    public static final int ActionBar_itemPadding=9330;
    public static final int ActionBar_logo=9331;
    public static final int ActionBar_navigationMode=9332;
    public static final int ActionBar_popupTheme=9333;
    public static final int ActionBar_progressBarPadding=9334;
    public static final int ActionBar_progressBarStyle=9335;
    public static final int ActionBar_subtitle=9336;
    public static final int ActionBar_subtitleTextStyle=9337;
    public static final int ActionBar_title=9338;
    public static final int ActionBar_titleTextStyle=9339;
    /**
     * The only entry of the ActionBarLayout group takes 9340, right after ActionBar ends at 9339.
     * Whole group names are compared before attributes, so ActionBar sorts ahead of
     * ActionBarLayout even though, character by character, ActionBarL would sort before
     * ActionBar_.
     */
    public static final int ActionBarLayout_android_layout_gravity=9340;
    /**
     * A one-entry group at 9341. ActionMenuItemView sorts between ActionBarLayout and ActionMode
     * because B sorts before M, and Me sorts before Mo.
     */
    public static final int ActionMenuItemView_android_minWidth=9341;
    /**
     * ActionMode uses 9342 to 9347. It repeats several ActionBar suffixes under other numbers:
     * ActionMode_height is 9345 against ActionBar_height at 9324, and ActionMode_background is
     * 9342 against 9311.
     */
    public static final int ActionMode_background=9342;
    public static final int ActionMode_backgroundSplit=9343;
    public static final int ActionMode_closeItemLayout=9344;
    public static final int ActionMode_height=9345;
    public static final int ActionMode_subtitleTextStyle=9346;
    public static final int ActionMode_titleTextStyle=9347;
    /**
     * ActivityChooserView takes 9348 and 9349. It follows ActionMode because, after the shared
     * prefix Acti, the letter o sorts before v.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=9348;
    public static final int ActivityChooserView_initialActivityCount=9349;
    /**
     * AlertDialog spans 9350 to 9357, eight entries. android_layout comes first because attribute
     * names are compared as whole strings, and the leading a of android_ sorts before the b of
     * buttonIconDimen.
     */
    public static final int AlertDialog_android_layout=9350;
    public static final int AlertDialog_buttonIconDimen=9351;
    public static final int AlertDialog_buttonPanelSideLayout=9352;
    public static final int AlertDialog_listItemLayout=9353;
    public static final int AlertDialog_listLayout=9354;
    public static final int AlertDialog_multiChoiceItemLayout=9355;
    public static final int AlertDialog_showTitle=9356;
    public static final int AlertDialog_singleChoiceItemLayout=9357;
    /**
     * The AnimatedStateListDrawableCompat group uses 9358 to 9363. Its six suffixes recur in
     * StateListDrawable at 10282 to 10287, so constantSize is 9358 here and 10282 there.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize=9358;
    public static final int AnimatedStateListDrawableCompat_android_dither=9359;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=9360;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=9361;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=9362;
    public static final int AnimatedStateListDrawableCompat_android_visible=9363;
    public static final int AnimatedStateListDrawableItem_android_drawable=9364;
    public static final int AnimatedStateListDrawableItem_android_id=9365;
    /**
     * The transition group ends the AnimatedStateListDrawable run at 9369. drawable, fromId,
     * reversible and toId take 9366 to 9369 in letter order, not in the order a transition uses
     * them.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable=9366;
    public static final int AnimatedStateListDrawableTransition_android_fromId=9367;
    public static final int AnimatedStateListDrawableTransition_android_reversible=9368;
    public static final int AnimatedStateListDrawableTransition_android_toId=9369;
    /**
     * AppBarLayout owns 9370 to 9375. android_background and the two other android_ attributes
     * lead the group, since their first letters, a then n, sort ahead of e for elevation.
     */
    public static final int AppBarLayout_android_background=9370;
    public static final int AppBarLayout_android_keyboardNavigationCluster=9371;
    public static final int AppBarLayout_android_touchscreenBlocksFocus=9372;
    public static final int AppBarLayout_elevation=9373;
    public static final int AppBarLayout_expanded=9374;
    public static final int AppBarLayout_liftOnScroll=9375;
    /**
     * AppBarLayoutStates (9376 to 9379) falls between AppBarLayout and AppBarLayout_Layout,
     * because the S that follows the shared prefix has a lower character code than the underscore.
     */
    public static final int AppBarLayoutStates_state_collapsed=9376;
    public static final int AppBarLayoutStates_state_collapsible=9377;
    public static final int AppBarLayoutStates_state_liftable=9378;
    public static final int AppBarLayoutStates_state_lifted=9379;
    /**
     * AppBarLayout_Layout closes the AppBarLayout run with 9380 and 9381. layout_scrollFlags
     * precedes layout_scrollInterpolator because F sorts before I.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags=9380;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=9381;
    /**
     * AppCompatImageView spans 9382 to 9385. android_src (9382) and srcCompat (9383) are separate
     * constants, so code that reads both must use both ids.
     */
    public static final int AppCompatImageView_android_src=9382;
    public static final int AppCompatImageView_srcCompat=9383;
    public static final int AppCompatImageView_tint=9384;
    public static final int AppCompatImageView_tintMode=9385;
    /**
     * AppCompatSeekBar uses 9386 to 9389, with android_thumb first and the three tickMark
     * attributes after it in length order.
     */
    public static final int AppCompatSeekBar_android_thumb=9386;
    public static final int AppCompatSeekBar_tickMark=9387;
    public static final int AppCompatSeekBar_tickMarkTint=9388;
    public static final int AppCompatSeekBar_tickMarkTintMode=9389;
    /**
     * AppCompatTextHelper spans 9390 to 9396. Its drawable attributes follow letter order (Bottom,
     * End, Left, Right, Start, Top), not their place on screen, so the offset from the group start
     * gives no clue to the side.
     */
    public static final int AppCompatTextHelper_android_drawableBottom=9390;
    public static final int AppCompatTextHelper_android_drawableEnd=9391;
    public static final int AppCompatTextHelper_android_drawableLeft=9392;
    public static final int AppCompatTextHelper_android_drawableRight=9393;
    public static final int AppCompatTextHelper_android_drawableStart=9394;
    public static final int AppCompatTextHelper_android_drawableTop=9395;
    public static final int AppCompatTextHelper_android_textAppearance=9396;
    /**
     * AppCompatTextView covers 9397 to 9417, 21 entries. android_textAppearance opens the group at
     * 9397 because an sorts before au of autoSizeMaxTextSize; android_ entries are not gathered at
     * either end.
     */
    public static final int AppCompatTextView_android_textAppearance=9397;
    public static final int AppCompatTextView_autoSizeMaxTextSize=9398;
    public static final int AppCompatTextView_autoSizeMinTextSize=9399;
    public static final int AppCompatTextView_autoSizePresetSizes=9400;
    public static final int AppCompatTextView_autoSizeStepGranularity=9401;
    public static final int AppCompatTextView_autoSizeTextType=9402;
    /**
     * The Compat drawable variants here (9403 to 9410) are distinct from the android_drawable
     * entries of AppCompatTextHelper (9390 to 9395), even where the sides match, such as
     * drawableBottomCompat 9403 against android_drawableBottom 9390.
     */
    public static final int AppCompatTextView_drawableBottomCompat=9403;
    public static final int AppCompatTextView_drawableEndCompat=9404;
    public static final int AppCompatTextView_drawableLeftCompat=9405;
    public static final int AppCompatTextView_drawableRightCompat=9406;
    public static final int AppCompatTextView_drawableStartCompat=9407;
    public static final int AppCompatTextView_drawableTint=9408;
    public static final int AppCompatTextView_drawableTintMode=9409;
    public static final int AppCompatTextView_drawableTopCompat=9410;
    public static final int AppCompatTextView_firstBaselineToTopHeight=9411;
    public static final int AppCompatTextView_fontFamily=9412;
    public static final int AppCompatTextView_fontVariationSettings=9413;
    public static final int AppCompatTextView_lastBaselineToBottomHeight=9414;
    public static final int AppCompatTextView_lineHeight=9415;
    public static final int AppCompatTextView_textAllCaps=9416;
    public static final int AppCompatTextView_textLocale=9417;
    /**
     * AppCompatTheme is the largest group here: 125 entries from 9418 through 9542. Every suffix
     * is a theme attribute name, and the numbers rise strictly with name order, so an attribute
     * can be found by its spelling without scanning.
     */
    public static final int AppCompatTheme_actionBarDivider=9418;
    public static final int AppCompatTheme_actionBarItemBackground=9419;
    public static final int AppCompatTheme_actionBarPopupTheme=9420;
    public static final int AppCompatTheme_actionBarSize=9421;
    public static final int AppCompatTheme_actionBarSplitStyle=9422;
    public static final int AppCompatTheme_actionBarStyle=9423;
    public static final int AppCompatTheme_actionBarTabBarStyle=9424;
    public static final int AppCompatTheme_actionBarTabStyle=9425;
    public static final int AppCompatTheme_actionBarTabTextStyle=9426;
    public static final int AppCompatTheme_actionBarTheme=9427;
    public static final int AppCompatTheme_actionBarWidgetTheme=9428;
    public static final int AppCompatTheme_actionButtonStyle=9429;
    public static final int AppCompatTheme_actionDropDownStyle=9430;
    public static final int AppCompatTheme_actionMenuTextAppearance=9431;
    public static final int AppCompatTheme_actionMenuTextColor=9432;
    public static final int AppCompatTheme_actionModeBackground=9433;
    public static final int AppCompatTheme_actionModeCloseButtonStyle=9434;
    public static final int AppCompatTheme_actionModeCloseDrawable=9435;
    public static final int AppCompatTheme_actionModeCopyDrawable=9436;
    public static final int AppCompatTheme_actionModeCutDrawable=9437;
    public static final int AppCompatTheme_actionModeFindDrawable=9438;
    public static final int AppCompatTheme_actionModePasteDrawable=9439;
    public static final int AppCompatTheme_actionModePopupWindowStyle=9440;
    public static final int AppCompatTheme_actionModeSelectAllDrawable=9441;
    public static final int AppCompatTheme_actionModeShareDrawable=9442;
    public static final int AppCompatTheme_actionModeSplitBackground=9443;
    public static final int AppCompatTheme_actionModeStyle=9444;
    public static final int AppCompatTheme_actionModeWebSearchDrawable=9445;
    public static final int AppCompatTheme_actionOverflowButtonStyle=9446;
    public static final int AppCompatTheme_actionOverflowMenuStyle=9447;
    public static final int AppCompatTheme_activityChooserViewStyle=9448;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle=9449;
    public static final int AppCompatTheme_alertDialogCenterButtons=9450;
    public static final int AppCompatTheme_alertDialogStyle=9451;
    public static final int AppCompatTheme_alertDialogTheme=9452;
    /**
     * android_windowAnimationStyle (9453) and android_windowIsFloating (9454) lie between
     * alertDialogTheme (9452) and autoCompleteTextViewStyle (9455), since al sorts before an and
     * an before au. A search for window attributes must therefore cover this spot as well as the
     * window block near the end.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle=9453;
    public static final int AppCompatTheme_android_windowIsFloating=9454;
    public static final int AppCompatTheme_autoCompleteTextViewStyle=9455;
    public static final int AppCompatTheme_borderlessButtonStyle=9456;
    public static final int AppCompatTheme_buttonBarButtonStyle=9457;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=9458;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=9459;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=9460;
    public static final int AppCompatTheme_buttonBarStyle=9461;
    public static final int AppCompatTheme_buttonStyle=9462;
    public static final int AppCompatTheme_buttonStyleSmall=9463;
    public static final int AppCompatTheme_checkboxStyle=9464;
    public static final int AppCompatTheme_checkedTextViewStyle=9465;
    /**
     * colorAccent here is 9466, but MaterialComponentsTheme_colorAccent is 10045. Reading a theme
     * through the wrong group's constant would fetch a different attribute slot.
     */
    public static final int AppCompatTheme_colorAccent=9466;
    public static final int AppCompatTheme_colorBackgroundFloating=9467;
    public static final int AppCompatTheme_colorButtonNormal=9468;
    public static final int AppCompatTheme_colorControlActivated=9469;
    public static final int AppCompatTheme_colorControlHighlight=9470;
    public static final int AppCompatTheme_colorControlNormal=9471;
    public static final int AppCompatTheme_colorError=9472;
    public static final int AppCompatTheme_colorPrimary=9473;
    public static final int AppCompatTheme_colorPrimaryDark=9474;
    public static final int AppCompatTheme_colorSwitchThumbNormal=9475;
    public static final int AppCompatTheme_controlBackground=9476;
    public static final int AppCompatTheme_dialogCornerRadius=9477;
    public static final int AppCompatTheme_dialogPreferredPadding=9478;
    public static final int AppCompatTheme_dialogTheme=9479;
    public static final int AppCompatTheme_dividerHorizontal=9480;
    public static final int AppCompatTheme_dividerVertical=9481;
    public static final int AppCompatTheme_dropDownListViewStyle=9482;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight=9483;
    public static final int AppCompatTheme_editTextBackground=9484;
    public static final int AppCompatTheme_editTextColor=9485;
    public static final int AppCompatTheme_editTextStyle=9486;
    /**
     * homeAsUpIndicator appears in two groups under different numbers: 9487 here and 9326 in
     * ActionBar.
     */
    public static final int AppCompatTheme_homeAsUpIndicator=9487;
    public static final int AppCompatTheme_imageButtonStyle=9488;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator=9489;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=9490;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=9491;
    public static final int AppCompatTheme_listDividerAlertDialog=9492;
    public static final int AppCompatTheme_listMenuViewStyle=9493;
    public static final int AppCompatTheme_listPopupWindowStyle=9494;
    public static final int AppCompatTheme_listPreferredItemHeight=9495;
    public static final int AppCompatTheme_listPreferredItemHeightLarge=9496;
    public static final int AppCompatTheme_listPreferredItemHeightSmall=9497;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd=9498;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft=9499;
    public static final int AppCompatTheme_listPreferredItemPaddingRight=9500;
    public static final int AppCompatTheme_listPreferredItemPaddingStart=9501;
    public static final int AppCompatTheme_panelBackground=9502;
    public static final int AppCompatTheme_panelMenuListTheme=9503;
    public static final int AppCompatTheme_panelMenuListWidth=9504;
    public static final int AppCompatTheme_popupMenuStyle=9505;
    public static final int AppCompatTheme_popupWindowStyle=9506;
    public static final int AppCompatTheme_radioButtonStyle=9507;
    public static final int AppCompatTheme_ratingBarStyle=9508;
    public static final int AppCompatTheme_ratingBarStyleIndicator=9509;
    public static final int AppCompatTheme_ratingBarStyleSmall=9510;
    public static final int AppCompatTheme_searchViewStyle=9511;
    public static final int AppCompatTheme_seekBarStyle=9512;
    public static final int AppCompatTheme_selectableItemBackground=9513;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless=9514;
    public static final int AppCompatTheme_spinnerDropDownItemStyle=9515;
    public static final int AppCompatTheme_spinnerStyle=9516;
    public static final int AppCompatTheme_switchStyle=9517;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu=9518;
    public static final int AppCompatTheme_textAppearanceListItem=9519;
    public static final int AppCompatTheme_textAppearanceListItemSecondary=9520;
    public static final int AppCompatTheme_textAppearanceListItemSmall=9521;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=9522;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=9523;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=9524;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=9525;
    public static final int AppCompatTheme_textColorAlertDialogListItem=9526;
    public static final int AppCompatTheme_textColorSearchUrl=9527;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=9528;
    public static final int AppCompatTheme_toolbarStyle=9529;
    public static final int AppCompatTheme_tooltipForegroundColor=9530;
    public static final int AppCompatTheme_tooltipFrameBackground=9531;
    public static final int AppCompatTheme_viewInflaterClass=9532;
    /**
     * The windowActionBar block closes AppCompatTheme from 9533 to 9542. The attr class carries
     * the same bare names at 899 to 908, and neither range can stand in for the other.
     */
    public static final int AppCompatTheme_windowActionBar=9533;
    public static final int AppCompatTheme_windowActionBarOverlay=9534;
    public static final int AppCompatTheme_windowActionModeOverlay=9535;
    public static final int AppCompatTheme_windowFixedHeightMajor=9536;
    public static final int AppCompatTheme_windowFixedHeightMinor=9537;
    public static final int AppCompatTheme_windowFixedWidthMajor=9538;
    public static final int AppCompatTheme_windowFixedWidthMinor=9539;
    public static final int AppCompatTheme_windowMinWidthMajor=9540;
    public static final int AppCompatTheme_windowMinWidthMinor=9541;
    public static final int AppCompatTheme_windowNoTitle=9542;
    /**
     * AspectRatioFrameLayout has one entry, 9543. The same resize_mode suffix recurs as
     * PlayerView_resize_mode at 10169 and as attr.resize_mode at 647.
     */
    public static final int AspectRatioFrameLayout_resize_mode=9543;
    /**
     * base_height_scale (9544) precedes base_width_scale (9545) because h sorts before w.
     */
    public static final int BaseAutoFitHeightImageView_base_height_scale=9544;
    public static final int BaseAutoFitHeightImageView_base_width_scale=9545;
    /**
     * BaseFileUploadRecycleView uses 9546 to 9548. baseColumnSize, baseMaxFileCount and
     * baseMaxFileSize recur in other upload groups under other numbers.
     */
    public static final int BaseFileUploadRecycleView_baseColumnSize=9546;
    public static final int BaseFileUploadRecycleView_baseMaxFileCount=9547;
    public static final int BaseFileUploadRecycleView_baseMaxFileSize=9548;
    /**
     * BaseImageUploadRecycleView spans 9549 to 9556, eight entries. baseMaxFileCount is 9555 here
     * but 9547 in BaseFileUploadRecycleView and 9562 in BasePairImageUploadView.
     */
    public static final int BaseImageUploadRecycleView_baseColumnSize=9549;
    public static final int BaseImageUploadRecycleView_baseEnableImageRotate=9550;
    public static final int BaseImageUploadRecycleView_baseEnableImageScale=9551;
    public static final int BaseImageUploadRecycleView_baseEnableImageTranslate=9552;
    public static final int BaseImageUploadRecycleView_baseImageHeight=9553;
    public static final int BaseImageUploadRecycleView_baseImageWidth=9554;
    public static final int BaseImageUploadRecycleView_baseMaxFileCount=9555;
    public static final int BaseImageUploadRecycleView_baseMaxFileSize=9556;
    /**
     * BasePairImageUploadView takes 9557 through 9567. The four bpiuv_ entries come after
     * baseMaxFileSize, since ba sorts before bp.
     */
    public static final int BasePairImageUploadView_baseEnableImageRotate=9557;
    public static final int BasePairImageUploadView_baseEnableImageScale=9558;
    public static final int BasePairImageUploadView_baseEnableImageTranslate=9559;
    public static final int BasePairImageUploadView_baseImageHeight=9560;
    public static final int BasePairImageUploadView_baseImageWidth=9561;
    public static final int BasePairImageUploadView_baseMaxFileCount=9562;
    public static final int BasePairImageUploadView_baseMaxFileSize=9563;
    public static final int BasePairImageUploadView_bpiuv_baseAddText=9564;
    public static final int BasePairImageUploadView_bpiuv_baseLeftItemText=9565;
    public static final int BasePairImageUploadView_bpiuv_baseRightItemText=9566;
    public static final int BasePairImageUploadView_bpiuv_baseTipText=9567;
    /**
     * BaseSingleImageUploadView uses 9568 to 9574. It has no baseMaxFileCount entry, so its
     * bsiuv_baseItemText follows baseMaxFileSize directly at 9574.
     */
    public static final int BaseSingleImageUploadView_baseEnableImageRotate=9568;
    public static final int BaseSingleImageUploadView_baseEnableImageScale=9569;
    public static final int BaseSingleImageUploadView_baseEnableImageTranslate=9570;
    public static final int BaseSingleImageUploadView_baseImageHeight=9571;
    public static final int BaseSingleImageUploadView_baseImageWidth=9572;
    public static final int BaseSingleImageUploadView_baseMaxFileSize=9573;
    public static final int BaseSingleImageUploadView_bsiuv_baseItemText=9574;
    /**
     * BaseTheme spans 9575 to 9580. It follows BaseSingleImageUploadView because S sorts before T.
     */
    public static final int BaseTheme_actionBarIconColor=9575;
    public static final int BaseTheme_actionBarInsetStart=9576;
    public static final int BaseTheme_photoItemForeground=9577;
    public static final int BaseTheme_photoItemForegroundBorderless=9578;
    public static final int BaseTheme_popupItemBackground=9579;
    public static final int BaseTheme_spinnerBarInsetStart=9580;
    /**
     * BottomAppBar uses 9581 to 9586. Its four fabCradle and fabAlignment entries sit together
     * because their names share the fab prefix.
     */
    public static final int BottomAppBar_backgroundTint=9581;
    public static final int BottomAppBar_fabAlignmentMode=9582;
    public static final int BottomAppBar_fabCradleMargin=9583;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=9584;
    public static final int BottomAppBar_fabCradleVerticalOffset=9585;
    public static final int BottomAppBar_hideOnScroll=9586;
    /**
     * BottomNavigationView holds ten entries, 9587 to 9596. menu here is 9596, while
     * NavigationView_menu is 10146, Toolbar_menu 10406, attr.menu 565 and id.menu 3587.
     */
    public static final int BottomNavigationView_elevation=9587;
    public static final int BottomNavigationView_itemBackground=9588;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=9589;
    public static final int BottomNavigationView_itemIconSize=9590;
    public static final int BottomNavigationView_itemIconTint=9591;
    public static final int BottomNavigationView_itemTextAppearanceActive=9592;
    public static final int BottomNavigationView_itemTextAppearanceInactive=9593;
    public static final int BottomNavigationView_itemTextColor=9594;
    public static final int BottomNavigationView_labelVisibilityMode=9595;
    public static final int BottomNavigationView_menu=9596;
    /**
     * BottomSheetBehavior_Layout covers 9597 to 9600 and follows BottomNavigationView because N
     * sorts before S.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=9597;
    public static final int BottomSheetBehavior_Layout_behavior_hideable=9598;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=9599;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=9600;
    /**
     * ButtonBarLayout has a single entry, 9601.
     */
    public static final int ButtonBarLayout_allowStacking=9601;
    /**
     * CameraView spans 9602 to 9606. android_adjustViewBounds leads even though aspectRatio begins
     * with the same letter, because n sorts before s.
     */
    public static final int CameraView_android_adjustViewBounds=9602;
    public static final int CameraView_aspectRatio=9603;
    public static final int CameraView_autoFocus=9604;
    public static final int CameraView_facing=9605;
    public static final int CameraView_flash=9606;
    /**
     * CardView occupies 9607 to 9619, 13 entries. The four contentPadding side variants follow the
     * plain contentPadding entry at 9615, in letter order Bottom, Left, Right, Top.
     */
    public static final int CardView_android_minHeight=9607;
    public static final int CardView_android_minWidth=9608;
    public static final int CardView_cardBackgroundColor=9609;
    public static final int CardView_cardCornerRadius=9610;
    public static final int CardView_cardElevation=9611;
    public static final int CardView_cardMaxElevation=9612;
    public static final int CardView_cardPreventCornerOverlap=9613;
    public static final int CardView_cardUseCompatPadding=9614;
    public static final int CardView_contentPadding=9615;
    public static final int CardView_contentPaddingBottom=9616;
    public static final int CardView_contentPaddingLeft=9617;
    public static final int CardView_contentPaddingRight=9618;
    public static final int CardView_contentPaddingTop=9619;
    /**
     * ChipGroup's values, 9654 through 9659, come after Chip's last value of 9653, because the
     * group name Chip sorts before ChipGroup. In the lines, five ChipGroup entries stand ahead of
     * the Chip run and singleSelection stands after it, so a constant's place in the list does not
     * show its value.
     */
    public static final int ChipGroup_checkedChip=9654;
    public static final int ChipGroup_chipSpacing=9655;
    public static final int ChipGroup_chipSpacingHorizontal=9656;
    public static final int ChipGroup_chipSpacingVertical=9657;
    public static final int ChipGroup_singleLine=9658;
/**
 * Styleable resource id constants for attributes from Chip through GeneralActionBar.
 */
    public static final int Chip_android_checkable = 9620;
    public static final int Chip_android_ellipsize = 9621;
    public static final int Chip_android_maxWidth = 9622;
    public static final int Chip_android_text = 9623;
    public static final int Chip_android_textAppearance = 9624;
    public static final int Chip_checkedIcon = 9625;
    public static final int Chip_checkedIconEnabled = 9626;
    public static final int Chip_checkedIconVisible = 9627;
    public static final int Chip_chipBackgroundColor = 9628;
    public static final int Chip_chipCornerRadius = 9629;
    public static final int Chip_chipEndPadding = 9630;
    public static final int Chip_chipIcon = 9631;
    public static final int Chip_chipIconEnabled = 9632;
    public static final int Chip_chipIconSize = 9633;
    public static final int Chip_chipIconTint = 9634;
    public static final int Chip_chipIconVisible = 9635;
    public static final int Chip_chipMinHeight = 9636;
    public static final int Chip_chipStartPadding = 9637;
    public static final int Chip_chipStrokeColor = 9638;
    public static final int Chip_chipStrokeWidth = 9639;
    public static final int Chip_closeIcon = 9640;
    public static final int Chip_closeIconEnabled = 9641;
    public static final int Chip_closeIconEndPadding = 9642;
    public static final int Chip_closeIconSize = 9643;
    public static final int Chip_closeIconStartPadding = 9644;
    public static final int Chip_closeIconTint = 9645;
    public static final int Chip_closeIconVisible = 9646;
    public static final int Chip_hideMotionSpec = 9647;
    public static final int Chip_iconEndPadding = 9648;
    public static final int Chip_iconStartPadding = 9649;
    public static final int Chip_rippleColor = 9650;
    public static final int Chip_showMotionSpec = 9651;
    public static final int Chip_textEndPadding = 9652;
    public static final int Chip_textStartPadding = 9653;
    /**
     * singleSelection is the last ChipGroup value at 9659, one past singleLine at 9658, because L
     * sorts before S after the shared prefix single.
     */
    public static final int ChipGroup_singleSelection = 9659;
    /**
     * CircleImageView holds 9660 to 9663. Its civ_ border entries are separate from the
     * border_color and border_width constants of CircularImage and PrCircleImageView.
     */
    public static final int CircleImageView_civ_border_color = 9660;
    public static final int CircleImageView_civ_border_overlay = 9661;
    public static final int CircleImageView_civ_border_width = 9662;
    public static final int CircleImageView_civ_fill_color = 9663;
    /**
     * CirclePageIndicator spans 9664 to 9673, ten entries. radius here is 9670, while
     * PineProgressBar_radius is 10150 and attr.radius is 640.
     */
    public static final int CirclePageIndicator_android_background = 9664;
    public static final int CirclePageIndicator_android_orientation = 9665;
    public static final int CirclePageIndicator_centered = 9666;
    public static final int CirclePageIndicator_circleInterval = 9667;
    public static final int CirclePageIndicator_fillColor = 9668;
    public static final int CirclePageIndicator_pageColor = 9669;
    public static final int CirclePageIndicator_radius = 9670;
    public static final int CirclePageIndicator_snap = 9671;
    public static final int CirclePageIndicator_strokeColor = 9672;
    public static final int CirclePageIndicator_strokeWidth = 9673;
    /**
     * CircleProcessBar takes 9674 to 9685. In letter order, max_progress sits between inside_color
     * and the outside_ entries, and progress comes after all five outside_ entries.
     */
    public static final int CircleProcessBar_direction = 9674;
    public static final int CircleProcessBar_inside_color = 9675;
    public static final int CircleProcessBar_max_progress = 9676;
    public static final int CircleProcessBar_outside_center_color = 9677;
    public static final int CircleProcessBar_outside_color = 9678;
    public static final int CircleProcessBar_outside_end_color = 9679;
    public static final int CircleProcessBar_outside_radius = 9680;
    public static final int CircleProcessBar_outside_start_color = 9681;
    public static final int CircleProcessBar_progress = 9682;
    public static final int CircleProcessBar_progress_text_color = 9683;
    public static final int CircleProcessBar_progress_text_size = 9684;
    public static final int CircleProcessBar_progress_width = 9685;
    /**
     * CircularImage holds 9686 and 9687. Its border_color matches a PrCircleImageView suffix, but
     * that constant is 10185.
     */
    public static final int CircularImage_border_color = 9686;
    public static final int CircularImage_border_width = 9687;
    /**
     * The CollapsingToolbarLayout_Layout entries, 9704 and 9705, are listed ahead of the main
     * CollapsingToolbarLayout group but numbered after its last entry at 9703. The shorter group
     * name sorts first, so these two values follow the group's 16.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9704;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9705;
    /**
     * CollapsingToolbarLayout spans 9688 to 9703, 16 entries. expandedTitleMargin (9692) comes
     * before its four side variants (9693 to 9696), by the rule that a prefix sorts first.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9688;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9689;
    public static final int CollapsingToolbarLayout_contentScrim = 9690;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9691;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 9692;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9693;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9694;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9695;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9696;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9697;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9698;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9699;
    public static final int CollapsingToolbarLayout_statusBarScrim = 9700;
    public static final int CollapsingToolbarLayout_title = 9701;
    public static final int CollapsingToolbarLayout_titleEnabled = 9702;
    public static final int CollapsingToolbarLayout_toolbarId = 9703;
    /**
     * ColorStateListItem uses 9706 to 9708. alpha (9706) and android_alpha (9707) are two separate
     * constants; l sorts before n, which fixes their order.
     */
    public static final int ColorStateListItem_alpha = 9706;
    public static final int ColorStateListItem_android_alpha = 9707;
    public static final int ColorStateListItem_android_color = 9708;
    /**
     * CommonBaseLinelayout takes 9709 to 9713. It follows ColorStateListItem because Col sorts
     * before Com.
     */
    public static final int CommonBaseLinelayout_dot_show = 9709;
    public static final int CommonBaseLinelayout_hint_value = 9710;
    public static final int CommonBaseLinelayout_right_unit = 9711;
    public static final int CommonBaseLinelayout_title_left = 9712;
    public static final int CommonBaseLinelayout_type = 9713;
    /**
     * A one-entry group at 9714. The same maxHeight suffix appears as
     * MaxHeightRecyclerView_maxHeight at 10081 and as attr.maxHeight at 560.
     */
    public static final int CommonMaxHeightRecycler_maxHeight = 9714;
    /**
     * CompoundButton spans 9715 to 9718. It sorts before ComputerKeyBoardView because o sorts
     * before u at the fifth letter.
     */
    public static final int CompoundButton_android_button = 9715;
    public static final int CompoundButton_buttonCompat = 9716;
    public static final int CompoundButton_buttonTint = 9717;
    public static final int CompoundButton_buttonTintMode = 9718;
    /**
     * ComputerKeyBoardView covers 9719 to 9728. The names are taken as they stand:
     * keyBackgBackground precedes keyClickBackgBackground because B sorts before C, and
     * keyboardBackgBackground comes after keyTextSize because the capital T sorts before the
     * lowercase b.
     */
    public static final int ComputerKeyBoardView_bottomPadding = 9719;
    public static final int ComputerKeyBoardView_deleteDrawable = 9720;
    public static final int ComputerKeyBoardView_keyBackgBackground = 9721;
    public static final int ComputerKeyBoardView_keyClickBackgBackground = 9722;
    public static final int ComputerKeyBoardView_keyTextSize = 9723;
    public static final int ComputerKeyBoardView_keyboardBackgBackground = 9724;
    public static final int ComputerKeyBoardView_keyboardType = 9725;
    public static final int ComputerKeyBoardView_leftPadding = 9726;
    public static final int ComputerKeyBoardView_rightPadding = 9727;
    public static final int ComputerKeyBoardView_topPadding = 9728;
    /**
     * ConstraintLayout_Layout is a 60-entry run from 9729 to 9788. It begins with five android_
     * attributes, and the rest are in character order, so layout_constraintBaseline_creator (9741)
     * precedes layout_constraintBottom_creator (9743).
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 9729;
    public static final int ConstraintLayout_Layout_android_maxWidth = 9730;
    public static final int ConstraintLayout_Layout_android_minHeight = 9731;
    public static final int ConstraintLayout_Layout_android_minWidth = 9732;
    public static final int ConstraintLayout_Layout_android_orientation = 9733;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9734;
    public static final int ConstraintLayout_Layout_barrierDirection = 9735;
    public static final int ConstraintLayout_Layout_chainUseRtl = 9736;
    public static final int ConstraintLayout_Layout_constraintSet = 9737;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9738;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9739;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9740;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9741;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9742;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9743;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9744;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9745;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9746;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9747;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9748;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9749;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9750;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9751;
    /**
     * The Guide trio carries three numbers for the same attribute name:
     * layout_constraintGuide_begin is 9752 here, ConstraintSet_layout_constraintGuide_begin is
     * 9835, and attr.layout_constraintGuide_begin is 479. The group prefix decides which one
     * applies.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9752;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9753;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9754;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9755;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9756;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9757;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9758;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9759;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9760;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9761;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9762;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9763;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9764;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9765;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9766;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9767;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9768;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9769;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9770;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9771;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9772;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9773;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9774;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9775;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9776;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9777;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9778;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9779;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9780;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9781;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9782;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9783;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9784;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9785;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9786;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9787;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9788;
    /**
     * ConstraintLayout_placeholder, at 9789 and 9790, follows ConstraintLayout_Layout because the
     * uppercase L sorts before the lowercase p.
     */
    public static final int ConstraintLayout_placeholder_content = 9789;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 9790;
    /**
     * ConstraintSet occupies 9791 to 9870, 80 entries. It lists 22 android_ attributes first, then
     * the layout_ constraint names, which mostly mirror ConstraintLayout_Layout at values 83
     * higher. For example, layout_constraintGuide_end is 9753 there and 9836 here.
     */
    public static final int ConstraintSet_android_alpha = 9791;
    public static final int ConstraintSet_android_elevation = 9792;
    public static final int ConstraintSet_android_id = 9793;
    public static final int ConstraintSet_android_layout_height = 9794;
    public static final int ConstraintSet_android_layout_marginBottom = 9795;
    public static final int ConstraintSet_android_layout_marginEnd = 9796;
    public static final int ConstraintSet_android_layout_marginLeft = 9797;
    public static final int ConstraintSet_android_layout_marginRight = 9798;
    public static final int ConstraintSet_android_layout_marginStart = 9799;
    public static final int ConstraintSet_android_layout_marginTop = 9800;
    public static final int ConstraintSet_android_layout_width = 9801;
    public static final int ConstraintSet_android_maxHeight = 9802;
    public static final int ConstraintSet_android_maxWidth = 9803;
    public static final int ConstraintSet_android_minHeight = 9804;
    public static final int ConstraintSet_android_minWidth = 9805;
    public static final int ConstraintSet_android_orientation = 9806;
    public static final int ConstraintSet_android_rotation = 9807;
    public static final int ConstraintSet_android_rotationX = 9808;
    public static final int ConstraintSet_android_rotationY = 9809;
    public static final int ConstraintSet_android_scaleX = 9810;
    public static final int ConstraintSet_android_scaleY = 9811;
    public static final int ConstraintSet_android_transformPivotX = 9812;
    public static final int ConstraintSet_android_transformPivotY = 9813;
    public static final int ConstraintSet_android_translationX = 9814;
    public static final int ConstraintSet_android_translationY = 9815;
    public static final int ConstraintSet_android_translationZ = 9816;
    public static final int ConstraintSet_android_visibility = 9817;
    /**
     * barrierAllowsGoneWidgets is 9818 here and 9734 in ConstraintLayout_Layout. The two groups
     * keep independent numbering despite shared suffixes.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9818;
    public static final int ConstraintSet_barrierDirection = 9819;
    public static final int ConstraintSet_chainUseRtl = 9820;
    public static final int ConstraintSet_constraint_referenced_ids = 9821;
    public static final int ConstraintSet_layout_constrainedHeight = 9822;
    public static final int ConstraintSet_layout_constrainedWidth = 9823;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9824;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9825;
    public static final int ConstraintSet_layout_constraintBottom_creator = 9826;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9827;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9828;
    public static final int ConstraintSet_layout_constraintCircle = 9829;
    public static final int ConstraintSet_layout_constraintCircleAngle = 9830;
    public static final int ConstraintSet_layout_constraintCircleRadius = 9831;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 9832;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9833;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9834;
    public static final int ConstraintSet_layout_constraintGuide_begin = 9835;
    public static final int ConstraintSet_layout_constraintGuide_end = 9836;
    public static final int ConstraintSet_layout_constraintGuide_percent = 9837;
    public static final int ConstraintSet_layout_constraintHeight_default = 9838;
    public static final int ConstraintSet_layout_constraintHeight_max = 9839;
    public static final int ConstraintSet_layout_constraintHeight_min = 9840;
    public static final int ConstraintSet_layout_constraintHeight_percent = 9841;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9842;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9843;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9844;
    public static final int ConstraintSet_layout_constraintLeft_creator = 9845;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9846;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9847;
    public static final int ConstraintSet_layout_constraintRight_creator = 9848;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9849;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9850;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9851;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9852;
    public static final int ConstraintSet_layout_constraintTop_creator = 9853;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9854;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9855;
    public static final int ConstraintSet_layout_constraintVertical_bias = 9856;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9857;
    public static final int ConstraintSet_layout_constraintVertical_weight = 9858;
    public static final int ConstraintSet_layout_constraintWidth_default = 9859;
    public static final int ConstraintSet_layout_constraintWidth_max = 9860;
    public static final int ConstraintSet_layout_constraintWidth_min = 9861;
    public static final int ConstraintSet_layout_constraintWidth_percent = 9862;
    public static final int ConstraintSet_layout_editor_absoluteX = 9863;
    public static final int ConstraintSet_layout_editor_absoluteY = 9864;
    public static final int ConstraintSet_layout_goneMarginBottom = 9865;
    public static final int ConstraintSet_layout_goneMarginEnd = 9866;
    public static final int ConstraintSet_layout_goneMarginLeft = 9867;
    public static final int ConstraintSet_layout_goneMarginRight = 9868;
    public static final int ConstraintSet_layout_goneMarginStart = 9869;
    public static final int ConstraintSet_layout_goneMarginTop = 9870;
    /**
     * CoordinatorLayout holds 9871 and 9872, and CoordinatorLayout_Layout follows at 9873 to 9879.
     * The group sorts after ConstraintSet because n sorts before o at the third letter.
     */
    public static final int CoordinatorLayout_keylines = 9871;
    public static final int CoordinatorLayout_statusBarBackground = 9872;
    /**
     * CoordinatorLayout_Layout spans 9873 to 9879. android_layout_gravity here is 9873, unlike
     * LinearLayoutCompat_Layout_android_layout_gravity at 9995 and
     * ActionBarLayout_android_layout_gravity at 9340.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9873;
    public static final int CoordinatorLayout_Layout_layout_anchor = 9874;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9875;
    public static final int CoordinatorLayout_Layout_layout_behavior = 9876;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9877;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9878;
    public static final int CoordinatorLayout_Layout_layout_keyline = 9879;
    /**
     * DefaultTimeBar spans 9880 to 9892, 13 entries. The scrubber_ sizes and drawable sort by
     * suffix, so scrubber_drawable (9889) falls between the dragged and enabled sizes.
     */
    public static final int DefaultTimeBar_ad_marker_color = 9880;
    public static final int DefaultTimeBar_ad_marker_width = 9881;
    public static final int DefaultTimeBar_bar_height = 9882;
    public static final int DefaultTimeBar_buffered_color = 9883;
    public static final int DefaultTimeBar_played_ad_marker_color = 9884;
    public static final int DefaultTimeBar_played_color = 9885;
    public static final int DefaultTimeBar_scrubber_color = 9886;
    public static final int DefaultTimeBar_scrubber_disabled_size = 9887;
    public static final int DefaultTimeBar_scrubber_dragged_size = 9888;
    public static final int DefaultTimeBar_scrubber_drawable = 9889;
    public static final int DefaultTimeBar_scrubber_enabled_size = 9890;
    public static final int DefaultTimeBar_touch_target_height = 9891;
    public static final int DefaultTimeBar_unplayed_color = 9892;
    /**
     * DesignTheme holds 9893 to 9895. bottomSheetDialogTheme here is 9893, while
     * MaterialComponentsTheme_bottomSheetDialogTheme is 10040.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 9893;
    public static final int DesignTheme_bottomSheetStyle = 9894;
    public static final int DesignTheme_textColorError = 9895;
    /**
     * DrawerArrowToggle takes 9896 to 9903, eight entries in letter order from arrowHeadLength to
     * thickness.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 9896;
    public static final int DrawerArrowToggle_arrowShaftLength = 9897;
    public static final int DrawerArrowToggle_barLength = 9898;
    public static final int DrawerArrowToggle_color = 9899;
    public static final int DrawerArrowToggle_drawableSize = 9900;
    public static final int DrawerArrowToggle_gapBetweenBars = 9901;
    public static final int DrawerArrowToggle_spinBars = 9902;
    public static final int DrawerArrowToggle_thickness = 9903;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but holds 9917, one
     * past the last main FloatingActionButton entry at 9916, because the shorter group name sorts
     * first.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9917;
    /**
     * FloatingActionButton spans 9904 to 9916, 13 entries. rippleColor here is 9914, compared with
     * Chip_rippleColor at 9650 and MaterialButton_rippleColor at 10035.
     */
    public static final int FloatingActionButton_backgroundTint = 9904;
    public static final int FloatingActionButton_backgroundTintMode = 9905;
    public static final int FloatingActionButton_borderWidth = 9906;
    public static final int FloatingActionButton_elevation = 9907;
    public static final int FloatingActionButton_fabCustomSize = 9908;
    public static final int FloatingActionButton_fabSize = 9909;
    public static final int FloatingActionButton_hideMotionSpec = 9910;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9911;
    public static final int FloatingActionButton_maxImageSize = 9912;
    public static final int FloatingActionButton_pressedTranslationZ = 9913;
    public static final int FloatingActionButton_rippleColor = 9914;
    public static final int FloatingActionButton_showMotionSpec = 9915;
    public static final int FloatingActionButton_useCompatPadding = 9916;
    /**
     * FlowLayout has 9918 to 9920, right after FloatingActionButton_Behavior_Layout, because a
     * sorts before w at the fourth letter.
     */
    public static final int FlowLayout_itemSpacing = 9918;
    public static final int FlowLayout_lineSpacing = 9919;
    public static final int FlowLayout_maxLine = 9920;
    /**
     * The FontFamilyFont entries (9927 to 9936) are listed before FontFamily (9921 to 9926), yet
     * are numbered after it, since FontFamily is a prefix of FontFamilyFont and sorts first.
     */
    public static final int FontFamilyFont_android_font = 9927;
    public static final int FontFamilyFont_android_fontStyle = 9928;
    public static final int FontFamilyFont_android_fontVariationSettings = 9929;
    public static final int FontFamilyFont_android_fontWeight = 9930;
    public static final int FontFamilyFont_android_ttcIndex = 9931;
    /**
     * FontFamilyFont_font (9932) and FontFamilyFont_android_font (9927) are distinct constants;
     * the group carries each of its five attributes twice, once with android_ and once without.
     */
    public static final int FontFamilyFont_font = 9932;
    public static final int FontFamilyFont_fontStyle = 9933;
    public static final int FontFamilyFont_fontVariationSettings = 9934;
    public static final int FontFamilyFont_fontWeight = 9935;
    public static final int FontFamilyFont_ttcIndex = 9936;
    /**
     * FontFamily takes 9921 to 9926. Its six fontProvider entries sort by the letter after
     * fontProvider: A, C, F, F, P, Q.
     */
    public static final int FontFamily_fontProviderAuthority = 9921;
    public static final int FontFamily_fontProviderCerts = 9922;
    public static final int FontFamily_fontProviderFetchStrategy = 9923;
    public static final int FontFamily_fontProviderFetchTimeout = 9924;
    public static final int FontFamily_fontProviderPackage = 9925;
    public static final int FontFamily_fontProviderQuery = 9926;
    /**
     * ForegroundLinearLayout uses 9937 to 9939, after the FontFamily groups because n sorts before
     * r.
     */
    public static final int ForegroundLinearLayout_android_foreground = 9937;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 9938;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9939;
    /**
     * Fragment holds 9940 to 9942, and FragmentContainerView follows at 9943 and 9944 by the
     * prefix rule. Fragment_android_name (9941) and FragmentContainerView_android_name (9943) are
     * different ids.
     */
    public static final int Fragment_android_id = 9940;
    public static final int Fragment_android_name = 9941;
    public static final int Fragment_android_tag = 9942;
    public static final int FragmentContainerView_android_name = 9943;
    public static final int FragmentContainerView_android_tag = 9944;
    /**
     * GeneralActionBar spans 9945 to 9961, 17 entries, each suffix beginning GAB_. The
     * boolean-looking names GAB_isMenuRadioButton through GAB_isShowMenuDivider group together
     * because of the shared is.
     */
    public static final int GeneralActionBar_GAB_backDrawable = 9945;
    public static final int GeneralActionBar_GAB_endLine = 9946;
    public static final int GeneralActionBar_GAB_isMenuRadioButton = 9947;
    public static final int GeneralActionBar_GAB_isShowBack = 9948;
    public static final int GeneralActionBar_GAB_isShowEndLine = 9949;
    public static final int GeneralActionBar_GAB_isShowMenuDivider = 9950;
    public static final int GeneralActionBar_GAB_menuDivider = 9951;
    public static final int GeneralActionBar_GAB_menuLayout = 9952;
    public static final int GeneralActionBar_GAB_menuSrc = 9953;
    public static final int GeneralActionBar_GAB_menuText = 9954;
    public static final int GeneralActionBar_GAB_menuTextColor = 9955;
    public static final int GeneralActionBar_GAB_menuTextSize = 9956;
    public static final int GeneralActionBar_GAB_menuViewName = 9957;
    public static final int GeneralActionBar_GAB_title = 9958;
    public static final int GeneralActionBar_GAB_titleColor = 9959;
    public static final int GeneralActionBar_GAB_titleSize = 9960;
    public static final int GeneralActionBar_GAB_titleTextStyle = 9961;
    /**
     * GradientColor runs 9962 to 9973 and GradientColorItem follows at 9974 and 9975. Its android_
     * attributes fall in letter order: center, end, gradientRadius, start, tileMode, type.
     */
    public static final int GradientColor_android_centerColor = 9962;
    public static final int GradientColor_android_centerX = 9963;
    public static final int GradientColor_android_centerY = 9964;
    public static final int GradientColor_android_endColor = 9965;
    public static final int GradientColor_android_endX = 9966;
    public static final int GradientColor_android_endY = 9967;
    public static final int GradientColor_android_gradientRadius = 9968;
    public static final int GradientColor_android_startColor = 9969;
    public static final int GradientColor_android_startX = 9970;
    public static final int GradientColor_android_startY = 9971;
    public static final int GradientColor_android_tileMode = 9972;
    public static final int GradientColor_android_type = 9973;
    public static final int GradientColorItem_android_color = 9974;
    public static final int GradientColorItem_android_offset = 9975;
    /**
     * HistogramView holds 9976 to 9980. The names are used as they stand: appBackgBackground sorts
     * first and appTextColor last.
     */
    public static final int HistogramView_appBackgBackground = 9976;
    public static final int HistogramView_appColumnWeight = 9977;
    public static final int HistogramView_appLeftTextSize = 9978;
    public static final int HistogramView_appRightTextSize = 9979;
    public static final int HistogramView_appTextColor = 9980;
    /**
     * HomeBaseTopMenuItemView has 9981 and 9982, and HomeLinelayout follows at 9983 and 9984,
     * because B sorts before L after Home.
     */
    public static final int HomeBaseTopMenuItemView_changeColor = 9981;
    public static final int HomeBaseTopMenuItemView_childCount = 9982;
    public static final int HomeLinelayout_is_home = 9983;
    public static final int HomeLinelayout_setDotUp = 9984;
    /**
     * LinearConstraintLayout is a single entry at 9985. It precedes LinearLayoutCompat because C
     * sorts before L.
     */
    public static final int LinearConstraintLayout_android_orientation = 9985;
    /**
     * LinearLayoutCompat spans 9986 to 9994, and LinearLayoutCompat_Layout follows at 9995 to
     * 9998. android_orientation here is 9989, but LinearConstraintLayout_android_orientation is
     * 9985 and RecyclerView_android_orientation is 10204.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 9986;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9987;
    public static final int LinearLayoutCompat_android_gravity = 9988;
    public static final int LinearLayoutCompat_android_orientation = 9989;
    public static final int LinearLayoutCompat_android_weightSum = 9990;
    public static final int LinearLayoutCompat_divider = 9991;
    public static final int LinearLayoutCompat_dividerPadding = 9992;
    public static final int LinearLayoutCompat_measureWithLargestChild = 9993;
    public static final int LinearLayoutCompat_showDividers = 9994;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9995;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 9996;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9997;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 9998;
    /**
     * ListPopupWindow takes 9999 and 10000; the numbering continues past four digits without a
     * break.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9999;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 10000;
    /**
     * MallTabLayout spans 10001 to 10010. Each attribute name already starts with mallTabLayout_,
     * so the constant repeats the word. Its attr counterparts run 546 to 555.
     */
    public static final int MallTabLayout_mallTabLayout_bottomDivider = 10001;
    public static final int MallTabLayout_mallTabLayout_divider = 10002;
    public static final int MallTabLayout_mallTabLayout_margin = 10003;
    public static final int MallTabLayout_mallTabLayout_marginBottom = 10004;
    public static final int MallTabLayout_mallTabLayout_marginEnd = 10005;
    public static final int MallTabLayout_mallTabLayout_marginLeft = 10006;
    public static final int MallTabLayout_mallTabLayout_marginRight = 10007;
    public static final int MallTabLayout_mallTabLayout_marginStart = 10008;
    public static final int MallTabLayout_mallTabLayout_marginTop = 10009;
    public static final int MallTabLayout_mallTabLayout_showDividers = 10010;
    /**
     * MarqueeView holds 10011 to 10013, and MarqueeViewStyle follows at 10014 to 10021. The mv
     * prefix keeps MarqueeViewStyle's names apart from animDuration and interval in the first
     * group.
     */
    public static final int MarqueeView_animDuration = 10011;
    public static final int MarqueeView_interval = 10012;
    public static final int MarqueeView_isSetAlphaAnim = 10013;
    public static final int MarqueeViewStyle_mvAnimDuration = 10014;
    public static final int MarqueeViewStyle_mvDirection = 10015;
    public static final int MarqueeViewStyle_mvFont = 10016;
    public static final int MarqueeViewStyle_mvGravity = 10017;
    public static final int MarqueeViewStyle_mvInterval = 10018;
    public static final int MarqueeViewStyle_mvSingleLine = 10019;
    public static final int MarqueeViewStyle_mvTextColor = 10020;
    public static final int MarqueeViewStyle_mvTextSize = 10021;
    /**
     * The MaterialButton inset entries are listed Left, Right, Top, then Bottom, but numbered in
     * letter order: insetBottom is 10022, then Left 10023, Right 10024 and Top 10025. Look up each
     * by name.
     */
    public static final int MaterialButton_android_insetLeft = 10023;
    public static final int MaterialButton_android_insetRight = 10024;
    public static final int MaterialButton_android_insetTop = 10025;
    public static final int MaterialButton_android_insetBottom = 10022;
    /**
     * backgroundTint through strokeWidth fill 10026 to 10037. MaterialButton_strokeColor is 10036
     * and MaterialCardView_strokeColor is 10038, though the names differ only in group.
     */
    public static final int MaterialButton_backgroundTint = 10026;
    public static final int MaterialButton_backgroundTintMode = 10027;
    public static final int MaterialButton_cornerRadius = 10028;
    public static final int MaterialButton_icon = 10029;
    public static final int MaterialButton_iconGravity = 10030;
    public static final int MaterialButton_iconPadding = 10031;
    public static final int MaterialButton_iconSize = 10032;
    public static final int MaterialButton_iconTint = 10033;
    public static final int MaterialButton_iconTintMode = 10034;
    public static final int MaterialButton_rippleColor = 10035;
    public static final int MaterialButton_strokeColor = 10036;
    public static final int MaterialButton_strokeWidth = 10037;
    /**
     * MaterialCardView holds 10038 and 10039, between MaterialButton and MaterialComponentsTheme,
     * because Ca sorts before Co.
     */
    public static final int MaterialCardView_strokeColor = 10038;
    public static final int MaterialCardView_strokeWidth = 10039;
    /**
     * MaterialComponentsTheme spans 10040 to 10071, 32 entries. The textAppearance entries order
     * Body, Button, Caption, Headline, Overline, Subtitle by letter. Digits sort after the text
     * before them, so Headline1 through Headline6 take 10062 to 10067.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 10040;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 10041;
    public static final int MaterialComponentsTheme_chipGroupStyle = 10042;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 10043;
    public static final int MaterialComponentsTheme_chipStyle = 10044;
    public static final int MaterialComponentsTheme_colorAccent = 10045;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 10046;
    public static final int MaterialComponentsTheme_colorPrimary = 10047;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 10048;
    public static final int MaterialComponentsTheme_colorSecondary = 10049;
    public static final int MaterialComponentsTheme_editTextStyle = 10050;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 10051;
    public static final int MaterialComponentsTheme_materialButtonStyle = 10052;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 10053;
    public static final int MaterialComponentsTheme_navigationViewStyle = 10054;
    public static final int MaterialComponentsTheme_scrimBackground = 10055;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 10056;
    public static final int MaterialComponentsTheme_tabStyle = 10057;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 10058;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 10059;
    public static final int MaterialComponentsTheme_textAppearanceButton = 10060;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 10061;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 10062;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 10063;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 10064;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 10065;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 10066;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 10067;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 10068;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 10069;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 10070;
    public static final int MaterialComponentsTheme_textInputStyle = 10071;
    /**
     * MaterialRatingBar spans 10072 to 10080. Every suffix starts with mrb_, and the tint and
     * tintMode pairs sit next to each other because Tint is a prefix of TintMode.
     */
    public static final int MaterialRatingBar_mrb_fillBackgroundStars = 10072;
    public static final int MaterialRatingBar_mrb_indeterminateTint = 10073;
    public static final int MaterialRatingBar_mrb_indeterminateTintMode = 10074;
    public static final int MaterialRatingBar_mrb_progressBackgroundTint = 10075;
    public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 10076;
    public static final int MaterialRatingBar_mrb_progressTint = 10077;
    public static final int MaterialRatingBar_mrb_progressTintMode = 10078;
    public static final int MaterialRatingBar_mrb_secondaryProgressTint = 10079;
    public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 10080;
    /**
     * MaxHeightRecyclerView is a single entry at 10081. It follows the Material groups because t
     * sorts before x.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 10081;
    /**
     * The five MenuGroup android_ entries listed here take 10083 to 10087.
     * android_checkableBehavior, listed last, holds 10082, because c sorts before e.
     */
    public static final int MenuGroup_android_enabled = 10083;
    public static final int MenuGroup_android_id = 10084;
    public static final int MenuGroup_android_menuCategory = 10085;
    public static final int MenuGroup_android_orderInCategory = 10086;
    public static final int MenuGroup_android_visible = 10087;
    public static final int MenuGroup_android_checkableBehavior = 10082;
    /**
     * MenuItem spans 10088 to 10110, 23 entries. alphabeticModifiers (10091) precedes
     * android_alphabeticShortcut (10092) because al sorts before an.
     */
    public static final int MenuItem_actionLayout = 10088;
    public static final int MenuItem_actionProviderClass = 10089;
    public static final int MenuItem_actionViewClass = 10090;
    public static final int MenuItem_alphabeticModifiers = 10091;
    public static final int MenuItem_android_alphabeticShortcut = 10092;
    public static final int MenuItem_android_checkable = 10093;
    public static final int MenuItem_android_checked = 10094;
    public static final int MenuItem_android_enabled = 10095;
    public static final int MenuItem_android_icon = 10096;
    public static final int MenuItem_android_id = 10097;
    public static final int MenuItem_android_menuCategory = 10098;
    public static final int MenuItem_android_numericShortcut = 10099;
    public static final int MenuItem_android_onClick = 10100;
    public static final int MenuItem_android_orderInCategory = 10101;
    public static final int MenuItem_android_title = 10102;
    public static final int MenuItem_android_titleCondensed = 10103;
    public static final int MenuItem_android_visible = 10104;
    public static final int MenuItem_contentDescription = 10105;
    public static final int MenuItem_iconTint = 10106;
    public static final int MenuItem_iconTintMode = 10107;
    public static final int MenuItem_numericModifiers = 10108;
    public static final int MenuItem_showAsAction = 10109;
    public static final int MenuItem_tooltipText = 10110;
    /**
     * MenuView occupies 10111 to 10119. Its seven android_ entries come before preserveIconSpacing
     * and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 10111;
    public static final int MenuView_android_horizontalDivider = 10112;
    public static final int MenuView_android_itemBackground = 10113;
    public static final int MenuView_android_itemIconDisabledAlpha = 10114;
    public static final int MenuView_android_itemTextAppearance = 10115;
    public static final int MenuView_android_verticalDivider = 10116;
    public static final int MenuView_android_windowAnimationStyle = 10117;
    public static final int MenuView_preserveIconSpacing = 10118;
    public static final int MenuView_subMenuArrow = 10119;
    /**
     * MyPieChartView spans 10120 to 10134, 15 entries. padding here is 10128, against attr.padding
     * at 598.
     */
    public static final int MyPieChartView_animTime = 10120;
    public static final int MyPieChartView_dataColor = 10121;
    public static final int MyPieChartView_dataSize = 10122;
    public static final int MyPieChartView_horiMargin = 10123;
    public static final int MyPieChartView_isRing = 10124;
    public static final int MyPieChartView_layoutType = 10125;
    public static final int MyPieChartView_numColor = 10126;
    public static final int MyPieChartView_numSize = 10127;
    public static final int MyPieChartView_padding = 10128;
    public static final int MyPieChartView_pieChartWidth = 10129;
    public static final int MyPieChartView_pointingColor = 10130;
    public static final int MyPieChartView_pointingWidth = 10131;
    public static final int MyPieChartView_ringBgColor = 10132;
    public static final int MyPieChartView_ringWidth = 10133;
    public static final int MyPieChartView_verticalMargin = 10134;
    /**
     * NavigationView takes 10135 to 10146. itemIconPadding (10142) precedes itemIconTint (10143)
     * because P sorts before T.
     */
    public static final int NavigationView_android_background = 10135;
    public static final int NavigationView_android_fitsSystemWindows = 10136;
    public static final int NavigationView_android_maxWidth = 10137;
    public static final int NavigationView_elevation = 10138;
    public static final int NavigationView_headerLayout = 10139;
    public static final int NavigationView_itemBackground = 10140;
    public static final int NavigationView_itemHorizontalPadding = 10141;
    public static final int NavigationView_itemIconPadding = 10142;
    public static final int NavigationView_itemIconTint = 10143;
    public static final int NavigationView_itemTextAppearance = 10144;
    public static final int NavigationView_itemTextColor = 10145;
    public static final int NavigationView_menu = 10146;
    /**
     * PineProgressBar spans 10147 to 10153 and sorts before PlayerControlView because i sorts
     * before l.
     */
    public static final int PineProgressBar_backgroundColor = 10147;
    public static final int PineProgressBar_fillDrawable = 10148;
    public static final int PineProgressBar_progressColor = 10149;
    public static final int PineProgressBar_radius = 10150;
    public static final int PineProgressBar_secondaryColor = 10151;
    public static final int PineProgressBar_startAngle = 10152;
    public static final int PineProgressBar_strokeWidth = 10153;
    /**
     * PlayerControlView holds 10154 to 10159. Its six suffixes all recur in PlayerView under
     * numbers from 10160 to 10177: show_timeout is 10159 here and 10173 there.
     */
    public static final int PlayerControlView_controller_layout_id = 10154;
    public static final int PlayerControlView_fastforward_increment = 10155;
    public static final int PlayerControlView_repeat_toggle_modes = 10156;
    public static final int PlayerControlView_rewind_increment = 10157;
    public static final int PlayerControlView_show_shuffle_button = 10158;
    public static final int PlayerControlView_show_timeout = 10159;
    /**
     * PlayerView occupies 10160 to 10177, 18 entries. controller_layout_id is 10161 here and 10154
     * in PlayerControlView.
     */
    public static final int PlayerView_auto_show = 10160;
    public static final int PlayerView_controller_layout_id = 10161;
    public static final int PlayerView_default_artwork = 10162;
    public static final int PlayerView_fastforward_increment = 10163;
    public static final int PlayerView_hide_during_ads = 10164;
    public static final int PlayerView_hide_on_touch = 10165;
    public static final int PlayerView_keep_content_on_player_reset = 10166;
    public static final int PlayerView_player_layout_id = 10167;
    public static final int PlayerView_repeat_toggle_modes = 10168;
    public static final int PlayerView_resize_mode = 10169;
    public static final int PlayerView_rewind_increment = 10170;
    public static final int PlayerView_show_buffering = 10171;
    public static final int PlayerView_show_shuffle_button = 10172;
    public static final int PlayerView_show_timeout = 10173;
    public static final int PlayerView_shutter_background_color = 10174;
    public static final int PlayerView_surface_type = 10175;
    public static final int PlayerView_use_artwork = 10176;
    public static final int PlayerView_use_controller = 10177;
    /**
     * PopupWindow holds 10178 to 10180, and PopupWindowBackgroundState follows at 10181 by the
     * prefix rule.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 10178;
    public static final int PopupWindow_android_popupBackground = 10179;
    public static final int PopupWindow_overlapAnchor = 10180;
    public static final int PopupWindowBackgroundState_state_above_anchor = 10181;
    /**
     * PrAutoResizeTextView holds 10182 to 10184. The Pr groups order by their next letter: A, C,
     * R, U.
     */
    public static final int PrAutoResizeTextView_prMaxLen = 10182;
    public static final int PrAutoResizeTextView_prTextSize = 10183;
    public static final int PrAutoResizeTextView_prTextValue = 10184;
    /**
     * PrCircleImageView takes 10185 and 10186. Its border_color is a separate constant from
     * CircularImage_border_color at 9686.
     */
    public static final int PrCircleImageView_border_color = 10185;
    public static final int PrCircleImageView_border_width = 10186;
    /**
     * PrRoundButton spans 10187 to 10199, 13 entries. corner (10187) comes before its four corner_
     * variants (10188 to 10191), and the color entries sort by name, so unEnable_color (10198) and
     * unSelected_color (10199) come last.
     */
    public static final int PrRoundButton_corner = 10187;
    public static final int PrRoundButton_corner_left_bottom = 10188;
    public static final int PrRoundButton_corner_left_top = 10189;
    public static final int PrRoundButton_corner_right_bottom = 10190;
    public static final int PrRoundButton_corner_right_top = 10191;
    public static final int PrRoundButton_enable_color = 10192;
    public static final int PrRoundButton_normal_color = 10193;
    public static final int PrRoundButton_press_color = 10194;
    public static final int PrRoundButton_selected_color = 10195;
    public static final int PrRoundButton_stroke_color = 10196;
    public static final int PrRoundButton_stroke_width = 10197;
    public static final int PrRoundButton_unEnable_color = 10198;
    public static final int PrRoundButton_unSelected_color = 10199;
    /**
     * PrUtilsIndicator holds 10200 and 10201. fullPercent precedes indicatorColor because f sorts
     * before i.
     */
    public static final int PrUtilsIndicator_fullPercent = 10200;
    public static final int PrUtilsIndicator_indicatorColor = 10201;
    /**
     * RecycleListView holds 10202 and 10203. It comes before RecyclerView because, after Recycle,
     * the uppercase L sorts before the lowercase r.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 10202;
    public static final int RecycleListView_paddingTopNoTitle = 10203;
    /**
     * RecyclerView spans 10204 to 10214, eleven entries. The four fastScroll drawables lie between
     * fastScrollEnabled and layoutManager in letter order.
     */
    public static final int RecyclerView_android_descendantFocusability = 10204;
    public static final int RecyclerView_android_orientation = 10205;
    public static final int RecyclerView_fastScrollEnabled = 10206;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10207;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10208;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10209;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10210;
    public static final int RecyclerView_layoutManager = 10211;
    public static final int RecyclerView_reverseLayout = 10212;
    public static final int RecyclerView_spanCount = 10213;
    public static final int RecyclerView_stackFromEnd = 10214;
    /**
     * RoundCornerTextView spans 10215 to 10222. The corner radii sort as left_bottom, left_top,
     * radius_all, right_bottom, right_top, so radius_all lies between the left and right pairs.
     */
    public static final int RoundCornerTextView_bg_color = 10215;
    public static final int RoundCornerTextView_corner_line_color = 10216;
    public static final int RoundCornerTextView_corner_line_width = 10217;
    public static final int RoundCornerTextView_left_bottom_radius = 10218;
    public static final int RoundCornerTextView_left_top_radius = 10219;
    public static final int RoundCornerTextView_radius_all = 10220;
    public static final int RoundCornerTextView_right_bottom_radius = 10221;
    public static final int RoundCornerTextView_right_top_radius = 10222;
    /**
     * ScrimInsetsFrameLayout (10223) and ScrollingViewBehavior_Layout (10224) are one-entry
     * groups; i sorts before o at the fourth letter.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 10223;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10224;
    /**
     * SearchView takes 10225 to 10241, 17 entries. closeIcon here is 10229, compared with
     * Chip_closeIcon at 9640.
     */
    public static final int SearchView_android_focusable = 10225;
    public static final int SearchView_android_imeOptions = 10226;
    public static final int SearchView_android_inputType = 10227;
    public static final int SearchView_android_maxWidth = 10228;
    public static final int SearchView_closeIcon = 10229;
    public static final int SearchView_commitIcon = 10230;
    public static final int SearchView_defaultQueryHint = 10231;
    public static final int SearchView_goIcon = 10232;
    public static final int SearchView_iconifiedByDefault = 10233;
    public static final int SearchView_layout = 10234;
    public static final int SearchView_queryBackground = 10235;
    public static final int SearchView_queryHint = 10236;
    public static final int SearchView_searchHintIcon = 10237;
    public static final int SearchView_searchIcon = 10238;
    public static final int SearchView_submitBackground = 10239;
    public static final int SearchView_suggestionRowLayout = 10240;
    public static final int SearchView_voiceIcon = 10241;
    /**
     * SlidingTabLayout spans 10242 to 10266, 25 entries, each suffix starting tl_.
     * tl_indicator_width (10254) precedes tl_indicator_width_equal_title (10255) by the prefix
     * rule.
     */
    public static final int SlidingTabLayout_tl_divider_color = 10242;
    public static final int SlidingTabLayout_tl_divider_padding = 10243;
    public static final int SlidingTabLayout_tl_divider_width = 10244;
    public static final int SlidingTabLayout_tl_indicator_color = 10245;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 10246;
    public static final int SlidingTabLayout_tl_indicator_gravity = 10247;
    public static final int SlidingTabLayout_tl_indicator_height = 10248;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10249;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 10250;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 10251;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 10252;
    public static final int SlidingTabLayout_tl_indicator_style = 10253;
    public static final int SlidingTabLayout_tl_indicator_width = 10254;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10255;
    public static final int SlidingTabLayout_tl_tab_padding = 10256;
    public static final int SlidingTabLayout_tl_tab_space_equal = 10257;
    public static final int SlidingTabLayout_tl_tab_width = 10258;
    public static final int SlidingTabLayout_tl_textAllCaps = 10259;
    public static final int SlidingTabLayout_tl_textBold = 10260;
    public static final int SlidingTabLayout_tl_textSelectColor = 10261;
    public static final int SlidingTabLayout_tl_textUnselectColor = 10262;
    public static final int SlidingTabLayout_tl_textsize = 10263;
    public static final int SlidingTabLayout_tl_underline_color = 10264;
    public static final int SlidingTabLayout_tl_underline_gravity = 10265;
    public static final int SlidingTabLayout_tl_underline_height = 10266;
    /**
     * Snackbar holds 10267 and 10268, and SnackbarLayout follows at 10269 to 10271.
     * Snackbar_snackbarButtonStyle is 10267, while MaterialComponentsTheme_snackbarButtonStyle is
     * 10056.
     */
    public static final int Snackbar_snackbarButtonStyle = 10267;
    public static final int Snackbar_snackbarStyle = 10268;
    public static final int SnackbarLayout_android_maxWidth = 10269;
    public static final int SnackbarLayout_elevation = 10270;
    public static final int SnackbarLayout_maxActionInlineWidth = 10271;
    /**
     * Spinner takes 10272 to 10276. popupTheme here is 10276, while ActionBar_popupTheme is 9333
     * and Toolbar_popupTheme is 10409.
     */
    public static final int Spinner_android_dropDownWidth = 10272;
    public static final int Spinner_android_entries = 10273;
    public static final int Spinner_android_popupBackground = 10274;
    public static final int Spinner_android_prompt = 10275;
    public static final int Spinner_popupTheme = 10276;
    /**
     * StarView holds 10277 to 10281. The names are used as they stand; ratable and star_padding
     * come before the three stat_ entries because r sorts before s, and star sorts before stat.
     */
    public static final int StarView_ratable = 10277;
    public static final int StarView_star_padding = 10278;
    public static final int StarView_stat_half = 10279;
    public static final int StarView_stat_off = 10280;
    public static final int StarView_stat_on = 10281;
    /**
     * StateListDrawable spans 10282 to 10287, and StateListDrawableItem follows at 10288. The
     * numbers are apart from the AnimatedStateListDrawableCompat entries with the same suffixes.
     */
    public static final int StateListDrawable_android_constantSize = 10282;
    public static final int StateListDrawable_android_dither = 10283;
    public static final int StateListDrawable_android_enterFadeDuration = 10284;
    public static final int StateListDrawable_android_exitFadeDuration = 10285;
    public static final int StateListDrawable_android_variablePadding = 10286;
    public static final int StateListDrawable_android_visible = 10287;
    public static final int StateListDrawableItem_android_drawable = 10288;
    /**
     * StyleTextView has one entry, 10289, and sorts between StateListDrawableItem and SwipeMenu by
     * letters a, t, w.
     */
    public static final int StyleTextView_styleText = 10289;
    /**
     * SwipeMenu (10290) and SwipeMenuLayout (10291 to 10293) are two groups under the prefix rule.
     * contentViewId, leftViewId and rightViewId take consecutive numbers in letter order.
     */
    public static final int SwipeMenu_anim_duration = 10290;
    public static final int SwipeMenuLayout_contentViewId = 10291;
    public static final int SwipeMenuLayout_leftViewId = 10292;
    public static final int SwipeMenuLayout_rightViewId = 10293;
    /**
     * SwitchCompat spans 10294 to 10307, 14 entries. android_textOff (10294) precedes
     * android_textOn (10295) because f sorts before n.
     */
    public static final int SwitchCompat_android_textOff = 10294;
    public static final int SwitchCompat_android_textOn = 10295;
    public static final int SwitchCompat_android_thumb = 10296;
    public static final int SwitchCompat_showText = 10297;
    public static final int SwitchCompat_splitTrack = 10298;
    public static final int SwitchCompat_switchMinWidth = 10299;
    public static final int SwitchCompat_switchPadding = 10300;
    public static final int SwitchCompat_switchTextAppearance = 10301;
    public static final int SwitchCompat_thumbTextPadding = 10302;
    public static final int SwitchCompat_thumbTint = 10303;
    public static final int SwitchCompat_thumbTintMode = 10304;
    public static final int SwitchCompat_track = 10305;
    public static final int SwitchCompat_trackTint = 10306;
    public static final int SwitchCompat_trackTintMode = 10307;
    /**
     * The TabItem entries are listed layout, icon, text, but numbered icon 10308, layout 10309,
     * text 10310 in letter order, so read each by name.
     */
    public static final int TabItem_android_layout = 10309;
    public static final int TabItem_android_icon = 10308;
    public static final int TabItem_android_text = 10310;
    /**
     * TabLayout covers 10311 to 10335, 25 entries. tabPadding (10326) precedes its four side
     * variants, which follow as Bottom, End, Start, Top.
     */
    public static final int TabLayout_tabBackground = 10311;
    public static final int TabLayout_tabContentStart = 10312;
    public static final int TabLayout_tabGravity = 10313;
    public static final int TabLayout_tabIconTint = 10314;
    public static final int TabLayout_tabIconTintMode = 10315;
    public static final int TabLayout_tabIndicator = 10316;
    public static final int TabLayout_tabIndicatorAnimationDuration = 10317;
    public static final int TabLayout_tabIndicatorColor = 10318;
    public static final int TabLayout_tabIndicatorFullWidth = 10319;
    public static final int TabLayout_tabIndicatorGravity = 10320;
    public static final int TabLayout_tabIndicatorHeight = 10321;
    public static final int TabLayout_tabInlineLabel = 10322;
    public static final int TabLayout_tabMaxWidth = 10323;
    public static final int TabLayout_tabMinWidth = 10324;
    public static final int TabLayout_tabMode = 10325;
    public static final int TabLayout_tabPadding = 10326;
    public static final int TabLayout_tabPaddingBottom = 10327;
    public static final int TabLayout_tabPaddingEnd = 10328;
    public static final int TabLayout_tabPaddingStart = 10329;
    public static final int TabLayout_tabPaddingTop = 10330;
    public static final int TabLayout_tabRippleColor = 10331;
    public static final int TabLayout_tabSelectedTextColor = 10332;
    public static final int TabLayout_tabTextAppearance = 10333;
    public static final int TabLayout_tabTextColor = 10334;
    public static final int TabLayout_tabUnboundedRipple = 10335;
    /**
     * TestView has one entry, 10336, and comes before TextAppearance because s sorts before x.
     */
    public static final int TestView_test = 10336;
    /**
     * TextAppearance spans 10337 to 10352, 16 entries. The android_ fontFamily (10337) and the
     * plain fontFamily (10349) are distinct constants twelve apart.
     */
    public static final int TextAppearance_android_fontFamily = 10337;
    public static final int TextAppearance_android_shadowColor = 10338;
    public static final int TextAppearance_android_shadowDx = 10339;
    public static final int TextAppearance_android_shadowDy = 10340;
    public static final int TextAppearance_android_shadowRadius = 10341;
    public static final int TextAppearance_android_textColor = 10342;
    public static final int TextAppearance_android_textColorHint = 10343;
    public static final int TextAppearance_android_textColorLink = 10344;
    public static final int TextAppearance_android_textFontWeight = 10345;
    public static final int TextAppearance_android_textSize = 10346;
    public static final int TextAppearance_android_textStyle = 10347;
    public static final int TextAppearance_android_typeface = 10348;
    public static final int TextAppearance_fontFamily = 10349;
    public static final int TextAppearance_fontVariationSettings = 10350;
    public static final int TextAppearance_textAllCaps = 10351;
    public static final int TextAppearance_textLocale = 10352;
    /**
     * TextInputLayout spans 10353 to 10380, 28 entries. The boxCornerRadius entries follow their
     * name order: BottomEnd, BottomStart, TopEnd, TopStart.
     */
    public static final int TextInputLayout_android_hint = 10353;
    public static final int TextInputLayout_android_textColorHint = 10354;
    public static final int TextInputLayout_boxBackgroundColor = 10355;
    public static final int TextInputLayout_boxBackgroundMode = 10356;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 10357;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10358;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 10359;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 10360;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 10361;
    public static final int TextInputLayout_boxStrokeColor = 10362;
    public static final int TextInputLayout_boxStrokeWidth = 10363;
    public static final int TextInputLayout_counterEnabled = 10364;
    public static final int TextInputLayout_counterMaxLength = 10365;
    public static final int TextInputLayout_counterOverflowTextAppearance = 10366;
    public static final int TextInputLayout_counterTextAppearance = 10367;
    public static final int TextInputLayout_errorEnabled = 10368;
    public static final int TextInputLayout_errorTextAppearance = 10369;
    public static final int TextInputLayout_helperText = 10370;
    public static final int TextInputLayout_helperTextEnabled = 10371;
    public static final int TextInputLayout_helperTextTextAppearance = 10372;
    public static final int TextInputLayout_hintAnimationEnabled = 10373;
    public static final int TextInputLayout_hintEnabled = 10374;
    public static final int TextInputLayout_hintTextAppearance = 10375;
    public static final int TextInputLayout_passwordToggleContentDescription = 10376;
    public static final int TextInputLayout_passwordToggleDrawable = 10377;
    public static final int TextInputLayout_passwordToggleEnabled = 10378;
    public static final int TextInputLayout_passwordToggleTint = 10379;
    public static final int TextInputLayout_passwordToggleTintMode = 10380;
    /**
     * ThemeEnforcement holds 10381 to 10383. Its android_textAppearance is distinct from
     * TextAppearance's android_ entries and from AppCompatTextView_android_textAppearance at 9397.
     */
    public static final int ThemeEnforcement_android_textAppearance = 10381;
    public static final int ThemeEnforcement_enforceMaterialTheme = 10382;
    public static final int ThemeEnforcement_enforceTextAppearance = 10383;
    /**
     * ThousandthNumberEditText holds 10384 to 10387 and ThousandthNumberTextView follows at 10388
     * to 10391. E sorts before T, and each group's suffixes carry their own editText_ or textView_
     * prefix.
     */
    public static final int ThousandthNumberEditText_editText_decimalAllow = 10384;
    public static final int ThousandthNumberEditText_editText_decimalNum = 10385;
    public static final int ThousandthNumberEditText_editText_numberMaxLength = 10386;
    public static final int ThousandthNumberEditText_editText_spaceChar = 10387;
    public static final int ThousandthNumberTextView_textView_decimalAllow = 10388;
    public static final int ThousandthNumberTextView_textView_decimalNum = 10389;
    public static final int ThousandthNumberTextView_textView_numberMaxLength = 10390;
    public static final int ThousandthNumberTextView_textView_spaceChar = 10391;
    /**
     * Toolbar spans 10392 to 10421, 30 entries, the second-largest run after AppCompatTheme and
     * the two ConstraintLayout groups. Its contentInset entries duplicate ActionBar suffixes under
     * new numbers: contentInsetStart is 10401 here and 9318 there.
     */
    public static final int Toolbar_android_gravity = 10392;
    public static final int Toolbar_android_minHeight = 10393;
    public static final int Toolbar_buttonGravity = 10394;
    public static final int Toolbar_collapseContentDescription = 10395;
    public static final int Toolbar_collapseIcon = 10396;
    public static final int Toolbar_contentInsetEnd = 10397;
    public static final int Toolbar_contentInsetEndWithActions = 10398;
    public static final int Toolbar_contentInsetLeft = 10399;
    public static final int Toolbar_contentInsetRight = 10400;
    public static final int Toolbar_contentInsetStart = 10401;
    public static final int Toolbar_contentInsetStartWithNavigation = 10402;
    public static final int Toolbar_logo = 10403;
    public static final int Toolbar_logoDescription = 10404;
    public static final int Toolbar_maxButtonHeight = 10405;
    public static final int Toolbar_menu = 10406;
    public static final int Toolbar_navigationContentDescription = 10407;
    public static final int Toolbar_navigationIcon = 10408;
    public static final int Toolbar_popupTheme = 10409;
    public static final int Toolbar_subtitle = 10410;
    public static final int Toolbar_subtitleTextAppearance = 10411;
    public static final int Toolbar_subtitleTextColor = 10412;
    public static final int Toolbar_title = 10413;
    public static final int Toolbar_titleMargin = 10414;
    public static final int Toolbar_titleMarginBottom = 10415;
    public static final int Toolbar_titleMarginEnd = 10416;
    public static final int Toolbar_titleMarginStart = 10417;
    public static final int Toolbar_titleMarginTop = 10418;
    /**
     * titleMargins (10419) differs from titleMargin (10414) by one letter; the four side variants
     * (10415 to 10418) fall between them because an underscore-free capital B, E, S or T sorts
     * before a lowercase s.
     */
    public static final int Toolbar_titleMargins = 10419;
    public static final int Toolbar_titleTextAppearance = 10420;
    public static final int Toolbar_titleTextColor = 10421;
    /**
     * TransformImageView spans 10422 to 10432. Its three baseEnableImage entries match suffixes in
     * the upload views but not their numbers: baseEnableImageRotate is 10422 here and 9550 in
     * BaseImageUploadRecycleView.
     */
    public static final int TransformImageView_baseEnableImageRotate = 10422;
    public static final int TransformImageView_baseEnableImageScale = 10423;
    public static final int TransformImageView_baseEnableImageTranslate = 10424;
    public static final int TransformImageView_tiv_maxScale = 10425;
    public static final int TransformImageView_tiv_minScale = 10426;
    public static final int TransformImageView_tiv_openAnimator = 10427;
    public static final int TransformImageView_tiv_openRotateRevert = 10428;
    public static final int TransformImageView_tiv_openScaleRevert = 10429;
    public static final int TransformImageView_tiv_openTranslateRevert = 10430;
    public static final int TransformImageView_tiv_revertDuration = 10431;
    public static final int TransformImageView_tiv_scaleCenter = 10432;
    /**
     * TrendView holds 10433 to 10437, the trend_fill pair first because f sorts before l.
     */
    public static final int TrendView_trend_fill_end_color = 10433;
    public static final int TrendView_trend_fill_start_color = 10434;
    public static final int TrendView_trend_line_end_color = 10435;
    public static final int TrendView_trend_line_size = 10436;
    public static final int TrendView_trend_line_start_color = 10437;
    /**
     * View holds 10438 to 10442. View_android_theme (10439) and View_theme (10442) are two
     * constants for two attributes, and View_paddingEnd and View_paddingStart sit between them.
     */
    public static final int View_android_focusable = 10438;
    public static final int View_android_theme = 10439;
    public static final int View_paddingEnd = 10440;
    public static final int View_paddingStart = 10441;
    public static final int View_theme = 10442;
    /**
     * ViewBackgroundHelper takes 10443 to 10445, and ViewStubCompat follows at 10446 to 10448,
     * because B sorts before S.
     */
    public static final int ViewBackgroundHelper_android_background = 10443;
    public static final int ViewBackgroundHelper_backgroundTint = 10444;
    public static final int ViewBackgroundHelper_backgroundTintMode = 10445;
    public static final int ViewStubCompat_android_id = 10446;
    public static final int ViewStubCompat_android_inflatedId = 10447;
    public static final int ViewStubCompat_android_layout = 10448;
    /**
     * WheelPicker ends the class with 19 entries from 10449 to 10467. wheel_curtain (10450)
     * precedes wheel_curtain_color (10451), and wheel_indicator precedes its _color and _size
     * variants, by the prefix rule.
     */
    public static final int WheelPicker_wheel_atmospheric = 10449;
    public static final int WheelPicker_wheel_curtain = 10450;
    public static final int WheelPicker_wheel_curtain_color = 10451;
    public static final int WheelPicker_wheel_curved = 10452;
    public static final int WheelPicker_wheel_cyclic = 10453;
    public static final int WheelPicker_wheel_data = 10454;
    public static final int WheelPicker_wheel_indicator = 10455;
    public static final int WheelPicker_wheel_indicator_color = 10456;
    public static final int WheelPicker_wheel_indicator_size = 10457;
    public static final int WheelPicker_wheel_item_align = 10458;
    public static final int WheelPicker_wheel_item_space = 10459;
    public static final int WheelPicker_wheel_item_text_color = 10460;
    public static final int WheelPicker_wheel_item_text_size = 10461;
    public static final int WheelPicker_wheel_maximum_width_text = 10462;
    public static final int WheelPicker_wheel_maximum_width_text_position = 10463;
    public static final int WheelPicker_wheel_same_width = 10464;
    public static final int WheelPicker_wheel_selected_item_position = 10465;
    public static final int WheelPicker_wheel_selected_item_text_color = 10466;
    public static final int WheelPicker_wheel_visible_item_count = 10467;
  }

  /**
   * Style names are numbered 8614 to 8780 in character-code order. A capital letter sorts before
   * an underscore, so ActionBarThemeOverlay (8615) precedes ActionBarTheme_Shop (8616), and that
   * precedes ActionBar_ShopMenuText (8617).
   */
  public static final class style {
    public static final int ActionBarPopupThemeOverlay = 8614;
    public static final int ActionBarThemeOverlay = 8615;
    public static final int ActionBarTheme_Shop = 8616;
    public static final int ActionBar_ShopMenuText = 8617;
    public static final int ActionBar_ShopTitleText = 8618;
    /**
     * AlertDialogStyle (8619) sorts before AlertDialog_AppCompat (8620), and AnimationStyle (8622)
     * before Animation_AppCompat_Dialog (8623), by the same capital-before-underscore rule.
     */
    public static final int AlertDialogStyle = 8619;
    public static final int AlertDialog_AppCompat = 8620;
    public static final int AlertDialog_AppCompat_Light = 8621;
    public static final int AnimationStyle = 8622;
    public static final int Animation_AppCompat_Dialog = 8623;
    public static final int Animation_AppCompat_DropDownUp = 8624;
    public static final int Animation_AppCompat_Tooltip = 8625;
    public static final int Animation_Design_BottomSheetDialog = 8626;
    /**
     * Area_Picker_Dialog takes 8627, after the Animation entries, because n sorts before r.
     */
    public static final int Area_Picker_Dialog = 8627;
    /**
     * BaseSNSDialog (8628) precedes BaseSelectItemDialog (8629) because the uppercase N has a
     * lower code than the lowercase e. Both come before Base_AlertDialog_AppCompat (8630), since
     * letters sort before the underscore.
     */
    public static final int BaseSNSDialog = 8628;
    public static final int BaseSelectItemDialog = 8629;
    public static final int Base_AlertDialog_AppCompat = 8630;
    public static final int Base_AlertDialog_AppCompat_Light = 8631;
    public static final int Base_Animation_AppCompat_Dialog = 8632;
    public static final int Base_Animation_AppCompat_DropDownUp = 8633;
    public static final int Base_Animation_AppCompat_Tooltip = 8634;
    /**
     * Base_CardView is 8635, a style id. It is unrelated to the CardView styleable constants at
     * 9607 and up, despite the shared word.
     */
    public static final int Base_CardView = 8635;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 8636;
    public static final int Base_DialogWindowTitle_AppCompat = 8637;
    /**
     * The Base_TextAppearance_AppCompat run spans 8638 to 8682. Each shorter name precedes its
     * longer forms, so Body1 (8639) comes before Body2 (8640), and Large (8649) before
     * Large_Inverse (8650).
     */
    public static final int Base_TextAppearance_AppCompat = 8638;
    public static final int Base_TextAppearance_AppCompat_Body1 = 8639;
    public static final int Base_TextAppearance_AppCompat_Body2 = 8640;
    public static final int Base_TextAppearance_AppCompat_Button = 8641;
    public static final int Base_TextAppearance_AppCompat_Caption = 8642;
    public static final int Base_TextAppearance_AppCompat_Display1 = 8643;
    public static final int Base_TextAppearance_AppCompat_Display2 = 8644;
    public static final int Base_TextAppearance_AppCompat_Display3 = 8645;
    public static final int Base_TextAppearance_AppCompat_Display4 = 8646;
    public static final int Base_TextAppearance_AppCompat_Headline = 8647;
    public static final int Base_TextAppearance_AppCompat_Inverse = 8648;
    public static final int Base_TextAppearance_AppCompat_Large = 8649;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8650;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8651;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8652;
    public static final int Base_TextAppearance_AppCompat_Medium = 8653;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8654;
    public static final int Base_TextAppearance_AppCompat_Menu = 8655;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 8656;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8657;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8658;
    public static final int Base_TextAppearance_AppCompat_Small = 8659;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8660;
    public static final int Base_TextAppearance_AppCompat_Subhead = 8661;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8662;
    public static final int Base_TextAppearance_AppCompat_Title = 8663;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8664;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 8665;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8666;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8667;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8668;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8669;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8670;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8671;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8672;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 8673;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8674;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8675;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8676;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8677;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8678;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8679;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8680;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8681;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8682;
    /**
     * Base_TextAppearance_Widget_AppCompat entries (8683 to 8685) follow all the
     * Base_TextAppearance_AppCompat ones, because A sorts before W after Base_TextAppearance_.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8683;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8684;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8685;
    /**
     * Base_ThemeOverlay entries (8686 to 8694) come before Base_Theme entries (8695 onward),
     * because the O of Overlay sorts before the underscore.
     */
    public static final int Base_ThemeOverlay_AppCompat = 8686;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8687;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 8688;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8689;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 8690;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8691;
    public static final int Base_ThemeOverlay_AppCompat_Light = 8692;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8693;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8694;
    /**
     * Base_Theme_AppCompat spans 8695 to 8708 and Base_Theme_MaterialComponents spans 8709 to
     * 8725. Within each, Dialog (8697) precedes DialogWhenLarge (8698), which precedes
     * Dialog_Alert (8699), because W sorts before the underscore.
     */
    public static final int Base_Theme_AppCompat = 8695;
    public static final int Base_Theme_AppCompat_CompactMenu = 8696;
    public static final int Base_Theme_AppCompat_Dialog = 8697;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 8698;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 8699;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8700;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8701;
    public static final int Base_Theme_AppCompat_Light = 8702;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8703;
    public static final int Base_Theme_AppCompat_Light_Dialog = 8704;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8705;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8706;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8707;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8708;
    public static final int Base_Theme_MaterialComponents = 8709;
    public static final int Base_Theme_MaterialComponents_Bridge = 8710;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 8711;
    public static final int Base_Theme_MaterialComponents_Dialog = 8712;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8713;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8714;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8715;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8716;
    public static final int Base_Theme_MaterialComponents_Light = 8717;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 8718;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8719;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8720;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 8721;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8722;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8723;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8724;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8725;
    /**
     * The versioned Base_V styles sort by characters, not by number: V11, V12 and V14 come first,
     * then V21 to V28, and V7 comes last.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 8726;
    public static final int Base_V11_Theme_AppCompat_Dialog = 8727;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 8728;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 8729;
    public static final int Base_V12_Widget_AppCompat_EditText = 8730;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8731;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8732;
    public static final int Base_V14_Theme_MaterialComponents = 8733;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 8734;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 8735;
    public static final int Base_V14_Theme_MaterialComponents_Light = 8736;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8737;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8738;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8739;
    public static final int Base_V14_Widget_Design_AppBarLayout = 8740;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8741;
    public static final int Base_V21_Theme_AppCompat = 8742;
    public static final int Base_V21_Theme_AppCompat_Dialog = 8743;
    public static final int Base_V21_Theme_AppCompat_Light = 8744;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8745;
    public static final int Base_V21_Widget_Design_AppBarLayout = 8746;
    public static final int Base_V22_Theme_AppCompat = 8747;
    public static final int Base_V22_Theme_AppCompat_Light = 8748;
    public static final int Base_V23_Theme_AppCompat = 8749;
    public static final int Base_V23_Theme_AppCompat_Light = 8750;
    public static final int Base_V26_Theme_AppCompat = 8751;
    public static final int Base_V26_Theme_AppCompat_Light = 8752;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 8753;
    public static final int Base_V26_Widget_Design_AppBarLayout = 8754;
    /**
     * Base_V28_Theme_AppCompat_Light is 8756 and Base_V7_ThemeOverlay_AppCompat_Dialog follows at
     * 8757, since the character 7 sorts after 2. A search by number must not stop at the V28
     * entries.
     */
    public static final int Base_V28_Theme_AppCompat = 8755;
    public static final int Base_V28_Theme_AppCompat_Light = 8756;
    /**
     * Inside the V7 block, Base_V7_ThemeOverlay_AppCompat_Dialog (8757) precedes
     * Base_V7_Theme_AppCompat (8758) because O sorts before the underscore.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8757;
    public static final int Base_V7_Theme_AppCompat = 8758;
    public static final int Base_V7_Theme_AppCompat_Dialog = 8759;
    public static final int Base_V7_Theme_AppCompat_Light = 8760;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8761;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8762;
    public static final int Base_V7_Widget_AppCompat_EditText = 8763;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 8764;
    /**
     * Base_Widget_AppCompat entries begin at 8765. Base_Widget_AppCompat_Button (8776) is followed
     * by ButtonBar (8777) and ButtonBar_AlertDialog (8778) before Button_Borderless (8779),
     * because B sorts before the underscore.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 8765;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 8766;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8767;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 8768;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 8769;
    public static final int Base_Widget_AppCompat_ActionButton = 8770;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8771;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8772;
    public static final int Base_Widget_AppCompat_ActionMode = 8773;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 8774;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8775;
    public static final int Base_Widget_AppCompat_Button = 8776;
    public static final int Base_Widget_AppCompat_ButtonBar = 8777;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8778;
    public static final int Base_Widget_AppCompat_Button_Borderless = 8779;
    /**
     * Base_Widget_AppCompat_Button_Borderless_Colored ends the class at 8780, one past
     * Button_Borderless.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8780;
  }

    /**
     * Layout names are numbered 5757 to 6153 in character-code order, and a name sorts before any
     * longer name it begins. Some lines list the longer name first, so a value must be found by
     * name and not by its place in the list.
     */
    public static final class layout {
        /**
         * common_item_error_more holds 5758, one more than common_item_error on the next line at
         * 5757. The shorter name takes the lower number even though it is listed second.
         */
        public static final int common_item_error_more = 5758;
        public static final int common_item_error = 5757;
        public static final int common_item_flow_tag = 5759;
        public static final int common_item_more = 5760;
        public static final int common_item_picture_folder = 5761;
        public static final int common_item_picture_selector = 5762;
        public static final int common_layout_action_bar_menu_badge = 5763;
        public static final int common_layout_adapter_load_more = 5764;
        public static final int common_layout_general_action_bar = 5765;
        public static final int common_list_dir_item = 5766;
        public static final int common_list_item_filter = 5767;
        public static final int common_list_item_popup_go_next = 5768;
        public static final int common_list_item_popup_window_spinner = 5769;
        public static final int common_list_pop = 5770;
        public static final int common_pic_up_viewholder = 5771;
        public static final int common_pop_address_choose = 5772;
        /**
         * common_popup_view_spinner_go_next (5774) and common_popup_view_spinner (5773) show the
         * same reversed listing. The same holds for common_select_city_header_button (5776) and
         * common_select_city_header (5775) below.
         */
        public static final int common_popup_view_spinner_go_next = 5774;
        public static final int common_popup_view_spinner = 5773;
        public static final int common_select_city_header_button = 5776;
        public static final int common_select_city_header = 5775;
        public static final int common_select_city_item = 5777;
        public static final int common_slide_tab_layout = 5778;
        public static final int common_title_type_withback = 5779;
        public static final int common_toolbar = 5780;
        public static final int common_view_carousel = 5781;
        public static final int common_view_sybero_tips_linelayout = 5782;
        public static final int common_window_picture_save = 5783;
        public static final int common_zoom_image_layout = 5784;
        /**
         * custom_dialog (5785) is the first layout that does not begin with common_, and design_
         * layouts follow from 5786.
         */
        public static final int custom_dialog = 5785;
        public static final int design_bottom_navigation_item = 5786;
        public static final int design_bottom_sheet_dialog = 5787;
        /**
         * design_layout_snackbar is 5788 and design_layout_snackbar_include 5789, though the
         * include line comes first.
         */
        public static final int design_layout_snackbar_include = 5789;
        public static final int design_layout_snackbar = 5788;
        public static final int design_layout_tab_icon = 5790;
        public static final int design_layout_tab_text = 5791;
        public static final int design_menu_item_action_area = 5792;
        /**
         * The design_navigation group is listed out of number order. design_navigation_item is
         * 5793, followed by its header, separator and subheader (5794 to 5796), then
         * design_navigation_menu (5797) and design_navigation_menu_item (5798).
         */
        public static final int design_navigation_item_header = 5794;
        public static final int design_navigation_item_separator = 5795;
        public static final int design_navigation_item_subheader = 5796;
        public static final int design_navigation_item = 5793;
        public static final int design_navigation_menu_item = 5798;
        public static final int design_navigation_menu = 5797;
        public static final int design_text_input_password_icon = 5799;
        /**
         * dialog_ layouts run 5800 through 5815. dialog_select_item (5812) precedes
         * dialog_select_item_view (5813), and dialog_utils_select_item follows at 5814 because s
         * sorts before u.
         */
        public static final int dialog_area_pickerview = 5800;
        public static final int dialog_deal_privacy_user = 5801;
        public static final int dialog_login_by_code = 5802;
        public static final int dialog_mall_bottom_code = 5803;
        public static final int dialog_mall_check_dialog = 5804;
        public static final int dialog_mall_one_key_get_integral = 5805;
        public static final int dialog_mall_only_check_dialog = 5806;
        public static final int dialog_mall_select_item_recruit = 5807;
        public static final int dialog_mall_star = 5808;
        public static final int dialog_mall_svar_rule = 5809;
        public static final int dialog_number_picker_edit = 5810;
        public static final int dialog_open_merchant_tips = 5811;
        public static final int dialog_select_item = 5812;
        public static final int dialog_select_item_view = 5813;
        public static final int dialog_utils_select_item = 5814;
        public static final int dialog_utils_select_item_view = 5815;
        /**
         * exo_ layouts take 5816 to 5821. exo_playback_control_view (5817) sorts before
         * exo_player_control_view (5818) because b sorts before e after exo_pla.
         */
        public static final int exo_list_divider = 5816;
        public static final int exo_playback_control_view = 5817;
        public static final int exo_player_control_view = 5818;
        public static final int exo_player_view = 5819;
        public static final int exo_simple_player_view = 5820;
        public static final int exo_track_selection_dialog = 5821;
        /**
         * The name fargment_mall_order_refresh_recycleview is used as it stands. Because its
         * spelling starts with fa, it sorts before fragment_dialog_mall_sign and takes 5822.
         */
        public static final int fargment_mall_order_refresh_recycleview = 5822;
        /**
         * fragment_ layouts span 5823 to 5835. fragment_dialog_ entries lead because d sorts
         * before m, and the two fragment_my_published_ entries close the run.
         */
        public static final int fragment_dialog_mall_sign = 5823;
        public static final int fragment_dialog_show_sign = 5824;
        public static final int fragment_mall_assets_statistics = 5825;
        public static final int fragment_mall_business_order_list = 5826;
        public static final int fragment_mall_business_product_list = 5827;
        public static final int fragment_mall_home_main_job = 5828;
        public static final int fragment_mall_home_main_recruit = 5829;
        public static final int fragment_mall_integral_record = 5830;
        public static final int fragment_mall_list_type = 5831;
        public static final int fragment_mall_my_order_code = 5832;
        public static final int fragment_mall_recruit_order_main = 5833;
        public static final int fragment_my_published_community = 5834;
        public static final int fragment_my_published_travel_note = 5835;
        /**
         * getui_notification (5836) and identity_keyboard_pop (5837) are single entries between
         * the fragment_ and item_ runs.
         */
        public static final int getui_notification = 5836;
        public static final int identity_keyboard_pop = 5837;
        /**
         * item_ layouts span 5838 to 5903. item_common_ and item_community_ entries come first,
         * then item_header_, item_life_ and the large item_mall_ run from 5850.
         */
        public static final int item_common_local_area_viewholder = 5838;
        public static final int item_community_category = 5839;
        public static final int item_community_content = 5840;
        public static final int item_community_detail_comment = 5841;
        public static final int item_community_manager_topic = 5842;
        public static final int item_community_sub_category = 5843;
        public static final int item_header_comment = 5844;
        public static final int item_header_my_community_detail = 5845;
        public static final int item_header_topic_detail = 5846;
        public static final int item_life_my_publish_topic = 5847;
        public static final int item_life_travel_note_image = 5848;
        public static final int item_life_travel_note_text = 5849;
        public static final int item_mall_add_pic = 5850;
        public static final int item_mall_add_stock = 5851;
        /**
         * item_mall_assets_statistics_head (5853) is listed before item_mall_assets_statistics
         * (5852), but the shorter name holds the lower number.
         */
        public static final int item_mall_assets_statistics_head = 5853;
        public static final int item_mall_assets_statistics = 5852;
        public static final int item_mall_business_order_detail_list = 5854;
        public static final int item_mall_business_order_list = 5855;
        public static final int item_mall_business_product_list_viewholder = 5856;
        public static final int item_mall_charge_integral = 5857;
        public static final int item_mall_coupon_manager_viewholder = 5858;
        public static final int item_mall_customer_collection = 5859;
        public static final int item_mall_customer_coupons_show_can_using = 5860;
        public static final int item_mall_customer_feedback_history_feedback = 5861;
        public static final int item_mall_customer_feedback_only_pic = 5862;
        public static final int item_mall_customer_middle_friend = 5863;
        public static final int item_mall_customer_middle_none_friend = 5864;
        /**
         * item_mall_customer_top_friend_invite is 5866, one above item_mall_customer_top_friend at
         * 5865, which is listed after it.
         */
        public static final int item_mall_customer_top_friend_invite = 5866;
        public static final int item_mall_customer_top_friend = 5865;
        public static final int item_mall_discount_product = 5867;
        public static final int item_mall_filter_select = 5868;
        public static final int item_mall_filter_viewholder = 5869;
        public static final int item_mall_get_integral = 5870;
        public static final int item_mall_integral_record = 5871;
        public static final int item_mall_main_job_viewholder = 5872;
        public static final int item_mall_main_recruit_job_viewholder = 5873;
        public static final int item_mall_main_recruit_more_viewholder = 5874;
        public static final int item_mall_main_recruit_parttime_viewholder = 5875;
        public static final int item_mall_main_recruit_viewholder = 5876;
        public static final int item_mall_my_recruit_order_list_viewholder = 5877;
        public static final int item_mall_notification = 5878;
        public static final int item_mall_payment_method = 5879;
        public static final int item_mall_present = 5880;
        public static final int item_mall_product_choose_business_viewholder = 5881;
        public static final int item_mall_recruit_all_collection_viewholder = 5882;
        public static final int item_mall_recruit_job_child_viewholder = 5883;
        public static final int item_mall_recruit_part_collection_viewholder = 5884;
        public static final int item_mall_recruit_salary_viewholder = 5885;
        public static final int item_mall_recruit_want_job_collection_viewholder = 5886;
        public static final int item_mall_red_packet_record = 5887;
        public static final int item_mall_refund_detail = 5888;
        public static final int item_mall_save_unused_code = 5889;
        public static final int item_mall_shop_detail_view = 5890;
        public static final int item_mall_shop_select_viewholder = 5891;
        public static final int item_mall_show_photo = 5892;
        public static final int item_mall_verification_check_list = 5893;
        public static final int item_mall_verification_history = 5894;
        public static final int item_mall_verifier = 5895;
        public static final int item_mall_want_job_order_viewholder = 5896;
        public static final int item_pop_access_time_choose = 5897;
        public static final int item_shop_main_bg_grid = 5898;
        public static final int item_show_horn_list = 5899;
        public static final int item_simple_screen_tableview = 5900;
        public static final int item_spinner_simple = 5901;
        public static final int item_topic_detail_image = 5902;
        public static final int item_topic_detail_text = 5903;
        /**
         * layout_mall_ entries (5904 to 5906) sort after every item_ name because i sorts before
         * l.
         */
        public static final int layout_mall_get_integral_rule = 5904;
        public static final int layout_mall_save_unused_verification_code = 5905;
        public static final int layout_mall_shop_main_bg_input_code = 5906;
        public static final int life_travel_note_day_top_view = 5907;
        public static final int linelayout_utils_filter_tabview = 5908;
        public static final int linelayout_utils_simple_screen_tabview = 5909;
        public static final int list_footer = 5910;
        public static final int ll_mall_view_payment_method_choose = 5911;
        public static final int loading_circle = 5912;
        /**
         * mall_activity_ layouts run 5913 to 5917, and other mall_ names follow up to 5927.
         * mall_activity_ sorts before mall_address_ because c sorts before d.
         */
        public static final int mall_activity_add_product = 5913;
        public static final int mall_activity_discount_product_list = 5914;
        public static final int mall_activity_mall_look_product = 5915;
        public static final int mall_activity_payment = 5916;
        public static final int mall_activity_product_detail_check = 5917;
        public static final int mall_address_dialog_viewholder = 5918;
        public static final int mall_business_type_viewholder = 5919;
        public static final int mall_dialog_bargain_result = 5920;
        public static final int mall_expend_recycler_view = 5921;
        public static final int mall_fragment_my_collection_product_list = 5922;
        public static final int mall_fragment_sold_out = 5923;
        public static final int mall_home_viewpager_contain = 5924;
        public static final int mall_view_business_type = 5925;
        public static final int mall_view_psw_set = 5926;
        public static final int mall_view_verify_code = 5927;
        public static final int mdialog_layout = 5928;
        /**
         * mis_ layouts span 5929 to 5935. mis_activity_ comes before mis_fragment_ and
         * mis_list_item_, by letter.
         */
        public static final int mis_activity_default = 5929;
        public static final int mis_activity_new_take_photo = 5930;
        public static final int mis_activity_preview = 5931;
        public static final int mis_fragment_multi_image = 5932;
        public static final int mis_list_item_camera = 5933;
        public static final int mis_list_item_folder = 5934;
        public static final int mis_list_item_image = 5935;
        /**
         * mtrl_layout_snackbar_include (5937) is listed before mtrl_layout_snackbar (5936); read
         * both by name.
         */
        public static final int mtrl_layout_snackbar_include = 5937;
        public static final int mtrl_layout_snackbar = 5936;
        /**
         * notification_action_tombstone is 5939 and notification_action is 5938. The notification_
         * run spans 5938 to 5952.
         */
        public static final int notification_action_tombstone = 5939;
        public static final int notification_action = 5938;
        public static final int notification_media_action = 5940;
        public static final int notification_media_cancel_action = 5941;
        /**
         * The big_media templates are listed custom, narrow_custom, narrow, plain, but numbered
         * plain 5942, custom 5943, narrow 5944, narrow_custom 5945.
         */
        public static final int notification_template_big_media_custom = 5943;
        public static final int notification_template_big_media_narrow_custom = 5945;
        public static final int notification_template_big_media_narrow = 5944;
        public static final int notification_template_big_media = 5942;
        public static final int notification_template_custom_big = 5946;
        public static final int notification_template_icon_group = 5947;
        public static final int notification_template_lines_media = 5948;
        public static final int notification_template_media_custom = 5950;
        public static final int notification_template_media = 5949;
        public static final int notification_template_part_chronometer = 5951;
        public static final int notification_template_part_time = 5952;
        public static final int number_key_board_view = 5953;
        /**
         * pine_player_ layouts span 5954 to 5964. The three media pairs each list _full first, yet
         * the plain name holds the lower number: controller 5958 and full 5959, image_advert 5960
         * and 5961, subtitle 5963 and 5964.
         */
        public static final int pine_player_audio_controller = 5954;
        public static final int pine_player_definition_recycler_view = 5955;
        public static final int pine_player_item_definition_select_in_player = 5956;
        public static final int pine_player_item_video_in_player = 5957;
        public static final int pine_player_media_controller_full = 5959;
        public static final int pine_player_media_controller = 5958;
        public static final int pine_player_media_image_advert_full = 5961;
        public static final int pine_player_media_image_advert = 5960;
        public static final int pine_player_media_list_recycler_view = 5962;
        public static final int pine_player_media_subtitle_full = 5964;
        public static final int pine_player_media_subtitle = 5963;
        public static final int pop_access_time_choose = 5965;
        /**
         * pr_utils_ layouts take 5966 to 5973. pr_utils_dialog_select_item (5968) precedes
         * pr_utils_dialog_select_item_view (5969) by the prefix rule.
         */
        public static final int pr_utils_dialog_common = 5966;
        public static final int pr_utils_dialog_loading_layout = 5967;
        public static final int pr_utils_dialog_select_item = 5968;
        public static final int pr_utils_dialog_select_item_view = 5969;
        public static final int pr_utils_dialog_share = 5970;
        public static final int pr_utils_dialog_webview = 5971;
        public static final int pr_utils_share_grid_item = 5972;
        public static final int pr_utils_toast_bg = 5973;
        public static final int quick_view_load_more = 5974;
        public static final int select_dialog_item_material = 5975;
        public static final int select_dialog_multichoice_material = 5976;
        public static final int select_dialog_singlechoice_material = 5977;
        public static final int sensors_analytics_debug_mode_dialog_content = 5978;
        /**
         * shop_ layouts form the largest block, 5979 to 6116. shop_activity_ entries come first
         * from 5979, then shop_adapter_ from 6019, because c sorts before d.
         */
        public static final int shop_activity_address_detail = 5979;
        public static final int shop_activity_address_list = 5980;
        public static final int shop_activity_base_swrf_list = 5981;
        public static final int shop_activity_collect_list = 5982;
        public static final int shop_activity_cut_avatar = 5983;
        public static final int shop_activity_garden_buy = 5984;
        public static final int shop_activity_garden_get = 5985;
        public static final int shop_activity_garden_get_phone = 5986;
        public static final int shop_activity_garden_give = 5987;
        public static final int shop_activity_garden_give_success = 5988;
        public static final int shop_activity_garden_main = 5989;
        public static final int shop_activity_garden_record = 5990;
        public static final int shop_activity_garden_share = 5991;
        public static final int shop_activity_goods_detail = 5992;
        public static final int shop_activity_limit_rush = 5993;
        public static final int shop_activity_main_type_four_shop_good_list = 5994;
        public static final int shop_activity_my_card = 5995;
        public static final int shop_activity_order_logistics_detial = 5996;
        public static final int shop_activity_project_list_detail = 5997;
        public static final int shop_activity_shop_brand_list = 5998;
        /**
         * shop_activity_shop_card_add_success (6000) is listed before shop_activity_shop_card_add
         * (5999); the shorter name takes the lower number.
         */
        public static final int shop_activity_shop_card_add_success = 6000;
        public static final int shop_activity_shop_card_add = 5999;
        public static final int shop_activity_shop_card_info = 6001;
        public static final int shop_activity_shop_card_list = 6002;
        /**
         * shop_activity_shop_coupon_list_yyt (6004) is listed before
         * shop_activity_shop_coupon_list (6003).
         */
        public static final int shop_activity_shop_coupon_list_yyt = 6004;
        public static final int shop_activity_shop_coupon_list = 6003;
        public static final int shop_activity_shop_good_list = 6005;
        public static final int shop_activity_shop_goods_detial = 6006;
        public static final int shop_activity_shop_main_menu = 6007;
        public static final int shop_activity_shop_order = 6008;
        public static final int shop_activity_shop_order_by_car = 6009;
        public static final int shop_activity_shop_order_detail = 6010;
        public static final int shop_activity_shop_order_list = 6011;
        /**
         * shop_activity_shop_pay (6012) is numbered before pay_choose (6013) and pay_success
         * (6014), though it is listed after them.
         */
        public static final int shop_activity_shop_pay_choose = 6013;
        public static final int shop_activity_shop_pay_success = 6014;
        public static final int shop_activity_shop_pay = 6012;
        public static final int shop_activity_shop_presell_detail = 6015;
        public static final int shop_activity_shop_presell_goods_order = 6016;
        public static final int shop_activity_shop_search_goods_list = 6017;
        public static final int shop_activity_shop_search_list = 6018;
        /**
         * The shop_adapter_ run spans 6019 to 6027. shop_adapter_shop_car_list (6020) precedes
         * shop_adapter_shop_car_list_goods (6021), which is listed first.
         */
        public static final int shop_adapter_shop_by_car_shop_list = 6019;
        public static final int shop_adapter_shop_car_list_goods = 6021;
        public static final int shop_adapter_shop_car_list = 6020;
        public static final int shop_adapter_shop_car_love = 6022;
        public static final int shop_adapter_shop_card = 6023;
        public static final int shop_adapter_shop_choose_postage_list = 6024;
        public static final int shop_adapter_shop_goods_type = 6025;
        public static final int shop_adapter_shop_order_by_car_list_goods = 6026;
        public static final int shop_adapter_shop_search_text_list = 6027;
        public static final int shop_ali_pay_popupwindow = 6028;
        public static final int shop_custom_search_view = 6029;
        public static final int shop_dialog_my_layout = 6030;
        public static final int shop_dialog_select_address = 6031;
        public static final int shop_discount_recyclerview_with_swiperefresh = 6032;
        public static final int shop_fragment_collect_goods = 6033;
        public static final int shop_fragment_limit_rush = 6034;
        public static final int shop_fragment_main_menu = 6035;
        public static final int shop_fragment_main_type = 6036;
        public static final int shop_fragment_mydiscount_add_voucher = 6037;
        public static final int shop_fragment_project_list = 6038;
        public static final int shop_fragment_shop_car = 6039;
        public static final int shop_fragment_shop_classification = 6040;
        public static final int shop_fragment_shop_main_type = 6041;
        public static final int shop_fragment_shop_mine = 6042;
        public static final int shop_fragment_shop_order_list = 6043;
        /**
         * shop_home_viewpager_contain_isdotup (6045) is listed before shop_home_viewpager_contain
         * (6044).
         */
        public static final int shop_home_viewpager_contain_isdotup = 6045;
        public static final int shop_home_viewpager_contain = 6044;
        public static final int shop_item_address = 6046;
        public static final int shop_item_brands_sort_list = 6047;
        public static final int shop_item_collect_goods_list = 6048;
        public static final int shop_item_collect_project_list = 6049;
        public static final int shop_item_empty_bg = 6050;
        /**
         * shop_item_garden is 6051, then _detial 6052 and _get 6053, although the plain name
         * appears last of the three.
         */
        public static final int shop_item_garden_detial = 6052;
        public static final int shop_item_garden_get = 6053;
        public static final int shop_item_garden = 6051;
        public static final int shop_item_goods_logistics_list = 6054;
        /**
         * shop_item_goods_sort_list_item (6056) follows shop_item_goods_sort_list (6055) in number
         * but precedes it in the listing.
         */
        public static final int shop_item_goods_sort_list_item = 6056;
        public static final int shop_item_goods_sort_list = 6055;
        public static final int shop_item_jd_dim = 6057;
        public static final int shop_item_limit_rush_indicator_title = 6058;
        public static final int shop_item_limit_time_rush_list = 6059;
        public static final int shop_item_my_coupon_list_yyt = 6061;
        public static final int shop_item_my_coupon_list = 6060;
        public static final int shop_item_my_discount_card_list = 6062;
        public static final int shop_item_phone_info = 6063;
        public static final int shop_item_popupw_param = 6064;
        public static final int shop_item_shop_brand_item_gv = 6065;
        public static final int shop_item_shop_brand_list = 6066;
        /**
         * The classification_item_info family is numbered 6067 (plain), 6068 (_0), 6069 (_0_img)
         * and 6070 (_item_gv), while the lines list _0_img first and the plain name last.
         */
        public static final int shop_item_shop_classification_item_info_0_img = 6069;
        public static final int shop_item_shop_classification_item_info_0 = 6068;
        public static final int shop_item_shop_classification_item_info_item_gv = 6070;
        public static final int shop_item_shop_classification_item_info = 6067;
        public static final int shop_item_shop_classification_name = 6071;
        public static final int shop_item_shop_good_gridlist = 6072;
        /**
         * shop_item_shop_good_list_pop (6074) sits one above shop_item_shop_good_list (6073);
         * gridlist holds 6072 because g sorts before l.
         */
        public static final int shop_item_shop_good_list_pop = 6074;
        public static final int shop_item_shop_good_list = 6073;
        public static final int shop_item_shop_main_classification_item_info = 6075;
        public static final int shop_item_shop_main_classification_viewpager = 6076;
        public static final int shop_item_shop_main_good_gridlist = 6077;
        public static final int shop_item_shop_main_great_goods = 6078;
        public static final int shop_item_shop_main_limit_kill = 6079;
        public static final int shop_item_shop_main_news_goods = 6080;
        public static final int shop_item_shop_main_news_grid = 6081;
        public static final int shop_item_shop_main_select_project = 6082;
        public static final int shop_item_shop_main_tab_item_info = 6083;
        /**
         * shop_item_shop_order_detail_section (6085) is listed before shop_item_shop_order_detail
         * (6084).
         */
        public static final int shop_item_shop_order_detail_section = 6085;
        public static final int shop_item_shop_order_detail = 6084;
        public static final int shop_item_shop_order_list_date = 6086;
        public static final int shop_item_shop_order_list_good = 6087;
        public static final int shop_item_shop_order_list_supplier = 6088;
        public static final int shop_item_shop_order_list_total = 6089;
        public static final int shop_item_shop_presell_list_date = 6090;
        public static final int shop_item_shop_presell_list_good = 6091;
        public static final int shop_item_shop_project_list = 6092;
        public static final int shop_layout_empty_kill_rush = 6093;
        public static final int shop_layout_empty_my_collect = 6094;
        public static final int shop_layout_empty_presell_list = 6095;
        public static final int shop_layout_empty_project = 6096;
        public static final int shop_layout_shop_empty = 6097;
        public static final int shop_limit_rush_tab_radio_button = 6098;
        public static final int shop_list_alert_dialog = 6099;
        public static final int shop_list_footer = 6100;
        public static final int shop_list_item_address = 6101;
        public static final int shop_loading_circle = 6102;
        public static final int shop_mdialog_layout = 6103;
        public static final int shop_pay_popupwindow = 6104;
        public static final int shop_pop_shop_good_category = 6105;
        public static final int shop_postage_popupwindow = 6106;
        public static final int shop_recyclerview_with_swiperefresh = 6107;
        public static final int shop_share_grid = 6108;
        public static final int shop_shop_goods_detial_param_popupwindow = 6109;
        public static final int shop_shop_goods_detials_popupwindow = 6110;
        public static final int shop_title_shop_activity = 6111;
        public static final int shop_title_shop_fragment = 6112;
        public static final int shop_title_type_top_with_back = 6113;
        public static final int shop_title_type_withback = 6114;
        public static final int shop_toolbar_actionbar_shop = 6115;
        public static final int shop_wheel_view_img = 6116;
        /**
         * support_simple_spinner_dropdown_item (6117), surface_view (6118) and texture_view (6119)
         * come after every shop_ name, by su and t.
         */
        public static final int support_simple_spinner_dropdown_item = 6117;
        public static final int surface_view = 6118;
        public static final int texture_view = 6119;
        public static final int title_mall_type_withback = 6120;
        public static final int title_mall_type_withsearch = 6121;
        /**
         * tmpl_ layouts span 6122 to 6139. tmpl_activity_, tmpl_dialog_, tmpl_fragment_,
         * tmpl_item_ and tmpl_ll_ follow one another by letter.
         */
        public static final int tmpl_activity_empty = 6122;
        public static final int tmpl_dialog_full_select = 6123;
        public static final int tmpl_fragment_base = 6124;
        public static final int tmpl_item_dialog_select = 6125;
        public static final int tmpl_item_simple_select = 6126;
        public static final int tmpl_ll_element_choose_area = 6127;
        public static final int tmpl_ll_element_data_choose = 6128;
        /**
         * tmpl_ll_element_edt_with_phone (6130) is listed before tmpl_ll_element_edt (6129); the
         * multiple_options and single_option pairs below show the same pattern.
         */
        public static final int tmpl_ll_element_edt_with_phone = 6130;
        public static final int tmpl_ll_element_edt = 6129;
        public static final int tmpl_ll_element_login_dialog = 6131;
        public static final int tmpl_ll_element_multiple_options_with_other = 6133;
        public static final int tmpl_ll_element_multiple_options = 6132;
        public static final int tmpl_ll_element_single_option_with_other = 6135;
        public static final int tmpl_ll_element_single_option = 6134;
        public static final int tmpl_ll_element_upload_pic = 6136;
        public static final int tmpl_ll_view_centre = 6137;
        public static final int tmpl_ll_view_display_elements = 6138;
        public static final int tmpl_ll_view_display_title = 6139;
        public static final int user_set_password_layout = 6140;
        public static final int v_add_sub_number_picker = 6141;
        public static final int video_loading_progress = 6142;
        public static final int view_common_area_select_linelayout = 6143;
        public static final int view_mall_add_stock_header = 6144;
        public static final int view_mall_recruit_job_bottom_linelayout = 6145;
        public static final int view_mall_recruit_job_linelayout = 6146;
        public static final int view_mall_recruit_more_linelayout = 6147;
        public static final int view_mall_recruit_salary_linelayout = 6148;
        public static final int view_mall_recruit_type_linelayout = 6149;
        public static final int view_wheel_date_picker = 6150;
        public static final int viewholder_search_empty_bg = 6151;
        public static final int webo_web_layout = 6152;
        /**
         * yanzhenjie_item_default ends the layout class at 6153, the last name by character order.
         */
        public static final int yanzhenjie_item_default = 6153;
    }

    /**
     * The integer class holds resource ids, not the integers: design_snackbar_text_max_lines is
     * the id 5575, not a line count. The 17 ids run from 5569 to 5585, below the layout range that
     * starts at 5757.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (5569) precedes abc_config_activityShortDur (5570) because
         * D sorts before S.
         */
        public static final int abc_config_activityDefaultDur = 5569;
        public static final int abc_config_activityShortDur = 5570;
        public static final int app_bar_elevation_anim_duration = 5571;
        public static final int bottom_sheet_slide_duration = 5572;
        public static final int cancel_button_image_alpha = 5573;
        public static final int config_tooltipAnimTime = 5574;
        public static final int design_snackbar_text_max_lines = 5575;
        public static final int design_tab_indicator_anim_duration_ms = 5576;
        public static final int hide_password_duration = 5577;
        public static final int main_out_duration = 5578;
        public static final int mtrl_btn_anim_delay_ms = 5579;
        public static final int mtrl_btn_anim_duration_ms = 5580;
        public static final int mtrl_chip_anim_duration = 5581;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5582;
        public static final int show_password_duration = 5583;
        public static final int slide_animation_duration = 5584;
        /**
         * status_bar_notification_info_maxnum ends the integer class at 5585.
         */
        public static final int status_bar_notification_info_maxnum = 5585;
    }

    /**
     * Id entries start at 3478 and lie far below the integer and layout ranges, so no id value
     * here equals any integer or layout value. Names follow character-code order, like the values.
     */
    public static final class id {
        /**
         * ALT (3478) and BLOCK (3479) come first because uppercase letters sort before lowercase.
         * The next name, actionBar, takes 3533, so the values 3480 through 3532 belong to no name
         * in this class.
         */
        public static final int ALT = 3478;
        public static final int BLOCK = 3479;
        /**
         * actionBar (3533) and action_bar (3534) are two different ids; the capital B sorts before
         * the underscore.
         */
        public static final int actionBar = 3533;
        public static final int action_bar = 3534;
        public static final int ad_view = 3535;
        public static final int address = 3536;
        public static final int address_detail = 3537;
        public static final int address_edu = 3538;
        public static final int area = 3539;
        public static final int area_rl = 3540;
        public static final int area_view = 3541;
        public static final int bottom_line_tv = 3542;
        public static final int bottom_recycler = 3543;
        public static final int btn_sign_in = 3544;
        public static final int btn_town = 3545;
        public static final int business_address = 3546;
        public static final int business_license = 3547;
        public static final int business_name = 3548;
        public static final int business_photo = 3549;
        public static final int business_tel = 3550;
        public static final int business_type = 3551;
        public static final int call_phone = 3552;
        public static final int card_other = 3553;
        public static final int card_positive = 3554;
        public static final int cdv_rule = 3555;
        public static final int collection = 3556;
        public static final int collection_icon = 3557;
        public static final int company = 3558;
        public static final int desc = 3559;
        public static final int edu_exp = 3560;
        public static final int education = 3561;
        public static final int enable_line = 3562;
        public static final int enable_text = 3563;
        public static final int experience = 3564;
        public static final int fl_publish = 3565;
        public static final int fl_sort_category = 3566;
        public static final int fl_sort_order = 3567;
        public static final int fl_sort_publisher = 3568;
        public static final int fl_sort_status = 3569;
        public static final int fl_sort_type = 3570;
        public static final int iv_back = 3571;
        public static final int job = 3572;
        public static final int job_type = 3573;
        public static final int job_type_rl = 3574;
        public static final int job_view = 3575;
        public static final int ll_friend = 3576;
        public static final int ll_mine = 3577;
        public static final int ll_rules = 3578;
        public static final int ll_title_bar = 3579;
        public static final int look_phone = 3580;
        /**
         * mGeneralActionBar (3581) and mRecyclerView (3582) come before mall_job (3583) because
         * capitals sort before lowercase a.
         */
        public static final int mGeneralActionBar = 3581;
        public static final int mRecyclerView = 3582;
        public static final int mall_job = 3583;
        public static final int map = 3584;
        public static final int mapTips = 3585;
        public static final int mask = 3586;
        public static final int menu = 3587;
        public static final int mobile = 3588;
        public static final int money = 3589;
        public static final int more = 3590;
        public static final int more_rl = 3591;
        public static final int more_view = 3592;
        public static final int nested_scroll_view = 3593;
        public static final int people = 3594;
        public static final int people_name = 3595;
        public static final int people_num = 3596;
        public static final int people_number = 3597;
        public static final int people_select = 3598;
        public static final int rb_community = 3599;
        public static final int rb_recruit = 3600;
        public static final int rb_travel_note = 3601;
        public static final int reason = 3602;
        public static final int recycler = 3603;
        public static final int rv_category = 3604;
        public static final int rv_category_section = 3605;
        public static final int rv_detail = 3606;
        public static final int rv_merchants = 3607;
        public static final int rv_sub_category = 3608;
        public static final int rv_sub_category_section = 3609;
        public static final int rv_topic = 3610;
        public static final int salary_from = 3611;
        public static final int salary_select = 3612;
        public static final int salary_to = 3613;
        public static final int scrollview = 3614;
        public static final int share_icon = 3615;
        public static final int simple_screen_tabview = 3616;
        public static final int status4_line = 3617;
        public static final int status5_line = 3618;
        public static final int submit = 3619;
        public static final int submit_btn_tv = 3620;
        public static final int sv_merchants = 3621;
        /**
         * swipeContainer, swipe_container, swipe_refresh_layout and swiper (3622 to 3625) are four
         * separate ids; the capital C, the underscore and r set their order.
         */
        public static final int swipeContainer = 3622;
        public static final int swipe_container = 3623;
        public static final int swipe_refresh_layout = 3624;
        public static final int swiper = 3625;
        public static final int time = 3626;
        /**
         * id.title is 3627, while attr.title is 804 and the Toolbar and ActionBar groups carry
         * their own title constants, so the class named in the reference decides which resource is
         * meant.
         */
        public static final int title = 3627;
        public static final int title_tips = 3628;
        public static final int top_phone = 3629;
        public static final int top_view = 3630;
        public static final int tv_desc = 3631;
        public static final int tv_friend = 3632;
        public static final int tv_mine = 3633;
        public static final int tv_publish = 3634;
        public static final int tv_rules = 3635;
        public static final int tv_search = 3636;
        public static final int tv_signed_days = 3637;
        public static final int tv_sort_category = 3638;
        public static final int tv_sort_order = 3639;
        public static final int tv_sort_publisher = 3640;
        public static final int tv_sort_status = 3641;
        public static final int tv_sort_type = 3642;
        public static final int tv_title = 3643;
        public static final int tv_to_friend = 3644;
        public static final int type = 3645;
        public static final int type_rl = 3646;
        public static final int type_view = 3647;
        public static final int v_divider = 3648;
        public static final int v_sign_in = 3649;
        public static final int validity = 3650;
        public static final int validity_select = 3651;
        public static final int viewpager = 3652;
        /**
         * welfare ends the id class at 3653.
         */
        public static final int welfare = 3653;
    }
  /**
   * The 15 array ids run from 55 to 69, starting one after the last anim id, 54. The three
   * uppercase WheelArray names come first by character code.
   */
  public static final class array {
    /**
     * WheelArrayDefault (55), WheelArrayMonthChinese (56) and WheelArrayWeek (57) sort D, M, W.
     */
    public static final int WheelArrayDefault=55;
    public static final int WheelArrayMonthChinese=56;
    public static final int WheelArrayWeek=57;
    /**
     * common_photo_option_color (58) precedes common_photo_option_color_no (59), and the name and
     * name_no pair follows at 60 and 61, by the prefix rule.
     */
    public static final int common_photo_option_color=58;
    public static final int common_photo_option_color_no=59;
    public static final int common_photo_option_name=60;
    public static final int common_photo_option_name_no=61;
    public static final int mall_sign_in_month=62;
    public static final int mall_sign_in_week=63;
    /**
     * The pine_media_ arrays take 64 to 66. pine_media_speed_arr (65) precedes
     * pine_media_speed_text_arr (66) because a sorts before t.
     */
    public static final int pine_media_definition_text_arr=64;
    public static final int pine_media_speed_arr=65;
    public static final int pine_media_speed_text_arr=66;
    public static final int pr_utils_sns=67;
    /**
     * recruit_type_id (68) and recruit_type_name (69) close the array class.
     */
    public static final int recruit_type_id=68;
    public static final int recruit_type_name=69;
  }
  /**
   * The 54 anim ids run from 1 to 54 in character order, and array continues from 55.
   */
  public static final class anim {
    /**
     * The abc_ animations take 1 to 12. abc_fade_in (1) precedes abc_fade_out (2), and the slide
     * entries fall in order in_bottom, in_top, out_bottom, out_top.
     */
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
    public static final int accelerate_cubic=13;
    public static final int accelerate_quint=14;
    /**
     * The btn_checkbox_ and btn_radio_ animations take 15 to 26. Each to_checked or to_on set
     * precedes the matching to_unchecked or to_off set, since c sorts before u and on sorts before
     * off.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;
    public static final int btn_checkbox_to_checked_icon_null_animation=17;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=20;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=21;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=24;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;
    /**
     * common_pophidden_anim (27) precedes common_popshow_anim (28) because h sorts before s.
     */
    public static final int common_pophidden_anim=27;
    public static final int common_popshow_anim=28;
    public static final int decelerate_cubic=29;
    public static final int decelerate_quint=30;
    public static final int design_bottom_sheet_slide_in=31;
    public static final int design_bottom_sheet_slide_out=32;
    public static final int design_snackbar_in=33;
    public static final int design_snackbar_out=34;
    public static final int dismissanim=35;
    /**
     * fragment_ animations span 36 to 42. fragment_fast_out_extra_slow_in (40) falls between the
     * fade and open pairs because fas sorts after fad.
     */
    public static final int fragment_close_enter=36;
    public static final int fragment_close_exit=37;
    public static final int fragment_fade_enter=38;
    public static final int fragment_fade_exit=39;
    public static final int fragment_fast_out_extra_slow_in=40;
    public static final int fragment_open_enter=41;
    public static final int fragment_open_exit=42;
    public static final int input_method_enter=43;
    public static final int input_method_exit=44;
    public static final int mall_recruit_bottom_in=45;
    public static final int mall_recruit_bottom_out=46;
    public static final int popup_in=47;
    public static final int popup_out=48;
    public static final int pr_utils_dialog_ios_scale_in=49;
    public static final int pr_utils_dialog_ios_scale_out=50;
    public static final int push_bottom_in=51;
    public static final int push_bottom_out=52;
    public static final int right_in_anim=53;
    /**
     * showanim ends the anim class at 54, after right_in_anim (53).
     */
    public static final int showanim=54;
  }
  /**
   * The attr class is numbered 479 to 918 in character-code order, 440 entries. Attribute names
   * here often match the suffixes of styleable constants, but the values differ: attr.x_color is
   * 909 and AbsChartView_x_color is 9301.
   */
  public static final class attr {
    /**
     * layout_constraintGuide_begin opens the class at 479. The same name under
     * ConstraintLayout_Layout is 9752 and under ConstraintSet is 9835.
     */
    public static final int layout_constraintGuide_begin=479;
    public static final int layout_constraintGuide_end=480;
    public static final int layout_constraintGuide_percent=481;
    public static final int layout_constraintHeight_default=482;
    public static final int layout_constraintHeight_max=483;
    public static final int layout_constraintHeight_min=484;
    public static final int layout_constraintHeight_percent=485;
    public static final int layout_constraintHorizontal_bias=486;
    public static final int layout_constraintHorizontal_chainStyle=487;
    public static final int layout_constraintHorizontal_weight=488;
    public static final int layout_constraintLeft_creator=489;
    public static final int layout_constraintLeft_toLeftOf=490;
    public static final int layout_constraintLeft_toRightOf=491;
    public static final int layout_constraintRight_creator=492;
    public static final int layout_constraintRight_toLeftOf=493;
    public static final int layout_constraintRight_toRightOf=494;
    public static final int layout_constraintStart_toEndOf=495;
    public static final int layout_constraintStart_toStartOf=496;
    public static final int layout_constraintTop_creator=497;
    public static final int layout_constraintTop_toBottomOf=498;
    public static final int layout_constraintTop_toTopOf=499;
    public static final int layout_constraintVertical_bias=500;
    public static final int layout_constraintVertical_chainStyle=501;
    public static final int layout_constraintVertical_weight=502;
    public static final int layout_constraintWidth_default=503;
    public static final int layout_constraintWidth_max=504;
    public static final int layout_constraintWidth_min=505;
    public static final int layout_constraintWidth_percent=506;
    public static final int layout_dodgeInsetEdges=507;
    public static final int layout_editor_absoluteX=508;
    public static final int layout_editor_absoluteY=509;
    public static final int layout_goneMarginBottom=510;
    public static final int layout_goneMarginEnd=511;
    public static final int layout_goneMarginLeft=512;
    public static final int layout_goneMarginRight=513;
    public static final int layout_goneMarginStart=514;
    public static final int layout_goneMarginTop=515;
    public static final int layout_insetEdge=516;
    public static final int layout_keyline=517;
    public static final int layout_optimizationLevel=518;
    public static final int layout_scrollFlags=519;
    public static final int layout_scrollInterpolator=520;
    /**
     * leftPadding (521) and leftViewId (522) come before left_bottom_radius (523), and lineHeight
     * and lineSpacing (526, 527) before line_color (528), because capital letters sort ahead of
     * the underscore.
     */
    public static final int leftPadding=521;
    public static final int leftViewId=522;
    public static final int left_bottom_radius=523;
    public static final int left_top_radius=524;
    public static final int liftOnScroll=525;
    public static final int lineHeight=526;
    public static final int lineSpacing=527;
    public static final int line_color=528;
    public static final int listChoiceBackgroundIndicator=529;
    public static final int listChoiceIndicatorMultipleAnimated=530;
    public static final int listChoiceIndicatorSingleAnimated=531;
    public static final int listDividerAlertDialog=532;
    public static final int listItemLayout=533;
    public static final int listLayout=534;
    public static final int listMenuViewStyle=535;
    public static final int listPopupWindowStyle=536;
    public static final int listPreferredItemHeight=537;
    public static final int listPreferredItemHeightLarge=538;
    public static final int listPreferredItemHeightSmall=539;
    public static final int listPreferredItemPaddingEnd=540;
    public static final int listPreferredItemPaddingLeft=541;
    public static final int listPreferredItemPaddingRight=542;
    public static final int listPreferredItemPaddingStart=543;
    public static final int logo=544;
    public static final int logoDescription=545;
    /**
     * The ten mallTabLayout_ attributes take 546 to 555, and their styleable forms under
     * MallTabLayout take 10001 to 10010.
     */
    public static final int mallTabLayout_bottomDivider=546;
    public static final int mallTabLayout_divider=547;
    public static final int mallTabLayout_margin=548;
    public static final int mallTabLayout_marginBottom=549;
    public static final int mallTabLayout_marginEnd=550;
    public static final int mallTabLayout_marginLeft=551;
    public static final int mallTabLayout_marginRight=552;
    public static final int mallTabLayout_marginStart=553;
    public static final int mallTabLayout_marginTop=554;
    public static final int mallTabLayout_showDividers=555;
    public static final int materialButtonStyle=556;
    public static final int materialCardViewStyle=557;
    public static final int maxActionInlineWidth=558;
    public static final int maxButtonHeight=559;
    /**
     * maxHeight (560) serves both CommonMaxHeightRecycler_maxHeight (9714) and
     * MaxHeightRecyclerView_maxHeight (10081) by name, yet it matches neither value.
     */
    public static final int maxHeight=560;
    public static final int maxImageSize=561;
    public static final int maxLine=562;
    public static final int max_progress=563;
    public static final int measureWithLargestChild=564;
    public static final int menu=565;
    public static final int mrb_fillBackgroundStars=566;
    public static final int mrb_indeterminateTint=567;
    public static final int mrb_indeterminateTintMode=568;
    public static final int mrb_progressBackgroundTint=569;
    public static final int mrb_progressBackgroundTintMode=570;
    public static final int mrb_progressTint=571;
    public static final int mrb_progressTintMode=572;
    public static final int mrb_secondaryProgressTint=573;
    public static final int mrb_secondaryProgressTintMode=574;
    public static final int multiChoiceItemLayout=575;
    public static final int mvAnimDuration=576;
    public static final int mvDirection=577;
    public static final int mvFont=578;
    public static final int mvGravity=579;
    public static final int mvInterval=580;
    public static final int mvSingleLine=581;
    public static final int mvTextColor=582;
    public static final int mvTextSize=583;
    public static final int navigationContentDescription=584;
    public static final int navigationIcon=585;
    public static final int navigationMode=586;
    public static final int navigationViewStyle=587;
    public static final int normal_color=588;
    public static final int numColor=589;
    public static final int numSize=590;
    public static final int numericModifiers=591;
    public static final int outside_center_color=592;
    public static final int outside_color=593;
    public static final int outside_end_color=594;
    public static final int outside_radius=595;
    public static final int outside_start_color=596;
    public static final int overlapAnchor=597;
    public static final int padding=598;
    public static final int paddingBottomNoButtons=599;
    public static final int paddingEnd=600;
    public static final int paddingStart=601;
    public static final int paddingTopNoTitle=602;
    public static final int pageColor=603;
    public static final int panelBackground=604;
    public static final int panelMenuListTheme=605;
    public static final int panelMenuListWidth=606;
    public static final int passwordToggleContentDescription=607;
    public static final int passwordToggleDrawable=608;
    public static final int passwordToggleEnabled=609;
    public static final int passwordToggleTint=610;
    public static final int passwordToggleTintMode=611;
    public static final int photoItemForeground=612;
    public static final int photoItemForegroundBorderless=613;
    public static final int pieChartWidth=614;
    public static final int played_ad_marker_color=615;
    public static final int played_color=616;
    public static final int player_layout_id=617;
    public static final int pointingColor=618;
    public static final int pointingWidth=619;
    public static final int popupItemBackground=620;
    public static final int popupMenuStyle=621;
    public static final int popupTheme=622;
    public static final int popupWindowStyle=623;
    /**
     * prMaxLen, prTextSize and prTextValue (624 to 626) sort between popupWindowStyle and
     * preserveIconSpacing, since the capital M and T come before the lowercase e.
     */
    public static final int prMaxLen=624;
    public static final int prTextSize=625;
    public static final int prTextValue=626;
    public static final int preserveIconSpacing=627;
    public static final int press_color=628;
    public static final int pressedTranslationZ=629;
    public static final int progress=630;
    public static final int progressBarPadding=631;
    public static final int progressBarStyle=632;
    public static final int progressColor=633;
    public static final int progress_text_color=634;
    public static final int progress_text_size=635;
    public static final int progress_width=636;
    public static final int queryBackground=637;
    public static final int queryHint=638;
    public static final int radioButtonStyle=639;
    /**
     * radius (640) precedes radius_all (641) by the prefix rule.
     */
    public static final int radius=640;
    public static final int radius_all=641;
    public static final int ratable=642;
    public static final int ratingBarStyle=643;
    public static final int ratingBarStyleIndicator=644;
    public static final int ratingBarStyleSmall=645;
    public static final int repeat_toggle_modes=646;
    public static final int resize_mode=647;
    public static final int reverseLayout=648;
    public static final int rewind_increment=649;
    public static final int rightPadding=650;
    public static final int rightViewId=651;
    public static final int right_bottom_radius=652;
    public static final int right_top_radius=653;
    public static final int right_unit=654;
    public static final int ringBgColor=655;
    public static final int ringWidth=656;
    public static final int rippleColor=657;
    public static final int scrimAnimationDuration=658;
    public static final int scrimBackground=659;
    public static final int scrimVisibleHeightTrigger=660;
    public static final int scrubber_color=661;
    public static final int scrubber_disabled_size=662;
    public static final int scrubber_dragged_size=663;
    public static final int scrubber_drawable=664;
    public static final int scrubber_enabled_size=665;
    public static final int searchHintIcon=666;
    public static final int searchIcon=667;
    public static final int searchViewStyle=668;
    public static final int secondaryColor=669;
    public static final int seekBarStyle=670;
    public static final int selectableItemBackground=671;
    public static final int selectableItemBackgroundBorderless=672;
    public static final int selected_color=673;
    public static final int setDotUp=674;
    public static final int showAsAction=675;
    public static final int showDividers=676;
    public static final int showMotionSpec=677;
    public static final int showText=678;
    public static final int showTitle=679;
    public static final int show_buffering=680;
    public static final int show_shuffle_button=681;
    public static final int show_timeout=682;
    public static final int shutter_background_color=683;
    public static final int singleChoiceItemLayout=684;
    public static final int singleLine=685;
    public static final int singleSelection=686;
    public static final int snackbarButtonStyle=687;
    public static final int snackbarStyle=688;
    public static final int snap=689;
    public static final int spanCount=690;
    public static final int spinBars=691;
    public static final int spinnerBarInsetStart=692;
    public static final int spinnerDropDownItemStyle=693;
    public static final int spinnerStyle=694;
    public static final int splitTrack=695;
    public static final int srcCompat=696;
    public static final int stackFromEnd=697;
    /**
     * star_padding (698) precedes startAngle (699) because the underscore sorts before t, and
     * stat_half, stat_off and stat_on follow at 700 to 702.
     */
    public static final int star_padding=698;
    public static final int startAngle=699;
    public static final int stat_half=700;
    public static final int stat_off=701;
    public static final int stat_on=702;
    public static final int state_above_anchor=703;
    public static final int state_collapsed=704;
    public static final int state_collapsible=705;
    public static final int state_liftable=706;
    public static final int state_lifted=707;
    public static final int statusBarBackground=708;
    public static final int statusBarScrim=709;
    /**
     * strokeColor and strokeWidth (710, 711) come before stroke_color and stroke_width (712, 713);
     * the two spellings are distinct attributes with distinct ids.
     */
    public static final int strokeColor=710;
    public static final int strokeWidth=711;
    public static final int stroke_color=712;
    public static final int stroke_width=713;
    public static final int styleText=714;
    public static final int subMenuArrow=715;
    public static final int submitBackground=716;
    public static final int subtitle=717;
    public static final int subtitleTextAppearance=718;
    public static final int subtitleTextColor=719;
    public static final int subtitleTextStyle=720;
    public static final int suggestionRowLayout=721;
    public static final int surface_type=722;
    public static final int switchMinWidth=723;
    public static final int switchPadding=724;
    public static final int switchStyle=725;
    public static final int switchTextAppearance=726;
    public static final int tabBackground=727;
    public static final int tabContentStart=728;
    public static final int tabGravity=729;
    public static final int tabIconTint=730;
    public static final int tabIconTintMode=731;
    public static final int tabIndicator=732;
    public static final int tabIndicatorAnimationDuration=733;
    public static final int tabIndicatorColor=734;
    public static final int tabIndicatorFullWidth=735;
    public static final int tabIndicatorGravity=736;
    public static final int tabIndicatorHeight=737;
    public static final int tabInlineLabel=738;
    public static final int tabMaxWidth=739;
    public static final int tabMinWidth=740;
    public static final int tabMode=741;
    public static final int tabPadding=742;
    public static final int tabPaddingBottom=743;
    public static final int tabPaddingEnd=744;
    public static final int tabPaddingStart=745;
    public static final int tabPaddingTop=746;
    public static final int tabRippleColor=747;
    public static final int tabSelectedTextColor=748;
    public static final int tabStyle=749;
    public static final int tabTextAppearance=750;
    public static final int tabTextColor=751;
    public static final int tabUnboundedRipple=752;
    public static final int tap_down_bg=753;
    public static final int tap_up_bg=754;
    public static final int test=755;
    public static final int textAllCaps=756;
    public static final int textAppearanceBody1=757;
    public static final int textAppearanceBody2=758;
    public static final int textAppearanceButton=759;
    public static final int textAppearanceCaption=760;
    public static final int textAppearanceHeadline1=761;
    public static final int textAppearanceHeadline2=762;
    public static final int textAppearanceHeadline3=763;
    public static final int textAppearanceHeadline4=764;
    public static final int textAppearanceHeadline5=765;
    public static final int textAppearanceHeadline6=766;
    public static final int textAppearanceLargePopupMenu=767;
    public static final int textAppearanceListItem=768;
    public static final int textAppearanceListItemSecondary=769;
    public static final int textAppearanceListItemSmall=770;
    public static final int textAppearanceOverline=771;
    public static final int textAppearancePopupMenuHeader=772;
    public static final int textAppearanceSearchResultSubtitle=773;
    public static final int textAppearanceSearchResultTitle=774;
    public static final int textAppearanceSmallPopupMenu=775;
    public static final int textAppearanceSubtitle1=776;
    public static final int textAppearanceSubtitle2=777;
    public static final int textColorAlertDialogListItem=778;
    public static final int textColorError=779;
    public static final int textColorSearchUrl=780;
    public static final int textEndPadding=781;
    public static final int textInputStyle=782;
    public static final int textLocale=783;
    public static final int textStartPadding=784;
    /**
     * The textView_ attributes (785 to 788) come after textStartPadding because V sorts after S.
     * ThousandthNumberTextView carries the same names at 10388 to 10391.
     */
    public static final int textView_decimalAllow=785;
    public static final int textView_decimalNum=786;
    public static final int textView_numberMaxLength=787;
    public static final int textView_spaceChar=788;
    public static final int theme=789;
    public static final int thickness=790;
    public static final int thumbTextPadding=791;
    public static final int thumbTint=792;
    public static final int thumbTintMode=793;
    public static final int tickMark=794;
    public static final int tickMarkTint=795;
    public static final int tickMarkTintMode=796;
    public static final int tint=797;
    public static final int tintMode=798;
    public static final int tips_background=799;
    public static final int tips_color=800;
    public static final int tips_padding=801;
    public static final int tips_radio=802;
    public static final int tips_size=803;
    public static final int title=804;
    public static final int titleEnabled=805;
    public static final int titleMargin=806;
    public static final int titleMarginBottom=807;
    public static final int titleMarginEnd=808;
    public static final int titleMarginStart=809;
    public static final int titleMarginTop=810;
    public static final int titleMargins=811;
    public static final int titleTextAppearance=812;
    public static final int titleTextColor=813;
    public static final int titleTextStyle=814;
    public static final int title_left=815;
    /**
     * tiv_maxScale (816) precedes tiv_minScale (817) because a sorts before i.
     */
    public static final int tiv_maxScale=816;
    public static final int tiv_minScale=817;
    public static final int tiv_openAnimator=818;
    public static final int tiv_openRotateRevert=819;
    public static final int tiv_openScaleRevert=820;
    public static final int tiv_openTranslateRevert=821;
    public static final int tiv_revertDuration=822;
    public static final int tiv_scaleCenter=823;
    /**
     * The tl_ attributes span 824 to 852. tl_indicator_width (840) precedes
     * tl_indicator_width_equal_title (841) by the prefix rule.
     */
    public static final int tl_divider_color=824;
    public static final int tl_divider_padding=825;
    public static final int tl_divider_width=826;
    public static final int tl_img=827;
    public static final int tl_indicator_anim_duration=828;
    public static final int tl_indicator_anim_enable=829;
    public static final int tl_indicator_bounce_enable=830;
    public static final int tl_indicator_color=831;
    public static final int tl_indicator_corner_radius=832;
    public static final int tl_indicator_gravity=833;
    public static final int tl_indicator_height=834;
    public static final int tl_indicator_margin_bottom=835;
    public static final int tl_indicator_margin_left=836;
    public static final int tl_indicator_margin_right=837;
    public static final int tl_indicator_margin_top=838;
    public static final int tl_indicator_style=839;
    public static final int tl_indicator_width=840;
    public static final int tl_indicator_width_equal_title=841;
    public static final int tl_tab_padding=842;
    public static final int tl_tab_space_equal=843;
    public static final int tl_tab_width=844;
    public static final int tl_textAllCaps=845;
    public static final int tl_textBold=846;
    public static final int tl_textSelectColor=847;
    public static final int tl_textUnselectColor=848;
    public static final int tl_textsize=849;
    public static final int tl_underline_color=850;
    public static final int tl_underline_gravity=851;
    public static final int tl_underline_height=852;
    public static final int toolbarId=853;
    public static final int toolbarNavigationButtonStyle=854;
    public static final int toolbarStyle=855;
    public static final int tooltipForegroundColor=856;
    public static final int tooltipFrameBackground=857;
    public static final int tooltipText=858;
    public static final int topPadding=859;
    public static final int touch_target_height=860;
    public static final int track=861;
    public static final int trackTint=862;
    public static final int trackTintMode=863;
    public static final int trend_fill_end_color=864;
    public static final int trend_fill_start_color=865;
    public static final int trend_line_end_color=866;
    public static final int trend_line_size=867;
    public static final int trend_line_start_color=868;
    public static final int ttcIndex=869;
    public static final int type=870;
    public static final int unEnable_color=871;
    public static final int unSelected_color=872;
    public static final int unplayed_color=873;
    public static final int useCompatPadding=874;
    public static final int use_artwork=875;
    public static final int use_controller=876;
    public static final int verticalMargin=877;
    public static final int viewInflaterClass=878;
    public static final int voiceIcon=879;
    /**
     * The wheel_ attributes span 880 to 898 and match the WheelPicker styleable suffixes, which
     * are numbered 10449 to 10467.
     */
    public static final int wheel_atmospheric=880;
    public static final int wheel_curtain=881;
    public static final int wheel_curtain_color=882;
    public static final int wheel_curved=883;
    public static final int wheel_cyclic=884;
    public static final int wheel_data=885;
    public static final int wheel_indicator=886;
    public static final int wheel_indicator_color=887;
    public static final int wheel_indicator_size=888;
    public static final int wheel_item_align=889;
    public static final int wheel_item_space=890;
    public static final int wheel_item_text_color=891;
    public static final int wheel_item_text_size=892;
    public static final int wheel_maximum_width_text=893;
    public static final int wheel_maximum_width_text_position=894;
    public static final int wheel_same_width=895;
    public static final int wheel_selected_item_position=896;
    public static final int wheel_selected_item_text_color=897;
    public static final int wheel_visible_item_count=898;
    public static final int windowActionBar=899;
    public static final int windowActionBarOverlay=900;
    public static final int windowActionModeOverlay=901;
    public static final int windowFixedHeightMajor=902;
    public static final int windowFixedHeightMinor=903;
    public static final int windowFixedWidthMajor=904;
    public static final int windowFixedWidthMinor=905;
    public static final int windowMinWidthMajor=906;
    public static final int windowMinWidthMinor=907;
    public static final int windowNoTitle=908;
    /**
     * x_color, x_size and x_space (909 to 911) and the y_ entries (912 to 916) match AbsChartView
     * suffixes, which run 9301 to 9308 in the styleable class.
     */
    public static final int x_color=909;
    public static final int x_size=910;
    public static final int x_space=911;
    public static final int y_color=912;
    public static final int y_horizontal_line_color=913;
    public static final int y_horizontal_line_num=914;
    public static final int y_size=915;
    public static final int y_space=916;
    public static final int zero_line_color=917;
    /**
     * zero_line_size ends the attr class at 918, the last attribute name by character order.
     */
    public static final int zero_line_size=918;
  }
}
