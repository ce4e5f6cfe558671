package sybero.integral_mall;

/**
 * Every field below is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. Classes that read one get the number copied into their own bytecode, so
 * changing a value here takes effect only after those classes are recompiled.
 */
public final class R2 {
  /**
   * Holds only int constants and no other members. Because they are constant expressions, any of
   * them can serve as a switch case label or an annotation argument.
   */
  public static final class styleable {
    /**
     * Values rise by exactly one per line from 9290 here to 9619 at CardView_contentPaddingTop.
     * The AbsChartView group fills 9290 to 9310, which is 21 entries.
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
     * ActionBar takes 9311 to 9339, 29 entries. It ends right where AbsChartView stops, so putting
     * a new line inside a group shifts every later value unless it gets a number of its own.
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
     * Lines are grouped by the prefix before the first underscore. The order is not strict
     * character order: ActionBarLayout follows ActionBar_title. Code should not look these up by
     * position.
     */
    public static final int ActionBarLayout_android_layout_gravity=9340;
    public static final int ActionMenuItemView_android_minWidth=9341;
    public static final int ActionMode_background=9342;
    public static final int ActionMode_backgroundSplit=9343;
    public static final int ActionMode_closeItemLayout=9344;
    public static final int ActionMode_height=9345;
    public static final int ActionMode_subtitleTextStyle=9346;
    public static final int ActionMode_titleTextStyle=9347;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=9348;
    public static final int ActivityChooserView_initialActivityCount=9349;
    /**
     * AlertDialog_android_layout and names shaped like it keep the android segment exactly as
     * written. It is part of the field name, and lookups must use it verbatim.
     */
    public static final int AlertDialog_android_layout=9350;
    public static final int AlertDialog_buttonIconDimen=9351;
    public static final int AlertDialog_buttonPanelSideLayout=9352;
    public static final int AlertDialog_listItemLayout=9353;
    public static final int AlertDialog_listLayout=9354;
    public static final int AlertDialog_multiChoiceItemLayout=9355;
    public static final int AlertDialog_showTitle=9356;
    public static final int AlertDialog_singleChoiceItemLayout=9357;
    public static final int AnimatedStateListDrawableCompat_android_constantSize=9358;
    public static final int AnimatedStateListDrawableCompat_android_dither=9359;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=9360;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=9361;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=9362;
    public static final int AnimatedStateListDrawableCompat_android_visible=9363;
    public static final int AnimatedStateListDrawableItem_android_drawable=9364;
    public static final int AnimatedStateListDrawableItem_android_id=9365;
    public static final int AnimatedStateListDrawableTransition_android_drawable=9366;
    public static final int AnimatedStateListDrawableTransition_android_fromId=9367;
    public static final int AnimatedStateListDrawableTransition_android_reversible=9368;
    public static final int AnimatedStateListDrawableTransition_android_toId=9369;
    public static final int AppBarLayout_android_background=9370;
    public static final int AppBarLayout_android_keyboardNavigationCluster=9371;
    public static final int AppBarLayout_android_touchscreenBlocksFocus=9372;
    public static final int AppBarLayout_elevation=9373;
    public static final int AppBarLayout_expanded=9374;
    public static final int AppBarLayout_liftOnScroll=9375;
    /**
     * AppBarLayoutStates sits between two AppBarLayout prefixes. Grouping is therefore by full
     * prefix text, and AppBarLayout_Layout is a separate group from AppBarLayout_.
     */
    public static final int AppBarLayoutStates_state_collapsed=9376;
    public static final int AppBarLayoutStates_state_collapsible=9377;
    public static final int AppBarLayoutStates_state_liftable=9378;
    public static final int AppBarLayoutStates_state_lifted=9379;
    public static final int AppBarLayout_Layout_layout_scrollFlags=9380;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=9381;
    public static final int AppCompatImageView_android_src=9382;
    public static final int AppCompatImageView_srcCompat=9383;
    public static final int AppCompatImageView_tint=9384;
    public static final int AppCompatImageView_tintMode=9385;
    public static final int AppCompatSeekBar_android_thumb=9386;
    public static final int AppCompatSeekBar_tickMark=9387;
    public static final int AppCompatSeekBar_tickMarkTint=9388;
    public static final int AppCompatSeekBar_tickMarkTintMode=9389;
    /**
     * AppCompatTextHelper_android_textAppearance is 9396 and
     * AppCompatTextView_android_textAppearance is 9397. The same attribute name under two prefixes
     * gives two distinct values, so only the full field name identifies one.
     */
    public static final int AppCompatTextHelper_android_drawableBottom=9390;
    public static final int AppCompatTextHelper_android_drawableEnd=9391;
    public static final int AppCompatTextHelper_android_drawableLeft=9392;
    public static final int AppCompatTextHelper_android_drawableRight=9393;
    public static final int AppCompatTextHelper_android_drawableStart=9394;
    public static final int AppCompatTextHelper_android_drawableTop=9395;
    public static final int AppCompatTextHelper_android_textAppearance=9396;
    public static final int AppCompatTextView_android_textAppearance=9397;
    public static final int AppCompatTextView_autoSizeMaxTextSize=9398;
    public static final int AppCompatTextView_autoSizeMinTextSize=9399;
    public static final int AppCompatTextView_autoSizePresetSizes=9400;
    public static final int AppCompatTextView_autoSizeStepGranularity=9401;
    public static final int AppCompatTextView_autoSizeTextType=9402;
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
     * AppCompatTheme is the largest group, running from 9418 to 9542, 125 entries. An edit here
     * moves more values than an edit anywhere else if numbering is kept consecutive.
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
    public static final int AspectRatioFrameLayout_resize_mode=9543;
    public static final int BaseAutoFitHeightImageView_base_height_scale=9544;
    public static final int BaseAutoFitHeightImageView_base_width_scale=9545;
    /**
     * baseColumnSize, baseMaxFileCount and baseMaxFileSize appear under several Base prefixes with
     * different numbers. For example, BaseFileUploadRecycleView_baseColumnSize is 9546 and
     * BaseImageUploadRecycleView_baseColumnSize is 9549. Values must not be shared or compared
     * across prefixes.
     */
    public static final int BaseFileUploadRecycleView_baseColumnSize=9546;
    public static final int BaseFileUploadRecycleView_baseMaxFileCount=9547;
    public static final int BaseFileUploadRecycleView_baseMaxFileSize=9548;
    public static final int BaseImageUploadRecycleView_baseColumnSize=9549;
    public static final int BaseImageUploadRecycleView_baseEnableImageRotate=9550;
    public static final int BaseImageUploadRecycleView_baseEnableImageScale=9551;
    public static final int BaseImageUploadRecycleView_baseEnableImageTranslate=9552;
    public static final int BaseImageUploadRecycleView_baseImageHeight=9553;
    public static final int BaseImageUploadRecycleView_baseImageWidth=9554;
    public static final int BaseImageUploadRecycleView_baseMaxFileCount=9555;
    public static final int BaseImageUploadRecycleView_baseMaxFileSize=9556;
    /**
     * BasePairImageUploadView and BaseSingleImageUploadView repeat the image size and transform
     * names again, at 9557 to 9563 and 9568 to 9573. Each copy is its own constant.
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
    public static final int BaseSingleImageUploadView_baseEnableImageRotate=9568;
    public static final int BaseSingleImageUploadView_baseEnableImageScale=9569;
    public static final int BaseSingleImageUploadView_baseEnableImageTranslate=9570;
    public static final int BaseSingleImageUploadView_baseImageHeight=9571;
    public static final int BaseSingleImageUploadView_baseImageWidth=9572;
    public static final int BaseSingleImageUploadView_baseMaxFileSize=9573;
    public static final int BaseSingleImageUploadView_bsiuv_baseItemText=9574;
    public static final int BaseTheme_actionBarIconColor=9575;
    public static final int BaseTheme_actionBarInsetStart=9576;
    public static final int BaseTheme_photoItemForeground=9577;
    public static final int BaseTheme_photoItemForegroundBorderless=9578;
    public static final int BaseTheme_popupItemBackground=9579;
    public static final int BaseTheme_spinnerBarInsetStart=9580;
    public static final int BottomAppBar_backgroundTint=9581;
    public static final int BottomAppBar_fabAlignmentMode=9582;
    public static final int BottomAppBar_fabCradleMargin=9583;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=9584;
    public static final int BottomAppBar_fabCradleVerticalOffset=9585;
    public static final int BottomAppBar_hideOnScroll=9586;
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
     * The BottomSheetBehavior_Layout prefix covers 9597 to 9600, four entries, and names its
     * fields with a behavior segment. As above, the whole name is the key.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=9597;
    public static final int BottomSheetBehavior_Layout_behavior_hideable=9598;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=9599;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=9600;
    public static final int ButtonBarLayout_allowStacking=9601;
    public static final int CameraView_android_adjustViewBounds=9602;
    public static final int CameraView_aspectRatio=9603;
    public static final int CameraView_autoFocus=9604;
    public static final int CameraView_facing=9605;
    public static final int CameraView_flash=9606;
    /**
     * CardView ends the consecutive run: 9607 to 9619, 13 entries.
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
     * Numbering picks up again at 9654, not 9620. Nothing may assume a field equals the one above
     * it plus one. ChipGroup spans 9654 to 9658, five entries.
     */
    public static final int ChipGroup_checkedChip=9654;
    public static final int ChipGroup_chipSpacing=9655;
    public static final int ChipGroup_chipSpacingHorizontal=9656;
    public static final int ChipGroup_chipSpacingVertical=9657;
    public static final int ChipGroup_singleLine=9658;
  }
}
