package com.dornezo.module_shop;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it
 * when that class is compiled. Changing a number here does not reach callers that were already
 * compiled until they are rebuilt. If these names are used as case labels, two names sharing a
 * value would be a duplicate-label compile error, so values must stay distinct.
 */
public final class R2 {
	/**
	 * Each value is unique across the whole class, and the sequence starts at 8129. The numbers
	 * are not counted from zero within a group: the first Chip entry is 8136, not 0. So none of
	 * them can stand in for a position inside its group.
	 */
	public static final class styleable {
		/**
		 * The lowest number in a group goes to the name that sorts first. Here that is
		 * cardPreventCornerOverlap at 8129, declared on the next line, so this entry gets 8130.
		 */
		public static final int CardView_cardUseCompatPadding = 8130;
		public static final int CardView_cardPreventCornerOverlap = 8129;
		public static final int CardView_contentPadding = 8131;
		public static final int CardView_contentPaddingBottom = 8132;
		public static final int CardView_contentPaddingLeft = 8133;
		public static final int CardView_contentPaddingRight = 8134;
		public static final int CardView_contentPaddingTop = 8135;
		public static final int Chip_android_checkable = 8136;
		public static final int Chip_android_ellipsize = 8137;
		public static final int Chip_android_maxWidth = 8138;
		public static final int Chip_android_text = 8139;
		public static final int Chip_android_textAppearance = 8140;
		public static final int Chip_checkedIcon = 8141;
		public static final int Chip_checkedIconEnabled = 8142;
		public static final int Chip_checkedIconVisible = 8143;
		public static final int Chip_chipBackgroundColor = 8144;
		public static final int Chip_chipCornerRadius = 8145;
		public static final int Chip_chipEndPadding = 8146;
		public static final int Chip_chipIcon = 8147;
		public static final int Chip_chipIconEnabled = 8148;
		public static final int Chip_chipIconSize = 8149;
		public static final int Chip_chipIconTint = 8150;
		public static final int Chip_chipIconVisible = 8151;
		public static final int Chip_chipMinHeight = 8152;
		public static final int Chip_chipStartPadding = 8153;
		public static final int Chip_chipStrokeColor = 8154;
		public static final int Chip_chipStrokeWidth = 8155;
		public static final int Chip_closeIcon = 8156;
		public static final int Chip_closeIconEnabled = 8157;
		public static final int Chip_closeIconEndPadding = 8158;
		public static final int Chip_closeIconSize = 8159;
		public static final int Chip_closeIconStartPadding = 8160;
		public static final int Chip_closeIconTint = 8161;
		public static final int Chip_closeIconVisible = 8162;
		public static final int Chip_hideMotionSpec = 8163;
		public static final int Chip_iconEndPadding = 8164;
		public static final int Chip_iconStartPadding = 8165;
		public static final int Chip_rippleColor = 8166;
		public static final int Chip_showMotionSpec = 8167;
		public static final int Chip_textEndPadding = 8168;
		public static final int Chip_textStartPadding = 8169;
		public static final int ChipGroup_checkedChip = 8170;
		public static final int ChipGroup_chipSpacing = 8171;
		public static final int ChipGroup_chipSpacingHorizontal = 8172;
		public static final int ChipGroup_chipSpacingVertical = 8173;
		public static final int ChipGroup_singleLine = 8174;
		public static final int ChipGroup_singleSelection = 8175;
		public static final int CircleImageView_civ_border_color = 8176;
		public static final int CircleImageView_civ_border_overlay = 8177;
		public static final int CircleImageView_civ_border_width = 8178;
		public static final int CircleImageView_civ_fill_color = 8179;
		public static final int CirclePageIndicator_android_background = 8180;
		public static final int CirclePageIndicator_android_orientation = 8181;
		public static final int CirclePageIndicator_centered = 8182;
		public static final int CirclePageIndicator_fillColor = 8184;
		public static final int CirclePageIndicator_pageColor = 8185;
		public static final int CirclePageIndicator_radius = 8186;
		public static final int CirclePageIndicator_snap = 8187;
		public static final int CirclePageIndicator_strokeColor = 8188;
		public static final int CirclePageIndicator_strokeWidth = 8189;
		/**
		 * This entry is declared last in its group but is numbered 8183. Within a group, numbers
		 * follow the sorted attribute names, not the declaration order: circleInterval sorts
		 * between centered (8182) and fillColor (8184).
		 */
		public static final int CirclePageIndicator_circleInterval = 8183;
		/**
		 * The declaration order here is mixed. Sorted by name, the values run without gaps from
		 * direction at 8190 to progress_width at 8201.
		 */
		public static final int CircleProcessBar_outside_color = 8194;
		public static final int CircleProcessBar_outside_start_color = 8197;
		public static final int CircleProcessBar_outside_end_color = 8195;
		public static final int CircleProcessBar_outside_radius = 8196;
		public static final int CircleProcessBar_inside_color = 8191;
		public static final int CircleProcessBar_outside_center_color = 8193;
		public static final int CircleProcessBar_progress_text_color = 8199;
		public static final int CircleProcessBar_progress_text_size = 8200;
		public static final int CircleProcessBar_progress_width = 8201;
		public static final int CircleProcessBar_max_progress = 8192;
		public static final int CircleProcessBar_progress = 8198;
		public static final int CircleProcessBar_direction = 8190;
		public static final int CircularImage_border_width = 8203;
		public static final int CircularImage_border_color = 8202;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8204;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8205;
		public static final int CollapsingToolbarLayout_contentScrim = 8206;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 8207;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 8208;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8209;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8210;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8211;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8212;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8213;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8214;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8215;
		public static final int CollapsingToolbarLayout_statusBarScrim = 8216;
		public static final int CollapsingToolbarLayout_title = 8217;
		public static final int CollapsingToolbarLayout_titleEnabled = 8218;
		public static final int CollapsingToolbarLayout_toolbarId = 8219;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8220;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8221;
		/**
		 * In sorted order these names run alpha, android_alpha, android_color, which gives 8222,
		 * 8223 and 8224. They are declared in the reverse order.
		 */
		public static final int ColorStateListItem_android_color = 8224;
		public static final int ColorStateListItem_android_alpha = 8223;
		public static final int ColorStateListItem_alpha = 8222;
		public static final int CommonBaseLinelayout_type = 8229;
		public static final int CommonBaseLinelayout_title_left = 8228;
		public static final int CommonBaseLinelayout_hint_value = 8226;
		public static final int CommonBaseLinelayout_right_unit = 8227;
		public static final int CommonBaseLinelayout_dot_show = 8225;
		public static final int CommonMaxHeightRecycler_maxHeight = 8230;
		public static final int CompoundButton_android_button = 8231;
		public static final int CompoundButton_buttonCompat = 8232;
		public static final int CompoundButton_buttonTint = 8233;
		public static final int CompoundButton_buttonTintMode = 8234;
		public static final int ComputerKeyBoardView_bottomPadding = 8235;
		public static final int ComputerKeyBoardView_deleteDrawable = 8236;
		public static final int ComputerKeyBoardView_keyBackgBackground = 8237;
		public static final int ComputerKeyBoardView_keyClickBackgBackground = 8238;
		public static final int ComputerKeyBoardView_keyTextSize = 8239;
		public static final int ComputerKeyBoardView_keyboardBackgBackground = 8240;
		public static final int ComputerKeyBoardView_keyboardType = 8241;
		public static final int ComputerKeyBoardView_leftPadding = 8242;
		public static final int ComputerKeyBoardView_rightPadding = 8243;
		public static final int ComputerKeyBoardView_topPadding = 8244;
		/**
		 * The android_ entries sort first and take 8245 to 8249, so maxHeight, maxWidth, minHeight
		 * and minWidth, declared far below, come before orientation. Uppercase sorts ahead of
		 * underscore, which puts constraintSet at 8253 before constraint_referenced_ids at 8254.
		 */
		public static final int ConstraintLayout_Layout_android_orientation = 8249;
		public static final int ConstraintLayout_Layout_constraintSet = 8253;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8250;
		public static final int ConstraintLayout_Layout_barrierDirection = 8251;
		public static final int ConstraintLayout_Layout_chainUseRtl = 8252;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8254;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8255;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8256;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8257;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8259;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8260;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8261;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 8262;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8263;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8264;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8265;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8266;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8267;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8268;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8269;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8270;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8271;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8272;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8273;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8274;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8275;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8276;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8277;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8278;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8279;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8280;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8281;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8282;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8283;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8284;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8285;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8286;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8287;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8288;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8289;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8290;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8291;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8292;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8293;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8294;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8295;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8296;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8297;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8298;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8299;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8300;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8301;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8302;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8303;
		/**
		 * This entry is declared near the end of the group but numbered 8258. That places it where
		 * its name sorts, between constraintBaseline_creator at 8257 and constraintBottom_creator
		 * at 8259.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8258;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8304;
		public static final int ConstraintLayout_Layout_android_maxWidth = 8246;
		public static final int ConstraintLayout_Layout_android_maxHeight = 8245;
		public static final int ConstraintLayout_Layout_android_minWidth = 8248;
		public static final int ConstraintLayout_Layout_android_minHeight = 8247;
		public static final int ConstraintLayout_placeholder_content = 8305;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 8306;
		/**
		 * The same attribute name appears under both ConstraintLayout_Layout and ConstraintSet
		 * with different numbers. For example, android_orientation is 8249 there and 8322 here. A
		 * constant therefore identifies a group and attribute together, not the attribute alone.
		 */
		public static final int ConstraintSet_android_alpha = 8307;
		public static final int ConstraintSet_android_elevation = 8308;
		public static final int ConstraintSet_android_id = 8309;
		public static final int ConstraintSet_android_layout_height = 8310;
		public static final int ConstraintSet_android_layout_marginBottom = 8311;
		public static final int ConstraintSet_android_layout_marginEnd = 8312;
		public static final int ConstraintSet_android_layout_marginLeft = 8313;
		public static final int ConstraintSet_android_layout_marginRight = 8314;
		public static final int ConstraintSet_android_layout_marginStart = 8315;
		public static final int ConstraintSet_android_layout_marginTop = 8316;
		public static final int ConstraintSet_android_layout_width = 8317;
		public static final int ConstraintSet_android_maxHeight = 8318;
		public static final int ConstraintSet_android_maxWidth = 8319;
		public static final int ConstraintSet_android_minHeight = 8320;
		public static final int ConstraintSet_android_minWidth = 8321;
		public static final int ConstraintSet_android_orientation = 8322;
		public static final int ConstraintSet_android_rotation = 8323;
		public static final int ConstraintSet_android_rotationX = 8324;
		public static final int ConstraintSet_android_rotationY = 8325;
		public static final int ConstraintSet_android_scaleX = 8326;
		public static final int ConstraintSet_android_scaleY = 8327;
		public static final int ConstraintSet_android_transformPivotX = 8328;
		public static final int ConstraintSet_android_transformPivotY = 8329;
		public static final int ConstraintSet_android_translationX = 8330;
		public static final int ConstraintSet_android_translationY = 8331;
		public static final int ConstraintSet_android_translationZ = 8332;
		public static final int ConstraintSet_android_visibility = 8333;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 8334;
		public static final int ConstraintSet_barrierDirection = 8335;
		public static final int ConstraintSet_chainUseRtl = 8336;
		public static final int ConstraintSet_constraint_referenced_ids = 8337;
		public static final int ConstraintSet_layout_constrainedHeight = 8338;
		public static final int ConstraintSet_layout_constrainedWidth = 8339;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 8340;
		public static final int ConstraintSet_layout_constraintBottom_creator = 8342;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8343;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8344;
		public static final int ConstraintSet_layout_constraintCircle = 8345;
		public static final int ConstraintSet_layout_constraintCircleAngle = 8346;
		public static final int ConstraintSet_layout_constraintCircleRadius = 8347;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 8348;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8349;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8350;
		public static final int ConstraintSet_layout_constraintGuide_begin = 8351;
		public static final int ConstraintSet_layout_constraintGuide_end = 8352;
		public static final int ConstraintSet_layout_constraintGuide_percent = 8353;
		public static final int ConstraintSet_layout_constraintHeight_default = 8354;
		public static final int ConstraintSet_layout_constraintHeight_max = 8355;
		public static final int ConstraintSet_layout_constraintHeight_min = 8356;
		public static final int ConstraintSet_layout_constraintHeight_percent = 8357;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 8358;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8359;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 8360;
		public static final int ConstraintSet_layout_constraintLeft_creator = 8361;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8362;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8363;
		public static final int ConstraintSet_layout_constraintRight_creator = 8364;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8365;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 8366;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 8367;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 8368;
		public static final int ConstraintSet_layout_constraintTop_creator = 8369;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8370;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 8371;
		public static final int ConstraintSet_layout_constraintVertical_bias = 8372;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8373;
		public static final int ConstraintSet_layout_constraintVertical_weight = 8374;
		public static final int ConstraintSet_layout_constraintWidth_default = 8375;
		public static final int ConstraintSet_layout_constraintWidth_max = 8376;
		public static final int ConstraintSet_layout_constraintWidth_min = 8377;
		public static final int ConstraintSet_layout_constraintWidth_percent = 8378;
		public static final int ConstraintSet_layout_editor_absoluteX = 8379;
		public static final int ConstraintSet_layout_editor_absoluteY = 8380;
		public static final int ConstraintSet_layout_goneMarginBottom = 8381;
		public static final int ConstraintSet_layout_goneMarginEnd = 8382;
		public static final int ConstraintSet_layout_goneMarginLeft = 8383;
		public static final int ConstraintSet_layout_goneMarginRight = 8384;
		public static final int ConstraintSet_layout_goneMarginStart = 8385;
		public static final int ConstraintSet_layout_goneMarginTop = 8386;
		/**
		 * The same placement rule as in ConstraintLayout_Layout applies here: 8341 sits between
		 * constraintBaseline_creator at 8340 and constraintBottom_creator at 8342.
		 */
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8341;
		public static final int CoordinatorLayout_keylines = 8387;
		public static final int CoordinatorLayout_statusBarBackground = 8388;
		/**
		 * The layout_ entries are numbered by sorted name: anchor 8390, anchorGravity 8391,
		 * behavior 8392, dodgeInsetEdges 8393, insetEdge 8394 and keyline 8395.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 8389;
		public static final int CoordinatorLayout_Layout_layout_behavior = 8392;
		public static final int CoordinatorLayout_Layout_layout_anchor = 8390;
		public static final int CoordinatorLayout_Layout_layout_keyline = 8395;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8391;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 8394;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8393;
		public static final int DefaultTimeBar_ad_marker_color = 8396;
		public static final int DefaultTimeBar_ad_marker_width = 8397;
		public static final int DefaultTimeBar_bar_height = 8398;
		public static final int DefaultTimeBar_buffered_color = 8399;
		public static final int DefaultTimeBar_played_ad_marker_color = 8400;
		public static final int DefaultTimeBar_played_color = 8401;
		public static final int DefaultTimeBar_scrubber_color = 8402;
		public static final int DefaultTimeBar_scrubber_disabled_size = 8403;
		public static final int DefaultTimeBar_scrubber_dragged_size = 8404;
		public static final int DefaultTimeBar_scrubber_drawable = 8405;
		public static final int DefaultTimeBar_scrubber_enabled_size = 8406;
		public static final int DefaultTimeBar_touch_target_height = 8407;
		public static final int DefaultTimeBar_unplayed_color = 8408;
		public static final int DesignTheme_bottomSheetDialogTheme = 8409;
		public static final int DesignTheme_bottomSheetStyle = 8410;
		public static final int DesignTheme_textColorError = 8411;
		public static final int DrawerArrowToggle_arrowHeadLength = 8412;
		public static final int DrawerArrowToggle_arrowShaftLength = 8413;
		public static final int DrawerArrowToggle_barLength = 8414;
		public static final int DrawerArrowToggle_color = 8415;
		public static final int DrawerArrowToggle_drawableSize = 8416;
		public static final int DrawerArrowToggle_gapBetweenBars = 8417;
		public static final int DrawerArrowToggle_spinBars = 8418;
		public static final int DrawerArrowToggle_thickness = 8419;
		public static final int FloatingActionButton_backgroundTint = 8420;
		public static final int FloatingActionButton_backgroundTintMode = 8421;
		public static final int FloatingActionButton_borderWidth = 8422;
		public static final int FloatingActionButton_elevation = 8423;
		public static final int FloatingActionButton_fabCustomSize = 8424;
		public static final int FloatingActionButton_fabSize = 8425;
		public static final int FloatingActionButton_hideMotionSpec = 8426;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8427;
		public static final int FloatingActionButton_maxImageSize = 8428;
		public static final int FloatingActionButton_pressedTranslationZ = 8429;
		public static final int FloatingActionButton_rippleColor = 8430;
		public static final int FloatingActionButton_showMotionSpec = 8431;
		public static final int FloatingActionButton_useCompatPadding = 8432;
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8433;
		public static final int FlowLayout_itemSpacing = 8434;
		public static final int FlowLayout_lineSpacing = 8435;
		public static final int FlowLayout_maxLine = 8436;
		/**
		 * Numbering jumps here from 8436 to 8443. No name in this class holds 8437 to 8442, so the
		 * sequence has gaps and a value cannot be worked out from its neighbour's.
		 */
		public static final int FontFamilyFont_android_font = 8443;
		public static final int FontFamilyFont_android_fontStyle = 8444;
		public static final int FontFamilyFont_android_fontVariationSettings = 8445;
		public static final int FontFamilyFont_android_fontWeight = 8446;
		public static final int FontFamilyFont_android_ttcIndex = 8447;
		public static final int FontFamilyFont_font = 8448;
		public static final int FontFamilyFont_fontStyle = 8449;
		public static final int FontFamilyFont_fontVariationSettings = 8450;
	}
}
