package com.sybero.bsd.common;

// This file is an excerpt of the R2 class. It holds the resource id constants for the
// color, bool and attr resource types; the other parts of the class hold the rest.
public final class R2 {

    /**
     * Each nested class holds the ids of one resource type, so the same name could appear in two
     * groups without clashing. They are reached as R2.bool, R2.color and R2.attr. Every field is
     * public static final with a constant initializer, which makes it a compile-time constant. It
     * can serve as a switch case label or an annotation element value, and the compiler copies the
     * number into every class that reads it. A changed value only reaches classes compiled after
     * the change; a class built earlier keeps the old number.
     */
    public static final class bool {
        /**
         * These values are int ids that stand for bool resources, not true or false. The group
         * runs from 905 to 910, six consecutive numbers in the ASCII order of the names.
         */
        public static final int abc_action_bar_embed_tabs = 905;
        public static final int abc_allow_stacked_button_bar = 906;
        public static final int abc_config_actionMenuItemAllCaps = 907;
        public static final int abc_config_closeDialogWhenTouchOutside = 908;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 909;
        public static final int mtrl_btn_textappearance_all_caps = 910;
    }

    /**
     * Ids in this group run from 1361 to 1465, 105 values, each one more than the field above it.
     * The order is the ASCII order of the names. A name inserted in the middle under that rule
     * would push every later value up by one. Code compiled against the old numbers would then
     * name the neighbouring color instead of the intended one.
     */
    public static final class color {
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
         * The hex digits in a name say nothing about the field's value. This field holds the id
         * 1370, not the color 0x000000, and utils_color_F3F3F3 below holds 1461. These are ids to
         * be resolved, not ARGB ints to draw with.
         */
        public static final int pr_utils_color_000000 = 1370;
        public static final int pr_utils_color_9b9b9b = 1371;
        public static final int pr_utils_color_alph = 1372;
        /**
         * pr_utils_color_alph sorts ahead of precent_type because the underscore (0x5F) comes
         * before lowercase letters (0x61 and up) in ASCII. The same rule puts tab_0 and tab_1
         * ahead of tag_color and editText_decimalAllow after editTextStyle.
         */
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
         * tab_0 and tab_1 differ only in the final digit, and so do title_0 to title_3 further
         * down. A wrong digit still compiles and yields a valid id for a different color.
         */
        public static final int tab_0 = 1425;
        public static final int tab_1 = 1426;
        public static final int tag_color = 1427;
        public static final int tb_bg_check_shape = 1428;
        public static final int tb_bg_map_shape = 1429;
        public static final int tc_spinner_dropdown = 1430;
        public static final int text_color = 1431;
        public static final int them_base_background = 1432;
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
        public static final int write_outer_circle = 1465;
    }

    /**
     * Ids in this group run from 56 to 457, 402 values, with no gap. The range does not overlap
     * bool (905 to 910) or color (1361 to 1465), so a number from one of these three groups never
     * equals a number from another.
     */
    public static final class attr {
        /**
         * Names starting with an uppercase letter come first because uppercase letters precede
         * lowercase in ASCII. The GAB_ block takes 56 to 72.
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
         * The lowercase names start here at 73, directly after GAB_titleTextStyle at 72.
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
        /**
         * animDuration (118), animTime (119) and anim_duration (120) are three separate constants.
         * Java names are case sensitive and the underscore is part of the name, so using one in
         * place of another compiles and silently refers to a different attribute.
         */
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
        /**
         * borderWidth (167), border_width (169) and civ_border_width (242) are distinct ids, just
         * as border_color (168) and civ_border_color (240) are. Each name maps to exactly one
         * number.
         */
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
         * Inside attr, the simple name color means this int field (256), not the nested class
         * R2.color. Java prefers a variable over a type when a simple name could be either. Code
         * written within attr that needs the color group must therefore spell out R2.color.
         * Outside attr, R2.color names the class and R2.attr.color names this field.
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
        /**
         * height, layout, icon, font and content are plain attr fields with their own ids. They
         * are not tied to any view property of the same name beyond the number they hold.
         */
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
        /**
         * editText_decimalAllow, editText_decimalNum, editText_numberMaxLength and
         * editText_spaceChar follow editTextStyle rather than preceding it, because 'S' (0x53)
         * sorts before '_' (0x5F).
         */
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
        /**
         * This is the highest id in the attr group. A name added after it in ASCII order under the
         * same rule would take 458.
         */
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
        public static final int layout_constraintBottom_toBottomOf = 457;
    }
}
