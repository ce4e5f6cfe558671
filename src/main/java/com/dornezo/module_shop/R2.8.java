package com.dornezo.module_shop;

/**
 * Holds only static final int fields with constant initializers, so javac copies each value into
 * every class that reads it. A class compiled against an old value keeps that number until it is
 * rebuilt, even after this file changes. Because they are constant expressions, these fields can
 * serve as annotation attribute values and as switch case labels, which non-final fields cannot.
 */
public final class R2 {
  /**
   * Every name maps to one distinct int. The values run without gaps or repeats from 0x791 (1937)
   * to 0x987 (2439), which is 503 values for 503 fields. Fields are ordered by the string order of
   * their names, not by any number inside the name, and each value is one more than the one before
   * it. So adding, removing or renaming a field anywhere but at the end shifts every later value
   * by one, and any stored or inlined copy of a later value goes stale.
   */
  public static final class dimen {
    /**
     * The value is an identifier, not a size: dp_271 holds 0x791, which is 1937, not 271. Refer to
     * these constants by name and never do arithmetic on them or compare them by magnitude.
     */
    public static final int dp_271=0x791;

    public static final int dp_272=0x792;

    public static final int dp_273=0x793;

    public static final int dp_274=0x794;

    public static final int dp_275=0x795;

    public static final int dp_276=0x796;

    public static final int dp_277=0x797;

    public static final int dp_278=0x798;

    public static final int dp_279=0x799;

    /**
     * dp_28 (0x79a) sits between dp_279 (0x799) and dp_280 (0x79b) because names compare character
     * by character. "dp_279" sorts first since '7' is below '8' at the sixth character, and
     * "dp_28" precedes "dp_280" because a name that is a prefix of another sorts first.
     */
    public static final int dp_28=0x79a;

    public static final int dp_280=0x79b;

    public static final int dp_281=0x79c;

    public static final int dp_282=0x79d;

    public static final int dp_283=0x79e;

    public static final int dp_284=0x79f;

    public static final int dp_285=0x7a0;

    public static final int dp_286=0x7a1;

    public static final int dp_287=0x7a2;

    public static final int dp_288=0x7a3;

    public static final int dp_289=0x7a4;

    public static final int dp_29=0x7a5;

    public static final int dp_290=0x7a6;

    public static final int dp_291=0x7a7;

    public static final int dp_292=0x7a8;

    public static final int dp_293=0x7a9;

    public static final int dp_294=0x7aa;

    public static final int dp_295=0x7ab;

    public static final int dp_296=0x7ac;

    public static final int dp_297=0x7ad;

    public static final int dp_298=0x7ae;

    public static final int dp_299=0x7af;

    /**
     * dp_3 (0x7b0) follows dp_299 (0x7af) and precedes dp_30 (0x7b1) by the same string order.
     * Names with neighbouring numbers can therefore be far apart: dp_4 is 0x807, 87 places after
     * dp_3.
     */
    public static final int dp_3=0x7b0;

    public static final int dp_30=0x7b1;

    public static final int dp_300=0x7b2;

    public static final int dp_301=0x7b3;

    public static final int dp_302=0x7b4;

    public static final int dp_303=0x7b5;

    public static final int dp_304=0x7b6;

    public static final int dp_305=0x7b7;

    public static final int dp_306=0x7b8;

    public static final int dp_307=0x7b9;

    public static final int dp_308=0x7ba;

    public static final int dp_309=0x7bb;

    public static final int dp_31=0x7bc;

    public static final int dp_310=0x7bd;

    public static final int dp_311=0x7be;

    public static final int dp_312=0x7bf;

    public static final int dp_313=0x7c0;

    public static final int dp_314=0x7c1;

    public static final int dp_315=0x7c2;

    public static final int dp_316=0x7c3;

    public static final int dp_317=0x7c4;

    public static final int dp_318=0x7c5;

    public static final int dp_319=0x7c6;

    public static final int dp_32=0x7c7;

    public static final int dp_320=0x7c8;

    public static final int dp_321=0x7c9;

    public static final int dp_322=0x7ca;

    public static final int dp_323=0x7cb;

    public static final int dp_324=0x7cc;

    public static final int dp_325=0x7cd;

    public static final int dp_326=0x7ce;

    public static final int dp_327=0x7cf;

    public static final int dp_328=0x7d0;

    public static final int dp_329=0x7d1;

    public static final int dp_33=0x7d2;

    public static final int dp_330=0x7d3;

    public static final int dp_331=0x7d4;

    public static final int dp_332=0x7d5;

    public static final int dp_333=0x7d6;

    public static final int dp_334=0x7d7;

    public static final int dp_335=0x7d8;

    public static final int dp_336=0x7d9;

    public static final int dp_337=0x7da;

    public static final int dp_338=0x7db;

    public static final int dp_339=0x7dc;

    public static final int dp_34=0x7dd;

    public static final int dp_340=0x7de;

    public static final int dp_341=0x7df;

    public static final int dp_342=0x7e0;

    public static final int dp_343=0x7e1;

    public static final int dp_344=0x7e2;

    public static final int dp_345=0x7e3;

    public static final int dp_346=0x7e4;

    public static final int dp_347=0x7e5;

    public static final int dp_348=0x7e6;

    public static final int dp_349=0x7e7;

    public static final int dp_35=0x7e8;

    public static final int dp_350=0x7e9;

    public static final int dp_351=0x7ea;

    public static final int dp_352=0x7eb;

    public static final int dp_353=0x7ec;

    public static final int dp_354=0x7ed;

    public static final int dp_355=0x7ee;

    public static final int dp_356=0x7ef;

    public static final int dp_357=0x7f0;

    public static final int dp_358=0x7f1;

    public static final int dp_359=0x7f2;

    public static final int dp_36=0x7f3;

    public static final int dp_360=0x7f4;

    public static final int dp_361=0x7f5;

    public static final int dp_362=0x7f6;

    public static final int dp_363=0x7f7;

    public static final int dp_364=0x7f8;

    public static final int dp_365=0x7f9;

    public static final int dp_366=0x7fa;

    public static final int dp_367=0x7fb;

    public static final int dp_368=0x7fc;

    public static final int dp_369=0x7fd;

    public static final int dp_37=0x7fe;

    public static final int dp_370=0x7ff;

    public static final int dp_371=0x800;

    public static final int dp_372=0x801;

    public static final int dp_373=0x802;

    public static final int dp_374=0x803;

    public static final int dp_375=0x804;

    public static final int dp_38=0x805;

    public static final int dp_39=0x806;

    public static final int dp_4=0x807;

    public static final int dp_40=0x808;

    public static final int dp_41=0x809;

    public static final int dp_42=0x80a;

    public static final int dp_43=0x80b;

    public static final int dp_44=0x80c;

    public static final int dp_45=0x80d;

    public static final int dp_46=0x80e;

    public static final int dp_47=0x80f;

    public static final int dp_48=0x810;

    public static final int dp_49=0x811;

    public static final int dp_5=0x812;

    public static final int dp_50=0x813;

    public static final int dp_51=0x814;

    public static final int dp_52=0x815;

    public static final int dp_53=0x816;

    public static final int dp_54=0x817;

    public static final int dp_55=0x818;

    public static final int dp_56=0x819;

    public static final int dp_57=0x81a;

    public static final int dp_58=0x81b;

    public static final int dp_59=0x81c;

    public static final int dp_6=0x81d;

    public static final int dp_60=0x81e;

    public static final int dp_61=0x81f;

    public static final int dp_62=0x820;

    public static final int dp_63=0x821;

    public static final int dp_64=0x822;

    public static final int dp_65=0x823;

    public static final int dp_66=0x824;

    public static final int dp_67=0x825;

    public static final int dp_68=0x826;

    public static final int dp_69=0x827;

    public static final int dp_7=0x828;

    public static final int dp_70=0x829;

    public static final int dp_71=0x82a;

    public static final int dp_72=0x82b;

    public static final int dp_73=0x82c;

    public static final int dp_74=0x82d;

    public static final int dp_75=0x82e;

    public static final int dp_76=0x82f;

    public static final int dp_77=0x830;

    public static final int dp_78=0x831;

    public static final int dp_79=0x832;

    public static final int dp_8=0x833;

    public static final int dp_80=0x834;

    public static final int dp_81=0x835;

    public static final int dp_82=0x836;

    public static final int dp_83=0x837;

    public static final int dp_84=0x838;

    public static final int dp_85=0x839;

    public static final int dp_86=0x83a;

    public static final int dp_87=0x83b;

    public static final int dp_88=0x83c;

    public static final int dp_89=0x83d;

    public static final int dp_9=0x83e;

    public static final int dp_90=0x83f;

    public static final int dp_91=0x840;

    public static final int dp_92=0x841;

    public static final int dp_93=0x842;

    public static final int dp_94=0x843;

    public static final int dp_95=0x844;

    public static final int dp_96=0x845;

    public static final int dp_97=0x846;

    public static final int dp_98=0x847;

    public static final int dp_99=0x848;

    public static final int exo_media_button_height=0x849;

    public static final int exo_media_button_width=0x84a;

    public static final int fastscroll_default_thickness=0x84b;

    public static final int fastscroll_margin=0x84c;

    public static final int fastscroll_minimum_range=0x84d;

    public static final int filter_bar_content_height=0x84e;

    public static final int filter_bar_height=0x84f;

    public static final int filter_bar_height_new=0x850;

    public static final int filter_bar_text_size=0x851;

    public static final int filter_bar_total_height=0x852;

    public static final int filter_date_width=0x853;

    public static final int filter_item_height=0x854;

    public static final int filter_item_text_size=0x855;

    public static final int filter_label_height=0x856;

    public static final int filter_label_margin=0x857;

    public static final int filter_label_margin_new=0x858;

    public static final int filter_label_width=0x859;

    public static final int filter_label_width_long=0x85a;

    public static final int finance_10sp=0x85b;

    public static final int finance_12sp=0x85c;

    public static final int finance_13sp=0x85d;

    public static final int finance_14sp=0x85e;

    public static final int finance_15sp=0x85f;

    public static final int finance_16sp=0x860;

    public static final int finance_18sp=0x861;

    public static final int finance_20sp=0x862;

    public static final int finance_money_text_size=0x863;

    public static final int finance_project_text_size=0x864;

    public static final int finance_word_text_small_size=0x865;

    public static final int global_screenshot_bg_padding=0x866;

    public static final int grid_cell_font_size=0x867;

    public static final int grid_cell_width=0x868;

    public static final int hall_list_header_height=0x869;

    public static final int hall_list_header_height_new=0x86a;

    public static final int highlight_alpha_material_colored=0x86b;

    public static final int highlight_alpha_material_dark=0x86c;

    public static final int highlight_alpha_material_light=0x86d;

    public static final int hint_alpha_material_dark=0x86e;

    public static final int hint_alpha_material_light=0x86f;

    public static final int hint_pressed_alpha_material_dark=0x870;

    public static final int hint_pressed_alpha_material_light=0x871;

    public static final int horizontal_divider_height=0x872;

    public static final int hot_city_btn_height=0x873;

    public static final int hot_city_btn_width=0x874;

    public static final int icon_padding=0x875;

    public static final int icon_size=0x876;

    public static final int img_size=0x877;

    public static final int info_detail_15sp=0x878;

    public static final int input_height=0x879;

    public static final int input_label_width=0x87a;

    public static final int input_line_padding=0x87b;

    public static final int input_margin=0x87c;

    public static final int input_padding_left=0x87d;

    public static final int input_text_size=0x87e;

    public static final int item_border_width=0x87f;

    public static final int item_collect_height=0x880;

    public static final int item_collect_height_project=0x881;

    public static final int item_collect_width_cb=0x882;

    public static final int item_collect_width_menu=0x883;

    public static final int item_title_text_size=0x884;

    public static final int item_touch_helper_max_drag_scroll_per_frame=0x885;

    public static final int item_touch_helper_swipe_escape_max_velocity=0x886;

    public static final int item_touch_helper_swipe_escape_velocity=0x887;

    public static final int length_100dp=0x888;

    public static final int length_10dp=0x889;

    public static final int length_112dp=0x88a;

    public static final int length_11dp=0x88b;

    public static final int length_12dp=0x88c;

    public static final int length_130dp=0x88d;

    public static final int length_13dp=0x88e;

    /**
     * length_14_5dp (0x88f) comes before length_14dp (0x890) because '_' (0x5F) is below 'd'
     * (0x64) in character code order.
     */
    public static final int length_14_5dp=0x88f;

    public static final int length_14dp=0x890;

    public static final int length_150dp=0x891;

    public static final int length_159dp=0x892;

    public static final int length_15dp=0x893;

    public static final int length_17dp=0x894;

    public static final int length_18dp=0x895;

    /**
     * length_1_5dp (0x896) lands after length_18dp (0x895) and far from length_10dp (0x889),
     * because '_' (0x5F) is above every digit (0x30 to 0x39). So the fractional names do not sit
     * next to the whole-number name they resemble.
     */
    public static final int length_1_5dp=0x896;

    public static final int length_200dp=0x897;

    public static final int length_207dp=0x898;

    public static final int length_22_5dp=0x899;

    public static final int length_24dp=0x89a;

    public static final int length_25dp=0x89b;

    public static final int length_27dp=0x89c;

    public static final int length_2dp=0x89d;

    public static final int length_300dp=0x89e;

    public static final int length_3dp=0x89f;

    public static final int length_40dp=0x8a0;

    public static final int length_45dp=0x8a1;

    public static final int length_46dp=0x8a2;

    public static final int length_48dp=0x8a3;

    public static final int length_4dp=0x8a4;

    public static final int length_52dp=0x8a5;

    public static final int length_5dp=0x8a6;

    public static final int length_60dp=0x8a7;

    public static final int length_62dp=0x8a8;

    public static final int length_7_5dp=0x8a9;

    public static final int length_7dp=0x8aa;

    public static final int length_80dp=0x8ab;

    public static final int length_88dp=0x8ac;

    public static final int length_8dp=0x8ad;

    public static final int length_92dp=0x8ae;

    public static final int length_9dp=0x8af;

    public static final int limit_part_margin_right=0x8b0;

    public static final int login_card_margin_top=0x8b1;

    public static final int map_17sp=0x8b2;

    public static final int map_3dp=0x8b3;

    public static final int map_43dp=0x8b4;

    public static final int map_55dp=0x8b5;

    public static final int map_5dp=0x8b6;

    public static final int map_7dp=0x8b7;

    public static final int map_activity_bottom=0x8b8;

    public static final int map_activity_high=0x8b9;

    public static final int map_activity_margin=0x8ba;

    public static final int map_activity_padding=0x8bb;

    public static final int map_activity_size=0x8bc;

    public static final int map_activity_test_size=0x8bd;

    public static final int map_activity_word_size=0x8be;

    public static final int margin_15dp=0x8bf;

    public static final int margin_30dp=0x8c0;

    public static final int market_selector_margin=0x8c1;

    public static final int market_seletor_height=0x8c2;

    public static final int menu_bar_height=0x8c3;

    public static final int menu_bar_icon_height=0x8c4;

    public static final int menu_bar_padding_vertical=0x8c5;

    public static final int menu_text_size=0x8c6;

    public static final int mid_btn_width=0x8c7;

    public static final int mid_text_size=0x8c8;

    public static final int mis_folder_cover_size=0x8c9;

    public static final int mis_image_size=0x8ca;

    public static final int mis_space_size=0x8cb;

    public static final int monitor_bill_margin_buttom=0x8cc;

    /**
     * The comparison is case-sensitive by character code. mtrl_bottomappbar_fabOffsetEndMode
     * (0x8cd) precedes mtrl_bottomappbar_fab_cradle_margin (0x8ce) because 'O' (0x4F) is below '_'
     * (0x5F). Changing that capital to a lowercase 'o' (0x6F) would move the field behind the
     * three fab_cradle_ entries, pulling each of their values down by one.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x8cd;

    public static final int mtrl_bottomappbar_fab_cradle_margin=0x8ce;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x8cf;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x8d0;

    public static final int mtrl_bottomappbar_height=0x8d1;

    public static final int mtrl_btn_corner_radius=0x8d2;

    public static final int mtrl_btn_dialog_btn_min_width=0x8d3;

    public static final int mtrl_btn_disabled_elevation=0x8d4;

    public static final int mtrl_btn_disabled_z=0x8d5;

    public static final int mtrl_btn_elevation=0x8d6;

    public static final int mtrl_btn_focused_z=0x8d7;

    public static final int mtrl_btn_hovered_z=0x8d8;

    public static final int mtrl_btn_icon_btn_padding_left=0x8d9;

    public static final int mtrl_btn_icon_padding=0x8da;

    public static final int mtrl_btn_inset=0x8db;

    public static final int mtrl_btn_letter_spacing=0x8dc;

    public static final int mtrl_btn_padding_bottom=0x8dd;

    public static final int mtrl_btn_padding_left=0x8de;

    public static final int mtrl_btn_padding_right=0x8df;

    public static final int mtrl_btn_padding_top=0x8e0;

    public static final int mtrl_btn_pressed_z=0x8e1;

    public static final int mtrl_btn_stroke_size=0x8e2;

    public static final int mtrl_btn_text_btn_icon_padding=0x8e3;

    public static final int mtrl_btn_text_btn_padding_left=0x8e4;

    public static final int mtrl_btn_text_btn_padding_right=0x8e5;

    public static final int mtrl_btn_text_size=0x8e6;

    public static final int mtrl_btn_z=0x8e7;

    public static final int mtrl_card_elevation=0x8e8;

    public static final int mtrl_card_spacing=0x8e9;

    public static final int mtrl_chip_pressed_translation_z=0x8ea;

    public static final int mtrl_chip_text_size=0x8eb;

    public static final int mtrl_fab_elevation=0x8ec;

    public static final int mtrl_fab_translation_z_hovered_focused=0x8ed;

    public static final int mtrl_fab_translation_z_pressed=0x8ee;

    public static final int mtrl_navigation_elevation=0x8ef;

    public static final int mtrl_navigation_item_horizontal_padding=0x8f0;

    public static final int mtrl_navigation_item_icon_padding=0x8f1;

    public static final int mtrl_snackbar_background_corner_radius=0x8f2;

    public static final int mtrl_snackbar_margin=0x8f3;

    public static final int mtrl_textinput_box_bottom_offset=0x8f4;

    public static final int mtrl_textinput_box_corner_radius_medium=0x8f5;

    public static final int mtrl_textinput_box_corner_radius_small=0x8f6;

    public static final int mtrl_textinput_box_label_cutout_padding=0x8f7;

    public static final int mtrl_textinput_box_padding_end=0x8f8;

    public static final int mtrl_textinput_box_stroke_width_default=0x8f9;

    public static final int mtrl_textinput_box_stroke_width_focused=0x8fa;

    public static final int mtrl_textinput_outline_box_expanded_padding=0x8fb;

    public static final int mtrl_toolbar_default_height=0x8fc;

    public static final int news_13sp=0x8fd;

    public static final int news_15sp=0x8fe;

    public static final int news_30dp=0x8ff;

    public static final int news_35dp=0x900;

    public static final int news_item_sub_title_text_size=0x901;

    public static final int news_width=0x902;

    public static final int no_dp=0x903;

    public static final int notification_action_icon_size=0x904;

    public static final int notification_action_text_size=0x905;

    public static final int notification_big_circle_margin=0x906;

    public static final int notification_content_margin_start=0x907;

    public static final int notification_large_icon_height=0x908;

    public static final int notification_large_icon_width=0x909;

    public static final int notification_main_column_padding_top=0x90a;

    public static final int notification_media_narrow_margin=0x90b;

    public static final int notification_right_icon_size=0x90c;

    public static final int notification_right_side_padding_top=0x90d;

    public static final int notification_small_icon_background_padding=0x90e;

    public static final int notification_small_icon_size_as_large=0x90f;

    public static final int notification_subtext_size=0x910;

    public static final int notification_top_pad=0x911;

    public static final int notification_top_pad_large_text=0x912;

    public static final int photo_bar_height=0x913;

    public static final int pic_size=0x914;

    public static final int pr_status_bar_back=0x915;

    public static final int pr_status_bar_height=0x916;

    public static final int pr_status_bar_height_advertise=0x917;

    public static final int pr_utils_defult_dimen_0=0x918;

    public static final int pr_utils_defult_dimen_5=0x919;

    public static final int rate_spinner_width=0x91a;

    public static final int register_edit_size=0x91b;

    public static final int register_label_width=0x91c;

    public static final int register_title_margin_top=0x91d;

    public static final int share_item_margin_bottom=0x91e;

    public static final int share_item_margin_top=0x91f;

    public static final int shop_card_img=0x920;

    public static final int shop_card_padding=0x921;

    public static final int shop_image_weight=0x922;

    public static final int shop_marg=0x923;

    public static final int shop_padding=0x924;

    public static final int shop_price_size=0x925;

    public static final int shop_text_size=0x926;

    public static final int shop_text_size_big=0x927;

    public static final int slide_bar_font_size=0x928;

    public static final int slide_height=0x929;

    public static final int small_2dp=0x92a;

    public static final int small_font=0x92b;

    public static final int small_label_text_size=0x92c;

    public static final int small_label_width=0x92d;

    public static final int small_padding=0x92e;

    public static final int small_text_size=0x92f;

    public static final int smallest_text_size=0x930;

    /**
     * smallest_text_size2 directly follows smallest_text_size because the shorter name is a prefix
     * of the longer one and so sorts first. Any name added between them in string order would
     * shift this value and every value after it.
     */
    public static final int smallest_text_size2=0x931;

    public static final int sp_10=0x932;

    public static final int sp_11=0x933;

    public static final int sp_12=0x934;

    public static final int sp_13=0x935;

    public static final int sp_14=0x936;

    public static final int sp_15=0x937;

    public static final int sp_16=0x938;

    public static final int sp_17=0x939;

    public static final int sp_18=0x93a;

    public static final int sp_19=0x93b;

    public static final int sp_20=0x93c;

    public static final int sp_21=0x93d;

    public static final int sp_22=0x93e;

    public static final int sp_23=0x93f;

    public static final int sp_24=0x940;

    public static final int sp_25=0x941;

    public static final int sp_26=0x942;

    public static final int sp_27=0x943;

    public static final int sp_28=0x944;

    public static final int sp_29=0x945;

    public static final int sp_30=0x946;

    public static final int sp_31=0x947;

    public static final int sp_32=0x948;

    public static final int sp_33=0x949;

    public static final int sp_34=0x94a;

    public static final int sp_35=0x94b;

    public static final int sp_36=0x94c;

    public static final int sp_37=0x94d;

    public static final int sp_38=0x94e;

    public static final int sp_39=0x94f;

    public static final int sp_40=0x950;

    /**
     * sp_8 (0x951) and sp_9 (0x952) come after sp_40 (0x950) because '8' and '9' are above '4' at
     * the fourth character. The sp_ run follows string order just as the dp_ run does, so sp_8 is
     * not the first sp_ value.
     */
    public static final int sp_8=0x951;

    public static final int sp_9=0x952;

    public static final int spinner_item_height=0x953;

    public static final int subtitle_corner_radius=0x954;

    public static final int subtitle_outline_width=0x955;

    public static final int subtitle_shadow_offset=0x956;

    public static final int subtitle_shadow_radius=0x957;

    public static final int text_img_padding=0x958;

    public static final int text_margin=0x959;

    public static final int thumbnail_size=0x95a;

    public static final int timeline_margin=0x95b;

    public static final int title_back_padding=0x95c;

    public static final int title_left_iv_height=0x95d;

    public static final int title_left_iv_padding=0x95e;

    public static final int title_left_iv_width=0x95f;

    public static final int title_left_little_iv_width=0x960;

    public static final int title_margin=0x961;

    public static final int title_text_size=0x962;

    public static final int tool_next_length=0x963;

    public static final int toolbar_back_padding=0x964;

    public static final int tooltip_corner_radius=0x965;

    public static final int tooltip_horizontal_padding=0x966;

    public static final int tooltip_margin=0x967;

    public static final int tooltip_precise_anchor_extra_offset=0x968;

    public static final int tooltip_precise_anchor_threshold=0x969;

    public static final int tooltip_vertical_padding=0x96a;

    public static final int tooltip_y_offset_non_touch=0x96b;

    public static final int tooltip_y_offset_touch=0x96c;

    public static final int uc_divider_height=0x96d;

    public static final int uc_item_height=0x96e;

    public static final int uc_user_name_margin_left=0x96f;

    public static final int uc_user_name_text_size=0x970;

    public static final int uc_user_points_text_size=0x971;

    public static final int user_center_15dp=0x972;

    public static final int user_center_16sp=0x973;

    public static final int user_center_20dp=0x974;

    public static final int user_center_25dp=0x975;

    public static final int user_center_35dp=0x976;

    public static final int user_center_45dp=0x977;

    public static final int user_center_icon_size=0x978;

    public static final int user_center_title_margin=0x979;

    public static final int user_center_title_text_size=0x97a;

    public static final int vb_float_view_size=0x97b;

    public static final int vertical_divider_height=0x97c;

    public static final int vertical_divider_margin=0x97d;

    public static final int vertical_divider_width=0x97e;

    public static final int video_view_height=0x97f;

    public static final int weixin_code_margin_top=0x980;

    public static final int width_1dp=0x981;

    public static final int word_10sp=0x982;

    public static final int word_11sp=0x983;

    public static final int word_12sp=0x984;

    public static final int word_13sp=0x985;

    public static final int word_14sp=0x986;

    /**
     * word_15sp holds the highest value, 0x987. A new name that sorts after it would receive 0x988
     * and leave every existing value unchanged. That is the only kind of addition that does not
     * shift other values.
     */
    public static final int word_15sp=0x987;
  }
}
