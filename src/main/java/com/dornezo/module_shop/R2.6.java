package com.dornezo.module_shop;

/**
 * Holds only compile-time int constants. The compiler copies each value into every class that
 * reads it, so changing a number here has no effect on those classes until they are recompiled.
 * Being constant expressions, the fields can also be used where Java requires a constant, such as
 * switch case labels and annotation element values.
 */
public final class R2 {

  /**
   * The values form one dense run from 0x1074 to 0x124c with no gaps or repeats: 0x124c - 0x1074 =
   * 0x1d8 = 472, plus one, gives 473 fields. Each value must stay unique. Two fields sharing a
   * value would make a switch that names both fail to compile with a duplicate case label, and
   * code comparing a value against one of them would also match the other. The class is final, and
   * nothing in it creates an instance; it is only a namespace for the constants.
   */
  public static final class id {
    /**
     * The run starts here at 0x1074 and rises by exactly one per field in the order the fields
     * appear. That order is the plain character-code order of the names. A field's value is
     * therefore 0x1074 plus its position from zero. For example, search is the 12th field, so its
     * value is 0x1074 + 11 = 0x107f.
     */
    public static final int rv_video_item_text = 0x1074;

    public static final int save_image_matrix = 0x1075;

    public static final int save_non_transition_alpha = 0x1076;

    public static final int save_scale_type = 0x1077;

    public static final int screen = 0x1078;

    public static final int scroll = 0x1079;

    /**
     * Uppercase letters sort before the underscore in character-code order ('I' is 0x49, '_' is
     * 0x5f). That is why scrollIndicatorDown and scrollView get lower numbers than scroll_view,
     * which in turn sorts before scrollable because '_' comes before 'a' (0x61).
     */
    public static final int scrollIndicatorDown = 0x107a;

    public static final int scrollIndicatorUp = 0x107b;

    public static final int scrollView = 0x107c;

    public static final int scroll_view = 0x107d;

    public static final int scrollable = 0x107e;

    public static final int search = 0x107f;

    public static final int search_back = 0x1080;

    public static final int search_badge = 0x1081;

    public static final int search_bar = 0x1082;

    /**
     * search_btn sorts before search_btn_cancle because it is a prefix of it. Both sort before
     * search_button because 't' comes before 'u' at the fifth letter. This gives 0x1083, 0x1084
     * and 0x1085 in that order.
     */
    public static final int search_btn = 0x1083;

    public static final int search_btn_cancle = 0x1084;

    public static final int search_button = 0x1085;

    public static final int search_cancle = 0x1086;

    public static final int search_city = 0x1087;

    public static final int search_close_btn = 0x1088;

    public static final int search_edit = 0x1089;

    public static final int search_edit_frame = 0x108a;

    public static final int search_go = 0x108b;

    public static final int search_go_btn = 0x108c;

    public static final int search_listview = 0x108d;

    public static final int search_mag_icon = 0x108e;

    public static final int search_old_list_1 = 0x108f;

    public static final int search_old_list_2 = 0x1090;

    public static final int search_old_list_ll = 0x1091;

    public static final int search_plate = 0x1092;

    public static final int search_src_text = 0x1093;

    public static final int search_text = 0x1094;

    public static final int search_view = 0x1095;

    public static final int search_voice_btn = 0x1096;

    public static final int select_dialog_listview = 0x1097;

    public static final int selected = 0x1098;

    public static final int sensors_analytics_debug_mode_cancel = 0x1099;

    public static final int sensors_analytics_debug_mode_message = 0x109a;

    public static final int sensors_analytics_debug_mode_only = 0x109b;

    public static final int sensors_analytics_debug_mode_title = 0x109c;

    public static final int sensors_analytics_debug_mode_track = 0x109d;

    public static final int sensors_analytics_tag_view_activity = 0x109e;

    public static final int sensors_analytics_tag_view_fragment_name = 0x109f;

    public static final int sensors_analytics_tag_view_fragment_name2 = 0x10a0;

    public static final int sensors_analytics_tag_view_id = 0x10a1;

    public static final int sensors_analytics_tag_view_ignored = 0x10a2;

    public static final int sensors_analytics_tag_view_onclick_timestamp = 0x10a3;

    public static final int sensors_analytics_tag_view_properties = 0x10a4;

    public static final int sensors_analytics_tag_view_value = 0x10a5;

    public static final int serial_info = 0x10a6;

    public static final int sfl_shop_user_order_fresh_pager = 0x10a7;

    public static final int shadow = 0x10a8;

    public static final int share_grid = 0x10a9;

    public static final int shop_address = 0x10aa;

    public static final int shop_arrow = 0x10ab;

    public static final int shop_cancle = 0x10ac;

    public static final int shop_card_add = 0x10ad;

    public static final int shop_card_mylistview = 0x10ae;

    public static final int shop_card_over = 0x10af;

    public static final int shop_choose = 0x10b0;

    public static final int shop_choose_all = 0x10b1;

    public static final int shop_choose_avater_ll = 0x10b2;

    public static final int shop_comment = 0x10b3;

    public static final int shop_detial_info = 0x10b4;

    public static final int shop_detial_webview = 0x10b5;

    public static final int shop_drawerlayout = 0x10b6;

    public static final int shop_good_list_recycler = 0x10b7;

    public static final int shop_good_original_price = 0x10b8;

    public static final int shop_good_param = 0x10b9;

    public static final int shop_good_preview = 0x10ba;

    public static final int shop_good_promotion_price = 0x10bb;

    public static final int shop_good_title = 0x10bc;

    public static final int shop_list = 0x10bd;

    public static final int shop_list_popup_layout = 0x10be;

    public static final int shop_list_popup_scroll = 0x10bf;

    public static final int shop_ll_earnest_show = 0x10c0;

    public static final int shop_menu_base_viewpager = 0x10c1;

    public static final int shop_menu_bottom = 0x10c2;

    public static final int shop_mine_message = 0x10c3;

    public static final int shop_mine_message_number = 0x10c4;

    public static final int shop_name = 0x10c5;

    public static final int shop_order_address = 0x10c6;

    public static final int shop_order_address_choose = 0x10c7;

    public static final int shop_order_all = 0x10c8;

    public static final int shop_order_commodity = 0x10c9;

    public static final int shop_order_coupon_show = 0x10ca;

    public static final int shop_order_earnest_show = 0x10cb;

    public static final int shop_order_flower_choose = 0x10cc;

    public static final int shop_order_flower_show = 0x10cd;

    public static final int shop_order_flower_show2 = 0x10ce;

    public static final int shop_order_flower_show_title = 0x10cf;

    public static final int shop_order_img = 0x10d0;

    public static final int shop_order_info = 0x10d1;

    public static final int shop_order_money = 0x10d2;

    public static final int shop_order_name = 0x10d3;

    public static final int shop_order_num = 0x10d4;

    public static final int shop_order_pay_ll = 0x10d5;

    public static final int shop_order_pay_money = 0x10d6;

    public static final int shop_order_point_choose = 0x10d7;

    public static final int shop_order_point_show = 0x10d8;

    public static final int shop_order_price = 0x10d9;

    public static final int shop_order_price_all = 0x10da;

    public static final int shop_order_pro_number = 0x10db;

    public static final int shop_order_simple_info = 0x10dc;

    public static final int shop_order_submit = 0x10dd;

    public static final int shop_order_submit_all = 0x10de;

    public static final int shop_order_user_info = 0x10df;

    public static final int shop_orderid = 0x10e0;

    public static final int shop_orders = 0x10e1;

    public static final int shop_pay_choose_img_1 = 0x10e2;

    public static final int shop_pay_choose_img_2 = 0x10e3;

    public static final int shop_pay_money = 0x10e4;

    public static final int shop_pay_over = 0x10e5;

    public static final int shop_pay_phone = 0x10e6;

    public static final int shop_pay_submit = 0x10e7;

    public static final int shop_pay_valid = 0x10e8;

    public static final int shop_pay_valid_get = 0x10e9;

    public static final int shop_photo = 0x10ea;

    public static final int shop_picture = 0x10eb;

    public static final int shop_postage_choose = 0x10ec;

    public static final int shop_pro_add = 0x10ed;

    public static final int shop_pro_remove = 0x10ee;

    public static final int shop_project_describe = 0x10ef;

    public static final int shop_project_img = 0x10f0;

    public static final int shop_project_list_recycler = 0x10f1;

    public static final int shop_project_min_price = 0x10f2;

    public static final int shop_tel = 0x10f3;

    public static final int shop_user_name = 0x10f4;

    public static final int shop_user_phone = 0x10f5;

    public static final int shortcut = 0x10f6;

    public static final int shouhuodizhi = 0x10f7;

    /**
     * showCustom, showHome and showTitle come before show_all_type for the same reason: an
     * uppercase letter after "show" sorts ahead of the underscore.
     */
    public static final int showCustom = 0x10f8;

    public static final int showHome = 0x10f9;

    public static final int showTitle = 0x10fa;

    public static final int show_all_type = 0x10fb;

    public static final int show_all_type_up = 0x10fc;

    public static final int show_container = 0x10fd;

    public static final int show_img = 0x10fe;

    public static final int show_iv = 0x10ff;

    public static final int show_line = 0x1100;

    public static final int show_sybero_tips_buy = 0x1101;

    public static final int show_sybero_tips_sell = 0x1102;

    public static final int show_text = 0x1103;

    public static final int show_text_dimmit = 0x1104;

    public static final int show_web_img = 0x1105;

    public static final int side_bar = 0x1106;

    public static final int single_step_ll = 0x1107;

    public static final int single_step_name_tv = 0x1108;

    public static final int size = 0x1109;

    public static final int smallLabel = 0x110a;

    public static final int snackbar_action = 0x110b;

    public static final int snackbar_text = 0x110c;

    public static final int snap = 0x110d;

    public static final int sns_desc = 0x110e;

    public static final int sns_img = 0x110f;

    public static final int sort_ll = 0x1110;

    public static final int sort_two_viewpager = 0x1111;

    public static final int sp_data = 0x1112;

    public static final int sp_item_iv = 0x1113;

    public static final int sp_item_tv = 0x1114;

    public static final int sp_item_view = 0x1115;

    public static final int spacer = 0x1116;

    public static final int spanned_tv = 0x1117;

    public static final int spherical_view = 0x1118;

    public static final int split_action_bar = 0x1119;

    public static final int spread = 0x111a;

    public static final int spread_inside = 0x111b;

    public static final int src_atop = 0x111c;

    public static final int src_in = 0x111d;

    public static final int src_over = 0x111e;

    public static final int start = 0x111f;

    public static final int state_rl = 0x1120;

    public static final int status = 0x1121;

    public static final int status_bar_latest_event_content = 0x1122;

    public static final int step_left_line_view = 0x1123;

    public static final int step_ll = 0x1124;

    public static final int step_name_tv = 0x1125;

    public static final int step_order_tv = 0x1126;

    public static final int step_right_line_view = 0x1127;

    public static final int stretch = 0x1128;

    public static final int submenuarrow = 0x1129;

    public static final int submit = 0x112a;

    public static final int submit2 = 0x112b;

    public static final int submit_area = 0x112c;

    public static final int submit_ll = 0x112d;

    public static final int submit_ll_1 = 0x112e;

    public static final int submit_ll_2 = 0x112f;

    public static final int subtitle_text = 0x1130;

    public static final int sure = 0x1131;

    public static final int surface_view = 0x1132;

    public static final int swipe_container = 0x1133;

    public static final int swipe_content = 0x1134;

    public static final int swipe_left = 0x1135;

    public static final int swipe_refresh = 0x1136;

    public static final int swipe_refresh_layout = 0x1137;

    public static final int swipe_right = 0x1138;

    /**
     * tabMode (0x1139) precedes tab_container (0x113a) because 'M' sorts before '_'. A maintainer
     * keeping the run in order must place a new name by character code, not by how it reads.
     */
    public static final int tabMode = 0x1139;

    public static final int tab_container = 0x113a;

    public static final int tab_layout = 0x113b;

    public static final int tab_line = 0x113c;

    public static final int tab_name_tv = 0x113d;

    public static final int table_layout_left = 0x113e;

    public static final int table_layout_right = 0x113f;

    public static final int tabs_one = 0x1140;

    public static final int tabs_two = 0x1141;

    public static final int tag_accessibility_actions = 0x1142;

    public static final int tag_accessibility_clickable_spans = 0x1143;

    public static final int tag_accessibility_heading = 0x1144;

    public static final int tag_accessibility_pane_title = 0x1145;

    public static final int tag_screen_reader_focusable = 0x1146;

    public static final int tag_transition_group = 0x1147;

    public static final int tag_tv = 0x1148;

    public static final int tag_unhandled_key_event_manager = 0x1149;

    public static final int tag_unhandled_key_listeners = 0x114a;

    public static final int take_flash = 0x114b;

    public static final int take_part_activities = 0x114c;

    public static final int take_picture = 0x114d;

    public static final int tbtn_login_dialog_code_login_get_message = 0x114e;

    /**
     * text (0x114f) precedes text2 and textSpacerNoButtons because a shorter name that is a prefix
     * of a longer one sorts first. The digit '2' (0x32) sorts before 'S' (0x53), so text2 gets
     * 0x1150 and textSpacerNoButtons gets 0x1151.
     */
    public static final int text = 0x114f;

    public static final int text2 = 0x1150;

    public static final int textSpacerNoButtons = 0x1151;

    public static final int textSpacerNoTitle = 0x1152;

    public static final int textView = 0x1153;

    public static final int textView11 = 0x1154;

    public static final int textViewCity = 0x1155;

    public static final int textViewCounty = 0x1156;

    public static final int textViewProvince = 0x1157;

    public static final int textViewStreet = 0x1158;

    public static final int textWatcher = 0x1159;

    public static final int text_1 = 0x115a;

    public static final int text_2 = 0x115b;

    public static final int text_input_password_toggle = 0x115c;

    public static final int text_number = 0x115d;

    public static final int text_show_ll = 0x115e;

    public static final int textinput_counter = 0x115f;

    public static final int textinput_error = 0x1160;

    public static final int textinput_helper_text = 0x1161;

    public static final int texture_view = 0x1162;

    public static final int time = 0x1163;

    public static final int time_1 = 0x1164;

    public static final int time_2 = 0x1165;

    public static final int time_remaining = 0x1166;

    public static final int time_remaining_rush = 0x1167;

    public static final int timer_tick_tv = 0x1168;

    public static final int tipTextView = 0x1169;

    public static final int tip_tv = 0x116a;

    public static final int tips = 0x116b;

    public static final int title = 0x116c;

    public static final int titleDividerNoCustom = 0x116d;

    public static final int title_divide = 0x116e;

    public static final int title_horizontal = 0x116f;

    public static final int title_layout = 0x1170;

    public static final int title_left_btn = 0x1171;

    public static final int title_ll = 0x1172;

    public static final int title_name = 0x1173;

    public static final int title_rg = 0x1174;

    public static final int title_right = 0x1175;

    public static final int title_right_search = 0x1176;

    public static final int title_template = 0x1177;

    public static final int title_text = 0x1178;

    public static final int title_tv = 0x1179;

    public static final int title_view = 0x117a;

    public static final int tl_shop_user_order_list_mytab = 0x117b;

    public static final int tool_bar_line = 0x117c;

    public static final int toolbar = 0x117d;

    public static final int top = 0x117e;

    public static final int topPanel = 0x117f;

    public static final int top_add_menu = 0x1180;

    public static final int top_controller = 0x1181;

    public static final int top_divider = 0x1182;

    public static final int top_half_line = 0x1183;

    public static final int top_line = 0x1184;

    public static final int top_rl = 0x1185;

    public static final int top_to_bottom = 0x1186;

    public static final int top_type_1 = 0x1187;

    public static final int top_type_2 = 0x1188;

    public static final int top_type_3 = 0x1189;

    public static final int top_type_3_tv = 0x118a;

    public static final int top_type_4 = 0x118b;

    public static final int top_view = 0x118c;

    public static final int torch = 0x118d;

    public static final int touch_outside = 0x118e;

    public static final int transition_current_scene = 0x118f;

    public static final int transition_layout_save = 0x1190;

    public static final int transition_position = 0x1191;

    public static final int transition_scene_layoutid_cache = 0x1192;

    public static final int transition_transform = 0x1193;

    /**
     * From here the tv_ names run in a long stretch, still ordered by character code. For example,
     * tv_adapter_* comes before tv_add_address because 'a' sorts before 'd' at the fifth
     * character.
     */
    public static final int tv_adapter_more_goods_buy_describe = 0x1194;

    public static final int tv_adapter_more_goods_buy_type = 0x1195;

    public static final int tv_adapter_more_goods_now_price_flag = 0x1196;

    public static final int tv_adapter_more_goods_now_price_foot = 0x1197;

    public static final int tv_adapter_more_goods_now_price_head = 0x1198;

    public static final int tv_adapter_more_goods_real_price = 0x1199;

    public static final int tv_adapter_more_goods_title = 0x119a;

    public static final int tv_adapter_order_kan_person_name = 0x119b;

    public static final int tv_adapter_order_kan_person_num = 0x119c;

    public static final int tv_adapter_order_kan_person_tag = 0x119d;

    public static final int tv_add_address = 0x119e;

    public static final int tv_address = 0x119f;

    public static final int tv_adpter_assemble_personnum = 0x11a0;

    public static final int tv_adpter_assemble_time = 0x11a1;

    public static final int tv_adpter_assemble_time_footer = 0x11a2;

    public static final int tv_adpter_assemble_username = 0x11a3;

    public static final int tv_all_privaty_content = 0x11a4;

    public static final int tv_badge = 0x11a5;

    public static final int tv_bottom_btn_base = 0x11a6;

    public static final int tv_cancel = 0x11a7;

    public static final int tv_choose_type = 0x11a8;

    public static final int tv_choose_website = 0x11a9;

    public static final int tv_code = 0x11aa;

    public static final int tv_complete = 0x11ab;

    public static final int tv_confirm = 0x11ac;

    public static final int tv_consignee = 0x11ad;

    public static final int tv_content = 0x11ae;

    public static final int tv_count = 0x11af;

    public static final int tv_coupon_num = 0x11b0;

    public static final int tv_data = 0x11b1;

    public static final int tv_date = 0x11b2;

    public static final int tv_deduction_price = 0x11b3;

    public static final int tv_deduction_title = 0x11b4;

    public static final int tv_delete = 0x11b5;

    public static final int tv_earnest = 0x11b6;

    public static final int tv_eval_count = 0x11b7;

    public static final int tv_eval_desc = 0x11b8;

    public static final int tv_eval_more = 0x11b9;

    public static final int tv_eval_name = 0x11ba;

    public static final int tv_eval_time = 0x11bb;

    public static final int tv_fail = 0x11bc;

    public static final int tv_finalpay_end = 0x11bd;

    public static final int tv_finalpay_end_hover = 0x11be;

    public static final int tv_finalpay_start = 0x11bf;

    public static final int tv_finalpay_start_hover = 0x11c0;

    public static final int tv_folder_list = 0x11c1;

    public static final int tv_folder_name = 0x11c2;

    public static final int tv_freight_price = 0x11c3;

    public static final int tv_freight_title = 0x11c4;

    public static final int tv_good_styles_reminder = 0x11c5;

    public static final int tv_good_styles_reminder_top = 0x11c6;

    public static final int tv_goods_detail_kan_goodsprice_des = 0x11c7;

    public static final int tv_goods_detail_pin_goodsprice_des = 0x11c8;

    public static final int tv_goods_detail_pingtuan_person_num = 0x11c9;

    public static final int tv_goods_eval = 0x11ca;

    public static final int tv_hours = 0x11cb;

    public static final int tv_integral = 0x11cc;

    public static final int tv_is_need = 0x11cd;

    public static final int tv_item = 0x11ce;

    public static final int tv_line = 0x11cf;

    public static final int tv_list_1 = 0x11d0;

    public static final int tv_list_2 = 0x11d1;

    public static final int tv_list_3 = 0x11d2;

    public static final int tv_loading = 0x11d3;

    public static final int tv_local = 0x11d4;

    public static final int tv_location = 0x11d5;

    public static final int tv_login_dialog_code_login_error = 0x11d6;

    public static final int tv_login_dialog_code_login_protocal_register = 0x11d7;

    public static final int tv_login_dialog_code_login_start = 0x11d8;

    public static final int tv_menu_name = 0x11d9;

    public static final int tv_message = 0x11da;

    public static final int tv_minute = 0x11db;

    public static final int tv_name = 0x11dc;

    public static final int tv_name_phone = 0x11dd;

    public static final int tv_need_pay_money = 0x11de;

    public static final int tv_new_name = 0x11df;

    public static final int tv_new_title = 0x11e0;

    public static final int tv_num = 0x11e1;

    public static final int tv_order_date = 0x11e2;

    public static final int tv_order_id = 0x11e3;

    public static final int tv_order_status = 0x11e4;

    public static final int tv_param = 0x11e5;

    public static final int tv_phone = 0x11e6;

    public static final int tv_picture_count = 0x11e7;

    public static final int tv_presell_base = 0x11e8;

    public static final int tv_presell_status = 0x11e9;

    public static final int tv_preview = 0x11ea;

    public static final int tv_price = 0x11eb;

    public static final int tv_privaty_content = 0x11ec;

    public static final int tv_privaty_name = 0x11ed;

    public static final int tv_prompt = 0x11ee;

    public static final int tv_real_pay_price = 0x11ef;

    public static final int tv_real_pay_title = 0x11f0;

    public static final int tv_remark = 0x11f1;

    public static final int tv_removed_reason = 0x11f2;

    public static final int tv_save = 0x11f3;

    public static final int tv_search_answer = 0x11f4;

    public static final int tv_second = 0x11f5;

    public static final int tv_selected_data = 0x11f6;

    public static final int tv_self_support_flag = 0x11f7;

    public static final int tv_shop_adpater_goods_detail_address = 0x11f8;

    public static final int tv_shop_adpater_goods_detail_distence = 0x11f9;

    public static final int tv_shop_adpater_goods_detail_sale_num = 0x11fa;

    public static final int tv_shop_adpater_goods_detail_user_know_message = 0x11fb;

    public static final int tv_shop_adpater_goods_detail_user_know_title = 0x11fc;

    /**
     * The tv_shop_adpter_user_order_item_* fields take the consecutive values 0x11fd to 0x1206 and
     * keep the dense run unbroken. The three btn fields (0x11fd, 0x11fe, 0x11ff) differ only by
     * their final digit, so their values are ordered 1, 2, 3.
     */
    public static final int tv_shop_adpter_user_order_item_btn1 = 0x11fd;

    public static final int tv_shop_adpter_user_order_item_btn2 = 0x11fe;

    public static final int tv_shop_adpter_user_order_item_btn3 = 0x11ff;

    public static final int tv_shop_adpter_user_order_item_goodname = 0x1200;

    public static final int tv_shop_adpter_user_order_item_price = 0x1201;

    public static final int tv_shop_adpter_user_order_item_pro_num = 0x1202;

    public static final int tv_shop_adpter_user_order_item_statu = 0x1203;

    public static final int tv_shop_adpter_user_order_item_title = 0x1204;

    public static final int tv_shop_adpter_user_order_item_type = 0x1205;

    public static final int tv_shop_adpter_user_order_item_youxiaotime = 0x1206;

    public static final int tv_shop_env_eval = 0x1207;

    public static final int tv_shop_goods_detail_address = 0x1208;

    public static final int tv_shop_goods_detail_buy_now = 0x1209;

    public static final int tv_shop_goods_detail_cut_price = 0x120a;

    public static final int tv_shop_goods_detail_discount_price = 0x120b;

    public static final int tv_shop_goods_detail_discount_putaway_price = 0x120c;

    public static final int tv_shop_goods_detail_distence = 0x120d;

    public static final int tv_shop_goods_detail_grad = 0x120e;

    public static final int tv_shop_goods_detail_name = 0x120f;

    public static final int tv_shop_goods_detail_real_price = 0x1210;

    public static final int tv_shop_goods_detail_sale_num = 0x1211;

    public static final int tv_shop_goods_detail_single_price = 0x1212;

    public static final int tv_shop_goods_detail_title = 0x1213;

    public static final int tv_shop_goods_detail_yikoujia_dikou = 0x1214;

    public static final int tv_shop_goods_detail_yikoujia_dikou_des = 0x1215;

    public static final int tv_shop_goods_order_detail_describe = 0x1216;

    public static final int tv_shop_goods_order_detail_kan_procel_num = 0x1217;

    public static final int tv_shop_goods_order_detail_user_name = 0x1218;

    public static final int tv_shop_goods_order_gs_des = 0x1219;

    public static final int tv_shop_goods_order_gs_flag = 0x121a;

    public static final int tv_shop_goods_order_gs_foot = 0x121b;

    public static final int tv_shop_goods_order_gs_real_price = 0x121c;

    public static final int tv_shop_goods_order_gs_real_putaway_price = 0x121d;

    public static final int tv_shop_goods_order_gs_title = 0x121e;

    public static final int tv_shop_goods_order_kan_chengjiao_statue = 0x121f;

    public static final int tv_shop_goods_order_kan_go_buy = 0x1220;

    public static final int tv_shop_goods_order_kan_person_num = 0x1221;

    public static final int tv_shop_goods_order_kan_s_price = 0x1222;

    public static final int tv_shop_goods_order_kan_tag1 = 0x1223;

    public static final int tv_shop_goods_order_kan_tag2 = 0x1224;

    public static final int tv_shop_goods_order_ping_failure = 0x1225;

    public static final int tv_shop_goods_order_ping_person_num = 0x1226;

    public static final int tv_shop_goods_order_ping_success = 0x1227;

    public static final int tv_shop_goods_pay_result_hexiao_code = 0x1228;

    public static final int tv_shop_goods_pay_result_hexiao_name = 0x1229;

    public static final int tv_shop_goods_pay_result_hexiao_time = 0x122a;

    public static final int tv_shop_goods_pay_result_pin_cha_person = 0x122b;

    public static final int tv_shop_goods_pay_result_pin_failue = 0x122c;

    public static final int tv_shop_goods_pay_result_pin_success = 0x122d;

    public static final int tv_shop_goods_pay_result_show_others = 0x122e;

    public static final int tv_shop_serve_eval = 0x122f;

    public static final int tv_status = 0x1230;

    public static final int tv_style = 0x1231;

    public static final int tv_supplier = 0x1232;

    public static final int tv_tab_bussiness = 0x1233;

    public static final int tv_tab_carefor = 0x1234;

    public static final int tv_tab_describe = 0x1235;

    public static final int tv_tab_eval = 0x1236;

    public static final int tv_tab_price = 0x1237;

    public static final int tv_tab_title = 0x1238;

    public static final int tv_tab_top_bussiness = 0x1239;

    public static final int tv_tab_top_carefor = 0x123a;

    public static final int tv_tab_top_describe = 0x123b;

    public static final int tv_tab_top_eval = 0x123c;

    public static final int tv_tab_top_price = 0x123d;

    public static final int tv_text = 0x123e;

    public static final int tv_title = 0x123f;

    public static final int tv_total_price = 0x1240;

    public static final int tv_voucher_empty = 0x1241;

    public static final int tv_voucher_money_my = 0x1242;

    public static final int tv_voucher_sum_money = 0x1243;

    public static final int tv_voucher_used_money = 0x1244;

    public static final int txt_left_title = 0x1245;

    public static final int txt_main_title = 0x1246;

    public static final int txt_msg = 0x1247;

    public static final int txt_right_title = 0x1248;

    public static final int txt_shop_item_badge_content = 0x1249;

    public static final int txt_title = 0x124a;

    /**
     * The run ends with type_2_ll at 0x124c. A field added after it at the next value, 0x124d,
     * keeps the run dense without changing any existing number. A field inserted in the middle in
     * name order would need every later value raised by one so that none repeat, and every class
     * that reads any of them would then need recompiling, because the old numbers are copied into
     * those classes.
     */
    public static final int type_1_ll = 0x124b;

    public static final int type_2_ll = 0x124c;
  }
}
