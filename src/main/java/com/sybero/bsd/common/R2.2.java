package com.sybero.bsd.common;

// Holds the nested styleable class, which declares integer attribute index
// constants for various views.
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * Java copies the value into every class that reads it. Changing a value here does not reach
     * already-compiled readers until they are rebuilt. These constants can also serve as switch
     * case labels and annotation element values.
     */
    public static final class styleable {
        /**
         * Across this class the values are all distinct and rise by exactly one from entry to
         * entry, except that these three ChipGroup entries appear before the Chip block. Their
         * values 0x1ee5 to 0x1ee7 come after the Chip run of 0x1ec0 to 0x1ee1. Declaration order
         * therefore does not fully track value order, so read each value from its own line rather
         * than from its position.
         */
        public static final int ChipGroup_chipSpacingVertical = 0x1ee5;
        public static final int ChipGroup_singleLine = 0x1ee6;
        public static final int ChipGroup_singleSelection = 0x1ee7;
        /**
         * The Chip block is one unbroken run of 34 values, from 0x1ec0 to 0x1ee1 (0x1ee1 minus
         * 0x1ec0 is 33, plus one). Adding a name in the middle without shifting every later value
         * would give two names the same number. Two case labels with equal constant values in one
         * switch are a compile error.
         */
        public static final int Chip_android_checkable = 0x1ec0;
        public static final int Chip_android_ellipsize = 0x1ec1;
        public static final int Chip_android_maxWidth = 0x1ec2;
        public static final int Chip_android_text = 0x1ec3;
        public static final int Chip_android_textAppearance = 0x1ec4;
        public static final int Chip_checkedIcon = 0x1ec5;
        public static final int Chip_checkedIconEnabled = 0x1ec6;
        public static final int Chip_checkedIconVisible = 0x1ec7;
        public static final int Chip_chipBackgroundColor = 0x1ec8;
        public static final int Chip_chipCornerRadius = 0x1ec9;
        public static final int Chip_chipEndPadding = 0x1eca;
        public static final int Chip_chipIcon = 0x1ecb;
        public static final int Chip_chipIconEnabled = 0x1ecc;
        public static final int Chip_chipIconSize = 0x1ecd;
        public static final int Chip_chipIconTint = 0x1ece;
        public static final int Chip_chipIconVisible = 0x1ecf;
        public static final int Chip_chipMinHeight = 0x1ed0;
        public static final int Chip_chipStartPadding = 0x1ed1;
        public static final int Chip_chipStrokeColor = 0x1ed2;
        public static final int Chip_chipStrokeWidth = 0x1ed3;
        public static final int Chip_closeIcon = 0x1ed4;
        public static final int Chip_closeIconEnabled = 0x1ed5;
        public static final int Chip_closeIconEndPadding = 0x1ed6;
        public static final int Chip_closeIconSize = 0x1ed7;
        public static final int Chip_closeIconStartPadding = 0x1ed8;
        public static final int Chip_closeIconTint = 0x1ed9;
        public static final int Chip_closeIconVisible = 0x1eda;
        public static final int Chip_hideMotionSpec = 0x1edb;
        public static final int Chip_iconEndPadding = 0x1edc;
        public static final int Chip_iconStartPadding = 0x1edd;
        /**
         * Chip_rippleColor (0x1ede) and FloatingActionButton_rippleColor (0x1fe6) share a suffix
         * but not a value. The same holds for the hideMotionSpec and showMotionSpec pairs. Always
         * pick the constant by its full prefixed name, never by the attribute part alone.
         */
        public static final int Chip_rippleColor = 0x1ede;
        public static final int Chip_showMotionSpec = 0x1edf;
        public static final int Chip_textEndPadding = 0x1ee0;
        public static final int Chip_textStartPadding = 0x1ee1;
        public static final int CircleImageView_civ_border_color = 0x1ee8;
        public static final int CircleImageView_civ_border_overlay = 0x1ee9;
        public static final int CircleImageView_civ_border_width = 0x1eea;
        public static final int CircleImageView_civ_fill_color = 0x1eeb;
        public static final int CirclePageIndicator_android_background = 0x1eec;
        public static final int CirclePageIndicator_android_orientation = 0x1eed;
        public static final int CirclePageIndicator_centered = 0x1eee;
        public static final int CirclePageIndicator_circleInterval = 0x1eef;
        public static final int CirclePageIndicator_fillColor = 0x1ef0;
        public static final int CirclePageIndicator_pageColor = 0x1ef1;
        public static final int CirclePageIndicator_radius = 0x1ef2;
        public static final int CirclePageIndicator_snap = 0x1ef3;
        public static final int CirclePageIndicator_strokeColor = 0x1ef4;
        public static final int CirclePageIndicator_strokeWidth = 0x1ef5;
        public static final int CircleProcessBar_direction = 0x1ef6;
        public static final int CircleProcessBar_inside_color = 0x1ef7;
        public static final int CircleProcessBar_max_progress = 0x1ef8;
        public static final int CircleProcessBar_outside_center_color = 0x1ef9;
        public static final int CircleProcessBar_outside_color = 0x1efa;
        public static final int CircleProcessBar_outside_end_color = 0x1efb;
        public static final int CircleProcessBar_outside_radius = 0x1efc;
        public static final int CircleProcessBar_outside_start_color = 0x1efd;
        public static final int CircleProcessBar_progress = 0x1efe;
        public static final int CircleProcessBar_progress_text_color = 0x1eff;
        public static final int CircleProcessBar_progress_text_size = 0x1f00;
        public static final int CircleProcessBar_progress_width = 0x1f01;
        public static final int CircularImage_border_color = 0x1f02;
        public static final int CircularImage_border_width = 0x1f03;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1f04;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1f05;
        public static final int CollapsingToolbarLayout_contentScrim = 0x1f06;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1f07;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1f08;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1f09;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1f0a;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1f0b;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1f0c;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1f0d;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1f0e;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x1f0f;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x1f10;
        public static final int CollapsingToolbarLayout_title = 0x1f11;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x1f12;
        public static final int CollapsingToolbarLayout_toolbarId = 0x1f13;
        /**
         * The CollapsingToolbarLayout_Layout entries continue straight on from the
         * CollapsingToolbarLayout run (0x1f13 to 0x1f14). They are still a separate prefix, with
         * their own names, from the plain CollapsingToolbarLayout group.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1f14;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1f15;
        /**
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are two separate entries,
         * 0x1f16 and 0x1f17. The android_ prefix is part of the name and yields a different value,
         * so one cannot stand in for the other.
         */
        public static final int ColorStateListItem_alpha = 0x1f16;
        public static final int ColorStateListItem_android_alpha = 0x1f17;
        public static final int ColorStateListItem_android_color = 0x1f18;
        public static final int CommonBaseLinelayout_dot_show = 0x1f19;
        public static final int CommonBaseLinelayout_hint_value = 0x1f1a;
        public static final int CommonBaseLinelayout_right_unit = 0x1f1b;
        public static final int CommonBaseLinelayout_title_left = 0x1f1c;
        public static final int CommonBaseLinelayout_type = 0x1f1d;
        public static final int CommonMaxHeightRecycler_maxHeight = 0x1f1e;
        public static final int CompoundButton_android_button = 0x1f1f;
        public static final int CompoundButton_buttonCompat = 0x1f20;
        public static final int CompoundButton_buttonTint = 0x1f21;
        public static final int CompoundButton_buttonTintMode = 0x1f22;
        public static final int ComputerKeyBoardView_bottomPadding = 0x1f23;
        public static final int ComputerKeyBoardView_deleteDrawable = 0x1f24;
        public static final int ComputerKeyBoardView_keyBackgBackground = 0x1f25;
        public static final int ComputerKeyBoardView_keyClickBackgBackground = 0x1f26;
        public static final int ComputerKeyBoardView_keyTextSize = 0x1f27;
        public static final int ComputerKeyBoardView_keyboardBackgBackground = 0x1f28;
        public static final int ComputerKeyBoardView_keyboardType = 0x1f29;
        public static final int ComputerKeyBoardView_leftPadding = 0x1f2a;
        public static final int ComputerKeyBoardView_rightPadding = 0x1f2b;
        public static final int ComputerKeyBoardView_topPadding = 0x1f2c;
        /**
         * The ConstraintLayout_Layout group holds 60 consecutive values, 0x1f2d to 0x1f68 (a
         * difference of 0x3b, which is 59, plus one). Many of its attribute names reappear under
         * ConstraintSet with different values. For example, layout_constraintCircle is 0x1f3e here
         * but 0x1f91 in ConstraintSet, so the two groups are not interchangeable.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x1f2d;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1f2e;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x1f2f;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x1f30;
        public static final int ConstraintLayout_Layout_android_orientation = 0x1f31;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x1f32;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x1f33;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x1f34;
        public static final int ConstraintLayout_Layout_constraintSet = 0x1f35;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1f36;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1f37;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1f38;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1f39;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1f3a;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1f3b;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1f3c;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1f3d;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x1f3e;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x1f3f;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x1f40;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x1f41;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x1f42;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x1f43;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x1f44;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x1f45;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x1f46;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1f47;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1f48;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x1f49;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x1f4a;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x1f4b;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x1f4c;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x1f4d;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x1f4e;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x1f4f;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x1f50;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x1f51;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x1f52;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x1f53;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x1f54;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1f55;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1f56;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1f57;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1f58;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1f59;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1f5a;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1f5b;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1f5c;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1f5d;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x1f5e;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x1f5f;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x1f60;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x1f61;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x1f62;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x1f63;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1f64;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1f65;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1f66;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1f67;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1f68;
        /**
         * These two placeholder entries sit between the ConstraintLayout_Layout and ConstraintSet
         * runs. They take 0x1f69 and 0x1f6a, which keeps the numbering gap-free into ConstraintSet
         * at 0x1f6b.
         */
        public static final int ConstraintLayout_placeholder_content = 0x1f69;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x1f6a;
        /**
         * The ConstraintSet group holds 80 consecutive values, 0x1f6b to 0x1fba (a difference of
         * 0x4f, which is 79, plus one). It is the largest single prefix in this class, so
         * renumbering inside it shifts every value after 0x1fba.
         */
        public static final int ConstraintSet_android_alpha = 0x1f6b;
        public static final int ConstraintSet_android_elevation = 0x1f6c;
        public static final int ConstraintSet_android_id = 0x1f6d;
        public static final int ConstraintSet_android_layout_height = 0x1f6e;
        public static final int ConstraintSet_android_layout_marginBottom = 0x1f6f;
        public static final int ConstraintSet_android_layout_marginEnd = 0x1f70;
        public static final int ConstraintSet_android_layout_marginLeft = 0x1f71;
        public static final int ConstraintSet_android_layout_marginRight = 0x1f72;
        public static final int ConstraintSet_android_layout_marginStart = 0x1f73;
        public static final int ConstraintSet_android_layout_marginTop = 0x1f74;
        public static final int ConstraintSet_android_layout_width = 0x1f75;
        public static final int ConstraintSet_android_maxHeight = 0x1f76;
        public static final int ConstraintSet_android_maxWidth = 0x1f77;
        public static final int ConstraintSet_android_minHeight = 0x1f78;
        public static final int ConstraintSet_android_minWidth = 0x1f79;
        public static final int ConstraintSet_android_orientation = 0x1f7a;
        public static final int ConstraintSet_android_rotation = 0x1f7b;
        public static final int ConstraintSet_android_rotationX = 0x1f7c;
        public static final int ConstraintSet_android_rotationY = 0x1f7d;
        public static final int ConstraintSet_android_scaleX = 0x1f7e;
        public static final int ConstraintSet_android_scaleY = 0x1f7f;
        public static final int ConstraintSet_android_transformPivotX = 0x1f80;
        public static final int ConstraintSet_android_transformPivotY = 0x1f81;
        public static final int ConstraintSet_android_translationX = 0x1f82;
        public static final int ConstraintSet_android_translationY = 0x1f83;
        public static final int ConstraintSet_android_translationZ = 0x1f84;
        public static final int ConstraintSet_android_visibility = 0x1f85;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x1f86;
        public static final int ConstraintSet_barrierDirection = 0x1f87;
        public static final int ConstraintSet_chainUseRtl = 0x1f88;
        public static final int ConstraintSet_constraint_referenced_ids = 0x1f89;
        public static final int ConstraintSet_layout_constrainedHeight = 0x1f8a;
        public static final int ConstraintSet_layout_constrainedWidth = 0x1f8b;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x1f8c;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1f8d;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x1f8e;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1f8f;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1f90;
        public static final int ConstraintSet_layout_constraintCircle = 0x1f91;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x1f92;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x1f93;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1f94;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1f95;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1f96;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x1f97;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x1f98;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x1f99;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x1f9a;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x1f9b;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x1f9c;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x1f9d;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x1f9e;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x1f9f;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x1fa0;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x1fa1;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x1fa2;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x1fa3;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x1fa4;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x1fa5;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1fa6;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x1fa7;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x1fa8;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x1fa9;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x1faa;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x1fab;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x1fac;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x1fad;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x1fae;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x1faf;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x1fb0;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x1fb1;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x1fb2;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x1fb3;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x1fb4;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x1fb5;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x1fb6;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x1fb7;
        public static final int ConstraintSet_layout_goneMarginRight = 0x1fb8;
        public static final int ConstraintSet_layout_goneMarginStart = 0x1fb9;
        public static final int ConstraintSet_layout_goneMarginTop = 0x1fba;
        /**
         * CoordinatorLayout and CoordinatorLayout_Layout form two adjoining runs, 0x1fbb to 0x1fbc
         * and 0x1fbd to 0x1fc3. The shared leading name does not make them one group.
         */
        public static final int CoordinatorLayout_keylines = 0x1fbb;
        public static final int CoordinatorLayout_statusBarBackground = 0x1fbc;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1fbd;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1fbe;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1fbf;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x1fc0;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1fc1;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1fc2;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x1fc3;
        public static final int DefaultTimeBar_ad_marker_color = 0x1fc4;
        public static final int DefaultTimeBar_ad_marker_width = 0x1fc5;
        public static final int DefaultTimeBar_bar_height = 0x1fc6;
        public static final int DefaultTimeBar_buffered_color = 0x1fc7;
        public static final int DefaultTimeBar_played_ad_marker_color = 0x1fc8;
        public static final int DefaultTimeBar_played_color = 0x1fc9;
        public static final int DefaultTimeBar_scrubber_color = 0x1fca;
        public static final int DefaultTimeBar_scrubber_disabled_size = 0x1fcb;
        public static final int DefaultTimeBar_scrubber_dragged_size = 0x1fcc;
        public static final int DefaultTimeBar_scrubber_drawable = 0x1fcd;
        public static final int DefaultTimeBar_scrubber_enabled_size = 0x1fce;
        public static final int DefaultTimeBar_touch_target_height = 0x1fcf;
        public static final int DefaultTimeBar_unplayed_color = 0x1fd0;
        public static final int DesignTheme_bottomSheetDialogTheme = 0x1fd1;
        public static final int DesignTheme_bottomSheetStyle = 0x1fd2;
        public static final int DesignTheme_textColorError = 0x1fd3;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x1fd4;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1fd5;
        public static final int DrawerArrowToggle_barLength = 0x1fd6;
        public static final int DrawerArrowToggle_color = 0x1fd7;
        public static final int DrawerArrowToggle_drawableSize = 0x1fd8;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x1fd9;
        public static final int DrawerArrowToggle_spinBars = 0x1fda;
        public static final int DrawerArrowToggle_thickness = 0x1fdb;
        public static final int FloatingActionButton_backgroundTint = 0x1fdc;
        public static final int FloatingActionButton_backgroundTintMode = 0x1fdd;
        public static final int FloatingActionButton_borderWidth = 0x1fde;
        public static final int FloatingActionButton_elevation = 0x1fdf;
        public static final int FloatingActionButton_fabCustomSize = 0x1fe0;
        public static final int FloatingActionButton_fabSize = 0x1fe1;
        public static final int FloatingActionButton_hideMotionSpec = 0x1fe2;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1fe3;
        public static final int FloatingActionButton_maxImageSize = 0x1fe4;
        public static final int FloatingActionButton_pressedTranslationZ = 0x1fe5;
        public static final int FloatingActionButton_rippleColor = 0x1fe6;
        public static final int FloatingActionButton_showMotionSpec = 0x1fe7;
        public static final int FloatingActionButton_useCompatPadding = 0x1fe8;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide has the single value 0x1fe9,
         * directly after the FloatingActionButton run ends at 0x1fe8. Treat it as its own prefix,
         * not as a member of that run.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1fe9;
        public static final int FlowLayout_itemSpacing = 0x1fea;
        public static final int FlowLayout_lineSpacing = 0x1feb;
        public static final int FlowLayout_maxLine = 0x1fec;
        public static final int FontFamily_fontProviderAuthority = 0x1fed;
        public static final int FontFamily_fontProviderCerts = 0x1fee;
        public static final int FontFamily_fontProviderFetchStrategy = 0x1fef;
        public static final int FontFamily_fontProviderFetchTimeout = 0x1ff0;
        public static final int FontFamily_fontProviderPackage = 0x1ff1;
        public static final int FontFamily_fontProviderQuery = 0x1ff2;
        /**
         * FontFamilyFont carries both android_-prefixed and plain forms of the same five
         * attributes. The android_ forms take 0x1ff3 to 0x1ff7 and the plain forms take 0x1ff8 to
         * 0x1ffc, giving ten distinct values in total.
         */
        public static final int FontFamilyFont_android_font = 0x1ff3;
        public static final int FontFamilyFont_android_fontStyle = 0x1ff4;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1ff5;
        public static final int FontFamilyFont_android_fontWeight = 0x1ff6;
        public static final int FontFamilyFont_android_ttcIndex = 0x1ff7;
        public static final int FontFamilyFont_font = 0x1ff8;
        public static final int FontFamilyFont_fontStyle = 0x1ff9;
        public static final int FontFamilyFont_fontVariationSettings = 0x1ffa;
        public static final int FontFamilyFont_fontWeight = 0x1ffb;
        public static final int FontFamilyFont_ttcIndex = 0x1ffc;
        public static final int ForegroundLinearLayout_android_foreground = 0x1ffd;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1ffe;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1fff;
        /**
         * Numbering carries straight across the 0x1fff to 0x2000 boundary with no skip. The upper
         * bits of a value mark no group boundary, so no group can be recovered from them.
         */
        public static final int Fragment_android_id = 0x2000;
        public static final int Fragment_android_name = 0x2001;
        public static final int Fragment_android_tag = 0x2002;
        public static final int FragmentContainerView_android_name = 0x2003;
        public static final int FragmentContainerView_android_tag = 0x2004;
        /**
         * The GeneralActionBar entries end the run at 0x2007, the highest value in this class. A
         * new entry added after it with the next number, 0x2008, keeps every value distinct.
         */
        public static final int GeneralActionBar_GAB_backDrawable = 0x2005;
        public static final int GeneralActionBar_GAB_endLine = 0x2006;
        public static final int GeneralActionBar_GAB_isMenuRadioButton = 0x2007;
    }
}
