package com.sybero.bsd.common;

/**
 * Holds resource ids as plain int constants, grouped by resource kind into nested classes. Every
 * field is static final and set from a literal, so each is a compile-time constant. That lets the
 * fields appear where Java demands a constant expression, such as annotation element values and
 * switch case labels.
 */
public final class R2 {

	/**
	 * Values in this class run 8558 to 8719 with no gaps, one per field in declaration order: 162
	 * fields for 162 numbers. No two are equal, so any set of them can serve as case labels in one
	 * switch without a duplicate-label compile error.
	 */
	public static final class styleable {

		/**
		 * First and lowest value in this class. The run climbs by one per field down to
		 * WheelPicker_wheel_visible_item_count at 8719, the last field.
		 */
		public static final int SwitchCompat_trackTint = 8558;

		public static final int SwitchCompat_trackTintMode = 8559;

		public static final int TabItem_android_icon = 8560;

		public static final int TabItem_android_layout = 8561;

		public static final int TabItem_android_text = 8562;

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
		 * Sits between the TabLayout and TextAppearance groups. It takes the next number after
		 * TabLayout_tabUnboundedRipple, so the run stays unbroken.
		 */
		public static final int TestView_test = 8588;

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

		public static final int ThemeEnforcement_android_textAppearance = 8633;

		public static final int ThemeEnforcement_enforceMaterialTheme = 8634;

		public static final int ThemeEnforcement_enforceTextAppearance = 8635;

		/**
		 * These four and the four ThousandthNumberTextView fields below form two parallel sets
		 * with matching suffixes. Each suffix's TextView value is exactly four above its EditText
		 * value, for example decimalAllow at 8636 and 8640. That holds only because the two blocks
		 * sit back to back in this order.
		 */
		public static final int ThousandthNumberEditText_editText_decimalAllow = 8636;

		public static final int ThousandthNumberEditText_editText_decimalNum = 8637;

		public static final int ThousandthNumberEditText_editText_numberMaxLength = 8638;

		public static final int ThousandthNumberEditText_editText_spaceChar = 8639;

		public static final int ThousandthNumberTextView_textView_decimalAllow = 8640;

		public static final int ThousandthNumberTextView_textView_decimalNum = 8641;

		public static final int ThousandthNumberTextView_textView_numberMaxLength = 8642;

		public static final int ThousandthNumberTextView_textView_spaceChar = 8643;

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

		public static final int Toolbar_titleMargins = 8671;

		public static final int Toolbar_titleTextAppearance = 8672;

		public static final int Toolbar_titleTextColor = 8673;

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

		public static final int TrendView_trend_fill_end_color = 8685;

		public static final int TrendView_trend_fill_start_color = 8686;

		public static final int TrendView_trend_line_end_color = 8687;

		public static final int TrendView_trend_line_size = 8688;

		public static final int TrendView_trend_line_start_color = 8689;

		/**
		 * Fields sort by name as written, so ViewBackgroundHelper and ViewStubCompat come after
		 * View_theme. Their numbers follow that order, not any grouping by widget.
		 */
		public static final int View_android_focusable = 8690;

		public static final int View_android_theme = 8691;

		public static final int View_paddingEnd = 8692;

		public static final int View_paddingStart = 8693;

		public static final int View_theme = 8694;

		public static final int ViewBackgroundHelper_android_background = 8695;

		public static final int ViewBackgroundHelper_backgroundTint = 8696;

		public static final int ViewBackgroundHelper_backgroundTintMode = 8697;

		public static final int ViewStubCompat_android_id = 8698;

		public static final int ViewStubCompat_android_inflatedId = 8699;

		public static final int ViewStubCompat_android_layout = 8700;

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
		 * Last and highest value in this class. A field added after it would take 8720 if the run
		 * stays unbroken.
		 */
		public static final int WheelPicker_wheel_visible_item_count = 8719;

	}

	/**
	 * Values in this class run 6899 to 7059 with no gaps: 161 fields for 161 numbers, all
	 * distinct. That range lies entirely below the styleable range starting at 8558. So no value
	 * here equals any styleable value, and a single switch could take case labels from both
	 * classes.
	 */
	public static final class style {

		/**
		 * First and lowest value in this class. The run climbs by one per field down to
		 * Base_Widget_AppCompat_ActivityChooserView at 7059.
		 */
		public static final int ActionBarPopupThemeOverlay = 6899;

		public static final int ActionBarThemeOverlay = 6900;

		/**
		 * The underscore-separated names are used exactly as written. Code refers to each constant
		 * by that exact identifier, so a rename breaks every reference at compile time rather than
		 * at run time.
		 */
		public static final int ActionBarTheme_Shop = 6901;

		public static final int ActionBar_ShopMenuText = 6902;

		public static final int ActionBar_ShopTitleText = 6903;

		public static final int AlertDialogStyle = 6904;

		public static final int AlertDialog_AppCompat = 6905;

		public static final int AlertDialog_AppCompat_Light = 6906;

		public static final int AnimationStyle = 6907;

		public static final int Animation_AppCompat_Dialog = 6908;

		public static final int Animation_AppCompat_DropDownUp = 6909;

		public static final int Animation_AppCompat_Tooltip = 6910;

		public static final int Animation_Design_BottomSheetDialog = 6911;

		public static final int Area_Picker_Dialog = 6912;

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

		public static final int Base_ThemeOverlay_AppCompat = 6971;

		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6972;

		public static final int Base_ThemeOverlay_AppCompat_Dark = 6973;

		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6974;

		public static final int Base_ThemeOverlay_AppCompat_Dialog = 6975;

		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6976;

		public static final int Base_ThemeOverlay_AppCompat_Light = 6977;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6978;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6979;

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
		 * The Base_V11 through Base_V28 fields are ordered by the text of the name, not by the
		 * number inside it. So Base_V7 fields, 7042 to 7049, come after Base_V28, and the values
		 * follow that text order.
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

		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7042;

		public static final int Base_V7_Theme_AppCompat = 7043;

		public static final int Base_V7_Theme_AppCompat_Dialog = 7044;

		public static final int Base_V7_Theme_AppCompat_Light = 7045;

		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7046;

		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7047;

		public static final int Base_V7_Widget_AppCompat_EditText = 7048;

		public static final int Base_V7_Widget_AppCompat_Toolbar = 7049;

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
		 * Last and highest value in this class. A field added after it would take 7060 if the run
		 * stays unbroken, still well below the styleable range.
		 */
		public static final int Base_Widget_AppCompat_ActivityChooserView = 7059;

	}
}
