package com.sybero.bsd.common;

/**
 * Holds nested groups of int constants, one per name, and is final so it cannot be subclassed.
 * Every field is static final and set from a literal, so javac copies the value into each class
 * that reads it. Editing a number here changes nothing in already-compiled callers until they are
 * rebuilt too.
 */
public final class R2 {

    /**
     * Each value is a compile-time constant, so it can serve as a switch case label or an
     * annotation argument. Two equal values in one switch would not compile, so every value in
     * this group must stay unique. The values run with no gaps from 0xa90 (2704) to 0xc36 (3126),
     * one step per name, which gives 3126 - 2704 + 1 = 423 entries.
     */
    public static final class drawable {
        /**
         * First and lowest value of the run. Each later field is exactly one higher than the field
         * above it. Code that loops or range-checks over this group relies on that step: anything
         * from 0xa90 to 0xc36 belongs here, and anything outside it does not.
         */
        public static final int common_shape_popup_view_spinner_go_next = 0xa90;
        public static final int common_share_icon = 0xa91;
        public static final int common_spinner_48_inner_holo = 0xa92;
        public static final int common_spinner_48_outer_holo = 0xa93;
        public static final int common_spinner_bg = 0xa94;
        public static final int common_spinner_right_bottom_bg = 0xa95;
        public static final int common_tab_bg_color = 0xa96;
        public static final int common_take_photo_icon = 0xa97;
        public static final int common_title_bg_color = 0xa98;
        public static final int common_title_bg_color2 = 0xa99;
        public static final int common_title_selector_menu_left_bg = 0xa9a;
        public static final int common_title_selector_menu_left_checked = 0xa9b;
        public static final int common_title_selector_menu_left_unchecked = 0xa9c;
        public static final int common_title_selector_menu_right_bg = 0xa9d;
        public static final int common_title_selector_menu_right_checked = 0xa9e;
        public static final int common_title_selector_menu_right_unchecked = 0xa9f;
        public static final int common_tool_bar_pressed = 0xaa0;
        public static final int common_trace_deal = 0xaa1;
        public static final int common_trace_update = 0xaa2;
        public static final int common_trade_cancel = 0xaa3;
        public static final int common_two_way_arrow = 0xaa4;
        public static final int common_two_way_arrow_down = 0xaa5;
        public static final int common_two_way_arrow_up = 0xaa6;
        public static final int common_uncollect_icon = 0xaa7;
        public static final int common_up_arrow_normal = 0xaa8;
        public static final int common_user_privacy_deal_bg = 0xaa9;
        /**
         * Ordering is by plain character comparison, not by prefix group.
         * "common_user_privacy_deal_bg" (0xaa9) comes just before "connect_failed" (0xaaa) because
         * 'm' sorts before 'n' at the third character. A name added here while keeping both that
         * order and the step of one would renumber every field below it.
         */
        public static final int connect_failed = 0xaaa;
        public static final int defalut = 0xaab;
        public static final int default_image_load = 0xaac;
        public static final int delete_img = 0xaad;
        public static final int dep_iv_share = 0xaae;
        public static final int design_bottom_navigation_item_background = 0xaaf;
        public static final int design_fab_background = 0xab0;
        public static final int design_ic_visibility = 0xab1;
        public static final int design_ic_visibility_off = 0xab2;
        public static final int design_password_eye = 0xab3;
        public static final int design_snackbar_background = 0xab4;
        public static final int dialog_bg = 0xab5;
        public static final int dialog_loading = 0xab6;
        public static final int dialog_loading_img = 0xab7;
        public static final int dialog_login_regis_bg = 0xab8;
        public static final int dv_common_layout_gray_light = 0xab9;
        public static final int dv_common_layout_mine_integral_tab = 0xaba;
        public static final int empty_record_bg = 0xabb;
        /**
         * The exo_ names fill one unbroken block, 0xabc through 0xad7, which is 28 entries. The
         * block is placed only by where "exo" sorts among the other names, not by any fixed base
         * of its own.
         */
        public static final int exo_controls_fastforward = 0xabc;
        public static final int exo_controls_fullscreen_enter = 0xabd;
        public static final int exo_controls_fullscreen_exit = 0xabe;
        public static final int exo_controls_next = 0xabf;
        public static final int exo_controls_pause = 0xac0;
        public static final int exo_controls_play = 0xac1;
        public static final int exo_controls_previous = 0xac2;
        public static final int exo_controls_repeat_all = 0xac3;
        public static final int exo_controls_repeat_off = 0xac4;
        public static final int exo_controls_repeat_one = 0xac5;
        public static final int exo_controls_rewind = 0xac6;
        public static final int exo_controls_shuffle = 0xac7;
        public static final int exo_edit_mode_logo = 0xac8;
        public static final int exo_icon_fastforward = 0xac9;
        public static final int exo_icon_next = 0xaca;
        public static final int exo_icon_pause = 0xacb;
        public static final int exo_icon_play = 0xacc;
        public static final int exo_icon_previous = 0xacd;
        public static final int exo_icon_rewind = 0xace;
        public static final int exo_icon_stop = 0xacf;
        public static final int exo_notification_fastforward = 0xad0;
        public static final int exo_notification_next = 0xad1;
        public static final int exo_notification_pause = 0xad2;
        public static final int exo_notification_play = 0xad3;
        public static final int exo_notification_previous = 0xad4;
        public static final int exo_notification_rewind = 0xad5;
        public static final int exo_notification_small_icon = 0xad6;
        public static final int exo_notification_stop = 0xad7;
        public static final int green_round_button = 0xad8;
        public static final int guanbi = 0xad9;
        public static final int ic_arrow_right = 0xada;
        public static final int ic_back = 0xadb;
        public static final int ic_btn_green = 0xadc;
        public static final int ic_camera = 0xadd;
        public static final int ic_delete_input = 0xade;
        public static final int ic_delete_x = 0xadf;
        public static final int ic_flash_auto = 0xae0;
        public static final int ic_guohui = 0xae1;
        public static final int ic_image_xuanzhuan = 0xae2;
        public static final int ic_launcher = 0xae3;
        public static final int ic_main_vb_close = 0xae4;
        public static final int ic_mall_dialog_blue_bg = 0xae5;
        public static final int ic_mall_dialog_close_btn = 0xae6;
        public static final int ic_mall_dialog_get_btn = 0xae7;
        public static final int ic_mall_dialog_yellow_bg = 0xae8;
        public static final int ic_mall_dialog_yellow_remark_bg = 0xae9;
        /**
         * Names that share everything up to a final word are still ordered character by character.
         * "checked_black" (0xaea) comes before "checked_circle" (0xaeb), and both come before
         * "close_circle" (0xaec).
         */
        public static final int ic_mtrl_chip_checked_black = 0xaea;
        public static final int ic_mtrl_chip_checked_circle = 0xaeb;
        public static final int ic_mtrl_chip_close_circle = 0xaec;
        public static final int ic_person_headm = 0xaed;
        public static final int ic_shop_ali_pay = 0xaee;
        public static final int ic_shop_arrow_down_shop = 0xaef;
        public static final int ic_shop_arrow_right_shop = 0xaf0;
        public static final int ic_shop_back = 0xaf1;
        public static final int ic_shop_back_icon = 0xaf2;
        public static final int ic_shop_bank_pay = 0xaf3;
        public static final int ic_shop_calculation_right = 0xaf4;
        public static final int ic_shop_category_close = 0xaf5;
        public static final int ic_shop_connect_failed = 0xaf6;
        public static final int ic_shop_default_brand_logo = 0xaf7;
        public static final int ic_shop_dialog_loading_img = 0xaf8;
        public static final int ic_shop_empty_record_bg = 0xaf9;
        public static final int ic_shop_garden_gs = 0xafa;
        public static final int ic_shop_garden_md = 0xafb;
        public static final int ic_shop_garden_mg = 0xafc;
        public static final int ic_shop_garden_order = 0xafd;
        public static final int ic_shop_garden_success = 0xafe;
        public static final int ic_shop_garden_yj = 0xaff;
        public static final int ic_shop_ic_back = 0xb00;
        public static final int ic_shop_ic_default = 0xb01;
        public static final int ic_shop_ic_launcher = 0xb02;
        public static final int ic_shop_icon_add_ok = 0xb03;
        public static final int ic_shop_icon_back_gray_fill = 0xb04;
        public static final int ic_shop_icon_choose_no = 0xb05;
        public static final int ic_shop_icon_choose_yes = 0xb06;
        public static final int ic_shop_icon_collect_gray_love = 0xb07;
        public static final int ic_shop_icon_collect_gray_right = 0xb08;
        public static final int ic_shop_icon_collect_red_love = 0xb09;
        public static final int ic_shop_icon_collect_red_right = 0xb0a;
        public static final int ic_shop_icon_collect_white_empty = 0xb0b;
        public static final int ic_shop_icon_collect_white_fill = 0xb0c;
        public static final int ic_shop_icon_dowm = 0xb0d;
        public static final int ic_shop_icon_go_top = 0xb0e;
        public static final int ic_shop_icon_goods_detial_car = 0xb0f;
        public static final int ic_shop_icon_location = 0xb10;
        public static final int ic_shop_icon_logo_sybero = 0xb11;
        public static final int ic_shop_icon_main_img_1 = 0xb12;
        public static final int ic_shop_icon_main_img_2 = 0xb13;
        public static final int ic_shop_icon_main_img_3 = 0xb14;
        public static final int ic_shop_icon_main_img_4 = 0xb15;
        public static final int ic_shop_icon_main_img_5 = 0xb16;
        public static final int ic_shop_icon_main_img_car = 0xb17;
        public static final int ic_shop_icon_next = 0xb18;
        public static final int ic_shop_icon_phone = 0xb19;
        public static final int ic_shop_icon_point = 0xb1a;
        public static final int ic_shop_icon_pw_close = 0xb1b;
        public static final int ic_shop_icon_search_shop_2 = 0xb1c;
        public static final int ic_shop_icon_shop_cancle = 0xb1d;
        public static final int ic_shop_icon_shop_car_choose_no = 0xb1e;
        public static final int ic_shop_icon_shop_car_choose_yes = 0xb1f;
        public static final int ic_shop_icon_shop_car_love = 0xb20;
        public static final int ic_shop_icon_shop_car_no_list = 0xb21;
        public static final int ic_shop_icon_shop_card_ok = 0xb22;
        public static final int ic_shop_icon_shop_main_item_bg = 0xb23;
        public static final int ic_shop_icon_shop_orders = 0xb24;
        public static final int ic_shop_icon_shop_search = 0xb25;
        public static final int ic_shop_icon_shop_search_cancle = 0xb26;
        public static final int ic_shop_icon_shop_search_down = 0xb27;
        public static final int ic_shop_icon_shop_search_list = 0xb28;
        public static final int ic_shop_icon_shop_search_no_list = 0xb29;
        public static final int ic_shop_icon_shop_search_not_up_down = 0xb2a;
        public static final int ic_shop_icon_shop_search_up = 0xb2b;
        public static final int ic_shop_item_badge = 0xb2c;
        public static final int ic_shop_iv_add_address = 0xb2d;
        public static final int ic_shop_iv_delete_address = 0xb2e;
        public static final int ic_shop_iv_select_down = 0xb2f;
        public static final int ic_shop_loading_bg = 0xb30;
        public static final int ic_shop_logistics_closs = 0xb31;
        /**
         * The suffixes sort as text, not as numbers. That is why a_10 gets 0xb33, between a_1
         * (0xb32) and a_2 (0xb34), and a_9 ends the block at 0xb3b. Code that works out a field
         * from its suffix, for example 0xb32 + (n - 1), is right only for n = 1 and then wrong
         * from a_2 onward, since a_2 is 0xb34, not 0xb33.
         */
        public static final int ic_shop_main_class_a_1 = 0xb32;
        public static final int ic_shop_main_class_a_10 = 0xb33;
        public static final int ic_shop_main_class_a_2 = 0xb34;
        public static final int ic_shop_main_class_a_3 = 0xb35;
        public static final int ic_shop_main_class_a_4 = 0xb36;
        public static final int ic_shop_main_class_a_5 = 0xb37;
        public static final int ic_shop_main_class_a_6 = 0xb38;
        public static final int ic_shop_main_class_a_7 = 0xb39;
        public static final int ic_shop_main_class_a_8 = 0xb3a;
        public static final int ic_shop_main_class_a_9 = 0xb3b;
        public static final int ic_shop_main_grade_default = 0xb3c;
        public static final int ic_shop_main_menu_all_type_show = 0xb3d;
        public static final int ic_shop_main_menu_all_type_show_up = 0xb3e;
        public static final int ic_shop_next = 0xb3f;
        public static final int ic_shop_no_address_list = 0xb40;
        public static final int ic_shop_no_brand = 0xb41;
        public static final int ic_shop_no_collect = 0xb42;
        public static final int ic_shop_no_consumer_discount_icon = 0xb43;
        public static final int ic_shop_no_discount = 0xb44;
        public static final int ic_shop_no_my_presell = 0xb45;
        public static final int ic_shop_no_project = 0xb46;
        public static final int ic_shop_no_second_kill = 0xb47;
        public static final int ic_shop_not_use_coupon_no = 0xb48;
        public static final int ic_shop_not_use_coupon_yes = 0xb49;
        public static final int ic_shop_order_address = 0xb4a;
        public static final int ic_shop_progress_info = 0xb4b;
        public static final int ic_shop_quanbu = 0xb4c;
        public static final int ic_shop_rb_address_checked = 0xb4d;
        public static final int ic_shop_rb_address_unchecked = 0xb4e;
        public static final int ic_shop_shop_goods_add = 0xb4f;
        public static final int ic_shop_shop_goods_remove = 0xb50;
        public static final int ic_shop_shop_pay_choose_img = 0xb51;
        /**
         * A name that is a prefix of another sorts first. tab_1 (0xb52) sits directly before
         * tab_1_no (0xb53), and the five pairs alternate up to tab_5_no at 0xb5b. With that
         * layout, each "_no" value is its partner's value plus one, but only as long as no name
         * sorts between the two.
         */
        public static final int ic_shop_shop_tab_1 = 0xb52;
        public static final int ic_shop_shop_tab_1_no = 0xb53;
        public static final int ic_shop_shop_tab_2 = 0xb54;
        public static final int ic_shop_shop_tab_2_no = 0xb55;
        public static final int ic_shop_shop_tab_3 = 0xb56;
        public static final int ic_shop_shop_tab_3_no = 0xb57;
        public static final int ic_shop_shop_tab_4 = 0xb58;
        public static final int ic_shop_shop_tab_4_no = 0xb59;
        public static final int ic_shop_shop_tab_5 = 0xb5a;
        public static final int ic_shop_shop_tab_5_no = 0xb5b;
        /**
         * These two share their endings with the common_spinner_48 pair near the top, 0xa92 and
         * 0xa93. They are separate fields with separate values, so neither pair can stand in for
         * the other in a comparison or a switch.
         */
        public static final int ic_shop_spinner_48_inner_holo = 0xb5c;
        public static final int ic_shop_spinner_48_outer_holo = 0xb5d;
        public static final int ic_shop_user_selected = 0xb5e;
        public static final int ic_sort_asc = 0xb5f;
        public static final int ic_sort_desc = 0xb60;
        public static final int ic_utils_back = 0xb61;
        public static final int ic_utils_delete = 0xb62;
        public static final int ic_yuan_selected = 0xb63;
        public static final int ic_yuan_unselected = 0xb64;
        public static final int icon_carousel_point = 0xb65;
        public static final int icon_carousel_point_pre = 0xb66;
        public static final int identity_card_delete = 0xb67;
        public static final int item_my_discount_bg = 0xb68;
        public static final int item_sort_down = 0xb69;
        public static final int item_sort_up = 0xb6a;
        public static final int iv_close_dialog = 0xb6b;
        public static final int iv_main_voice_start_1 = 0xb6c;
        public static final int iv_main_voice_start_2 = 0xb6d;
        public static final int iv_main_voice_start_3 = 0xb6e;
        public static final int iv_main_voice_stop = 0xb6f;
        public static final int iv_pay_hascheck = 0xb70;
        public static final int iv_pay_uncheck = 0xb71;
        public static final int iv_pic_avatar = 0xb72;
        public static final int iv_radio_to_list = 0xb73;
        public static final int iv_tools_list_is_check = 0xb74;
        public static final int key_bg_view = 0xb75;
        public static final int key_click_bg_view = 0xb76;
        public static final int loading_bg = 0xb77;
        public static final int mall_orange_selected_icon = 0xb78;
        public static final int mall_orange_unselected_icon = 0xb79;
        public static final int mis_action_btn = 0xb7a;
        public static final int mis_asv = 0xb7b;
        public static final int mis_asy = 0xb7c;
        public static final int mis_btn_back = 0xb7d;
        public static final int mis_btn_selected = 0xb7e;
        public static final int mis_btn_unselected = 0xb7f;
        public static final int mis_default_check = 0xb80;
        public static final int mis_default_error = 0xb81;
        public static final int mis_dialog_loading = 0xb82;
        public static final int mis_dialog_loading_img = 0xb83;
        public static final int mis_ic_false = 0xb84;
        public static final int mis_ic_save = 0xb85;
        public static final int mis_ic_true = 0xb86;
        public static final int mis_loading_bg = 0xb87;
        public static final int mis_text_indicator = 0xb88;
        /**
         * Digits and the "dp" suffix in a name are just part of the text used for ordering. They
         * have no effect on the value, which is still the next number in the run, 0xb89.
         */
        public static final int mrb_star_border_icon_black_36dp = 0xb89;
        public static final int mrb_star_icon_black_36dp = 0xb8a;
        public static final int mtrl_snackbar_background = 0xb8b;
        public static final int mtrl_tabs_default_indicator = 0xb8c;
        public static final int navigation_empty_icon = 0xb8d;
        public static final int no_wifi = 0xb8e;
        public static final int notification_action_background = 0xb8f;
        public static final int notification_bg = 0xb90;
        public static final int notification_bg_low = 0xb91;
        public static final int notification_bg_low_normal = 0xb92;
        public static final int notification_bg_low_pressed = 0xb93;
        public static final int notification_bg_normal = 0xb94;
        public static final int notification_bg_normal_pressed = 0xb95;
        public static final int notification_icon_background = 0xb96;
        public static final int notification_template_icon_bg = 0xb97;
        public static final int notification_template_icon_low_bg = 0xb98;
        public static final int notification_tile_bg = 0xb99;
        public static final int notify_panel_notification_icon_bg = 0xb9a;
        public static final int paizhaoanniu2 = 0xb9b;
        public static final int pay_card_aboc = 0xb9c;
        public static final int pay_card_boc = 0xb9d;
        public static final int pay_card_ccb = 0xb9e;
        public static final int pay_card_cmb = 0xb9f;
        public static final int pay_card_icbc = 0xba0;
        public static final int pay_weixin = 0xba1;
        public static final int pay_zhifubao = 0xba2;
        public static final int pine_player_full_screen_btn = 0xba3;
        public static final int pine_player_go_back_icon = 0xba4;
        public static final int pine_player_lock_btn = 0xba5;
        public static final int pine_player_lock_icon = 0xba6;
        public static final int pine_player_media_item_bg = 0xba7;
        public static final int pine_player_media_list_btn = 0xba8;
        public static final int pine_player_media_list_icon = 0xba9;
        public static final int pine_player_media_loading = 0xbaa;
        public static final int pine_player_media_waiting_anim = 0xbab;
        public static final int pine_player_next_btn = 0xbac;
        public static final int pine_player_next_disable = 0xbad;
        public static final int pine_player_next_enable = 0xbae;
        public static final int pine_player_next_fast_btn = 0xbaf;
        public static final int pine_player_next_fast_disable = 0xbb0;
        public static final int pine_player_next_fast_enable = 0xbb1;
        public static final int pine_player_pause_audio = 0xbb2;
        public static final int pine_player_pause_icon = 0xbb3;
        public static final int pine_player_play_audio = 0xbb4;
        public static final int pine_player_play_audio_disable = 0xbb5;
        public static final int pine_player_play_icon = 0xbb6;
        public static final int pine_player_play_pause_audio_btn = 0xbb7;
        public static final int pine_player_play_pause_btn = 0xbb8;
        /**
         * The prefix here has three words, so this block is ordered by what follows
         * "pine_player_". Field point_normal (0xbb9) lands between play_pause_btn (0xbb8) and
         * pre_disable (0xbba), and the btn, disable and enable variants of one control are not
         * kept next to each other.
         */
        public static final int pine_player_point_normal = 0xbb9;
        public static final int pine_player_pre_disable = 0xbba;
        public static final int pine_player_pre_enable = 0xbbb;
        public static final int pine_player_pre_fast_disable = 0xbbc;
        public static final int pine_player_pre_fast_enable = 0xbbd;
        public static final int pine_player_previous_btn = 0xbbe;
        public static final int pine_player_previous_fast_btn = 0xbbf;
        public static final int pine_player_rv_divider = 0xbc0;
        public static final int pine_player_seek_bar_progress = 0xbc1;
        public static final int pine_player_seek_bar_thumb = 0xbc2;
        public static final int pine_player_text_button_bg = 0xbc3;
        public static final int pine_player_to_full_screen_icon = 0xbc4;
        public static final int pine_player_to_half_screen_icon = 0xbc5;
        public static final int pine_player_unlock_icon = 0xbc6;
        public static final int pr_utils_checked_icon = 0xbc7;
        public static final int pr_utils_dialog_loading = 0xbc8;
        public static final int pr_utils_dialog_loading_img = 0xbc9;
        public static final int pr_utils_drawable_toast_bg = 0xbca;
        public static final int pr_utils_loading_bg = 0xbcb;
        public static final int pr_utils_pressable_icon = 0xbcc;
        public static final int pr_utils_round_border = 0xbcd;
        public static final int pr_utils_round_shape_white_bg = 0xbce;
        public static final int pr_utils_shape_round_bfbfbf = 0xbcf;
        /**
         * The hex-like tail of this name is only text. It plays no part in the value, which is
         * simply the next step after 0xbcf.
         */
        public static final int pr_utils_shape_round_ea9c3f = 0xbd0;
        public static final int pr_utils_share_logo_icon = 0xbd1;
        public static final int pr_utils_sns_copy_url_icon = 0xbd2;
        public static final int pr_utils_sns_qqfriends_icon = 0xbd3;
        public static final int pr_utils_sns_qzone_icon = 0xbd4;
        public static final int pr_utils_sns_sina_icon = 0xbd5;
        public static final int pr_utils_sns_weixin_icon = 0xbd6;
        public static final int pr_utils_sns_weixin_timeline_icon = 0xbd7;
        public static final int process_bg = 0xbd8;
        public static final int progress_medium_holo = 0xbd9;
        public static final int push = 0xbda;
        public static final int push_small = 0xbdb;
        public static final int raduis_white = 0xbdc;
        public static final int renxiangfanweixiankuang = 0xbdd;
        public static final int retry_btn_default = 0xbde;
        public static final int retry_btn_press = 0xbdf;
        public static final int retry_btn_selector = 0xbe0;
        public static final int round_button_shape_gray = 0xbe1;
        public static final int round_button_shape_green = 0xbe2;
        public static final int round_new_style = 0xbe3;
        public static final int sample_footer_loading = 0xbe4;
        public static final int sample_footer_loading_progress = 0xbe5;
        public static final int select_circle_red_white = 0xbe6;
        public static final int shape_bg_gray = 0xbe7;
        public static final int shape_bg_green = 0xbe8;
        public static final int shape_bg_input = 0xbe9;
        public static final int shape_dialog_bg = 0xbea;
        public static final int shape_dot_normal = 0xbeb;
        public static final int shape_dot_select = 0xbec;
        public static final int shape_green_center_noselect_corner = 0xbed;
        public static final int shape_green_center_select_corner = 0xbee;
        public static final int shape_green_full_corner = 0xbef;
        public static final int shape_green_left_noselect_corner = 0xbf0;
        public static final int shape_green_left_select_corner = 0xbf1;
        public static final int shape_green_right_noselect_corner = 0xbf2;
        public static final int shape_green_right_select_corner = 0xbf3;
        public static final int shape_oval_red_white = 0xbf4;
        public static final int shape_oval_white_red = 0xbf5;
        public static final int shape_pay_check = 0xbf6;
        public static final int shape_round_after_btn = 0xbf7;
        public static final int shape_round_before_btn = 0xbf8;
        public static final int shop_address_selector = 0xbf9;
        public static final int shop_address_unselected = 0xbfa;
        public static final int shop_arrow_right = 0xbfb;
        public static final int shop_bg_btn_red_shop = 0xbfc;
        public static final int shop_bg_collect_checkbox_right = 0xbfd;
        public static final int shop_bg_color_shop_detial_car = 0xbfe;
        public static final int shop_bg_express_copy = 0xbff;
        /**
         * Past this field the values cross into the 0xcxx range. Code that masks or compares only
         * the low eight bits would see shop_bg_goods_detail_pw_num (0xc00) as zero and would
         * confuse it with fields from the earlier 0xb00 and 0xa00 ranges.
         */
        public static final int shop_bg_goods_detail_pw_num = 0xc00;
        public static final int shop_bg_limit_time_kill_progressbar = 0xc01;
        public static final int shop_bg_red_gradual = 0xc02;
        public static final int shop_bg_shop_car_goods_number_change = 0xc03;
        public static final int shop_bg_shop_car_goods_number_change_dialog = 0xc04;
        public static final int shop_bg_shop_car_goods_number_change_dialog_true = 0xc05;
        public static final int shop_bg_shop_car_ziyin = 0xc06;
        public static final int shop_bg_shop_detial_back = 0xc07;
        public static final int shop_bg_shop_good_category_check = 0xc08;
        public static final int shop_bg_shop_good_pop = 0xc09;
        public static final int shop_bg_shop_good_post = 0xc0a;
        public static final int shop_bg_shop_order_status_closed = 0xc0b;
        public static final int shop_bg_shop_order_status_sent = 0xc0c;
        public static final int shop_bg_shop_order_status_wait_pay = 0xc0d;
        public static final int shop_bg_shop_order_status_wait_sending = 0xc0e;
        public static final int shop_bg_shop_search = 0xc0f;
        public static final int shop_bg_shop_tag_red = 0xc10;
        public static final int shop_bg_stroke_circle_red = 0xc11;
        public static final int shop_bg_stroke_red = 0xc12;
        public static final int shop_bg_stroke_red_fill = 0xc13;
        public static final int shop_blue_round_button = 0xc14;
        public static final int shop_car_number_show_bg = 0xc15;
        public static final int shop_card_divider = 0xc16;
        public static final int shop_dash_line = 0xc17;
        public static final int shop_dash_v_line = 0xc18;
        public static final int shop_dialog_loading = 0xc19;
        public static final int shop_dialog_my_bg = 0xc1a;
        public static final int shop_dotted_button = 0xc1b;
        public static final int shop_dv_shop_category_divider = 0xc1c;
        public static final int shop_dv_shop_category_sub = 0xc1d;
        public static final int shop_garden_round_bg = 0xc1e;
        public static final int shop_garden_round_bg_2 = 0xc1f;
        public static final int shop_garden_round_bg_3 = 0xc20;
        public static final int shop_garden_round_bg_4 = 0xc21;
        public static final int shop_garden_text_bg = 0xc22;
        public static final int shop_goods_bg_choosed = 0xc23;
        public static final int shop_goods_detail_selector_collect_img = 0xc24;
        public static final int shop_goods_detail_selector_collect_tv = 0xc25;
        public static final int shop_goods_img_bg = 0xc26;
        public static final int shop_goods_img_bg_choosed = 0xc27;
        public static final int shop_goods_img_gray_bg = 0xc28;
        public static final int shop_goods_list_money_bg = 0xc29;
        public static final int shop_goods_order_cancle_bg = 0xc2a;
        public static final int shop_ic_xiaoxi = 0xc2b;
        public static final int shop_item_limit_time_kill_progress_drawable = 0xc2c;
        public static final int shop_item_sort_close = 0xc2d;
        public static final int shop_logistics_status_list_bg = 0xc2e;
        public static final int shop_main_classification_name_bg = 0xc2f;
        public static final int shop_main_great_goods_bg = 0xc30;
        public static final int shop_main_menu_text_color = 0xc31;
        public static final int shop_main_messages_number_bg = 0xc32;
        public static final int shop_main_new_goods_bg = 0xc33;
        public static final int shop_main_new_goods_viewindicator_blank = 0xc34;
        public static final int shop_main_new_goods_viewindicator_gray = 0xc35;
        /**
         * Last and highest value in this group. A field added after it in name order would get
         * 0xc37, and every range check written against 0xc36 as the upper bound would then need
         * widening.
         */
        public static final int shop_main_tab_checked_bg = 0xc36;
    }
}
