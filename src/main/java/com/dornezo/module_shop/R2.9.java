package com.dornezo.module_shop;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Any class that reads one keeps its own copy of the number, and callers must be
 * recompiled whenever a value here changes. The same property allows these fields in annotation
 * arguments and in switch case labels, where non-constant fields are rejected.
 */
public final class R2 {

    /**
     * Color ids run without gaps from 911 to 1388, which is 478 entries, one per name. Each value
     * is one more than the value on the line before. The order is plain case-sensitive character
     * order of the names, so uppercase letters and digits sort before lowercase letters. Adding or
     * removing a name anywhere except at the end shifts the value of every entry after it.
     */
    public static final class color {
        /**
         * The first color holds 911. An entry's position is its value minus 911. For example,
         * black is 957, and 957 - 911 = 46, so it is the 47th entry.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 911;
        public static final int abc_background_cache_hint_selector_material_light = 912;
        public static final int abc_btn_colored_borderless_text_material = 913;
        public static final int abc_btn_colored_text_material = 914;
        public static final int abc_color_highlight_material = 915;
        public static final int abc_hint_foreground_material_dark = 916;
        public static final int abc_hint_foreground_material_light = 917;
        public static final int abc_input_method_navigation_guard = 918;
        public static final int abc_primary_text_disable_only_material_dark = 919;
        public static final int abc_primary_text_disable_only_material_light = 920;
        public static final int abc_primary_text_material_dark = 921;
        public static final int abc_primary_text_material_light = 922;
        public static final int abc_search_url_text = 923;
        public static final int abc_search_url_text_normal = 924;
        public static final int abc_search_url_text_pressed = 925;
        public static final int abc_search_url_text_selected = 926;
        public static final int abc_secondary_text_material_dark = 927;
        public static final int abc_secondary_text_material_light = 928;
        public static final int abc_tint_btn_checkable = 929;
        public static final int abc_tint_default = 930;
        public static final int abc_tint_edittext = 931;
        public static final int abc_tint_seek_thumb = 932;
        public static final int abc_tint_spinner = 933;
        public static final int abc_tint_switch_thumb = 934;
        public static final int abc_tint_switch_track = 935;
        public static final int accent_material_dark = 936;
        public static final int accent_material_light = 937;
        public static final int accessmoney_list_item_title = 938;
        public static final int action_bar_switcher_bg_color = 939;
        public static final int action_sheet_blue = 940;
        /**
         * This name sorts after action_sheet_blue because the underscore comes before the letter s
         * in character order. The two are separate ids, 940 and 941, so code must not treat them
         * as the same color.
         */
        public static final int actionsheet_blue = 941;
        public static final int actionsheet_gray = 942;
        public static final int ads_back_icon_color = 943;
        public static final int allow_clause = 944;
        public static final int alph_white = 945;
        /**
         * This name is used as it stands. Its value 946 is fixed only by where it falls in the
         * sort order.
         */
        public static final int asd = 946;
        public static final int background_floating_material_dark = 947;
        public static final int background_floating_material_light = 948;
        public static final int background_material_dark = 949;
        public static final int background_material_light = 950;
        public static final int background_tab_pressed = 951;
        public static final int bank_divider = 952;
        public static final int bank_name_color = 953;
        public static final int bg_gray_solid = 954;
        public static final int bg_layout = 955;
        public static final int bill_item_font_color = 956;
        public static final int black = 957;
        public static final int black1 = 958;
        public static final int black2 = 959;
        public static final int black_gray = 960;
        public static final int blue = 961;
        public static final int blue2 = 962;
        public static final int blue_text = 963;
        public static final int bright_foreground_disabled_material_dark = 964;
        public static final int bright_foreground_disabled_material_light = 965;
        public static final int bright_foreground_inverse_material_dark = 966;
        public static final int bright_foreground_inverse_material_light = 967;
        public static final int bright_foreground_material_dark = 968;
        public static final int bright_foreground_material_light = 969;
        public static final int btn_bg_green_ff7bb754 = 970;
        public static final int bulletin_label_color = 971;
        public static final int button_material_dark = 972;
        public static final int button_material_light = 973;
        public static final int button_register_bf_color = 974;
        /**
         * The short c-prefixed names sort character by character, not by number. That is why c10
         * through c19 come right after c1 and before c2. Read the value from this list rather than
         * from the digits in the name.
         */
        public static final int c000000 = 975;
        public static final int c1 = 976;
        public static final int c10 = 977;
        public static final int c11 = 978;
        public static final int c12 = 979;
        public static final int c13 = 980;
        public static final int c14 = 981;
        public static final int c15 = 982;
        public static final int c16 = 983;
        public static final int c17 = 984;
        public static final int c18 = 985;
        public static final int c19 = 986;
        public static final int c2 = 987;
        public static final int c20 = 988;
        public static final int c21 = 989;
        public static final int c3 = 990;
        public static final int c4 = 991;
        public static final int c5 = 992;
        public static final int c6 = 993;
        /**
         * c6C6C6C comes directly after c6 because a name sorts after any shorter name it begins
         * with. Uppercase C then places it before c7.
         */
        public static final int c6C6C6C = 994;
        public static final int c7 = 995;
        public static final int c8 = 996;
        public static final int c9 = 997;
        /**
         * The uppercase-letter names come after c9 because uppercase letters sort after digits.
         * They come before calendar_title_color because every uppercase letter sorts before
         * lowercase a.
         */
        public static final int cC32227 = 998;
        public static final int cCDCDCD = 999;
        public static final int cE7EDF5 = 1000;
        public static final int cFFFFFF = 1001;
        public static final int calendar_title_color = 1002;
        public static final int card_divider_color = 1003;
        public static final int card_frame_border_color = 1004;
        public static final int cardview_dark_background = 1005;
        public static final int cardview_light_background = 1006;
        public static final int cardview_shadow_end_color = 1007;
        public static final int cardview_shadow_start_color = 1008;
        public static final int check_photo_detail_bar = 1009;
        public static final int cl_actionbar_subtitle = 1010;
        public static final int cl_actionbar_title = 1011;
        public static final int cl_btn_highlight = 1012;
        public static final int cl_business_card = 1013;
        public static final int cl_classroom_blue = 1014;
        public static final int cl_classroom_btn_disable = 1015;
        public static final int cl_classroom_course_info_bg = 1016;
        public static final int cl_classroom_expand_divider = 1017;
        public static final int cl_classroom_item_divider = 1018;
        public static final int cl_classroom_text = 1019;
        public static final int cl_classroom_text_grey = 1020;
        public static final int cl_classroom_theme = 1021;
        public static final int cl_classroom_toast_bg = 1022;
        public static final int cl_classroom_warning = 1023;
        public static final int cl_default_shop_placeholder = 1024;
        public static final int cl_market_item_bg = 1025;
        public static final int cl_market_operate_normal = 1026;
        public static final int cl_market_operate_special = 1027;
        public static final int cl_market_selected = 1028;
        public static final int cl_market_tab_bg = 1029;
        public static final int cl_shop_black = 1030;
        public static final int cl_shop_check_stroke = 1031;
        public static final int cl_shop_divider = 1032;
        public static final int cl_shop_list_line = 1033;
        public static final int cl_shop_order_express_copy = 1034;
        public static final int cl_shop_order_status_closed = 1035;
        public static final int cl_shop_order_status_sent = 1036;
        public static final int cl_shop_order_status_wait_pay = 1037;
        public static final int cl_shop_order_status_wait_sending = 1038;
        public static final int cl_shop_pop_outside = 1039;
        public static final int cl_shop_red = 1040;
        public static final int cl_shop_red_dark = 1041;
        public static final int cl_shop_red_deep = 1042;
        public static final int cl_shop_red_mask = 1043;
        public static final int cl_shop_red_theme = 1044;
        public static final int cl_shop_text = 1045;
        public static final int cl_shop_text_dark = 1046;
        public static final int cl_shop_text_gray1 = 1047;
        public static final int cl_shop_text_grey = 1048;
        public static final int cl_shop_text_light = 1049;
        public static final int cl_shop_theme = 1050;
        public static final int cl_text = 1051;
        public static final int cl_text_disable = 1052;
        public static final int cl_text_hint = 1053;
        public static final int cl_text_reminder = 1054;
        public static final int col_bg_blue = 1055;
        public static final int col_bg_component = 1056;
        public static final int col_bg_filter_head = 1057;
        public static final int col_bg_list_head = 1058;
        public static final int col_bg_list_item_one = 1059;
        public static final int col_bg_red = 1060;
        public static final int col_bg_table = 1061;
        public static final int col_bg_theme = 1062;
        public static final int col_list_item_divide_one = 1063;
        public static final int col_list_item_divide_two = 1064;
        public static final int col_text_action_bar_btn2 = 1065;
        public static final int col_text_action_bar_title = 1066;
        public static final int col_text_list_item_selected = 1067;
        public static final int col_text_list_item_unselected = 1068;
        public static final int colorAccent = 1069;
        public static final int colorGray = 1070;
        public static final int colorPrimary = 1071;
        public static final int colorPrimaryDark = 1072;
        /**
         * The color_ names mix uppercase and lowercase letters after the underscore. Names that
         * look alike are still different ids: color_2895e1, color_2995E1 and color_2c97e1 are
         * 1080, 1081 and 1082. A lookup must use the exact field name.
         */
        public static final int color_00000000 = 1073;
        public static final int color_00a0e9 = 1074;
        public static final int color_047bff = 1075;
        public static final int color_154F15 = 1076;
        public static final int color_19c0ae = 1077;
        public static final int color_20702e = 1078;
        public static final int color_264213 = 1079;
        public static final int color_2895e1 = 1080;
        public static final int color_2995E1 = 1081;
        public static final int color_2c97e1 = 1082;
        public static final int color_2d4361 = 1083;
        /**
         * color_333 and color_333333 are different ids, 1084 and 1085. The shorter name sorts
         * first because it begins the longer one. color_999 at 1115 and color_999999 at 1116
         * follow the same rule.
         */
        public static final int color_333 = 1084;
        public static final int color_333333 = 1085;
        public static final int color_344E71 = 1086;
        public static final int color_34af97 = 1087;
        public static final int color_34b27e = 1088;
        public static final int color_363639 = 1089;
        public static final int color_37495e = 1090;
        public static final int color_444444 = 1091;
        public static final int color_4a4a4a = 1092;
        public static final int color_4da3de = 1093;
        public static final int color_50333333 = 1094;
        public static final int color_515151 = 1095;
        public static final int color_56a796 = 1096;
        public static final int color_5c5c5c = 1097;
        public static final int color_5e5e5e = 1098;
        public static final int color_626262 = 1099;
        public static final int color_666666 = 1100;
        public static final int color_6c6d6d = 1101;
        public static final int color_6cb1d1 = 1102;
        public static final int color_717171 = 1103;
        public static final int color_7298f2 = 1104;
        public static final int color_72cab1 = 1105;
        public static final int color_757575 = 1106;
        public static final int color_759560 = 1107;
        public static final int color_777777 = 1108;
        /**
         * The uppercase B in color_7BB754 places it after color_777777 and before color_7e7e7e.
         * Two names with the same letters in different case can land far apart in this list.
         */
        public static final int color_7BB754 = 1109;
        public static final int color_7e7e7e = 1110;
        public static final int color_838383 = 1111;
        public static final int color_848686 = 1112;
        public static final int color_8b9bb0 = 1113;
        public static final int color_8ea6c7 = 1114;
        public static final int color_999 = 1115;
        public static final int color_999999 = 1116;
        public static final int color_9c9b9b = 1117;
        public static final int color_9d9d9d = 1118;
        public static final int color_9eaabb = 1119;
        public static final int color_C8D6E9 = 1120;
        public static final int color_EA5859 = 1121;
        public static final int color_EB5121 = 1122;
        public static final int color_EC743f = 1123;
        public static final int color_ED5851 = 1124;
        public static final int color_FDF5E3 = 1125;
        public static final int color_a0aebf = 1126;
        public static final int color_aaaaaa = 1127;
        public static final int color_abacad = 1128;
        public static final int color_apply_bg = 1129;
        public static final int color_bfb592 = 1130;
        public static final int color_cbcbcb = 1131;
        public static final int color_cdcfd4 = 1132;
        public static final int color_cde8f2 = 1133;
        public static final int color_cfe4fc = 1134;
        public static final int color_d3e0eb = 1135;
        public static final int color_e1e3e7 = 1136;
        public static final int color_e2e2e2 = 1137;
        public static final int color_e7604a = 1138;
        public static final int color_e9575b = 1139;
        public static final int color_ea9c3f = 1140;
        public static final int color_eb9d3d = 1141;
        public static final int color_ebeff7 = 1142;
        public static final int color_ec5f20 = 1143;
        public static final int color_ed5d52 = 1144;
        public static final int color_edf0f7 = 1145;
        public static final int color_edf6fb = 1146;
        public static final int color_ee3939 = 1147;
        public static final int color_ee5f51 = 1148;
        public static final int color_f15252 = 1149;
        public static final int color_f2f6fd = 1150;
        public static final int color_f4e091 = 1151;
        public static final int color_f6f9ff = 1152;
        public static final int color_f7e5e5 = 1153;
        public static final int color_f7f7f7 = 1154;
        public static final int color_f8f4cd = 1155;
        public static final int color_fb6547 = 1156;
        public static final int color_ff585858 = 1157;
        public static final int color_ff6b6c = 1158;
        /**
         * color_ff7bb754 at 1159, color_7BB754 at 1109 and btn_bg_green_ff7bb754 at 970 are three
         * separate ids. Nothing here links them, so changing one leaves the other two as they are.
         */
        public static final int color_ff7bb754 = 1159;
        public static final int color_ffeabd = 1160;
        public static final int color_ffefcb = 1161;
        public static final int color_fff0cd = 1162;
        public static final int color_fff1d2 = 1163;
        public static final int color_ffffff = 1164;
        public static final int color_ic_default = 1165;
        public static final int color_item = 1166;
        public static final int color_risk_1 = 1167;
        public static final int color_risk_2 = 1168;
        public static final int color_risk_3 = 1169;
        public static final int color_test = 1170;
        public static final int color_test2 = 1171;
        public static final int color_title = 1172;
        public static final int color_title_name = 1173;
        /**
         * The common_ prefix is only part of the name. These entries sort among the others by full
         * name and share no value with the entries that have the same suffix, such as
         * common_e9575b at 1187 and color_e9575b at 1139.
         */
        public static final int common_007BFF = 1174;
        public static final int common_333_color = 1175;
        public static final int common_blue = 1176;
        public static final int common_card_divider_color = 1177;
        public static final int common_card_frame_border_color = 1178;
        public static final int common_choose_address_pop = 1179;
        public static final int common_color_50333333 = 1180;
        public static final int common_color_9b9b9b = 1181;
        public static final int common_color_e5f2fc = 1182;
        public static final int common_color_ff6c6c = 1183;
        public static final int common_dark_grey = 1184;
        public static final int common_declare_text_color = 1185;
        public static final int common_divider = 1186;
        public static final int common_e9575b = 1187;
        public static final int common_fb4d11 = 1188;
        public static final int common_filter_bg_pressed = 1189;
        public static final int common_font_color = 1190;
        public static final int common_go_next_date_color = 1191;
        public static final int common_mask = 1192;
        /**
         * Sorting by character puts common_swip_color_three before common_swip_color_two. The
         * numbers 1193 to 1195 therefore do not follow the one, two, three order of the words.
         */
        public static final int common_swip_color_one = 1193;
        public static final int common_swip_color_three = 1194;
        public static final int common_swip_color_two = 1195;
        public static final int common_tc_action_bar_menu_tab_layout = 1196;
        public static final int common_theme_primary = 1197;
        public static final int common_title_1 = 1198;
        public static final int common_title_2 = 1199;
        public static final int common_transparent = 1200;
        public static final int common_white = 1201;
        public static final int coor_f9f2e9 = 1202;
        public static final int count_bg = 1203;
        public static final int dark_green = 1204;
        public static final int dark_grey = 1205;
        public static final int deal_record_font_color = 1206;
        public static final int deal_record_rate_color = 1207;
        public static final int deal_record_symbol_color = 1208;
        public static final int decrease_color = 1209;
        public static final int default_bg = 1210;
        public static final int default_btn_color = 1211;
        public static final int default_edittext_color = 1212;
        public static final int default_font_color = 1213;
        public static final int design_bottom_navigation_shadow_color = 1214;
        public static final int design_default_color_primary = 1215;
        public static final int design_default_color_primary_dark = 1216;
        public static final int design_error = 1217;
        public static final int design_fab_shadow_end_color = 1218;
        public static final int design_fab_shadow_mid_color = 1219;
        public static final int design_fab_shadow_start_color = 1220;
        public static final int design_fab_stroke_end_inner_color = 1221;
        public static final int design_fab_stroke_end_outer_color = 1222;
        public static final int design_fab_stroke_top_inner_color = 1223;
        public static final int design_fab_stroke_top_outer_color = 1224;
        public static final int design_snackbar_background_color = 1225;
        public static final int design_tint_password_toggle = 1226;
        public static final int dialog_mask = 1227;
        public static final int dim_foreground_disabled_material_dark = 1228;
        public static final int dim_foreground_disabled_material_light = 1229;
        public static final int dim_foreground_material_dark = 1230;
        public static final int dim_foreground_material_light = 1231;
        public static final int dimgray = 1232;
        public static final int disabled_btn_color = 1233;
        public static final int disabled_btn_text_color = 1234;
        public static final int disabled_filter_btn_color = 1235;
        public static final int disabled_filter_btn_text_color = 1236;
        public static final int discount_confirm_header_color = 1237;
        public static final int discount_date_font_color = 1238;
        public static final int divider = 1239;
        public static final int divider2 = 1240;
        public static final int dodgerblue = 1241;
        public static final int edittext_bg = 1242;
        public static final int enabled_btn_text_color = 1243;
        public static final int error_color_material = 1244;
        public static final int error_color_material_dark = 1245;
        public static final int error_color_material_light = 1246;
        public static final int exo_edit_mode_background_color = 1247;
        public static final int exo_error_message_background_color = 1248;
        public static final int filter_bar_text_color = 1249;
        public static final int filter_bg_pressed = 1250;
        public static final int filter_label_color = 1251;
        public static final int filter_reset_btn_color = 1252;
        public static final int filter_text_color = 1253;
        public static final int filter_text_tab_selected = 1254;
        public static final int filter_text_tab_unselected = 1255;
        public static final int finance_detail = 1256;
        public static final int finance_detail_green = 1257;
        public static final int finance_detail_yellow = 1258;
        public static final int finance_title = 1259;
        public static final int finance_word = 1260;
        public static final int fnc_declare_submit = 1261;
        public static final int fnc_declare_submit_half = 1262;
        public static final int fnc_hint_color = 1263;
        public static final int fnc_low_color = 1264;
        public static final int fnc_quote_click_bg = 1265;
        public static final int fnc_quote_click_blue = 1266;
        public static final int fnc_quote_click_text = 1267;
        public static final int fnc_quote_column_blue = 1268;
        public static final int fnc_quote_line = 1269;
        public static final int fnc_up_color = 1270;
        public static final int foreground_material_dark = 1271;
        public static final int foreground_material_light = 1272;
        public static final int grade_item_bank_name = 1273;
        public static final int grade_item_line = 1274;
        public static final int gray = 1275;
        public static final int gray1 = 1276;
        public static final int gray_666666 = 1277;
        public static final int gray_item = 1278;
        public static final int gray_item_press = 1279;
        public static final int gray_login_edt = 1280;
        public static final int gray_outer_circle = 1281;
        public static final int green = 1282;
        public static final int green_login = 1283;
        public static final int grey = 1284;
        public static final int have_intention_text = 1285;
        public static final int highlighted_text_material_dark = 1286;
        public static final int highlighted_text_material_light = 1287;
        public static final int hint_color = 1288;
        public static final int idcard_normal_color = 1289;
        public static final int idcard_valid_color = 1290;
        public static final int increase_color = 1291;
        public static final int intro_1_bg = 1292;
        public static final int intro_2_bg = 1293;
        public static final int intro_3_bg = 1294;
        /**
         * The item_data_color entries 0 to 7 hold 1295 to 1302. Their suffix equals the value
         * minus 1295, but only because nothing else sorts between them. Inserting a name in this
         * range would break that match.
         */
        public static final int item_data_color_0 = 1295;
        public static final int item_data_color_1 = 1296;
        public static final int item_data_color_2 = 1297;
        public static final int item_data_color_3 = 1298;
        public static final int item_data_color_4 = 1299;
        public static final int item_data_color_5 = 1300;
        public static final int item_data_color_6 = 1301;
        public static final int item_data_color_7 = 1302;
        public static final int label_text_color = 1303;
        public static final int label_text_color_light = 1304;
        public static final int light_grey = 1305;
        public static final int line_color = 1306;
        public static final int line_color_shop_order = 1307;
        public static final int line_default_color = 1308;
        public static final int list_divider = 1309;
        public static final int list_view_item_org = 1310;
        public static final int list_view_item_white = 1311;
        public static final int loan_text_color = 1312;
        public static final int lucency = 1313;
        public static final int mask = 1314;
        public static final int masked = 1315;
        public static final int masked2 = 1316;
        public static final int material_blue_grey_800 = 1317;
        public static final int material_blue_grey_900 = 1318;
        public static final int material_blue_grey_950 = 1319;
        public static final int material_deep_teal_200 = 1320;
        public static final int material_deep_teal_500 = 1321;
        /**
         * material_grey_50 sorts after material_grey_300 and before material_grey_600 because the
         * names compare character by character. So 1324 is not in numeric order relative to its
         * neighbors.
         */
        public static final int material_grey_100 = 1322;
        public static final int material_grey_300 = 1323;
        public static final int material_grey_50 = 1324;
        public static final int material_grey_600 = 1325;
        public static final int material_grey_800 = 1326;
        public static final int material_grey_850 = 1327;
        public static final int material_grey_900 = 1328;
        public static final int menu_bar_text_color = 1329;
        public static final int mis_actionbar_color = 1330;
        public static final int mis_default_text_color = 1331;
        public static final int mis_folder_text_color = 1332;
        public static final int month_font_color = 1333;
        public static final int mtrl_bottom_nav_colored_item_tint = 1334;
        public static final int mtrl_bottom_nav_item_tint = 1335;
        public static final int mtrl_btn_bg_color_disabled = 1336;
        public static final int mtrl_btn_bg_color_selector = 1337;
        public static final int mtrl_btn_ripple_color = 1338;
        public static final int mtrl_btn_stroke_color_selector = 1339;
        public static final int mtrl_btn_text_btn_ripple_color = 1340;
        public static final int mtrl_btn_text_color_disabled = 1341;
        public static final int mtrl_btn_text_color_selector = 1342;
        public static final int mtrl_btn_transparent_bg_color = 1343;
        public static final int mtrl_chip_background_color = 1344;
        public static final int mtrl_chip_close_icon_tint = 1345;
        public static final int mtrl_chip_ripple_color = 1346;
        public static final int mtrl_chip_text_color = 1347;
        public static final int mtrl_fab_ripple_color = 1348;
        public static final int mtrl_scrim_color = 1349;
        public static final int mtrl_tabs_colored_ripple_color = 1350;
        public static final int mtrl_tabs_icon_color_selector = 1351;
        public static final int mtrl_tabs_icon_color_selector_colored = 1352;
        public static final int mtrl_tabs_legacy_text_color_selector = 1353;
        public static final int mtrl_tabs_ripple_color = 1354;
        public static final int mtrl_text_btn_text_color_selector = 1355;
        public static final int mtrl_textinput_default_box_stroke_color = 1356;
        public static final int mtrl_textinput_disabled_color = 1357;
        public static final int mtrl_textinput_filled_box_default_background_color = 1358;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1359;
        public static final int news_true = 1360;
        public static final int notification_action_color_filter = 1361;
        public static final int notification_icon_bg_color = 1362;
        public static final int notification_material_background_media_default_color = 1363;
        public static final int orange = 1364;
        public static final int photo_bar_bg = 1365;
        public static final int pine_controller_bg = 1366;
        public static final int pine_controller_text = 1367;
        public static final int pine_media_bg = 1368;
        public static final int pine_player_media_item_color = 1369;
        public static final int pine_subtitle_text = 1370;
        public static final int point_bg = 1371;
        public static final int pr_utils_color_000000 = 1372;
        public static final int pr_utils_color_9b9b9b = 1373;
        public static final int pr_utils_color_alph = 1374;
        public static final int precent_type = 1375;
        public static final int pressable_bg = 1376;
        public static final int primary_dark_material_dark = 1377;
        public static final int primary_dark_material_light = 1378;
        public static final int primary_material_dark = 1379;
        public static final int primary_material_light = 1380;
        public static final int primary_text_default_material_dark = 1381;
        public static final int primary_text_default_material_light = 1382;
        public static final int primary_text_disabled_material_dark = 1383;
        public static final int primary_text_disabled_material_light = 1384;
        public static final int province_line_border = 1385;
        public static final int rcv_item = 1386;
        public static final int red = 1387;
        /**
         * This is the last color. Its value is 1388, which is 911 + 477. A new color placed after
         * it in sort order would take 1389 without moving any existing id.
         */
        public static final int red_BB1B21 = 1388;
    }

    /**
     * Dimension ids form their own run from 2440 to 2443 and follow the same name order. None of
     * them overlaps a color id, so a color field and a dimen field never share a number.
     */
    public static final class dimen {
        /**
         * The four word_ entries hold 2440 to 2443 in listed order. Here the number inside each
         * name happens to sort the same way as the value, because all four numbers have two
         * digits.
         */
        public static final int word_16sp = 2440;
        public static final int word_17sp = 2441;
        public static final int word_20sp = 2442;
        public static final int word_30sp = 2443;
    }
}
