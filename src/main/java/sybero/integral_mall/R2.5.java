package sybero.integral_mall;

/**
 * Every field in this class is a static final int set to a literal, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and as a switch case label. It also means
 * the value is copied into any class that uses it when that class is compiled, so changing a
 * number here has no effect on already-compiled users until they are rebuilt. The nested classes
 * keep separate number ranges that do not overlap: id is 3478–3479, integer is 5569–5585 and
 * layout is 5757–6153.
 */
public final class R2 {

    /**
     * Layout references, 397 of them, cover every value from 5757 through 6153 once each, with no
     * gaps or repeats. Keep the values distinct within this class. If two names shared a number, a
     * switch over layout references with both as case labels would fail to compile as a duplicate
     * label, and a lookup by either name would reach the same entry.
     */
    public static final class layout {
        /**
         * Declaration order is not value order. The numbers follow name order, where a name sorts
         * before any longer name that starts with it. So common_item_error (5757) comes before
         * common_item_error_more (5758), even though the longer name is declared first. Do not
         * infer a value from its line position when adding or moving entries.
         */
        public static final int common_item_error_more = 5758;
        public static final int common_item_error = 5757;
        public static final int common_item_flow_tag = 5759;
        public static final int common_item_more = 5760;
        public static final int common_item_picture_folder = 5761;
        public static final int common_item_picture_selector = 5762;
        public static final int common_layout_action_bar_menu_badge = 5763;
        public static final int common_layout_adapter_load_more = 5764;
        public static final int common_layout_general_action_bar = 5765;
        public static final int common_list_dir_item = 5766;
        public static final int common_list_item_filter = 5767;
        public static final int common_list_item_popup_go_next = 5768;
        public static final int common_list_item_popup_window_spinner = 5769;
        public static final int common_list_pop = 5770;
        public static final int common_pic_up_viewholder = 5771;
        public static final int common_pop_address_choose = 5772;
        /**
         * The same name-order rule applies here: common_popup_view_spinner is 5773 and
         * common_popup_view_spinner_go_next is 5774, though the longer name appears first.
         * Likewise, common_select_city_header is 5775 and common_select_city_header_button is
         * 5776.
         */
        public static final int common_popup_view_spinner_go_next = 5774;
        public static final int common_popup_view_spinner = 5773;
        public static final int common_select_city_header_button = 5776;
        public static final int common_select_city_header = 5775;
        public static final int common_select_city_item = 5777;
        public static final int common_slide_tab_layout = 5778;
        public static final int common_title_type_withback = 5779;
        public static final int common_toolbar = 5780;
        public static final int common_view_carousel = 5781;
        public static final int common_view_sybero_tips_linelayout = 5782;
        public static final int common_window_picture_save = 5783;
        public static final int common_zoom_image_layout = 5784;
        public static final int custom_dialog = 5785;
        public static final int design_bottom_navigation_item = 5786;
        public static final int design_bottom_sheet_dialog = 5787;
        /**
         * design_layout_snackbar is 5788 and design_layout_snackbar_include is 5789. The shorter
         * name takes the lower number, whichever line it sits on.
         */
        public static final int design_layout_snackbar_include = 5789;
        public static final int design_layout_snackbar = 5788;
        public static final int design_layout_tab_icon = 5790;
        public static final int design_layout_tab_text = 5791;
        public static final int design_menu_item_action_area = 5792;
        /**
         * The three longer design_navigation_item_* names take 5794–5796, while
         * design_navigation_item itself is 5793, declared last. Reading values off the order of
         * these lines would give every one of them wrongly.
         */
        public static final int design_navigation_item_header = 5794;
        public static final int design_navigation_item_separator = 5795;
        public static final int design_navigation_item_subheader = 5796;
        public static final int design_navigation_item = 5793;
        /**
         * design_navigation_menu is 5797, one below design_navigation_menu_item at 5798, which is
         * declared above it.
         */
        public static final int design_navigation_menu_item = 5798;
        public static final int design_navigation_menu = 5797;
        public static final int design_text_input_password_icon = 5799;
        public static final int dialog_area_pickerview = 5800;
        public static final int dialog_deal_privacy_user = 5801;
        public static final int dialog_login_by_code = 5802;
        public static final int dialog_mall_bottom_code = 5803;
        public static final int dialog_mall_check_dialog = 5804;
        public static final int dialog_mall_one_key_get_integral = 5805;
        public static final int dialog_mall_only_check_dialog = 5806;
        public static final int dialog_mall_select_item_recruit = 5807;
        public static final int dialog_mall_star = 5808;
        public static final int dialog_mall_svar_rule = 5809;
        public static final int dialog_number_picker_edit = 5810;
        public static final int dialog_open_merchant_tips = 5811;
        public static final int dialog_select_item = 5812;
        public static final int dialog_select_item_view = 5813;
        public static final int dialog_utils_select_item = 5814;
        public static final int dialog_utils_select_item_view = 5815;
        public static final int exo_list_divider = 5816;
        public static final int exo_playback_control_view = 5817;
        public static final int exo_player_control_view = 5818;
        public static final int exo_player_view = 5819;
        public static final int exo_simple_player_view = 5820;
        public static final int exo_track_selection_dialog = 5821;
        public static final int fargment_mall_order_refresh_recycleview = 5822;
        public static final int fragment_dialog_mall_sign = 5823;
        public static final int fragment_dialog_show_sign = 5824;
        public static final int fragment_mall_assets_statistics = 5825;
        public static final int fragment_mall_business_order_list = 5826;
        public static final int fragment_mall_business_product_list = 5827;
        public static final int fragment_mall_home_main_job = 5828;
        public static final int fragment_mall_home_main_recruit = 5829;
        public static final int fragment_mall_integral_record = 5830;
        public static final int fragment_mall_list_type = 5831;
        public static final int fragment_mall_my_order_code = 5832;
        public static final int fragment_mall_recruit_order_main = 5833;
        public static final int fragment_my_published_community = 5834;
        public static final int fragment_my_published_travel_note = 5835;
        public static final int getui_notification = 5836;
        public static final int identity_keyboard_pop = 5837;
        public static final int item_common_local_area_viewholder = 5838;
        public static final int item_community_category = 5839;
        public static final int item_community_content = 5840;
        public static final int item_community_detail_comment = 5841;
        public static final int item_community_manager_topic = 5842;
        public static final int item_community_sub_category = 5843;
        public static final int item_header_comment = 5844;
        public static final int item_header_my_community_detail = 5845;
        public static final int item_header_topic_detail = 5846;
        public static final int item_life_my_publish_topic = 5847;
        public static final int item_life_travel_note_image = 5848;
        public static final int item_life_travel_note_text = 5849;
        public static final int item_mall_add_pic = 5850;
        public static final int item_mall_add_stock = 5851;
        /**
         * item_mall_assets_statistics is 5852 and item_mall_assets_statistics_head is 5853. This
         * follows the prefix-first numbering rather than the line order.
         */
        public static final int item_mall_assets_statistics_head = 5853;
        public static final int item_mall_assets_statistics = 5852;
        public static final int item_mall_business_order_detail_list = 5854;
        public static final int item_mall_business_order_list = 5855;
        public static final int item_mall_business_product_list_viewholder = 5856;
        public static final int item_mall_charge_integral = 5857;
        public static final int item_mall_coupon_manager_viewholder = 5858;
        public static final int item_mall_customer_collection = 5859;
        public static final int item_mall_customer_coupons_show_can_using = 5860;
        public static final int item_mall_customer_feedback_history_feedback = 5861;
        public static final int item_mall_customer_feedback_only_pic = 5862;
        public static final int item_mall_customer_middle_friend = 5863;
        public static final int item_mall_customer_middle_none_friend = 5864;
        /**
         * item_mall_customer_top_friend is 5865, one below item_mall_customer_top_friend_invite at
         * 5866.
         */
        public static final int item_mall_customer_top_friend_invite = 5866;
        public static final int item_mall_customer_top_friend = 5865;
        public static final int item_mall_discount_product = 5867;
        public static final int item_mall_filter_select = 5868;
        public static final int item_mall_filter_viewholder = 5869;
        public static final int item_mall_get_integral = 5870;
        public static final int item_mall_integral_record = 5871;
        public static final int item_mall_main_job_viewholder = 5872;
        public static final int item_mall_main_recruit_job_viewholder = 5873;
        public static final int item_mall_main_recruit_more_viewholder = 5874;
        public static final int item_mall_main_recruit_parttime_viewholder = 5875;
        public static final int item_mall_main_recruit_viewholder = 5876;
        public static final int item_mall_my_recruit_order_list_viewholder = 5877;
        public static final int item_mall_notification = 5878;
        public static final int item_mall_payment_method = 5879;
        public static final int item_mall_present = 5880;
        public static final int item_mall_product_choose_business_viewholder = 5881;
        public static final int item_mall_recruit_all_collection_viewholder = 5882;
        public static final int item_mall_recruit_job_child_viewholder = 5883;
        public static final int item_mall_recruit_part_collection_viewholder = 5884;
        public static final int item_mall_recruit_salary_viewholder = 5885;
        public static final int item_mall_recruit_want_job_collection_viewholder = 5886;
        public static final int item_mall_red_packet_record = 5887;
        public static final int item_mall_refund_detail = 5888;
        public static final int item_mall_save_unused_code = 5889;
        public static final int item_mall_shop_detail_view = 5890;
        public static final int item_mall_shop_select_viewholder = 5891;
        public static final int item_mall_show_photo = 5892;
        public static final int item_mall_verification_check_list = 5893;
        public static final int item_mall_verification_history = 5894;
        public static final int item_mall_verifier = 5895;
        public static final int item_mall_want_job_order_viewholder = 5896;
        public static final int item_pop_access_time_choose = 5897;
        public static final int item_shop_main_bg_grid = 5898;
        public static final int item_show_horn_list = 5899;
        public static final int item_simple_screen_tableview = 5900;
        public static final int item_spinner_simple = 5901;
        public static final int item_topic_detail_image = 5902;
        public static final int item_topic_detail_text = 5903;
        public static final int layout_mall_get_integral_rule = 5904;
        public static final int layout_mall_save_unused_verification_code = 5905;
        public static final int layout_mall_shop_main_bg_input_code = 5906;
        public static final int life_travel_note_day_top_view = 5907;
        public static final int linelayout_utils_filter_tabview = 5908;
        public static final int linelayout_utils_simple_screen_tabview = 5909;
        public static final int list_footer = 5910;
        public static final int ll_mall_view_payment_method_choose = 5911;
        public static final int loading_circle = 5912;
        public static final int mall_activity_add_product = 5913;
        public static final int mall_activity_discount_product_list = 5914;
        public static final int mall_activity_mall_look_product = 5915;
        public static final int mall_activity_payment = 5916;
        public static final int mall_activity_product_detail_check = 5917;
        public static final int mall_address_dialog_viewholder = 5918;
        public static final int mall_business_type_viewholder = 5919;
        public static final int mall_dialog_bargain_result = 5920;
        public static final int mall_expend_recycler_view = 5921;
        public static final int mall_fragment_my_collection_product_list = 5922;
        public static final int mall_fragment_sold_out = 5923;
        public static final int mall_home_viewpager_contain = 5924;
        public static final int mall_view_business_type = 5925;
        public static final int mall_view_psw_set = 5926;
        public static final int mall_view_verify_code = 5927;
        public static final int mdialog_layout = 5928;
        public static final int mis_activity_default = 5929;
        public static final int mis_activity_new_take_photo = 5930;
        public static final int mis_activity_preview = 5931;
        public static final int mis_fragment_multi_image = 5932;
        public static final int mis_list_item_camera = 5933;
        public static final int mis_list_item_folder = 5934;
        public static final int mis_list_item_image = 5935;
        /**
         * The mtrl_layout_snackbar pair repeats the design_layout_snackbar pattern: 5936 for the
         * shorter name and 5937 for the include variant.
         */
        public static final int mtrl_layout_snackbar_include = 5937;
        public static final int mtrl_layout_snackbar = 5936;
        /**
         * notification_action is 5938, then notification_action_tombstone is 5939, then
         * notification_media_action is 5940. The numbering runs straight across the group boundary
         * with no gap.
         */
        public static final int notification_action_tombstone = 5939;
        public static final int notification_action = 5938;
        public static final int notification_media_action = 5940;
        public static final int notification_media_cancel_action = 5941;
        /**
         * For the big_media templates, the name order is big_media (5942), big_media_custom
         * (5943), big_media_narrow (5944), big_media_narrow_custom (5945). The lines here list
         * them in a different order.
         */
        public static final int notification_template_big_media_custom = 5943;
        public static final int notification_template_big_media_narrow_custom = 5945;
        public static final int notification_template_big_media_narrow = 5944;
        public static final int notification_template_big_media = 5942;
        public static final int notification_template_custom_big = 5946;
        public static final int notification_template_icon_group = 5947;
        public static final int notification_template_lines_media = 5948;
        public static final int notification_template_media_custom = 5950;
        public static final int notification_template_media = 5949;
        public static final int notification_template_part_chronometer = 5951;
        public static final int notification_template_part_time = 5952;
        public static final int number_key_board_view = 5953;
        public static final int pine_player_audio_controller = 5954;
        public static final int pine_player_definition_recycler_view = 5955;
        public static final int pine_player_item_definition_select_in_player = 5956;
        public static final int pine_player_item_video_in_player = 5957;
        /**
         * Each pine_player full variant is numbered one above its base name: media_controller is
         * 5958 and media_controller_full is 5959. The image_advert and subtitle pairs follow the
         * same pattern.
         */
        public static final int pine_player_media_controller_full = 5959;
        public static final int pine_player_media_controller = 5958;
        public static final int pine_player_media_image_advert_full = 5961;
        public static final int pine_player_media_image_advert = 5960;
        public static final int pine_player_media_list_recycler_view = 5962;
        public static final int pine_player_media_subtitle_full = 5964;
        public static final int pine_player_media_subtitle = 5963;
        public static final int pop_access_time_choose = 5965;
        public static final int pr_utils_dialog_common = 5966;
        public static final int pr_utils_dialog_loading_layout = 5967;
        public static final int pr_utils_dialog_select_item = 5968;
        public static final int pr_utils_dialog_select_item_view = 5969;
        public static final int pr_utils_dialog_share = 5970;
        public static final int pr_utils_dialog_webview = 5971;
        public static final int pr_utils_share_grid_item = 5972;
        public static final int pr_utils_toast_bg = 5973;
        public static final int quick_view_load_more = 5974;
        public static final int select_dialog_item_material = 5975;
        public static final int select_dialog_multichoice_material = 5976;
        public static final int select_dialog_singlechoice_material = 5977;
        public static final int sensors_analytics_debug_mode_dialog_content = 5978;
        public static final int shop_activity_address_detail = 5979;
        public static final int shop_activity_address_list = 5980;
        public static final int shop_activity_base_swrf_list = 5981;
        public static final int shop_activity_collect_list = 5982;
        public static final int shop_activity_cut_avatar = 5983;
        public static final int shop_activity_garden_buy = 5984;
        public static final int shop_activity_garden_get = 5985;
        public static final int shop_activity_garden_get_phone = 5986;
        public static final int shop_activity_garden_give = 5987;
        public static final int shop_activity_garden_give_success = 5988;
        public static final int shop_activity_garden_main = 5989;
        public static final int shop_activity_garden_record = 5990;
        public static final int shop_activity_garden_share = 5991;
        public static final int shop_activity_goods_detail = 5992;
        public static final int shop_activity_limit_rush = 5993;
        public static final int shop_activity_main_type_four_shop_good_list = 5994;
        public static final int shop_activity_my_card = 5995;
        public static final int shop_activity_order_logistics_detial = 5996;
        public static final int shop_activity_project_list_detail = 5997;
        public static final int shop_activity_shop_brand_list = 5998;
        /**
         * shop_activity_shop_card_add is 5999 and shop_activity_shop_card_add_success is 6000. The
         * 6000 boundary has no special meaning here; it is just the next number in name order.
         */
        public static final int shop_activity_shop_card_add_success = 6000;
        public static final int shop_activity_shop_card_add = 5999;
        public static final int shop_activity_shop_card_info = 6001;
        public static final int shop_activity_shop_card_list = 6002;
        public static final int shop_activity_shop_coupon_list_yyt = 6004;
        public static final int shop_activity_shop_coupon_list = 6003;
        public static final int shop_activity_shop_good_list = 6005;
        public static final int shop_activity_shop_goods_detial = 6006;
        public static final int shop_activity_shop_main_menu = 6007;
        public static final int shop_activity_shop_order = 6008;
        public static final int shop_activity_shop_order_by_car = 6009;
        public static final int shop_activity_shop_order_detail = 6010;
        public static final int shop_activity_shop_order_list = 6011;
        /**
         * The shop_pay group runs shop_pay (6012), shop_pay_choose (6013), shop_pay_success
         * (6014). shop_pay is listed last.
         */
        public static final int shop_activity_shop_pay_choose = 6013;
        public static final int shop_activity_shop_pay_success = 6014;
        public static final int shop_activity_shop_pay = 6012;
        public static final int shop_activity_shop_presell_detail = 6015;
        public static final int shop_activity_shop_presell_goods_order = 6016;
        public static final int shop_activity_shop_search_goods_list = 6017;
        public static final int shop_activity_shop_search_list = 6018;
        public static final int shop_adapter_shop_by_car_shop_list = 6019;
        public static final int shop_adapter_shop_car_list_goods = 6021;
        public static final int shop_adapter_shop_car_list = 6020;
        public static final int shop_adapter_shop_car_love = 6022;
        public static final int shop_adapter_shop_card = 6023;
        public static final int shop_adapter_shop_choose_postage_list = 6024;
        public static final int shop_adapter_shop_goods_type = 6025;
        public static final int shop_adapter_shop_order_by_car_list_goods = 6026;
        public static final int shop_adapter_shop_search_text_list = 6027;
        public static final int shop_ali_pay_popupwindow = 6028;
        public static final int shop_custom_search_view = 6029;
        public static final int shop_dialog_my_layout = 6030;
        public static final int shop_dialog_select_address = 6031;
        public static final int shop_discount_recyclerview_with_swiperefresh = 6032;
        public static final int shop_fragment_collect_goods = 6033;
        public static final int shop_fragment_limit_rush = 6034;
        public static final int shop_fragment_main_menu = 6035;
        public static final int shop_fragment_main_type = 6036;
        public static final int shop_fragment_mydiscount_add_voucher = 6037;
        public static final int shop_fragment_project_list = 6038;
        public static final int shop_fragment_shop_car = 6039;
        public static final int shop_fragment_shop_classification = 6040;
        public static final int shop_fragment_shop_main_type = 6041;
        public static final int shop_fragment_shop_mine = 6042;
        public static final int shop_fragment_shop_order_list = 6043;
        public static final int shop_home_viewpager_contain_isdotup = 6045;
        public static final int shop_home_viewpager_contain = 6044;
        public static final int shop_item_address = 6046;
        public static final int shop_item_brands_sort_list = 6047;
        public static final int shop_item_collect_goods_list = 6048;
        public static final int shop_item_collect_project_list = 6049;
        public static final int shop_item_empty_bg = 6050;
        /**
         * shop_item_garden is 6051, below both shop_item_garden_detial (6052) and
         * shop_item_garden_get (6053).
         */
        public static final int shop_item_garden_detial = 6052;
        public static final int shop_item_garden_get = 6053;
        public static final int shop_item_garden = 6051;
        public static final int shop_item_goods_logistics_list = 6054;
        public static final int shop_item_goods_sort_list_item = 6056;
        public static final int shop_item_goods_sort_list = 6055;
        public static final int shop_item_jd_dim = 6057;
        public static final int shop_item_limit_rush_indicator_title = 6058;
        public static final int shop_item_limit_time_rush_list = 6059;
        public static final int shop_item_my_coupon_list_yyt = 6061;
        public static final int shop_item_my_coupon_list = 6060;
        public static final int shop_item_my_discount_card_list = 6062;
        public static final int shop_item_phone_info = 6063;
        public static final int shop_item_popupw_param = 6064;
        public static final int shop_item_shop_brand_item_gv = 6065;
        public static final int shop_item_shop_brand_list = 6066;
        /**
         * These four run in name order as info (6067), info_0 (6068), info_0_img (6069),
         * info_item_gv (6070). The digit 0 sorts before the letter i, so info_0 comes before
         * info_item_gv. Keep this in mind before inserting a new info_ entry by hand.
         */
        public static final int shop_item_shop_classification_item_info_0_img = 6069;
        public static final int shop_item_shop_classification_item_info_0 = 6068;
        public static final int shop_item_shop_classification_item_info_item_gv = 6070;
        public static final int shop_item_shop_classification_item_info = 6067;
        public static final int shop_item_shop_classification_name = 6071;
        public static final int shop_item_shop_good_gridlist = 6072;
        /**
         * shop_item_shop_good_list is 6073 and shop_item_shop_good_list_pop is 6074.
         */
        public static final int shop_item_shop_good_list_pop = 6074;
        public static final int shop_item_shop_good_list = 6073;
        public static final int shop_item_shop_main_classification_item_info = 6075;
        public static final int shop_item_shop_main_classification_viewpager = 6076;
        public static final int shop_item_shop_main_good_gridlist = 6077;
        public static final int shop_item_shop_main_great_goods = 6078;
        public static final int shop_item_shop_main_limit_kill = 6079;
        public static final int shop_item_shop_main_news_goods = 6080;
        public static final int shop_item_shop_main_news_grid = 6081;
        public static final int shop_item_shop_main_select_project = 6082;
        public static final int shop_item_shop_main_tab_item_info = 6083;
        /**
         * shop_item_shop_order_detail is 6084 and shop_item_shop_order_detail_section is 6085. The
         * prefix rule again decides the numbers, not the line order.
         */
        public static final int shop_item_shop_order_detail_section = 6085;
        public static final int shop_item_shop_order_detail = 6084;
        public static final int shop_item_shop_order_list_date = 6086;
        public static final int shop_item_shop_order_list_good = 6087;
        public static final int shop_item_shop_order_list_supplier = 6088;
        public static final int shop_item_shop_order_list_total = 6089;
        public static final int shop_item_shop_presell_list_date = 6090;
        public static final int shop_item_shop_presell_list_good = 6091;
        public static final int shop_item_shop_project_list = 6092;
        public static final int shop_layout_empty_kill_rush = 6093;
        public static final int shop_layout_empty_my_collect = 6094;
        public static final int shop_layout_empty_presell_list = 6095;
        public static final int shop_layout_empty_project = 6096;
        public static final int shop_layout_shop_empty = 6097;
        public static final int shop_limit_rush_tab_radio_button = 6098;
        public static final int shop_list_alert_dialog = 6099;
        public static final int shop_list_footer = 6100;
        public static final int shop_list_item_address = 6101;
        public static final int shop_loading_circle = 6102;
        public static final int shop_mdialog_layout = 6103;
        public static final int shop_pay_popupwindow = 6104;
        public static final int shop_pop_shop_good_category = 6105;
        public static final int shop_postage_popupwindow = 6106;
        public static final int shop_recyclerview_with_swiperefresh = 6107;
        public static final int shop_share_grid = 6108;
        public static final int shop_shop_goods_detial_param_popupwindow = 6109;
        public static final int shop_shop_goods_detials_popupwindow = 6110;
        public static final int shop_title_shop_activity = 6111;
        public static final int shop_title_shop_fragment = 6112;
        public static final int shop_title_type_top_with_back = 6113;
        public static final int shop_title_type_withback = 6114;
        public static final int shop_toolbar_actionbar_shop = 6115;
        public static final int shop_wheel_view_img = 6116;
        public static final int support_simple_spinner_dropdown_item = 6117;
        public static final int surface_view = 6118;
        public static final int texture_view = 6119;
        public static final int title_mall_type_withback = 6120;
        public static final int title_mall_type_withsearch = 6121;
        public static final int tmpl_activity_empty = 6122;
        public static final int tmpl_dialog_full_select = 6123;
        public static final int tmpl_fragment_base = 6124;
        public static final int tmpl_item_dialog_select = 6125;
        public static final int tmpl_item_simple_select = 6126;
        public static final int tmpl_ll_element_choose_area = 6127;
        public static final int tmpl_ll_element_data_choose = 6128;
        /**
         * tmpl_ll_element_edt is 6129 and tmpl_ll_element_edt_with_phone is 6130. The same pairing
         * holds for multiple_options (6132/6133) and single_option (6134/6135) below.
         */
        public static final int tmpl_ll_element_edt_with_phone = 6130;
        public static final int tmpl_ll_element_edt = 6129;
        public static final int tmpl_ll_element_login_dialog = 6131;
        public static final int tmpl_ll_element_multiple_options_with_other = 6133;
        public static final int tmpl_ll_element_multiple_options = 6132;
        public static final int tmpl_ll_element_single_option_with_other = 6135;
        public static final int tmpl_ll_element_single_option = 6134;
        public static final int tmpl_ll_element_upload_pic = 6136;
        public static final int tmpl_ll_view_centre = 6137;
        public static final int tmpl_ll_view_display_elements = 6138;
        public static final int tmpl_ll_view_display_title = 6139;
        public static final int user_set_password_layout = 6140;
        public static final int v_add_sub_number_picker = 6141;
        public static final int video_loading_progress = 6142;
        public static final int view_common_area_select_linelayout = 6143;
        public static final int view_mall_add_stock_header = 6144;
        public static final int view_mall_recruit_job_bottom_linelayout = 6145;
        public static final int view_mall_recruit_job_linelayout = 6146;
        public static final int view_mall_recruit_more_linelayout = 6147;
        public static final int view_mall_recruit_salary_linelayout = 6148;
        public static final int view_mall_recruit_type_linelayout = 6149;
        public static final int view_wheel_date_picker = 6150;
        public static final int viewholder_search_empty_bg = 6151;
        public static final int webo_web_layout = 6152;
        public static final int yanzhenjie_item_default = 6153;
    }

    /**
     * Seventeen entries span 5569 through 5585, one number each in name order. These numbers
     * identify entries; they are not the durations, counts or alphas the names mention. For
     * example, hide_password_duration being 5577 says nothing about a 5577 ms delay, so resolve
     * the entry to get the actual amount.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 5569;
        public static final int abc_config_activityShortDur = 5570;
        public static final int app_bar_elevation_anim_duration = 5571;
        public static final int bottom_sheet_slide_duration = 5572;
        /**
         * The value 5573 identifies this entry. It is not an alpha level, so do not use it as one.
         */
        public static final int cancel_button_image_alpha = 5573;
        public static final int config_tooltipAnimTime = 5574;
        public static final int design_snackbar_text_max_lines = 5575;
        public static final int design_tab_indicator_anim_duration_ms = 5576;
        public static final int hide_password_duration = 5577;
        public static final int main_out_duration = 5578;
        public static final int mtrl_btn_anim_delay_ms = 5579;
        public static final int mtrl_btn_anim_duration_ms = 5580;
        public static final int mtrl_chip_anim_duration = 5581;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5582;
        public static final int show_password_duration = 5583;
        public static final int slide_animation_duration = 5584;
        /**
         * The value 5585 refers to the stored maximum; it is not the maximum itself. Comparing a
         * notification count against this constant would compare against the reference number.
         */
        public static final int status_bar_notification_info_maxnum = 5585;
    }

    /**
     * Only two id entries are present, 3478 and 3479. They lie far below the integer and layout
     * ranges, so no id value here equals any integer or layout value. ALT precedes BLOCK both by
     * name and by value.
     */
    public static final class id {
        public static final int ALT = 3478;
        public static final int BLOCK = 3479;
    }
}
