/*
 * Maps resource names to int identifiers, split by kind into nested classes for styleable
 * attributes, styles, strings, drawables, view ids, dimensions and colors, so callers can write a
 * field name where a raw number would otherwise appear. Every field is a static final int set from
 * a literal, so under Java rules each one is a compile-time constant that the compiler copies into
 * any class reading it; a class compiled against an older value keeps that old value until it is
 * rebuilt. The nested classes hold no runtime state, declare no methods and need no call order,
 * and since every field is static, callers read them through the class name and never need an
 * instance. Within a class the values climb by one through long runs, but the runs start at
 * unrelated bases, and neither the order the lines are written in nor the digits inside a name
 * reliably predict a value. The numeric ranges of the seven classes do not overlap, so an int met
 * at run time can be placed in its class by its range alone.
 */
package com.sybero.bsd.finance;

// Holds integer constants that index the attribute groups of custom views and themes.
public final class R2 {

  /**
   * Values here are written in hex from 0x00001e04 through 0x00001f3b, which is 7684 through 7995
   * in decimal, and then in plain decimal from 8645 to 8861; Java treats both spellings as the
   * same int, so the change of radix has no effect at run time, but a decimal value such as 7800
   * has to be converted to 0x1e78 (AppCompatTextView_drawableRightCompat) before it can be found
   * among the hex-written fields, while 8700 (SwitchCompat_trackTint) can be searched as written.
   */
  public static final class styleable {

    /**
     * The AbsChartView_ group opens the class at 0x1e04 (7684) and climbs by one per field to
     * AbsChartView_zero_line_size at 0x1e18 (7704), so within this group the written order and the
     * numeric order agree: 21 fields spanning a difference of 20.
     */
    public static final int AbsChartView_axis_color = 0x00001e04;
    public static final int AbsChartView_axis_space = 0x00001e05;
    public static final int AbsChartView_axis_width = 0x00001e06;
    /**
     * Between AbsChartView_axis_color (0x1e04) and AbsChartView_line_color (0x1e07) lie axis_space
     * and axis_width, so the colour-named fields of this group are not consecutive; code that
     * needs every colour index of the chart must name each field rather than take a numeric range.
     */
    public static final int AbsChartView_line_color = 0x00001e07;
    public static final int AbsChartView_tap_down_bg = 0x00001e08;
    public static final int AbsChartView_tap_up_bg = 0x00001e09;
    /**
     * The tips_ fields fill 0x1e0a to 0x1e0e, five consecutive values, and the next value, 0x1e0f,
     * already belongs to AbsChartView_x_color, so a loop from 0x1e0a that takes five steps covers
     * exactly the tips_ fields, while a sixth step would take in x_color.
     */
    public static final int AbsChartView_tips_background = 0x00001e0a;
    public static final int AbsChartView_tips_color = 0x00001e0b;
    public static final int AbsChartView_tips_padding = 0x00001e0c;
    public static final int AbsChartView_tips_radio = 0x00001e0d;
    public static final int AbsChartView_tips_size = 0x00001e0e;
    /**
     * The x_ and y_ fields do not pair up at a fixed distance: x_size is 0x1e10 and y_size is
     * 0x1e15, five apart, while x_color (0x1e0f) and y_color (0x1e12) are only three apart,
     * because the two y_horizontal_line_ fields sit between y_color and y_size.
     */
    public static final int AbsChartView_x_color = 0x00001e0f;
    public static final int AbsChartView_x_size = 0x00001e10;
    public static final int AbsChartView_x_space = 0x00001e11;
    public static final int AbsChartView_y_color = 0x00001e12;
    public static final int AbsChartView_y_horizontal_line_color = 0x00001e13;
    public static final int AbsChartView_y_horizontal_line_num = 0x00001e14;
    public static final int AbsChartView_y_size = 0x00001e15;
    public static final int AbsChartView_y_space = 0x00001e16;
    /**
     * AbsChartView_zero_line_color (0x1e17) and AbsChartView_zero_line_size (0x1e18) close the
     * group; the next value in numeric order, 0x1e19, opens the ActionBar_ run, even though
     * ActionBarLayout_android_layout_gravity is written between them.
     */
    public static final int AbsChartView_zero_line_color = 0x00001e17;
    public static final int AbsChartView_zero_line_size = 0x00001e18;
    /**
     * Written above the ActionBar_ run but numbered after it: 0x1e36 (7734) is one past
     * ActionBar_titleTextStyle at 0x1e35, and ActionMenuItemView_android_minWidth takes 0x1e37
     * next, so the position of a line in this class does not tell its value, and sorting these
     * lines by name implies no renumbering.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0x00001e36;
    /**
     * The ActionBar_ run goes from 0x1e19 (7705) to 0x1e35 (7733), 29 fields in name order;
     * several of its attribute names recur in the Toolbar_ and AppCompatTheme_ groups with
     * different values, so the group prefix is part of the identity.
     */
    public static final int ActionBar_background = 0x00001e19;
    public static final int ActionBar_backgroundSplit = 0x00001e1a;
    public static final int ActionBar_backgroundStacked = 0x00001e1b;
    /**
     * ActionBar_contentInsetEnd holds 0x1e1c (7708) while Toolbar_contentInsetEnd holds 8791; the
     * two end in the same attribute name but the ints differ, so a value read through one field
     * cannot stand in for the other.
     */
    public static final int ActionBar_contentInsetEnd = 0x00001e1c;
    public static final int ActionBar_contentInsetEndWithActions = 0x00001e1d;
    public static final int ActionBar_contentInsetLeft = 0x00001e1e;
    public static final int ActionBar_contentInsetRight = 0x00001e1f;
    public static final int ActionBar_contentInsetStart = 0x00001e20;
    /**
     * ActionBar_contentInsetStartWithNavigation (0x1e21) follows contentInsetStart (0x1e20)
     * directly, as its Toolbar_ twin does at 8796 after 8795; the five contentInset fields keep
     * the same relative order in both groups, though the bases differ by 8791 minus 7708, which is
     * 1083.
     */
    public static final int ActionBar_contentInsetStartWithNavigation = 0x00001e21;
    public static final int ActionBar_customNavigationLayout = 0x00001e22;
    public static final int ActionBar_displayOptions = 0x00001e23;
    public static final int ActionBar_divider = 0x00001e24;
    /**
     * elevation appears in four groups with four values: ActionBar_elevation 0x1e25 (7717),
     * AppBarLayout_elevation 0x1e57 (7767), BottomNavigationView_elevation 0x1f2d (7981) and
     * SnackbarLayout_elevation 8664; choosing the field by the view that reads the attribute is
     * the only way to get the right one.
     */
    public static final int ActionBar_elevation = 0x00001e25;
    /**
     * ActionBar_height is 0x1e26 (7718) and ActionMode_height is 0x1e3b (7739), 21 apart; the
     * background fields of the same two groups are 31 apart (0x1e19 and 0x1e38), so no single
     * offset converts an ActionBar_ field into its ActionMode_ counterpart.
     */
    public static final int ActionBar_height = 0x00001e26;
    public static final int ActionBar_hideOnContentScroll = 0x00001e27;
    /**
     * ActionBar_homeAsUpIndicator (0x1e28) and AppCompatTheme_homeAsUpIndicator (0x1ec9, 7881)
     * share a suffix but not a value; the two belong to different groups and are read separately.
     */
    public static final int ActionBar_homeAsUpIndicator = 0x00001e28;
    public static final int ActionBar_homeLayout = 0x00001e29;
    public static final int ActionBar_icon = 0x00001e2a;
    public static final int ActionBar_indeterminateProgressStyle = 0x00001e2b;
    public static final int ActionBar_itemPadding = 0x00001e2c;
    public static final int ActionBar_logo = 0x00001e2d;
    public static final int ActionBar_navigationMode = 0x00001e2e;
    /**
     * popupTheme is declared three times: ActionBar_popupTheme 0x1e2f (7727), Spinner_popupTheme
     * 8670 and Toolbar_popupTheme 8803; the first is hex-written and the other two decimal, so a
     * text search for one number finds only one of them.
     */
    public static final int ActionBar_popupTheme = 0x00001e2f;
    public static final int ActionBar_progressBarPadding = 0x00001e30;
    public static final int ActionBar_progressBarStyle = 0x00001e31;
    /**
     * ActionBar_subtitle (0x1e32) and ActionBar_title (0x1e34) are two apart because
     * subtitleTextStyle sits between them in name order; Toolbar_subtitle (8804) and Toolbar_title
     * (8807) are three apart because the Toolbar group carries two subtitle styling fields.
     */
    public static final int ActionBar_subtitle = 0x00001e32;
    public static final int ActionBar_subtitleTextStyle = 0x00001e33;
    public static final int ActionBar_title = 0x00001e34;
    /**
     * ActionBar_titleTextStyle at 0x1e35 (7733) is the last value of the ActionBar_ run;
     * ActionMode_titleTextStyle at 0x1e3d (7741) ends its own group eight values later, with
     * ActionBarLayout and ActionMenuItemView filling 0x1e36 and 0x1e37 in between.
     */
    public static final int ActionBar_titleTextStyle = 0x00001e35;
    /**
     * ActionMenuItemView holds a single field, 0x1e37 (7735), the only value between
     * ActionBarLayout_android_layout_gravity (0x1e36) and the ActionMode_ run that starts at
     * 0x1e38.
     */
    public static final int ActionMenuItemView_android_minWidth = 0x00001e37;
    /**
     * The ActionMode_ group fills 0x1e38 to 0x1e3d, six values; its background and backgroundSplit
     * sit at 0x1e38 and 0x1e39, exactly 31 above ActionBar_background (0x1e19) and
     * ActionBar_backgroundSplit (0x1e1a), but that offset does not carry over to height or the
     * text style fields.
     */
    public static final int ActionMode_background = 0x00001e38;
    public static final int ActionMode_backgroundSplit = 0x00001e39;
    public static final int ActionMode_closeItemLayout = 0x00001e3a;
    public static final int ActionMode_height = 0x00001e3b;
    public static final int ActionMode_subtitleTextStyle = 0x00001e3c;
    public static final int ActionMode_titleTextStyle = 0x00001e3d;
    /**
     * ActivityChooserView has two fields at 0x1e3e and 0x1e3f (7742 and 7743), placed between
     * ActionMode_titleTextStyle (0x1e3d) and AlertDialog_android_layout (0x1e40) in numeric order.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001e3e;
    public static final int ActivityChooserView_initialActivityCount = 0x00001e3f;
    /**
     * AlertDialog_ runs from 0x1e40 (7744) to 0x1e47 (7751); AlertDialog_android_layout,
     * TabItem_android_layout (8703) and ViewStubCompat_android_layout (8842) end in the same words
     * yet hold three unrelated values.
     */
    public static final int AlertDialog_android_layout = 0x00001e40;
    public static final int AlertDialog_buttonIconDimen = 0x00001e41;
    public static final int AlertDialog_buttonPanelSideLayout = 0x00001e42;
    public static final int AlertDialog_listItemLayout = 0x00001e43;
    public static final int AlertDialog_listLayout = 0x00001e44;
    public static final int AlertDialog_multiChoiceItemLayout = 0x00001e45;
    /**
     * AlertDialog_showTitle holds 0x1e46 (7750) in R2.styleable while R2.id.showTitle holds 4278;
     * the nested class name is what tells them apart, so it has to stay in any reference that
     * could match both.
     */
    public static final int AlertDialog_showTitle = 0x00001e46;
    public static final int AlertDialog_singleChoiceItemLayout = 0x00001e47;
    /**
     * AnimatedStateListDrawableCompat_ spans 0x1e48 to 0x1e4d (7752 to 7757) with the same six
     * android_ suffixes, in the same order, as StateListDrawable_ at 8676 to 8681; each pair
     * differs by 924, so for example constantSize is 7752 here and 8676 there.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00001e48;
    public static final int AnimatedStateListDrawableCompat_android_dither = 0x00001e49;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00001e4a;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00001e4b;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00001e4c;
    public static final int AnimatedStateListDrawableCompat_android_visible = 0x00001e4d;
    /**
     * AnimatedStateListDrawableItem_ carries android_drawable (0x1e4e) and android_id (0x1e4f);
     * StateListDrawableItem_android_drawable holds 8682, so the item-level drawable index also
     * depends on which drawable class is parsing.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 0x00001e4e;
    public static final int AnimatedStateListDrawableItem_android_id = 0x00001e4f;
    /**
     * AnimatedStateListDrawableTransition_ holds four fields at 0x1e50 to 0x1e53, with fromId
     * (0x1e51) and toId (0x1e53) separated by reversible (0x1e52) because name order puts
     * reversible between them.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00001e50;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00001e51;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00001e52;
    public static final int AnimatedStateListDrawableTransition_android_toId = 0x00001e53;
    /**
     * Written first but numbered in the middle: the AppBarLayout family runs AppBarLayout_ at
     * 0x1e54 to 0x1e59, then AppBarLayoutStates_ at 0x1e5a to 0x1e5d, then AppBarLayout_Layout_ at
     * 0x1e5e to 0x1e5f, which is the reverse of how the three blocks are written here.
     */
    public static final int AppBarLayoutStates_state_collapsed = 0x00001e5a;
    public static final int AppBarLayoutStates_state_collapsible = 0x00001e5b;
    public static final int AppBarLayoutStates_state_liftable = 0x00001e5c;
    public static final int AppBarLayoutStates_state_lifted = 0x00001e5d;
    /**
     * The group prefix here is AppBarLayout_Layout, not AppBarLayout, so splitting a field name at
     * its first underscore does not yield its group: AppBarLayout_Layout_layout_scrollFlags
     * (0x1e5e) is numbered after all four AppBarLayoutStates_ fields, not beside
     * AppBarLayout_android_background.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00001e5e;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00001e5f;
    /**
     * AppBarLayout_android_background at 0x1e54 (7764) is the lowest value in the AppBarLayout
     * family though it is written after the other two blocks;
     * ViewBackgroundHelper_android_background (8837) shares the suffix with a different value.
     */
    public static final int AppBarLayout_android_background = 0x00001e54;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00001e55;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00001e56;
    public static final int AppBarLayout_elevation = 0x00001e57;
    /**
     * AppBarLayout_expanded (0x1e58) and AppBarLayout_liftOnScroll (0x1e59) are separate from
     * AppBarLayoutStates_state_lifted (0x1e5d) and state_liftable (0x1e5c); the states block is
     * its own group with its own fields.
     */
    public static final int AppBarLayout_expanded = 0x00001e58;
    public static final int AppBarLayout_liftOnScroll = 0x00001e59;
    /**
     * AppCompatImageView_ fills 0x1e60 to 0x1e63, four values; android_src (0x1e60) and srcCompat
     * (0x1e61) are adjacent because the android_ prefix sorts ahead of lower-case s in this group.
     */
    public static final int AppCompatImageView_android_src = 0x00001e60;
    public static final int AppCompatImageView_srcCompat = 0x00001e61;
    /**
     * In every Tint/TintMode pair of this class the mode field is one above the tint field, for
     * example 0x1e62 and 0x1e63 here, 8697 and 8698 for SwitchCompat_thumb, and 8838 and 8839 for
     * ViewBackgroundHelper; code still names both fields rather than adding one.
     */
    public static final int AppCompatImageView_tint = 0x00001e62;
    public static final int AppCompatImageView_tintMode = 0x00001e63;
    /**
     * AppCompatSeekBar_ spans 0x1e64 to 0x1e67; AppCompatSeekBar_android_thumb (0x1e64, 7780) and
     * SwitchCompat_android_thumb (8690) hold different values, so the two widgets' thumb
     * attributes are not looked up through a shared index.
     */
    public static final int AppCompatSeekBar_android_thumb = 0x00001e64;
    public static final int AppCompatSeekBar_tickMark = 0x00001e65;
    public static final int AppCompatSeekBar_tickMarkTint = 0x00001e66;
    public static final int AppCompatSeekBar_tickMarkTintMode = 0x00001e67;
    /**
     * AppCompatTextHelper_ runs 0x1e68 to 0x1e6e (7784 to 7790): six side drawables in name order,
     * Bottom, End, Left, Right, Start, Top, then android_textAppearance; the sides are
     * alphabetical, not clockwise or start-to-end.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 0x00001e68;
    public static final int AppCompatTextHelper_android_drawableEnd = 0x00001e69;
    public static final int AppCompatTextHelper_android_drawableLeft = 0x00001e6a;
    public static final int AppCompatTextHelper_android_drawableRight = 0x00001e6b;
    public static final int AppCompatTextHelper_android_drawableStart = 0x00001e6c;
    public static final int AppCompatTextHelper_android_drawableTop = 0x00001e6d;
    /**
     * AppCompatTextHelper_android_textAppearance (0x1e6e) and
     * AppCompatTextView_android_textAppearance (0x1e6f) are only one apart, and
     * ThemeEnforcement_android_textAppearance holds 8775; mixing up the two adjacent ones reads
     * the neighbouring group's index.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 0x00001e6e;
    public static final int AppCompatTextView_android_textAppearance = 0x00001e6f;
    /**
     * The autoSize fields of AppCompatTextView_ fill 0x1e70 to 0x1e74, five values in name order:
     * MaxTextSize before MinTextSize before PresetSizes, StepGranularity and TextType.
     */
    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00001e70;
    public static final int AppCompatTextView_autoSizeMinTextSize = 0x00001e71;
    public static final int AppCompatTextView_autoSizePresetSizes = 0x00001e72;
    public static final int AppCompatTextView_autoSizeStepGranularity = 0x00001e73;
    public static final int AppCompatTextView_autoSizeTextType = 0x00001e74;
    /**
     * AppCompatTextView_drawableBottomCompat (0x1e75, 7797) and
     * AppCompatTextHelper_android_drawableBottom (0x1e68, 7784) differ by 13; the Compat variants
     * of the side drawables sit in a different group with different ints.
     */
    public static final int AppCompatTextView_drawableBottomCompat = 0x00001e75;
    public static final int AppCompatTextView_drawableEndCompat = 0x00001e76;
    public static final int AppCompatTextView_drawableLeftCompat = 0x00001e77;
    public static final int AppCompatTextView_drawableRightCompat = 0x00001e78;
    public static final int AppCompatTextView_drawableStartCompat = 0x00001e79;
    public static final int AppCompatTextView_drawableTint = 0x00001e7a;
    public static final int AppCompatTextView_drawableTintMode = 0x00001e7b;
    public static final int AppCompatTextView_drawableTopCompat = 0x00001e7c;
    /**
     * AppCompatTextView_firstBaselineToTopHeight (0x1e7d) and
     * AppCompatTextView_lastBaselineToBottomHeight (0x1e80) are three apart because fontFamily
     * (0x1e7e) and fontVariationSettings (0x1e7f) fall between them in name order.
     */
    public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00001e7d;
    /**
     * fontFamily is declared three ways: AppCompatTextView_fontFamily 0x1e7e (7806),
     * TextAppearance_fontFamily 8743 and TextAppearance_android_fontFamily 8731, the last two in
     * the same group but 12 apart.
     */
    public static final int AppCompatTextView_fontFamily = 0x00001e7e;
    public static final int AppCompatTextView_fontVariationSettings = 0x00001e7f;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00001e80;
    public static final int AppCompatTextView_lineHeight = 0x00001e81;
    /**
     * textAllCaps exists as AppCompatTextView_textAllCaps 0x1e82 (7810),
     * TextAppearance_textAllCaps 8745 and SlidingTabLayout_tl_textAllCaps 8653; each group has its
     * own int.
     */
    public static final int AppCompatTextView_textAllCaps = 0x00001e82;
    /**
     * AppCompatTextView_textLocale at 0x1e83 (7811) closes the AppCompatTextView_ group, whose
     * span is 0x1e6f to 0x1e83; TextAppearance_textLocale holds 8746.
     */
    public static final int AppCompatTextView_textLocale = 0x00001e83;
    /**
     * AppCompatTheme_ is the largest group here, 125 fields from 0x1e84 (7812) to 0x1f00 (7936) in
     * name order, with the android_ attributes mixed in by their full names rather than gathered
     * at the front.
     */
    public static final int AppCompatTheme_actionBarDivider = 0x00001e84;
    public static final int AppCompatTheme_actionBarItemBackground = 0x00001e85;
    public static final int AppCompatTheme_actionBarPopupTheme = 0x00001e86;
    public static final int AppCompatTheme_actionBarSize = 0x00001e87;
    public static final int AppCompatTheme_actionBarSplitStyle = 0x00001e88;
    public static final int AppCompatTheme_actionBarStyle = 0x00001e89;
    public static final int AppCompatTheme_actionBarTabBarStyle = 0x00001e8a;
    public static final int AppCompatTheme_actionBarTabStyle = 0x00001e8b;
    public static final int AppCompatTheme_actionBarTabTextStyle = 0x00001e8c;
    public static final int AppCompatTheme_actionBarTheme = 0x00001e8d;
    public static final int AppCompatTheme_actionBarWidgetTheme = 0x00001e8e;
    public static final int AppCompatTheme_actionButtonStyle = 0x00001e8f;
    public static final int AppCompatTheme_actionDropDownStyle = 0x00001e90;
    public static final int AppCompatTheme_actionMenuTextAppearance = 0x00001e91;
    public static final int AppCompatTheme_actionMenuTextColor = 0x00001e92;
    /**
     * The actionMode fields of the theme span 0x1e93 to 0x1e9f, 13 values;
     * AppCompatTheme_actionModeBackground (0x1e93) and ActionMode_background (0x1e38) are distinct
     * ints in distinct groups.
     */
    public static final int AppCompatTheme_actionModeBackground = 0x00001e93;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00001e94;
    public static final int AppCompatTheme_actionModeCloseDrawable = 0x00001e95;
    public static final int AppCompatTheme_actionModeCopyDrawable = 0x00001e96;
    public static final int AppCompatTheme_actionModeCutDrawable = 0x00001e97;
    public static final int AppCompatTheme_actionModeFindDrawable = 0x00001e98;
    public static final int AppCompatTheme_actionModePasteDrawable = 0x00001e99;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00001e9a;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00001e9b;
    public static final int AppCompatTheme_actionModeShareDrawable = 0x00001e9c;
    public static final int AppCompatTheme_actionModeSplitBackground = 0x00001e9d;
    public static final int AppCompatTheme_actionModeStyle = 0x00001e9e;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00001e9f;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00001ea0;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00001ea1;
    public static final int AppCompatTheme_activityChooserViewStyle = 0x00001ea2;
    /**
     * The four alertDialog theme fields sit at 0x1ea3 to 0x1ea6, and the next value, 0x1ea7, goes
     * to android_windowAnimationStyle, since "alertDialogTheme" sorts before "android_" and
     * "android_" before "autoCompleteTextViewStyle".
     */
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00001ea3;
    public static final int AppCompatTheme_alertDialogCenterButtons = 0x00001ea4;
    public static final int AppCompatTheme_alertDialogStyle = 0x00001ea5;
    public static final int AppCompatTheme_alertDialogTheme = 0x00001ea6;
    /**
     * AppCompatTheme_android_windowAnimationStyle (0x1ea7, 7847) and
     * AppCompatTheme_android_windowIsFloating (0x1ea8) are placed by their full names, so they are
     * nowhere near the window fields that run from 0x1ef7.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 0x00001ea7;
    public static final int AppCompatTheme_android_windowIsFloating = 0x00001ea8;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00001ea9;
    public static final int AppCompatTheme_borderlessButtonStyle = 0x00001eaa;
    /**
     * The buttonBar theme fields run 0x1eab to 0x1eaf, Button, Negative, Neutral, Positive, then
     * the bar style itself, since "buttonBarStyle" sorts after "buttonBarPositiveButtonStyle".
     */
    public static final int AppCompatTheme_buttonBarButtonStyle = 0x00001eab;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00001eac;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00001ead;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00001eae;
    public static final int AppCompatTheme_buttonBarStyle = 0x00001eaf;
    public static final int AppCompatTheme_buttonStyle = 0x00001eb0;
    public static final int AppCompatTheme_buttonStyleSmall = 0x00001eb1;
    public static final int AppCompatTheme_checkboxStyle = 0x00001eb2;
    public static final int AppCompatTheme_checkedTextViewStyle = 0x00001eb3;
    /**
     * The color theme fields fill 0x1eb4 (7860) to 0x1ebd, ten values from colorAccent to
     * colorSwitchThumbNormal; colorPrimary (0x1ebb) and colorPrimaryDark (0x1ebc) are adjacent.
     */
    public static final int AppCompatTheme_colorAccent = 0x00001eb4;
    public static final int AppCompatTheme_colorBackgroundFloating = 0x00001eb5;
    public static final int AppCompatTheme_colorButtonNormal = 0x00001eb6;
    public static final int AppCompatTheme_colorControlActivated = 0x00001eb7;
    public static final int AppCompatTheme_colorControlHighlight = 0x00001eb8;
    public static final int AppCompatTheme_colorControlNormal = 0x00001eb9;
    public static final int AppCompatTheme_colorError = 0x00001eba;
    public static final int AppCompatTheme_colorPrimary = 0x00001ebb;
    public static final int AppCompatTheme_colorPrimaryDark = 0x00001ebc;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00001ebd;
    public static final int AppCompatTheme_controlBackground = 0x00001ebe;
    /**
     * dialogCornerRadius (0x1ebf), dialogPreferredPadding (0x1ec0) and dialogTheme (0x1ec1) are
     * consecutive, then the divider fields follow at 0x1ec2 and 0x1ec3.
     */
    public static final int AppCompatTheme_dialogCornerRadius = 0x00001ebf;
    public static final int AppCompatTheme_dialogPreferredPadding = 0x00001ec0;
    public static final int AppCompatTheme_dialogTheme = 0x00001ec1;
    public static final int AppCompatTheme_dividerHorizontal = 0x00001ec2;
    public static final int AppCompatTheme_dividerVertical = 0x00001ec3;
    public static final int AppCompatTheme_dropDownListViewStyle = 0x00001ec4;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00001ec5;
    public static final int AppCompatTheme_editTextBackground = 0x00001ec6;
    public static final int AppCompatTheme_editTextColor = 0x00001ec7;
    public static final int AppCompatTheme_editTextStyle = 0x00001ec8;
    /**
     * AppCompatTheme_homeAsUpIndicator holds 0x1ec9 (7881); it is distinct from
     * ActionBar_homeAsUpIndicator at 0x1e28, 161 lower.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 0x00001ec9;
    public static final int AppCompatTheme_imageButtonStyle = 0x00001eca;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00001ecb;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00001ecc;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00001ecd;
    public static final int AppCompatTheme_listDividerAlertDialog = 0x00001ece;
    public static final int AppCompatTheme_listMenuViewStyle = 0x00001ecf;
    public static final int AppCompatTheme_listPopupWindowStyle = 0x00001ed0;
    /**
     * The three listPreferredItemHeight fields are 0x1ed1 to 0x1ed3 in the order plain, Large,
     * Small, and the padding fields follow at 0x1ed4 to 0x1ed7 in the order End, Left, Right,
     * Start, which is alphabetical rather than spatial.
     */
    public static final int AppCompatTheme_listPreferredItemHeight = 0x00001ed1;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00001ed2;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00001ed3;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00001ed4;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00001ed5;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00001ed6;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00001ed7;
    public static final int AppCompatTheme_panelBackground = 0x00001ed8;
    public static final int AppCompatTheme_panelMenuListTheme = 0x00001ed9;
    public static final int AppCompatTheme_panelMenuListWidth = 0x00001eda;
    public static final int AppCompatTheme_popupMenuStyle = 0x00001edb;
    public static final int AppCompatTheme_popupWindowStyle = 0x00001edc;
    public static final int AppCompatTheme_radioButtonStyle = 0x00001edd;
    /**
     * ratingBarStyle (0x1ede), ratingBarStyleIndicator (0x1edf) and ratingBarStyleSmall (0x1ee0)
     * are consecutive; the bare style comes first because it is a prefix of the others.
     */
    public static final int AppCompatTheme_ratingBarStyle = 0x00001ede;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00001edf;
    public static final int AppCompatTheme_ratingBarStyleSmall = 0x00001ee0;
    public static final int AppCompatTheme_searchViewStyle = 0x00001ee1;
    public static final int AppCompatTheme_seekBarStyle = 0x00001ee2;
    public static final int AppCompatTheme_selectableItemBackground = 0x00001ee3;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00001ee4;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00001ee5;
    public static final int AppCompatTheme_spinnerStyle = 0x00001ee6;
    public static final int AppCompatTheme_switchStyle = 0x00001ee7;
    /**
     * The textAppearance theme fields span 0x1ee8 to 0x1eef, eight values, and the two textColor
     * fields follow at 0x1ef0 and 0x1ef1 before the toolbar fields at 0x1ef2 and 0x1ef3.
     */
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00001ee8;
    public static final int AppCompatTheme_textAppearanceListItem = 0x00001ee9;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00001eea;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00001eeb;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00001eec;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00001eed;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00001eee;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00001eef;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00001ef0;
    public static final int AppCompatTheme_textColorSearchUrl = 0x00001ef1;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00001ef2;
    public static final int AppCompatTheme_toolbarStyle = 0x00001ef3;
    /**
     * AppCompatTheme_tooltipForegroundColor (0x1ef4) and AppCompatTheme_tooltipFrameBackground
     * (0x1ef5) are followed by viewInflaterClass at 0x1ef6, the only theme field between tooltip
     * and window.
     */
    public static final int AppCompatTheme_tooltipForegroundColor = 0x00001ef4;
    public static final int AppCompatTheme_tooltipFrameBackground = 0x00001ef5;
    public static final int AppCompatTheme_viewInflaterClass = 0x00001ef6;
    /**
     * The window theme fields fill 0x1ef7 (7927) to 0x1f00 (7936); the Major/Minor pairs for fixed
     * height, fixed width and min width sit at 0x1efa/0x1efb, 0x1efc/0x1efd and 0x1efe/0x1eff,
     * with Major always the lower of each pair.
     */
    public static final int AppCompatTheme_windowActionBar = 0x00001ef7;
    public static final int AppCompatTheme_windowActionBarOverlay = 0x00001ef8;
    public static final int AppCompatTheme_windowActionModeOverlay = 0x00001ef9;
    public static final int AppCompatTheme_windowFixedHeightMajor = 0x00001efa;
    public static final int AppCompatTheme_windowFixedHeightMinor = 0x00001efb;
    public static final int AppCompatTheme_windowFixedWidthMajor = 0x00001efc;
    public static final int AppCompatTheme_windowFixedWidthMinor = 0x00001efd;
    public static final int AppCompatTheme_windowMinWidthMajor = 0x00001efe;
    public static final int AppCompatTheme_windowMinWidthMinor = 0x00001eff;
    /**
     * AppCompatTheme_windowNoTitle at 0x1f00 is the last theme field; the next value, 0x1f01
     * (7937), belongs to AspectRatioFrameLayout_resize_mode.
     */
    public static final int AppCompatTheme_windowNoTitle = 0x00001f00;
    /**
     * AspectRatioFrameLayout has one field at 0x1f01 (7937), whose snake_case name differs in
     * style from the camelCase attributes around it; only the name differs, the int follows in
     * sequence.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 0x00001f01;
    /**
     * BaseAutoFitHeightImageView_ holds base_height_scale at 0x1f02 and base_width_scale at
     * 0x1f03, height first because of name order.
     */
    public static final int BaseAutoFitHeightImageView_base_height_scale = 0x00001f02;
    public static final int BaseAutoFitHeightImageView_base_width_scale = 0x00001f03;
    /**
     * BaseFileUploadRecycleView_ has three fields at 0x1f04 to 0x1f06 (7940 to 7942); its
     * baseColumnSize is 0x1f04 while BaseImageUploadRecycleView_baseColumnSize is 0x1f07, three
     * higher.
     */
    public static final int BaseFileUploadRecycleView_baseColumnSize = 0x00001f04;
    public static final int BaseFileUploadRecycleView_baseMaxFileCount = 0x00001f05;
    public static final int BaseFileUploadRecycleView_baseMaxFileSize = 0x00001f06;
    /**
     * BaseImageUploadRecycleView_ spans 0x1f07 to 0x1f0e (7943 to 7950), eight fields; its image
     * size and file limit attributes recur with other values in the pair and single upload groups
     * below.
     */
    public static final int BaseImageUploadRecycleView_baseColumnSize = 0x00001f07;
    /**
     * baseEnableImageRotate has four values: 0x1f08 here, 0x1f0f in BasePairImageUploadView,
     * 0x1f1a in BaseSingleImageUploadView and 8816 in TransformImageView; the Scale and Translate
     * fields follow Rotate by one and two in each of these groups.
     */
    public static final int BaseImageUploadRecycleView_baseEnableImageRotate = 0x00001f08;
    public static final int BaseImageUploadRecycleView_baseEnableImageScale = 0x00001f09;
    public static final int BaseImageUploadRecycleView_baseEnableImageTranslate = 0x00001f0a;
    /**
     * In each of the three upload groups that has both, baseImageWidth is one above
     * baseImageHeight: 0x1f0b/0x1f0c here, 0x1f12/0x1f13 in the pair view and 0x1f1d/0x1f1e in the
     * single view.
     */
    public static final int BaseImageUploadRecycleView_baseImageHeight = 0x00001f0b;
    public static final int BaseImageUploadRecycleView_baseImageWidth = 0x00001f0c;
    /**
     * baseMaxFileCount is 0x1f05 in the file recycle view, 0x1f0d here and 0x1f14 in the pair
     * view, and baseMaxFileSize is one above the count in each of those three groups.
     */
    public static final int BaseImageUploadRecycleView_baseMaxFileCount = 0x00001f0d;
    public static final int BaseImageUploadRecycleView_baseMaxFileSize = 0x00001f0e;
    /**
     * BasePairImageUploadView_ runs 0x1f0f to 0x1f19 (7951 to 7961), eleven fields: seven
     * base-prefixed ones, then four bpiuv_ ones, since "base" sorts before "bpiuv".
     */
    public static final int BasePairImageUploadView_baseEnableImageRotate = 0x00001f0f;
    public static final int BasePairImageUploadView_baseEnableImageScale = 0x00001f10;
    public static final int BasePairImageUploadView_baseEnableImageTranslate = 0x00001f11;
    public static final int BasePairImageUploadView_baseImageHeight = 0x00001f12;
    public static final int BasePairImageUploadView_baseImageWidth = 0x00001f13;
    public static final int BasePairImageUploadView_baseMaxFileCount = 0x00001f14;
    public static final int BasePairImageUploadView_baseMaxFileSize = 0x00001f15;
    /**
     * The four bpiuv_ text fields occupy 0x1f16 to 0x1f19, in the order AddText, LeftItemText,
     * RightItemText, TipText.
     */
    public static final int BasePairImageUploadView_bpiuv_baseAddText = 0x00001f16;
    public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 0x00001f17;
    public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 0x00001f18;
    public static final int BasePairImageUploadView_bpiuv_baseTipText = 0x00001f19;
    /**
     * BaseSingleImageUploadView_ spans 0x1f1a to 0x1f20 (7962 to 7968); its last field,
     * bsiuv_baseItemText at 0x1f20, follows the six base fields for the same name-order reason as
     * the bpiuv_ block.
     */
    public static final int BaseSingleImageUploadView_baseEnableImageRotate = 0x00001f1a;
    public static final int BaseSingleImageUploadView_baseEnableImageScale = 0x00001f1b;
    public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 0x00001f1c;
    public static final int BaseSingleImageUploadView_baseImageHeight = 0x00001f1d;
    public static final int BaseSingleImageUploadView_baseImageWidth = 0x00001f1e;
    public static final int BaseSingleImageUploadView_baseMaxFileSize = 0x00001f1f;
    public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 0x00001f20;
    /**
     * BaseTheme_ fills 0x1f21 to 0x1f26 (7969 to 7974); its actionBarInsetStart (0x1f22) and
     * spinnerBarInsetStart (0x1f26) are four apart, with the two photoItem fields and
     * popupItemBackground between them.
     */
    public static final int BaseTheme_actionBarIconColor = 0x00001f21;
    public static final int BaseTheme_actionBarInsetStart = 0x00001f22;
    public static final int BaseTheme_photoItemForeground = 0x00001f23;
    public static final int BaseTheme_photoItemForegroundBorderless = 0x00001f24;
    public static final int BaseTheme_popupItemBackground = 0x00001f25;
    public static final int BaseTheme_spinnerBarInsetStart = 0x00001f26;
    /**
     * BottomAppBar_ spans 0x1f27 to 0x1f2c; BottomAppBar_backgroundTint (0x1f27) has no TintMode
     * partner in this group, unlike the pairs elsewhere in the class.
     */
    public static final int BottomAppBar_backgroundTint = 0x00001f27;
    /**
     * BottomAppBar_fabCradleMargin holds 0x1f29 (7977) while
     * R2.dimen.mtrl_bottomappbar_fab_cradle_margin holds 2250; the names are alike but the classes
     * and ints differ, so the two are not interchangeable.
     */
    public static final int BottomAppBar_fabAlignmentMode = 0x00001f28;
    public static final int BottomAppBar_fabCradleMargin = 0x00001f29;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00001f2a;
    public static final int BottomAppBar_fabCradleVerticalOffset = 0x00001f2b;
    public static final int BottomAppBar_hideOnScroll = 0x00001f2c;
    /**
     * BottomNavigationView_ covers 0x1f2d (7981) to 0x1f36 (7990), ten fields; its
     * itemTextAppearanceActive (0x1f32) and itemTextAppearanceInactive (0x1f33) are adjacent,
     * Active first.
     */
    public static final int BottomNavigationView_elevation = 0x00001f2d;
    public static final int BottomNavigationView_itemBackground = 0x00001f2e;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00001f2f;
    public static final int BottomNavigationView_itemIconSize = 0x00001f30;
    public static final int BottomNavigationView_itemIconTint = 0x00001f31;
    public static final int BottomNavigationView_itemTextAppearanceActive = 0x00001f32;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 0x00001f33;
    public static final int BottomNavigationView_itemTextColor = 0x00001f34;
    public static final int BottomNavigationView_labelVisibilityMode = 0x00001f35;
    /**
     * BottomNavigationView_menu is 0x1f36 (7990) and Toolbar_menu is 8800; R2.id has no field of
     * that name in the shown entries, so the word alone does not identify a field.
     */
    public static final int BottomNavigationView_menu = 0x00001f36;
    /**
     * BottomSheetBehavior_Layout_ has four fields at 0x1f37 to 0x1f3a; like AppBarLayout_Layout_,
     * its group prefix carries a second segment after the first underscore.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00001f37;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00001f38;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00001f39;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00001f3a;
    /**
     * ButtonBarLayout_allowStacking at 0x1f3b (7995) is the last hex-written value in this class;
     * the next field holds 8645, 650 higher.
     */
    public static final int ButtonBarLayout_allowStacking = 0x00001f3b;

        /**
         * From here the values are decimal: SlidingTabLayout_tl_indicator_margin_right is 8645,
         * and each following field in this class is one more than the one before, ending at 8861,
         * so the written order and the numeric order agree for this whole stretch.
         */
        public static final int SlidingTabLayout_tl_indicator_margin_right = 8645;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 8646;
        public static final int SlidingTabLayout_tl_indicator_style = 8647;
        public static final int SlidingTabLayout_tl_indicator_width = 8648;
        /**
         * SlidingTabLayout_tl_indicator_width (8648) comes just before
         * tl_indicator_width_equal_title (8649) because a name sorts before any longer name it is
         * a prefix of.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8649;
        /**
         * SlidingTabLayout_tl_tab_padding (8650) and TabLayout_tabPadding (8720) are 70 apart and
         * belong to different tab widgets' attribute groups.
         */
        public static final int SlidingTabLayout_tl_tab_padding = 8650;
        public static final int SlidingTabLayout_tl_tab_space_equal = 8651;
        public static final int SlidingTabLayout_tl_tab_width = 8652;
        public static final int SlidingTabLayout_tl_textAllCaps = 8653;
        /**
         * tl_textBold (8654), tl_textSelectColor (8655) and tl_textUnselectColor (8656) are
         * consecutive, and tl_textsize follows at 8657 because lower-case s sorts after upper-case
         * U.
         */
        public static final int SlidingTabLayout_tl_textBold = 8654;
        public static final int SlidingTabLayout_tl_textSelectColor = 8655;
        public static final int SlidingTabLayout_tl_textUnselectColor = 8656;
        public static final int SlidingTabLayout_tl_textsize = 8657;
        /**
         * The three tl_underline_ fields, 8658 to 8660, close the SlidingTabLayout_ group, whose
         * range runs up from values written before 8645 down to this one.
         */
        public static final int SlidingTabLayout_tl_underline_color = 8658;
        public static final int SlidingTabLayout_tl_underline_gravity = 8659;
        public static final int SlidingTabLayout_tl_underline_height = 8660;
        /**
         * Snackbar_snackbarButtonStyle (8661) and Snackbar_snackbarStyle (8662) form one group and
         * SnackbarLayout_ (8663 to 8665) another; the bare Snackbar group comes first in numeric
         * order.
         */
        public static final int Snackbar_snackbarButtonStyle = 8661;
        public static final int Snackbar_snackbarStyle = 8662;
        public static final int SnackbarLayout_android_maxWidth = 8663;
        public static final int SnackbarLayout_elevation = 8664;
        public static final int SnackbarLayout_maxActionInlineWidth = 8665;
        /**
         * Spinner_ holds five fields, 8666 to 8670, the four android_ ones first and popupTheme
         * last, because "android_" sorts before "popupTheme".
         */
        public static final int Spinner_android_dropDownWidth = 8666;
        public static final int Spinner_android_entries = 8667;
        public static final int Spinner_android_popupBackground = 8668;
        public static final int Spinner_android_prompt = 8669;
        public static final int Spinner_popupTheme = 8670;
        /**
         * StarView_ fields run 8671 to 8675 in name order: ratable, star_padding, stat_half,
         * stat_off, stat_on.
         */
        public static final int StarView_ratable = 8671;
        public static final int StarView_star_padding = 8672;
        public static final int StarView_stat_half = 8673;
        public static final int StarView_stat_off = 8674;
        public static final int StarView_stat_on = 8675;
        /**
         * StateListDrawable_ fills 8676 to 8681, and StateListDrawableItem_android_drawable
         * follows at 8682; each sits 924 above its AnimatedStateListDrawableCompat_ counterpart
         * where one exists.
         */
        public static final int StateListDrawable_android_constantSize = 8676;
        public static final int StateListDrawable_android_dither = 8677;
        public static final int StateListDrawable_android_enterFadeDuration = 8678;
        public static final int StateListDrawable_android_exitFadeDuration = 8679;
        public static final int StateListDrawable_android_variablePadding = 8680;
        public static final int StateListDrawable_android_visible = 8681;
        public static final int StateListDrawableItem_android_drawable = 8682;
        /**
         * StyleTextView_styleText is a single field at 8683, between the StateListDrawableItem
         * group (8682) and SwipeMenu_anim_duration (8684).
         */
        public static final int StyleTextView_styleText = 8683;
        public static final int SwipeMenu_anim_duration = 8684;
        /**
         * The three SwipeMenuLayout_ fields hold 8685 to 8687 in R2.styleable; the ints are not
         * those of R2.id.swipe_content (4338), swipe_left (4339) or swipe_right (4341), which are
         * separate fields in another class.
         */
        public static final int SwipeMenuLayout_contentViewId = 8685;
        public static final int SwipeMenuLayout_leftViewId = 8686;
        public static final int SwipeMenuLayout_rightViewId = 8687;
        /**
         * SwitchCompat_ spans 8688 to 8701, fourteen fields; thumb and its two tint fields sit at
         * 8690, 8697 and 8698, not together, because name order interleaves them with the show,
         * split, switch and text fields.
         */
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
        /**
         * TabItem_ has three fields, 8702 to 8704, for android_icon, android_layout and
         * android_text, directly ahead of the TabLayout_ group.
         */
        public static final int TabItem_android_icon = 8702;
        public static final int TabItem_android_layout = 8703;
        public static final int TabItem_android_text = 8704;
        /**
         * TabLayout_ runs 8705 to 8729, 25 fields; its tab-prefixed names keep the whole group in
         * one span, and it is a different group from SlidingTabLayout_ despite the similar
         * attributes.
         */
        public static final int TabLayout_tabBackground = 8705;
        public static final int TabLayout_tabContentStart = 8706;
        public static final int TabLayout_tabGravity = 8707;
        public static final int TabLayout_tabIconTint = 8708;
        public static final int TabLayout_tabIconTintMode = 8709;
        /**
         * The tabIndicator fields fill 8710 to 8715: the bare tabIndicator, then
         * AnimationDuration, Color, FullWidth, Gravity and Height in name order.
         */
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
        /**
         * The five tabPadding fields are 8720 to 8724 in the order plain, Bottom, End, Start, Top;
         * a caller wanting top padding uses 8724, not the field after tabPaddingStart by position
         * in any other ordering.
         */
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
        /**
         * TestView_test is a single field at 8730 between the TabLayout_ run and the
         * TextAppearance_ run.
         */
        public static final int TestView_test = 8730;
        /**
         * TextAppearance_ covers 8731 to 8746, sixteen fields: twelve android_ ones first, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 8731;
        public static final int TextAppearance_android_shadowColor = 8732;
        public static final int TextAppearance_android_shadowDx = 8733;
        public static final int TextAppearance_android_shadowDy = 8734;
        public static final int TextAppearance_android_shadowRadius = 8735;
        public static final int TextAppearance_android_textColor = 8736;
        public static final int TextAppearance_android_textColorHint = 8737;
        public static final int TextAppearance_android_textColorLink = 8738;
        /**
         * TextAppearance_android_textFontWeight (8739) sits between textColorLink (8738) and
         * textSize (8740) because "textF" sorts after "textC" and before "textS".
         */
        public static final int TextAppearance_android_textFontWeight = 8739;
        public static final int TextAppearance_android_textSize = 8740;
        public static final int TextAppearance_android_textStyle = 8741;
        public static final int TextAppearance_android_typeface = 8742;
        public static final int TextAppearance_fontFamily = 8743;
        public static final int TextAppearance_fontVariationSettings = 8744;
        public static final int TextAppearance_textAllCaps = 8745;
        public static final int TextAppearance_textLocale = 8746;
        /**
         * TextInputLayout_ spans 8747 to 8774, 28 fields; its android_hint (8747) and
         * android_textColorHint (8748) lead the group.
         */
        public static final int TextInputLayout_android_hint = 8747;
        public static final int TextInputLayout_android_textColorHint = 8748;
        /**
         * The box fields of TextInputLayout_ fill 8749 to 8757: BackgroundColor, BackgroundMode,
         * CollapsedPaddingTop, four corner radii and the stroke pair, with the corners ordered
         * BottomEnd, BottomStart, TopEnd, TopStart.
         */
        public static final int TextInputLayout_boxBackgroundColor = 8749;
        public static final int TextInputLayout_boxBackgroundMode = 8750;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8751;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8752;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8753;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8754;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8755;
        public static final int TextInputLayout_boxStrokeColor = 8756;
        public static final int TextInputLayout_boxStrokeWidth = 8757;
        /**
         * counterEnabled (8758) and counterMaxLength (8759) are adjacent, while the two counter
         * text appearances follow at 8760 and 8761 with Overflow ahead of the plain one.
         */
        public static final int TextInputLayout_counterEnabled = 8758;
        public static final int TextInputLayout_counterMaxLength = 8759;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8760;
        public static final int TextInputLayout_counterTextAppearance = 8761;
        public static final int TextInputLayout_errorEnabled = 8762;
        public static final int TextInputLayout_errorTextAppearance = 8763;
        public static final int TextInputLayout_helperText = 8764;
        public static final int TextInputLayout_helperTextEnabled = 8765;
        public static final int TextInputLayout_helperTextTextAppearance = 8766;
        /**
         * The three hint fields, 8767 to 8769, sit after the helper fields and before the five
         * passwordToggle fields at 8770 to 8774.
         */
        public static final int TextInputLayout_hintAnimationEnabled = 8767;
        public static final int TextInputLayout_hintEnabled = 8768;
        public static final int TextInputLayout_hintTextAppearance = 8769;
        public static final int TextInputLayout_passwordToggleContentDescription = 8770;
        public static final int TextInputLayout_passwordToggleDrawable = 8771;
        public static final int TextInputLayout_passwordToggleEnabled = 8772;
        public static final int TextInputLayout_passwordToggleTint = 8773;
        public static final int TextInputLayout_passwordToggleTintMode = 8774;
        /**
         * ThemeEnforcement_ holds three fields at 8775 to 8777; its android_textAppearance is a
         * third value for that suffix, beside 0x1e6e and 0x1e6f in the hex range.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8775;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8776;
        public static final int ThemeEnforcement_enforceTextAppearance = 8777;
        /**
         * ThousandthNumberEditText_ (8778 to 8781) and ThousandthNumberTextView_ (8782 to 8785)
         * carry the same four suffixes in the same order, under the prefixes editText_ and
         * textView_, so each TextView field is its EditText twin plus four.
         */
        public static final int ThousandthNumberEditText_editText_decimalAllow = 8778;
        public static final int ThousandthNumberEditText_editText_decimalNum = 8779;
        public static final int ThousandthNumberEditText_editText_numberMaxLength = 8780;
        public static final int ThousandthNumberEditText_editText_spaceChar = 8781;
        public static final int ThousandthNumberTextView_textView_decimalAllow = 8782;
        public static final int ThousandthNumberTextView_textView_decimalNum = 8783;
        public static final int ThousandthNumberTextView_textView_numberMaxLength = 8784;
        public static final int ThousandthNumberTextView_textView_spaceChar = 8785;
        /**
         * Toolbar_ runs 8786 to 8815, thirty fields; android_gravity and android_minHeight lead,
         * and the rest follow in name order.
         */
        public static final int Toolbar_android_gravity = 8786;
        public static final int Toolbar_android_minHeight = 8787;
        public static final int Toolbar_buttonGravity = 8788;
        public static final int Toolbar_collapseContentDescription = 8789;
        public static final int Toolbar_collapseIcon = 8790;
        /**
         * Toolbar's five contentInset fields are 8791 to 8796 in the same relative order as
         * ActionBar's at 0x1e1c to 0x1e21, so within either group the Start field is four above
         * the End field.
         */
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
        /**
         * The titleMargin fields span 8808 to 8813: the plain one, then Bottom, End, Start, Top,
         * then titleMargins, which sorts last because it extends the plain name with an s.
         */
        public static final int Toolbar_titleMargin = 8808;
        public static final int Toolbar_titleMarginBottom = 8809;
        public static final int Toolbar_titleMarginEnd = 8810;
        public static final int Toolbar_titleMarginStart = 8811;
        public static final int Toolbar_titleMarginTop = 8812;
        public static final int Toolbar_titleMargins = 8813;
        public static final int Toolbar_titleTextAppearance = 8814;
        public static final int Toolbar_titleTextColor = 8815;
        /**
         * TransformImageView_ covers 8816 to 8826; the three baseEnable fields come first, then
         * the eight tiv_ fields, since "base" sorts before "tiv".
         */
        public static final int TransformImageView_baseEnableImageRotate = 8816;
        public static final int TransformImageView_baseEnableImageScale = 8817;
        public static final int TransformImageView_baseEnableImageTranslate = 8818;
        /**
         * The tiv_ fields run 8819 to 8826: maxScale, minScale, openAnimator, the three openRevert
         * flags, revertDuration and scaleCenter.
         */
        public static final int TransformImageView_tiv_maxScale = 8819;
        public static final int TransformImageView_tiv_minScale = 8820;
        public static final int TransformImageView_tiv_openAnimator = 8821;
        public static final int TransformImageView_tiv_openRotateRevert = 8822;
        public static final int TransformImageView_tiv_openScaleRevert = 8823;
        public static final int TransformImageView_tiv_openTranslateRevert = 8824;
        public static final int TransformImageView_tiv_revertDuration = 8825;
        public static final int TransformImageView_tiv_scaleCenter = 8826;
        /**
         * TrendView_ holds five fields, 8827 to 8831; trend_line_size (8830) sits between
         * trend_line_end_color and trend_line_start_color, so the start and end colours are not
         * adjacent.
         */
        public static final int TrendView_trend_fill_end_color = 8827;
        public static final int TrendView_trend_fill_start_color = 8828;
        public static final int TrendView_trend_line_end_color = 8829;
        public static final int TrendView_trend_line_size = 8830;
        public static final int TrendView_trend_line_start_color = 8831;
        /**
         * View_ fills 8832 to 8836; View_android_theme (8833) and View_theme (8836) are three
         * apart, with the two padding fields between them.
         */
        public static final int View_android_focusable = 8832;
        public static final int View_android_theme = 8833;
        public static final int View_paddingEnd = 8834;
        public static final int View_paddingStart = 8835;
        public static final int View_theme = 8836;
        /**
         * ViewBackgroundHelper_ holds 8837 to 8839; its android_background is a different int from
         * AppBarLayout_android_background (0x1e54).
         */
        public static final int ViewBackgroundHelper_android_background = 8837;
        public static final int ViewBackgroundHelper_backgroundTint = 8838;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8839;
        /**
         * ViewStubCompat_ has three fields at 8840 to 8842: android_id, android_inflatedId and
         * android_layout.
         */
        public static final int ViewStubCompat_android_id = 8840;
        public static final int ViewStubCompat_android_inflatedId = 8841;
        public static final int ViewStubCompat_android_layout = 8842;
        /**
         * WheelPicker_ runs 8843 to 8861, nineteen fields; its wheel_indicator_size (8851) and the
         * dimen field WheelIndicatorSize (1466) are in different classes with unrelated ints.
         */
        public static final int WheelPicker_wheel_atmospheric = 8843;
        public static final int WheelPicker_wheel_curtain = 8844;
        public static final int WheelPicker_wheel_curtain_color = 8845;
        public static final int WheelPicker_wheel_curved = 8846;
        public static final int WheelPicker_wheel_cyclic = 8847;
        public static final int WheelPicker_wheel_data = 8848;
        public static final int WheelPicker_wheel_indicator = 8849;
        public static final int WheelPicker_wheel_indicator_color = 8850;
        public static final int WheelPicker_wheel_indicator_size = 8851;
        /**
         * wheel_item_align (8852) through wheel_item_text_size (8855) are consecutive;
         * wheel_selected_item_text_color (8860) is apart from wheel_item_text_color (8854) because
         * "wheel_s" sorts after "wheel_m".
         */
        public static final int WheelPicker_wheel_item_align = 8852;
        public static final int WheelPicker_wheel_item_space = 8853;
        public static final int WheelPicker_wheel_item_text_color = 8854;
        public static final int WheelPicker_wheel_item_text_size = 8855;
        public static final int WheelPicker_wheel_maximum_width_text = 8856;
        public static final int WheelPicker_wheel_maximum_width_text_position = 8857;
        public static final int WheelPicker_wheel_same_width = 8858;
        public static final int WheelPicker_wheel_selected_item_position = 8859;
        public static final int WheelPicker_wheel_selected_item_text_color = 8860;
        /**
         * WheelPicker_wheel_visible_item_count at 8861 is the highest value in this class.
         */
        public static final int WheelPicker_wheel_visible_item_count = 8861;
  }

    /**
     * Style identifiers run from 7040 to 7143, one per field in written order; names are compared
     * character by character in byte order, so an upper-case letter sorts before an underscore and
     * an underscore before a lower-case letter.
     */
    public static final class style {

        /**
         * ActionBarPopupThemeOverlay (7040) precedes ActionBarThemeOverlay (7041) because P sorts
         * before T, and both precede ActionBarTheme_Shop (7042) because O sorts before the
         * underscore.
         */
        public static final int ActionBarPopupThemeOverlay = 7040;
        public static final int ActionBarThemeOverlay = 7041;
        public static final int ActionBarTheme_Shop = 7042;
        /**
         * ActionBar_ShopMenuText (7043) and ActionBar_ShopTitleText (7044) come after all the
         * ActionBarTheme fields, because the underscore after "ActionBar" sorts after upper-case
         * T.
         */
        public static final int ActionBar_ShopMenuText = 7043;
        public static final int ActionBar_ShopTitleText = 7044;
        /**
         * AlertDialogStyle (7045) sits before AlertDialog_AppCompat (7046) because S sorts before
         * the underscore; Base_AlertDialog_AppCompat (7056) is a separate field ten higher.
         */
        public static final int AlertDialogStyle = 7045;
        public static final int AlertDialog_AppCompat = 7046;
        public static final int AlertDialog_AppCompat_Light = 7047;
        /**
         * AnimationStyle is 7048 and the four Animation_ fields follow at 7049 to 7052, in the
         * same byte order as the AlertDialog fields above.
         */
        public static final int AnimationStyle = 7048;
        public static final int Animation_AppCompat_Dialog = 7049;
        public static final int Animation_AppCompat_DropDownUp = 7050;
        public static final int Animation_AppCompat_Tooltip = 7051;
        public static final int Animation_Design_BottomSheetDialog = 7052;
        public static final int Area_Picker_Dialog = 7053;
        /**
         * BaseSNSDialog (7054) precedes BaseSelectItemDialog (7055) because upper-case N sorts
         * before lower-case e, and both precede the Base_ run that starts at 7056.
         */
        public static final int BaseSNSDialog = 7054;
        public static final int BaseSelectItemDialog = 7055;
        /**
         * The Base_ run begins at 7056 and reaches to the last field of this class at 7143; its
         * subgroups follow in byte order of the next word, AlertDialog, Animation, CardView,
         * DialogWindowTitle, TextAppearance, ThemeOverlay, Theme.
         */
        public static final int Base_AlertDialog_AppCompat = 7056;
        public static final int Base_AlertDialog_AppCompat_Light = 7057;
        public static final int Base_Animation_AppCompat_Dialog = 7058;
        public static final int Base_Animation_AppCompat_DropDownUp = 7059;
        public static final int Base_Animation_AppCompat_Tooltip = 7060;
        /**
         * Base_CardView holds 7061; its position between the Animation and DialogWindowTitle
         * fields follows name order only.
         */
        public static final int Base_CardView = 7061;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (7062) comes before
         * Base_DialogWindowTitle_AppCompat (7063) because B sorts before the underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7062;
        public static final int Base_DialogWindowTitle_AppCompat = 7063;
        /**
         * Base_TextAppearance_AppCompat and its variants fill 7064 to 7108, 45 fields; the bare
         * style comes first, then Body1, Body2 and the others by name.
         */
        public static final int Base_TextAppearance_AppCompat = 7064;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7065;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7066;
        public static final int Base_TextAppearance_AppCompat_Button = 7067;
        public static final int Base_TextAppearance_AppCompat_Caption = 7068;
        /**
         * The four Display styles are consecutive, 7069 to 7072, so here the digit in the name and
         * the value rise together; that holds only because no Display style has a two-digit
         * number.
         */
        public static final int Base_TextAppearance_AppCompat_Display1 = 7069;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7070;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7071;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7072;
        public static final int Base_TextAppearance_AppCompat_Headline = 7073;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7074;
        public static final int Base_TextAppearance_AppCompat_Large = 7075;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7076;
        /**
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (7077) and its
         * Widget_PopupMenu_Large counterpart (7105) differ by 28; the Light variants sort under L,
         * far from the Widget ones.
         */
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
        /**
         * Base_TextAppearance_AppCompat_Title (7089) and Title_Inverse (7090) are adjacent, like
         * the Large, Medium, Small and Subhead pairs before them, each plain style one below its
         * Inverse.
         */
        public static final int Base_TextAppearance_AppCompat_Title = 7089;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7090;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7091;
        /**
         * The Widget_ActionBar text styles run 7092 to 7096, then the ActionMode ones at 7097 and
         * 7098; the Subtitle and Title fields each have an Inverse partner one above them.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7092;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7093;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7094;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7095;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7096;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7097;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7098;
        /**
         * The Widget_Button family spans 7099 to 7102: the plain style, Borderless_Colored,
         * Colored and Inverse, so the borderless variant comes before the plain Colored one.
         */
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
        /**
         * Base_TextAppearance_Widget_AppCompat_ fields (7109 to 7111) put Widget before AppCompat,
         * unlike the AppCompat_Widget_ fields above, and so sort after all of them.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7109;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7110;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7111;
        /**
         * Base_ThemeOverlay_ fields (7112 to 7120) come before Base_Theme_ fields (7121 onward)
         * because upper-case O sorts before the underscore after "Theme".
         */
        public static final int Base_ThemeOverlay_AppCompat = 7112;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7113;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7114;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7115;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7116;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7117;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7118;
        /**
         * Base_ThemeOverlay_MaterialComponents_Dialog (7119) and its Alert variant (7120) follow
         * the AppCompat overlays, keeping M after A.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7119;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7120;
        /**
         * Base_Theme_AppCompat and its variants run 7121 to 7134, and the MaterialComponents
         * themes take 7135 onward.
         */
        public static final int Base_Theme_AppCompat = 7121;
        public static final int Base_Theme_AppCompat_CompactMenu = 7122;
        public static final int Base_Theme_AppCompat_Dialog = 7123;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge (7124) precedes Base_Theme_AppCompat_Dialog_Alert
         * (7125) because upper-case W sorts before the underscore; the same holds for the Light
         * variants at 7131 and 7132.
         */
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
         * Base_Theme_MaterialComponents_ fields fill 7135 to 7143; Bridge (7136) and CompactMenu
         * (7137) come before the Dialog variants by name.
         */
        public static final int Base_Theme_MaterialComponents = 7135;
        public static final int Base_Theme_MaterialComponents_Bridge = 7136;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7137;
        public static final int Base_Theme_MaterialComponents_Dialog = 7138;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7139;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7140;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7141;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7142;
        /**
         * Base_Theme_MaterialComponents_Light holds 7143, the highest style value here.
         */
        public static final int Base_Theme_MaterialComponents_Light = 7143;
    }
    /**
     * Fields in this class are declared "public final static" rather than "public static final";
     * Java accepts modifiers in any order, so these are the same compile-time constants as
     * elsewhere, with values from 5143 to 5632.
     */
    public static final class string {
        /**
         * agency (5143) and agent (5144) are one apart only through name order; agent_format and
         * agent_two follow at 5145 and 5146.
         */
        public final static int agency = 5143;
        public final static int agent = 5144;
        public final static int agent_format = 5145;
        public final static int agent_two = 5146;
        public final static int agree = 5147;
        public final static int all = 5148;
        public final static int already_have_account = 5149;
        public final static int already_latest_version = 5150;
        public final static int amount = 5151;
        public final static int amount_hint = 5152;
        public final static int amount_title = 5153;
        /**
         * app_name holds 5154; the value is an identifier for the text, not the text itself, so
         * the name must be resolved at run time to get characters.
         */
        public final static int app_name = 5154;
        public final static int app_shop_id = 5155;
        public final static int app_update_title = 5156;
        /**
         * appbar_scrolling_view_behavior (5157) and bottom_sheet_behavior (5376) sit in the string
         * class, so their ints lie in the string range, not in the styleable range where the
         * BottomSheetBehavior_Layout_ fields live.
         */
        public final static int appbar_scrolling_view_behavior = 5157;
        /**
         * The applicant fields run 5158 to 5162: the bare one, then dept, name, phone and role by
         * name.
         */
        public final static int applicant = 5158;
        public final static int applicant_dept = 5159;
        public final static int applicant_name = 5160;
        public final static int applicant_phone = 5161;
        public final static int applicant_role = 5162;
        public final static int arrive_notification_message = 5163;
        public final static int asset_size = 5164;
        public final static int asset_statements = 5165;
        /**
         * att_upload_fail_other (5166), att_upload_fail_size (5167) and att_upload_fail_type
         * (5168) are consecutive and ordered by their last word.
         */
        public final static int att_upload_fail_other = 5166;
        public final static int att_upload_fail_size = 5167;
        public final static int att_upload_fail_type = 5168;
        public final static int attn = 5169;
        public final static int attn_code = 5170;
        public final static int auth_fail = 5171;
        public final static int avater_put_url_agent = 5172;
        public final static int back = 5173;
        public final static int bad = 5174;
        /**
         * bank_bill (5175) and bank_bill_code (5176) are adjacent, and bank_electric with
         * bank_electric_code (5178, 5179) follow after bank_elec_title; the matching comm_ fields
         * start at 5473, 298 higher for the bill pair.
         */
        public final static int bank_bill = 5175;
        public final static int bank_bill_code = 5176;
        public final static int bank_elec_title = 5177;
        public final static int bank_electric = 5178;
        public final static int bank_electric_code = 5179;
        /**
         * The bank_list_ fields span 5180 to 5204 in alphabetical order of the spelled-out
         * ordinal, so bank_list_first (5187) plus one is bank_list_fourteenth (5188), not
         * bank_list_second, which is 5194.
         */
        public final static int bank_list_city = 5180;
        public final static int bank_list_countryside = 5181;
        public final static int bank_list_eighteenth = 5182;
        public final static int bank_list_eighth = 5183;
        public final static int bank_list_eleventh = 5184;
        public final static int bank_list_fifteenth = 5185;
        public final static int bank_list_fifth = 5186;
        /**
         * bank_list_first holds 5187, after eighteenth, eighth, eleventh, fifteenth and fifth; a
         * lookup by position must map each ordinal to its field by name.
         */
        public final static int bank_list_first = 5187;
        public final static int bank_list_fourteenth = 5188;
        public final static int bank_list_fourth = 5189;
        public final static int bank_list_nineteenth = 5190;
        public final static int bank_list_ninth = 5191;
        public final static int bank_list_other = 5192;
        public final static int bank_list_policy = 5193;
        /**
         * bank_list_second holds 5194 and bank_list_third holds 5200, so the distance from first
         * to second is 7 and from second to third 6; no step size recovers the ordinal sequence.
         */
        public final static int bank_list_second = 5194;
        public final static int bank_list_seventeenth = 5195;
        public final static int bank_list_seventh = 5196;
        public final static int bank_list_sixteenth = 5197;
        public final static int bank_list_sixth = 5198;
        public final static int bank_list_tenth = 5199;
        public final static int bank_list_third = 5200;
        public final static int bank_list_thirteenth = 5201;
        public final static int bank_list_twelfth = 5202;
        /**
         * bank_list_twentieth (5203) and bank_list_twenty_first (5204) close the run; the
         * underscore after "twenty" sorts after the e of "twentieth".
         */
        public final static int bank_list_twentieth = 5203;
        public final static int bank_list_twenty_first = 5204;
        public final static int bank_no = 5205;
        public final static int bank_paper = 5206;
        public final static int bank_paper_code = 5207;
        public final static int bank_paper_title = 5208;
        /**
         * The base_ fields span 5209 to 5232, 24 values from base_all_image to base_url.
         */
        public final static int base_all_image = 5209;
        public final static int base_cancel = 5210;
        public final static int base_choose = 5211;
        public final static int base_confirm = 5212;
        public final static int base_delete_content_confirm_msg = 5213;
        public final static int base_done = 5214;
        public final static int base_error_no_permission = 5215;
        public final static int base_file_open_not_support_type = 5216;
        public final static int base_file_upload_compress_file_null = 5217;
        public final static int base_file_upload_file_is_uploading = 5218;
        public final static int base_file_upload_file_null = 5219;
        public final static int base_image_select = 5220;
        public final static int base_loading = 5221;
        public final static int base_preview = 5222;
        public final static int base_preview_format = 5223;
        /**
         * base_sybero_shop_url holds 5224, between base_preview_format (5223) and base_rate_empty
         * (5225); here the numbering does not follow alphabetical order of the names, which is one
         * more reason to reach fields by name.
         */
        public final static int base_sybero_shop_url = 5224;
        public final static int base_rate_empty = 5225;
        public final static int base_submit = 5226;
        public final static int base_update = 5227;
        public final static int base_upload_fail = 5228;
        public final static int base_upload_file_count_exceeding_msg = 5229;
        public final static int base_upload_image_count_exceeding_msg = 5230;
        public final static int base_uploading = 5231;
        public final static int base_url = 5232;
        public final static int basic_situation = 5233;
        public final static int bearing_the_way = 5234;
        public final static int bid_name = 5235;
        /**
         * The bill_ fields start at bill (5236) and run to bill_undeal (5282); subgroups such as
         * credit, grade, jzb and state sit inside that span in name order.
         */
        public final static int bill = 5236;
        public final static int bill_amount = 5237;
        public final static int bill_back = 5238;
        public final static int bill_bulletin = 5239;
        public final static int bill_bulletin_tips = 5240;
        public final static int bill_calendar = 5241;
        public final static int bill_category = 5242;
        /**
         * bill_credit1 to bill_credit3 hold 5243 to 5245 consecutively; with single-digit suffixes
         * only, digit order and value order agree.
         */
        public final static int bill_credit1 = 5243;
        public final static int bill_credit2 = 5244;
        public final static int bill_credit3 = 5245;
        public final static int bill_dealing = 5246;
        public final static int bill_done = 5247;
        public final static int bill_emp = 5248;
        public final static int bill_emp_code = 5249;
        public final static int bill_expire_date = 5250;
        public final static int bill_front = 5251;
        /**
         * bill_grade1 to bill_grade5 hold 5252 to 5256; for these five the suffix digit and the
         * offset from bill_grade1 match, 5256 minus 5252 being 4 for grade5.
         */
        public final static int bill_grade1 = 5252;
        public final static int bill_grade2 = 5253;
        public final static int bill_grade3 = 5254;
        public final static int bill_grade4 = 5255;
        public final static int bill_grade5 = 5256;
        /**
         * The bill_jzb_no_account fields (5257 to 5260) and the bill_jzb_no_check fields (5261 to
         * 5264) carry the same suffixes, none, agent, company, subscribe, in the same order, so
         * each check field is its account twin plus four.
         */
        public final static int bill_jzb_no_account = 5257;
        public final static int bill_jzb_no_account_agent = 5258;
        public final static int bill_jzb_no_account_company = 5259;
        public final static int bill_jzb_no_account_subscribe = 5260;
        public final static int bill_jzb_no_check = 5261;
        public final static int bill_jzb_no_check_agent = 5262;
        public final static int bill_jzb_no_check_company = 5263;
        public final static int bill_jzb_no_check_subscribe = 5264;
        public final static int bill_media = 5265;
        public final static int bill_no = 5266;
        public final static int bill_record = 5267;
        public final static int bill_record_text = 5268;
        public final static int bill_repaste = 5269;
        /**
         * The four bill_state_ fields are 5270 to 5273 in the order accept, fail, success, wait,
         * which is alphabetical and says nothing about the order of states.
         */
        public final static int bill_state_accept = 5270;
        public final static int bill_state_fail = 5271;
        public final static int bill_state_success = 5272;
        public final static int bill_state_wait = 5273;
        public final static int bill_status = 5274;
        public final static int bill_straight_buy = 5275;
        public final static int bill_straight_sale = 5276;
        public final static int bill_supervisor = 5277;
        public final static int bill_supervisor_code = 5278;
        public final static int bill_to_deal = 5279;
        public final static int bill_type = 5280;
        public final static int bill_type_label = 5281;
        public final static int bill_undeal = 5282;
        /**
         * The seven bind_alias_error_ fields fill 5283 to 5289, followed by bind_alias_success
         * (5290) and bind_alias_unknown_exception (5291).
         */
        public final static int bind_alias_error_alias_invalid = 5283;
        public final static int bind_alias_error_cid_lost = 5284;
        public final static int bind_alias_error_connect_lost = 5285;
        public final static int bind_alias_error_frequency = 5286;
        public final static int bind_alias_error_param_error = 5287;
        public final static int bind_alias_error_request_filter = 5288;
        public final static int bind_alias_error_sn_invalid = 5289;
        public final static int bind_alias_success = 5290;
        public final static int bind_alias_unknown_exception = 5291;
        /**
         * bond (5292), bond_buy (5293) and bond_buy_value (5294) are consecutive; for this pair
         * the _value field is the base plus one, unlike bond_sell below.
         */
        public final static int bond = 5292;
        public final static int bond_buy = 5293;
        public final static int bond_buy_value = 5294;
        public final static int bond_calculation_error = 5295;
        /**
         * bond_calendar_all and bond_calendar_all_code are 5296 and 5297; the other bond_calendar_
         * families keep each label and its code far apart.
         */
        public final static int bond_calendar_all = 5296;
        public final static int bond_calendar_all_code = 5297;
        /**
         * bond_calendar_grade1 to grade8 hold 5298 to 5305 in order, and each grade_codeN is
         * gradeN plus 8, for example grade3 at 5300 and grade_code3 at 5308.
         */
        public final static int bond_calendar_grade1 = 5298;
        public final static int bond_calendar_grade2 = 5299;
        public final static int bond_calendar_grade3 = 5300;
        public final static int bond_calendar_grade4 = 5301;
        public final static int bond_calendar_grade5 = 5302;
        public final static int bond_calendar_grade6 = 5303;
        public final static int bond_calendar_grade7 = 5304;
        public final static int bond_calendar_grade8 = 5305;
        public final static int bond_calendar_grade_code1 = 5306;
        public final static int bond_calendar_grade_code2 = 5307;
        public final static int bond_calendar_grade_code3 = 5308;
        public final static int bond_calendar_grade_code4 = 5309;
        public final static int bond_calendar_grade_code5 = 5310;
        public final static int bond_calendar_grade_code6 = 5311;
        public final static int bond_calendar_grade_code7 = 5312;
        public final static int bond_calendar_grade_code8 = 5313;
        /**
         * bond_calendar_limit1 holds 5314 and bond_calendar_limit10 holds 5315, because "10" sorts
         * before "2"; limit2 is 5316, so adding one to limit1 yields limit10.
         */
        public final static int bond_calendar_limit1 = 5314;
        public final static int bond_calendar_limit10 = 5315;
        public final static int bond_calendar_limit2 = 5316;
        public final static int bond_calendar_limit3 = 5317;
        public final static int bond_calendar_limit4 = 5318;
        public final static int bond_calendar_limit5 = 5319;
        public final static int bond_calendar_limit6 = 5320;
        public final static int bond_calendar_limit7 = 5321;
        public final static int bond_calendar_limit8 = 5322;
        public final static int bond_calendar_limit9 = 5323;
        /**
         * Each bond_calendar_limit_codeN is limitN plus 10: limit_code1 is 5324 and limit_code10
         * is 5325, mirroring the sort order of the plain limit fields.
         */
        public final static int bond_calendar_limit_code1 = 5324;
        public final static int bond_calendar_limit_code10 = 5325;
        public final static int bond_calendar_limit_code2 = 5326;
        public final static int bond_calendar_limit_code3 = 5327;
        public final static int bond_calendar_limit_code4 = 5328;
        public final static int bond_calendar_limit_code5 = 5329;
        public final static int bond_calendar_limit_code6 = 5330;
        public final static int bond_calendar_limit_code7 = 5331;
        public final static int bond_calendar_limit_code8 = 5332;
        public final static int bond_calendar_limit_code9 = 5333;
        /**
         * The bond_calendar_product fields run 1, 10, 12, 2, … 9 from 5334 to 5344; product12
         * (5336) sits between product10 and product2.
         */
        public final static int bond_calendar_product1 = 5334;
        public final static int bond_calendar_product10 = 5335;
        public final static int bond_calendar_product12 = 5336;
        public final static int bond_calendar_product2 = 5337;
        public final static int bond_calendar_product3 = 5338;
        public final static int bond_calendar_product4 = 5339;
        public final static int bond_calendar_product5 = 5340;
        public final static int bond_calendar_product6 = 5341;
        public final static int bond_calendar_product7 = 5342;
        public final static int bond_calendar_product8 = 5343;
        public final static int bond_calendar_product9 = 5344;
        /**
         * Each bond_calendar_product_codeN is productN plus 11, for example product12 at 5336 and
         * product_code12 at 5347; this offset differs from the 8 of grade and the 10 of limit.
         */
        public final static int bond_calendar_product_code1 = 5345;
        public final static int bond_calendar_product_code10 = 5346;
        public final static int bond_calendar_product_code12 = 5347;
        public final static int bond_calendar_product_code2 = 5348;
        public final static int bond_calendar_product_code3 = 5349;
        public final static int bond_calendar_product_code4 = 5350;
        public final static int bond_calendar_product_code5 = 5351;
        public final static int bond_calendar_product_code6 = 5352;
        public final static int bond_calendar_product_code7 = 5353;
        public final static int bond_calendar_product_code8 = 5354;
        public final static int bond_calendar_product_code9 = 5355;
        /**
         * bond_calendar_title1 to title4 hold 5356 to 5359 and title_code1 to title_code4 hold
         * 5360 to 5363, an offset of 4, a fourth offset distinct from the other bond_calendar
         * families.
         */
        public final static int bond_calendar_title1 = 5356;
        public final static int bond_calendar_title2 = 5357;
        public final static int bond_calendar_title3 = 5358;
        public final static int bond_calendar_title4 = 5359;
        public final static int bond_calendar_title_code1 = 5360;
        public final static int bond_calendar_title_code2 = 5361;
        public final static int bond_calendar_title_code3 = 5362;
        public final static int bond_calendar_title_code4 = 5363;
        public final static int bond_credit = 5364;
        public final static int bond_credit_value = 5365;
        public final static int bond_interest_rate = 5366;
        public final static int bond_interest_rate_value = 5367;
        /**
         * bond_record_deal, normal, revoke and text are 5368 to 5371, consecutive and
         * alphabetical.
         */
        public final static int bond_record_deal = 5368;
        public final static int bond_record_normal = 5369;
        public final static int bond_record_revoke = 5370;
        public final static int bond_record_text = 5371;
        /**
         * bond_sell (5372), bond_sell_buy (5373), bond_sell_buy_value (5374) and bond_sell_value
         * (5375): here the _value field is three above its base, because the sell_buy pair sorts
         * in between.
         */
        public final static int bond_sell = 5372;
        public final static int bond_sell_buy = 5373;
        public final static int bond_sell_buy_value = 5374;
        public final static int bond_sell_value = 5375;
        public final static int bottom_sheet_behavior = 5376;
        public final static int bp_wave = 5377;
        /**
         * branch_manager (5378) and branch_manager_code (5379) are adjacent, as are ceo/ceo_code,
         * cfo/cfo_code and chairman/chairman_code further on; these label-and-code pairs differ by
         * one only where nothing else sorts between them.
         */
        public final static int branch_manager = 5378;
        public final static int branch_manager_code = 5379;
        public final static int bulletin_court = 5380;
        public final static int bulletin_date = 5381;
        public final static int bulletin_notes = 5382;
        public final static int business_license = 5383;
        public final static int buy = 5384;
        public final static int buyer = 5385;
        public final static int buyer_amount = 5386;
        public final static int calculate = 5387;
        public final static int calculation_speed = 5388;
        public final static int calculator = 5389;
        public final static int calendar = 5390;
        public final static int call = 5391;
        public final static int call_tel = 5392;
        public final static int call_tel_show = 5393;
        public final static int camera_tips = 5394;
        public final static int cancel = 5395;
        public final static int cancel_update = 5396;
        public final static int capital = 5397;
        public final static int capital_record_text = 5398;
        /**
         * captcha_exceed_max (5399) and captcha_expired (5400) are adjacent, and captchar_error
         * follows at 5401; the three names are used as written.
         */
        public final static int captcha_exceed_max = 5399;
        public final static int captcha_expired = 5400;
        public final static int captchar_error = 5401;
        public final static int card_upload_message = 5402;
        public final static int category = 5403;
        public final static int cb_address_normal = 5404;
        /**
         * ceo and ceo_code are 5405 and 5406, cfo and cfo_code 5407 and 5408, chairman and
         * chairman_code 5409 and 5410, three consecutive label-code pairs.
         */
        public final static int ceo = 5405;
        public final static int ceo_code = 5406;
        public final static int cfo = 5407;
        public final static int cfo_code = 5408;
        public final static int chairman = 5409;
        public final static int chairman_code = 5410;
        public final static int change_password = 5411;
        public final static int change_success = 5412;
        public final static int change_user_infor = 5413;
        public final static int character_counter_content_description = 5414;
        public final static int character_counter_pattern = 5415;
        public final static int check = 5416;
        public final static int check_pending = 5417;
        public final static int check_upgrade = 5418;
        public final static int check_version_fail = 5419;
        public final static int choose = 5420;
        public final static int choose_bank = 5421;
        public final static int choose_discnt_place = 5422;
        public final static int choose_discount_place = 5423;
        public final static int choose_register_place = 5424;
        public final static int city_commercial = 5425;
        public final static int city_commercial_code = 5426;
        /**
         * The four class_room_ fields (5427 to 5430) come before every classroom_ field (5431
         * onward) because the underscore sorts before lower-case r.
         */
        public final static int class_room_days = 5427;
        public final static int class_room_days_new = 5428;
        public final static int class_room_online_score = 5429;
        public final static int class_room_online_teachers = 5430;
        /**
         * The classroom_ fields span 5431 to 5466, 36 values from classroom_buy_course to
         * classroom_zichan.
         */
        public final static int classroom_buy_course = 5431;
        public final static int classroom_caishui = 5432;
        public final static int classroom_confirm_delete_download = 5433;
        public final static int classroom_custom_course = 5434;
        public final static int classroom_daikuan = 5435;
        public final static int classroom_deal_success = 5436;
        public final static int classroom_disk_space = 5437;
        public final static int classroom_download = 5438;
        public final static int classroom_download_added = 5439;
        public final static int classroom_download_cache = 5440;
        public final static int classroom_download_expand = 5441;
        public final static int classroom_download_hide = 5442;
        public final static int classroom_download_more = 5443;
        public final static int classroom_home = 5444;
        public final static int classroom_lingshou = 5445;
        public final static int classroom_my_course = 5446;
        public final static int classroom_my_focus = 5447;
        public final static int classroom_my_focus_recommend = 5448;
        public final static int classroom_network_disabled = 5449;
        public final static int classroom_offline_download = 5450;
        public final static int classroom_online_download = 5451;
        public final static int classroom_order_date = 5452;
        public final static int classroom_order_no = 5453;
        public final static int classroom_piaoju = 5454;
        public final static int classroom_pop_title = 5455;
        public final static int classroom_sannong = 5456;
        public final static int classroom_search = 5457;
        public final static int classroom_select_all = 5458;
        public final static int classroom_select_courseware_count = 5459;
        public final static int classroom_select_none = 5460;
        public final static int classroom_tongye = 5461;
        public final static int classroom_tourong = 5462;
        public final static int classroom_wifi_state_to_play = 5463;
        public final static int classroom_yishu = 5464;
        public final static int classroom_zhaiquan = 5465;
        public final static int classroom_zichan = 5466;
        public final static int clean_all = 5467;
        public final static int clear_ok = 5468;
        public final static int click_notification_message = 5469;
        public final static int code_has_send = 5470;
        public final static int code_name = 5471;
        public final static int collateral = 5472;
        /**
         * comm_bill (5473) and comm_bill_code (5474) mirror bank_bill and bank_bill_code (5175,
         * 5176) at an offset of 298, but comm_paper (5478) sits 272 above bank_paper (5206), so no
         * single offset maps the bank_ family to the comm_ family.
         */
        public final static int comm_bill = 5473;
        public final static int comm_bill_code = 5474;
        public final static int comm_elec_title = 5475;
        public final static int comm_electric = 5476;
        public final static int comm_electric_code = 5477;
        public final static int comm_paper = 5478;
        public final static int comm_paper_code = 5479;
        public final static int comm_paper_title = 5480;
        public final static int comment = 5481;
        public final static int comment_hint = 5482;
        public final static int comment_title = 5483;
        /**
         * The common_ fields run 5484 to 5498; they are separate from identically worded fields
         * such as choose_discnt_place (5422), which is not common_choose_discnt_place (5485).
         */
        public final static int common_add_new_photo = 5484;
        public final static int common_choose_discnt_place = 5485;
        public final static int common_choose_register_place = 5486;
        public final static int common_confirm_delete = 5487;
        /**
         * common_date_day, common_date_month and common_date_year are 5488 to 5490, alphabetical,
         * so day comes before month and year; the common_time_ fields at 5496 to 5498 go hour,
         * minute, second.
         */
        public final static int common_date_day = 5488;
        public final static int common_date_month = 5489;
        public final static int common_date_year = 5490;
        public final static int common_hint_search_brand = 5491;
        public final static int common_hint_search_merchant = 5492;
        public final static int common_input_discount_man = 5493;
        public final static int common_login_lose = 5494;
        public final static int common_preview_formated = 5495;
        public final static int common_time_hour = 5496;
        public final static int common_time_minute = 5497;
        public final static int common_time_second = 5498;
        /**
         * The company_ fields fill 5499 to 5508, ten values from company_address to company_phone;
         * company_name (5506) and company_name_hq (5507) are adjacent.
         */
        public final static int company_address = 5499;
        public final static int company_deposit = 5500;
        public final static int company_detail_address = 5501;
        public final static int company_email = 5502;
        public final static int company_fax = 5503;
        public final static int company_format = 5504;
        public final static int company_manager = 5505;
        public final static int company_name = 5506;
        public final static int company_name_hq = 5507;
        public final static int company_phone = 5508;
        public final static int confirm = 5509;
        public final static int confirm_bill_discount = 5510;
        public final static int confirm_delete = 5511;
        public final static int confirm_password = 5512;
        public final static int confirm_password_hint = 5513;
        public final static int contact_us = 5514;
        public final static int contact_way = 5515;
        public final static int copy = 5516;
        public final static int copy_right = 5517;
        public final static int copy_success = 5518;
        public final static int cost_information = 5519;
        /**
         * The country_ fields run in three label-code pairs, 5520 to 5525: commercial, coorp,
         * credit, each code one above its label.
         */
        public final static int country_commercial = 5520;
        public final static int country_commercial_code = 5521;
        public final static int country_coorp = 5522;
        public final static int country_coorp_code = 5523;
        public final static int country_credit = 5524;
        public final static int country_credit_code = 5525;
        /**
         * coupon_code (5526), coupon_code_two (5527), coupon_name (5528), coupon_name_two (5529):
         * the _two variant is always one above its base in these two pairs.
         */
        public final static int coupon_code = 5526;
        public final static int coupon_code_two = 5527;
        public final static int coupon_name = 5528;
        public final static int coupon_name_two = 5529;
        public final static int current_point = 5530;
        public final static int custom_course_title = 5531;
        public final static int custom_tel = 5532;
        public final static int damage_data = 5533;
        public final static int data_error = 5534;
        public final static int data_error_same = 5535;
        public final static int date_from_after_to = 5536;
        /**
         * day (5537), day_format (5538) and days (5539) are consecutive; the underscore sorts
         * before s, so day_format comes between day and days.
         */
        public final static int day = 5537;
        public final static int day_format = 5538;
        public final static int days = 5539;
        public final static int days_from_after_to = 5540;
        /**
         * The deal_date_ fields fill 5541 to 5547; the from and to fields are separated by label
         * and title, so deal_date_from (5542) and deal_date_to (5546) are four apart.
         */
        public final static int deal_date = 5541;
        public final static int deal_date_from = 5542;
        public final static int deal_date_from_hint = 5543;
        public final static int deal_date_label = 5544;
        public final static int deal_date_title = 5545;
        public final static int deal_date_to = 5546;
        public final static int deal_date_to_hint = 5547;
        /**
         * The deal_mode_ family spans 5548 to 5562 and its code fields are not at a fixed distance
         * from their labels: deal_mode_buy_code (5552) is deal_mode_buy (5549) plus 3, while
         * deal_mode_resell_code (5558) is deal_mode_resell (5557) plus 1.
         */
        public final static int deal_mode = 5548;
        public final static int deal_mode_buy = 5549;
        public final static int deal_mode_buy_back = 5550;
        public final static int deal_mode_buy_back_code = 5551;
        public final static int deal_mode_buy_code = 5552;
        /**
         * deal_mode_rebuy (5553) and its code (5556) are three apart for the same reason as buy:
         * the rebuy_back pair sorts between a label and its code.
         */
        public final static int deal_mode_rebuy = 5553;
        public final static int deal_mode_rebuy_back = 5554;
        public final static int deal_mode_rebuy_back_code = 5555;
        public final static int deal_mode_rebuy_code = 5556;
        /**
         * resell, sale_1 and sell each have their code directly after them, at 5558, 5560 and
         * 5562, because no longer name shares their prefix.
         */
        public final static int deal_mode_resell = 5557;
        public final static int deal_mode_resell_code = 5558;
        public final static int deal_mode_sale_1 = 5559;
        public final static int deal_mode_sale_1_code = 5560;
        public final static int deal_mode_sell = 5561;
        public final static int deal_mode_sell_code = 5562;
        public final static int deal_place = 5563;
        public final static int declaration_time = 5564;
        public final static int declare_bill_straight = 5565;
        public final static int declare_menu = 5566;
        public final static int declare_price_date = 5567;
        public final static int defective = 5568;
        public final static int defective_rate = 5569;
        public final static int delivery_time = 5570;
        public final static int deposit = 5571;
        /**
         * deposit_item_finance (5572) and deposit_item_name (5573) precede deposit_item_name_1 to
         * deposit_item_name_6 (5574 to 5579), so deposit_item_name plus N reaches
         * deposit_item_name_N for N from 1 to 6.
         */
        public final static int deposit_item_finance = 5572;
        public final static int deposit_item_name = 5573;
        public final static int deposit_item_name_1 = 5574;
        public final static int deposit_item_name_2 = 5575;
        public final static int deposit_item_name_3 = 5576;
        public final static int deposit_item_name_4 = 5577;
        public final static int deposit_item_name_5 = 5578;
        public final static int deposit_item_name_6 = 5579;
        public final static int deposit_record_text = 5580;
        public final static int deposit_type = 5581;
        public final static int description_share = 5582;
        public final static int detailed_address = 5583;
        public final static int dialog_input_ticket = 5584;
        public final static int dialog_online_course_order = 5585;
        public final static int direction = 5586;
        public final static int discnt_date_label = 5587;
        /**
         * The discount_ fields run 5588 to 5610; subgroups such as calculator, confirmed, date and
         * title sit inside by name.
         */
        public final static int discount = 5588;
        public final static int discount_bond_title = 5589;
        public final static int discount_calculator = 5590;
        public final static int discount_calculator2 = 5591;
        public final static int discount_clerk = 5592;
        /**
         * discount_confirmed (5593) and discount_confirmed_code (5596) are three apart, with
         * discount_confirmed2 (5594) and discount_confirmed2_code (5595) between them, because the
         * digit 2 sorts before the underscore.
         */
        public final static int discount_confirmed = 5593;
        public final static int discount_confirmed2 = 5594;
        public final static int discount_confirmed2_code = 5595;
        public final static int discount_confirmed_code = 5596;
        public final static int discount_date = 5597;
        public final static int discount_date_format = 5598;
        public final static int discount_date_hint = 5599;
        public final static int discount_deposit_title = 5600;
        public final static int discount_failed = 5601;
        public final static int discount_finances_title = 5602;
        public final static int discount_limitday = 5603;
        public final static int discount_man = 5604;
        public final static int discount_menu = 5605;
        public final static int discount_place = 5606;
        public final static int discount_success = 5607;
        public final static int discount_title = 5608;
        public final static int discount_title_capital = 5609;
        public final static int discount_type = 5610;
        public final static int done = 5611;
        public final static int down_arrow = 5612;
        public final static int downloading = 5613;
        public final static int due_date = 5614;
        /**
         * duplicate_login_title (5615), duplicate_login_warning (5616) and duplicate_user (5617)
         * are consecutive.
         */
        public final static int duplicate_login_title = 5615;
        public final static int duplicate_login_warning = 5616;
        public final static int duplicate_user = 5617;
        public final static int early_date = 5618;
        public final static int ed_please_get_code = 5619;
        public final static int ed_please_input_code = 5620;
        public final static int edit_right_img_code = 5621;
        public final static int editor = 5622;
        public final static int editor_success = 5623;
        public final static int elec_bill = 5624;
        public final static int electric_ticket = 5625;
        public final static int electric_type = 5626;
        public final static int email = 5627;
        public final static int end_label = 5628;
        public final static int enterprise = 5629;
        public final static int enterprise_name = 5630;
        public final static int enterprise_tel = 5631;
        /**
         * error_code_300 holds 5632, the highest string value here; the digits in the name are
         * unrelated to the value.
         */
        public final static int error_code_300 = 5632;
    }
    /**
     * Drawable identifiers come in two runs, 2440 to 2513 and 2918 to 3223, each climbing by one
     * per field; the gap between 2513 and 2918 is 405.
     */
    public static final class drawable {

        /**
         * abc_ab_share_pack_mtrl_alpha holds 2440, one above R2.dimen.word_30sp (2439); values of
         * different kinds sit side by side, so only the class tells the kind.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2440;

        public static final int abc_action_bar_item_background_material = 2441;

        public static final int abc_btn_borderless_material = 2442;

        public static final int abc_btn_check_material = 2443;

        public static final int abc_btn_check_material_anim = 2444;

        /**
         * abc_btn_check_to_on_mtrl_000 (2445) and _015 (2446) are adjacent; the three-digit
         * suffixes are zero-padded, so their text order matches their digit order.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2445;

        public static final int abc_btn_check_to_on_mtrl_015 = 2446;

        public static final int abc_btn_colored_material = 2447;

        public static final int abc_btn_default_mtrl_shape = 2448;

        /**
         * The radio button drawables at 2449 to 2452 repeat the shape of the check ones at 2443 to
         * 2446: material, material_anim, to_on_mtrl_000, to_on_mtrl_015, so each radio field is
         * its check twin plus six.
         */
        public static final int abc_btn_radio_material = 2449;

        public static final int abc_btn_radio_material_anim = 2450;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2451;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2452;

        /**
         * abc_btn_switch_to_on_mtrl_00001 (2453) and _00012 (2454) are padded to five digits and
         * sort numerically.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2453;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2454;

        public static final int abc_cab_background_internal_bg = 2455;

        public static final int abc_cab_background_top_material = 2456;

        public static final int abc_cab_background_top_mtrl_alpha = 2457;

        public static final int abc_control_background_material = 2458;

        public static final int abc_dialog_material_background = 2459;

        public static final int abc_edit_text_material = 2460;

        public static final int abc_ic_ab_back_material = 2461;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2462;

        public static final int abc_ic_clear_material = 2463;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2464;

        public static final int abc_ic_go_search_api_material = 2465;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2466;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2467;

        public static final int abc_ic_menu_overflow_material = 2468;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2469;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2470;

        public static final int abc_ic_menu_share_mtrl_alpha = 2471;

        public static final int abc_ic_search_api_material = 2472;

        /**
         * The star drawables go 16dp, 36dp, 48dp from 2473 to 2475 and again for the half stars
         * from 2476 to 2478; each half star is its full star plus three.
         */
        public static final int abc_ic_star_black_16dp = 2473;

        public static final int abc_ic_star_black_36dp = 2474;

        public static final int abc_ic_star_black_48dp = 2475;

        public static final int abc_ic_star_half_black_16dp = 2476;

        public static final int abc_ic_star_half_black_36dp = 2477;

        public static final int abc_ic_star_half_black_48dp = 2478;

        public static final int abc_ic_voice_search_api_material = 2479;

        /**
         * The holo drawables come in dark and light pairs with dark first, such as 2480/2481 and
         * 2486/2487, because d sorts before l.
         */
        public static final int abc_item_background_holo_dark = 2480;

        public static final int abc_item_background_holo_light = 2481;

        public static final int abc_list_divider_material = 2482;

        public static final int abc_list_divider_mtrl_alpha = 2483;

        public static final int abc_list_focused_holo = 2484;

        public static final int abc_list_longpressed_holo = 2485;

        public static final int abc_list_pressed_holo_dark = 2486;

        public static final int abc_list_pressed_holo_light = 2487;

        public static final int abc_list_selector_background_transition_holo_dark = 2488;

        public static final int abc_list_selector_background_transition_holo_light = 2489;

        public static final int abc_list_selector_disabled_holo_dark = 2490;

        public static final int abc_list_selector_disabled_holo_light = 2491;

        public static final int abc_list_selector_holo_dark = 2492;

        public static final int abc_list_selector_holo_light = 2493;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2494;

        public static final int abc_popup_background_mtrl_mult = 2495;

        public static final int abc_ratingbar_indicator_material = 2496;

        public static final int abc_ratingbar_material = 2497;

        public static final int abc_ratingbar_small_material = 2498;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2499;

        /**
         * abc_scrubber_control_to_pressed_mtrl_000 (2500) and _005 (2501) follow
         * abc_scrubber_control_off_mtrl_alpha (2499).
         */
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2500;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2501;

        public static final int abc_scrubber_primary_mtrl_alpha = 2502;

        public static final int abc_scrubber_track_mtrl_alpha = 2503;

        public static final int abc_seekbar_thumb_material = 2504;

        public static final int abc_seekbar_tick_mark_material = 2505;

        public static final int abc_seekbar_track_material = 2506;

        public static final int abc_spinner_mtrl_am_alpha = 2507;

        public static final int abc_spinner_textfield_background_material = 2508;

        public static final int abc_switch_thumb_material = 2509;

        public static final int abc_switch_track_mtrl_alpha = 2510;

        public static final int abc_tab_indicator_material = 2511;

        public static final int abc_tab_indicator_mtrl_alpha = 2512;

        /**
         * abc_text_cursor_material holds 2513, the end of the first drawable run.
         */
        public static final int abc_text_cursor_material = 2513;
        /**
         * ic_sort_asc holds 2918, the start of the second drawable run, 405 above
         * abc_text_cursor_material.
         */
        public static final int ic_sort_asc = 2918;
        public static final int ic_sort_desc = 2919;
        public static final int ic_utils_back = 2920;
        public static final int ic_utils_delete = 2921;
        /**
         * ic_yuan_selected (2922) and ic_yuan_unselected (2923) are adjacent; selected comes first
         * because s sorts before u.
         */
        public static final int ic_yuan_selected = 2922;
        public static final int ic_yuan_unselected = 2923;
        public static final int icon_carousel_point = 2924;
        public static final int icon_carousel_point_pre = 2925;
        public static final int identity_card_delete = 2926;
        public static final int item_my_discount_bg = 2927;
        public static final int item_sort_down = 2928;
        public static final int item_sort_up = 2929;
        public static final int iv_close_dialog = 2930;
        /**
         * iv_main_voice_start_1 to iv_main_voice_start_3 hold 2931 to 2933, and iv_main_voice_stop
         * follows at 2934, so the three start frames are consecutive.
         */
        public static final int iv_main_voice_start_1 = 2931;
        public static final int iv_main_voice_start_2 = 2932;
        public static final int iv_main_voice_start_3 = 2933;
        public static final int iv_main_voice_stop = 2934;
        /**
         * iv_pay_hascheck (2935) and iv_pay_uncheck (2936) are adjacent; the checked image is the
         * lower value.
         */
        public static final int iv_pay_hascheck = 2935;
        public static final int iv_pay_uncheck = 2936;
        public static final int iv_pic_avatar = 2937;
        public static final int iv_radio_to_list = 2938;
        public static final int iv_tools_list_is_check = 2939;
        public static final int key_bg_view = 2940;
        public static final int key_click_bg_view = 2941;
        public static final int loading_bg = 2942;
        public static final int mall_orange_selected_icon = 2943;
        public static final int mall_orange_unselected_icon = 2944;
        /**
         * The mis_ drawables span 2945 to 2959, fifteen values from mis_action_btn to
         * mis_text_indicator.
         */
        public static final int mis_action_btn = 2945;
        public static final int mis_asv = 2946;
        public static final int mis_asy = 2947;
        public static final int mis_btn_back = 2948;
        public static final int mis_btn_selected = 2949;
        public static final int mis_btn_unselected = 2950;
        public static final int mis_default_check = 2951;
        public static final int mis_default_error = 2952;
        public static final int mis_dialog_loading = 2953;
        public static final int mis_dialog_loading_img = 2954;
        public static final int mis_ic_false = 2955;
        public static final int mis_ic_save = 2956;
        public static final int mis_ic_true = 2957;
        public static final int mis_loading_bg = 2958;
        public static final int mis_text_indicator = 2959;
        public static final int mrb_star_border_icon_black_36dp = 2960;
        public static final int mrb_star_icon_black_36dp = 2961;
        public static final int mtrl_snackbar_background = 2962;
        public static final int mtrl_tabs_default_indicator = 2963;
        public static final int navigation_empty_icon = 2964;
        public static final int no_wifi = 2965;
        /**
         * The notification_ drawables run 2966 to 2976, and notify_panel_notification_icon_bg
         * follows at 2977 because "notify" sorts after "notification".
         */
        public static final int notification_action_background = 2966;
        public static final int notification_bg = 2967;
        public static final int notification_bg_low = 2968;
        public static final int notification_bg_low_normal = 2969;
        public static final int notification_bg_low_pressed = 2970;
        public static final int notification_bg_normal = 2971;
        public static final int notification_bg_normal_pressed = 2972;
        public static final int notification_icon_background = 2973;
        public static final int notification_template_icon_bg = 2974;
        public static final int notification_template_icon_low_bg = 2975;
        public static final int notification_tile_bg = 2976;
        public static final int notify_panel_notification_icon_bg = 2977;
        public static final int paizhaoanniu2 = 2978;
        /**
         * The pay_card_ drawables are 2979 to 2983, then pay_weixin (2984) and pay_zhifubao
         * (2985).
         */
        public static final int pay_card_aboc = 2979;
        public static final int pay_card_boc = 2980;
        public static final int pay_card_ccb = 2981;
        public static final int pay_card_cmb = 2982;
        public static final int pay_card_icbc = 2983;
        public static final int pay_weixin = 2984;
        public static final int pay_zhifubao = 2985;
        /**
         * The pine_player_ drawables span 2986 to 3021, 36 values; related button, disabled and
         * enabled images are grouped by their shared name prefix.
         */
        public static final int pine_player_full_screen_btn = 2986;
        public static final int pine_player_go_back_icon = 2987;
        public static final int pine_player_lock_btn = 2988;
        public static final int pine_player_lock_icon = 2989;
        public static final int pine_player_media_item_bg = 2990;
        public static final int pine_player_media_list_btn = 2991;
        public static final int pine_player_media_list_icon = 2992;
        public static final int pine_player_media_loading = 2993;
        public static final int pine_player_media_waiting_anim = 2994;
        /**
         * pine_player_next_btn (2995) is followed by next_disable (2996) and next_enable (2997),
         * then the next_fast trio at 2998 to 3000 in the same order.
         */
        public static final int pine_player_next_btn = 2995;
        public static final int pine_player_next_disable = 2996;
        public static final int pine_player_next_enable = 2997;
        public static final int pine_player_next_fast_btn = 2998;
        public static final int pine_player_next_fast_disable = 2999;
        public static final int pine_player_next_fast_enable = 3000;
        public static final int pine_player_pause_audio = 3001;
        public static final int pine_player_pause_icon = 3002;
        public static final int pine_player_play_audio = 3003;
        public static final int pine_player_play_audio_disable = 3004;
        public static final int pine_player_play_icon = 3005;
        public static final int pine_player_play_pause_audio_btn = 3006;
        public static final int pine_player_play_pause_btn = 3007;
        public static final int pine_player_point_normal = 3008;
        /**
         * pine_player_pre_disable (3009) and pine_player_previous_btn (3013) use different
         * prefixes; the four pre_ fields (3009 to 3012) sort ahead of the previous_ fields (3013,
         * 3014).
         */
        public static final int pine_player_pre_disable = 3009;
        public static final int pine_player_pre_enable = 3010;
        public static final int pine_player_pre_fast_disable = 3011;
        public static final int pine_player_pre_fast_enable = 3012;
        public static final int pine_player_previous_btn = 3013;
        public static final int pine_player_previous_fast_btn = 3014;
        public static final int pine_player_rv_divider = 3015;
        public static final int pine_player_seek_bar_progress = 3016;
        public static final int pine_player_seek_bar_thumb = 3017;
        public static final int pine_player_text_button_bg = 3018;
        public static final int pine_player_to_full_screen_icon = 3019;
        public static final int pine_player_to_half_screen_icon = 3020;
        public static final int pine_player_unlock_icon = 3021;
        /**
         * The pr_utils_ drawables fill 3022 to 3038; the six sns icons sit at 3033 to 3038 in name
         * order.
         */
        public static final int pr_utils_checked_icon = 3022;
        public static final int pr_utils_dialog_loading = 3023;
        public static final int pr_utils_dialog_loading_img = 3024;
        public static final int pr_utils_drawable_toast_bg = 3025;
        public static final int pr_utils_loading_bg = 3026;
        public static final int pr_utils_pressable_icon = 3027;
        public static final int pr_utils_round_border = 3028;
        public static final int pr_utils_round_shape_white_bg = 3029;
        public static final int pr_utils_shape_round_bfbfbf = 3030;
        public static final int pr_utils_shape_round_ea9c3f = 3031;
        public static final int pr_utils_share_logo_icon = 3032;
        public static final int pr_utils_sns_copy_url_icon = 3033;
        public static final int pr_utils_sns_qqfriends_icon = 3034;
        public static final int pr_utils_sns_qzone_icon = 3035;
        public static final int pr_utils_sns_sina_icon = 3036;
        public static final int pr_utils_sns_weixin_icon = 3037;
        public static final int pr_utils_sns_weixin_timeline_icon = 3038;
        public static final int process_bg = 3039;
        public static final int progress_medium_holo = 3040;
        public static final int push = 3041;
        public static final int push_small = 3042;
        public static final int raduis_white = 3043;
        public static final int renxiangfanweixiankuang = 3044;
        /**
         * retry_btn_default (3045), retry_btn_press (3046) and retry_btn_selector (3047) are
         * consecutive.
         */
        public static final int retry_btn_default = 3045;
        public static final int retry_btn_press = 3046;
        public static final int retry_btn_selector = 3047;
        public static final int round_button_shape_gray = 3048;
        public static final int round_button_shape_green = 3049;
        public static final int round_new_style = 3050;
        public static final int sample_footer_loading = 3051;
        public static final int sample_footer_loading_progress = 3052;
        public static final int select_circle_red_white = 3053;
        /**
         * The shape_ drawables span 3054 to 3090; shape_finance_ takes 3060 to 3078 inside it.
         */
        public static final int shape_bg_gray = 3054;
        public static final int shape_bg_green = 3055;
        public static final int shape_bg_input = 3056;
        public static final int shape_dialog_bg = 3057;
        public static final int shape_dot_normal = 3058;
        public static final int shape_dot_select = 3059;
        public static final int shape_finance_blue_btn = 3060;
        public static final int shape_finance_checked = 3061;
        public static final int shape_finance_detail_fillet = 3062;
        public static final int shape_finance_gray2_btn = 3063;
        public static final int shape_finance_gray_btn = 3064;
        public static final int shape_finance_hor_divider = 3065;
        public static final int shape_finance_input_grid_border = 3066;
        public static final int shape_finance_left_bg = 3067;
        public static final int shape_finance_list_btn = 3068;
        public static final int shape_finance_product_info = 3069;
        /**
         * shape_finance_rb_checked (3070), rb_selector (3071) and rb_unchecked (3072) are
         * consecutive, with the selector between the two states by name order.
         */
        public static final int shape_finance_rb_checked = 3070;
        public static final int shape_finance_rb_selector = 3071;
        public static final int shape_finance_rb_unchecked = 3072;
        public static final int shape_finance_red1_btn = 3073;
        public static final int shape_finance_red2_btn = 3074;
        public static final int shape_finance_red_cricle = 3075;
        public static final int shape_finance_right_bg = 3076;
        public static final int shape_finance_round_button_white = 3077;
        public static final int shape_finance_text_checked = 3078;
        /**
         * The shape_green_ corner drawables fill 3079 to 3085: center noselect and select, full,
         * then left and right each with noselect before select.
         */
        public static final int shape_green_center_noselect_corner = 3079;
        public static final int shape_green_center_select_corner = 3080;
        public static final int shape_green_full_corner = 3081;
        public static final int shape_green_left_noselect_corner = 3082;
        public static final int shape_green_left_select_corner = 3083;
        public static final int shape_green_right_noselect_corner = 3084;
        public static final int shape_green_right_select_corner = 3085;
        public static final int shape_oval_red_white = 3086;
        public static final int shape_oval_white_red = 3087;
        public static final int shape_pay_check = 3088;
        public static final int shape_round_after_btn = 3089;
        public static final int shape_round_before_btn = 3090;
        /**
         * The shop_ drawables span 3091 to 3199, 109 values from shop_address_selector to
         * shop_xuxian.
         */
        public static final int shop_address_selector = 3091;
        public static final int shop_address_unselected = 3092;
        public static final int shop_arrow_right = 3093;
        public static final int shop_bg_btn_red_shop = 3094;
        public static final int shop_bg_collect_checkbox_right = 3095;
        public static final int shop_bg_color_shop_detial_car = 3096;
        public static final int shop_bg_express_copy = 3097;
        public static final int shop_bg_goods_detail_pw_num = 3098;
        public static final int shop_bg_limit_time_kill_progressbar = 3099;
        public static final int shop_bg_red_gradual = 3100;
        public static final int shop_bg_shop_car_goods_number_change = 3101;
        public static final int shop_bg_shop_car_goods_number_change_dialog = 3102;
        public static final int shop_bg_shop_car_goods_number_change_dialog_true = 3103;
        public static final int shop_bg_shop_car_ziyin = 3104;
        public static final int shop_bg_shop_detial_back = 3105;
        public static final int shop_bg_shop_good_category_check = 3106;
        public static final int shop_bg_shop_good_pop = 3107;
        public static final int shop_bg_shop_good_post = 3108;
        /**
         * The four order status backgrounds are 3109 to 3112, closed, sent, wait_pay,
         * wait_sending, in alphabetical order.
         */
        public static final int shop_bg_shop_order_status_closed = 3109;
        public static final int shop_bg_shop_order_status_sent = 3110;
        public static final int shop_bg_shop_order_status_wait_pay = 3111;
        public static final int shop_bg_shop_order_status_wait_sending = 3112;
        public static final int shop_bg_shop_search = 3113;
        public static final int shop_bg_shop_tag_red = 3114;
        public static final int shop_bg_stroke_circle_red = 3115;
        public static final int shop_bg_stroke_red = 3116;
        public static final int shop_bg_stroke_red_fill = 3117;
        public static final int shop_blue_round_button = 3118;
        public static final int shop_car_number_show_bg = 3119;
        public static final int shop_card_divider = 3120;
        public static final int shop_dash_line = 3121;
        public static final int shop_dash_v_line = 3122;
        public static final int shop_dialog_loading = 3123;
        public static final int shop_dialog_my_bg = 3124;
        public static final int shop_dotted_button = 3125;
        public static final int shop_dv_shop_category_divider = 3126;
        public static final int shop_dv_shop_category_sub = 3127;
        /**
         * shop_garden_round_bg (3128) is followed by _2, _3 and _4 (3129 to 3131), so the
         * unnumbered one is first and the suffix equals the offset plus one.
         */
        public static final int shop_garden_round_bg = 3128;
        public static final int shop_garden_round_bg_2 = 3129;
        public static final int shop_garden_round_bg_3 = 3130;
        public static final int shop_garden_round_bg_4 = 3131;
        public static final int shop_garden_text_bg = 3132;
        public static final int shop_goods_bg_choosed = 3133;
        public static final int shop_goods_detail_selector_collect_img = 3134;
        public static final int shop_goods_detail_selector_collect_tv = 3135;
        public static final int shop_goods_img_bg = 3136;
        public static final int shop_goods_img_bg_choosed = 3137;
        public static final int shop_goods_img_gray_bg = 3138;
        public static final int shop_goods_list_money_bg = 3139;
        public static final int shop_goods_order_cancle_bg = 3140;
        public static final int shop_ic_xiaoxi = 3141;
        public static final int shop_item_limit_time_kill_progress_drawable = 3142;
        public static final int shop_item_sort_close = 3143;
        public static final int shop_logistics_status_list_bg = 3144;
        public static final int shop_main_classification_name_bg = 3145;
        public static final int shop_main_great_goods_bg = 3146;
        /**
         * shop_main_menu_text_color holds 3147 in the drawable class, so despite the word color in
         * its name it is a drawable identifier; color identifiers here lie in 911 to 1022.
         */
        public static final int shop_main_menu_text_color = 3147;
        public static final int shop_main_messages_number_bg = 3148;
        public static final int shop_main_new_goods_bg = 3149;
        public static final int shop_main_new_goods_viewindicator_blank = 3150;
        public static final int shop_main_new_goods_viewindicator_gray = 3151;
        public static final int shop_main_tab_checked_bg = 3152;
        public static final int shop_main_tab_checked_bg_no = 3153;
        public static final int shop_main_tab_gray_bg = 3154;
        public static final int shop_main_tab_red_bg = 3155;
        /**
         * shop_menu_shop_selector_1 to shop_menu_shop_selector_5 hold 3156 to 3160;
         * shop_menu_shop_test_color follows at 3161.
         */
        public static final int shop_menu_shop_selector_1 = 3156;
        public static final int shop_menu_shop_selector_2 = 3157;
        public static final int shop_menu_shop_selector_3 = 3158;
        public static final int shop_menu_shop_selector_4 = 3159;
        public static final int shop_menu_shop_selector_5 = 3160;
        public static final int shop_menu_shop_test_color = 3161;
        public static final int shop_mine_collect = 3162;
        public static final int shop_mine_dingdan = 3163;
        public static final int shop_mine_garden = 3164;
        public static final int shop_mine_presell = 3165;
        public static final int shop_mine_qiaquan = 3166;
        public static final int shop_mine_shouhuodizhi = 3167;
        public static final int shop_number_set_bg = 3168;
        public static final int shop_number_set_bg2 = 3169;
        public static final int shop_order_logistics_enter_bg = 3170;
        public static final int shop_order_logistics_top_bg = 3171;
        public static final int shop_over = 3172;
        public static final int shop_pressable_icon = 3173;
        /**
         * shop_price_to_down (3174), shop_price_to_no (3175) and shop_price_to_top (3176) are
         * consecutive and alphabetical.
         */
        public static final int shop_price_to_down = 3174;
        public static final int shop_price_to_no = 3175;
        public static final int shop_price_to_top = 3176;
        public static final int shop_progress_medium_holo = 3177;
        public static final int shop_recycler_divider = 3178;
        public static final int shop_red_round_button = 3179;
        public static final int shop_red_round_circular = 3180;
        public static final int shop_round_border = 3181;
        public static final int shop_round_button_shape_white = 3182;
        public static final int shop_search_info_list_no = 3183;
        public static final int shop_search_info_list_yes = 3184;
        public static final int shop_selector_rb_address = 3185;
        public static final int shop_selector_shop_search_info_list_bg = 3186;
        public static final int shop_shape_fnc_hall_list_subcirbe = 3187;
        public static final int shop_shape_home_circle = 3188;
        public static final int shop_shape_home_circle_red = 3189;
        public static final int shop_shape_tv_bg_map = 3190;
        public static final int shop_shudian = 3191;
        public static final int shop_sort_choose_item_bg = 3192;
        public static final int shop_term_bg = 3193;
        public static final int shop_title_bg_color = 3194;
        public static final int shop_title_bg_color_shop = 3195;
        public static final int shop_valid_bg = 3196;
        public static final int shop_webview_pg = 3197;
        public static final int shop_webview_pg_goods = 3198;
        public static final int shop_xuxian = 3199;
        /**
         * spinner_48_inner_holo (3200) and spinner_48_outer_holo (3201) are adjacent.
         */
        public static final int spinner_48_inner_holo = 3200;
        public static final int spinner_48_outer_holo = 3201;
        /**
         * switch_checked (3202), switch_selector (3203) and switch_unchecker (3204) are
         * consecutive, the selector between the two states.
         */
        public static final int switch_checked = 3202;
        public static final int switch_selector = 3203;
        public static final int switch_unchecker = 3204;
        public static final int tcommon_race_deal = 3205;
        public static final int tel_icon = 3206;
        public static final int title_bg_color = 3207;
        /**
         * The tmpl_ drawables fill 3208 to 3215; tmpl_iv_check_box_false (3209) and
         * tmpl_iv_check_box_true (3210) are adjacent, false first.
         */
        public static final int tmpl_iv_can_delete = 3208;
        public static final int tmpl_iv_check_box_false = 3209;
        public static final int tmpl_iv_check_box_true = 3210;
        public static final int tmpl_iv_ll_down = 3211;
        public static final int tmpl_iv_ll_right = 3212;
        public static final int tmpl_iv_search = 3213;
        public static final int tmpl_radio_bg_white = 3214;
        public static final int tmpl_selector_check_box = 3215;
        public static final int tooltip_frame_dark = 3216;
        public static final int tooltip_frame_light = 3217;
        public static final int use_is_now_icon = 3218;
        public static final int vector_drawable_right = 3219;
        public static final int weibosdk_common_shadow_top = 3220;
        public static final int weibosdk_empty_failed = 3221;
        public static final int wheel_bg = 3222;
        /**
         * wheel_val holds 3223, the highest drawable value here.
         */
        public static final int wheel_val = 3223;
    }
    /**
     * View identifiers run 4237 to 4643 with one per field; because each is a compile-time
     * constant they can serve as case labels in a switch, where two labels with the same value
     * would be a compile error.
     */
    public static final class id {

        /**
         * The shop_ ids start at shop_order_info (4237) and run to shop_user_phone (4273).
         */
        public static final int shop_order_info = 4237;

        public static final int shop_order_money = 4238;

        public static final int shop_order_name = 4239;

        public static final int shop_order_num = 4240;

        public static final int shop_order_pay_ll = 4241;

        public static final int shop_order_pay_money = 4242;

        public static final int shop_order_point_choose = 4243;

        public static final int shop_order_point_show = 4244;

        public static final int shop_order_price = 4245;

        public static final int shop_order_price_all = 4246;

        public static final int shop_order_pro_number = 4247;

        public static final int shop_order_simple_info = 4248;

        public static final int shop_order_submit = 4249;

        public static final int shop_order_submit_all = 4250;

        public static final int shop_order_user_info = 4251;

        public static final int shop_orderid = 4252;

        public static final int shop_orders = 4253;

        /**
         * shop_pay_choose_img_1 (4254) and shop_pay_choose_img_2 (4255) are adjacent.
         */
        public static final int shop_pay_choose_img_1 = 4254;

        public static final int shop_pay_choose_img_2 = 4255;

        public static final int shop_pay_money = 4256;

        public static final int shop_pay_over = 4257;

        public static final int shop_pay_phone = 4258;

        public static final int shop_pay_submit = 4259;

        public static final int shop_pay_valid = 4260;

        public static final int shop_pay_valid_get = 4261;

        public static final int shop_photo = 4262;

        public static final int shop_picture = 4263;

        public static final int shop_postage_choose = 4264;

        public static final int shop_pro_add = 4265;

        public static final int shop_pro_remove = 4266;

        public static final int shop_project_describe = 4267;

        public static final int shop_project_img = 4268;

        public static final int shop_project_list_recycler = 4269;

        public static final int shop_project_min_price = 4270;

        public static final int shop_tel = 4271;

        public static final int shop_user_name = 4272;

        public static final int shop_user_phone = 4273;

        /**
         * shortcut (4274), shouhuodizhi (4275) and showCustom (4276) follow byte order: r before u
         * before w.
         */
        public static final int shortcut = 4274;

        public static final int shouhuodizhi = 4275;

        public static final int showCustom = 4276;

        public static final int showHome = 4277;

        /**
         * showTitle (4278) comes before show_all_type (4279) because upper-case T sorts before the
         * underscore.
         */
        public static final int showTitle = 4278;

        public static final int show_all_type = 4279;

        public static final int show_all_type_up = 4280;

        public static final int show_container = 4281;

        public static final int show_img = 4282;

        public static final int show_iv = 4283;

        public static final int show_line = 4284;

        public static final int show_sybero_tips_buy = 4285;

        public static final int show_sybero_tips_sell = 4286;

        public static final int show_text = 4287;

        public static final int show_text_dimmit = 4288;

        public static final int show_web_img = 4289;

        public static final int side_bar = 4290;

        /**
         * single_step_ll (4291) and single_step_name_tv (4292) are far from step_ll (4322) and
         * step_name_tv (4323); the single_ prefix sends them to a different place.
         */
        public static final int single_step_ll = 4291;

        public static final int single_step_name_tv = 4292;

        public static final int size = 4293;

        public static final int smallLabel = 4294;

        public static final int snackbar_action = 4295;

        public static final int snackbar_text = 4296;

        public static final int snap = 4297;

        public static final int sns_desc = 4298;

        public static final int sns_img = 4299;

        public static final int sort_ll = 4300;

        public static final int sort_two_viewpager = 4301;

        public static final int sp_data = 4302;

        public static final int sp_item_iv = 4303;

        public static final int sp_item_tv = 4304;

        public static final int sp_item_view = 4305;

        public static final int spacer = 4306;

        public static final int spanned_tv = 4307;

        public static final int spherical_view = 4308;

        public static final int spin_view = 4309;

        public static final int split_action_bar = 4310;

        public static final int spread = 4311;

        public static final int spread_inside = 4312;

        /**
         * src_atop (4313), src_in (4314) and src_over (4315) are consecutive view ids.
         */
        public static final int src_atop = 4313;

        public static final int src_in = 4314;

        public static final int src_over = 4315;

        public static final int start = 4316;

        public static final int start_money = 4317;

        public static final int state_rl = 4318;

        public static final int status = 4319;

        public static final int status_bar_latest_event_content = 4320;

        /**
         * The step_ ids run 4321 to 4325: left_line_view, ll, name_tv, order_tv, right_line_view.
         */
        public static final int step_left_line_view = 4321;

        public static final int step_ll = 4322;

        public static final int step_name_tv = 4323;

        public static final int step_order_tv = 4324;

        public static final int step_right_line_view = 4325;

        public static final int stretch = 4326;

        public static final int submenuarrow = 4327;

        /**
         * submit (4328), submit2 (4329) and submit_area (4330) are consecutive, then submit_ll,
         * submit_ll_1 and submit_ll_2 at 4331 to 4333.
         */
        public static final int submit = 4328;

        public static final int submit2 = 4329;

        public static final int submit_area = 4330;

        public static final int submit_ll = 4331;

        public static final int submit_ll_1 = 4332;

        public static final int submit_ll_2 = 4333;

        public static final int subtitle_text = 4334;

        public static final int sure = 4335;

        public static final int surface_view = 4336;

        public static final int swipe_container = 4337;

        public static final int swipe_content = 4338;

        public static final int swipe_left = 4339;

        public static final int swipe_refresh = 4340;

        public static final int swipe_right = 4341;

        public static final int tabMode = 4342;

        /**
         * tab_1 to tab_3 are 4343 to 4345, so the suffix and the offset from tab_1 match for these
         * three.
         */
        public static final int tab_1 = 4343;

        public static final int tab_2 = 4344;

        public static final int tab_3 = 4345;

        public static final int tab_container = 4346;

        public static final int tab_layout = 4347;

        public static final int tab_line = 4348;

        public static final int tab_name_tv = 4349;

        public static final int table_layout_left = 4350;

        public static final int table_layout_right = 4351;

        public static final int tabs_one = 4352;

        public static final int tabs_two = 4353;

        /**
         * The tag_ ids run 4354 to 4362, nine consecutive values.
         */
        public static final int tag_accessibility_actions = 4354;

        public static final int tag_accessibility_clickable_spans = 4355;

        public static final int tag_accessibility_heading = 4356;

        public static final int tag_accessibility_pane_title = 4357;

        public static final int tag_screen_reader_focusable = 4358;

        public static final int tag_transition_group = 4359;

        public static final int tag_tv = 4360;

        public static final int tag_unhandled_key_event_manager = 4361;

        public static final int tag_unhandled_key_listeners = 4362;

        public static final int take_flash = 4363;

        public static final int take_part_activities = 4364;

        public static final int take_picture = 4365;

        public static final int tbtn_login_dialog_code_login_get_message = 4366;

        public static final int tel_dialog = 4367;

        /**
         * text (4368), text2 (4369), the two textSpacer ids, textView (4372), textView11 (4373)
         * and textView2 (4374): "11" sorts before "2", so textView11 comes between textView and
         * textView2.
         */
        public static final int text = 4368;

        public static final int text2 = 4369;

        public static final int textSpacerNoButtons = 4370;

        public static final int textSpacerNoTitle = 4371;

        public static final int textView = 4372;

        public static final int textView11 = 4373;

        public static final int textView2 = 4374;

        /**
         * textViewCity, textViewCounty, textViewProvince and textViewStreet are 4375 to 4378,
         * alphabetical rather than by size of area.
         */
        public static final int textViewCity = 4375;

        public static final int textViewCounty = 4376;

        public static final int textViewProvince = 4377;

        public static final int textViewStreet = 4378;

        public static final int textWatcher = 4379;

        /**
         * text_1 (4380) and text_2 (4381) are far from text (4368) and text2 (4369), because an
         * underscore sorts after upper-case letters and digits.
         */
        public static final int text_1 = 4380;

        public static final int text_2 = 4381;

        public static final int text_input_password_toggle = 4382;

        public static final int text_number = 4383;

        public static final int text_show_ll = 4384;

        public static final int textinput_counter = 4385;

        public static final int textinput_error = 4386;

        public static final int textinput_helper_text = 4387;

        public static final int texture_view = 4388;

        /**
         * time (4389), time_1 (4390) and time_2 (4391) are consecutive.
         */
        public static final int time = 4389;

        public static final int time_1 = 4390;

        public static final int time_2 = 4391;

        public static final int time_left_tv = 4392;

        public static final int time_remaining = 4393;

        public static final int time_remaining_rush = 4394;

        public static final int timer_tick_tv = 4395;

        public static final int tipTextView = 4396;

        public static final int tip_tv = 4397;

        public static final int tips = 4398;

        /**
         * title holds 4399, titleDividerNoCustom 4400, and the title_ ids run 4401 to 4413.
         */
        public static final int title = 4399;

        public static final int titleDividerNoCustom = 4400;

        public static final int title_divide = 4401;

        public static final int title_horizontal = 4402;

        public static final int title_layout = 4403;

        public static final int title_left_btn = 4404;

        public static final int title_ll = 4405;

        public static final int title_name = 4406;

        public static final int title_rg = 4407;

        public static final int title_right = 4408;

        public static final int title_right_search = 4409;

        public static final int title_template = 4410;

        public static final int title_text = 4411;

        public static final int title_tv = 4412;

        public static final int title_view = 4413;

        public static final int tool_bar_line = 4414;

        public static final int toolbar = 4415;

        /**
         * top (4416) and topPanel (4417) precede the top_ ids starting at top_add_menu (4418).
         */
        public static final int top = 4416;

        public static final int topPanel = 4417;

        public static final int top_add_menu = 4418;

        public static final int top_controller = 4419;

        public static final int top_divider = 4420;

        public static final int top_half_line = 4421;

        public static final int top_line = 4422;

        public static final int top_rl = 4423;

        public static final int top_to_bottom = 4424;

        /**
         * top_type_1 (4425) to top_type_4 (4429) include top_type_3_tv at 4428, so top_type_1 plus
         * 3 is top_type_3_tv, not top_type_4.
         */
        public static final int top_type_1 = 4425;

        public static final int top_type_2 = 4426;

        public static final int top_type_3 = 4427;

        public static final int top_type_3_tv = 4428;

        public static final int top_type_4 = 4429;

        public static final int top_view = 4430;

        public static final int torch = 4431;

        public static final int touch_outside = 4432;

        /**
         * The transition_ ids fill 4433 to 4437, five consecutive values.
         */
        public static final int transition_current_scene = 4433;

        public static final int transition_layout_save = 4434;

        public static final int transition_position = 4435;

        public static final int transition_scene_layoutid_cache = 4436;

        public static final int transition_transform = 4437;

        /**
         * The tv_ ids run 4438 to 4564, 127 values from tv_add_address to tv_yeild.
         */
        public static final int tv_add_address = 4438;

        public static final int tv_address = 4439;

        public static final int tv_all_privaty_content = 4440;

        public static final int tv_allow_clause = 4441;

        public static final int tv_back_time = 4442;

        public static final int tv_back_type = 4443;

        public static final int tv_badge = 4444;

        public static final int tv_bank = 4445;

        public static final int tv_bank_card_name = 4446;

        public static final int tv_bank_name = 4447;

        public static final int tv_bottom_btn_base = 4448;

        public static final int tv_cancel = 4449;

        public static final int tv_card = 4450;

        public static final int tv_card_name = 4451;

        public static final int tv_choose_type = 4452;

        public static final int tv_choose_website = 4453;

        public static final int tv_code = 4454;

        public static final int tv_complete = 4455;

        public static final int tv_confirm = 4456;

        public static final int tv_consignee = 4457;

        public static final int tv_content = 4458;

        public static final int tv_count = 4459;

        public static final int tv_coupon_num = 4460;

        public static final int tv_data = 4461;

        public static final int tv_date = 4462;

        public static final int tv_deduction_price = 4463;

        public static final int tv_deduction_title = 4464;

        public static final int tv_delete = 4465;

        /**
         * The tv_detail_ ids span 4466 to 4472; the interest_bearing_time end and start ids (4467,
         * 4468) sit between end_time and risk_type.
         */
        public static final int tv_detail_end_time = 4466;

        public static final int tv_detail_interest_bearing_time_end = 4467;

        public static final int tv_detail_interest_bearing_time_start = 4468;

        public static final int tv_detail_risk_type = 4469;

        public static final int tv_detail_start_time = 4470;

        public static final int tv_detail_starting_investment_amount = 4471;

        public static final int tv_detail_total_project = 4472;

        public static final int tv_earnest = 4473;

        public static final int tv_end_time_name = 4474;

        public static final int tv_end_yield = 4475;

        public static final int tv_expect = 4476;

        public static final int tv_expected_return = 4477;

        public static final int tv_fail = 4478;

        /**
         * tv_finalpay_end (4479), end_hover (4480), start (4481) and start_hover (4482) are
         * consecutive, each hover one above its plain id.
         */
        public static final int tv_finalpay_end = 4479;

        public static final int tv_finalpay_end_hover = 4480;

        public static final int tv_finalpay_start = 4481;

        public static final int tv_finalpay_start_hover = 4482;

        /**
         * The tv_finance_ ids fill 4483 to 4490, eight values in name order.
         */
        public static final int tv_finance_at_least = 4483;

        public static final int tv_finance_buy = 4484;

        public static final int tv_finance_date = 4485;

        public static final int tv_finance_long = 4486;

        public static final int tv_finance_math_expected = 4487;

        public static final int tv_finance_name = 4488;

        public static final int tv_finance_rate = 4489;

        public static final int tv_finance_type = 4490;

        /**
         * tv_five holds 4491, tv_four 4494 and tv_frist 4497, while tv_second is 4546 and tv_thrid
         * 4556; these ids are spread by name and their values do not follow any count.
         */
        public static final int tv_five = 4491;

        public static final int tv_folder_list = 4492;

        public static final int tv_folder_name = 4493;

        public static final int tv_four = 4494;

        public static final int tv_freight_price = 4495;

        public static final int tv_freight_title = 4496;

        public static final int tv_frist = 4497;

        public static final int tv_good_styles_reminder = 4498;

        public static final int tv_good_styles_reminder_top = 4499;

        public static final int tv_hole_money = 4500;

        public static final int tv_hours = 4501;

        public static final int tv_integral = 4502;

        public static final int tv_is_need = 4503;

        public static final int tv_item = 4504;

        public static final int tv_line = 4505;

        /**
         * tv_list_1 to tv_list_3 are 4506 to 4508.
         */
        public static final int tv_list_1 = 4506;

        public static final int tv_list_2 = 4507;

        public static final int tv_list_3 = 4508;

        public static final int tv_loading = 4509;

        public static final int tv_local = 4510;

        public static final int tv_location = 4511;

        public static final int tv_login_dialog_code_login_error = 4512;

        public static final int tv_login_dialog_code_login_protocal_register = 4513;

        public static final int tv_login_dialog_code_login_start = 4514;

        public static final int tv_menu_name = 4515;

        public static final int tv_message = 4516;

        public static final int tv_minute = 4517;

        public static final int tv_money_to_pay = 4518;

        public static final int tv_name = 4519;

        public static final int tv_name_phone = 4520;

        public static final int tv_need_pay_money = 4521;

        public static final int tv_new_name = 4522;

        public static final int tv_new_title = 4523;

        public static final int tv_num = 4524;

        public static final int tv_order_date = 4525;

        public static final int tv_order_id = 4526;

        public static final int tv_order_number = 4527;

        public static final int tv_order_status = 4528;

        public static final int tv_pag_back_time = 4529;

        public static final int tv_pag_back_type = 4530;

        public static final int tv_param = 4531;

        public static final int tv_phone = 4532;

        public static final int tv_picture_count = 4533;

        public static final int tv_presell_base = 4534;

        public static final int tv_presell_status = 4535;

        public static final int tv_preview = 4536;

        public static final int tv_price = 4537;

        public static final int tv_privaty_content = 4538;

        public static final int tv_privaty_name = 4539;

        public static final int tv_prompt = 4540;

        public static final int tv_real_pay_price = 4541;

        public static final int tv_real_pay_title = 4542;

        public static final int tv_remark = 4543;

        public static final int tv_save = 4544;

        public static final int tv_search_answer = 4545;

        public static final int tv_second = 4546;

        public static final int tv_selected_data = 4547;

        public static final int tv_self_support_flag = 4548;

        public static final int tv_start_pay_day = 4549;

        public static final int tv_start_yield = 4550;

        public static final int tv_status = 4551;

        public static final int tv_style = 4552;

        public static final int tv_supplier = 4553;

        public static final int tv_tab_title = 4554;

        public static final int tv_text = 4555;

        public static final int tv_thrid = 4556;

        public static final int tv_time_next = 4557;

        public static final int tv_title = 4558;

        public static final int tv_total_price = 4559;

        public static final int tv_voucher_empty = 4560;

        public static final int tv_voucher_money_my = 4561;

        public static final int tv_voucher_sum_money = 4562;

        public static final int tv_voucher_used_money = 4563;

        public static final int tv_yeild = 4564;

        /**
         * The txt_ ids are 4565 to 4570, from txt_left_title to txt_title.
         */
        public static final int txt_left_title = 4565;

        public static final int txt_main_title = 4566;

        public static final int txt_msg = 4567;

        public static final int txt_right_title = 4568;

        public static final int txt_shop_item_badge_content = 4569;

        public static final int txt_title = 4570;

        /**
         * The type_ ids run 4571 to 4582; type_1_ll and type_2_ll come first because digits sort
         * before letters.
         */
        public static final int type_1_ll = 4571;

        public static final int type_2_ll = 4572;

        public static final int type_left = 4573;

        public static final int type_left_text = 4574;

        public static final int type_left_tv = 4575;

        public static final int type_ll = 4576;

        public static final int type_right = 4577;

        public static final int type_right_ll = 4578;

        public static final int type_right_text = 4579;

        public static final int type_text_1 = 4580;

        public static final int type_text_2 = 4581;

        public static final int type_top_show = 4582;

        public static final int unchecked = 4583;

        public static final int uniform = 4584;

        public static final int unit_tv = 4585;

        public static final int unlabeled = 4586;

        public static final int up = 4587;

        public static final int up_img_main = 4588;

        public static final int up_ll = 4589;

        public static final int upload_action_ll = 4590;

        public static final int useLogo = 4591;

        public static final int use_coupon_rl = 4592;

        public static final int use_point_rl = 4593;

        public static final int user_address_rl = 4594;

        public static final int v1 = 4595;

        public static final int v_divider = 4596;

        public static final int v_expand = 4597;

        public static final int v_foreground = 4598;

        public static final int v_pop_location = 4599;

        public static final int v_status_bar = 4600;

        public static final int video_fullView = 4601;

        public static final int video_list_container = 4602;

        public static final int video_recycler_view_in_player = 4603;

        public static final int view = 4604;

        public static final int viewGroup = 4605;

        public static final int view_44 = 4606;

        public static final int view_cancel = 4607;

        public static final int view_line = 4608;

        public static final int view_line1 = 4609;

        public static final int view_more = 4610;

        public static final int view_new_line = 4611;

        public static final int view_offset_helper = 4612;

        public static final int view_pager = 4613;

        public static final int viewpager = 4614;

        public static final int visible = 4615;

        public static final int visible_removing_fragment_view_tag = 4616;

        public static final int volumes_text = 4617;

        public static final int vp_content = 4618;

        public static final int vp_news_goods = 4619;

        public static final int vp_pictures = 4620;

        public static final int vp_project = 4621;

        public static final int web_view = 4622;

        public static final int webdialog_rel = 4623;

        public static final int webview = 4624;

        public static final int webview_detail = 4625;

        /**
         * The wheel_date_picker_ ids fill 4626 to 4631 in day, month, year order, each followed by
         * its _tv id.
         */
        public static final int wheel_date_picker_day = 4626;

        public static final int wheel_date_picker_day_tv = 4627;

        public static final int wheel_date_picker_month = 4628;

        public static final int wheel_date_picker_month_tv = 4629;

        public static final int wheel_date_picker_year = 4630;

        public static final int wheel_date_picker_year_tv = 4631;

        /**
         * wheel_one (4632), wheel_three (4633) and wheel_two (4634) are in alphabetical order, so
         * wheel_three sits between the other two.
         */
        public static final int wheel_one = 4632;

        public static final int wheel_three = 4633;

        public static final int wheel_two = 4634;

        public static final int wheel_view = 4635;

        public static final int when_playing = 4636;

        public static final int withText = 4637;

        public static final int wrap = 4638;

        public static final int wrap_content = 4639;

        public static final int yes = 4640;

        public static final int zhifubao = 4641;

        public static final int zoom = 4642;

        /**
         * zoom_image_view holds 4643, the highest id value here.
         */
        public static final int zoom_image_view = 4643;

    }

    /**
     * Dimension identifiers occupy 1466 to 1561 and 2079 to 2439; the written order begins at 1470
     * and places the four Wheel fields, 1466 to 1469, after 1561.
     */
    public static final class dimen {
        /**
         * The abc_ dimensions run 1470 to 1548, 79 values from
         * abc_action_bar_content_inset_material to abc_text_size_title_material_toolbar.
         */
        public static final int abc_action_bar_content_inset_material = 1470;
        public static final int abc_action_bar_content_inset_with_nav = 1471;
        public static final int abc_action_bar_default_height_material = 1472;
        public static final int abc_action_bar_default_padding_end_material = 1473;
        public static final int abc_action_bar_default_padding_start_material = 1474;
        public static final int abc_action_bar_elevation_material = 1475;
        public static final int abc_action_bar_icon_vertical_padding_material = 1476;
        public static final int abc_action_bar_overflow_padding_end_material = 1477;
        public static final int abc_action_bar_overflow_padding_start_material = 1478;
        public static final int abc_action_bar_progress_bar_size = 1479;
        public static final int abc_action_bar_stacked_max_height = 1480;
        public static final int abc_action_bar_stacked_tab_max_width = 1481;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1482;
        public static final int abc_action_bar_subtitle_top_margin_material = 1483;
        public static final int abc_action_button_min_height_material = 1484;
        public static final int abc_action_button_min_width_material = 1485;
        public static final int abc_action_button_min_width_overflow_material = 1486;
        public static final int abc_alert_dialog_button_bar_height = 1487;
        public static final int abc_alert_dialog_button_dimen = 1488;
        public static final int abc_button_inset_horizontal_material = 1489;
        public static final int abc_button_inset_vertical_material = 1490;
        public static final int abc_button_padding_horizontal_material = 1491;
        public static final int abc_button_padding_vertical_material = 1492;
        public static final int abc_cascading_menus_min_smallest_width = 1493;
        public static final int abc_config_prefDialogWidth = 1494;
        public static final int abc_control_corner_material = 1495;
        public static final int abc_control_inset_material = 1496;
        public static final int abc_control_padding_material = 1497;
        public static final int abc_dialog_corner_radius_material = 1498;
        /**
         * The abc_dialog_fixed_ pairs are 1499/1500 for height and 1501/1502 for width, major
         * before minor; the min_width pair follows at 1505 and 1506.
         */
        public static final int abc_dialog_fixed_height_major = 1499;
        public static final int abc_dialog_fixed_height_minor = 1500;
        public static final int abc_dialog_fixed_width_major = 1501;
        public static final int abc_dialog_fixed_width_minor = 1502;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1503;
        public static final int abc_dialog_list_padding_top_no_title = 1504;
        public static final int abc_dialog_min_width_major = 1505;
        public static final int abc_dialog_min_width_minor = 1506;
        public static final int abc_dialog_padding_material = 1507;
        public static final int abc_dialog_padding_top_material = 1508;
        public static final int abc_dialog_title_divider_material = 1509;
        public static final int abc_disabled_alpha_material_dark = 1510;
        public static final int abc_disabled_alpha_material_light = 1511;
        public static final int abc_dropdownitem_icon_width = 1512;
        public static final int abc_dropdownitem_text_padding_left = 1513;
        public static final int abc_dropdownitem_text_padding_right = 1514;
        public static final int abc_edit_text_inset_bottom_material = 1515;
        public static final int abc_edit_text_inset_horizontal_material = 1516;
        public static final int abc_edit_text_inset_top_material = 1517;
        public static final int abc_floating_window_z = 1518;
        public static final int abc_list_item_height_large_material = 1519;
        public static final int abc_list_item_height_material = 1520;
        public static final int abc_list_item_height_small_material = 1521;
        public static final int abc_list_item_padding_horizontal_material = 1522;
        public static final int abc_panel_menu_list_width = 1523;
        public static final int abc_progress_bar_height_material = 1524;
        public static final int abc_search_view_preferred_height = 1525;
        public static final int abc_search_view_preferred_width = 1526;
        public static final int abc_seekbar_track_background_height_material = 1527;
        public static final int abc_seekbar_track_progress_height_material = 1528;
        public static final int abc_select_dialog_padding_start_material = 1529;
        public static final int abc_switch_padding = 1530;
        /**
         * The abc_text_size_ dimensions fill 1531 to 1548; menu_header_material (1542) precedes
         * menu_material (1543) because h sorts before m.
         */
        public static final int abc_text_size_body_1_material = 1531;
        public static final int abc_text_size_body_2_material = 1532;
        public static final int abc_text_size_button_material = 1533;
        public static final int abc_text_size_caption_material = 1534;
        public static final int abc_text_size_display_1_material = 1535;
        public static final int abc_text_size_display_2_material = 1536;
        public static final int abc_text_size_display_3_material = 1537;
        public static final int abc_text_size_display_4_material = 1538;
        public static final int abc_text_size_headline_material = 1539;
        public static final int abc_text_size_large_material = 1540;
        public static final int abc_text_size_medium_material = 1541;
        public static final int abc_text_size_menu_header_material = 1542;
        public static final int abc_text_size_menu_material = 1543;
        public static final int abc_text_size_small_material = 1544;
        public static final int abc_text_size_subhead_material = 1545;
        public static final int abc_text_size_subtitle_material_toolbar = 1546;
        public static final int abc_text_size_title_material = 1547;
        public static final int abc_text_size_title_material_toolbar = 1548;
        /**
         * ac_shop_hori_margin holds 1549, right after the last abc_ field, since the underscore
         * after "ac" sorts before t and after "abc".
         */
        public static final int ac_shop_hori_margin = 1549;
        public static final int action_bar_img_padding = 1550;
        public static final int action_bar_text_size = 1551;
        public static final int activity_horizontal_margin = 1552;
        /**
         * The activity_register_ dimensions run 1553 to 1558; activity_top_margin (1559) and
         * activity_vertical_margin (1560) follow.
         */
        public static final int activity_register_info_margin = 1553;
        public static final int activity_register_info_padding = 1554;
        public static final int activity_register_line_height = 1555;
        public static final int activity_register_text_padding_left = 1556;
        public static final int activity_register_text_padding_top = 1557;
        public static final int activity_register_verification_padding_left = 1558;
        public static final int activity_top_margin = 1559;
        public static final int activity_vertical_margin = 1560;
        /**
         * add_day_text_size holds 1561, the last value of the first dimension run.
         */
        public static final int add_day_text_size = 1561;
        /**
         * WheelIndicatorSize (1466) to WheelMargins (1469) are the lowest dimension values though
         * written after 1561; in byte order upper-case W sorts before every lower-case name, which
         * matches their numbering.
         */
        public static final int WheelIndicatorSize = 1466;
        public static final int WheelItemSpace = 1467;
        public static final int WheelItemTextSize = 1468;
        public static final int WheelMargins = 1469;
        /**
         * dp_65 holds 2079, 518 above add_day_text_size; the digits in the name carry no numeric
         * meaning for code that reads the int.
         */
        public static final int dp_65 = 2079;
        public static final int dp_66 = 2080;
        public static final int dp_67 = 2081;
        public static final int dp_68 = 2082;
        public static final int dp_69 = 2083;
        /**
         * dp_7 (2084) sits between dp_69 (2083) and dp_70 (2085) because names sort as text, so
         * dp_69 plus one is dp_7.
         */
        public static final int dp_7 = 2084;
        public static final int dp_70 = 2085;
        public static final int dp_71 = 2086;
        public static final int dp_72 = 2087;
        public static final int dp_73 = 2088;
        public static final int dp_74 = 2089;
        public static final int dp_75 = 2090;
        public static final int dp_76 = 2091;
        public static final int dp_77 = 2092;
        public static final int dp_78 = 2093;
        public static final int dp_79 = 2094;
        /**
         * dp_8 (2095) falls between dp_79 and dp_80 for the same reason, and dp_9 (2106) between
         * dp_89 and dp_90.
         */
        public static final int dp_8 = 2095;
        public static final int dp_80 = 2096;
        public static final int dp_81 = 2097;
        public static final int dp_82 = 2098;
        public static final int dp_83 = 2099;
        public static final int dp_84 = 2100;
        public static final int dp_85 = 2101;
        public static final int dp_86 = 2102;
        public static final int dp_87 = 2103;
        public static final int dp_88 = 2104;
        public static final int dp_89 = 2105;
        public static final int dp_9 = 2106;
        public static final int dp_90 = 2107;
        public static final int dp_91 = 2108;
        public static final int dp_92 = 2109;
        public static final int dp_93 = 2110;
        public static final int dp_94 = 2111;
        public static final int dp_95 = 2112;
        public static final int dp_96 = 2113;
        public static final int dp_97 = 2114;
        public static final int dp_98 = 2115;
        public static final int dp_99 = 2116;
        /**
         * exo_media_button_height (2117) and exo_media_button_width (2118) are adjacent, height
         * first.
         */
        public static final int exo_media_button_height = 2117;
        public static final int exo_media_button_width = 2118;
        public static final int fastscroll_default_thickness = 2119;
        public static final int fastscroll_margin = 2120;
        public static final int fastscroll_minimum_range = 2121;
        /**
         * The filter_ dimensions fill 2122 to 2134; filter_bar_height (2123) and
         * filter_bar_height_new (2124) are adjacent.
         */
        public static final int filter_bar_content_height = 2122;
        public static final int filter_bar_height = 2123;
        public static final int filter_bar_height_new = 2124;
        public static final int filter_bar_text_size = 2125;
        public static final int filter_bar_total_height = 2126;
        public static final int filter_date_width = 2127;
        public static final int filter_item_height = 2128;
        public static final int filter_item_text_size = 2129;
        public static final int filter_label_height = 2130;
        public static final int filter_label_margin = 2131;
        public static final int filter_label_margin_new = 2132;
        public static final int filter_label_width = 2133;
        public static final int filter_label_width_long = 2134;
        /**
         * finance_10sp through finance_20sp hold 2135 to 2142, eight values; the suffix sizes skip
         * some numbers, so the field after finance_16sp is finance_18sp.
         */
        public static final int finance_10sp = 2135;
        public static final int finance_12sp = 2136;
        public static final int finance_13sp = 2137;
        public static final int finance_14sp = 2138;
        public static final int finance_15sp = 2139;
        public static final int finance_16sp = 2140;
        public static final int finance_18sp = 2141;
        public static final int finance_20sp = 2142;
        public static final int finance_money_text_size = 2143;
        public static final int finance_project_text_size = 2144;
        public static final int finance_word_text_small_size = 2145;
        public static final int global_screenshot_bg_padding = 2146;
        public static final int grid_cell_font_size = 2147;
        public static final int grid_cell_width = 2148;
        public static final int hall_list_header_height = 2149;
        public static final int hall_list_header_height_new = 2150;
        /**
         * The highlight and hint alpha dimensions run 2151 to 2157 in dark and light pairs, with
         * the colored highlight first.
         */
        public static final int highlight_alpha_material_colored = 2151;
        public static final int highlight_alpha_material_dark = 2152;
        public static final int highlight_alpha_material_light = 2153;
        public static final int hint_alpha_material_dark = 2154;
        public static final int hint_alpha_material_light = 2155;
        public static final int hint_pressed_alpha_material_dark = 2156;
        public static final int hint_pressed_alpha_material_light = 2157;
        public static final int horizontal_divider_height = 2158;
        public static final int hot_city_btn_height = 2159;
        public static final int hot_city_btn_width = 2160;
        public static final int icon_padding = 2161;
        public static final int icon_size = 2162;
        public static final int img_size = 2163;
        public static final int info_detail_15sp = 2164;
        public static final int input_height = 2165;
        public static final int input_label_width = 2166;
        public static final int input_line_padding = 2167;
        public static final int input_margin = 2168;
        public static final int input_padding_left = 2169;
        public static final int input_text_size = 2170;
        public static final int item_border_width = 2171;
        public static final int item_collect_height = 2172;
        public static final int item_collect_height_project = 2173;
        public static final int item_collect_width_cb = 2174;
        public static final int item_collect_width_menu = 2175;
        public static final int item_title_text_size = 2176;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2177;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2178;
        public static final int item_touch_helper_swipe_escape_velocity = 2179;
        /**
         * The length_ dimensions sort as text: length_100dp (2180) precedes length_10dp (2181),
         * and length_112dp (2182) precedes length_11dp (2183).
         */
        public static final int length_100dp = 2180;
        public static final int length_10dp = 2181;
        public static final int length_112dp = 2182;
        public static final int length_11dp = 2183;
        public static final int length_12dp = 2184;
        public static final int length_130dp = 2185;
        public static final int length_13dp = 2186;
        /**
         * length_14_5dp (2187) comes before length_14dp (2188) because the underscore sorts before
         * d.
         */
        public static final int length_14_5dp = 2187;
        public static final int length_14dp = 2188;
        public static final int length_150dp = 2189;
        public static final int length_159dp = 2190;
        public static final int length_15dp = 2191;
        public static final int length_17dp = 2192;
        public static final int length_18dp = 2193;
        /**
         * length_1_5dp holds 2194, after length_18dp (2193), because the underscore sorts after
         * every digit.
         */
        public static final int length_1_5dp = 2194;
        public static final int length_200dp = 2195;
        public static final int length_207dp = 2196;
        public static final int length_22_5dp = 2197;
        public static final int length_24dp = 2198;
        public static final int length_25dp = 2199;
        public static final int length_27dp = 2200;
        public static final int length_2dp = 2201;
        public static final int length_300dp = 2202;
        public static final int length_3dp = 2203;
        public static final int length_40dp = 2204;
        public static final int length_45dp = 2205;
        public static final int length_46dp = 2206;
        public static final int length_48dp = 2207;
        public static final int length_4dp = 2208;
        public static final int length_52dp = 2209;
        public static final int length_5dp = 2210;
        public static final int length_60dp = 2211;
        public static final int length_62dp = 2212;
        public static final int length_7_5dp = 2213;
        public static final int length_7dp = 2214;
        public static final int length_80dp = 2215;
        public static final int length_88dp = 2216;
        public static final int length_8dp = 2217;
        public static final int length_92dp = 2218;
        public static final int length_9dp = 2219;
        public static final int limit_part_margin_right = 2220;
        public static final int login_card_margin_top = 2221;
        /**
         * The map_ dimensions begin with map_17sp (2222) and map_3dp (2223); map_43dp (2224) sits
         * before map_55dp and map_5dp, again by text order.
         */
        public static final int map_17sp = 2222;
        public static final int map_3dp = 2223;
        public static final int map_43dp = 2224;
        public static final int map_55dp = 2225;
        public static final int map_5dp = 2226;
        public static final int map_7dp = 2227;
        public static final int map_activity_bottom = 2228;
        public static final int map_activity_high = 2229;
        public static final int map_activity_margin = 2230;
        public static final int map_activity_padding = 2231;
        public static final int map_activity_size = 2232;
        public static final int map_activity_test_size = 2233;
        public static final int map_activity_word_size = 2234;
        public static final int margin_15dp = 2235;
        public static final int margin_30dp = 2236;
        public static final int market_selector_margin = 2237;
        public static final int market_seletor_height = 2238;
        public static final int menu_bar_height = 2239;
        public static final int menu_bar_icon_height = 2240;
        public static final int menu_bar_padding_vertical = 2241;
        public static final int menu_text_size = 2242;
        public static final int mid_btn_width = 2243;
        public static final int mid_text_size = 2244;
        public static final int mis_folder_cover_size = 2245;
        public static final int mis_image_size = 2246;
        public static final int mis_space_size = 2247;
        public static final int monitor_bill_margin_buttom = 2248;
        /**
         * The mtrl_ dimensions span 2249 to 2296, 48 values from
         * mtrl_bottomappbar_fabOffsetEndMode to mtrl_toolbar_default_height.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2249;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2250;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2251;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2252;
        public static final int mtrl_bottomappbar_height = 2253;
        public static final int mtrl_btn_corner_radius = 2254;
        public static final int mtrl_btn_dialog_btn_min_width = 2255;
        public static final int mtrl_btn_disabled_elevation = 2256;
        public static final int mtrl_btn_disabled_z = 2257;
        public static final int mtrl_btn_elevation = 2258;
        public static final int mtrl_btn_focused_z = 2259;
        public static final int mtrl_btn_hovered_z = 2260;
        public static final int mtrl_btn_icon_btn_padding_left = 2261;
        public static final int mtrl_btn_icon_padding = 2262;
        public static final int mtrl_btn_inset = 2263;
        public static final int mtrl_btn_letter_spacing = 2264;
        public static final int mtrl_btn_padding_bottom = 2265;
        public static final int mtrl_btn_padding_left = 2266;
        public static final int mtrl_btn_padding_right = 2267;
        public static final int mtrl_btn_padding_top = 2268;
        public static final int mtrl_btn_pressed_z = 2269;
        public static final int mtrl_btn_stroke_size = 2270;
        public static final int mtrl_btn_text_btn_icon_padding = 2271;
        public static final int mtrl_btn_text_btn_padding_left = 2272;
        public static final int mtrl_btn_text_btn_padding_right = 2273;
        public static final int mtrl_btn_text_size = 2274;
        public static final int mtrl_btn_z = 2275;
        public static final int mtrl_card_elevation = 2276;
        public static final int mtrl_card_spacing = 2277;
        public static final int mtrl_chip_pressed_translation_z = 2278;
        public static final int mtrl_chip_text_size = 2279;
        public static final int mtrl_fab_elevation = 2280;
        public static final int mtrl_fab_translation_z_hovered_focused = 2281;
        public static final int mtrl_fab_translation_z_pressed = 2282;
        public static final int mtrl_navigation_elevation = 2283;
        public static final int mtrl_navigation_item_horizontal_padding = 2284;
        public static final int mtrl_navigation_item_icon_padding = 2285;
        public static final int mtrl_snackbar_background_corner_radius = 2286;
        public static final int mtrl_snackbar_margin = 2287;
        public static final int mtrl_textinput_box_bottom_offset = 2288;
        public static final int mtrl_textinput_box_corner_radius_medium = 2289;
        public static final int mtrl_textinput_box_corner_radius_small = 2290;
        public static final int mtrl_textinput_box_label_cutout_padding = 2291;
        public static final int mtrl_textinput_box_padding_end = 2292;
        public static final int mtrl_textinput_box_stroke_width_default = 2293;
        public static final int mtrl_textinput_box_stroke_width_focused = 2294;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2295;
        public static final int mtrl_toolbar_default_height = 2296;
        /**
         * The news_ dimensions fill 2297 to 2302.
         */
        public static final int news_13sp = 2297;
        public static final int news_15sp = 2298;
        public static final int news_30dp = 2299;
        public static final int news_35dp = 2300;
        public static final int news_item_sub_title_text_size = 2301;
        public static final int news_width = 2302;
        /**
         * no_dp holds 2303; whatever its resource resolves to, the field itself is just that
         * identifier.
         */
        public static final int no_dp = 2303;
        /**
         * The notification_ dimensions run 2304 to 2318, fifteen values.
         */
        public static final int notification_action_icon_size = 2304;
        public static final int notification_action_text_size = 2305;
        public static final int notification_big_circle_margin = 2306;
        public static final int notification_content_margin_start = 2307;
        public static final int notification_large_icon_height = 2308;
        public static final int notification_large_icon_width = 2309;
        public static final int notification_main_column_padding_top = 2310;
        public static final int notification_media_narrow_margin = 2311;
        public static final int notification_right_icon_size = 2312;
        public static final int notification_right_side_padding_top = 2313;
        public static final int notification_small_icon_background_padding = 2314;
        public static final int notification_small_icon_size_as_large = 2315;
        public static final int notification_subtext_size = 2316;
        public static final int notification_top_pad = 2317;
        public static final int notification_top_pad_large_text = 2318;
        public static final int photo_bar_height = 2319;
        public static final int pic_size = 2320;
        public static final int pr_status_bar_back = 2321;
        public static final int pr_status_bar_height = 2322;
        public static final int pr_status_bar_height_advertise = 2323;
        /**
         * pr_utils_defult_dimen_0 (2324) and pr_utils_defult_dimen_5 (2325) are adjacent; the
         * names are used as written.
         */
        public static final int pr_utils_defult_dimen_0 = 2324;
        public static final int pr_utils_defult_dimen_5 = 2325;
        public static final int rate_spinner_width = 2326;
        public static final int register_edit_size = 2327;
        public static final int register_label_width = 2328;
        public static final int register_title_margin_top = 2329;
        public static final int share_item_margin_bottom = 2330;
        public static final int share_item_margin_top = 2331;
        /**
         * The shop_ dimensions fill 2332 to 2339; shop_text_size (2338) and shop_text_size_big
         * (2339) are adjacent.
         */
        public static final int shop_card_img = 2332;
        public static final int shop_card_padding = 2333;
        public static final int shop_image_weight = 2334;
        public static final int shop_marg = 2335;
        public static final int shop_padding = 2336;
        public static final int shop_price_size = 2337;
        public static final int shop_text_size = 2338;
        public static final int shop_text_size_big = 2339;
        public static final int slide_bar_font_size = 2340;
        public static final int slide_height = 2341;
        public static final int small_2dp = 2342;
        public static final int small_font = 2343;
        public static final int small_label_text_size = 2344;
        public static final int small_label_width = 2345;
        public static final int small_padding = 2346;
        public static final int small_text_size = 2347;
        public static final int smallest_text_size = 2348;
        public static final int smallest_text_size2 = 2349;
        /**
         * sp_10 to sp_40 hold 2350 to 2380, so within that span sp_N is 2340 plus N, for example
         * sp_16 at 2356.
         */
        public static final int sp_10 = 2350;
        public static final int sp_11 = 2351;
        public static final int sp_12 = 2352;
        public static final int sp_13 = 2353;
        public static final int sp_14 = 2354;
        public static final int sp_15 = 2355;
        public static final int sp_16 = 2356;
        public static final int sp_17 = 2357;
        public static final int sp_18 = 2358;
        public static final int sp_19 = 2359;
        public static final int sp_20 = 2360;
        public static final int sp_21 = 2361;
        public static final int sp_22 = 2362;
        public static final int sp_23 = 2363;
        public static final int sp_24 = 2364;
        public static final int sp_25 = 2365;
        public static final int sp_26 = 2366;
        public static final int sp_27 = 2367;
        public static final int sp_28 = 2368;
        public static final int sp_29 = 2369;
        public static final int sp_30 = 2370;
        public static final int sp_31 = 2371;
        public static final int sp_32 = 2372;
        public static final int sp_33 = 2373;
        public static final int sp_34 = 2374;
        public static final int sp_35 = 2375;
        public static final int sp_36 = 2376;
        public static final int sp_37 = 2377;
        public static final int sp_38 = 2378;
        public static final int sp_39 = 2379;
        public static final int sp_40 = 2380;
        /**
         * sp_8 (2381) and sp_9 (2382) come after sp_40 because 8 and 9 sort after 4, so the
         * arithmetic that holds for sp_10 to sp_40 gives the wrong field for these two.
         */
        public static final int sp_8 = 2381;
        public static final int sp_9 = 2382;
        public static final int spinner_item_height = 2383;
        public static final int subtitle_corner_radius = 2384;
        public static final int subtitle_outline_width = 2385;
        public static final int subtitle_shadow_offset = 2386;
        public static final int subtitle_shadow_radius = 2387;
        public static final int text_img_padding = 2388;
        public static final int text_margin = 2389;
        public static final int thumbnail_size = 2390;
        public static final int timeline_margin = 2391;
        public static final int title_back_padding = 2392;
        public static final int title_left_iv_height = 2393;
        public static final int title_left_iv_padding = 2394;
        public static final int title_left_iv_width = 2395;
        public static final int title_left_little_iv_width = 2396;
        public static final int title_margin = 2397;
        public static final int title_text_size = 2398;
        public static final int tool_next_length = 2399;
        public static final int toolbar_back_padding = 2400;
        /**
         * The tooltip_ dimensions run 2401 to 2408, eight values.
         */
        public static final int tooltip_corner_radius = 2401;
        public static final int tooltip_horizontal_padding = 2402;
        public static final int tooltip_margin = 2403;
        public static final int tooltip_precise_anchor_extra_offset = 2404;
        public static final int tooltip_precise_anchor_threshold = 2405;
        public static final int tooltip_vertical_padding = 2406;
        public static final int tooltip_y_offset_non_touch = 2407;
        public static final int tooltip_y_offset_touch = 2408;
        /**
         * The uc_ dimensions fill 2409 to 2413.
         */
        public static final int uc_divider_height = 2409;
        public static final int uc_item_height = 2410;
        public static final int uc_user_name_margin_left = 2411;
        public static final int uc_user_name_text_size = 2412;
        public static final int uc_user_points_text_size = 2413;
        /**
         * user_center_15dp to user_center_45dp hold 2414 to 2419; the suffixes go 15, 16sp, 20,
         * 25, 35, 45, so the values count positions, not sizes.
         */
        public static final int user_center_15dp = 2414;
        public static final int user_center_16sp = 2415;
        public static final int user_center_20dp = 2416;
        public static final int user_center_25dp = 2417;
        public static final int user_center_35dp = 2418;
        public static final int user_center_45dp = 2419;
        public static final int user_center_icon_size = 2420;
        public static final int user_center_title_margin = 2421;
        public static final int user_center_title_text_size = 2422;
        public static final int vb_float_view_size = 2423;
        public static final int vertical_divider_height = 2424;
        public static final int vertical_divider_margin = 2425;
        public static final int vertical_divider_width = 2426;
        public static final int video_view_height = 2427;
        public static final int weixin_code_margin_top = 2428;
        public static final int width_1dp = 2429;
        /**
         * The word_ dimensions run 2430 to 2439, from word_10sp to word_30sp.
         */
        public static final int word_10sp = 2430;
        public static final int word_11sp = 2431;
        public static final int word_12sp = 2432;
        public static final int word_13sp = 2433;
        public static final int word_14sp = 2434;
        public static final int word_15sp = 2435;
        public static final int word_16sp = 2436;
        public static final int word_17sp = 2437;
        public static final int word_20sp = 2438;
        /**
         * word_30sp holds 2439, the highest dimension value, one below the first drawable value,
         * 2440.
         */
        public static final int word_30sp = 2439;
    }

    /**
     * Color identifiers fill 911 to 1022 with one per field in written order; this is the lowest
     * range of the seven classes.
     */
    public static final class color {
        /**
         * The abc_ colors run 911 to 935, from abc_background_cache_hint_selector_material_dark to
         * abc_tint_switch_track.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 911;
        public static final int abc_background_cache_hint_selector_material_light = 912;
        public static final int abc_btn_colored_borderless_text_material = 913;
        public static final int abc_btn_colored_text_material = 914;
        public static final int abc_color_highlight_material = 915;
        public static final int abc_hint_foreground_material_dark = 916;
        public static final int abc_hint_foreground_material_light = 917;
        public static final int abc_input_method_navigation_guard = 918;
        public static final int abc_primary_text_disable_only_material_dark = 919;
        public static final int abc_primary_text_disable_only_material_light = 920;
        public static final int abc_primary_text_material_dark = 921;
        public static final int abc_primary_text_material_light = 922;
        public static final int abc_search_url_text = 923;
        public static final int abc_search_url_text_normal = 924;
        public static final int abc_search_url_text_pressed = 925;
        public static final int abc_search_url_text_selected = 926;
        public static final int abc_secondary_text_material_dark = 927;
        public static final int abc_secondary_text_material_light = 928;
        public static final int abc_tint_btn_checkable = 929;
        public static final int abc_tint_default = 930;
        public static final int abc_tint_edittext = 931;
        public static final int abc_tint_seek_thumb = 932;
        public static final int abc_tint_spinner = 933;
        public static final int abc_tint_switch_thumb = 934;
        public static final int abc_tint_switch_track = 935;
        /**
         * accent_material_dark (936) and accent_material_light (937) are adjacent, dark first.
         */
        public static final int accent_material_dark = 936;
        public static final int accent_material_light = 937;
        public static final int accessmoney_list_item_title = 938;
        public static final int action_bar_switcher_bg_color = 939;
        /**
         * action_sheet_blue (940) precedes actionsheet_blue (941) because the underscore sorts
         * before s; the two names differ only by that underscore and hold different values.
         */
        public static final int action_sheet_blue = 940;
        public static final int actionsheet_blue = 941;
        public static final int actionsheet_gray = 942;
        public static final int ads_back_icon_color = 943;
        public static final int allow_clause = 944;
        public static final int alph_white = 945;
        public static final int asd = 946;
        public static final int background_floating_material_dark = 947;
        public static final int background_floating_material_light = 948;
        public static final int background_material_dark = 949;
        public static final int background_material_light = 950;
        public static final int background_tab_pressed = 951;
        public static final int bank_divider = 952;
        public static final int bank_name_color = 953;
        public static final int bg_gray_solid = 954;
        public static final int bg_layout = 955;
        public static final int bill_item_font_color = 956;
        /**
         * black (957), black1 (958), black2 (959) and black_gray (960) are consecutive, the digits
         * sorting before the underscore.
         */
        public static final int black = 957;
        public static final int black1 = 958;
        public static final int black2 = 959;
        public static final int black_gray = 960;
        public static final int blue = 961;
        public static final int blue2 = 962;
        public static final int blue_text = 963;
        public static final int bright_foreground_disabled_material_dark = 964;
        public static final int bright_foreground_disabled_material_light = 965;
        public static final int bright_foreground_inverse_material_dark = 966;
        public static final int bright_foreground_inverse_material_light = 967;
        public static final int bright_foreground_material_dark = 968;
        public static final int bright_foreground_material_light = 969;
        public static final int bulletin_label_color = 970;
        public static final int button_material_dark = 971;
        public static final int button_material_light = 972;
        public static final int button_register_bf_color = 973;
        /**
         * c000000 holds 974 and c1 holds 975; the c-prefixed names run to cFFFFFF at 1000, and
         * nothing in each value follows from the letters and digits after the c.
         */
        public static final int c000000 = 974;
        public static final int c1 = 975;
        /**
         * c10 (976) comes right after c1 (975), and c2 does not appear until 986, after c19 (985),
         * because the names sort as text.
         */
        public static final int c10 = 976;
        public static final int c11 = 977;
        public static final int c12 = 978;
        public static final int c13 = 979;
        public static final int c14 = 980;
        public static final int c15 = 981;
        public static final int c16 = 982;
        public static final int c17 = 983;
        public static final int c18 = 984;
        public static final int c19 = 985;
        public static final int c2 = 986;
        public static final int c20 = 987;
        public static final int c21 = 988;
        public static final int c3 = 989;
        public static final int c4 = 990;
        public static final int c5 = 991;
        public static final int c6 = 992;
        /**
         * c6C6C6C holds 993, between c6 (992) and c7 (994), since a name sorts directly after any
         * shorter name it extends.
         */
        public static final int c6C6C6C = 993;
        public static final int c7 = 994;
        public static final int c8 = 995;
        public static final int c9 = 996;
        /**
         * cC32227 (997), cCDCDCD (998), cE7EDF5 (999) and cFFFFFF (1000) follow the digit-named
         * fields because upper-case letters sort after digits.
         */
        public static final int cC32227 = 997;
        public static final int cCDCDCD = 998;
        public static final int cE7EDF5 = 999;
        public static final int cFFFFFF = 1000;
        public static final int calendar_title_color = 1001;
        public static final int card_divider_color = 1002;
        public static final int card_frame_border_color = 1003;
        /**
         * The cardview_ colors are 1004 to 1007, dark_background, light_background,
         * shadow_end_color and shadow_start_color.
         */
        public static final int cardview_dark_background = 1004;
        public static final int cardview_light_background = 1005;
        public static final int cardview_shadow_end_color = 1006;
        public static final int cardview_shadow_start_color = 1007;
        public static final int check_photo_detail_bar = 1008;
        /**
         * The cl_ colors run 1009 to 1022; cl_actionbar_subtitle (1009) precedes
         * cl_actionbar_title (1010).
         */
        public static final int cl_actionbar_subtitle = 1009;
        public static final int cl_actionbar_title = 1010;
        public static final int cl_btn_highlight = 1011;
        public static final int cl_business_card = 1012;
        /**
         * The cl_classroom_ colors fill 1013 to 1022, ten values from cl_classroom_blue to
         * cl_classroom_warning.
         */
        public static final int cl_classroom_blue = 1013;
        public static final int cl_classroom_btn_disable = 1014;
        public static final int cl_classroom_course_info_bg = 1015;
        public static final int cl_classroom_expand_divider = 1016;
        public static final int cl_classroom_item_divider = 1017;
        public static final int cl_classroom_text = 1018;
        public static final int cl_classroom_text_grey = 1019;
        public static final int cl_classroom_theme = 1020;
        public static final int cl_classroom_toast_bg = 1021;
        /**
         * cl_classroom_warning holds 1022, the highest color value here.
         */
        public static final int cl_classroom_warning = 1022;
    }
}
