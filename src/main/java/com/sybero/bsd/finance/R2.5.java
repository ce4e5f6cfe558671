package com.sybero.bsd.finance;

// Holds the drawable and dimen resource id constants for the finance module.
public final class R2 {

    /**
     * The dimen ids run 1466 to 1561 with no gaps and no repeats, which is 96 entries (1561 - 1466
     * + 1). They share no value with the drawable range 2918 to 3223, so within this class an id
     * identifies its nested class by value alone.
     */
    public static final class dimen {
        /**
         * Each field is a static final int set from a literal, which makes it a compile-time
         * constant. Java copies the number into every class that reads it, so a changed value
         * reaches those classes only after they are recompiled. Being constant expressions, these
         * ids also work as switch case labels and annotation arguments.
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
         * Continues straight on from 1548. From here the run goes one per line up to
         * add_day_text_size at 1561.
         */
        public static final int ac_shop_hori_margin = 1549;
        public static final int action_bar_img_padding = 1550;
        public static final int action_bar_text_size = 1551;
        public static final int activity_horizontal_margin = 1552;
        public static final int activity_register_info_margin = 1553;
        public static final int activity_register_info_padding = 1554;
        public static final int activity_register_line_height = 1555;
        public static final int activity_register_text_padding_left = 1556;
        public static final int activity_register_text_padding_top = 1557;
        public static final int activity_register_verification_padding_left = 1558;
        public static final int activity_top_margin = 1559;
        public static final int activity_vertical_margin = 1560;
        public static final int add_day_text_size = 1561;
        /**
         * These four ids, 1466 to 1469, are the lowest in dimen even though they come after
         * add_day_text_size at 1561. Across both classes, the numbers rise with the names in byte
         * order, and uppercase W sorts before lowercase a. So the last line of a list is not its
         * highest value, and a new id has to be checked against every entry for clashes.
         */
        public static final int WheelIndicatorSize = 1466;
        public static final int WheelItemSpace = 1467;
        public static final int WheelItemTextSize = 1468;
        public static final int WheelMargins = 1469;
    }

    /**
     * The drawable ids run 2918 to 3223 with no gaps or repeats, which is 306 entries (3223 - 2918
     * + 1). Like dimen, the values climb in the same order as the names.
     */
    public static final class drawable {
        /**
         * The sort icons form pairs: ic_sort_asc and ic_sort_desc at 2918 and 2919, and
         * item_sort_down and item_sort_up at 2928 and 2929. Each pair is adjacent in value, but
         * nothing in this class ties one member of a pair to the other.
         */
        public static final int ic_sort_asc = 2918;
        public static final int ic_sort_desc = 2919;
        public static final int ic_utils_back = 2920;
        public static final int ic_utils_delete = 2921;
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
         * The numbered frames iv_main_voice_start_1 to _3 hold 2931, 2932 and 2933, so here the
         * name suffix and the value step together by one. Renumbering one of them breaks that
         * match.
         */
        public static final int iv_main_voice_start_1 = 2931;
        public static final int iv_main_voice_start_2 = 2932;
        public static final int iv_main_voice_start_3 = 2933;
        public static final int iv_main_voice_stop = 2934;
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
        public static final int mis_action_btn = 2945;
        public static final int mis_asv = 2946;
        /**
         * mis_asv and mis_asy are separate ids, 2946 and 2947, despite the near-identical names. A
         * typo between them still compiles and silently picks the other drawable.
         */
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
        /**
         * The two mrb_ star entries differ only by border_ and are adjacent, at 2960 and 2961.
         */
        public static final int mrb_star_border_icon_black_36dp = 2960;
        public static final int mrb_star_icon_black_36dp = 2961;
        public static final int mtrl_snackbar_background = 2962;
        public static final int mtrl_tabs_default_indicator = 2963;
        public static final int navigation_empty_icon = 2964;
        public static final int no_wifi = 2965;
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
        public static final int pay_card_aboc = 2979;
        public static final int pay_card_boc = 2980;
        public static final int pay_card_ccb = 2981;
        public static final int pay_card_cmb = 2982;
        public static final int pay_card_icbc = 2983;
        public static final int pay_weixin = 2984;
        public static final int pay_zhifubao = 2985;
        /**
         * The pine_player_ block runs 2986 to 3021, which is 36 ids. Several appear as btn, enable
         * and disable triples, for example next at 2995, 2996 and 2997. Each member is its own
         * constant, and none is derived from another.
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
         * The pr_utils_ entries take 3022 to 3038, which is 17 ids.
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
        public static final int retry_btn_default = 3045;
        public static final int retry_btn_press = 3046;
        public static final int retry_btn_selector = 3047;
        public static final int round_button_shape_gray = 3048;
        public static final int round_button_shape_green = 3049;
        public static final int round_new_style = 3050;
        public static final int sample_footer_loading = 3051;
        public static final int sample_footer_loading_progress = 3052;
        public static final int select_circle_red_white = 3053;
        public static final int shape_bg_gray = 3054;
        public static final int shape_bg_green = 3055;
        public static final int shape_bg_input = 3056;
        public static final int shape_dialog_bg = 3057;
        public static final int shape_dot_normal = 3058;
        public static final int shape_dot_select = 3059;
        /**
         * The shape_finance_ entries take 3060 to 3078, which is 19 ids. The checked, selector and
         * unchecked rb entries sit at 3070, 3071 and 3072.
         */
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
         * The green corner shapes come in select and noselect pairs for center, left and right,
         * spanning 3079 to 3085 together with shape_green_full_corner at 3081.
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
         * The shop_ entries are the largest block, 3091 to 3199, which is 109 ids (3199 - 3091 +
         * 1).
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
        /**
         * The three number-change backgrounds are one name extended twice, at 3101, 3102 and 3103.
         * The shorter name sorts first, so each longer variant gets the next value.
         */
        public static final int shop_bg_shop_car_goods_number_change = 3101;
        public static final int shop_bg_shop_car_goods_number_change_dialog = 3102;
        public static final int shop_bg_shop_car_goods_number_change_dialog_true = 3103;
        public static final int shop_bg_shop_car_ziyin = 3104;
        public static final int shop_bg_shop_detial_back = 3105;
        public static final int shop_bg_shop_good_category_check = 3106;
        public static final int shop_bg_shop_good_pop = 3107;
        public static final int shop_bg_shop_good_post = 3108;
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
         * shop_garden_round_bg has no suffix and is followed by _2, _3 and _4, spanning 3128 to
         * 3131. The unsuffixed one acts as the first of the four.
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
         * This name ends in _color but is declared in drawable, so code must refer to it as
         * R2.drawable.shop_main_menu_text_color. The same holds for shop_menu_shop_test_color at
         * 3161, and for shop_title_bg_color and shop_title_bg_color_shop at 3194 and 3195.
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
         * The five menu selectors hold 3156 to 3160, so selector_n has the value 3155 + n. For
         * example, selector_3 is 3158.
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
         * The three price-sort icons are adjacent, at 3174, 3175 and 3176, and the value order
         * follows the names down, no, top rather than any sort direction.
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
        public static final int spinner_48_inner_holo = 3200;
        public static final int spinner_48_outer_holo = 3201;
        /**
         * switch_checked, switch_selector and switch_unchecker hold 3202, 3203 and 3204. The
         * selector sits between the two states only because of name order.
         */
        public static final int switch_checked = 3202;
        public static final int switch_selector = 3203;
        public static final int switch_unchecker = 3204;
        public static final int tcommon_race_deal = 3205;
        public static final int tel_icon = 3206;
        public static final int title_bg_color = 3207;
        /**
         * The tmpl_ entries take 3208 to 3215. The check box false and true pair is at 3209 and
         * 3210, and the selector for it is at 3215.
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
        /**
         * wheel_bg and wheel_val close the class at 3222 and 3223, the highest ids in it. They are
         * distinct from the Wheel dimen ids at 1466 to 1469, which differ in case and live in the
         * other nested class.
         */
        public static final int wheel_bg = 3222;
        public static final int wheel_val = 3223;
    }
}
