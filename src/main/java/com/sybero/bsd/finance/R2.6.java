package com.sybero.bsd.finance;

/**
 * Holds only static final int constants in two nested groups, color and dimen. Each one is
 * initialised with a literal, so it is a compile-time constant. The Java compiler copies the
 * number into every class that reads it. If a value here is edited, every class that uses it must
 * be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Values run from 911 to 1022 with no gaps or repeats, one per line: 1022 - 911 + 1 = 112
     * entries. They follow the string order of the names, so inserting or removing a name shifts
     * the number of every entry after it.
     */
    public static final class color {
        /**
         * First entry of the color range. Each later entry is exactly one higher than the line
         * above it.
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
        public static final int actionsheet_blue = 941;
        public static final int actionsheet_gray = 942;
        public static final int ads_back_icon_color = 943;
        public static final int allow_clause = 944;
        public static final int alph_white = 945;
        /**
         * Kept as it stands. Its place and value follow only from the string order of the name.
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
        public static final int bulletin_label_color = 970;
        public static final int button_material_dark = 971;
        public static final int button_material_light = 972;
        public static final int button_register_bf_color = 973;
        /**
         * Names are ordered by character, not by any number in them. Digits sort before letters,
         * so c000000 (974) comes before c1 (975).
         */
        public static final int c000000 = 974;
        public static final int c1 = 975;
        /**
         * Ordered by character, so c10 through c19 (976 to 985) come before c2 (986). A name's
         * numeric suffix says nothing about its value.
         */
        public static final int c10 = 976;
        public static final int c11 = 977;
        public static final int c12 = 978;
        public static final int c13 = 979;
        public static final int c14 = 980;
        public static final int c15 = 981;
        public static final int c16 = 982;
        public static final int c17 = 983;
        public static final int c18 = 984;
        public static final int c19 = 985;
        public static final int c2 = 986;
        public static final int c20 = 987;
        public static final int c21 = 988;
        public static final int c3 = 989;
        public static final int c4 = 990;
        public static final int c5 = 991;
        public static final int c6 = 992;
        /**
         * c6C6C6C (993) sorts right after c6 (992) and before c7 (994), because the name continues
         * past the shared prefix c6. Uppercase letters sort before lowercase ones in this order.
         */
        public static final int c6C6C6C = 993;
        public static final int c7 = 994;
        public static final int c8 = 995;
        public static final int c9 = 996;
        /**
         * The uppercase names cC32227, cCDCDCD, cE7EDF5 and cFFFFFF (997 to 1000) follow c9 and
         * come before calendar_title_color (1001). Uppercase sorts before lowercase, so "cC..."
         * precedes "ca...".
         */
        public static final int cC32227 = 997;
        public static final int cCDCDCD = 998;
        public static final int cE7EDF5 = 999;
        public static final int cFFFFFF = 1000;
        public static final int calendar_title_color = 1001;
        public static final int card_divider_color = 1002;
        public static final int card_frame_border_color = 1003;
        public static final int cardview_dark_background = 1004;
        public static final int cardview_light_background = 1005;
        public static final int cardview_shadow_end_color = 1006;
        public static final int cardview_shadow_start_color = 1007;
        public static final int check_photo_detail_bar = 1008;
        public static final int cl_actionbar_subtitle = 1009;
        public static final int cl_actionbar_title = 1010;
        public static final int cl_btn_highlight = 1011;
        public static final int cl_business_card = 1012;
        public static final int cl_classroom_blue = 1013;
        public static final int cl_classroom_btn_disable = 1014;
        public static final int cl_classroom_course_info_bg = 1015;
        public static final int cl_classroom_expand_divider = 1016;
        public static final int cl_classroom_item_divider = 1017;
        public static final int cl_classroom_text = 1018;
        public static final int cl_classroom_text_grey = 1019;
        public static final int cl_classroom_theme = 1020;
        public static final int cl_classroom_toast_bg = 1021;
        /**
         * Last color entry. The next entry in this group would be 1023, which keeps the range
         * contiguous.
         */
        public static final int cl_classroom_warning = 1022;
    }

    /**
     * Values run from 2079 to 2439 with no gaps or repeats: 2439 - 2079 + 1 = 361 entries. As in
     * color, the numbers follow the string order of the names. Adding a name in the middle
     * renumbers everything after it.
     */
    public static final class dimen {
        /**
         * First entry of the dimen range. Each later line is one higher.
         */
        public static final int dp_65 = 2079;
        public static final int dp_66 = 2080;
        public static final int dp_67 = 2081;
        public static final int dp_68 = 2082;
        public static final int dp_69 = 2083;
        /**
         * dp_7 (2084) sits between dp_69 (2083) and dp_70 (2085), because "dp_7" sorts after
         * "dp_69" character by character. Code must not assume dp_N values rise with N.
         */
        public static final int dp_7 = 2084;
        public static final int dp_70 = 2085;
        public static final int dp_71 = 2086;
        public static final int dp_72 = 2087;
        public static final int dp_73 = 2088;
        public static final int dp_74 = 2089;
        public static final int dp_75 = 2090;
        public static final int dp_76 = 2091;
        public static final int dp_77 = 2092;
        public static final int dp_78 = 2093;
        public static final int dp_79 = 2094;
        /**
         * dp_8 (2095) falls between dp_79 and dp_80 for the same string-order reason. Likewise
         * dp_9 (2106) falls between dp_89 and dp_90.
         */
        public static final int dp_8 = 2095;
        public static final int dp_80 = 2096;
        public static final int dp_81 = 2097;
        public static final int dp_82 = 2098;
        public static final int dp_83 = 2099;
        public static final int dp_84 = 2100;
        public static final int dp_85 = 2101;
        public static final int dp_86 = 2102;
        public static final int dp_87 = 2103;
        public static final int dp_88 = 2104;
        public static final int dp_89 = 2105;
        public static final int dp_9 = 2106;
        public static final int dp_90 = 2107;
        public static final int dp_91 = 2108;
        public static final int dp_92 = 2109;
        public static final int dp_93 = 2110;
        public static final int dp_94 = 2111;
        public static final int dp_95 = 2112;
        public static final int dp_96 = 2113;
        public static final int dp_97 = 2114;
        public static final int dp_98 = 2115;
        public static final int dp_99 = 2116;
        public static final int exo_media_button_height = 2117;
        public static final int exo_media_button_width = 2118;
        public static final int fastscroll_default_thickness = 2119;
        public static final int fastscroll_margin = 2120;
        public static final int fastscroll_minimum_range = 2121;
        public static final int filter_bar_content_height = 2122;
        public static final int filter_bar_height = 2123;
        public static final int filter_bar_height_new = 2124;
        public static final int filter_bar_text_size = 2125;
        public static final int filter_bar_total_height = 2126;
        public static final int filter_date_width = 2127;
        public static final int filter_item_height = 2128;
        public static final int filter_item_text_size = 2129;
        public static final int filter_label_height = 2130;
        public static final int filter_label_margin = 2131;
        public static final int filter_label_margin_new = 2132;
        public static final int filter_label_width = 2133;
        public static final int filter_label_width_long = 2134;
        /**
         * The finance_*sp names sort by character too. finance_10sp (2135) comes before
         * finance_12sp (2136) because no finance_11sp exists in this group, so the values stay
         * contiguous across the skipped number.
         */
        public static final int finance_10sp = 2135;
        public static final int finance_12sp = 2136;
        public static final int finance_13sp = 2137;
        public static final int finance_14sp = 2138;
        public static final int finance_15sp = 2139;
        public static final int finance_16sp = 2140;
        public static final int finance_18sp = 2141;
        public static final int finance_20sp = 2142;
        public static final int finance_money_text_size = 2143;
        public static final int finance_project_text_size = 2144;
        public static final int finance_word_text_small_size = 2145;
        public static final int global_screenshot_bg_padding = 2146;
        public static final int grid_cell_font_size = 2147;
        public static final int grid_cell_width = 2148;
        public static final int hall_list_header_height = 2149;
        public static final int hall_list_header_height_new = 2150;
        public static final int highlight_alpha_material_colored = 2151;
        public static final int highlight_alpha_material_dark = 2152;
        public static final int highlight_alpha_material_light = 2153;
        public static final int hint_alpha_material_dark = 2154;
        public static final int hint_alpha_material_light = 2155;
        public static final int hint_pressed_alpha_material_dark = 2156;
        public static final int hint_pressed_alpha_material_light = 2157;
        public static final int horizontal_divider_height = 2158;
        public static final int hot_city_btn_height = 2159;
        public static final int hot_city_btn_width = 2160;
        public static final int icon_padding = 2161;
        public static final int icon_size = 2162;
        public static final int img_size = 2163;
        public static final int info_detail_15sp = 2164;
        public static final int input_height = 2165;
        public static final int input_label_width = 2166;
        public static final int input_line_padding = 2167;
        public static final int input_margin = 2168;
        public static final int input_padding_left = 2169;
        public static final int input_text_size = 2170;
        public static final int item_border_width = 2171;
        public static final int item_collect_height = 2172;
        public static final int item_collect_height_project = 2173;
        public static final int item_collect_width_cb = 2174;
        public static final int item_collect_width_menu = 2175;
        public static final int item_title_text_size = 2176;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2177;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2178;
        public static final int item_touch_helper_swipe_escape_velocity = 2179;
        /**
         * length_100dp (2180) comes before length_10dp (2181), because '0' sorts before 'd'.
         * Likewise length_1_5dp (2194) comes after length_18dp (2193), because '8' sorts before
         * '_'.
         */
        public static final int length_100dp = 2180;
        public static final int length_10dp = 2181;
        public static final int length_112dp = 2182;
        public static final int length_11dp = 2183;
        public static final int length_12dp = 2184;
        public static final int length_130dp = 2185;
        public static final int length_13dp = 2186;
        public static final int length_14_5dp = 2187;
        public static final int length_14dp = 2188;
        public static final int length_150dp = 2189;
        public static final int length_159dp = 2190;
        public static final int length_15dp = 2191;
        public static final int length_17dp = 2192;
        public static final int length_18dp = 2193;
        /**
         * An underscore in the middle of a number sorts after the digits. So length_1_5dp comes
         * after length_18dp and before length_200dp (2195).
         */
        public static final int length_1_5dp = 2194;
        public static final int length_200dp = 2195;
        public static final int length_207dp = 2196;
        public static final int length_22_5dp = 2197;
        public static final int length_24dp = 2198;
        public static final int length_25dp = 2199;
        public static final int length_27dp = 2200;
        public static final int length_2dp = 2201;
        public static final int length_300dp = 2202;
        public static final int length_3dp = 2203;
        public static final int length_40dp = 2204;
        public static final int length_45dp = 2205;
        public static final int length_46dp = 2206;
        public static final int length_48dp = 2207;
        public static final int length_4dp = 2208;
        public static final int length_52dp = 2209;
        public static final int length_5dp = 2210;
        public static final int length_60dp = 2211;
        public static final int length_62dp = 2212;
        public static final int length_7_5dp = 2213;
        public static final int length_7dp = 2214;
        public static final int length_80dp = 2215;
        public static final int length_88dp = 2216;
        public static final int length_8dp = 2217;
        public static final int length_92dp = 2218;
        public static final int length_9dp = 2219;
        public static final int limit_part_margin_right = 2220;
        public static final int login_card_margin_top = 2221;
        public static final int map_17sp = 2222;
        public static final int map_3dp = 2223;
        public static final int map_43dp = 2224;
        public static final int map_55dp = 2225;
        public static final int map_5dp = 2226;
        public static final int map_7dp = 2227;
        public static final int map_activity_bottom = 2228;
        public static final int map_activity_high = 2229;
        public static final int map_activity_margin = 2230;
        public static final int map_activity_padding = 2231;
        public static final int map_activity_size = 2232;
        public static final int map_activity_test_size = 2233;
        public static final int map_activity_word_size = 2234;
        public static final int margin_15dp = 2235;
        public static final int margin_30dp = 2236;
        public static final int market_selector_margin = 2237;
        public static final int market_seletor_height = 2238;
        public static final int menu_bar_height = 2239;
        public static final int menu_bar_icon_height = 2240;
        public static final int menu_bar_padding_vertical = 2241;
        public static final int menu_text_size = 2242;
        public static final int mid_btn_width = 2243;
        public static final int mid_text_size = 2244;
        public static final int mis_folder_cover_size = 2245;
        public static final int mis_image_size = 2246;
        public static final int mis_space_size = 2247;
        public static final int monitor_bill_margin_buttom = 2248;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode (2249) comes before
         * mtrl_bottomappbar_fab_cradle_margin (2250), because 'O' sorts before '_'.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2249;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2250;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2251;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2252;
        public static final int mtrl_bottomappbar_height = 2253;
        public static final int mtrl_btn_corner_radius = 2254;
        public static final int mtrl_btn_dialog_btn_min_width = 2255;
        public static final int mtrl_btn_disabled_elevation = 2256;
        public static final int mtrl_btn_disabled_z = 2257;
        public static final int mtrl_btn_elevation = 2258;
        public static final int mtrl_btn_focused_z = 2259;
        public static final int mtrl_btn_hovered_z = 2260;
        public static final int mtrl_btn_icon_btn_padding_left = 2261;
        public static final int mtrl_btn_icon_padding = 2262;
        public static final int mtrl_btn_inset = 2263;
        public static final int mtrl_btn_letter_spacing = 2264;
        public static final int mtrl_btn_padding_bottom = 2265;
        public static final int mtrl_btn_padding_left = 2266;
        public static final int mtrl_btn_padding_right = 2267;
        public static final int mtrl_btn_padding_top = 2268;
        public static final int mtrl_btn_pressed_z = 2269;
        public static final int mtrl_btn_stroke_size = 2270;
        public static final int mtrl_btn_text_btn_icon_padding = 2271;
        public static final int mtrl_btn_text_btn_padding_left = 2272;
        public static final int mtrl_btn_text_btn_padding_right = 2273;
        public static final int mtrl_btn_text_size = 2274;
        public static final int mtrl_btn_z = 2275;
        public static final int mtrl_card_elevation = 2276;
        public static final int mtrl_card_spacing = 2277;
        public static final int mtrl_chip_pressed_translation_z = 2278;
        public static final int mtrl_chip_text_size = 2279;
        public static final int mtrl_fab_elevation = 2280;
        public static final int mtrl_fab_translation_z_hovered_focused = 2281;
        public static final int mtrl_fab_translation_z_pressed = 2282;
        public static final int mtrl_navigation_elevation = 2283;
        public static final int mtrl_navigation_item_horizontal_padding = 2284;
        public static final int mtrl_navigation_item_icon_padding = 2285;
        public static final int mtrl_snackbar_background_corner_radius = 2286;
        public static final int mtrl_snackbar_margin = 2287;
        public static final int mtrl_textinput_box_bottom_offset = 2288;
        public static final int mtrl_textinput_box_corner_radius_medium = 2289;
        public static final int mtrl_textinput_box_corner_radius_small = 2290;
        public static final int mtrl_textinput_box_label_cutout_padding = 2291;
        public static final int mtrl_textinput_box_padding_end = 2292;
        public static final int mtrl_textinput_box_stroke_width_default = 2293;
        public static final int mtrl_textinput_box_stroke_width_focused = 2294;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2295;
        public static final int mtrl_toolbar_default_height = 2296;
        public static final int news_13sp = 2297;
        public static final int news_15sp = 2298;
        public static final int news_30dp = 2299;
        public static final int news_35dp = 2300;
        public static final int news_item_sub_title_text_size = 2301;
        public static final int news_width = 2302;
        public static final int no_dp = 2303;
        public static final int notification_action_icon_size = 2304;
        public static final int notification_action_text_size = 2305;
        public static final int notification_big_circle_margin = 2306;
        public static final int notification_content_margin_start = 2307;
        public static final int notification_large_icon_height = 2308;
        public static final int notification_large_icon_width = 2309;
        public static final int notification_main_column_padding_top = 2310;
        public static final int notification_media_narrow_margin = 2311;
        public static final int notification_right_icon_size = 2312;
        public static final int notification_right_side_padding_top = 2313;
        public static final int notification_small_icon_background_padding = 2314;
        public static final int notification_small_icon_size_as_large = 2315;
        public static final int notification_subtext_size = 2316;
        public static final int notification_top_pad = 2317;
        public static final int notification_top_pad_large_text = 2318;
        public static final int photo_bar_height = 2319;
        public static final int pic_size = 2320;
        public static final int pr_status_bar_back = 2321;
        public static final int pr_status_bar_height = 2322;
        public static final int pr_status_bar_height_advertise = 2323;
        public static final int pr_utils_defult_dimen_0 = 2324;
        public static final int pr_utils_defult_dimen_5 = 2325;
        public static final int rate_spinner_width = 2326;
        public static final int register_edit_size = 2327;
        public static final int register_label_width = 2328;
        public static final int register_title_margin_top = 2329;
        public static final int share_item_margin_bottom = 2330;
        public static final int share_item_margin_top = 2331;
        public static final int shop_card_img = 2332;
        public static final int shop_card_padding = 2333;
        public static final int shop_image_weight = 2334;
        public static final int shop_marg = 2335;
        public static final int shop_padding = 2336;
        public static final int shop_price_size = 2337;
        public static final int shop_text_size = 2338;
        public static final int shop_text_size_big = 2339;
        public static final int slide_bar_font_size = 2340;
        public static final int slide_height = 2341;
        public static final int small_2dp = 2342;
        public static final int small_font = 2343;
        public static final int small_label_text_size = 2344;
        public static final int small_label_width = 2345;
        public static final int small_padding = 2346;
        public static final int small_text_size = 2347;
        public static final int smallest_text_size = 2348;
        public static final int smallest_text_size2 = 2349;
        /**
         * sp_10 through sp_40 take 2350 to 2380 in a row. sp_8 (2381) and sp_9 (2382) follow
         * sp_40, because '8' and '9' sort after '4'.
         */
        public static final int sp_10 = 2350;
        public static final int sp_11 = 2351;
        public static final int sp_12 = 2352;
        public static final int sp_13 = 2353;
        public static final int sp_14 = 2354;
        public static final int sp_15 = 2355;
        public static final int sp_16 = 2356;
        public static final int sp_17 = 2357;
        public static final int sp_18 = 2358;
        public static final int sp_19 = 2359;
        public static final int sp_20 = 2360;
        public static final int sp_21 = 2361;
        public static final int sp_22 = 2362;
        public static final int sp_23 = 2363;
        public static final int sp_24 = 2364;
        public static final int sp_25 = 2365;
        public static final int sp_26 = 2366;
        public static final int sp_27 = 2367;
        public static final int sp_28 = 2368;
        public static final int sp_29 = 2369;
        public static final int sp_30 = 2370;
        public static final int sp_31 = 2371;
        public static final int sp_32 = 2372;
        public static final int sp_33 = 2373;
        public static final int sp_34 = 2374;
        public static final int sp_35 = 2375;
        public static final int sp_36 = 2376;
        public static final int sp_37 = 2377;
        public static final int sp_38 = 2378;
        public static final int sp_39 = 2379;
        public static final int sp_40 = 2380;
        /**
         * sp_8 is one higher than sp_40 (2380). This place comes only from string order, not from
         * the 8 in the name.
         */
        public static final int sp_8 = 2381;
        public static final int sp_9 = 2382;
        public static final int spinner_item_height = 2383;
        public static final int subtitle_corner_radius = 2384;
        public static final int subtitle_outline_width = 2385;
        public static final int subtitle_shadow_offset = 2386;
        public static final int subtitle_shadow_radius = 2387;
        public static final int text_img_padding = 2388;
        public static final int text_margin = 2389;
        public static final int thumbnail_size = 2390;
        public static final int timeline_margin = 2391;
        public static final int title_back_padding = 2392;
        public static final int title_left_iv_height = 2393;
        public static final int title_left_iv_padding = 2394;
        public static final int title_left_iv_width = 2395;
        public static final int title_left_little_iv_width = 2396;
        public static final int title_margin = 2397;
        public static final int title_text_size = 2398;
        public static final int tool_next_length = 2399;
        public static final int toolbar_back_padding = 2400;
        public static final int tooltip_corner_radius = 2401;
        public static final int tooltip_horizontal_padding = 2402;
        public static final int tooltip_margin = 2403;
        public static final int tooltip_precise_anchor_extra_offset = 2404;
        public static final int tooltip_precise_anchor_threshold = 2405;
        public static final int tooltip_vertical_padding = 2406;
        public static final int tooltip_y_offset_non_touch = 2407;
        public static final int tooltip_y_offset_touch = 2408;
        public static final int uc_divider_height = 2409;
        public static final int uc_item_height = 2410;
        public static final int uc_user_name_margin_left = 2411;
        public static final int uc_user_name_text_size = 2412;
        public static final int uc_user_points_text_size = 2413;
        public static final int user_center_15dp = 2414;
        public static final int user_center_16sp = 2415;
        public static final int user_center_20dp = 2416;
        public static final int user_center_25dp = 2417;
        public static final int user_center_35dp = 2418;
        public static final int user_center_45dp = 2419;
        public static final int user_center_icon_size = 2420;
        public static final int user_center_title_margin = 2421;
        public static final int user_center_title_text_size = 2422;
        public static final int vb_float_view_size = 2423;
        public static final int vertical_divider_height = 2424;
        public static final int vertical_divider_margin = 2425;
        public static final int vertical_divider_width = 2426;
        public static final int video_view_height = 2427;
        public static final int weixin_code_margin_top = 2428;
        public static final int width_1dp = 2429;
        /**
         * word_10sp through word_30sp (2430 to 2439) sort by character. The numbers skip some
         * sizes, but the values do not, so each name is exactly one higher than the one above it.
         */
        public static final int word_10sp = 2430;
        public static final int word_11sp = 2431;
        public static final int word_12sp = 2432;
        public static final int word_13sp = 2433;
        public static final int word_14sp = 2434;
        public static final int word_15sp = 2435;
        public static final int word_16sp = 2436;
        public static final int word_17sp = 2437;
        public static final int word_20sp = 2438;
        /**
         * Last dimen entry. A new name sorting after it would take 2440, and no value before it
         * would shift.
         */
        public static final int word_30sp = 2439;
    }
}
