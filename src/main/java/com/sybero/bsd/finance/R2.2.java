package com.sybero.bsd.finance;

/**
 * Every field here is a compile-time constant. Code that reads one gets the number copied in when
 * it is compiled. Changing a value in this file has no effect on classes already compiled against
 * it until they are rebuilt too.
 */
public final class R2 {

    /**
     * Values here run without gaps from 8645 to 8861 and do not overlap the style range below.
     * Entries are grouped by owner, with each name being the owner, an underscore, then the
     * attribute. Inserting an entry means renumbering everything after it, or taking a number
     * outside the run.
     */
    public static final class styleable {

        /**
         * Because these fields are constant expressions, they can be used as switch case labels
         * and annotation arguments, which a computed or non-final value could not. Within each
         * nested class every value is distinct. Giving two fields the same number would make a
         * switch that lists both fail to compile with a duplicate case label.
         */
        public static final int SlidingTabLayout_tl_indicator_margin_right = 8645;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 8646;
        public static final int SlidingTabLayout_tl_indicator_style = 8647;
        public static final int SlidingTabLayout_tl_indicator_width = 8648;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8649;
        public static final int SlidingTabLayout_tl_tab_padding = 8650;
        public static final int SlidingTabLayout_tl_tab_space_equal = 8651;
        public static final int SlidingTabLayout_tl_tab_width = 8652;
        public static final int SlidingTabLayout_tl_textAllCaps = 8653;
        public static final int SlidingTabLayout_tl_textBold = 8654;
        public static final int SlidingTabLayout_tl_textSelectColor = 8655;
        public static final int SlidingTabLayout_tl_textUnselectColor = 8656;
        public static final int SlidingTabLayout_tl_textsize = 8657;
        public static final int SlidingTabLayout_tl_underline_color = 8658;
        public static final int SlidingTabLayout_tl_underline_gravity = 8659;
        public static final int SlidingTabLayout_tl_underline_height = 8660;
        public static final int Snackbar_snackbarButtonStyle = 8661;
        public static final int Snackbar_snackbarStyle = 8662;
        /**
         * SnackbarLayout is its own group, separate from Snackbar above. Its three entries must
         * not be confused with the two Snackbar ones even though the names share a prefix.
         */
        public static final int SnackbarLayout_android_maxWidth = 8663;
        public static final int SnackbarLayout_elevation = 8664;
        public static final int SnackbarLayout_maxActionInlineWidth = 8665;
        public static final int Spinner_android_dropDownWidth = 8666;
        public static final int Spinner_android_entries = 8667;
        public static final int Spinner_android_popupBackground = 8668;
        public static final int Spinner_android_prompt = 8669;
        public static final int Spinner_popupTheme = 8670;
        public static final int StarView_ratable = 8671;
        public static final int StarView_star_padding = 8672;
        public static final int StarView_stat_half = 8673;
        public static final int StarView_stat_off = 8674;
        public static final int StarView_stat_on = 8675;
        public static final int StateListDrawable_android_constantSize = 8676;
        public static final int StateListDrawable_android_dither = 8677;
        public static final int StateListDrawable_android_enterFadeDuration = 8678;
        public static final int StateListDrawable_android_exitFadeDuration = 8679;
        public static final int StateListDrawable_android_variablePadding = 8680;
        public static final int StateListDrawable_android_visible = 8681;
        public static final int StateListDrawableItem_android_drawable = 8682;
        public static final int StyleTextView_styleText = 8683;
        public static final int SwipeMenu_anim_duration = 8684;
        public static final int SwipeMenuLayout_contentViewId = 8685;
        public static final int SwipeMenuLayout_leftViewId = 8686;
        public static final int SwipeMenuLayout_rightViewId = 8687;
        public static final int SwitchCompat_android_textOff = 8688;
        public static final int SwitchCompat_android_textOn = 8689;
        public static final int SwitchCompat_android_thumb = 8690;
        public static final int SwitchCompat_showText = 8691;
        public static final int SwitchCompat_splitTrack = 8692;
        public static final int SwitchCompat_switchMinWidth = 8693;
        public static final int SwitchCompat_switchPadding = 8694;
        public static final int SwitchCompat_switchTextAppearance = 8695;
        public static final int SwitchCompat_thumbTextPadding = 8696;
        public static final int SwitchCompat_thumbTint = 8697;
        public static final int SwitchCompat_thumbTintMode = 8698;
        public static final int SwitchCompat_track = 8699;
        public static final int SwitchCompat_trackTint = 8700;
        public static final int SwitchCompat_trackTintMode = 8701;
        public static final int TabItem_android_icon = 8702;
        public static final int TabItem_android_layout = 8703;
        public static final int TabItem_android_text = 8704;
        public static final int TabLayout_tabBackground = 8705;
        public static final int TabLayout_tabContentStart = 8706;
        public static final int TabLayout_tabGravity = 8707;
        public static final int TabLayout_tabIconTint = 8708;
        public static final int TabLayout_tabIconTintMode = 8709;
        public static final int TabLayout_tabIndicator = 8710;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8711;
        public static final int TabLayout_tabIndicatorColor = 8712;
        public static final int TabLayout_tabIndicatorFullWidth = 8713;
        public static final int TabLayout_tabIndicatorGravity = 8714;
        public static final int TabLayout_tabIndicatorHeight = 8715;
        public static final int TabLayout_tabInlineLabel = 8716;
        public static final int TabLayout_tabMaxWidth = 8717;
        public static final int TabLayout_tabMinWidth = 8718;
        public static final int TabLayout_tabMode = 8719;
        public static final int TabLayout_tabPadding = 8720;
        public static final int TabLayout_tabPaddingBottom = 8721;
        public static final int TabLayout_tabPaddingEnd = 8722;
        public static final int TabLayout_tabPaddingStart = 8723;
        public static final int TabLayout_tabPaddingTop = 8724;
        public static final int TabLayout_tabRippleColor = 8725;
        public static final int TabLayout_tabSelectedTextColor = 8726;
        public static final int TabLayout_tabTextAppearance = 8727;
        public static final int TabLayout_tabTextColor = 8728;
        public static final int TabLayout_tabUnboundedRipple = 8729;
        public static final int TestView_test = 8730;
        public static final int TextAppearance_android_fontFamily = 8731;
        public static final int TextAppearance_android_shadowColor = 8732;
        public static final int TextAppearance_android_shadowDx = 8733;
        public static final int TextAppearance_android_shadowDy = 8734;
        public static final int TextAppearance_android_shadowRadius = 8735;
        public static final int TextAppearance_android_textColor = 8736;
        public static final int TextAppearance_android_textColorHint = 8737;
        public static final int TextAppearance_android_textColorLink = 8738;
        public static final int TextAppearance_android_textFontWeight = 8739;
        public static final int TextAppearance_android_textSize = 8740;
        public static final int TextAppearance_android_textStyle = 8741;
        public static final int TextAppearance_android_typeface = 8742;
        /**
         * TextAppearance_fontFamily is a different field from TextAppearance_android_fontFamily
         * above. The segment "android_" marks an attribute from the platform namespace. The same
         * split appears for textAllCaps, textColorHint and others, so both forms can exist side by
         * side with separate numbers.
         */
        public static final int TextAppearance_fontFamily = 8743;
        public static final int TextAppearance_fontVariationSettings = 8744;
        public static final int TextAppearance_textAllCaps = 8745;
        public static final int TextAppearance_textLocale = 8746;
        /**
         * These two android_ attributes come first in the TextInputLayout group, and the
         * unprefixed ones follow.
         */
        public static final int TextInputLayout_android_hint = 8747;
        public static final int TextInputLayout_android_textColorHint = 8748;
        public static final int TextInputLayout_boxBackgroundColor = 8749;
        public static final int TextInputLayout_boxBackgroundMode = 8750;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8751;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8752;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8753;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8754;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8755;
        public static final int TextInputLayout_boxStrokeColor = 8756;
        public static final int TextInputLayout_boxStrokeWidth = 8757;
        public static final int TextInputLayout_counterEnabled = 8758;
        public static final int TextInputLayout_counterMaxLength = 8759;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8760;
        public static final int TextInputLayout_counterTextAppearance = 8761;
        public static final int TextInputLayout_errorEnabled = 8762;
        public static final int TextInputLayout_errorTextAppearance = 8763;
        public static final int TextInputLayout_helperText = 8764;
        public static final int TextInputLayout_helperTextEnabled = 8765;
        public static final int TextInputLayout_helperTextTextAppearance = 8766;
        public static final int TextInputLayout_hintAnimationEnabled = 8767;
        public static final int TextInputLayout_hintEnabled = 8768;
        public static final int TextInputLayout_hintTextAppearance = 8769;
        public static final int TextInputLayout_passwordToggleContentDescription = 8770;
        public static final int TextInputLayout_passwordToggleDrawable = 8771;
        public static final int TextInputLayout_passwordToggleEnabled = 8772;
        public static final int TextInputLayout_passwordToggleTint = 8773;
        public static final int TextInputLayout_passwordToggleTintMode = 8774;
        public static final int ThemeEnforcement_android_textAppearance = 8775;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8776;
        public static final int ThemeEnforcement_enforceTextAppearance = 8777;
        /**
         * The EditText and TextView groups use matching suffixes, but each has its own four
         * numbers, 8778 to 8781 and 8782 to 8785. A caller must pick the constant for the owner it
         * reads from.
         */
        public static final int ThousandthNumberEditText_editText_decimalAllow = 8778;
        public static final int ThousandthNumberEditText_editText_decimalNum = 8779;
        public static final int ThousandthNumberEditText_editText_numberMaxLength = 8780;
        public static final int ThousandthNumberEditText_editText_spaceChar = 8781;
        public static final int ThousandthNumberTextView_textView_decimalAllow = 8782;
        public static final int ThousandthNumberTextView_textView_decimalNum = 8783;
        public static final int ThousandthNumberTextView_textView_numberMaxLength = 8784;
        public static final int ThousandthNumberTextView_textView_spaceChar = 8785;
        public static final int Toolbar_android_gravity = 8786;
        public static final int Toolbar_android_minHeight = 8787;
        public static final int Toolbar_buttonGravity = 8788;
        public static final int Toolbar_collapseContentDescription = 8789;
        public static final int Toolbar_collapseIcon = 8790;
        public static final int Toolbar_contentInsetEnd = 8791;
        public static final int Toolbar_contentInsetEndWithActions = 8792;
        public static final int Toolbar_contentInsetLeft = 8793;
        public static final int Toolbar_contentInsetRight = 8794;
        public static final int Toolbar_contentInsetStart = 8795;
        public static final int Toolbar_contentInsetStartWithNavigation = 8796;
        public static final int Toolbar_logo = 8797;
        public static final int Toolbar_logoDescription = 8798;
        public static final int Toolbar_maxButtonHeight = 8799;
        public static final int Toolbar_menu = 8800;
        public static final int Toolbar_navigationContentDescription = 8801;
        public static final int Toolbar_navigationIcon = 8802;
        public static final int Toolbar_popupTheme = 8803;
        public static final int Toolbar_subtitle = 8804;
        public static final int Toolbar_subtitleTextAppearance = 8805;
        public static final int Toolbar_subtitleTextColor = 8806;
        public static final int Toolbar_title = 8807;
        public static final int Toolbar_titleMargin = 8808;
        public static final int Toolbar_titleMarginBottom = 8809;
        public static final int Toolbar_titleMarginEnd = 8810;
        public static final int Toolbar_titleMarginStart = 8811;
        public static final int Toolbar_titleMarginTop = 8812;
        /**
         * Toolbar_titleMargins (8813) is a separate field from Toolbar_titleMargin (8808). Both
         * exist, and a lookup by one does not reach the other.
         */
        public static final int Toolbar_titleMargins = 8813;
        public static final int Toolbar_titleTextAppearance = 8814;
        public static final int Toolbar_titleTextColor = 8815;
        public static final int TransformImageView_baseEnableImageRotate = 8816;
        public static final int TransformImageView_baseEnableImageScale = 8817;
        public static final int TransformImageView_baseEnableImageTranslate = 8818;
        public static final int TransformImageView_tiv_maxScale = 8819;
        public static final int TransformImageView_tiv_minScale = 8820;
        public static final int TransformImageView_tiv_openAnimator = 8821;
        public static final int TransformImageView_tiv_openRotateRevert = 8822;
        public static final int TransformImageView_tiv_openScaleRevert = 8823;
        public static final int TransformImageView_tiv_openTranslateRevert = 8824;
        public static final int TransformImageView_tiv_revertDuration = 8825;
        public static final int TransformImageView_tiv_scaleCenter = 8826;
        public static final int TrendView_trend_fill_end_color = 8827;
        public static final int TrendView_trend_fill_start_color = 8828;
        public static final int TrendView_trend_line_end_color = 8829;
        public static final int TrendView_trend_line_size = 8830;
        public static final int TrendView_trend_line_start_color = 8831;
        public static final int View_android_focusable = 8832;
        public static final int View_android_theme = 8833;
        /**
         * View_paddingEnd and View_paddingStart have no android_ segment. They are distinct from
         * any platform padding attribute.
         */
        public static final int View_paddingEnd = 8834;
        public static final int View_paddingStart = 8835;
        public static final int View_theme = 8836;
        public static final int ViewBackgroundHelper_android_background = 8837;
        public static final int ViewBackgroundHelper_backgroundTint = 8838;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8839;
        public static final int ViewStubCompat_android_id = 8840;
        public static final int ViewStubCompat_android_inflatedId = 8841;
        public static final int ViewStubCompat_android_layout = 8842;
        public static final int WheelPicker_wheel_atmospheric = 8843;
        public static final int WheelPicker_wheel_curtain = 8844;
        public static final int WheelPicker_wheel_curtain_color = 8845;
        public static final int WheelPicker_wheel_curved = 8846;
        public static final int WheelPicker_wheel_cyclic = 8847;
        public static final int WheelPicker_wheel_data = 8848;
        public static final int WheelPicker_wheel_indicator = 8849;
        public static final int WheelPicker_wheel_indicator_color = 8850;
        public static final int WheelPicker_wheel_indicator_size = 8851;
        public static final int WheelPicker_wheel_item_align = 8852;
        public static final int WheelPicker_wheel_item_space = 8853;
        public static final int WheelPicker_wheel_item_text_color = 8854;
        public static final int WheelPicker_wheel_item_text_size = 8855;
        public static final int WheelPicker_wheel_maximum_width_text = 8856;
        public static final int WheelPicker_wheel_maximum_width_text_position = 8857;
        public static final int WheelPicker_wheel_same_width = 8858;
        public static final int WheelPicker_wheel_selected_item_position = 8859;
        public static final int WheelPicker_wheel_selected_item_text_color = 8860;
        public static final int WheelPicker_wheel_visible_item_count = 8861;
    }

    /**
     * Values here run without gaps from 7040 to 7143, below the styleable range. Dots in a style's
     * resource name become underscores in the field name, so Base_Theme_AppCompat stands for the
     * style Base.Theme.AppCompat. Names are sorted by character code, so an uppercase letter sorts
     * before an underscore. For example, ActionBarThemeOverlay (7041) comes before
     * ActionBarTheme_Shop (7042), and ActionBar_ShopMenuText (7043) follows both.
     */
    public static final class style {

        public static final int ActionBarPopupThemeOverlay = 7040;
        public static final int ActionBarThemeOverlay = 7041;
        /**
         * The underscore before Shop is part of the same dotted-name mapping, giving
         * ActionBarTheme.Shop. It is not a separate group.
         */
        public static final int ActionBarTheme_Shop = 7042;
        public static final int ActionBar_ShopMenuText = 7043;
        public static final int ActionBar_ShopTitleText = 7044;
        public static final int AlertDialogStyle = 7045;
        public static final int AlertDialog_AppCompat = 7046;
        public static final int AlertDialog_AppCompat_Light = 7047;
        public static final int AnimationStyle = 7048;
        public static final int Animation_AppCompat_Dialog = 7049;
        public static final int Animation_AppCompat_DropDownUp = 7050;
        public static final int Animation_AppCompat_Tooltip = 7051;
        public static final int Animation_Design_BottomSheetDialog = 7052;
        public static final int Area_Picker_Dialog = 7053;
        public static final int BaseSNSDialog = 7054;
        public static final int BaseSelectItemDialog = 7055;
        public static final int Base_AlertDialog_AppCompat = 7056;
        public static final int Base_AlertDialog_AppCompat_Light = 7057;
        public static final int Base_Animation_AppCompat_Dialog = 7058;
        public static final int Base_Animation_AppCompat_DropDownUp = 7059;
        public static final int Base_Animation_AppCompat_Tooltip = 7060;
        public static final int Base_CardView = 7061;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7062;
        public static final int Base_DialogWindowTitle_AppCompat = 7063;
        public static final int Base_TextAppearance_AppCompat = 7064;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7065;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7066;
        public static final int Base_TextAppearance_AppCompat_Button = 7067;
        public static final int Base_TextAppearance_AppCompat_Caption = 7068;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7069;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7070;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7071;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7072;
        public static final int Base_TextAppearance_AppCompat_Headline = 7073;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7074;
        public static final int Base_TextAppearance_AppCompat_Large = 7075;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7076;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7077;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7078;
        public static final int Base_TextAppearance_AppCompat_Medium = 7079;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7080;
        public static final int Base_TextAppearance_AppCompat_Menu = 7081;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7082;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7083;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7084;
        public static final int Base_TextAppearance_AppCompat_Small = 7085;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7086;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7087;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7088;
        public static final int Base_TextAppearance_AppCompat_Title = 7089;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7090;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7091;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7092;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7093;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7094;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7095;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7096;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7097;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7098;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7099;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7100;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7101;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7102;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7103;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7104;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7105;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7106;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7107;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7108;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7109;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7110;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7111;
        /**
         * Every ThemeOverlay entry sorts before the plain Theme entries starting at 7121, because
         * "O" sorts before "_". A new style's number therefore depends on where its full name
         * falls in this order, not on when it was added.
         */
        public static final int Base_ThemeOverlay_AppCompat = 7112;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7113;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7114;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7115;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7116;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7117;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7118;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7119;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7120;
        public static final int Base_Theme_AppCompat = 7121;
        public static final int Base_Theme_AppCompat_CompactMenu = 7122;
        public static final int Base_Theme_AppCompat_Dialog = 7123;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7124;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7125;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7126;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7127;
        public static final int Base_Theme_AppCompat_Light = 7128;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7129;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7130;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7131;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7132;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7133;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7134;
        /**
         * MaterialComponents entries follow the AppCompat ones under the same Base_Theme prefix.
         * Each Dialog variant here pairs with an AppCompat variant of the same suffix, but they
         * have separate numbers.
         */
        public static final int Base_Theme_MaterialComponents = 7135;
        public static final int Base_Theme_MaterialComponents_Bridge = 7136;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7137;
        public static final int Base_Theme_MaterialComponents_Dialog = 7138;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7139;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7140;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7141;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7142;
        public static final int Base_Theme_MaterialComponents_Light = 7143;
    }
}
