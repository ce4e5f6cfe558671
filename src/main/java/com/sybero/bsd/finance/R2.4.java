package com.sybero.bsd.finance;

/**
 * Holds only int constants, grouped into nested classes by kind and read as R2.drawable.name or
 * R2.id.name. Every field is static, final and set from a literal, so each is a compile-time
 * constant. javac copies the number into every class that reads it. If a value changes here, any
 * class compiled against the old value keeps using the old number until it is recompiled too.
 * Being constants, they can also be used as annotation arguments and as switch case labels, which
 * a non-final or computed field could not.
 */
public final class R2 {
    /**
     * Has 74 entries, numbered 2440 to 2513 with no gaps and no repeats. Names are in ascending
     * character order and values climb with them. If two names ever shared a value, a switch using
     * both as case labels would fail to compile with a duplicate label.
     */
    public static final class drawable {

        public static final int abc_ab_share_pack_mtrl_alpha = 2440;

        public static final int abc_action_bar_item_background_material = 2441;

        public static final int abc_btn_borderless_material = 2442;

        public static final int abc_btn_check_material = 2443;

        public static final int abc_btn_check_material_anim = 2444;

        /**
         * Names that differ only by a numeric suffix are separate, unrelated constants. Here _000
         * is 2445 and _015 is 2446. The suffix has no link to the number it holds.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2445;

        public static final int abc_btn_check_to_on_mtrl_015 = 2446;

        public static final int abc_btn_colored_material = 2447;

        public static final int abc_btn_default_mtrl_shape = 2448;

        public static final int abc_btn_radio_material = 2449;

        public static final int abc_btn_radio_material_anim = 2450;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2451;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2452;

        /**
         * The same suffix rule applies here: _00001 is 2453 and _00012 is 2454.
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

        public static final int abc_ic_star_black_16dp = 2473;

        public static final int abc_ic_star_black_36dp = 2474;

        public static final int abc_ic_star_black_48dp = 2475;

        public static final int abc_ic_star_half_black_16dp = 2476;

        public static final int abc_ic_star_half_black_36dp = 2477;

        public static final int abc_ic_star_half_black_48dp = 2478;

        public static final int abc_ic_voice_search_api_material = 2479;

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

        public static final int abc_text_cursor_material = 2513;
    }
    /**
     * Has 407 entries, numbered 4237 to 4643 with no gaps and no repeats, in the same name order
     * as the drawable class. This range does not overlap 2440 to 2513, so no id value equals a
     * drawable value in this file. Both are plain int, though, so the compiler will not stop a
     * drawable constant from being passed where an id is expected.
     */
    public static final class id {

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

        /**
         * The order is by character code, and '_' (95) sorts before any lowercase letter. That is
         * why shop_order_user_info (4251) comes before shop_orderid (4252), which comes before
         * shop_orders (4253).
         */
        public static final int shop_orderid = 4252;

        public static final int shop_orders = 4253;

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

        public static final int shortcut = 4274;

        public static final int shouhuodizhi = 4275;

        /**
         * Uppercase letters (65 to 90) sort before '_' (95). So showCustom, showHome and showTitle
         * (4276 to 4278) come before show_all_type (4279), even though both start with "show".
         */
        public static final int showCustom = 4276;

        public static final int showHome = 4277;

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

        public static final int src_atop = 4313;

        public static final int src_in = 4314;

        public static final int src_over = 4315;

        public static final int start = 4316;

        public static final int start_money = 4317;

        public static final int state_rl = 4318;

        public static final int status = 4319;

        public static final int status_bar_latest_event_content = 4320;

        public static final int step_left_line_view = 4321;

        public static final int step_ll = 4322;

        public static final int step_name_tv = 4323;

        public static final int step_order_tv = 4324;

        public static final int step_right_line_view = 4325;

        public static final int stretch = 4326;

        public static final int submenuarrow = 4327;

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

        /**
         * The same uppercase-before-underscore rule puts tabMode (4342) ahead of tab_1 (4343).
         */
        public static final int tabMode = 4342;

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

        public static final int text = 4368;

        public static final int text2 = 4369;

        /**
         * Java names are case-sensitive, so textSpacerNoButtons and textSpacerNoTitle are distinct
         * from any text_ name. They sort before it for the same reason: textWatcher (4379)
         * precedes text_1 (4380).
         */
        public static final int textSpacerNoButtons = 4370;

        public static final int textSpacerNoTitle = 4371;

        /**
         * Digits are compared one character at a time, not as numbers. So textView11 (4373) sits
         * between textView (4372) and textView2 (4374).
         */
        public static final int textView = 4372;

        public static final int textView11 = 4373;

        public static final int textView2 = 4374;

        public static final int textViewCity = 4375;

        public static final int textViewCounty = 4376;

        public static final int textViewProvince = 4377;

        public static final int textViewStreet = 4378;

        public static final int textWatcher = 4379;

        public static final int text_1 = 4380;

        public static final int text_2 = 4381;

        public static final int text_input_password_toggle = 4382;

        public static final int text_number = 4383;

        public static final int text_show_ll = 4384;

        public static final int textinput_counter = 4385;

        public static final int textinput_error = 4386;

        public static final int textinput_helper_text = 4387;

        public static final int texture_view = 4388;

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

        public static final int title = 4399;

        /**
         * titleDividerNoCustom (4400) precedes title_divide (4401) because 'D' sorts before '_'.
         */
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

        public static final int top = 4416;

        public static final int topPanel = 4417;

        public static final int top_add_menu = 4418;

        public static final int top_controller = 4419;

        public static final int top_divider = 4420;

        public static final int top_half_line = 4421;

        public static final int top_line = 4422;

        public static final int top_rl = 4423;

        public static final int top_to_bottom = 4424;

        public static final int top_type_1 = 4425;

        public static final int top_type_2 = 4426;

        public static final int top_type_3 = 4427;

        public static final int top_type_3_tv = 4428;

        public static final int top_type_4 = 4429;

        public static final int top_view = 4430;

        public static final int torch = 4431;

        public static final int touch_outside = 4432;

        public static final int transition_current_scene = 4433;

        public static final int transition_layout_save = 4434;

        public static final int transition_position = 4435;

        public static final int transition_scene_layoutid_cache = 4436;

        public static final int transition_transform = 4437;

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

        public static final int tv_finalpay_end = 4479;

        public static final int tv_finalpay_end_hover = 4480;

        public static final int tv_finalpay_start = 4481;

        public static final int tv_finalpay_start_hover = 4482;

        public static final int tv_finance_at_least = 4483;

        public static final int tv_finance_buy = 4484;

        public static final int tv_finance_date = 4485;

        public static final int tv_finance_long = 4486;

        public static final int tv_finance_math_expected = 4487;

        public static final int tv_finance_name = 4488;

        public static final int tv_finance_rate = 4489;

        public static final int tv_finance_type = 4490;

        public static final int tv_five = 4491;

        public static final int tv_folder_list = 4492;

        public static final int tv_folder_name = 4493;

        public static final int tv_four = 4494;

        public static final int tv_freight_price = 4495;

        public static final int tv_freight_title = 4496;

        /**
         * The names are kept exactly as spelled. tv_frist (4497) follows tv_freight_title (4496)
         * because "fre" sorts before "fri". Changing a name breaks every reference that uses the
         * current spelling.
         */
        public static final int tv_frist = 4497;

        public static final int tv_good_styles_reminder = 4498;

        public static final int tv_good_styles_reminder_top = 4499;

        public static final int tv_hole_money = 4500;

        public static final int tv_hours = 4501;

        public static final int tv_integral = 4502;

        public static final int tv_is_need = 4503;

        public static final int tv_item = 4504;

        public static final int tv_line = 4505;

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

        /**
         * This name is also kept as spelled. Renaming it would break its readers and would also
         * move it in the sort order.
         */
        public static final int tv_thrid = 4556;

        public static final int tv_time_next = 4557;

        public static final int tv_title = 4558;

        public static final int tv_total_price = 4559;

        public static final int tv_voucher_empty = 4560;

        public static final int tv_voucher_money_my = 4561;

        public static final int tv_voucher_sum_money = 4562;

        public static final int tv_voucher_used_money = 4563;

        public static final int tv_yeild = 4564;

        public static final int txt_left_title = 4565;

        public static final int txt_main_title = 4566;

        public static final int txt_msg = 4567;

        public static final int txt_right_title = 4568;

        public static final int txt_shop_item_badge_content = 4569;

        public static final int txt_title = 4570;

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

        /**
         * useLogo (4591) precedes use_coupon_rl (4592), again because uppercase sorts before '_'.
         */
        public static final int useLogo = 4591;

        public static final int use_coupon_rl = 4592;

        public static final int use_point_rl = 4593;

        public static final int user_address_rl = 4594;

        /**
         * v1 (4595) precedes v_divider (4596) because '1' (49) sorts before '_' (95).
         */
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

        /**
         * view (4604) comes first as the shortest prefix. viewGroup (4605) follows because 'G'
         * sorts before '_', and then view_44 (4606).
         */
        public static final int viewGroup = 4605;

        public static final int view_44 = 4606;

        public static final int view_cancel = 4607;

        public static final int view_line = 4608;

        public static final int view_line1 = 4609;

        public static final int view_more = 4610;

        public static final int view_new_line = 4611;

        public static final int view_offset_helper = 4612;

        public static final int view_pager = 4613;

        /**
         * viewpager (4614) follows view_pager (4613), since '_' sorts before 'p'. The two differ
         * only by the underscore, and each is its own constant with its own value.
         */
        public static final int viewpager = 4614;

        public static final int visible = 4615;

        public static final int visible_removing_fragment_view_tag = 4616;

        public static final int volumes_text = 4617;

        public static final int vp_content = 4618;

        public static final int vp_news_goods = 4619;

        public static final int vp_pictures = 4620;

        public static final int vp_project = 4621;

        /**
         * web_view (4622) precedes webdialog_rel (4623) and webview (4624), because '_' sorts
         * before 'd' and 'v'.
         */
        public static final int web_view = 4622;

        public static final int webdialog_rel = 4623;

        public static final int webview = 4624;

        public static final int webview_detail = 4625;

        /**
         * Each wheel_date_picker field and its _tv partner are adjacent and differ by one, for
         * example day 4626 and day_tv 4627. The pairing comes only from the names; nothing in this
         * file links the two.
         */
        public static final int wheel_date_picker_day = 4626;

        public static final int wheel_date_picker_day_tv = 4627;

        public static final int wheel_date_picker_month = 4628;

        public static final int wheel_date_picker_month_tv = 4629;

        public static final int wheel_date_picker_year = 4630;

        public static final int wheel_date_picker_year_tv = 4631;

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
         * This is the last entry, 4643. Appending past it keeps the existing numbers unchanged.
         * Inserting a name in sorted position while renumbering the rest would change every value
         * after it, and that forces every reader to be recompiled.
         */
        public static final int zoom_image_view = 4643;

    }
}
