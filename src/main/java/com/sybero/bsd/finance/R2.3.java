package com.sybero.bsd.finance;

/**
 * Holds integer identifiers grouped by kind in nested classes, with no state and no methods. Each
 * field is public, static, final and set from a constant, so Java treats it as a compile-time
 * constant. Every class that reads one gets the number copied in when it is compiled. A class
 * built against an older copy of this file keeps the old number until it is rebuilt, so after any
 * value here changes, every user must be recompiled together with it.
 */
public final class R2 {
    /**
     * Every field in this class is an int identifier, and no two share a value. The values run by
     * exactly one from 5143 up to 5632, in the order the names sort as plain character codes.
     * Because they are constants, they can serve as switch case labels and as annotation
     * arguments, which a non-final or computed field could not. Since the numbers follow name
     * order, inserting a new name in its sorted place shifts every later value up by one. For that
     * reason callers should always use the field name, never the literal number.
     */
    public static final class string {
        /**
         * This is the lowest value in the class. Each later line is one more than the line before
         * it.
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
        public final static int app_name = 5154;
        public final static int app_shop_id = 5155;
        public final static int app_update_title = 5156;
        public final static int appbar_scrolling_view_behavior = 5157;
        public final static int applicant = 5158;
        public final static int applicant_dept = 5159;
        public final static int applicant_name = 5160;
        public final static int applicant_phone = 5161;
        public final static int applicant_role = 5162;
        public final static int arrive_notification_message = 5163;
        public final static int asset_size = 5164;
        public final static int asset_statements = 5165;
        public final static int att_upload_fail_other = 5166;
        public final static int att_upload_fail_size = 5167;
        public final static int att_upload_fail_type = 5168;
        public final static int attn = 5169;
        public final static int attn_code = 5170;
        public final static int auth_fail = 5171;
        public final static int avater_put_url_agent = 5172;
        public final static int back = 5173;
        public final static int bad = 5174;
        public final static int bank_bill = 5175;
        public final static int bank_bill_code = 5176;
        public final static int bank_elec_title = 5177;
        public final static int bank_electric = 5178;
        public final static int bank_electric_code = 5179;
        public final static int bank_list_city = 5180;
        public final static int bank_list_countryside = 5181;
        /**
         * "eighteenth" sorts ahead of "eighth" because the character 'e' comes before 'h'. That is
         * why 5182 precedes 5183 here, even though the ordinal meaning runs the other way. The
         * order is by characters, not by meaning.
         */
        public final static int bank_list_eighteenth = 5182;
        public final static int bank_list_eighth = 5183;
        public final static int bank_list_eleventh = 5184;
        public final static int bank_list_fifteenth = 5185;
        public final static int bank_list_fifth = 5186;
        /**
         * The bank_list names are ordered by spelling, not by the ordinal word. So "first" gets
         * 5187, a higher number than "eighteenth" at 5182. Code that walks these ids in numeric
         * order will not visit them first to twenty-first.
         */
        public final static int bank_list_first = 5187;
        public final static int bank_list_fourteenth = 5188;
        public final static int bank_list_fourth = 5189;
        public final static int bank_list_nineteenth = 5190;
        public final static int bank_list_ninth = 5191;
        public final static int bank_list_other = 5192;
        public final static int bank_list_policy = 5193;
        public final static int bank_list_second = 5194;
        public final static int bank_list_seventeenth = 5195;
        public final static int bank_list_seventh = 5196;
        public final static int bank_list_sixteenth = 5197;
        public final static int bank_list_sixth = 5198;
        public final static int bank_list_tenth = 5199;
        public final static int bank_list_third = 5200;
        public final static int bank_list_thirteenth = 5201;
        public final static int bank_list_twelfth = 5202;
        public final static int bank_list_twentieth = 5203;
        public final static int bank_list_twenty_first = 5204;
        public final static int bank_no = 5205;
        public final static int bank_paper = 5206;
        public final static int bank_paper_code = 5207;
        public final static int bank_paper_title = 5208;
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
        public final static int bill = 5236;
        public final static int bill_amount = 5237;
        public final static int bill_back = 5238;
        public final static int bill_bulletin = 5239;
        public final static int bill_bulletin_tips = 5240;
        public final static int bill_calendar = 5241;
        public final static int bill_category = 5242;
        /**
         * The numbered suffixes sort as text. Single digits only occur here, so 1, 2, 3 stay in
         * numeric order and get 5243, 5244, 5245.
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
        public final static int bill_grade1 = 5252;
        public final static int bill_grade2 = 5253;
        public final static int bill_grade3 = 5254;
        public final static int bill_grade4 = 5255;
        public final static int bill_grade5 = 5256;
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
        public final static int bind_alias_error_alias_invalid = 5283;
        public final static int bind_alias_error_cid_lost = 5284;
        public final static int bind_alias_error_connect_lost = 5285;
        public final static int bind_alias_error_frequency = 5286;
        public final static int bind_alias_error_param_error = 5287;
        public final static int bind_alias_error_request_filter = 5288;
        public final static int bind_alias_error_sn_invalid = 5289;
        public final static int bind_alias_success = 5290;
        public final static int bind_alias_unknown_exception = 5291;
        public final static int bond = 5292;
        public final static int bond_buy = 5293;
        public final static int bond_buy_value = 5294;
        public final static int bond_calculation_error = 5295;
        public final static int bond_calendar_all = 5296;
        public final static int bond_calendar_all_code = 5297;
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
         * Digit suffixes compare as characters, so "limit10" falls between "limit1" and "limit2".
         * That gives limit1 = 5314, limit10 = 5315 and limit2 = 5316. Numbering that assumes
         * limitN equals a base value plus N would be wrong here. The same pattern repeats for the
         * limit_code, product and product_code groups below.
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
        public final static int bond_calendar_product1 = 5334;
        /**
         * As with the limit group, "product10" and "product12" sort right after "product1" and
         * before "product2". So product1 = 5334, product10 = 5335, product12 = 5336, product2 =
         * 5337.
         */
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
         * The product_code group follows the same text order as the product group just above it.
         * Each code entry's value is therefore its product entry's value plus 11. For example,
         * product1 is 5334 and product_code1 is 5345.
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
        public final static int bond_record_deal = 5368;
        public final static int bond_record_normal = 5369;
        public final static int bond_record_revoke = 5370;
        public final static int bond_record_text = 5371;
        public final static int bond_sell = 5372;
        public final static int bond_sell_buy = 5373;
        public final static int bond_sell_buy_value = 5374;
        public final static int bond_sell_value = 5375;
        public final static int bottom_sheet_behavior = 5376;
        public final static int bp_wave = 5377;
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
        public final static int captcha_exceed_max = 5399;
        public final static int captcha_expired = 5400;
        /**
         * The underscore has a lower character code than 'r'. So "captcha_expired" at 5400 sorts
         * before "captchar_error" at 5401.
         */
        public final static int captchar_error = 5401;
        public final static int card_upload_message = 5402;
        public final static int category = 5403;
        public final static int cb_address_normal = 5404;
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
        /**
         * These two names differ only in spelling, and each has its own value: 5422 and 5423.
         * Passing one where the other is expected refers to a different entry.
         */
        public final static int choose_discnt_place = 5422;
        public final static int choose_discount_place = 5423;
        public final static int choose_register_place = 5424;
        public final static int city_commercial = 5425;
        public final static int city_commercial_code = 5426;
        /**
         * The underscore sorts before any lowercase letter. So both "class_room_" entries, 5427 to
         * 5430, come ahead of every "classroom_" entry, which start at 5431.
         */
        public final static int class_room_days = 5427;
        public final static int class_room_days_new = 5428;
        public final static int class_room_online_score = 5429;
        public final static int class_room_online_teachers = 5430;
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
        public final static int common_add_new_photo = 5484;
        /**
         * This name and common_choose_register_place at 5486 are separate entries from
         * choose_discnt_place and choose_register_place earlier in the class. Similar names do not
         * share a value.
         */
        public final static int common_choose_discnt_place = 5485;
        public final static int common_choose_register_place = 5486;
        public final static int common_confirm_delete = 5487;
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
        public final static int country_commercial = 5520;
        public final static int country_commercial_code = 5521;
        public final static int country_coorp = 5522;
        public final static int country_coorp_code = 5523;
        public final static int country_credit = 5524;
        public final static int country_credit_code = 5525;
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
        public final static int day = 5537;
        public final static int day_format = 5538;
        public final static int days = 5539;
        public final static int days_from_after_to = 5540;
        public final static int deal_date = 5541;
        public final static int deal_date_from = 5542;
        public final static int deal_date_from_hint = 5543;
        public final static int deal_date_label = 5544;
        public final static int deal_date_title = 5545;
        public final static int deal_date_to = 5546;
        public final static int deal_date_to_hint = 5547;
        public final static int deal_mode = 5548;
        public final static int deal_mode_buy = 5549;
        public final static int deal_mode_buy_back = 5550;
        public final static int deal_mode_buy_back_code = 5551;
        public final static int deal_mode_buy_code = 5552;
        public final static int deal_mode_rebuy = 5553;
        public final static int deal_mode_rebuy_back = 5554;
        public final static int deal_mode_rebuy_back_code = 5555;
        public final static int deal_mode_rebuy_code = 5556;
        public final static int deal_mode_resell = 5557;
        public final static int deal_mode_resell_code = 5558;
        /**
         * "deal_mode_sale_1" and "deal_mode_sale_1_code" sit between "resell" and "sell" because
         * "sa" sorts before "se". They get 5559 and 5560.
         */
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
        public final static int discount = 5588;
        public final static int discount_bond_title = 5589;
        public final static int discount_calculator = 5590;
        public final static int discount_calculator2 = 5591;
        public final static int discount_clerk = 5592;
        public final static int discount_confirmed = 5593;
        public final static int discount_confirmed2 = 5594;
        public final static int discount_confirmed2_code = 5595;
        /**
         * "discount_confirmed2" and its code entry, at 5594 and 5595, come before
         * "discount_confirmed_code" at 5596. This is because '2' has a lower character code than
         * '_'.
         */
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
         * This is the highest value in the class. From 5143 to 5632 inclusive there are 5632 -
         * 5143 + 1 = 490 entries, one per field. A new name that sorts after this one would take
         * 5633 without renumbering any existing field.
         */
        public final static int error_code_300 = 5632;
    }
}
