package com.sybero.bsd.common;

/**
 * Resource id constants: string ids from url_single_biz_file_edit through
 * zone, and a menu id group.
 */
public final class R2 {
	/**
	 * The nested class names are lowercase, so uses read as R2.menu.x and R2.string.x.
	 */
	public static final class menu {
		/**
		 * This is the only menu id in the file. 4922 lies below the 6655 to 6898 string range, so
		 * it matches no string id here.
		 */
		public static final int shop_menu_address_delete = 4922;
	}
	/**
	 * Every field is a static final int set from a literal, so it is a compile-time constant. Java
	 * copies the number into each class that uses it. It can also serve as an annotation element
	 * value or a switch case label. A changed number reaches those users only when they are
	 * recompiled.
	 */
	public static final class string {
		/**
		 * String ids run without gaps from 6655 here to 6898 at zone, each exactly one above the
		 * field before it. The block holds 6898 - 6655 + 1 = 244 ids. No free number lies between
		 * neighbours, so a field added in sorted position needs the later values renumbered
		 * together.
		 */
		public static final int url_single_biz_file_edit = 6655;
		public static final int url_sq_price = 6656;
		public static final int url_sso_log = 6657;
		public static final int url_submit_agree_regist = 6658;
		public static final int url_submit_bid_question = 6659;
		public static final int url_template_file_save = 6660;
		public static final int url_template_get = 6661;
		public static final int url_template_get_by_credit_id = 6662;
		public static final int url_template_save = 6663;
		public static final int url_travel_note_add = 6664;
		public static final int url_travel_note_belong_list = 6665;
		public static final int url_travel_note_detail = 6666;
		public static final int url_travel_note_edit = 6667;
		public static final int url_travel_note_like = 6668;
		public static final int url_travel_note_list = 6669;
		public static final int url_travel_note_my_replay_list = 6670;
		public static final int url_travel_note_replay_add = 6671;
		public static final int url_travel_note_replay_cancel = 6672;
		public static final int url_travel_note_replay_delete = 6673;
		public static final int url_travel_note_replay_off = 6674;
		public static final int url_travel_note_topic_replay_list = 6675;
		public static final int url_update_apply_train_innov = 6676;
		public static final int url_update_credit_loanOrder = 6677;
		public static final int url_user_centre_yyt_info = 6678;
		public static final int url_user_credit_money = 6679;
		public static final int url_user_personal_tal = 6680;
		public static final int url_user_privaty_tal = 6681;
		public static final int url_using_type_second = 6682;
		public static final int url_weather_h5 = 6683;
		public static final int url_work_bench_depoorder = 6684;
		public static final int url_work_deposit = 6685;
		public static final int url_work_discount = 6686;
		public static final int url_work_epidemice = 6687;
		public static final int url_work_grant = 6688;
		public static final int url_work_hospital = 6689;
		public static final int url_work_insurrance = 6690;
		public static final int url_work_law = 6691;
		public static final int url_work_loan_credit = 6692;
		public static final int url_work_loan_order = 6693;
		public static final int url_work_loan_rank = 6694;
		public static final int url_work_loan_ype_statistic = 6695;
		public static final int url_work_news = 6696;
		public static final int user_avatar = 6697;
		public static final int user_card_info = 6698;
		public static final int user_center = 6699;
		public static final int user_center_sign = 6700;
		public static final int user_center_store = 6701;
		public static final int user_company_info = 6702;
		public static final int user_company_name = 6703;
		public static final int user_exist_error = 6704;
		public static final int user_full_name = 6705;
		public static final int user_info_birthday = 6706;
		public static final int user_info_business_card = 6707;
		public static final int user_info_company = 6708;
		public static final int user_info_company_address = 6709;
		public static final int user_info_department = 6710;
		public static final int user_info_edit_hint = 6711;
		public static final int user_info_email = 6712;
		public static final int user_info_enterprise = 6713;
		public static final int user_info_gender = 6714;
		public static final int user_info_head_office_address = 6715;
		public static final int user_info_job = 6716;
		public static final int user_info_mobile_phone = 6717;
		public static final int user_info_organization = 6718;
		public static final int user_info_qq = 6719;
		public static final int user_info_reminder = 6720;
		public static final int user_info_telephone = 6721;
		public static final int user_info_text_hint = 6722;
		public static final int user_info_user_address = 6723;
		public static final int user_info_user_address_hint = 6724;
		public static final int user_info_username = 6725;
		public static final int user_info_wechat = 6726;
		public static final int user_infor = 6727;
		public static final int user_name = 6728;
		public static final int user_not_exist = 6729;
		public static final int user_personal_info = 6730;
		public static final int user_point_format = 6731;
		public static final int user_points = 6732;
		public static final int username = 6733;
		public static final int utils_cancel = 6734;
		public static final int utils_choose = 6735;
		public static final int utils_confirm = 6736;
		public static final int utils_confirm_delete = 6737;
		public static final int utils_copy_success = 6738;
		public static final int utils_done = 6739;
		public static final int utils_number_max_length = 6740;
		public static final int utils_preview = 6741;
		public static final int utils_preview_format = 6742;
		public static final int utils_share_to_qq_failure = 6743;
		public static final int utils_text_max_length = 6744;
		/**
		 * This id is distinct from weibosdk_demo_toast_auth_canceled (6885) despite the
		 * near-identical name. The utils_ and unprefixed forms of the three auth toasts are
		 * separate ids and are not interchangeable.
		 */
		public static final int utils_weibosdk_demo_toast_auth_canceled = 6745;
		public static final int utils_weibosdk_demo_toast_auth_failed = 6746;
		public static final int utils_weibosdk_demo_toast_auth_success = 6747;
		/**
		 * This is a different id from wx_not_installed_error (6895). A reference to one does not
		 * resolve to the other.
		 */
		public static final int utils_wx_not_installed_error = 6748;
		public static final int validate_device = 6749;
		public static final int value_capital_data_1 = 6750;
		/**
		 * Ids follow the sorted order of the names as text, not the numeric suffix.
		 * value_capital_data_1 is 6750, _11 to _13 take 6751 to 6753, and _2 only comes at 6754.
		 * No id here can be derived from a suffix number as an offset from another id.
		 */
		public static final int value_capital_data_11 = 6751;
		public static final int value_capital_data_12 = 6752;
		public static final int value_capital_data_13 = 6753;
		public static final int value_capital_data_2 = 6754;
		public static final int value_capital_data_3 = 6755;
		public static final int value_capital_data_4 = 6756;
		public static final int value_capital_data_5 = 6757;
		public static final int value_capital_data_6 = 6758;
		public static final int value_capital_data_7 = 6759;
		public static final int value_capital_data_8 = 6760;
		public static final int value_capital_data_9 = 6761;
		public static final int value_capital_in_or_out_1 = 6762;
		public static final int value_capital_in_or_out_2 = 6763;
		public static final int value_capital_money_1 = 6764;
		public static final int value_capital_money_2 = 6765;
		public static final int value_capital_money_3 = 6766;
		public static final int value_capital_money_4 = 6767;
		public static final int value_capital_other = 6768;
		public static final int value_capital_pledge_1 = 6769;
		public static final int value_capital_pledge_2 = 6770;
		public static final int value_capital_pledge_3 = 6771;
		public static final int value_capital_pledge_4 = 6772;
		public static final int value_capital_pledge_5 = 6773;
		public static final int value_capital_pledge_6 = 6774;
		public static final int value_capital_pledge_7 = 6775;
		public static final int value_capital_time_1 = 6776;
		public static final int value_capital_time_2 = 6777;
		public static final int value_capital_type_1 = 6778;
		public static final int value_capital_type_10 = 6779;
		public static final int value_capital_type_11 = 6780;
		public static final int value_capital_type_12 = 6781;
		public static final int value_capital_type_13 = 6782;
		public static final int value_capital_type_14 = 6783;
		public static final int value_capital_type_2 = 6784;
		public static final int value_capital_type_3 = 6785;
		public static final int value_capital_type_4 = 6786;
		public static final int value_capital_type_5 = 6787;
		public static final int value_capital_type_6 = 6788;
		public static final int value_capital_type_7 = 6789;
		public static final int value_capital_type_8 = 6790;
		public static final int value_capital_type_9 = 6791;
		public static final int value_circulation_place = 6792;
		public static final int value_circulation_place_c1 = 6793;
		public static final int value_circulation_place_c2 = 6794;
		public static final int value_circulation_place_c3 = 6795;
		public static final int value_data = 6796;
		public static final int value_data_0 = 6797;
		public static final int value_data_1 = 6798;
		public static final int value_data_10 = 6799;
		public static final int value_data_11 = 6800;
		public static final int value_data_12 = 6801;
		public static final int value_data_2 = 6802;
		public static final int value_data_3 = 6803;
		public static final int value_data_4 = 6804;
		public static final int value_data_5 = 6805;
		public static final int value_data_6 = 6806;
		public static final int value_data_7 = 6807;
		public static final int value_data_8 = 6808;
		public static final int value_data_9 = 6809;
		public static final int value_data_d1 = 6810;
		public static final int value_data_d2 = 6811;
		public static final int value_data_d3 = 6812;
		public static final int value_data_d4 = 6813;
		public static final int value_data_d5 = 6814;
		public static final int value_data_d6 = 6815;
		public static final int value_level = 6816;
		public static final int value_level_l1 = 6817;
		public static final int value_level_l2 = 6818;
		public static final int value_level_l3 = 6819;
		public static final int value_level_l4 = 6820;
		public static final int value_level_l5 = 6821;
		public static final int value_main_play = 6822;
		public static final int value_nature = 6823;
		public static final int value_nature_n1 = 6824;
		public static final int value_nature_n2 = 6825;
		public static final int value_nature_n3 = 6826;
		public static final int value_nature_n4 = 6827;
		public static final int value_online_o1 = 6828;
		public static final int value_online_o2 = 6829;
		public static final int value_online_type_t1 = 6830;
		public static final int value_online_type_t2 = 6831;
		public static final int value_online_type_t3 = 6832;
		public static final int value_outline_type_t1 = 6833;
		public static final int value_outline_type_t2 = 6834;
		public static final int value_outline_type_t3 = 6835;
		public static final int value_pledge = 6836;
		public static final int value_product = 6837;
		public static final int value_product_abs = 6838;
		public static final int value_product_enterprise_bond = 6839;
		public static final int value_product_firm_bond = 6840;
		public static final int value_product_ncd = 6841;
		public static final int value_product_other = 6842;
		public static final int value_product_rate_r1 = 6843;
		public static final int value_product_rate_r2 = 6844;
		public static final int value_product_rate_r3 = 6845;
		public static final int value_product_rate_r4 = 6846;
		public static final int value_product_short_financial = 6847;
		public static final int value_product_the_ticket = 6848;
		public static final int value_range = 6849;
		public static final int value_range_r1 = 6850;
		public static final int value_range_r2 = 6851;
		public static final int value_range_r3 = 6852;
		public static final int value_range_r4 = 6853;
		public static final int value_range_r5 = 6854;
		public static final int value_recruitment_methods = 6855;
		public static final int value_recruitment_methods_r1 = 6856;
		public static final int value_recruitment_methods_r2 = 6857;
		public static final int value_room = 6858;
		public static final int value_send = 6859;
		public static final int value_send_in = 6860;
		public static final int value_send_out = 6861;
		public static final int value_special = 6862;
		public static final int value_special_s1 = 6863;
		public static final int value_special_s2 = 6864;
		public static final int value_special_s3 = 6865;
		public static final int value_with_right = 6866;
		public static final int value_with_right_w1 = 6867;
		public static final int value_with_right_w2 = 6868;
		public static final int verification_free = 6869;
		public static final int vice_chief_in_charge = 6870;
		public static final int vice_chief_in_charge_code = 6871;
		public static final int view_price = 6872;
		public static final int vip_condition = 6873;
		public static final int vip_order_confirm_apply_title = 6874;
		public static final int vip_order_confirm_applys = 6875;
		public static final int vip_servers = 6876;
		public static final int vip_type1_name = 6877;
		public static final int vip_type2_name = 6878;
		public static final int vip_type3_name = 6879;
		public static final int wait_for_review = 6880;
		public static final int warn_str = 6881;
		public static final int website_query = 6882;
		public static final int wednesday = 6883;
		public static final int weibosdk_demo_not_support_api_hint = 6884;
		public static final int weibosdk_demo_toast_auth_canceled = 6885;
		public static final int weibosdk_demo_toast_auth_failed = 6886;
		public static final int weibosdk_demo_toast_auth_success = 6887;
		public static final int weibosdk_demo_toast_share_canceled = 6888;
		public static final int weibosdk_demo_toast_share_failed = 6889;
		public static final int weibosdk_demo_toast_share_response_args_failed = 6890;
		public static final int weibosdk_demo_toast_share_response_args_success = 6891;
		public static final int weibosdk_demo_toast_share_success = 6892;
		public static final int weixin_account = 6893;
		public static final int write_error = 6894;
		public static final int wx_not_installed_error = 6895;
		public static final int year_rate = 6896;
		public static final int your_way = 6897;
		public static final int zone = 6898;
	}
}
