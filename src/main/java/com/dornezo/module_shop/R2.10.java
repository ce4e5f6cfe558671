package com.dornezo.module_shop;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled.
 * If a number here changes, callers compiled earlier keep the old number until they are compiled
 * again. Because they are constants, they can also serve as annotation arguments and switch case
 * labels.
 */
public final class R2 {
  /**
   * This group is declared before anim but numbered after it: its ten entries take 46 to 55, right
   * after anim ends at 45. Where a nested class sits in the file has no effect on its values, so
   * reordering the classes changes nothing.
   */
  public static final class array {
    /**
     * This is the first array value, 46, one past showanim at 45 in the anim group. The ten array
     * names then run in character-code order up to 55.
     */
    public static final int WheelArrayDefault=46;

    public static final int WheelArrayWeek=47;

    public static final int common_photo_option_color=48;

    public static final int common_photo_option_color_no=49;

    public static final int common_photo_option_name=50;

    public static final int common_photo_option_name_no=51;

    public static final int pine_media_definition_text_arr=52;

    public static final int pine_media_speed_arr=53;

    public static final int pine_media_speed_text_arr=54;

    /**
     * This is the last array entry, at 55. The first attr value is 467, so nothing in this class
     * uses the numbers between them.
     */
    public static final int pr_utils_sns=55;

  }
  /**
   * The anim values start at 1 and rise by exactly one per name, giving 45 entries from 1 to 45.
   * The array group picks up at 46, so both groups share one running count.
   */
  public static final class anim {
    /**
     * This is the lowest value in the class, 1. No field in any group is zero or negative.
     */
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    public static final int abc_grow_fade_in_from_bottom=3;

    public static final int abc_popup_enter=4;

    public static final int abc_popup_exit=5;

    public static final int abc_shrink_fade_out_from_bottom=6;

    public static final int abc_slide_in_bottom=7;

    public static final int abc_slide_in_top=8;

    public static final int abc_slide_out_bottom=9;

    public static final int abc_slide_out_top=10;

    public static final int abc_tooltip_enter=11;

    public static final int abc_tooltip_exit=12;

    /**
     * The btn_checkbox_ and btn_radio_ names take the consecutive values 13 to 24. Checkbox sorts
     * before radio, so the checkbox animations hold 13 to 18 and the radio animations hold 19 to
     * 24.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;

    public static final int btn_checkbox_to_checked_icon_null_animation=15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;

    public static final int common_pophidden_anim=25;

    public static final int common_popshow_anim=26;

    public static final int design_bottom_sheet_slide_in=27;

    public static final int design_bottom_sheet_slide_out=28;

    public static final int design_snackbar_in=29;

    public static final int design_snackbar_out=30;

    public static final int dismissanim=31;

    /**
     * The fragment_ names run from 32 to 38 in character-code order. close sorts before fade, and
     * fade before open.
     */
    public static final int fragment_close_enter=32;

    public static final int fragment_close_exit=33;

    public static final int fragment_fade_enter=34;

    public static final int fragment_fade_exit=35;

    public static final int fragment_fast_out_extra_slow_in=36;

    public static final int fragment_open_enter=37;

    public static final int fragment_open_exit=38;

    public static final int popup_in=39;

    public static final int popup_out=40;

    public static final int pr_utils_dialog_ios_scale_in=41;

    public static final int pr_utils_dialog_ios_scale_out=42;

    public static final int push_bottom_in=43;

    public static final int push_bottom_out=44;

    /**
     * This is the last anim value, 45. The array group's first entry, WheelArrayDefault, continues
     * at 46, so a new anim name added here would collide with it unless the later values move up.
     */
    public static final int showanim=45;

  }
  /**
   * Within this group the values rise by one as the names go up in plain character-code order,
   * where uppercase letters sort before '_', and '_' sorts before lowercase letters. From 467 to
   * 904 that is 904 - 467 + 1 = 438 names. Adding a name in the middle while keeping this pattern
   * would shift every later value by one.
   */
  public static final class attr {
    /**
     * This is the lowest attr value, 467. Nothing in attr goes below it, so a new attr name that
     * sorts before this one would need the number 466 or a renumbering of the group.
     */
    public static final int layout_constraintGuide_percent=467;

    public static final int layout_constraintHeight_default=468;

    public static final int layout_constraintHeight_max=469;

    public static final int layout_constraintHeight_min=470;

    public static final int layout_constraintHeight_percent=471;

    public static final int layout_constraintHorizontal_bias=472;

    public static final int layout_constraintHorizontal_chainStyle=473;

    public static final int layout_constraintHorizontal_weight=474;

    public static final int layout_constraintLeft_creator=475;

    public static final int layout_constraintLeft_toLeftOf=476;

    public static final int layout_constraintLeft_toRightOf=477;

    public static final int layout_constraintRight_creator=478;

    public static final int layout_constraintRight_toLeftOf=479;

    public static final int layout_constraintRight_toRightOf=480;

    public static final int layout_constraintStart_toEndOf=481;

    public static final int layout_constraintStart_toStartOf=482;

    public static final int layout_constraintTop_creator=483;

    public static final int layout_constraintTop_toBottomOf=484;

    public static final int layout_constraintTop_toTopOf=485;

    public static final int layout_constraintVertical_bias=486;

    public static final int layout_constraintVertical_chainStyle=487;

    public static final int layout_constraintVertical_weight=488;

    public static final int layout_constraintWidth_default=489;

    public static final int layout_constraintWidth_max=490;

    public static final int layout_constraintWidth_min=491;

    public static final int layout_constraintWidth_percent=492;

    public static final int layout_dodgeInsetEdges=493;

    public static final int layout_editor_absoluteX=494;

    public static final int layout_editor_absoluteY=495;

    public static final int layout_goneMarginBottom=496;

    public static final int layout_goneMarginEnd=497;

    public static final int layout_goneMarginLeft=498;

    public static final int layout_goneMarginRight=499;

    public static final int layout_goneMarginStart=500;

    public static final int layout_goneMarginTop=501;

    public static final int layout_insetEdge=502;

    public static final int layout_keyline=503;

    public static final int layout_optimizationLevel=504;

    public static final int layout_scrollFlags=505;

    public static final int layout_scrollInterpolator=506;

    /**
     * leftPadding, leftViewId and the left_ radius names sit between layout_ and liftOnScroll. 'e'
     * sorts before 'i', and within left, uppercase letters sort before '_'.
     */
    public static final int leftPadding=507;

    public static final int leftViewId=508;

    public static final int left_bottom_radius=509;

    public static final int left_top_radius=510;

    public static final int liftOnScroll=511;

    public static final int lineHeight=512;

    public static final int lineSpacing=513;

    public static final int line_color=514;

    public static final int listChoiceBackgroundIndicator=515;

    public static final int listChoiceIndicatorMultipleAnimated=516;

    public static final int listChoiceIndicatorSingleAnimated=517;

    public static final int listDividerAlertDialog=518;

    public static final int listItemLayout=519;

    public static final int listLayout=520;

    public static final int listMenuViewStyle=521;

    public static final int listPopupWindowStyle=522;

    public static final int listPreferredItemHeight=523;

    public static final int listPreferredItemHeightLarge=524;

    public static final int listPreferredItemHeightSmall=525;

    public static final int listPreferredItemPaddingEnd=526;

    public static final int listPreferredItemPaddingLeft=527;

    public static final int listPreferredItemPaddingRight=528;

    public static final int listPreferredItemPaddingStart=529;

    public static final int logo=530;

    public static final int logoDescription=531;

    /**
     * The mallTabLayout_ names sort before materialButtonStyle because 'l' comes before 't' at the
     * third letter. That gives them 532 to 541, and materialButtonStyle gets 542.
     */
    public static final int mallTabLayout_bottomDivider=532;

    public static final int mallTabLayout_divider=533;

    public static final int mallTabLayout_margin=534;

    public static final int mallTabLayout_marginBottom=535;

    public static final int mallTabLayout_marginEnd=536;

    public static final int mallTabLayout_marginLeft=537;

    public static final int mallTabLayout_marginRight=538;

    public static final int mallTabLayout_marginStart=539;

    public static final int mallTabLayout_marginTop=540;

    public static final int mallTabLayout_showDividers=541;

    public static final int materialButtonStyle=542;

    public static final int materialCardViewStyle=543;

    public static final int maxActionInlineWidth=544;

    public static final int maxButtonHeight=545;

    public static final int maxHeight=546;

    public static final int maxImageSize=547;

    /**
     * maxLine comes before max_progress because 'L' has a lower character code than '_'. That is
     * why 548 sits just below 549 here.
     */
    public static final int maxLine=548;

    public static final int max_progress=549;

    public static final int measureWithLargestChild=550;

    public static final int menu=551;

    /**
     * The mrb_ names come after menu (551) because 'r' sorts after 'e'. They occupy the nine
     * values 552 to 560.
     */
    public static final int mrb_fillBackgroundStars=552;

    public static final int mrb_indeterminateTint=553;

    public static final int mrb_indeterminateTintMode=554;

    public static final int mrb_progressBackgroundTint=555;

    public static final int mrb_progressBackgroundTintMode=556;

    public static final int mrb_progressTint=557;

    public static final int mrb_progressTintMode=558;

    public static final int mrb_secondaryProgressTint=559;

    public static final int mrb_secondaryProgressTintMode=560;

    public static final int multiChoiceItemLayout=561;

    public static final int mvAnimDuration=562;

    public static final int mvDirection=563;

    public static final int mvFont=564;

    public static final int mvGravity=565;

    public static final int mvInterval=566;

    public static final int mvSingleLine=567;

    public static final int mvTextColor=568;

    public static final int mvTextSize=569;

    public static final int navigationContentDescription=570;

    public static final int navigationIcon=571;

    public static final int navigationMode=572;

    public static final int navigationViewStyle=573;

    public static final int normal_color=574;

    public static final int numColor=575;

    public static final int numSize=576;

    public static final int numericModifiers=577;

    public static final int outside_center_color=578;

    public static final int outside_color=579;

    public static final int outside_end_color=580;

    public static final int outside_radius=581;

    public static final int outside_start_color=582;

    public static final int overlapAnchor=583;

    public static final int padding=584;

    public static final int paddingBottomNoButtons=585;

    public static final int paddingEnd=586;

    public static final int paddingStart=587;

    public static final int paddingTopNoTitle=588;

    public static final int pageColor=589;

    public static final int panelBackground=590;

    public static final int panelMenuListTheme=591;

    public static final int panelMenuListWidth=592;

    public static final int passwordToggleContentDescription=593;

    public static final int passwordToggleDrawable=594;

    public static final int passwordToggleEnabled=595;

    public static final int passwordToggleTint=596;

    public static final int passwordToggleTintMode=597;

    public static final int photoItemForeground=598;

    public static final int photoItemForegroundBorderless=599;

    public static final int pieChartWidth=600;

    public static final int played_ad_marker_color=601;

    public static final int played_color=602;

    public static final int player_layout_id=603;

    public static final int pointingColor=604;

    public static final int pointingWidth=605;

    public static final int popupItemBackground=606;

    public static final int popupMenuStyle=607;

    public static final int popupTheme=608;

    public static final int popupWindowStyle=609;

    public static final int prMaxLen=610;

    public static final int prTextSize=611;

    public static final int prTextValue=612;

    public static final int preserveIconSpacing=613;

    public static final int press_color=614;

    public static final int pressedTranslationZ=615;

    public static final int progress=616;

    public static final int progressBarPadding=617;

    public static final int progressBarStyle=618;

    public static final int progressColor=619;

    public static final int progress_text_color=620;

    public static final int progress_text_size=621;

    public static final int progress_width=622;

    public static final int queryBackground=623;

    public static final int queryHint=624;

    public static final int radioButtonStyle=625;

    public static final int radius=626;

    public static final int radius_all=627;

    public static final int ratable=628;

    public static final int ratingBarStyle=629;

    public static final int ratingBarStyleIndicator=630;

    public static final int ratingBarStyleSmall=631;

    public static final int repeat_toggle_modes=632;

    public static final int resize_mode=633;

    public static final int reverseLayout=634;

    public static final int rewind_increment=635;

    public static final int rightPadding=636;

    public static final int rightViewId=637;

    public static final int right_bottom_radius=638;

    public static final int right_top_radius=639;

    public static final int right_unit=640;

    public static final int ringBgColor=641;

    public static final int ringWidth=642;

    public static final int rippleColor=643;

    public static final int scrimAnimationDuration=644;

    public static final int scrimBackground=645;

    public static final int scrimVisibleHeightTrigger=646;

    public static final int scrubber_color=647;

    public static final int scrubber_disabled_size=648;

    public static final int scrubber_dragged_size=649;

    public static final int scrubber_drawable=650;

    public static final int scrubber_enabled_size=651;

    public static final int searchHintIcon=652;

    public static final int searchIcon=653;

    public static final int searchViewStyle=654;

    public static final int secondaryColor=655;

    public static final int seekBarStyle=656;

    public static final int selectableItemBackground=657;

    public static final int selectableItemBackgroundBorderless=658;

    public static final int selected_color=659;

    public static final int setDotUp=660;

    public static final int showAsAction=661;

    public static final int showDividers=662;

    public static final int showMotionSpec=663;

    public static final int showText=664;

    public static final int showTitle=665;

    public static final int show_buffering=666;

    public static final int show_shuffle_button=667;

    public static final int show_timeout=668;

    public static final int shutter_background_color=669;

    public static final int singleChoiceItemLayout=670;

    public static final int singleLine=671;

    public static final int singleSelection=672;

    public static final int snackbarButtonStyle=673;

    public static final int snackbarStyle=674;

    public static final int snap=675;

    public static final int spanCount=676;

    public static final int spinBars=677;

    public static final int spinnerBarInsetStart=678;

    public static final int spinnerDropDownItemStyle=679;

    public static final int spinnerStyle=680;

    public static final int splitTrack=681;

    public static final int srcCompat=682;

    public static final int stackFromEnd=683;

    public static final int star_padding=684;

    public static final int startAngle=685;

    public static final int stat_half=686;

    public static final int stat_off=687;

    public static final int stat_on=688;

    public static final int state_above_anchor=689;

    public static final int state_collapsed=690;

    public static final int state_collapsible=691;

    public static final int state_liftable=692;

    public static final int state_lifted=693;

    public static final int statusBarBackground=694;

    public static final int statusBarScrim=695;

    public static final int strokeColor=696;

    public static final int strokeWidth=697;

    public static final int stroke_color=698;

    /**
     * stroke_width follows strokeWidth because 'W' has a lower character code than '_'. This keeps
     * 699 one above 697's neighbour stroke_color at 698, not next to strokeColor.
     */
    public static final int stroke_width=699;

    public static final int styleText=700;

    public static final int subMenuArrow=701;

    public static final int submitBackground=702;

    public static final int subtitle=703;

    public static final int subtitleTextAppearance=704;

    public static final int subtitleTextColor=705;

    public static final int subtitleTextStyle=706;

    public static final int suggestionRowLayout=707;

    public static final int surface_type=708;

    public static final int switchMinWidth=709;

    public static final int switchPadding=710;

    public static final int switchStyle=711;

    public static final int switchTextAppearance=712;

    public static final int tabBackground=713;

    public static final int tabContentStart=714;

    public static final int tabGravity=715;

    public static final int tabIconTint=716;

    public static final int tabIconTintMode=717;

    /**
     * When one name is a prefix of another, the shorter name sorts first. So tabIndicator takes
     * 718 and tabIndicatorAnimationDuration takes 719.
     */
    public static final int tabIndicator=718;

    public static final int tabIndicatorAnimationDuration=719;

    public static final int tabIndicatorColor=720;

    public static final int tabIndicatorFullWidth=721;

    public static final int tabIndicatorGravity=722;

    public static final int tabIndicatorHeight=723;

    public static final int tabInlineLabel=724;

    public static final int tabMaxWidth=725;

    public static final int tabMinWidth=726;

    public static final int tabMode=727;

    public static final int tabPadding=728;

    public static final int tabPaddingBottom=729;

    public static final int tabPaddingEnd=730;

    public static final int tabPaddingStart=731;

    public static final int tabPaddingTop=732;

    public static final int tabRippleColor=733;

    public static final int tabSelectedTextColor=734;

    public static final int tabStyle=735;

    public static final int tabTextAppearance=736;

    public static final int tabTextColor=737;

    public static final int tabUnboundedRipple=738;

    public static final int tap_down_bg=739;

    public static final int tap_up_bg=740;

    public static final int test=741;

    public static final int textAllCaps=742;

    public static final int textAppearanceBody1=743;

    public static final int textAppearanceBody2=744;

    public static final int textAppearanceButton=745;

    public static final int textAppearanceCaption=746;

    public static final int textAppearanceHeadline1=747;

    public static final int textAppearanceHeadline2=748;

    public static final int textAppearanceHeadline3=749;

    public static final int textAppearanceHeadline4=750;

    public static final int textAppearanceHeadline5=751;

    public static final int textAppearanceHeadline6=752;

    public static final int textAppearanceLargePopupMenu=753;

    public static final int textAppearanceListItem=754;

    public static final int textAppearanceListItemSecondary=755;

    public static final int textAppearanceListItemSmall=756;

    public static final int textAppearanceOverline=757;

    public static final int textAppearancePopupMenuHeader=758;

    public static final int textAppearanceSearchResultSubtitle=759;

    public static final int textAppearanceSearchResultTitle=760;

    public static final int textAppearanceSmallPopupMenu=761;

    public static final int textAppearanceSubtitle1=762;

    public static final int textAppearanceSubtitle2=763;

    public static final int textColorAlertDialogListItem=764;

    public static final int textColorError=765;

    public static final int textColorSearchUrl=766;

    public static final int textEndPadding=767;

    public static final int textInputStyle=768;

    public static final int textLocale=769;

    public static final int textStartPadding=770;

    public static final int textView_decimalAllow=771;

    public static final int textView_decimalNum=772;

    public static final int textView_numberMaxLength=773;

    public static final int textView_spaceChar=774;

    public static final int theme=775;

    public static final int thickness=776;

    public static final int thumbTextPadding=777;

    public static final int thumbTint=778;

    public static final int thumbTintMode=779;

    public static final int tickMark=780;

    public static final int tickMarkTint=781;

    public static final int tickMarkTintMode=782;

    public static final int tint=783;

    public static final int tintMode=784;

    public static final int tips_background=785;

    public static final int tips_color=786;

    public static final int tips_padding=787;

    public static final int tips_radio=788;

    public static final int tips_size=789;

    public static final int title=790;

    public static final int titleEnabled=791;

    public static final int titleMargin=792;

    public static final int titleMarginBottom=793;

    public static final int titleMarginEnd=794;

    public static final int titleMarginStart=795;

    public static final int titleMarginTop=796;

    public static final int titleMargins=797;

    public static final int titleTextAppearance=798;

    public static final int titleTextColor=799;

    public static final int titleTextStyle=800;

    public static final int title_left=801;

    public static final int tiv_maxScale=802;

    public static final int tiv_minScale=803;

    public static final int tiv_openAnimator=804;

    public static final int tiv_openRotateRevert=805;

    /**
     * The tiv_ names hold 802 to 809. They sort after title_left (801) because 'v' comes after 't'
     * at the third letter.
     */
    public static final int tiv_openScaleRevert=806;

    public static final int tiv_openTranslateRevert=807;

    public static final int tiv_revertDuration=808;

    public static final int tiv_scaleCenter=809;

    /**
     * The tl_ names run from 810 to 838, 29 in all. They sort before toolbarId at 839 because 'l'
     * comes before 'o'.
     */
    public static final int tl_divider_color=810;

    public static final int tl_divider_padding=811;

    public static final int tl_divider_width=812;

    public static final int tl_img=813;

    public static final int tl_indicator_anim_duration=814;

    public static final int tl_indicator_anim_enable=815;

    public static final int tl_indicator_bounce_enable=816;

    public static final int tl_indicator_color=817;

    public static final int tl_indicator_corner_radius=818;

    public static final int tl_indicator_gravity=819;

    public static final int tl_indicator_height=820;

    public static final int tl_indicator_margin_bottom=821;

    public static final int tl_indicator_margin_left=822;

    public static final int tl_indicator_margin_right=823;

    public static final int tl_indicator_margin_top=824;

    public static final int tl_indicator_style=825;

    public static final int tl_indicator_width=826;

    public static final int tl_indicator_width_equal_title=827;

    public static final int tl_tab_padding=828;

    public static final int tl_tab_space_equal=829;

    public static final int tl_tab_width=830;

    public static final int tl_textAllCaps=831;

    public static final int tl_textBold=832;

    public static final int tl_textSelectColor=833;

    public static final int tl_textUnselectColor=834;

    public static final int tl_textsize=835;

    public static final int tl_underline_color=836;

    public static final int tl_underline_gravity=837;

    public static final int tl_underline_height=838;

    public static final int toolbarId=839;

    public static final int toolbarNavigationButtonStyle=840;

    public static final int toolbarStyle=841;

    public static final int tooltipForegroundColor=842;

    public static final int tooltipFrameBackground=843;

    public static final int tooltipText=844;

    public static final int topPadding=845;

    public static final int touch_target_height=846;

    public static final int track=847;

    public static final int trackTint=848;

    public static final int trackTintMode=849;

    public static final int trend_fill_end_color=850;

    public static final int trend_fill_start_color=851;

    public static final int trend_line_end_color=852;

    public static final int trend_line_size=853;

    public static final int trend_line_start_color=854;

    public static final int ttcIndex=855;

    public static final int type=856;

    public static final int unEnable_color=857;

    public static final int unSelected_color=858;

    public static final int unplayed_color=859;

    public static final int useCompatPadding=860;

    public static final int use_artwork=861;

    public static final int use_controller=862;

    public static final int verticalMargin=863;

    public static final int viewInflaterClass=864;

    public static final int voiceIcon=865;

    /**
     * The wheel_ names cover 866 to 884, nineteen in all. They are ordered the same way as the
     * rest of the group, so wheel_visible_item_count has the highest of them.
     */
    public static final int wheel_atmospheric=866;

    public static final int wheel_curtain=867;

    public static final int wheel_curtain_color=868;

    public static final int wheel_curved=869;

    public static final int wheel_cyclic=870;

    public static final int wheel_data=871;

    public static final int wheel_indicator=872;

    public static final int wheel_indicator_color=873;

    public static final int wheel_indicator_size=874;

    public static final int wheel_item_align=875;

    public static final int wheel_item_space=876;

    public static final int wheel_item_text_color=877;

    public static final int wheel_item_text_size=878;

    public static final int wheel_maximum_width_text=879;

    public static final int wheel_maximum_width_text_position=880;

    public static final int wheel_same_width=881;

    public static final int wheel_selected_item_position=882;

    public static final int wheel_selected_item_text_color=883;

    public static final int wheel_visible_item_count=884;

    public static final int windowActionBar=885;

    public static final int windowActionBarOverlay=886;

    public static final int windowActionModeOverlay=887;

    public static final int windowFixedHeightMajor=888;

    public static final int windowFixedHeightMinor=889;

    public static final int windowFixedWidthMajor=890;

    public static final int windowFixedWidthMinor=891;

    public static final int windowMinWidthMajor=892;

    public static final int windowMinWidthMinor=893;

    public static final int windowNoTitle=894;

    /**
     * The x_ and y_ names close out the group just before zero_line_color and zero_line_size.
     * Those two hold the highest values in the class, 903 and 904.
     */
    public static final int x_color=895;

    public static final int x_size=896;

    public static final int x_space=897;

    public static final int y_color=898;

    public static final int y_horizontal_line_color=899;

    public static final int y_horizontal_line_num=900;

    public static final int y_size=901;

    public static final int y_space=902;

    public static final int zero_line_color=903;

    /**
     * This is the highest value in the class, 904. A name sorting after zero_line_size can take
     * 905 without disturbing any existing number.
     */
    public static final int zero_line_size=904;

  }
}
