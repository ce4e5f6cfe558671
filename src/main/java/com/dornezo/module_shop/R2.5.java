package com.dornezo.module_shop;

/**
 * Holds only int constants, each static final and set from a literal, so every field is a
 * compile-time constant. The compiler copies the number into each class that reads it. Changing a
 * value here has no effect on already compiled callers until they are recompiled too.
 */
public final class R2 {
  /**
   * The values run without gaps from 3215 to 3705, one per field, which gives 3705 - 3215 + 1 =
   * 491 constants. No two names share a value. If two names that share a value were used as case
   * labels in one switch, it would not compile.
   */
  public static final class id {
    /**
     * Fields are listed by name, character by character, and the values rise by one in that same
     * order. Upper-case names therefore come before all lower-case ones: TRIANGLE is 3234 and
     * accessibility_action_clickable_span is 3235. A new name added mid-list shifts every later
     * value by one.
     */
    public static final int ALT = 3215;

    public static final int BLOCK = 3216;

    public static final int BOTH = 3217;

    /**
     * Java names are case-sensitive, so BOTTOM (3218) and bottom (3328) are two separate constants
     * with different values. A caller that switches from one spelling to the other gets a
     * different number.
     */
    public static final int BOTTOM = 3218;

    public static final int BaseQuickAdapter_databinding_support = 3219;

    public static final int BaseQuickAdapter_dragging_support = 3220;

    public static final int BaseQuickAdapter_swiping_support = 3221;

    public static final int BaseQuickAdapter_viewholder_support = 3222;

    public static final int CTRL = 3223;

    public static final int FUNCTION = 3224;

    public static final int META = 3225;

    public static final int NONE = 3226;

    public static final int NORMAL = 3227;

    public static final int SELECT = 3228;

    public static final int SHIFT = 3229;

    public static final int SYM = 3230;

    public static final int TMPL_KEY = 3231;

    public static final int TMPL_VALUE = 3232;

    public static final int TOP = 3233;

    public static final int TRIANGLE = 3234;

    public static final int accessibility_action_clickable_span = 3235;

    public static final int accessibility_custom_action_0 = 3236;

    public static final int accessibility_custom_action_1 = 3237;

    /**
     * The sort is by characters, not by number value. accessibility_custom_action_10 (3238)
     * follows _1 (3237), and _2 (3248) comes only after _19 (3247). The suffix digits therefore do
     * not predict the value.
     */
    public static final int accessibility_custom_action_10 = 3238;

    public static final int accessibility_custom_action_11 = 3239;

    public static final int accessibility_custom_action_12 = 3240;

    public static final int accessibility_custom_action_13 = 3241;

    public static final int accessibility_custom_action_14 = 3242;

    public static final int accessibility_custom_action_15 = 3243;

    public static final int accessibility_custom_action_16 = 3244;

    public static final int accessibility_custom_action_17 = 3245;

    public static final int accessibility_custom_action_18 = 3246;

    public static final int accessibility_custom_action_19 = 3247;

    public static final int accessibility_custom_action_2 = 3248;

    public static final int accessibility_custom_action_20 = 3249;

    public static final int accessibility_custom_action_21 = 3250;

    public static final int accessibility_custom_action_22 = 3251;

    public static final int accessibility_custom_action_23 = 3252;

    public static final int accessibility_custom_action_24 = 3253;

    public static final int accessibility_custom_action_25 = 3254;

    public static final int accessibility_custom_action_26 = 3255;

    public static final int accessibility_custom_action_27 = 3256;

    public static final int accessibility_custom_action_28 = 3257;

    public static final int accessibility_custom_action_29 = 3258;

    public static final int accessibility_custom_action_3 = 3259;

    public static final int accessibility_custom_action_30 = 3260;

    public static final int accessibility_custom_action_31 = 3261;

    public static final int accessibility_custom_action_4 = 3262;

    public static final int accessibility_custom_action_5 = 3263;

    public static final int accessibility_custom_action_6 = 3264;

    public static final int accessibility_custom_action_7 = 3265;

    public static final int accessibility_custom_action_8 = 3266;

    public static final int accessibility_custom_action_9 = 3267;

    public static final int action0 = 3268;

    public static final int action_bar = 3269;

    public static final int action_bar_activity_content = 3270;

    public static final int action_bar_container = 3271;

    public static final int action_bar_ll = 3272;

    public static final int action_bar_root = 3273;

    public static final int action_bar_spinner = 3274;

    public static final int action_bar_subtitle = 3275;

    public static final int action_bar_title = 3276;

    public static final int action_container = 3277;

    public static final int action_container_rl = 3278;

    public static final int action_context_bar = 3279;

    public static final int action_divider = 3280;

    public static final int action_image = 3281;

    public static final int action_line = 3282;

    public static final int action_menu_divider = 3283;

    public static final int action_menu_presenter = 3284;

    public static final int action_mode_bar = 3285;

    public static final int action_mode_bar_stub = 3286;

    public static final int action_mode_close_button = 3287;

    public static final int action_select_tv = 3288;

    public static final int action_text = 3289;

    public static final int actions = 3290;

    public static final int activity_chooser_view_content = 3291;

    public static final int activity_goods_detail = 3292;

    public static final int activity_main = 3293;

    public static final int activity_main_menu = 3294;

    public static final int activity_shop_main = 3295;

    public static final int ad_rl = 3296;

    public static final int ad_view = 3297;

    public static final int ad_view2 = 3298;

    public static final int adapter_card_choose = 3299;

    public static final int adapter_card_img = 3300;

    public static final int add = 3301;

    public static final int add_btn_tv = 3302;

    public static final int add_car = 3303;

    public static final int add_car_pw = 3304;

    public static final int add_photo_tv = 3305;

    public static final int add_tv = 3306;

    public static final int address = 3307;

    public static final int adv_pager = 3308;

    public static final int advert_iv = 3309;

    public static final int alertTitle = 3310;

    public static final int all = 3311;

    public static final int all_money = 3312;

    public static final int always = 3313;

    public static final int area_picker_content_vp = 3314;

    public static final int area_picker_top_vp = 3315;

    public static final int area_picket_item_iv = 3316;

    public static final int area_picket_item_tv = 3317;

    public static final int async = 3318;

    public static final int auto = 3319;

    public static final int auto_focus = 3320;

    public static final int avater = 3321;

    public static final int back = 3322;

    public static final int base_loading_layout = 3323;

    public static final int beginning = 3324;

    public static final int bg_color = 3325;

    public static final int bg_project = 3326;

    public static final int blocking = 3327;

    /**
     * Not the same constant as BOTTOM above. The two differ only in case and their values differ
     * by 110.
     */
    public static final int bottom = 3328;

    public static final int bottom_controller = 3329;

    public static final int bottom_line = 3330;

    public static final int bottom_ll = 3331;

    public static final int bottom_pic_recycler = 3332;

    public static final int bottom_rl = 3333;

    public static final int bottom_to_top = 3334;

    public static final int bt_dropdown = 3335;

    public static final int btn_adapter_more_goods_go_option = 3336;

    public static final int btn_adpter_assemble_goping = 3337;

    public static final int btn_back = 3338;

    public static final int btn_back2 = 3339;

    public static final int btn_cancel = 3340;

    public static final int btn_cut = 3341;

    public static final int btn_neg = 3342;

    public static final int btn_ok = 3343;

    public static final int btn_pos = 3344;

    public static final int btn_select = 3345;

    public static final int btn_shop_category_check_all = 3346;

    public static final int btn_shop_category_check_cx = 3347;

    public static final int btn_shop_category_check_pl = 3348;

    public static final int btn_shop_category_check_tg = 3349;

    public static final int btn_shop_gooddetail_goDetail = 3350;

    public static final int btn_shop_goods_order_kan_person_invaite = 3351;

    public static final int btn_shop_goods_order_ping_go_share = 3352;

    public static final int btn_shop_goods_pay_result_share_pin = 3353;

    public static final int btn_spinangle = 3354;

    public static final int button = 3355;

    public static final int buttonPanel = 3356;

    public static final int camera = 3357;

    public static final int camera_line = 3358;

    public static final int can_pay = 3359;

    public static final int can_use_card = 3360;

    public static final int can_use_it_now = 3361;

    public static final int can_use_it_now_voucher = 3362;

    public static final int can_use_money = 3363;

    public static final int can_use_money_much_voucher = 3364;

    public static final int can_use_money_voucher = 3365;

    public static final int can_use_time = 3366;

    public static final int can_use_title = 3367;

    public static final int can_use_type_name = 3368;

    public static final int cancel = 3369;

    public static final int cancel_action = 3370;

    public static final int cancel_btn = 3371;

    public static final int cancel_btn_tv = 3372;

    public static final int cancel_tv = 3373;

    /**
     * cancle (3374) is its own constant, separate from cancel (3369) five places earlier. Code
     * that compares against one never matches the other.
     */
    public static final int cancle = 3374;

    public static final int car_list = 3375;

    public static final int car_number_show = 3376;

    public static final int card = 3377;

    public static final int cardView = 3378;

    public static final int card_add_submit = 3379;

    public static final int card_info = 3380;

    public static final int card_info_month = 3381;

    public static final int card_info_phone = 3382;

    public static final int card_info_safe_code = 3383;

    public static final int card_info_type = 3384;

    public static final int card_info_v = 3385;

    public static final int card_info_valid = 3386;

    public static final int card_info_valid_get = 3387;

    public static final int card_info_year = 3388;

    public static final int card_number = 3389;

    public static final int card_save_submit = 3390;

    public static final int card_user = 3391;

    public static final int card_user_ID = 3392;

    public static final int card_user_name = 3393;

    public static final int category_btn = 3394;

    public static final int center = 3395;

    public static final int center_controller = 3396;

    public static final int center_horizontal = 3397;

    public static final int center_vertical = 3398;

    public static final int change_dialog_rl = 3399;

    public static final int change_number_rl = 3400;

    public static final int check = 3401;

    public static final int check_btn = 3402;

    public static final int checkbox = 3403;

    public static final int checked = 3404;

    public static final int checkmark = 3405;

    public static final int choose = 3406;

    public static final int choose_avater_other = 3407;

    public static final int choose_iv = 3408;

    public static final int choose_show = 3409;

    public static final int choose_tv = 3410;

    public static final int choose_type = 3411;

    public static final int choose_use_or_not_img = 3412;

    public static final int choose_use_or_not_rl = 3413;

    public static final int chronometer = 3414;

    public static final int city_list = 3415;

    public static final int city_name = 3416;

    public static final int city_title = 3417;

    public static final int civ_adapter_assemble_headimg = 3418;

    public static final int civ_adapter_order_kan_person_headimg = 3419;

    public static final int civ_adapter_ping_person_falg = 3420;

    public static final int civ_adapter_ping_person_headimg = 3421;

    public static final int civ_shop_goods_order_detail_user_headimg = 3422;

    public static final int clean_search_info = 3423;

    public static final int click_time = 3424;

    public static final int clip_horizontal = 3425;

    public static final int clip_vertical = 3426;

    public static final int closs = 3427;

    public static final int collapseActionView = 3428;

    public static final int commit = 3429;

    public static final int complete_tv = 3430;

    public static final int confirm = 3431;

    public static final int confirm_btn = 3432;

    public static final int confirm_btn_tv = 3433;

    public static final int confirm_tv = 3434;

    public static final int contacts = 3435;

    public static final int container = 3436;

    public static final int content = 3437;

    public static final int contentPanel = 3438;

    public static final int content_list = 3439;

    public static final int content_tv = 3440;

    public static final int context = 3441;

    public static final int coordinator = 3442;

    public static final int count_et = 3443;

    public static final int count_tv = 3444;

    public static final int cover = 3445;

    public static final int cover_tv = 3446;

    public static final int credit_ll = 3447;

    public static final int ctv_shop_goods_order_kan_person_time = 3448;

    public static final int ctv_shop_goods_order_ping_time = 3449;

    public static final int ctv_shop_goods_pay_result_pin_time = 3450;

    public static final int cur_time_text = 3451;

    public static final int custom = 3452;

    public static final int customPanel = 3453;

    public static final int cut_avatar_view = 3454;

    public static final int dataBinding = 3455;

    public static final int decided_btn = 3456;

    public static final int decode = 3457;

    public static final int decode_failed = 3458;

    public static final int decode_succeeded = 3459;

    public static final int decor_content_parent = 3460;

    public static final int default_activity_button = 3461;

    public static final int definition_list_container = 3462;

    public static final int definition_recycler_view_in_player = 3463;

    public static final int delete = 3464;

    public static final int delete_all = 3465;

    public static final int delete_img = 3466;

    public static final int delete_iv = 3467;

    public static final int delete_ll = 3468;

    public static final int delete_num = 3469;

    public static final int delete_tv = 3470;

    public static final int design_bottom_sheet = 3471;

    public static final int design_menu_item_action_area = 3472;

    public static final int design_menu_item_action_area_stub = 3473;

    public static final int design_menu_item_text = 3474;

    public static final int design_navigation_view = 3475;

    public static final int detial_back = 3476;

    public static final int detial_car = 3477;

    public static final int dialog_button = 3478;

    public static final int dialog_cancel = 3479;

    public static final int dialog_cancel_s = 3480;

    /**
     * dialog_cancle (3481) and dialog_cancel (3479) are likewise distinct values. Renaming either
     * one would break every caller that uses that spelling.
     */
    public static final int dialog_cancle = 3481;

    public static final int dialog_et = 3482;

    public static final int dialog_list = 3483;

    public static final int dialog_loading_view = 3484;

    public static final int dialog_name_tv = 3485;

    public static final int dialog_number = 3486;

    public static final int dialog_rl = 3487;

    public static final int dialog_submit = 3488;

    public static final int dialog_submit_s = 3489;

    public static final int dialog_sure = 3490;

    public static final int dialog_title = 3491;

    public static final int dialog_title_dim = 3492;

    public static final int dialog_title_style_line = 3493;

    public static final int dialog_title_top_line = 3494;

    public static final int dialog_title_tv = 3495;

    public static final int dim_name = 3496;

    public static final int dingdan = 3497;

    public static final int dingjin = 3498;

    public static final int disableHome = 3499;

    public static final int down_ll = 3500;

    public static final int edit_query = 3501;

    public static final int edit_rl_no = 3502;

    public static final int edit_rl_yes = 3503;

    public static final int edittext = 3504;

    public static final int edt_data = 3505;

    public static final int edt_data_phone = 3506;

    public static final int edt_detail_address = 3507;

    public static final int edt_name = 3508;

    public static final int edt_other = 3509;

    public static final int edt_other_input = 3510;

    public static final int edt_phone = 3511;

    public static final int empty_bg = 3512;

    public static final int empty_container_rl = 3513;

    public static final int empty_data_iv = 3514;

    public static final int empty_data_ll = 3515;

    public static final int empty_data_tv = 3516;

    public static final int empty_img = 3517;

    public static final int empty_net_iv = 3518;

    public static final int empty_net_ll = 3519;

    public static final int empty_net_tv = 3520;

    public static final int empty_tips = 3521;

    public static final int empty_view = 3522;

    public static final int end = 3523;

    public static final int end_padder = 3524;

    public static final int end_time_text = 3525;

    public static final int enterAlways = 3526;

    public static final int enterAlwaysCollapsed = 3527;

    public static final int error_hint = 3528;

    public static final int et_evaluation_desc = 3529;

    public static final int et_login_dialog_code_login_code = 3530;

    public static final int et_login_dialog_code_login_tel = 3531;

    public static final int exitUntilCollapsed = 3532;

    public static final int exo_ad_overlay = 3533;

    public static final int exo_artwork = 3534;

    public static final int exo_buffering = 3535;

    public static final int exo_content_frame = 3536;

    public static final int exo_controller = 3537;

    public static final int exo_controller_placeholder = 3538;

    public static final int exo_duration = 3539;

    public static final int exo_error_message = 3540;

    public static final int exo_ffwd = 3541;

    public static final int exo_next = 3542;

    public static final int exo_overlay = 3543;

    public static final int exo_pause = 3544;

    public static final int exo_play = 3545;

    public static final int exo_position = 3546;

    public static final int exo_prev = 3547;

    public static final int exo_progress = 3548;

    public static final int exo_repeat_toggle = 3549;

    public static final int exo_rew = 3550;

    public static final int exo_shuffle = 3551;

    public static final int exo_shutter = 3552;

    public static final int exo_subtitles = 3553;

    public static final int exo_track_selection_view = 3554;

    public static final int expand_activities_button = 3555;

    public static final int expanded_menu = 3556;

    public static final int fail_tv = 3557;

    public static final int file_desc_tv = 3558;

    public static final int fill = 3559;

    public static final int fill_horizontal = 3560;

    public static final int fill_vertical = 3561;

    public static final int filled = 3562;

    public static final int filter = 3563;

    public static final int filter_arrow = 3564;

    public static final int filter_title = 3565;

    public static final int finger_center = 3566;

    public static final int fit = 3567;

    public static final int fixed = 3568;

    public static final int fixed_height = 3569;

    public static final int fixed_width = 3570;

    public static final int fl_center = 3571;

    public static final int fl_folder_background = 3572;

    public static final int fl_fragment = 3573;

    public static final int fl_menu = 3574;

    public static final int fl_root = 3575;

    public static final int fl_shop_good_detail_flag = 3576;

    public static final int flower_detial = 3577;

    public static final int flower_img = 3578;

    public static final int flower_money = 3579;

    public static final int flower_name = 3580;

    public static final int flower_num = 3581;

    public static final int flower_number = 3582;

    public static final int folder_select_btn = 3583;

    public static final int footer = 3584;

    public static final int forever = 3585;

    public static final int fragment_container_view_tag = 3586;

    public static final int frame_content = 3587;

    public static final int front = 3588;

    public static final int full_screen_btn = 3589;

    public static final int garden_info_ll = 3590;

    public static final int get_hua = 3591;

    public static final int getui_big_bigtext_defaultView = 3592;

    public static final int getui_big_bigview_defaultView = 3593;

    public static final int getui_big_defaultView = 3594;

    public static final int getui_big_default_Content = 3595;

    public static final int getui_big_imageView_headsup = 3596;

    public static final int getui_big_imageView_headsup2 = 3597;

    public static final int getui_big_notification = 3598;

    public static final int getui_big_notification_content = 3599;

    public static final int getui_big_notification_date = 3600;

    public static final int getui_big_notification_icon = 3601;

    public static final int getui_big_notification_icon2 = 3602;

    public static final int getui_big_notification_title = 3603;

    public static final int getui_big_notification_title_center = 3604;

    public static final int getui_big_text_headsup = 3605;

    public static final int getui_bigview_banner = 3606;

    public static final int getui_bigview_expanded = 3607;

    public static final int getui_headsup_banner = 3608;

    public static final int getui_icon_headsup = 3609;

    public static final int getui_message_headsup = 3610;

    public static final int getui_notification_L = 3611;

    public static final int getui_notification_L_context = 3612;

    public static final int getui_notification_L_icon = 3613;

    public static final int getui_notification_L_line1 = 3614;

    public static final int getui_notification_L_line2 = 3615;

    public static final int getui_notification_L_line3 = 3616;

    public static final int getui_notification_L_right_icon = 3617;

    public static final int getui_notification_L_time = 3618;

    public static final int getui_notification__style2_title = 3619;

    public static final int getui_notification_bg = 3620;

    public static final int getui_notification_date = 3621;

    public static final int getui_notification_download_L = 3622;

    public static final int getui_notification_download_content = 3623;

    public static final int getui_notification_download_content_L = 3624;

    public static final int getui_notification_download_info_L = 3625;

    public static final int getui_notification_download_progressBar_L = 3626;

    public static final int getui_notification_download_progressbar = 3627;

    public static final int getui_notification_download_title_L = 3628;

    public static final int getui_notification_headsup = 3629;

    public static final int getui_notification_icon = 3630;

    public static final int getui_notification_icon2 = 3631;

    public static final int getui_notification_l_layout = 3632;

    public static final int getui_notification_style1 = 3633;

    public static final int getui_notification_style1_content = 3634;

    public static final int getui_notification_style1_title = 3635;

    public static final int getui_notification_style2 = 3636;

    public static final int getui_notification_style3 = 3637;

    public static final int getui_notification_style3_content = 3638;

    public static final int getui_notification_style4 = 3639;

    public static final int getui_notification_title_L = 3640;

    public static final int getui_root_view = 3641;

    public static final int getui_time_headsup = 3642;

    public static final int getui_title_headsup = 3643;

    public static final int ghost_view = 3644;

    public static final int give_name = 3645;

    public static final int give_text = 3646;

    public static final int glide_custom_view_target_tag = 3647;

    public static final int go_back_btn = 3648;

    public static final int go_back_iv = 3649;

    public static final int go_pay = 3650;

    public static final int go_pay2 = 3651;

    public static final int go_pay_pw = 3652;

    public static final int go_shopping = 3653;

    public static final int go_top = 3654;

    public static final int gone = 3655;

    public static final int goods_buy_num = 3656;

    public static final int goods_buy_num_need = 3657;

    public static final int goods_choose = 3658;

    public static final int goods_count = 3659;

    public static final int goods_describe = 3660;

    public static final int goods_image = 3661;

    public static final int goods_img = 3662;

    public static final int goods_info = 3663;

    public static final int goods_money = 3664;

    public static final int goods_money2 = 3665;

    public static final int goods_money_name = 3666;

    public static final int goods_name = 3667;

    public static final int goods_number = 3668;

    public static final int goods_price = 3669;

    public static final int goods_promotion_name = 3670;

    public static final int goods_type = 3671;

    public static final int gps_hint = 3672;

    public static final int gps_located = 3673;

    public static final int gps_zone = 3674;

    public static final int grid = 3675;

    public static final int grid_view = 3676;

    public static final int gridview = 3677;

    public static final int gridview_1 = 3678;

    public static final int gridview_2 = 3679;

    public static final int group_divider = 3680;

    public static final int gv_brand = 3681;

    public static final int gv_limit_time_kill = 3682;

    public static final int gv_project_detail = 3683;

    public static final int have_kill_rush = 3684;

    public static final int have_list_rl = 3685;

    public static final int home = 3686;

    public static final int homeAsUp = 3687;

    public static final int horScroll = 3688;

    public static final int hot_cities = 3689;

    public static final int hot_city = 3690;

    public static final int hot_city_title = 3691;

    public static final int icon = 3692;

    public static final int icon_group = 3693;

    public static final int icv_shop_goods_detail_header = 3694;

    public static final int id_dir_item_count = 3695;

    public static final int id_dir_item_image = 3696;

    public static final int id_dir_item_name = 3697;

    public static final int id_iv_cancel = 3698;

    public static final int id_iv_ok = 3699;

    public static final int id_iv_preview_photo = 3700;

    public static final int id_iv_save = 3701;

    public static final int identity_card_view = 3702;

    public static final int ifRoom = 3703;

    public static final int il_shop_fragment_order_list_empty = 3704;

    /**
     * Last member of the id block and its highest value. The integer block starts at 4766, so no
     * constant in this file uses the numbers 3706 through 4765.
     */
    public static final int image = 3705;
  }

  /**
   * Second group of constants. It follows the same rules as the id block: compile-time ints,
   * sorted by name, values rising by one.
   */
  public static final class integer {
    /**
     * The values run from 4766 to 4782, which gives 4782 - 4766 + 1 = 17 constants with no gaps
     * and no repeats. They do not overlap the id range, so an id value and an integer value here
     * never compare equal.
     */
    public static final int abc_config_activityDefaultDur = 4766;

    public static final int abc_config_activityShortDur = 4767;

    public static final int app_bar_elevation_anim_duration = 4768;

    public static final int bottom_sheet_slide_duration = 4769;

    public static final int cancel_button_image_alpha = 4770;

    public static final int config_tooltipAnimTime = 4771;

    public static final int design_snackbar_text_max_lines = 4772;

    public static final int design_tab_indicator_anim_duration_ms = 4773;

    public static final int hide_password_duration = 4774;

    public static final int main_out_duration = 4775;

    public static final int mtrl_btn_anim_delay_ms = 4776;

    public static final int mtrl_btn_anim_duration_ms = 4777;

    public static final int mtrl_chip_anim_duration = 4778;

    public static final int mtrl_tab_indicator_anim_duration_ms = 4779;

    public static final int show_password_duration = 4780;

    public static final int slide_animation_duration = 4781;

    /**
     * Highest value in the file. Because the order is by name, a field added after this one in
     * sort order would take 4783, and one added earlier would shift the values that follow it.
     */
    public static final int status_bar_notification_info_maxnum = 4782;
  }
}
