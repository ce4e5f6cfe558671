package com.dornezo.module_shop;

/**
 * Every field in this file is a static final int with a literal value, so each is a compile-time
 * constant. That lets them appear in annotation arguments and switch case labels. It also means
 * javac copies the number into every class that reads it, so a changed value only reaches classes
 * that are recompiled.
 */
public final class R2 {
	/**
	 * Values here run from 2444 to 2795 with no gaps, one per field, which gives 2795 - 2444 + 1 =
	 * 352 entries. Each field is exactly one more than the field above it, so no two drawable
	 * constants share a value. This matters wherever they are used together as switch case labels,
	 * since duplicate labels do not compile.
	 */
	public static final class drawable {
		/**
		 * Fields are listed by name in character-code order, and the values rise in that same
		 * order. Uppercase letters sort before an underscore, so a name like abc_vector_test comes
		 * after all abc_t* names. Adding a field out of sequence breaks the one-step run that
		 * keeps the values unique.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=2444;
		public static final int abc_action_bar_item_background_material=2445;
		public static final int abc_btn_borderless_material=2446;
		public static final int abc_btn_check_material=2447;
		public static final int abc_btn_check_material_anim=2448;
		public static final int abc_btn_check_to_on_mtrl_000=2449;
		public static final int abc_btn_check_to_on_mtrl_015=2450;
		public static final int abc_btn_colored_material=2451;
		public static final int abc_btn_default_mtrl_shape=2452;
		public static final int abc_btn_radio_material=2453;
		public static final int abc_btn_radio_material_anim=2454;
		public static final int abc_btn_radio_to_on_mtrl_000=2455;
		public static final int abc_btn_radio_to_on_mtrl_015=2456;
		public static final int abc_btn_switch_to_on_mtrl_00001=2457;
		public static final int abc_btn_switch_to_on_mtrl_00012=2458;
		public static final int abc_cab_background_internal_bg=2459;
		public static final int abc_cab_background_top_material=2460;
		public static final int abc_cab_background_top_mtrl_alpha=2461;
		public static final int abc_control_background_material=2462;
		public static final int abc_dialog_material_background=2463;
		public static final int abc_edit_text_material=2464;
		public static final int abc_ic_ab_back_material=2465;
		public static final int abc_ic_arrow_drop_right_black_24dp=2466;
		public static final int abc_ic_clear_material=2467;
		public static final int abc_ic_commit_search_api_mtrl_alpha=2468;
		public static final int abc_ic_go_search_api_material=2469;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=2470;
		public static final int abc_ic_menu_cut_mtrl_alpha=2471;
		public static final int abc_ic_menu_overflow_material=2472;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=2473;
		public static final int abc_ic_menu_selectall_mtrl_alpha=2474;
		public static final int abc_ic_menu_share_mtrl_alpha=2475;
		public static final int abc_ic_search_api_material=2476;
		public static final int abc_ic_star_black_16dp=2477;
		public static final int abc_ic_star_black_36dp=2478;
		public static final int abc_ic_star_black_48dp=2479;
		public static final int abc_ic_star_half_black_16dp=2480;
		public static final int abc_ic_star_half_black_36dp=2481;
		public static final int abc_ic_star_half_black_48dp=2482;
		public static final int abc_ic_voice_search_api_material=2483;
		public static final int abc_item_background_holo_dark=2484;
		public static final int abc_item_background_holo_light=2485;
		public static final int abc_list_divider_material=2486;
		public static final int abc_list_divider_mtrl_alpha=2487;
		public static final int abc_list_focused_holo=2488;
		public static final int abc_list_longpressed_holo=2489;
		public static final int abc_list_pressed_holo_dark=2490;
		public static final int abc_list_pressed_holo_light=2491;
		public static final int abc_list_selector_background_transition_holo_dark=2492;
		public static final int abc_list_selector_background_transition_holo_light=2493;
		public static final int abc_list_selector_disabled_holo_dark=2494;
		public static final int abc_list_selector_disabled_holo_light=2495;
		public static final int abc_list_selector_holo_dark=2496;
		public static final int abc_list_selector_holo_light=2497;
		public static final int abc_menu_hardkey_panel_mtrl_mult=2498;
		public static final int abc_popup_background_mtrl_mult=2499;
		public static final int abc_ratingbar_indicator_material=2500;
		public static final int abc_ratingbar_material=2501;
		public static final int abc_ratingbar_small_material=2502;
		public static final int abc_scrubber_control_off_mtrl_alpha=2503;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=2504;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=2505;
		public static final int abc_scrubber_primary_mtrl_alpha=2506;
		public static final int abc_scrubber_track_mtrl_alpha=2507;
		public static final int abc_seekbar_thumb_material=2508;
		public static final int abc_seekbar_tick_mark_material=2509;
		public static final int abc_seekbar_track_material=2510;
		public static final int abc_spinner_mtrl_am_alpha=2511;
		public static final int abc_spinner_textfield_background_material=2512;
		public static final int abc_switch_thumb_material=2513;
		public static final int abc_switch_track_mtrl_alpha=2514;
		public static final int abc_tab_indicator_material=2515;
		public static final int abc_tab_indicator_mtrl_alpha=2516;
		public static final int abc_text_cursor_material=2517;
		public static final int abc_text_select_handle_left_mtrl_dark=2518;
		public static final int abc_text_select_handle_left_mtrl_light=2519;
		public static final int abc_text_select_handle_middle_mtrl_dark=2520;
		public static final int abc_text_select_handle_middle_mtrl_light=2521;
		public static final int abc_text_select_handle_right_mtrl_dark=2522;
		public static final int abc_text_select_handle_right_mtrl_light=2523;
		public static final int abc_textfield_activated_mtrl_alpha=2524;
		public static final int abc_textfield_default_mtrl_alpha=2525;
		public static final int abc_textfield_search_activated_mtrl_alpha=2526;
		public static final int abc_textfield_search_default_mtrl_alpha=2527;
		public static final int abc_textfield_search_material=2528;
		public static final int abc_vector_test=2529;
        /**
         * The indentation changes here, but this field stays in the same run: 2530 follows
         * abc_vector_test at 2529.
         */
        public static final int alert_btn=2530;
        public static final int alert_btn_left=2531;
        public static final int alert_btn_left_sel=2532;
        public static final int alert_btn_right=2533;
        public static final int alert_btn_right_sel=2534;
        public static final int alert_btn_sel=2535;
		public static final int alert_dialog_left_selector=2536;
		public static final int alert_dialog_right_selector=2537;
		public static final int alert_dialog_selector=2538;
        public static final int apply_btn=2539;
        /**
         * Names such as avater must be used exactly as written. Renaming a public field breaks
         * every reference to it, and switch or annotation uses only fail when they are recompiled.
         */
        public static final int avater=2540;
		public static final int avd_hide_password=2541;
		public static final int avd_hide_password_1=2542;
		public static final int avd_hide_password_2=2543;
		public static final int avd_hide_password_3=2544;
		public static final int avd_show_password=2545;
		public static final int avd_show_password_1=2546;
		public static final int avd_show_password_2=2547;
		public static final int avd_show_password_3=2548;
		public static final int base_animated_loading=2549;
		public static final int base_bg_base_divider=2550;
		public static final int base_bg_btn_gray=2551;
		public static final int base_bg_btn_orange=2552;
		public static final int base_bg_dialog_divider=2553;
		public static final int base_bg_loading_dialog=2554;
		public static final int base_bg_orange_selector=2555;
		public static final int base_bg_round_bord_1=2556;
		public static final int base_bg_round_bord_2=2557;
		public static final int base_bg_round_bord_3=2558;
		public static final int base_bg_round_bord_text=2559;
		public static final int base_bg_round_bord_text_selected=2560;
		public static final int base_bg_round_bord_text_unselected=2561;
		public static final int base_bg_round_white_medium=2562;
		public static final int base_bg_submit_green_bg=2563;
		public static final int base_common_selected_gou_icon=2564;
		public static final int base_dash_round_border_bebebe=2565;
		public static final int base_drawable_dialog_progress_bar=2566;
		public static final int base_ic_dialog_progress_bar=2567;
		public static final int base_ic_tel=2568;
		public static final int base_product_cut_icon=2569;
		public static final int base_product_group_icon=2570;
		public static final int base_progressbar_bg=2571;
		public static final int base_round_bord_b5b5b5=2572;
		public static final int base_round_border_1d97d1=2573;
		public static final int base_round_border_999999=2574;
		public static final int base_round_circle_bord_117511=2575;
		public static final int base_round_circle_bord_bfbfbe=2576;
		public static final int base_round_shape_cb5b5f=2577;
		public static final int base_selector_1_text_color_333333=2578;
		public static final int base_selector_check=2579;
		public static final int base_selector_check_big=2580;
		public static final int base_selector_round_00c614_346934=2581;
		public static final int base_selector_text_color_333333=2582;
		public static final int base_semi_circle_ff6d6d=2583;
		public static final int base_shape_round_20bc69=2584;
		public static final int base_shape_round_e7f3eb_89c2dd=2585;
		public static final int base_shape_round_f3f3f3=2586;
		public static final int base_shape_round_green=2587;
		public static final int base_shape_round_white=2588;
		public static final int base_shape_square_radius_1_bfbfbf=2589;
		public static final int base_shape_top_round_white=2590;
        public static final int bg_common_round_white=2591;
        public static final int bg_common_search_bg=2592;
		public static final int bg_common_shape_grey_selected=2593;
		public static final int bg_common_shape_red_selected=2594;
		public static final int bg_common_shape_red_to_grey=2595;
        public static final int bg_common_shope_know_bg=2596;
		public static final int bg_mall_dialog=2597;
		public static final int bg_utils_round_f3f3f3=2598;
		public static final int bg_utils_round_white=2599;
		public static final int btn_checkbox_checked_mtrl=2600;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2601;
		public static final int btn_checkbox_unchecked_mtrl=2602;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2603;
		public static final int btn_radio_off_mtrl=2604;
		public static final int btn_radio_off_to_on_mtrl_animation=2605;
		public static final int btn_radio_on_mtrl=2606;
		public static final int btn_radio_on_to_off_mtrl_animation=2607;
		public static final int cb_false_tool=2608;
		public static final int cb_true_tool=2609;
		public static final int checked=2610;
		public static final int common_add_icon=2611;
		public static final int common_add_img=2612;
		public static final int common_attestation=2613;
		public static final int common_back=2614;
		public static final int common_back_icon=2615;
		public static final int common_base_kuang_bottom=2616;
		public static final int common_base_kuang_center=2617;
		public static final int common_base_kuang_top=2618;
		public static final int common_bg_action_bar_menu_tab_layout=2619;
		public static final int common_bg_menu_badge=2620;
		public static final int common_bg_picture_folder_spinner=2621;
		public static final int common_bg_round_text_eceaea=2622;
		public static final int common_bg_round_text_orange=2623;
		public static final int common_bg_round_white=2624;
		public static final int common_bg_title_back=2625;
		public static final int common_bg_top_round_white=2626;
		public static final int common_btn_bg_picture_save=2627;
		public static final int common_button_checked_or_not=2628;
		public static final int common_button_ensure_submit=2629;
		public static final int common_calculator=2630;
		public static final int common_card_divider=2631;
		public static final int common_check_checked_icon=2632;
		public static final int common_check_normal_icon=2633;
		public static final int common_checkbox_green_checked=2634;
		public static final int common_checkbox_green_selector=2635;
		public static final int common_checkbox_unchecked=2636;
		public static final int common_checked=2637;
		public static final int common_checked_icon=2638;
		public static final int common_collected_icon=2639;
		public static final int common_color_cursor_b0c4de=2640;
		public static final int common_dash_line=2641;
		public static final int common_dash_line_487d8cl=2642;
		public static final int common_dash_line_90b4c2=2643;
		public static final int common_dash_line_black=2644;
		public static final int common_dash_line_ccc=2645;
		public static final int common_dash_line_white=2646;
		public static final int common_declare_dash_line_view=2647;
		public static final int common_declare_icon=2648;
		public static final int common_delete_icon=2649;
		public static final int common_delete_red_icon=2650;
		public static final int common_dialog_my_bg=2651;
		public static final int common_dir_choose=2652;
		public static final int common_down_arrow_blue=2653;
		public static final int common_down_arrow_normal=2654;
		public static final int common_down_arrow_white=2655;
		public static final int common_expand_view=2656;
		public static final int common_filter_arrow=2657;
		public static final int common_filter_item_bg=2658;
		public static final int common_filter_text_color=2659;
		public static final int common_green_round_btn=2660;
		public static final int common_green_round_button=2661;
		public static final int common_history_delete_icon=2662;
		public static final int common_ic_search=2663;
		public static final int common_ic_webview_error=2664;
		public static final int common_icon_quote_checked=2665;
		public static final int common_icon_quote_unchecked=2666;
		public static final int common_main_hall_checked=2667;
		public static final int common_main_hall_unchecked=2668;
		public static final int common_main_home_checked=2669;
		public static final int common_main_home_unchecked=2670;
		public static final int common_main_rate_checked=2671;
		public static final int common_main_rate_unchecked=2672;
		public static final int common_main_tool_checked=2673;
		public static final int common_main_tool_unchecked=2674;
		public static final int common_main_user_checked=2675;
		public static final int common_main_user_unchecked=2676;
		public static final int common_mapping=2677;
		public static final int common_menu_text_color=2678;
		public static final int common_phone_icon=2679;
		public static final int common_photo_defult_bg=2680;
		public static final int common_photo_icon=2681;
		public static final int common_pic_check_selector=2682;
		public static final int common_pic_dir=2683;
		public static final int common_pic_dir_defult=2684;
		public static final int common_pickphotos_to_camera_normal=2685;
		public static final int common_popup_bgs=2686;
		public static final int common_pressable_button=2687;
		public static final int common_pressed=2688;
		public static final int common_sybero_push_bg=2689;
		public static final int common_sybero_push_item_bg=2690;
		public static final int common_push_title_bg=2691;
		public static final int common_query_close=2692;
		public static final int common_radio_button_selected=2693;
		public static final int common_radio_button_selected_gou=2694;
		public static final int common_radio_button_state=2695;
		public static final int common_radio_button_unselect=2696;
		public static final int common_right_arrow=2697;
		public static final int common_right_icon=2698;
		public static final int common_round_border=2699;
		public static final int common_round_button_shape_orange=2700;
		public static final int common_round_circle_icon=2701;
		/**
		 * common_round_submit_button_gary_small and common_round_submit_button_gray are separate
		 * constants, 2702 and 2703. Code must name the one it means, because the two values are
		 * different.
		 */
		public static final int common_round_submit_button_gary_small=2702;
		public static final int common_round_submit_button_gray=2703;
		public static final int common_round_submit_button_orange=2704;
		public static final int common_round_submit_button_orange_small=2705;
		public static final int common_round_submit_selector=2706;
		public static final int common_search_clear_icon=2707;
		public static final int common_selected_icon=2708;
		public static final int common_shape_popup_view_spinner_go_next=2709;
		public static final int common_share_icon=2710;
		public static final int common_spinner_48_inner_holo=2711;
		public static final int common_spinner_48_outer_holo=2712;
		public static final int common_spinner_bg=2713;
		public static final int common_spinner_right_bottom_bg=2714;
		public static final int common_tab_bg_color=2715;
		public static final int common_take_photo_icon=2716;
		public static final int common_title_bg_color=2717;
		public static final int common_title_bg_color2=2718;
		public static final int common_title_selector_menu_left_bg=2719;
		public static final int common_title_selector_menu_left_checked=2720;
		public static final int common_title_selector_menu_left_unchecked=2721;
		public static final int common_title_selector_menu_right_bg=2722;
		public static final int common_title_selector_menu_right_checked=2723;
		public static final int common_title_selector_menu_right_unchecked=2724;
		public static final int common_tool_bar_pressed=2725;
		public static final int common_trace_deal=2726;
		public static final int common_trace_update=2727;
		public static final int common_trade_cancel=2728;
		public static final int common_two_way_arrow=2729;
		public static final int common_two_way_arrow_down=2730;
		public static final int common_two_way_arrow_up=2731;
		public static final int common_uncollect_icon=2732;
		public static final int common_up_arrow_normal=2733;
		public static final int common_user_privacy_deal_bg=2734;
		public static final int connect_failed=2735;
		/**
		 * defalut (2736) and default_image_load (2737) are distinct fields with distinct values.
		 */
		public static final int defalut=2736;
		public static final int default_image_load=2737;
		public static final int delete_img=2738;
		public static final int dep_iv_share=2739;
		public static final int design_bottom_navigation_item_background=2740;
		public static final int design_fab_background=2741;
		public static final int design_ic_visibility=2742;
		public static final int design_ic_visibility_off=2743;
		public static final int design_password_eye=2744;
		public static final int design_snackbar_background=2745;
		public static final int dialog_bg=2746;
		public static final int dialog_loading=2747;
		public static final int dialog_loading_img=2748;
		public static final int dialog_login_regis_bg=2749;
		public static final int dv_common_layout_gray_light=2750;
		public static final int dv_common_layout_mine_integral_tab=2751;
		public static final int empty_record_bg=2752;
		public static final int exo_controls_fastforward=2753;
		public static final int exo_controls_fullscreen_enter=2754;
		public static final int exo_controls_fullscreen_exit=2755;
		public static final int exo_controls_next=2756;
		public static final int exo_controls_pause=2757;
		public static final int exo_controls_play=2758;
		public static final int exo_controls_previous=2759;
		public static final int exo_controls_repeat_all=2760;
		public static final int exo_controls_repeat_off=2761;
		public static final int exo_controls_repeat_one=2762;
		public static final int exo_controls_rewind=2763;
		public static final int exo_controls_shuffle=2764;
		public static final int exo_edit_mode_logo=2765;
		public static final int exo_icon_fastforward=2766;
		public static final int exo_icon_next=2767;
		public static final int exo_icon_pause=2768;
		public static final int exo_icon_play=2769;
		public static final int exo_icon_previous=2770;
		public static final int exo_icon_rewind=2771;
		public static final int exo_icon_stop=2772;
		public static final int exo_notification_fastforward=2773;
		public static final int exo_notification_next=2774;
		public static final int exo_notification_pause=2775;
		public static final int exo_notification_play=2776;
		public static final int exo_notification_previous=2777;
		public static final int exo_notification_rewind=2778;
		public static final int exo_notification_small_icon=2779;
		public static final int exo_notification_stop=2780;
		public static final int green_round_button=2781;
		public static final int guanbi=2782;
		public static final int ic_arrow_right=2783;
		public static final int ic_back=2784;
		public static final int ic_btn_green=2785;
		public static final int ic_camera=2786;
		public static final int ic_delete_input=2787;
		public static final int ic_delete_x=2788;
		public static final int ic_flash_auto=2789;
		public static final int ic_guohui=2790;
		public static final int ic_image_xuanzhuan=2791;
		public static final int ic_launcher=2792;
		public static final int ic_main_vb_close=2793;
		public static final int ic_mall_dialog_blue_bg=2794;
		public static final int ic_mall_dialog_close_btn=2795;
	}
	/**
	 * Ids run from 4685 to 4765 in steps of one, which gives 4765 - 4685 + 1 = 81 entries. This
	 * whole range is above the drawable range of 2444 to 2795, so no id constant has the same
	 * value as a drawable constant in this file.
	 */
	public static final class id{
    /**
     * The order is again by character code, and values rise with it. For example, useLogo (4701)
     * sorts before use_coupon_rl (4702), and viewGroup (4726) sorts before view_44 (4727), because
     * uppercase letters come before an underscore.
     */
    public static final int  type_left  =  4685;
    public static final int  type_left_text  =  4686;
    public static final int  type_ll  =  4687;
    public static final int  type_right  =  4688;
    public static final int  type_right_text  =  4689;
    public static final int  type_text_1  =  4690;
    public static final int  type_text_2  =  4691;
    public static final int  type_top_show  =  4692;
    public static final int  unchecked  =  4693;
    public static final int  uniform  =  4694;
    public static final int  unit_tv  =  4695;
    public static final int  unlabeled  =  4696;
    /**
     * up (4697), up_img_main (4698) and up_ll (4699) are separate constants. A shorter name is not
     * a prefix group, and each field holds its own single value.
     */
    public static final int  up  =  4697;
    public static final int  up_img_main  =  4698;
    public static final int  up_ll  =  4699;
    public static final int  upload_action_ll  =  4700;
    public static final int  useLogo  =  4701;
    public static final int  use_coupon_rl  =  4702;
    public static final int  use_point_rl  =  4703;
    public static final int  user_address_rl  =  4704;
    /**
     * A field named by two characters is used here as it stands. Its value 4705 is one more than
     * user_address_rl at 4704.
     */
    public static final int  v1  =  4705;
    public static final int  v_divider  =  4706;
    public static final int  v_expand  =  4707;
    public static final int  v_foreground  =  4708;
    public static final int  v_line_suitbusiness  =  4709;
    public static final int  v_pop_location  =  4710;
    public static final int  v_status_bar  =  4711;
    public static final int  v_tab_bussiness  =  4712;
    public static final int  v_tab_carefor  =  4713;
    public static final int  v_tab_describe  =  4714;
    public static final int  v_tab_eval  =  4715;
    public static final int  v_tab_price  =  4716;
    public static final int  v_tab_top_bussiness  =  4717;
    public static final int  v_tab_top_carefor  =  4718;
    public static final int  v_tab_top_describe  =  4719;
    public static final int  v_tab_top_eval  =  4720;
    public static final int  v_tab_top_price  =  4721;
    public static final int  video_fullView  =  4722;
    public static final int  video_list_container  =  4723;
    public static final int  video_recycler_view_in_player  =  4724;
    public static final int  view  =  4725;
    public static final int  viewGroup  =  4726;
    public static final int  view_44  =  4727;
    public static final int  view_cancel  =  4728;
    public static final int  view_line  =  4729;
    public static final int  view_line1  =  4730;
    public static final int  view_more  =  4731;
    public static final int  view_new_line  =  4732;
    public static final int  view_offset_helper  =  4733;
    /**
     * view_pager (4734) and viewpager (4735) are different fields with different values. The
     * underscore is part of the name, so code must refer to the exact spelling it needs.
     */
    public static final int  view_pager  =  4734;
    public static final int  viewpager  =  4735;
    public static final int  visible  =  4736;
    public static final int  visible_removing_fragment_view_tag  =  4737;
    public static final int  volumes_text  =  4738;
    public static final int  vp_content  =  4739;
    public static final int  vp_news_goods  =  4740;
    public static final int  vp_pictures  =  4741;
    public static final int  vp_project  =  4742;
    public static final int  vp_shop_user_order_list_pager  =  4743;
    /**
     * web_view (4744) and webview (4746) are likewise distinct constants, with webdialog_rel
     * (4745) between them in the sort order.
     */
    public static final int  web_view  =  4744;
    public static final int  webdialog_rel  =  4745;
    public static final int  webview  =  4746;
    public static final int  webview_detail  =  4747;
    public static final int  wheel_date_picker_day  =  4748;
    public static final int  wheel_date_picker_day_tv  =  4749;
    public static final int  wheel_date_picker_month  =  4750;
    public static final int  wheel_date_picker_month_tv  =  4751;
    public static final int  wheel_date_picker_year  =  4752;
    public static final int  wheel_date_picker_year_tv  =  4753;
    public static final int  wheel_one  =  4754;
    public static final int  wheel_three  =  4755;
    public static final int  wheel_two  =  4756;
    public static final int  wheel_view  =  4757;
    public static final int  when_playing  =  4758;
    public static final int  withText  =  4759;
    public static final int  wrap  =  4760;
    /**
     * wrap (4760) and wrap_content (4761) are two constants. Code that compares ints against one
     * of them will not match the other.
     */
    public static final int  wrap_content  =  4761;
    public static final int  yes  =  4762;
    public static final int  zhifubao  =  4763;
    public static final int  zoom  =  4764;
    public static final int  zoom_image_view  =  4765;
	}
}
