package sybero.integral_mall;

/**
 * Every field below is a static final int set from a literal, so javac copies each value into any
 * class that reads it. Changing a number here has no effect on callers until they are recompiled
 * too. The same property lets these names appear in switch case labels and annotation elements.
 */
public final class R2 {

  /**
   * Holds 155 values that rise by exactly one per line, from 10313 to 10467 (10467 − 10313 + 1 =
   * 155). No value repeats, and none overlaps the 8614–8780 range used in style below. Keeping the
   * run gap-free means an entry added mid-list shifts every value after it.
   */
  public static final class styleable {
    /**
     * This first entry is the lower bound of this class's range. A value below 10313 added here
     * would fall outside the contiguous block the other entries keep.
     */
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
    public static final int TestView_test = 10336;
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
     * Names group by the part before the first underscore, then by attribute. The TextAppearance
     * entries all sit before the TextInputLayout entries, and their numbers continue without a
     * break across that boundary (10352, then 10353).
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
    public static final int ThemeEnforcement_android_textAppearance = 10381;
    public static final int ThemeEnforcement_enforceMaterialTheme = 10382;
    public static final int ThemeEnforcement_enforceTextAppearance = 10383;
    /**
     * These four names and the four ThousandthNumberTextView names below share the same attribute
     * suffixes. Each set still gets its own numbers (10384–10387 and 10388–10391), so a matching
     * suffix never means a matching value.
     */
    public static final int ThousandthNumberEditText_editText_decimalAllow = 10384;
    public static final int ThousandthNumberEditText_editText_decimalNum = 10385;
    public static final int ThousandthNumberEditText_editText_numberMaxLength = 10386;
    public static final int ThousandthNumberEditText_editText_spaceChar = 10387;
    public static final int ThousandthNumberTextView_textView_decimalAllow = 10388;
    public static final int ThousandthNumberTextView_textView_decimalNum = 10389;
    public static final int ThousandthNumberTextView_textView_numberMaxLength = 10390;
    public static final int ThousandthNumberTextView_textView_spaceChar = 10391;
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
    public static final int Toolbar_titleMargins = 10419;
    public static final int Toolbar_titleTextAppearance = 10420;
    public static final int Toolbar_titleTextColor = 10421;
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
    public static final int TrendView_trend_fill_end_color = 10433;
    public static final int TrendView_trend_fill_start_color = 10434;
    public static final int TrendView_trend_line_end_color = 10435;
    public static final int TrendView_trend_line_size = 10436;
    public static final int TrendView_trend_line_start_color = 10437;
    /**
     * The View entries come before the ViewBackgroundHelper entries, even though a plain character
     * sort would put "ViewB" ahead of "View_". Ordering here follows the prefix group, not the
     * full name. Keep new View or ViewBackgroundHelper names inside their own group.
     */
    public static final int View_android_focusable = 10438;
    public static final int View_android_theme = 10439;
    public static final int View_paddingEnd = 10440;
    public static final int View_paddingStart = 10441;
    public static final int View_theme = 10442;
    /**
     * Numbering runs straight on from the View group (10442, then 10443). Group boundaries leave
     * no gap in the sequence.
     */
    public static final int ViewBackgroundHelper_android_background = 10443;
    public static final int ViewBackgroundHelper_backgroundTint = 10444;
    public static final int ViewBackgroundHelper_backgroundTintMode = 10445;
    public static final int ViewStubCompat_android_id = 10446;
    public static final int ViewStubCompat_android_inflatedId = 10447;
    public static final int ViewStubCompat_android_layout = 10448;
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
    /**
     * This is the last and highest styleable value. An entry appended after it would take 10468,
     * the next free number in this run.
     */
    public static final int WheelPicker_wheel_visible_item_count = 10467;
  }

  /**
   * Holds 167 values that rise by one per line, from 8614 to 8780 (8780 − 8614 + 1 = 167). Unlike
   * styleable, the names here are sorted by full character order, with '_' placing after letters.
   * For example, ActionBarPopupThemeOverlay (8614) comes before ActionBar_ShopMenuText (8617), and
   * AlertDialogStyle (8619) before AlertDialog_AppCompat (8620).
   */
  public static final class style {
    /**
     * This is the lowest value in this class. The whole range sits below styleable's, so a single
     * int never names entries in both classes.
     */
    public static final int ActionBarPopupThemeOverlay = 8614;
    public static final int ActionBarThemeOverlay = 8615;
    public static final int ActionBarTheme_Shop = 8616;
    public static final int ActionBar_ShopMenuText = 8617;
    public static final int ActionBar_ShopTitleText = 8618;
    public static final int AlertDialogStyle = 8619;
    public static final int AlertDialog_AppCompat = 8620;
    public static final int AlertDialog_AppCompat_Light = 8621;
    public static final int AnimationStyle = 8622;
    public static final int Animation_AppCompat_Dialog = 8623;
    public static final int Animation_AppCompat_DropDownUp = 8624;
    public static final int Animation_AppCompat_Tooltip = 8625;
    public static final int Animation_Design_BottomSheetDialog = 8626;
    public static final int Area_Picker_Dialog = 8627;
    public static final int BaseSNSDialog = 8628;
    public static final int BaseSelectItemDialog = 8629;
    public static final int Base_AlertDialog_AppCompat = 8630;
    public static final int Base_AlertDialog_AppCompat_Light = 8631;
    public static final int Base_Animation_AppCompat_Dialog = 8632;
    public static final int Base_Animation_AppCompat_DropDownUp = 8633;
    public static final int Base_Animation_AppCompat_Tooltip = 8634;
    public static final int Base_CardView = 8635;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 8636;
    public static final int Base_DialogWindowTitle_AppCompat = 8637;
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
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8683;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8684;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8685;
    /**
     * Base_ThemeOverlay_* (8686–8694) sorts ahead of Base_Theme_* (8695 onward) because 'O' orders
     * before '_'. A name placed by eye rather than by character order would break the one-per-line
     * numbering.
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
     * Version segments compare as text, not as numbers. V11, V12, V14 and V21 through V28 come
     * first, and V7 comes last at 8757–8764. A V8 or V9 name would therefore belong after the V7
     * entries, not next to V11.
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
    public static final int Base_V28_Theme_AppCompat = 8755;
    public static final int Base_V28_Theme_AppCompat_Light = 8756;
    /**
     * The V7 block follows V28 only because '7' orders after '2' as a character. Numbering still
     * runs on without a gap (8756, then 8757).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8757;
    public static final int Base_V7_Theme_AppCompat = 8758;
    public static final int Base_V7_Theme_AppCompat_Dialog = 8759;
    public static final int Base_V7_Theme_AppCompat_Light = 8760;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8761;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8762;
    public static final int Base_V7_Widget_AppCompat_EditText = 8763;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 8764;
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
    /**
     * Base_Widget_AppCompat_ButtonBar (8777) precedes Button_Borderless (8779) because 'B' orders
     * before '_'. The same rule decides where any new Button-prefixed name must go.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 8777;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8778;
    public static final int Base_Widget_AppCompat_Button_Borderless = 8779;
    /**
     * This is the last and highest value in style. An entry appended after it would take 8781,
     * which is still well below the 10313 start of styleable, so the two ranges stay apart.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8780;
  }
}
