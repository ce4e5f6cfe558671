package com.dornezo.module_shop;

/**
 * Holds int constants grouped by resource kind. Every field is static final with a literal
 * initializer, so each one is a compile-time constant. The Java compiler copies the number into
 * any class that uses it, which lets these fields appear in annotation arguments and switch case
 * labels. The cost is that changing a value here does not reach a class already compiled against
 * the old number until that class is rebuilt as well.
 */
public final class R2 {

  /**
   * Style constants run from 7162 to 7290 with no gaps, one per field in listed order, so this
   * block holds 129 entries (7290 - 7162 + 1). No two fields in this file share a value. That is
   * what lets any of them sit together as case labels in one switch without a duplicate-label
   * compile error.
   */
  public static final class style {

    /**
     * Entries are listed by name, with underscores and letter case as they stand, and the numbers
     * climb in the same order. To keep the numbers consecutive after inserting a name mid-list,
     * every later entry in this block would need renumbering.
     */
    public static final int ActionBarPopupThemeOverlay = 7162;

    public static final int ActionBarThemeOverlay = 7163;

    public static final int ActionBarTheme_Shop = 7164;

    public static final int ActionBar_ShopMenuText = 7165;

    public static final int ActionBar_ShopTitleText = 7166;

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

    public static final int Base_V14_Widget_Design_AppBarLayout = 7288;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7289;

    /**
     * This is the highest style value, 7290. The styleable block below does not continue from
     * 7291.
     */
    public static final int Base_V21_Theme_AppCompat = 7290;
  }

  /**
   * Styleable constants take the range 8790 to 8983, which is 194 values (8983 - 8790 + 1). The
   * range lies entirely above the style range, so a number alone tells which nested class it
   * belongs to: 7162 to 7290 is style, and 8790 to 8983 is styleable.
   */
  public static final class styleable {

    /**
     * The first styleable value is 8790. No field in this file uses any value from 7291 to 8789,
     * so a number in that span maps to no constant here.
     */
    public static final int Spinner_android_popupBackground = 8790;

    public static final int Spinner_android_prompt = 8791;

    public static final int Spinner_popupTheme = 8792;

    public static final int StarView_ratable = 8793;

    public static final int StarView_star_padding = 8794;

    public static final int StarView_stat_half = 8795;

    public static final int StarView_stat_off = 8796;

    public static final int StarView_stat_on = 8797;

    /**
     * This entry breaks numeric order. It holds 8804, while the six StateListDrawable entries
     * listed after it hold 8798 to 8803. The names sort with "StateListDrawableItem" first, but
     * the numbers place it after the whole StateListDrawable group. Code that assumes a later line
     * means a larger value, or that walks a group by adding to its first number, goes wrong at
     * this spot.
     */
    public static final int StateListDrawableItem_android_drawable = 8804;

    /**
     * The StateListDrawable group spans 8798 to 8803. Counting from its first value, 8798 + 5 =
     * 8803 reaches the last member, android_visible. The next number, 8804, belongs to
     * StateListDrawableItem_android_drawable above, not to this group.
     */
    public static final int StateListDrawable_android_constantSize = 8798;

    public static final int StateListDrawable_android_dither = 8799;

    public static final int StateListDrawable_android_enterFadeDuration = 8800;

    public static final int StateListDrawable_android_exitFadeDuration = 8801;

    public static final int StateListDrawable_android_variablePadding = 8802;

    public static final int StateListDrawable_android_visible = 8803;

    public static final int StyleTextView_styleText = 8805;

    /**
     * SwipeMenu_anim_duration (8806) and the SwipeMenuLayout group (8807 to 8809) are separate
     * groups whose numbers happen to be adjacent. Neither falls inside the other's range, even
     * though one name is a prefix of the other.
     */
    public static final int SwipeMenu_anim_duration = 8806;

    public static final int SwipeMenuLayout_contentViewId = 8807;

    public static final int SwipeMenuLayout_leftViewId = 8808;

    public static final int SwipeMenuLayout_rightViewId = 8809;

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

    public static final int TabItem_android_icon = 8824;

    public static final int TabItem_android_layout = 8825;

    public static final int TabItem_android_text = 8826;

    /**
     * The TabLayout group runs 8827 to 8851 in name order. Like the other groups in this block,
     * its members are consecutive, so the group's first and last values bound it exactly: 8851 -
     * 8827 + 1 = 25 entries.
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

    public static final int TestView_test = 8852;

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

    /**
     * This is a different constant from TextAppearance_android_fontFamily (8853). The two names
     * differ only by the android_ part and carry different numbers, 8865 against 8853, so using
     * one in place of the other refers to a different entry. View_theme (8958) and
     * View_android_theme (8955) below follow the same rule.
     */
    public static final int TextAppearance_fontFamily = 8865;

    public static final int TextAppearance_fontVariationSettings = 8866;

    public static final int TextAppearance_textAllCaps = 8867;

    public static final int TextAppearance_textLocale = 8868;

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

    public static final int ThemeEnforcement_android_textAppearance = 8897;

    public static final int ThemeEnforcement_enforceMaterialTheme = 8898;

    public static final int ThemeEnforcement_enforceTextAppearance = 8899;

    /**
     * ThousandthNumberEditText (8900 to 8903) and ThousandthNumberTextView (8904 to 8907) each
     * hold four entries. They pair by suffix, so decimalAllow is 8900 in one group and 8904 in the
     * other, always four apart.
     */
    public static final int ThousandthNumberEditText_editText_decimalAllow = 8900;

    public static final int ThousandthNumberEditText_editText_decimalNum = 8901;

    public static final int ThousandthNumberEditText_editText_numberMaxLength = 8902;

    public static final int ThousandthNumberEditText_editText_spaceChar = 8903;

    public static final int ThousandthNumberTextView_textView_decimalAllow = 8904;

    public static final int ThousandthNumberTextView_textView_decimalNum = 8905;

    public static final int ThousandthNumberTextView_textView_numberMaxLength = 8906;

    public static final int ThousandthNumberTextView_textView_spaceChar = 8907;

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

    public static final int Toolbar_titleMargin = 8930;

    public static final int Toolbar_titleMarginBottom = 8931;

    public static final int Toolbar_titleMarginEnd = 8932;

    public static final int Toolbar_titleMarginStart = 8933;

    public static final int Toolbar_titleMarginTop = 8934;

    public static final int Toolbar_titleMargins = 8935;

    public static final int Toolbar_titleTextAppearance = 8936;

    public static final int Toolbar_titleTextColor = 8937;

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

    public static final int TrendView_trend_fill_end_color = 8949;

    public static final int TrendView_trend_fill_start_color = 8950;

    public static final int TrendView_trend_line_end_color = 8951;

    public static final int TrendView_trend_line_size = 8952;

    public static final int TrendView_trend_line_start_color = 8953;

    /**
     * View_ (8954 to 8958), ViewBackgroundHelper_ (8959 to 8961) and ViewStubCompat_ (8962 to
     * 8964) are three distinct groups despite the shared "View" start. Matching on the prefix
     * "View" alone would pull all eleven entries into one group.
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
     * Attribute parts such as wheel_item_text_color contain underscores themselves, so splitting a
     * name at its last underscore gives the wrong pieces. In every name shown here the group part
     * ends at the first underscore: WheelPicker, StateListDrawableItem, ThousandthNumberEditText.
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
     * This is the highest styleable value, 8983. An entry appended after it would take 8984 to
     * keep the block consecutive.
     */
    public static final int WheelPicker_wheel_visible_item_count = 8983;
  }
}
