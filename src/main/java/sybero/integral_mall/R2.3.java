package sybero.integral_mall;

/**
 * Holds only constant int fields grouped in nested classes. It is final and has no members of its
 * own, so callers reach the numbers through the nested class name, as in R2.styleable.X.
 */
public final class R2 {
  /**
   * Each name is the owning style group, an underscore, then the attribute name. Attributes whose
   * names start with android_ carry that prefix into the field name. Across this class the values
   * run from 9951 to 10312 with every number in between used exactly once, which gives 362 fields
   * and no repeats.
   */
  public static final class styleable {
    /**
     * The GeneralActionBar group takes 9951 to 9961, eleven consecutive values in the same order
     * as the declarations.
     */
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
     * GradientColor and GradientColorItem each keep their own prefix. The color attribute under
     * GradientColorItem is a separate field from the color attributes under GradientColor, and the
     * two groups never share a number.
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
    public static final int HistogramView_appBackgBackground = 9976;
    public static final int HistogramView_appColumnWeight = 9977;
    public static final int HistogramView_appLeftTextSize = 9978;
    public static final int HistogramView_appRightTextSize = 9979;
    public static final int HistogramView_appTextColor = 9980;
    public static final int HomeBaseTopMenuItemView_changeColor = 9981;
    public static final int HomeBaseTopMenuItemView_childCount = 9982;
    public static final int HomeLinelayout_is_home = 9983;
    public static final int HomeLinelayout_setDotUp = 9984;
    /**
     * The orientation attribute appears under LinearConstraintLayout, LinearLayoutCompat and
     * RecyclerView with three different values: 9985, 9989 and 10205. The group prefix, not the
     * attribute name, decides which value a caller gets, so keep lookups tied to the matching
     * group.
     */
    public static final int LinearConstraintLayout_android_orientation = 9985;
    public static final int LinearLayoutCompat_android_baselineAligned = 9986;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9987;
    public static final int LinearLayoutCompat_android_gravity = 9988;
    public static final int LinearLayoutCompat_android_orientation = 9989;
    public static final int LinearLayoutCompat_android_weightSum = 9990;
    public static final int LinearLayoutCompat_divider = 9991;
    public static final int LinearLayoutCompat_dividerPadding = 9992;
    public static final int LinearLayoutCompat_measureWithLargestChild = 9993;
    public static final int LinearLayoutCompat_showDividers = 9994;
    /**
     * LinearLayoutCompat_Layout is its own group, separate from LinearLayoutCompat above it, even
     * though the shared prefix makes them look like one. Its four fields take 9995 to 9998.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9995;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 9996;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9997;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 9998;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9999;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 10000;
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
     * In the MaterialButton group the declaration order and the value order differ. insetLeft,
     * insetRight and insetTop hold 10023 to 10025, while insetBottom, declared after them, holds
     * 10022. Code that needs the lowest MaterialButton value should read the numbers, not rely on
     * which field comes first.
     */
    public static final int MaterialButton_android_insetLeft = 10023;
    public static final int MaterialButton_android_insetRight = 10024;
    public static final int MaterialButton_android_insetTop = 10025;
    /**
     * This field's value, 10022, sits between the last MarqueeViewStyle value, 10021, and
     * insetLeft, 10023. Moving the line does not change the number.
     */
    public static final int MaterialButton_android_insetBottom = 10022;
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
     * MaterialCardView_strokeColor and MaterialCardView_strokeWidth (10038, 10039) are distinct
     * from MaterialButton_strokeColor and MaterialButton_strokeWidth (10036, 10037) and from
     * PineProgressBar_strokeWidth (10153). Matching on the attribute suffix alone would merge
     * them.
     */
    public static final int MaterialCardView_strokeColor = 10038;
    public static final int MaterialCardView_strokeWidth = 10039;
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
    public static final int MaterialRatingBar_mrb_fillBackgroundStars = 10072;
    public static final int MaterialRatingBar_mrb_indeterminateTint = 10073;
    public static final int MaterialRatingBar_mrb_indeterminateTintMode = 10074;
    public static final int MaterialRatingBar_mrb_progressBackgroundTint = 10075;
    public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 10076;
    public static final int MaterialRatingBar_mrb_progressTint = 10077;
    public static final int MaterialRatingBar_mrb_progressTintMode = 10078;
    public static final int MaterialRatingBar_mrb_secondaryProgressTint = 10079;
    public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 10080;
    public static final int MaxHeightRecyclerView_maxHeight = 10081;
    /**
     * Here too the values do not follow the declarations. The MenuGroup fields from enabled to
     * visible hold 10083 to 10087, and checkableBehavior, declared last, holds 10082.
     */
    public static final int MenuGroup_android_enabled = 10083;
    public static final int MenuGroup_android_id = 10084;
    public static final int MenuGroup_android_menuCategory = 10085;
    public static final int MenuGroup_android_orderInCategory = 10086;
    public static final int MenuGroup_android_visible = 10087;
    /**
     * checkableBehavior takes 10082, the number just after MaxHeightRecyclerView_maxHeight at
     * 10081, so the MenuGroup group still covers 10082 to 10087 with no gap.
     */
    public static final int MenuGroup_android_checkableBehavior = 10082;
    /**
     * Several attribute names recur between groups with different numbers. MenuGroup and MenuItem
     * both have android_enabled, android_id, android_menuCategory, android_orderInCategory and
     * android_visible. MenuItem_iconTint (10106) and MaterialButton_iconTint (10033) are also
     * different fields.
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
     * MenuView_android_itemBackground (10113) and NavigationView_itemBackground (10140) name
     * similar attributes, but only the second lacks the android_ prefix. They are separate fields
     * with separate values.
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
    public static final int PineProgressBar_backgroundColor = 10147;
    public static final int PineProgressBar_fillDrawable = 10148;
    public static final int PineProgressBar_progressColor = 10149;
    public static final int PineProgressBar_radius = 10150;
    public static final int PineProgressBar_secondaryColor = 10151;
    public static final int PineProgressBar_startAngle = 10152;
    public static final int PineProgressBar_strokeWidth = 10153;
    /**
     * PlayerControlView and PlayerView share five attribute names: controller_layout_id,
     * fastforward_increment, repeat_toggle_modes, rewind_increment and show_shuffle_button.
     * show_timeout is also shared. The PlayerControlView copies sit at 10154 to 10159, and the
     * PlayerView copies fall between 10160 and 10177.
     */
    public static final int PlayerControlView_controller_layout_id = 10154;
    public static final int PlayerControlView_fastforward_increment = 10155;
    public static final int PlayerControlView_repeat_toggle_modes = 10156;
    public static final int PlayerControlView_rewind_increment = 10157;
    public static final int PlayerControlView_show_shuffle_button = 10158;
    public static final int PlayerControlView_show_timeout = 10159;
    /**
     * PlayerView covers 10160 to 10177, eighteen consecutive values in alphabetical order of the
     * attribute names.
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
     * PopupWindow_android_popupBackground (10179) and Spinner_android_popupBackground (10274)
     * stand for the same attribute name under two groups and must not be swapped.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 10178;
    public static final int PopupWindow_android_popupBackground = 10179;
    public static final int PopupWindow_overlapAnchor = 10180;
    /**
     * PopupWindowBackgroundState is a group of its own with a single field. It is not part of
     * PopupWindow, despite the shared start of the name.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 10181;
    public static final int PrAutoResizeTextView_prMaxLen = 10182;
    public static final int PrAutoResizeTextView_prTextSize = 10183;
    public static final int PrAutoResizeTextView_prTextValue = 10184;
    public static final int PrCircleImageView_border_color = 10185;
    public static final int PrCircleImageView_border_width = 10186;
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
    public static final int PrUtilsIndicator_fullPercent = 10200;
    public static final int PrUtilsIndicator_indicatorColor = 10201;
    public static final int RecycleListView_paddingBottomNoButtons = 10202;
    public static final int RecycleListView_paddingTopNoTitle = 10203;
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
    public static final int RoundCornerTextView_bg_color = 10215;
    public static final int RoundCornerTextView_corner_line_color = 10216;
    public static final int RoundCornerTextView_corner_line_width = 10217;
    public static final int RoundCornerTextView_left_bottom_radius = 10218;
    public static final int RoundCornerTextView_left_top_radius = 10219;
    public static final int RoundCornerTextView_radius_all = 10220;
    public static final int RoundCornerTextView_right_bottom_radius = 10221;
    public static final int RoundCornerTextView_right_top_radius = 10222;
    public static final int ScrimInsetsFrameLayout_insetForeground = 10223;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10224;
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
    public static final int Snackbar_snackbarButtonStyle = 10267;
    public static final int Snackbar_snackbarStyle = 10268;
    /**
     * SnackbarLayout_android_maxWidth (10269), NavigationView_android_maxWidth (10137) and
     * SearchView_android_maxWidth (10228) are three distinct fields.
     */
    public static final int SnackbarLayout_android_maxWidth = 10269;
    public static final int SnackbarLayout_elevation = 10270;
    public static final int SnackbarLayout_maxActionInlineWidth = 10271;
    public static final int Spinner_android_dropDownWidth = 10272;
    public static final int Spinner_android_entries = 10273;
    public static final int Spinner_android_popupBackground = 10274;
    public static final int Spinner_android_prompt = 10275;
    public static final int Spinner_popupTheme = 10276;
    public static final int StarView_ratable = 10277;
    public static final int StarView_star_padding = 10278;
    public static final int StarView_stat_half = 10279;
    public static final int StarView_stat_off = 10280;
    public static final int StarView_stat_on = 10281;
    public static final int StateListDrawable_android_constantSize = 10282;
    public static final int StateListDrawable_android_dither = 10283;
    public static final int StateListDrawable_android_enterFadeDuration = 10284;
    public static final int StateListDrawable_android_exitFadeDuration = 10285;
    public static final int StateListDrawable_android_variablePadding = 10286;
    public static final int StateListDrawable_android_visible = 10287;
    public static final int StateListDrawableItem_android_drawable = 10288;
    public static final int StyleTextView_styleText = 10289;
    /**
     * SwipeMenu and SwipeMenuLayout are separate groups. SwipeMenu has only anim_duration at
     * 10290, and SwipeMenuLayout holds the three view id fields from 10291 to 10293.
     */
    public static final int SwipeMenu_anim_duration = 10290;
    public static final int SwipeMenuLayout_contentViewId = 10291;
    public static final int SwipeMenuLayout_leftViewId = 10292;
    public static final int SwipeMenuLayout_rightViewId = 10293;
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
     * The TabItem group breaks declaration order as well. android_icon is declared second but
     * holds the lowest value, 10308, then android_layout holds 10309 and android_text holds 10310.
     */
    public static final int TabItem_android_layout = 10309;
    /**
     * Putting this field on the line above android_layout would make the text order match the
     * values, but the numbers stay the same whichever way the lines are arranged.
     */
    public static final int TabItem_android_icon = 10308;
    public static final int TabItem_android_text = 10310;
    /**
     * TabLayout continues right after TabItem with 10311 and 10312. These are the highest values
     * in this class, so a new field added after them would need a number above 10312 to avoid a
     * repeat.
     */
    public static final int TabLayout_tabBackground = 10311;
    public static final int TabLayout_tabContentStart = 10312;
   }
}
