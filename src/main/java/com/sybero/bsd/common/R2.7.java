package com.sybero.bsd.common;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Every field is static
 * final with a literal initializer, so each is a compile-time constant. It may be used as a switch
 * case label or an annotation argument, and the compiler copies its number into every class that
 * reads it. Changing a value here has no effect on callers that are already compiled until they
 * are rebuilt as well.
 */
public final class R2 {
	/**
	 * Numbers here run without gaps from 2396 to 2439, one per field, 44 in all, and rise in the
	 * same order as the field names sort. This range does not overlap the one used by color, so
	 * between these two classes a number identifies which class it belongs to.
	 */
	public static final class dimen {
		/**
		 * This is the first entry of the run, and each following field is exactly one higher. A
		 * new name has to go in its sorted position, with every later number raised by one.
		 * Otherwise the sequence breaks, or two names end up sharing a number.
		 */
		public static final int title_left_little_iv_width=2396;
		public static final int title_margin=2397;
		public static final int title_text_size=2398;
		public static final int tool_next_length=2399;
		public static final int toolbar_back_padding=2400;
		public static final int tooltip_corner_radius=2401;
		public static final int tooltip_horizontal_padding=2402;
		public static final int tooltip_margin=2403;
		public static final int tooltip_precise_anchor_extra_offset=2404;
		public static final int tooltip_precise_anchor_threshold=2405;
		public static final int tooltip_vertical_padding=2406;
		public static final int tooltip_y_offset_non_touch=2407;
		public static final int tooltip_y_offset_touch=2408;
		public static final int uc_divider_height=2409;
		public static final int uc_item_height=2410;
		public static final int uc_user_name_margin_left=2411;
		public static final int uc_user_name_text_size=2412;
		public static final int uc_user_points_text_size=2413;
		/**
		 * The dp and sp suffixes in these names only label the constant. user_center_15dp holds
		 * 2414, not 15, so no code should treat these values as sizes or do arithmetic on them as
		 * sizes.
		 */
		public static final int user_center_15dp=2414;
		public static final int user_center_16sp=2415;
		public static final int user_center_20dp=2416;
		public static final int user_center_25dp=2417;
		public static final int user_center_35dp=2418;
		public static final int user_center_45dp=2419;
		public static final int user_center_icon_size=2420;
		public static final int user_center_title_margin=2421;
		public static final int user_center_title_text_size=2422;
		public static final int vb_float_view_size=2423;
		public static final int vertical_divider_height=2424;
		public static final int vertical_divider_margin=2425;
		public static final int vertical_divider_width=2426;
		public static final int video_view_height=2427;
		public static final int weixin_code_margin_top=2428;
		public static final int width_1dp=2429;
		/**
		 * word_10sp through word_30sp take 2430 to 2439. word_20sp (2438) and word_30sp (2439)
		 * differ by one, even though their suffixes differ by ten.
		 */
		public static final int word_10sp=2430;
		public static final int word_11sp=2431;
		public static final int word_12sp=2432;
		public static final int word_13sp=2433;
		public static final int word_14sp=2434;
		public static final int word_15sp=2435;
		public static final int word_16sp=2436;
		public static final int word_17sp=2437;
		public static final int word_20sp=2438;
		/**
		 * This is the last dimen: 2439 - 2396 + 1 = 44 fields.
		 */
		public static final int word_30sp=2439;
	};
	/**
	 * Numbers here run without gaps from 911 to 1360, one per field, 450 in all. They rise in the
	 * byte order of the field names: digits sort before uppercase letters, uppercase before
	 * underscore, and underscore before lowercase. For example, colorAccent (1068) comes before
	 * color_00000000 (1072) because 'A' sorts before '_'.
	 */
	public static final class color {

		/**
		 * This is the first color, and 911 is the lowest value in this class. It sits below every
		 * dimen value.
		 */
		public static final int abc_background_cache_hint_selector_material_dark=911;
		public static final int abc_background_cache_hint_selector_material_light=912;
		public static final int abc_btn_colored_borderless_text_material=913;
		public static final int abc_btn_colored_text_material=914;
		public static final int abc_color_highlight_material=915;
		public static final int abc_hint_foreground_material_dark=916;
		public static final int abc_hint_foreground_material_light=917;
		public static final int abc_input_method_navigation_guard=918;
		public static final int abc_primary_text_disable_only_material_dark=919;
		public static final int abc_primary_text_disable_only_material_light=920;
		public static final int abc_primary_text_material_dark=921;
		public static final int abc_primary_text_material_light=922;
		public static final int abc_search_url_text=923;
		public static final int abc_search_url_text_normal=924;
		public static final int abc_search_url_text_pressed=925;
		public static final int abc_search_url_text_selected=926;
		public static final int abc_secondary_text_material_dark=927;
		public static final int abc_secondary_text_material_light=928;
		public static final int abc_tint_btn_checkable=929;
		public static final int abc_tint_default=930;
		public static final int abc_tint_edittext=931;
		public static final int abc_tint_seek_thumb=932;
		public static final int abc_tint_spinner=933;
		public static final int abc_tint_switch_thumb=934;
		public static final int abc_tint_switch_track=935;
		public static final int accent_material_dark=936;
		public static final int accent_material_light=937;
		public static final int accessmoney_list_item_title=938;
		public static final int action_bar_switcher_bg_color=939;
		/**
		 * action_sheet_blue (940) and actionsheet_blue (941) are separate fields with separate
		 * numbers, so a lookup by one never returns the other. The underscore form comes first
		 * because '_' sorts before 's'.
		 */
		public static final int action_sheet_blue=940;
		public static final int actionsheet_blue=941;
		public static final int actionsheet_gray=942;
		public static final int ads_back_icon_color=943;
		public static final int allow_clause=944;
		public static final int alph_white=945;
		public static final int asd=946;
		public static final int background_floating_material_dark=947;
		public static final int background_floating_material_light=948;
		public static final int background_material_dark=949;
		public static final int background_material_light=950;
		public static final int background_tab_pressed=951;
		public static final int bank_divider=952;
		public static final int bank_name_color=953;
		public static final int bg_gray_solid=954;
		public static final int bg_layout=955;
		public static final int bill_item_font_color=956;
		public static final int black=957;
		public static final int black1=958;
		public static final int black2=959;
		public static final int black_gray=960;
		public static final int blue=961;
		public static final int blue2=962;
		public static final int blue_text=963;
		public static final int bright_foreground_disabled_material_dark=964;
		public static final int bright_foreground_disabled_material_light=965;
		public static final int bright_foreground_inverse_material_dark=966;
		public static final int bright_foreground_inverse_material_light=967;
		public static final int bright_foreground_material_dark=968;
		public static final int bright_foreground_material_light=969;
		public static final int bulletin_label_color=970;
		public static final int button_material_dark=971;
		public static final int button_material_light=972;
		public static final int button_register_bf_color=973;
		/**
		 * The c entries show how the ordering works. Names compare character by character, not as
		 * numbers: c1 (975), then c10 (976) through c19 (985), then c2 (986). As a result, c2 has
		 * a higher value than c19.
		 */
		public static final int c000000=974;
		public static final int c1=975;
		public static final int c10=976;
		public static final int c11=977;
		public static final int c12=978;
		public static final int c13=979;
		public static final int c14=980;
		public static final int c15=981;
		public static final int c16=982;
		public static final int c17=983;
		public static final int c18=984;
		public static final int c19=985;
		public static final int c2=986;
		public static final int c20=987;
		public static final int c21=988;
		public static final int c3=989;
		public static final int c4=990;
		public static final int c5=991;
		public static final int c6=992;
		public static final int c6C6C6C=993;
		public static final int c7=994;
		public static final int c8=995;
		public static final int c9=996;
		/**
		 * cC32227 (997) follows c9 (996) because uppercase letters sort after digits. Likewise
		 * calendar_title_color (1001) follows cFFFFFF (1000) because lowercase sorts after
		 * uppercase.
		 */
		public static final int cC32227=997;
		public static final int cCDCDCD=998;
		public static final int cE7EDF5=999;
		public static final int cFFFFFF=1000;
		public static final int calendar_title_color=1001;
		public static final int card_divider_color=1002;
		public static final int card_frame_border_color=1003;
		public static final int cardview_dark_background=1004;
		public static final int cardview_light_background=1005;
		public static final int cardview_shadow_end_color=1006;
		public static final int cardview_shadow_start_color=1007;
		public static final int check_photo_detail_bar=1008;
		public static final int cl_actionbar_subtitle=1009;
		public static final int cl_actionbar_title=1010;
		public static final int cl_btn_highlight=1011;
		public static final int cl_business_card=1012;
		public static final int cl_classroom_blue=1013;
		public static final int cl_classroom_btn_disable=1014;
		public static final int cl_classroom_course_info_bg=1015;
		public static final int cl_classroom_expand_divider=1016;
		public static final int cl_classroom_item_divider=1017;
		public static final int cl_classroom_text=1018;
		public static final int cl_classroom_text_grey=1019;
		public static final int cl_classroom_theme=1020;
		public static final int cl_classroom_toast_bg=1021;
		public static final int cl_classroom_warning=1022;
		public static final int cl_default_shop_placeholder=1023;
		public static final int cl_market_item_bg=1024;
		public static final int cl_market_operate_normal=1025;
		public static final int cl_market_operate_special=1026;
		public static final int cl_market_selected=1027;
		public static final int cl_market_tab_bg=1028;
		public static final int cl_shop_black=1029;
		public static final int cl_shop_check_stroke=1030;
		public static final int cl_shop_divider=1031;
		public static final int cl_shop_list_line=1032;
		public static final int cl_shop_order_express_copy=1033;
		public static final int cl_shop_order_status_closed=1034;
		public static final int cl_shop_order_status_sent=1035;
		public static final int cl_shop_order_status_wait_pay=1036;
		public static final int cl_shop_order_status_wait_sending=1037;
		public static final int cl_shop_pop_outside=1038;
		public static final int cl_shop_red=1039;
		public static final int cl_shop_red_dark=1040;
		public static final int cl_shop_red_deep=1041;
		public static final int cl_shop_red_mask=1042;
		public static final int cl_shop_red_theme=1043;
		public static final int cl_shop_text=1044;
		public static final int cl_shop_text_dark=1045;
		public static final int cl_shop_text_gray1=1046;
		public static final int cl_shop_text_grey=1047;
		public static final int cl_shop_text_light=1048;
		public static final int cl_shop_theme=1049;
		public static final int cl_text=1050;
		public static final int cl_text_disable=1051;
		public static final int cl_text_hint=1052;
		public static final int cl_text_reminder=1053;
		public static final int col_bg_blue=1054;
		public static final int col_bg_component=1055;
		public static final int col_bg_filter_head=1056;
		public static final int col_bg_list_head=1057;
		public static final int col_bg_list_item_one=1058;
		public static final int col_bg_red=1059;
		public static final int col_bg_table=1060;
		public static final int col_bg_theme=1061;
		public static final int col_list_item_divide_one=1062;
		public static final int col_list_item_divide_two=1063;
		public static final int col_text_action_bar_btn2=1064;
		public static final int col_text_action_bar_title=1065;
		public static final int col_text_list_item_selected=1066;
		public static final int col_text_list_item_unselected=1067;
		/**
		 * colorAccent through colorPrimaryDark (1068 to 1071) come before every color_ field
		 * because 'A' and 'P' sort before '_'.
		 */
		public static final int colorAccent=1068;
		public static final int colorGray=1069;
		public static final int colorPrimary=1070;
		public static final int colorPrimaryDark=1071;
		/**
		 * The suffix after color_ is only part of the name. The stored value is a sequential
		 * number, so color_00000000 holds 1072 and nothing else.
		 */
		public static final int color_00000000=1072;
		public static final int color_00a0e9=1073;
		public static final int color_047bff=1074;
		public static final int color_154F15=1075;
		public static final int color_19c0ae=1076;
		public static final int color_20702e=1077;
		public static final int color_264213=1078;
		public static final int color_2895e1=1079;
		public static final int color_2995E1=1080;
		public static final int color_2c97e1=1081;
		public static final int color_2d4361=1082;
		/**
		 * color_333 (1083) and color_333333 (1084) are distinct entries. The shorter name sorts
		 * first because it is a prefix of the longer one. The same holds for color_999 (1114) and
		 * color_999999 (1115).
		 */
		public static final int color_333=1083;
		public static final int color_333333=1084;
		public static final int color_344E71=1085;
		public static final int color_34af97=1086;
		public static final int color_34b27e=1087;
		public static final int color_363639=1088;
		public static final int color_37495e=1089;
		public static final int color_444444=1090;
		public static final int color_4a4a4a=1091;
		public static final int color_4da3de=1092;
		public static final int color_50333333=1093;
		public static final int color_515151=1094;
		public static final int color_56a796=1095;
		public static final int color_5c5c5c=1096;
		public static final int color_5e5e5e=1097;
		public static final int color_626262=1098;
		public static final int color_666666=1099;
		public static final int color_6c6d6d=1100;
		public static final int color_6cb1d1=1101;
		public static final int color_717171=1102;
		public static final int color_7298f2=1103;
		public static final int color_72cab1=1104;
		public static final int color_757575=1105;
		public static final int color_759560=1106;
		public static final int color_777777=1107;
		public static final int color_7BB754=1108;
		public static final int color_7e7e7e=1109;
		public static final int color_838383=1110;
		public static final int color_848686=1111;
		public static final int color_8b9bb0=1112;
		public static final int color_8ea6c7=1113;
		public static final int color_999=1114;
		public static final int color_999999=1115;
		public static final int color_9c9b9b=1116;
		public static final int color_9d9d9d=1117;
		public static final int color_9eaabb=1118;
		/**
		 * Among the color_ names, uppercase suffixes such as color_C8D6E9 (1119) sort before
		 * lowercase ones such as color_a0aebf (1125). That is why they sit in the middle of the
		 * list.
		 */
		public static final int color_C8D6E9=1119;
		public static final int color_EA5859=1120;
		public static final int color_EB5121=1121;
		public static final int color_EC743f=1122;
		public static final int color_ED5851=1123;
		public static final int color_FDF5E3=1124;
		public static final int color_a0aebf=1125;
		public static final int color_aaaaaa=1126;
		public static final int color_abacad=1127;
		public static final int color_apply_bg=1128;
		public static final int color_bfb592=1129;
		public static final int color_cbcbcb=1130;
		public static final int color_cdcfd4=1131;
		public static final int color_cde8f2=1132;
		public static final int color_cfe4fc=1133;
		public static final int color_d3e0eb=1134;
		public static final int color_e1e3e7=1135;
		public static final int color_e2e2e2=1136;
		public static final int color_e7604a=1137;
		public static final int color_e9575b=1138;
		public static final int color_ea9c3f=1139;
		public static final int color_eb9d3d=1140;
		public static final int color_ebeff7=1141;
		public static final int color_ec5f20=1142;
		public static final int color_ed5d52=1143;
		public static final int color_edf0f7=1144;
		public static final int color_edf6fb=1145;
		public static final int color_ee3939=1146;
		public static final int color_ee5f51=1147;
		public static final int color_f15252=1148;
		public static final int color_f2f6fd=1149;
		public static final int color_f4e091=1150;
		public static final int color_f6f9ff=1151;
		public static final int color_f7e5e5=1152;
		public static final int color_f7f7f7=1153;
		public static final int color_f8f4cd=1154;
		public static final int color_fb6547=1155;
		public static final int color_ff585858=1156;
		public static final int color_ff6b6c=1157;
		public static final int color_ff7bb754=1158;
		public static final int color_ffeabd=1159;
		public static final int color_ffefcb=1160;
		public static final int color_fff0cd=1161;
		public static final int color_fff1d2=1162;
		public static final int color_ffffff=1163;
		public static final int color_ic_default=1164;
		public static final int color_item=1165;
		/**
		 * color_risk_1 to color_risk_3 take 1166 to 1168. They are consecutive only because their
		 * names sort next to each other.
		 */
		public static final int color_risk_1=1166;
		public static final int color_risk_2=1167;
		public static final int color_risk_3=1168;
		public static final int color_test=1169;
		public static final int color_test2=1170;
		public static final int color_title=1171;
		public static final int color_title_name=1172;
		public static final int common_007BFF=1173;
		public static final int common_333_color=1174;
		public static final int common_blue=1175;
		public static final int common_card_divider_color=1176;
		public static final int common_card_frame_border_color=1177;
		public static final int common_choose_address_pop=1178;
		public static final int common_color_50333333=1179;
		public static final int common_color_9b9b9b=1180;
		public static final int common_color_e5f2fc=1181;
		public static final int common_color_ff6c6c=1182;
		public static final int common_dark_grey=1183;
		public static final int common_declare_text_color=1184;
		public static final int common_divider=1185;
		public static final int common_e9575b=1186;
		public static final int common_fb4d11=1187;
		public static final int common_filter_bg_pressed=1188;
		public static final int common_font_color=1189;
		public static final int common_go_next_date_color=1190;
		public static final int common_mask=1191;
		public static final int common_swip_color_one=1192;
		public static final int common_swip_color_three=1193;
		public static final int common_swip_color_two=1194;
		public static final int common_tc_action_bar_menu_tab_layout=1195;
		public static final int common_theme_primary=1196;
		public static final int common_title_1=1197;
		public static final int common_title_2=1198;
		public static final int common_transparent=1199;
		public static final int common_white=1200;
		public static final int coor_f9f2e9=1201;
		public static final int count_bg=1202;
		public static final int dark_green=1203;
		public static final int dark_grey=1204;
		public static final int deal_record_font_color=1205;
		public static final int deal_record_rate_color=1206;
		public static final int deal_record_symbol_color=1207;
		public static final int decrease_color=1208;
		public static final int default_bg=1209;
		public static final int default_btn_color=1210;
		public static final int default_edittext_color=1211;
		public static final int default_font_color=1212;
		public static final int design_bottom_navigation_shadow_color=1213;
		public static final int design_default_color_primary=1214;
		public static final int design_default_color_primary_dark=1215;
		public static final int design_error=1216;
		public static final int design_fab_shadow_end_color=1217;
		public static final int design_fab_shadow_mid_color=1218;
		public static final int design_fab_shadow_start_color=1219;
		public static final int design_fab_stroke_end_inner_color=1220;
		public static final int design_fab_stroke_end_outer_color=1221;
		public static final int design_fab_stroke_top_inner_color=1222;
		public static final int design_fab_stroke_top_outer_color=1223;
		public static final int design_snackbar_background_color=1224;
		public static final int design_tint_password_toggle=1225;
		public static final int dialog_mask=1226;
		public static final int dim_foreground_disabled_material_dark=1227;
		public static final int dim_foreground_disabled_material_light=1228;
		public static final int dim_foreground_material_dark=1229;
		public static final int dim_foreground_material_light=1230;
		public static final int dimgray=1231;
		public static final int disabled_btn_color=1232;
		public static final int disabled_btn_text_color=1233;
		public static final int disabled_filter_btn_color=1234;
		public static final int disabled_filter_btn_text_color=1235;
		public static final int discount_confirm_header_color=1236;
		public static final int discount_date_font_color=1237;
		public static final int divider=1238;
		public static final int divider2=1239;
		public static final int dodgerblue=1240;
		public static final int edittext_bg=1241;
		public static final int enabled_btn_text_color=1242;
		public static final int error_color_material=1243;
		public static final int error_color_material_dark=1244;
		public static final int error_color_material_light=1245;
		public static final int exo_edit_mode_background_color=1246;
		public static final int exo_error_message_background_color=1247;
		public static final int filter_bar_text_color=1248;
		public static final int filter_bg_pressed=1249;
		public static final int filter_label_color=1250;
		public static final int filter_reset_btn_color=1251;
		public static final int filter_text_color=1252;
		public static final int filter_text_tab_selected=1253;
		public static final int filter_text_tab_unselected=1254;
		public static final int finance_detail=1255;
		public static final int finance_detail_green=1256;
		public static final int finance_detail_yellow=1257;
		public static final int finance_title=1258;
		public static final int finance_word=1259;
		public static final int fnc_declare_submit=1260;
		public static final int fnc_declare_submit_half=1261;
		public static final int fnc_hint_color=1262;
		public static final int fnc_low_color=1263;
		public static final int fnc_quote_click_bg=1264;
		public static final int fnc_quote_click_blue=1265;
		public static final int fnc_quote_click_text=1266;
		public static final int fnc_quote_column_blue=1267;
		public static final int fnc_quote_line=1268;
		public static final int fnc_up_color=1269;
		public static final int foreground_material_dark=1270;
		public static final int foreground_material_light=1271;
		public static final int grade_item_bank_name=1272;
		public static final int grade_item_line=1273;
		public static final int gray=1274;
		public static final int gray1=1275;
		public static final int gray_item=1276;
		public static final int gray_item_press=1277;
		public static final int gray_login_edt=1278;
		public static final int gray_outer_circle=1279;
		public static final int green=1280;
		public static final int green_login=1281;
		public static final int grey=1282;
		public static final int have_intention_text=1283;
		public static final int highlighted_text_material_dark=1284;
		public static final int highlighted_text_material_light=1285;
		public static final int hint_color=1286;
		public static final int idcard_normal_color=1287;
		public static final int idcard_valid_color=1288;
		public static final int increase_color=1289;
		public static final int intro_1_bg=1290;
		public static final int intro_2_bg=1291;
		public static final int intro_3_bg=1292;
		/**
		 * item_data_color_0 is 1293, so item_data_color_k is 1293 + k for k from 0 to 7. This
		 * holds only while no new name sorts between them. Any code that relies on that arithmetic
		 * would silently pick the wrong field once the run is split.
		 */
		public static final int item_data_color_0=1293;
		public static final int item_data_color_1=1294;
		public static final int item_data_color_2=1295;
		public static final int item_data_color_3=1296;
		public static final int item_data_color_4=1297;
		public static final int item_data_color_5=1298;
		public static final int item_data_color_6=1299;
		public static final int item_data_color_7=1300;
		public static final int label_text_color=1301;
		public static final int label_text_color_light=1302;
		public static final int light_grey=1303;
		public static final int line_color=1304;
		public static final int line_color_shop_order=1305;
		public static final int line_default_color=1306;
		public static final int list_divider=1307;
		public static final int list_view_item_org=1308;
		public static final int list_view_item_white=1309;
		public static final int loan_text_color=1310;
		public static final int lucency=1311;
		public static final int mask=1312;
		public static final int masked=1313;
		public static final int masked2=1314;
		public static final int material_blue_grey_800=1315;
		public static final int material_blue_grey_900=1316;
		public static final int material_blue_grey_950=1317;
		public static final int material_deep_teal_200=1318;
		public static final int material_deep_teal_500=1319;
		public static final int material_grey_100=1320;
		public static final int material_grey_300=1321;
		public static final int material_grey_50=1322;
		public static final int material_grey_600=1323;
		public static final int material_grey_800=1324;
		public static final int material_grey_850=1325;
		public static final int material_grey_900=1326;
		public static final int menu_bar_text_color=1327;
		public static final int mis_actionbar_color=1328;
		public static final int mis_default_text_color=1329;
		public static final int mis_folder_text_color=1330;
		public static final int month_font_color=1331;
		public static final int mtrl_bottom_nav_colored_item_tint=1332;
		public static final int mtrl_bottom_nav_item_tint=1333;
		public static final int mtrl_btn_bg_color_disabled=1334;
		public static final int mtrl_btn_bg_color_selector=1335;
		public static final int mtrl_btn_ripple_color=1336;
		public static final int mtrl_btn_stroke_color_selector=1337;
		public static final int mtrl_btn_text_btn_ripple_color=1338;
		public static final int mtrl_btn_text_color_disabled=1339;
		public static final int mtrl_btn_text_color_selector=1340;
		public static final int mtrl_btn_transparent_bg_color=1341;
		public static final int mtrl_chip_background_color=1342;
		public static final int mtrl_chip_close_icon_tint=1343;
		public static final int mtrl_chip_ripple_color=1344;
		public static final int mtrl_chip_text_color=1345;
		public static final int mtrl_fab_ripple_color=1346;
		public static final int mtrl_scrim_color=1347;
		public static final int mtrl_tabs_colored_ripple_color=1348;
		public static final int mtrl_tabs_icon_color_selector=1349;
		public static final int mtrl_tabs_icon_color_selector_colored=1350;
		public static final int mtrl_tabs_legacy_text_color_selector=1351;
		public static final int mtrl_tabs_ripple_color=1352;
		public static final int mtrl_text_btn_text_color_selector=1353;
		public static final int mtrl_textinput_default_box_stroke_color=1354;
		public static final int mtrl_textinput_disabled_color=1355;
		public static final int mtrl_textinput_filled_box_default_background_color=1356;
		public static final int mtrl_textinput_hovered_box_stroke_color=1357;
		public static final int news_true=1358;
		public static final int notification_action_color_filter=1359;
		/**
		 * This is the last color: 1360 - 911 + 1 = 450 fields, ending well below the dimen range
		 * that starts at 2396.
		 */
		public static final int notification_icon_bg_color=1360;
	};
}
