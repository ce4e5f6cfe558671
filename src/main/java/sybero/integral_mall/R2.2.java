package sybero.integral_mall;

/**
 * Styleable resource id constants for attributes from Chip through GeneralActionBar.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal value, so each is a compile-time
   * constant. It can be a switch case label or an annotation argument, and its value is copied
   * into every class compiled against it. A changed number reaches callers only once they are
   * recompiled.
   */
  public static final class styleable {
    /**
     * Within each group the values rise by one per entry in the listed order. The Chip group runs
     * from 9620 to 9653, which is 34 entries. No two constants in this class share a value, and a
     * switch that uses several of them as case labels depends on that.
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
     * No constant in this class takes 9654 to 9658, so ChipGroup starts at 9659 rather than right
     * after Chip's last value.
     */
    public static final int ChipGroup_singleSelection = 9659;
    public static final int CircleImageView_civ_border_color = 9660;
    public static final int CircleImageView_civ_border_overlay = 9661;
    public static final int CircleImageView_civ_border_width = 9662;
    public static final int CircleImageView_civ_fill_color = 9663;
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
    public static final int CircularImage_border_color = 9686;
    public static final int CircularImage_border_width = 9687;
    /**
     * Here declaration order differs from numeric order. These two Layout entries hold 9704 and
     * 9705, after the sixteen plain CollapsingToolbarLayout entries below (9688 to 9703). Code
     * that needs these ids in ascending order must sort by value, not by position in the file.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9704;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9705;
    /**
     * The plain CollapsingToolbarLayout group starts at 9688, straight after CircularImage's 9687,
     * even though the Layout pair is declared above it.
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
     * alpha (9706) and android_alpha (9707) are separate ids. The same split holds in every group
     * that has both a plain and an android_ form, such as FontFamilyFont_font and
     * FontFamilyFont_android_font. Handling one id never handles the other.
     */
    public static final int ColorStateListItem_alpha = 9706;
    public static final int ColorStateListItem_android_alpha = 9707;
    public static final int ColorStateListItem_android_color = 9708;
    public static final int CommonBaseLinelayout_dot_show = 9709;
    public static final int CommonBaseLinelayout_hint_value = 9710;
    public static final int CommonBaseLinelayout_right_unit = 9711;
    public static final int CommonBaseLinelayout_title_left = 9712;
    public static final int CommonBaseLinelayout_type = 9713;
    public static final int CommonMaxHeightRecycler_maxHeight = 9714;
    public static final int CompoundButton_android_button = 9715;
    public static final int CompoundButton_buttonCompat = 9716;
    public static final int CompoundButton_buttonTint = 9717;
    public static final int CompoundButton_buttonTintMode = 9718;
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
     * ConstraintLayout_Layout and ConstraintSet repeat many of the same suffixes under different
     * numbers. For example, layout_constraintCircle is 9746 here and 9829 in ConstraintSet, so an
     * id from one group cannot stand in for its namesake in the other.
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
     * The two placeholder entries (9789, 9790) continue straight on from the last
     * ConstraintLayout_Layout value, 9788.
     */
    public static final int ConstraintLayout_placeholder_content = 9789;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 9790;
    /**
     * The ConstraintSet group starts with its android_ entries, 9791 to 9817, and its plain
     * entries follow from 9818 to 9870.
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
     * CoordinatorLayout's own entries (9871, 9872) come first and its Layout group follows at 9873
     * to 9879. In the CollapsingToolbarLayout and FloatingActionButton groups it is the other way
     * round: the Layout entries are declared first but numbered last.
     */
    public static final int CoordinatorLayout_keylines = 9871;
    public static final int CoordinatorLayout_statusBarBackground = 9872;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9873;
    public static final int CoordinatorLayout_Layout_layout_anchor = 9874;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9875;
    public static final int CoordinatorLayout_Layout_layout_behavior = 9876;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9877;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9878;
    public static final int CoordinatorLayout_Layout_layout_keyline = 9879;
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
    public static final int DesignTheme_bottomSheetDialogTheme = 9893;
    public static final int DesignTheme_bottomSheetStyle = 9894;
    public static final int DesignTheme_textColorError = 9895;
    public static final int DrawerArrowToggle_arrowHeadLength = 9896;
    public static final int DrawerArrowToggle_arrowShaftLength = 9897;
    public static final int DrawerArrowToggle_barLength = 9898;
    public static final int DrawerArrowToggle_color = 9899;
    public static final int DrawerArrowToggle_drawableSize = 9900;
    public static final int DrawerArrowToggle_gapBetweenBars = 9901;
    public static final int DrawerArrowToggle_spinBars = 9902;
    public static final int DrawerArrowToggle_thickness = 9903;
    /**
     * This entry is listed first but numbered 9917, one past 9916, the last plain
     * FloatingActionButton value. As with the CollapsingToolbarLayout pair, file order is not
     * numeric order here.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9917;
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
     * FlowLayout's three entries, 9918 to 9920, pick up right after the FloatingActionButton
     * Behavior entry at 9917.
     */
    public static final int FlowLayout_itemSpacing = 9918;
    public static final int FlowLayout_lineSpacing = 9919;
    public static final int FlowLayout_maxLine = 9920;
    /**
     * FontFamilyFont (9927 to 9936) is declared before FontFamily (9921 to 9926) even though its
     * numbers are higher.
     */
    public static final int FontFamilyFont_android_font = 9927;
    public static final int FontFamilyFont_android_fontStyle = 9928;
    public static final int FontFamilyFont_android_fontVariationSettings = 9929;
    public static final int FontFamilyFont_android_fontWeight = 9930;
    public static final int FontFamilyFont_android_ttcIndex = 9931;
    public static final int FontFamilyFont_font = 9932;
    public static final int FontFamilyFont_fontStyle = 9933;
    public static final int FontFamilyFont_fontVariationSettings = 9934;
    public static final int FontFamilyFont_fontWeight = 9935;
    public static final int FontFamilyFont_ttcIndex = 9936;
    public static final int FontFamily_fontProviderAuthority = 9921;
    public static final int FontFamily_fontProviderCerts = 9922;
    public static final int FontFamily_fontProviderFetchStrategy = 9923;
    public static final int FontFamily_fontProviderFetchTimeout = 9924;
    public static final int FontFamily_fontProviderPackage = 9925;
    public static final int FontFamily_fontProviderQuery = 9926;
    public static final int ForegroundLinearLayout_android_foreground = 9937;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 9938;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9939;
    /**
     * Fragment (9940 to 9942) and FragmentContainerView (9943, 9944) both have android_name and
     * android_tag, each group under its own values.
     */
    public static final int Fragment_android_id = 9940;
    public static final int Fragment_android_name = 9941;
    public static final int Fragment_android_tag = 9942;
    public static final int FragmentContainerView_android_name = 9943;
    public static final int FragmentContainerView_android_tag = 9944;
    /**
     * GeneralActionBar closes this class at 9950. Any constant added to the range must use a value
     * not already taken above, or switches over these ids stop compiling.
     */
    public static final int GeneralActionBar_GAB_backDrawable = 9945;
    public static final int GeneralActionBar_GAB_endLine = 9946;
    public static final int GeneralActionBar_GAB_isMenuRadioButton = 9947;
    public static final int GeneralActionBar_GAB_isShowBack = 9948;
    public static final int GeneralActionBar_GAB_isShowEndLine = 9949;
    public static final int GeneralActionBar_GAB_isShowMenuDivider = 9950;
  }
}
