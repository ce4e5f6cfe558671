package com.sybero.bsd.common;

/**
 * Every member here is a public static final int with a literal value, so each is a constant
 * expression. Java copies the value into any class that reads it when that class is compiled.
 * Changing a number here therefore has no effect on code that reads it until that code is
 * recompiled. Being constant expressions also lets these values appear as switch case labels and
 * annotation arguments, which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * The values run without a gap from 8200 to 8557, one per name, which is 8557 - 8200 + 1 = 358
     * entries, all distinct. Inserting a name in the middle and keeping the run gap-free shifts
     * every later value by one. Every reader would then have to be recompiled, or it would keep
     * the old, now mismatched numbers.
     */
    public static final class styleable {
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
         * The GeneralActionBar group covers 8200 to 8213, which is fourteen values. That matches
         * the fourteen names in the Javadoc above, in the same order, so the next group starts at
         * 8214.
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
         * The GradientColor group covers 8214 to 8225, twelve values, one per listed name.
         * GradientColorItem below continues directly at 8226 because GradientColor sorts before
         * GradientColorItem.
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
        public static final int GradientColorItem_android_offset = 8227;
        /**
         * @attrable HistogramView_appBackgBackground
         * @attrable HistogramView_appColumnWeight
         * @attrable HistogramView_appLeftTextSize
         * @attrable HistogramView_appRightTextSize
         * @attrable HistogramView_appTextColor
         */
        public static final int HistogramView_appBackgBackground = 8228;
        public static final int HistogramView_appColumnWeight = 8229;
        public static final int HistogramView_appLeftTextSize = 8230;
        public static final int HistogramView_appRightTextSize = 8231;
        public static final int HistogramView_appTextColor = 8232;
        /**
         * @attrable HomeBaseTopMenuItemView_changeColor
         * @attrable HomeBaseTopMenuItemView_childCount
         */
        public static final int HomeBaseTopMenuItemView_changeColor = 8233;
        public static final int HomeBaseTopMenuItemView_childCount = 8234;
        /**
         * @attrable HomeLinelayout_is_home
         * @attrable HomeLinelayout_setDotUp
         */
        public static final int HomeLinelayout_is_home = 8235;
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
         * The android_-prefixed names come first in this group because "android_" sorts before
         * "divider" and "measureWithLargestChild". The order is by full name, not grouped by
         * prefix.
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
         * The LinearLayoutCompat_Layout names share the Javadoc block and the numbering run of
         * LinearLayoutCompat. They take 8247 to 8250, right after showDividers at 8246, rather
         * than starting a separate block.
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
        public static final int MarqueeView_interval = 8264;
        /**
         * MarqueeView (8263 to 8265) comes before MarqueeViewStyle (8266 to 8273) because a name
         * sorts before any longer name that starts with it.
         */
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
         * This has the same suffix as MaterialButton_strokeColor but a different value: 8290 here
         * against 8288 there. Each group's constant is only meant for lookups within its own
         * group, so one cannot stand in for the other.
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
         * The MaterialComponentsTheme group covers 8292 to 8323, which is 32 values for the 32
         * names listed. It is the largest block in the class.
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
         * The MenuItem group covers 8340 to 8362, 23 values. Names without the android_ prefix,
         * such as actionLayout and alphabeticModifiers, sort among the prefixed ones by full
         * spelling.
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
         * MenuView_android_itemBackground (8365) and NavigationView_itemBackground (8392) differ
         * in both name and value. A value from one group gives no information about the other.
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
        public static final int PineProgressBar_fillDrawable = 8400;
        public static final int PineProgressBar_progressColor = 8401;
        public static final int PineProgressBar_radius = 8402;
        public static final int PineProgressBar_secondaryColor = 8403;
        public static final int PineProgressBar_startAngle = 8404;
        /**
         * PineProgressBar_strokeWidth (8405) and MaterialButton_strokeWidth (8289) share a suffix
         * but not a value. Which one is used depends on the group, not on the attribute name.
         */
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
         * PlayerView_controller_layout_id is 8413, while PlayerControlView_controller_layout_id is
         * 8406. The same holds for fastforward_increment, repeat_toggle_modes, rewind_increment,
         * show_shuffle_button and show_timeout. Each shares a name across the two groups with a
         * different value in each.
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
        public static final int PopupWindow_android_popupBackground = 8431;
        /**
         * PopupWindow (8430 to 8432) comes before PopupWindowBackgroundState (8433) for the same
         * prefix reason as MarqueeView, so the run continues with no gap.
         */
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
        public static final int PrAutoResizeTextView_prTextSize = 8435;
        public static final int PrAutoResizeTextView_prTextValue = 8436;
        /**
         * @attrable PrCircleImageView_border_color
         * @attrable PrCircleImageView_border_width
         */
        public static final int PrCircleImageView_border_color = 8437;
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
        /**
         * unEnable_color (8450) sorts before unSelected_color (8451) because 'E' sorts before 'S'.
         * This follows the same case-sensitive ordering used across the class.
         */
        public static final int PrRoundButton_unSelected_color = 8451;
        /**
         * @attrable PrUtilsIndicator_fullPercent
         * @attrable PrUtilsIndicator_indicatorColor
         */
        public static final int PrUtilsIndicator_fullPercent = 8452;
        public static final int PrUtilsIndicator_indicatorColor = 8453;
        /**
         * @attrable RecycleListView_paddingBottomNoButtons
         * @attrable RecycleListView_paddingTopNoTitle
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8454;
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
         * The SlidingTabLayout group covers 8494 to 8518, which is 25 values matching the 25 names
         * in the Javadoc.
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
        /**
         * tl_textsize sorts after tl_textUnselectColor because the order is case-sensitive.
         * Uppercase 'U' sorts before lowercase 's', so the lowercase name comes last and gets
         * 8515. Keeping that order keeps each value equal to the name's position in the sorted
         * list.
         */
        public static final int SlidingTabLayout_tl_textsize = 8515;
        public static final int SlidingTabLayout_tl_underline_color = 8516;
        public static final int SlidingTabLayout_tl_underline_gravity = 8517;
        public static final int SlidingTabLayout_tl_underline_height = 8518;
        /**
         * @attrable Snackbar_snackbarButtonStyle
         * @attrable Snackbar_snackbarStyle
         */
        public static final int Snackbar_snackbarButtonStyle = 8519;
        public static final int Snackbar_snackbarStyle = 8520;
        /**
         * @attrable SnackbarLayout_android_maxWidth
         * @attrable SnackbarLayout_elevation
         * @attrable SnackbarLayout_maxActionInlineWidth
         */
        public static final int SnackbarLayout_android_maxWidth = 8521;
        /**
         * SnackbarLayout_android_maxWidth (8521), SearchView_android_maxWidth (8480) and
         * NavigationView_android_maxWidth (8389) are three separate values for one attribute
         * suffix, one per group.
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
        public static final int Spinner_android_entries = 8525;
        public static final int Spinner_android_popupBackground = 8526;
        public static final int Spinner_android_prompt = 8527;
        /**
         * Spinner_popupTheme (8528) follows the four android_-prefixed Spinner names because 'a'
         * sorts before 'p'.
         */
        public static final int Spinner_popupTheme = 8528;
        /**
         * @attrable StarView_ratable
         * @attrable StarView_star_padding
         * @attrable StarView_stat_half
         * @attrable StarView_stat_off
         * @attrable StarView_stat_on
         */
        public static final int StarView_ratable = 8529;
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
        public static final int SwipeMenuLayout_leftViewId = 8544;
        /**
         * The SwipeMenuLayout group (8543 to 8545) follows SwipeMenu_anim_duration (8542) because
         * the shorter prefix sorts first.
         */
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
         * SwitchCompat_android_textOn (8547) follows android_textOff (8546) because "Of" sorts
         * before "On". Order within a group is strictly by name, not by pairing or meaning.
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
        /**
         * This is the highest value in the class. A new name added after it as 8558 leaves all 358
         * existing values unchanged, so readers compiled earlier still line up. A name added
         * anywhere above would renumber everything below it.
         */
        public static final int SwitchCompat_track = 8557;
    }
}
