package com.dornezo.module_shop;

// Constant ids for string and menu resources.
public final class R2 {

    /**
     * Holds a single menu id. Its value, 5178, lies below the whole string range (6803 to 7161),
     * so no menu id equals any string id in this class. A new menu entry must keep that separation
     * if callers test one int against both groups.
     */
    public static final class menu {
        /**
         * This is a compile-time constant, so javac copies the number into every class that reads
         * it. Changing the value here has no effect on already compiled callers until they are
         * rebuilt.
         */
        public static final int shop_menu_address_delete = 5178;
    }

    /**
     * Holds the string ids as one unbroken run from 6803 to 7161, which is 359 names with 359
     * distinct values. Each name is one more than the name above it, in the order listed. A name
     * added between two existing ones has no free number unless every later id moves up, and that
     * would change ids other code may already have compiled in.
     */
    public static final class string {
        /**
         * The run starts here at 6803. Because these are constant expressions, they can serve as
         * switch case labels and annotation arguments. Two names that share a value would make one
         * switch's case labels duplicate and fail to compile, so every value must stay unique.
         */
        public static final int url_mobile_confirm_order = 6803;
        public static final int url_mobile_credit_cancel_card = 6804;
        public static final int url_mobile_credit_card_all_upload_material = 6805;
        public static final int url_mobile_credit_card_apply = 6806;
        public static final int url_mobile_credit_card_audit_list = 6807;
        public static final int url_mobile_credit_card_in_progress = 6808;
        public static final int url_mobile_credit_query_creditcard = 6809;
        public static final int url_mobile_get_Credit_all_temp = 6810;
        public static final int url_mobile_get_credit_advice_amount = 6811;
        public static final int url_mobile_get_credit_card_audit_template = 6812;
        public static final int url_mobile_get_credit_card_audit_view = 6813;
        public static final int url_mobile_grab_credit_card = 6814;
        public static final int url_mobile_submit_temple_value = 6815;
        public static final int url_modify_mobile = 6816;
        public static final int url_multi_biz_files_add = 6817;
        public static final int url_my_reply = 6818;
        public static final int url_new_product_credit_show_introduce = 6819;
        public static final int url_news_detail = 6820;
        public static final int url_news_list = 6821;
        public static final int url_news_type_list = 6822;
        public static final int url_news_type_regagreement = 6823;
        public static final int url_not_search_check = 6824;
        public static final int url_order_detail = 6825;
        public static final int url_order_statistic = 6826;
        public static final int url_pay_by_ali = 6827;
        public static final int url_payment = 6828;
        public static final int url_person_change_head_img = 6829;
        public static final int url_person_info = 6830;
        public static final int url_person_notice = 6831;
        public static final int url_person_notice_detail = 6832;
        public static final int url_person_notice_read = 6833;
        public static final int url_person_notice_unread_count = 6834;
        public static final int url_post_add_bill_record = 6835;
        public static final int url_post_advertising_browse = 6836;
        public static final int url_post_bill_home_page = 6837;
        public static final int url_post_delete_bill_record_byId = 6838;
        public static final int url_post_get_assets_report = 6839;
        public static final int url_post_get_bid_report = 6840;
        public static final int url_post_get_borrow_person_list = 6841;
        public static final int url_post_get_statistics = 6842;
        public static final int url_post_get_tmpl_book = 6843;
        public static final int url_post_get_tmpl_book_history = 6844;
        public static final int url_post_listen_to_radio = 6845;
        public static final int url_post_query_bid_record_list = 6846;
        public static final int url_post_query_bill_record_list = 6847;
        public static final int url_post_query_borrow_record_list = 6848;
        public static final int url_post_update_bill_record_byId = 6849;
        public static final int url_post_update_income_report = 6850;
        public static final int url_post_update_pay_report = 6851;
        public static final int url_pull_off_reply = 6852;
        public static final int url_pull_off_topic = 6853;
        public static final int url_query_apply_project_innov = 6854;
        public static final int url_query_apply_projects_state_innov = 6855;
        public static final int url_query_apply_train_innov = 6856;
        public static final int url_query_apply_trains_state_innov = 6857;
        public static final int url_query_case_innov = 6858;
        public static final int url_query_cases_innov = 6859;
        public static final int url_query_merchant_ticket = 6860;
        public static final int url_query_project_innov = 6861;
        public static final int url_query_projects_innov = 6862;
        public static final int url_query_quequan = 6863;
        public static final int url_query_statistics_innov = 6864;
        public static final int url_query_train_innov = 6865;
        public static final int url_query_trains_innov = 6866;
        public static final int url_query_user_search_bid = 6867;
        public static final int url_query_ver_merchant_by_phone = 6868;
        public static final int url_receive_address_list = 6869;
        public static final int url_reminder_loanOrder = 6870;
        public static final int url_report_business_detail = 6871;
        public static final int url_report_business_statistic = 6872;
        public static final int url_report_query_access_money = 6873;
        public static final int url_report_query_data = 6874;
        public static final int url_report_query_payment = 6875;
        public static final int url_report_query_property_liabilities = 6876;
        public static final int url_report_submit_data = 6877;
        public static final int url_report_template_get = 6878;
        public static final int url_reset_password = 6879;
        public static final int url_room_server = 6880;
        public static final int url_rtc_socket = 6881;
        public static final int url_select_hot_product = 6882;
        public static final int url_select_max_rate_product = 6883;
        public static final int url_share_bid_assets = 6884;
        public static final int url_share_credit_money = 6885;
        public static final int url_share_credit_user = 6886;
        public static final int url_share_life_product = 6887;
        public static final int url_share_life_shop = 6888;
        public static final int url_share_loan = 6889;
        public static final int url_share_product_user = 6890;
        public static final int url_share_user = 6891;
        public static final int url_shop_add_car = 6892;
        public static final int url_shop_address_action = 6893;
        public static final int url_shop_address_jd = 6894;
        public static final int url_shop_address_list = 6895;
        public static final int url_shop_car_list = 6896;
        public static final int url_shop_car_order = 6897;
        public static final int url_shop_change_car_list = 6898;
        public static final int url_shop_collect_goods = 6899;
        public static final int url_shop_data = 6900;
        public static final int url_shop_data_garden = 6901;
        public static final int url_shop_good_detial = 6902;
        public static final int url_shop_goods_sort_list = 6903;
        public static final int url_shop_images = 6904;
        public static final int url_shop_indent = 6905;
        public static final int url_shop_index = 6906;
        public static final int url_shop_main_top_banner = 6907;
        public static final int url_shop_order_add_eval = 6908;
        public static final int url_shop_order_detial = 6909;
        public static final int url_shop_order_eval_detail = 6910;
        public static final int url_shop_order_eval_list = 6911;
        public static final int url_shop_order_submit = 6912;
        public static final int url_shop_pay_cancle = 6913;
        public static final int url_shop_query = 6914;
        public static final int url_shop_query_login = 6915;
        public static final int url_shop_you_love_list = 6916;
        public static final int url_single_biz_file_add = 6917;
        public static final int url_single_biz_file_edit = 6918;
        public static final int url_sq_price = 6919;
        public static final int url_sso_log = 6920;
        public static final int url_submit_agree_regist = 6921;
        public static final int url_submit_bid_question = 6922;
        public static final int url_template_file_save = 6923;
        public static final int url_template_get = 6924;
        public static final int url_template_get_by_credit_id = 6925;
        public static final int url_template_save = 6926;
        public static final int url_travel_note_add = 6927;
        public static final int url_travel_note_belong_list = 6928;
        public static final int url_travel_note_detail = 6929;
        public static final int url_travel_note_edit = 6930;
        public static final int url_travel_note_like = 6931;
        public static final int url_travel_note_list = 6932;
        public static final int url_travel_note_my_replay_list = 6933;
        public static final int url_travel_note_replay_add = 6934;
        public static final int url_travel_note_replay_cancel = 6935;
        public static final int url_travel_note_replay_delete = 6936;
        public static final int url_travel_note_replay_off = 6937;
        public static final int url_travel_note_topic_replay_list = 6938;
        public static final int url_update_apply_train_innov = 6939;
        public static final int url_update_credit_loanOrder = 6940;
        public static final int url_user_centre_yyt_info = 6941;
        public static final int url_user_credit_money = 6942;
        public static final int url_user_personal_tal = 6943;
        public static final int url_user_privaty_tal = 6944;
        public static final int url_using_type_second = 6945;
        public static final int url_weather_h5 = 6946;
        public static final int url_work_bench_depoorder = 6947;
        public static final int url_work_deposit = 6948;
        public static final int url_work_discount = 6949;
        public static final int url_work_epidemice = 6950;
        public static final int url_work_grant = 6951;
        public static final int url_work_hospital = 6952;
        public static final int url_work_insurrance = 6953;
        public static final int url_work_law = 6954;
        public static final int url_work_loan_credit = 6955;
        public static final int url_work_loan_order = 6956;
        public static final int url_work_loan_rank = 6957;
        public static final int url_work_loan_ype_statistic = 6958;
        public static final int url_work_news = 6959;
        /**
         * The url_ prefix ends with 6959 just above. From here on the names carry other prefixes,
         * but the ids continue with no gap, so a gap cannot be used to tell the groups apart.
         */
        public static final int user_avatar = 6960;
        public static final int user_card_info = 6961;
        public static final int user_center = 6962;
        public static final int user_center_sign = 6963;
        public static final int user_center_store = 6964;
        public static final int user_company_info = 6965;
        public static final int user_company_name = 6966;
        public static final int user_exist_error = 6967;
        public static final int user_full_name = 6968;
        public static final int user_info_birthday = 6969;
        public static final int user_info_business_card = 6970;
        public static final int user_info_company = 6971;
        public static final int user_info_company_address = 6972;
        public static final int user_info_department = 6973;
        public static final int user_info_edit_hint = 6974;
        public static final int user_info_email = 6975;
        public static final int user_info_enterprise = 6976;
        public static final int user_info_gender = 6977;
        public static final int user_info_head_office_address = 6978;
        public static final int user_info_job = 6979;
        public static final int user_info_mobile_phone = 6980;
        public static final int user_info_organization = 6981;
        public static final int user_info_qq = 6982;
        public static final int user_info_reminder = 6983;
        public static final int user_info_telephone = 6984;
        public static final int user_info_text_hint = 6985;
        public static final int user_info_user_address = 6986;
        public static final int user_info_user_address_hint = 6987;
        public static final int user_info_username = 6988;
        public static final int user_info_wechat = 6989;
        public static final int user_infor = 6990;
        public static final int user_name = 6991;
        public static final int user_not_exist = 6992;
        public static final int user_personal_info = 6993;
        public static final int user_point_format = 6994;
        public static final int user_points = 6995;
        public static final int username = 6996;
        /**
         * The utils_ names below are separate ids from look-alike names elsewhere in this class.
         * For example, utils_wx_not_installed_error is 7011 and wx_not_installed_error is 7158.
         * Code that checks one of these ids does not match the other.
         */
        public static final int utils_cancel = 6997;
        public static final int utils_choose = 6998;
        public static final int utils_confirm = 6999;
        public static final int utils_confirm_delete = 7000;
        public static final int utils_copy_success = 7001;
        public static final int utils_done = 7002;
        public static final int utils_number_max_length = 7003;
        public static final int utils_preview = 7004;
        public static final int utils_preview_format = 7005;
        public static final int utils_share_to_qq_failure = 7006;
        public static final int utils_text_max_length = 7007;
        /**
         * These three utils_weibosdk_ ids (7008 to 7010) are distinct from the
         * weibosdk_demo_toast_auth_ ids further down (7148 to 7150), even though the name endings
         * match.
         */
        public static final int utils_weibosdk_demo_toast_auth_canceled = 7008;
        public static final int utils_weibosdk_demo_toast_auth_failed = 7009;
        public static final int utils_weibosdk_demo_toast_auth_success = 7010;
        public static final int utils_wx_not_installed_error = 7011;
        public static final int validate_device = 7012;
        /**
         * Names are listed in character order, not by their numeric suffix. So
         * value_capital_data_11 through _13 (7014 to 7016) come before value_capital_data_2
         * (7017). Code must not assume that suffix n maps to a base id plus n.
         */
        public static final int value_capital_data_1 = 7013;
        /**
         * Suffix 10 does not exist in this group, so the run jumps from _1 to _11. Code that loops
         * over suffixes from 1 to 13 would find no name for 10.
         */
        public static final int value_capital_data_11 = 7014;
        public static final int value_capital_data_12 = 7015;
        public static final int value_capital_data_13 = 7016;
        public static final int value_capital_data_2 = 7017;
        public static final int value_capital_data_3 = 7018;
        public static final int value_capital_data_4 = 7019;
        public static final int value_capital_data_5 = 7020;
        public static final int value_capital_data_6 = 7021;
        public static final int value_capital_data_7 = 7022;
        public static final int value_capital_data_8 = 7023;
        public static final int value_capital_data_9 = 7024;
        public static final int value_capital_in_or_out_1 = 7025;
        public static final int value_capital_in_or_out_2 = 7026;
        public static final int value_capital_money_1 = 7027;
        public static final int value_capital_money_2 = 7028;
        public static final int value_capital_money_3 = 7029;
        public static final int value_capital_money_4 = 7030;
        public static final int value_capital_other = 7031;
        public static final int value_capital_pledge_1 = 7032;
        public static final int value_capital_pledge_2 = 7033;
        public static final int value_capital_pledge_3 = 7034;
        public static final int value_capital_pledge_4 = 7035;
        public static final int value_capital_pledge_5 = 7036;
        public static final int value_capital_pledge_6 = 7037;
        public static final int value_capital_pledge_7 = 7038;
        public static final int value_capital_time_1 = 7039;
        public static final int value_capital_time_2 = 7040;
        public static final int value_capital_type_1 = 7041;
        /**
         * The same character ordering applies here. value_capital_type_1 is 7041, _10 is 7042, and
         * _2 is only 7047, so a suffix cannot be turned into an id by arithmetic.
         */
        public static final int value_capital_type_10 = 7042;
        public static final int value_capital_type_11 = 7043;
        public static final int value_capital_type_12 = 7044;
        public static final int value_capital_type_13 = 7045;
        public static final int value_capital_type_14 = 7046;
        public static final int value_capital_type_2 = 7047;
        public static final int value_capital_type_3 = 7048;
        public static final int value_capital_type_4 = 7049;
        public static final int value_capital_type_5 = 7050;
        public static final int value_capital_type_6 = 7051;
        public static final int value_capital_type_7 = 7052;
        public static final int value_capital_type_8 = 7053;
        public static final int value_capital_type_9 = 7054;
        public static final int value_circulation_place = 7055;
        public static final int value_circulation_place_c1 = 7056;
        public static final int value_circulation_place_c2 = 7057;
        public static final int value_circulation_place_c3 = 7058;
        /**
         * value_data and its suffixed names form one run from 7059 to 7078. The plain name sits
         * first, then _0, _1, _10, _11, _12, _2 up to _9, and then the d1 to d6 names.
         */
        public static final int value_data = 7059;
        /**
         * value_data_0 (7060) is the only zero suffix in the value_ groups. The other groups start
         * at 1 or at a letter-plus-digit suffix.
         */
        public static final int value_data_0 = 7060;
        public static final int value_data_1 = 7061;
        public static final int value_data_10 = 7062;
        public static final int value_data_11 = 7063;
        public static final int value_data_12 = 7064;
        public static final int value_data_2 = 7065;
        public static final int value_data_3 = 7066;
        public static final int value_data_4 = 7067;
        public static final int value_data_5 = 7068;
        public static final int value_data_6 = 7069;
        public static final int value_data_7 = 7070;
        public static final int value_data_8 = 7071;
        public static final int value_data_9 = 7072;
        public static final int value_data_d1 = 7073;
        public static final int value_data_d2 = 7074;
        public static final int value_data_d3 = 7075;
        public static final int value_data_d4 = 7076;
        public static final int value_data_d5 = 7077;
        public static final int value_data_d6 = 7078;
        /**
         * Each of the group names value_level, value_nature, value_range, value_special and
         * value_with_right takes the id just before its own first suffixed entry. For example,
         * value_level is 7079 and value_level_l1 is 7080.
         */
        public static final int value_level = 7079;
        public static final int value_level_l1 = 7080;
        public static final int value_level_l2 = 7081;
        public static final int value_level_l3 = 7082;
        public static final int value_level_l4 = 7083;
        public static final int value_level_l5 = 7084;
        public static final int value_main_play = 7085;
        public static final int value_nature = 7086;
        public static final int value_nature_n1 = 7087;
        public static final int value_nature_n2 = 7088;
        public static final int value_nature_n3 = 7089;
        public static final int value_nature_n4 = 7090;
        /**
         * The online and outline names are separate runs. value_online_o1 and _o2 (7091, 7092)
         * come before the online types t1 to t3 (7093 to 7095), and the outline types t1 to t3
         * continue right after at 7096 to 7098.
         */
        public static final int value_online_o1 = 7091;
        public static final int value_online_o2 = 7092;
        public static final int value_online_type_t1 = 7093;
        public static final int value_online_type_t2 = 7094;
        public static final int value_online_type_t3 = 7095;
        public static final int value_outline_type_t1 = 7096;
        public static final int value_outline_type_t2 = 7097;
        public static final int value_outline_type_t3 = 7098;
        public static final int value_pledge = 7099;
        public static final int value_product = 7100;
        public static final int value_product_abs = 7101;
        public static final int value_product_enterprise_bond = 7102;
        public static final int value_product_firm_bond = 7103;
        public static final int value_product_ncd = 7104;
        public static final int value_product_other = 7105;
        public static final int value_product_rate_r1 = 7106;
        public static final int value_product_rate_r2 = 7107;
        public static final int value_product_rate_r3 = 7108;
        public static final int value_product_rate_r4 = 7109;
        public static final int value_product_short_financial = 7110;
        public static final int value_product_the_ticket = 7111;
        public static final int value_range = 7112;
        public static final int value_range_r1 = 7113;
        public static final int value_range_r2 = 7114;
        public static final int value_range_r3 = 7115;
        public static final int value_range_r4 = 7116;
        public static final int value_range_r5 = 7117;
        public static final int value_recruitment_methods = 7118;
        public static final int value_recruitment_methods_r1 = 7119;
        public static final int value_recruitment_methods_r2 = 7120;
        public static final int value_room = 7121;
        public static final int value_send = 7122;
        public static final int value_send_in = 7123;
        public static final int value_send_out = 7124;
        public static final int value_special = 7125;
        public static final int value_special_s1 = 7126;
        public static final int value_special_s2 = 7127;
        public static final int value_special_s3 = 7128;
        public static final int value_with_right = 7129;
        public static final int value_with_right_w1 = 7130;
        public static final int value_with_right_w2 = 7131;
        /**
         * Names from here to the end still follow the same one-step rise: verification_free is
         * 7132 and the last entry, zone, is 7161.
         */
        public static final int verification_free = 7132;
        public static final int vice_chief_in_charge = 7133;
        public static final int vice_chief_in_charge_code = 7134;
        public static final int view_price = 7135;
        public static final int vip_condition = 7136;
        public static final int vip_order_confirm_apply_title = 7137;
        public static final int vip_order_confirm_applys = 7138;
        public static final int vip_servers = 7139;
        public static final int vip_type1_name = 7140;
        public static final int vip_type2_name = 7141;
        public static final int vip_type3_name = 7142;
        public static final int wait_for_review = 7143;
        public static final int warn_str = 7144;
        public static final int website_query = 7145;
        public static final int wednesday = 7146;
        public static final int weibosdk_demo_not_support_api_hint = 7147;
        /**
         * The weibosdk_demo_toast_ ids run from 7148 to 7155 and mix auth and share names in
         * character order. Auth canceled, failed and success (7148 to 7150) come before the share
         * names (7151 to 7155).
         */
        public static final int weibosdk_demo_toast_auth_canceled = 7148;
        public static final int weibosdk_demo_toast_auth_failed = 7149;
        public static final int weibosdk_demo_toast_auth_success = 7150;
        public static final int weibosdk_demo_toast_share_canceled = 7151;
        public static final int weibosdk_demo_toast_share_failed = 7152;
        public static final int weibosdk_demo_toast_share_response_args_failed = 7153;
        public static final int weibosdk_demo_toast_share_response_args_success = 7154;
        public static final int weibosdk_demo_toast_share_success = 7155;
        public static final int weixin_account = 7156;
        public static final int write_error = 7157;
        public static final int wx_not_installed_error = 7158;
        public static final int year_rate = 7159;
        public static final int your_way = 7160;
        /**
         * This is the top of the string run. A name added after zone would take 7162 without
         * shifting any existing id. It is the only place where a new id leaves every current value
         * unchanged.
         */
        public static final int zone = 7161;
    }
}
