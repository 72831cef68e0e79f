package com.telsara.wifianalyzerapp;

public final class R {

    public static final class anim {
        public static final int card_anim = 2130837528;
        public static final int push_left_in = 2130837551;
        public static final int push_left_out = 2130837552;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static final int background = 2131099677;
        public static final int black = 2131099682;
        public static final int bottom_nav_color = 2131099683;
        public static final int bottom_uncheck = 2131099684;
        public static final int colorOnPrimary = 2131099704;
        public static final int colorPrimary = 2131099705;
        public static final int dark_theme_card_bg = 2131099718;
        public static final int et_color = 2131099763;
        public static final int gradiant_end_color = 2131099766;
        public static final int gradiant_start_color = 2131099767;
        public static final int history_icon_color = 2131099770;
        public static final int home_download_icon_color1 = 2131099771;
        public static final int home_download_icon_color2 = 2131099772;
        public static final int not_connected_color = 2131100396;
        public static final int pure_white = 2131100408;
        public static final int purple_200 = 2131100409;
        public static final int purple_500 = 2131100410;
        public static final int purple_700 = 2131100411;
        public static final int rippleColorOnWhite = 2131100412;
        public static final int shimmerColor = 2131100419;
        public static final int shimmer_color = 2131100420;
        public static final int speed_test_bar_bg = 2131100421;
        public static final int splashBgColor = 2131100422;
        public static final int teal_200 = 2131100429;
        public static final int teal_700 = 2131100430;
        public static final int text_color_ip_mac = 2131100431;
        public static final int transparent = 2131100434;
        public static final int white = 2131100435;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131166025;
        public static final int activity_vertical_margin = 2131166026;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 2131230856;
        public static final int bg_language_gradient = 2131230859;
        public static final int bottom_nav_bg = 2131230860;
        public static final int circle_signal = 2131230870;
        public static final int dialog_no_button = 2131230895;
        public static final int dialog_yes_button = 2131230896;
        public static final int elipse_empty = 2131230897;
        public static final int gradiant_statusbar = 2131231116;
        public static final int gradiant_statusbar_no_corner = 2131231117;
        public static final int ic_arc_signal_stregth = 2131231118;
        public static final int ic_arc_speed_test = 2131231119;
        public static final int ic_back_button = 2131231121;
        public static final int ic_cancel_rating = 2131231128;
        public static final int ic_check = 2131231129;
        public static final int ic_check_white = 2131231130;
        public static final int ic_copy_icon = 2131231133;
        public static final int ic_dark_theme = 2131231134;
        public static final int ic_dashboard_black_24dp = 2131231135;
        public static final int ic_device_connected = 2131231136;
        public static final int ic_device_green = 2131231137;
        public static final int ic_devices = 2131231138;
        public static final int ic_download_disp = 2131231139;
        public static final int ic_feedback_icon = 2131231140;
        public static final int ic_forward_arrow = 2131231141;
        public static final int ic_generatekey_button = 2131231142;
        public static final int ic_get_permission_button = 2131231143;
        public static final int ic_go = 2131231144;
        public static final int ic_home_black_24dp = 2131231145;
        public static final int ic_ic_wifi_secure = 2131231146;
        public static final int ic_icon_dummy = 2131231147;
        public static final int ic_key_generator_icon = 2131231148;
        public static final int ic_launcher_background = 2131231150;
        public static final int ic_launcher_foreground = 2131231151;
        public static final int ic_lets_start_button = 2131231152;
        public static final int ic_light_theme = 2131231153;
        public static final int ic_like = 2131231154;
        public static final int ic_map = 2131231158;
        public static final int ic_more = 2131231159;
        public static final int ic_notifications_black_24dp = 2131231164;
        public static final int ic_permission = 2131231165;
        public static final int ic_ping_disp = 2131231166;
        public static final int ic_privacy_policy = 2131231167;
        public static final int ic_rate1 = 2131231168;
        public static final int ic_rate2 = 2131231169;
        public static final int ic_rate3 = 2131231170;
        public static final int ic_rate4 = 2131231171;
        public static final int ic_rate5 = 2131231172;
        public static final int ic_rectangle_empty = 2131231173;
        public static final int ic_refresh_icon_signal = 2131231174;
        public static final int ic_restart_speed = 2131231175;
        public static final int ic_restart_speedtest_home = 2131231176;
        public static final int ic_router_icon = 2131231177;
        public static final int ic_share_icon = 2131231179;
        public static final int ic_signal_completed_img = 2131231180;
        public static final int ic_signal_icon = 2131231181;
        public static final int ic_signal_icon2 = 2131231182;
        public static final int ic_speed_test_home_disp = 2131231183;
        public static final int ic_star = 2131231184;
        public static final int ic_stars_left = 2131231185;
        public static final int ic_stars_right = 2131231186;
        public static final int ic_start_button = 2131231187;
        public static final int ic_submit_rating = 2131231188;
        public static final int ic_top_bar_title_icon = 2131231189;
        public static final int ic_upload_disp = 2131231190;
        public static final int ic_wifi = 2131231191;
        public static final int ic_wifi_green = 2131231192;
        public static final int ic_wifi_green_medium = 2131231193;
        public static final int ic_wifi_history_icon = 2131231194;
        public static final int ic_wifi_mac_icon = 2131231195;
        public static final int ic_wifi_no_fill = 2131231196;
        public static final int ic_wifi_red = 2131231197;
        public static final int ic_wifi_red_half = 2131231198;
        public static final int ic_wifi_secure = 2131231199;
        public static final int ic_wifi_security_icon = 2131231200;
        public static final int ic_wifi_speed_icon = 2131231201;
        public static final int ic_wifi_yellow = 2131231202;
        public static final int ic_wifi_yellow_medium = 2131231203;
        public static final int map_ico = 2131231215;
        public static final int progress = 2131231278;
        public static final int rate_star = 2131231279;
        public static final int rate_us_button_thsnks = 2131231280;
        public static final int rateus_dialog_bg = 2131231281;
        public static final int selected_lang = 2131231282;
        public static final int signal_center_icon = 2131231283;
        public static final int splash_bg = 2131231284;
        public static final int splash_button_bg = 2131231285;
        public static final int splash_image = 2131231286;
        public static final int splash_image_dark = 2131231287;
        public static final int thoughts_bg = 2131231289;

        private drawable() {
        }
    }

    public static final class font {
        public static final int helvetica = 2131296256;
        public static final int helvetica_bold = 2131296257;
        public static final int helvetica_boldoblique = 2131296258;
        public static final int helvetica_compressed_5871d14b6903a = 2131296259;
        public static final int helvetica_light_587ebe5a59211 = 2131296260;
        public static final int helvetica_oblique = 2131296261;
        public static final int helvetica_rounded_bold_5871d05ead8de = 2131296262;

        private font() {
        }
    }

    public static final class id {
        public static final int adHeadline = 2131361863;
        public static final int adIcon = 2131361864;
        public static final int adMedia = 2131361865;
        public static final int ad_app_icon = 2131361866;
        public static final int ad_call_to_action = 2131361867;
        public static final int ad_headline = 2131361868;
        public static final int ad_media = 2131361869;
        public static final int ad_stars = 2131361870;
        public static final int animationView = 2131361882;
        public static final int arc_progress = 2131361886;
        public static final int arp_check_image = 2131361887;
        public static final int arp_check_parent = 2131361888;
        public static final int arp_check_tv = 2131361889;
        public static final int back_to_home = 2131361897;
        public static final int back_to_tools = 2131361898;
        public static final int barTitle = 2131361899;
        public static final int bottomSheet = 2131361907;
        public static final int bottom_sheet = 2131361908;
        public static final int bssid_disp = 2131361919;
        public static final int bssid_info = 2131361920;
        public static final int btnSubmit = 2131361921;
        public static final int btnThanks = 2131361922;
        public static final int callToAction = 2131361927;
        public static final int callToAction1 = 2131361928;
        public static final int callToAction2 = 2131361929;
        public static final int cancel_feedback = 2131361932;
        public static final int capabilities_disp = 2131361933;
        public static final int capabilities_info = 2131361934;
        public static final int cardLayoutItem = 2131361936;
        public static final int cardView = 2131361937;
        public static final int cardView2 = 2131361938;
        public static final int cardView3 = 2131361939;
        public static final int cardView4 = 2131361940;
        public static final int cardView5 = 2131361941;
        public static final int cardView6 = 2131361942;
        public static final int cardView7 = 2131361943;
        public static final int cardViewMedia = 2131361944;
        public static final int card_home = 2131361945;
        public static final int channel_freq_one_disp = 2131361955;
        public static final int channel_freq_one_info = 2131361956;
        public static final int channel_freq_zero_disp = 2131361957;
        public static final int channel_freq_zero_info = 2131361958;
        public static final int channel_width_disp = 2131361959;
        public static final int channel_width_info = 2131361960;
        public static final int check_box_connected = 2131361961;
        public static final int check_white = 2131361962;
        public static final int connect_textView = 2131361976;
        public static final int constraintLayout = 2131361978;
        public static final int constraintLayout2 = 2131361979;
        public static final int constraintLayout3 = 2131361980;
        public static final int constraintLayout4 = 2131361981;
        public static final int constraintLayout5 = 2131361982;
        public static final int constraintLayout6 = 2131361983;
        public static final int container = 2131361984;
        public static final int copy_clickboard_parent = 2131361991;
        public static final int copy_clip_image = 2131361992;
        public static final int copy_image = 2131361993;
        public static final int cv2 = 2131362002;
        public static final int cvADSLang = 2131362003;
        public static final int cv_layout = 2131362004;
        public static final int dialogDescriptionLarge = 2131362019;
        public static final int dialogDescriptionSmall = 2131362020;
        public static final int dialogNoButton = 2131362021;
        public static final int dialogYesButton = 2131362022;
        public static final int digits_image = 2131362024;
        public static final int digits_parent = 2131362025;
        public static final int digits_tv = 2131362026;
        public static final int dns_image = 2131362034;
        public static final int dns_parent = 2131362035;
        public static final int dns_tv = 2131362036;
        public static final int done = 2131362037;
        public static final int download_disp = 2131362038;
        public static final int download_layout = 2131362039;
        public static final int download_text = 2131362040;
        public static final int download_title = 2131362041;
        public static final int download_unit = 2131362042;
        public static final int etSearchLang = 2131362065;
        public static final int et_thoughts = 2131362066;
        public static final int exitHeading1 = 2131362067;
        public static final int exit_button = 2131362069;
        public static final int feedback_icon = 2131362074;
        public static final int feedback_tv = 2131362075;
        public static final int flagCV = 2131362086;
        public static final int frequency_disp = 2131362091;
        public static final int frequency_info = 2131362092;
        public static final int generate_btn = 2131362096;
        public static final int give_fb = 2131362100;
        public static final int gotoSpeedTest = 2131362106;
        public static final int guideline = 2131362112;
        public static final int guideline2 = 2131362113;
        public static final int headingLayout = 2131362116;
        public static final int imageView = 2131362129;
        public static final int imageView2 = 2131362130;
        public static final int img = 2131362131;
        public static final int img_history = 2131362132;
        public static final int img_mac = 2131362133;
        public static final int img_security = 2131362134;
        public static final int img_signal = 2131362135;
        public static final int img_speed = 2131362136;
        public static final int ip_address_disp = 2131362143;
        public static final int ip_address_info = 2131362144;
        public static final int ivTop = 2131362147;
        public static final int iv_splash_icon = 2131362148;
        public static final int key_generated_tv = 2131362153;
        public static final int langFlag = 2131362155;
        public static final int langName = 2131362156;
        public static final int langSearchBar = 2131362157;
        public static final int layout_bottom_signal = 2131362159;
        public static final int layout_native = 2131362160;
        public static final int level_disp = 2131362167;
        public static final int level_info = 2131362168;
        public static final int like_button = 2131362170;
        public static final int linearLayout = 2131362174;
        public static final int link_speed_display = 2131362175;
        public static final int link_speed_info = 2131362176;
        public static final int listview_background_shape = 2131362179;
        public static final int localizationBar = 2131362181;
        public static final int location_status = 2131362182;
        public static final int lower_case_image = 2131362184;
        public static final int lower_case_letter_tv = 2131362185;
        public static final int lower_case_parent = 2131362186;
        public static final int mobile_navigation = 2131362218;
        public static final int nativeAdLayoutParent = 2131362250;
        public static final int nav_host_fragment_activity_main = 2131362252;
        public static final int nav_view = 2131362254;
        public static final int navigation_devices = 2131362261;
        public static final int navigation_key = 2131362263;
        public static final int navigation_more = 2131362264;
        public static final int navigation_wifi = 2131362265;
        public static final int network_id_disp = 2131362266;
        public static final int network_id_info = 2131362267;
        public static final int next_arrow = 2131362271;
        public static final int night_mode = 2131362272;
        public static final int numberOfDevicesConnected = 2131362281;
        public static final int numberOfDevicesText = 2131362282;
        public static final int others_text = 2131362287;
        public static final int password_length_et = 2131362297;
        public static final int password_length_tv = 2131362298;
        public static final int percentage_wifi_checking = 2131362304;
        public static final int percentage_wifi_signaling = 2131362305;
        public static final int permission_button = 2131362306;
        public static final int ping_disp = 2131362308;
        public static final int ping_layout = 2131362309;
        public static final int ping_text = 2131362310;
        public static final int ping_title = 2131362311;
        public static final int ping_unit = 2131362312;
        public static final int pishing_image = 2131362313;
        public static final int pishing_parent = 2131362314;
        public static final int pishing_tv = 2131362315;
        public static final int privacy_policy_icon = 2131362320;
        public static final int privacy_policy_tv = 2131362321;
        public static final int progressBar = 2131362322;
        public static final int rateHeading = 2131362327;
        public static final int ratingBar = 2131362328;
        public static final int ratingBarRateDialog = 2131362329;
        public static final int ratingBarRateUs = 2131362330;
        public static final int ratingLayout = 2131362331;
        public static final int rd_btn_lang = 2131362333;
        public static final int resultContCl = 2131362338;
        public static final int result_signal_check = 2131362339;
        public static final int router_icon = 2131362349;
        public static final int rvLanguages = 2131362352;
        public static final int rv_devices = 2131362353;
        public static final int rv_history = 2131362354;
        public static final int rv_wifi = 2131362355;
        public static final int searchLanguage = 2131362366;
        public static final int secure_img = 2131362391;
        public static final int secure_tv = 2131362392;
        public static final int security_anim_layout = 2131362393;
        public static final int security_main = 2131362394;
        public static final int security_result_layout = 2131362395;
        public static final int security_tv = 2131362396;
        public static final int selectedInfo = 2131362399;
        public static final int selectedLangFlag = 2131362400;
        public static final int selectedLangName = 2131362401;
        public static final int send_feedback = 2131362403;
        public static final int share_icon = 2131362405;
        public static final int share_tv = 2131362406;
        public static final int shimmer_key = 2131362409;
        public static final int shimmer_view_container = 2131362410;
        public static final int signal_completed_img = 2131362415;
        public static final int signal_detection_checkbox = 2131362416;
        public static final int signal_detection_tv = 2131362417;
        public static final int signals_tv = 2131362418;
        public static final int simpleRatingBar = 2131362419;
        public static final int speed_temp = 2131362435;
        public static final int speed_temp_unit = 2131362436;
        public static final int speed_test_current_status = 2131362437;
        public static final int splashProgress = 2131362438;
        public static final int ssid_disp = 2131362448;
        public static final int ssid_info = 2131362449;
        public static final int standard_disp = 2131362451;
        public static final int standard_info = 2131362452;
        public static final int star_left = 2131362453;
        public static final int star_right = 2131362454;
        public static final int stars_left = 2131362455;
        public static final int stars_right = 2131362456;
        public static final int startBtn = 2131362458;
        public static final int start_button = 2131362462;
        public static final int start_mid = 2131362463;
        public static final int stregth_disp_bg = 2131362468;
        public static final int strength_disp = 2131362469;
        public static final int strength_info = 2131362470;
        public static final int swipeRefresh = 2131362475;
        public static final int symbols_image = 2131362477;
        public static final int symbols_parent = 2131362478;
        public static final int symbols_tv = 2131362479;
        public static final int textView = 2131362501;
        public static final int textView10 = 2131362502;
        public static final int textView2 = 2131362503;
        public static final int textView3 = 2131362504;
        public static final int textView4 = 2131362505;
        public static final int textView5 = 2131362506;
        public static final int textView6 = 2131362507;
        public static final int textView7 = 2131362508;
        public static final int textView8 = 2131362509;
        public static final int think = 2131362519;
        public static final int timestamp_disp = 2131362521;
        public static final int timestamp_info = 2131362522;
        public static final int title_devices = 2131362525;
        public static final int title_home = 2131362526;
        public static final int title_info = 2131362527;
        public static final int title_tools = 2131362529;
        public static final int topbar = 2131362534;
        public static final int tp_image = 2131362536;
        public static final int tp_parent = 2131362537;
        public static final int tp_tv = 2131362538;
        public static final int tv_description = 2131362547;
        public static final int tv_device_name = 2131362548;
        public static final int tv_encryption = 2131362549;
        public static final int tv_heading = 2131362550;
        public static final int tv_ip = 2131362551;
        public static final int tv_ip_address_device = 2131362552;
        public static final int tv_mac_address = 2131362553;
        public static final int tv_network_name = 2131362554;
        public static final int txt2 = 2131362555;
        public static final int txtTop = 2131362556;
        public static final int typo_image = 2131362557;
        public static final int typo_parent = 2131362558;
        public static final int typo_tv = 2131362559;
        public static final int upload_disp = 2131362564;
        public static final int upload_layout = 2131362565;
        public static final int upload_text = 2131362566;
        public static final int upload_title = 2131362567;
        public static final int upload_unit = 2131362568;
        public static final int upper_case_image = 2131362569;
        public static final int upper_case_letter_tv = 2131362570;
        public static final int upper_case_parent = 2131362571;
        public static final int view = 2131362576;
        public static final int view2 = 2131362577;
        public static final int view3 = 2131362578;
        public static final int wifi_ency_image = 2131362589;
        public static final int wifi_ency_parent = 2131362590;
        public static final int wifi_ency_tv = 2131362591;
        public static final int wifi_history_card = 2131362592;
        public static final int wifi_history_tv = 2131362593;
        public static final int wifi_icon_networks = 2131362594;
        public static final int wifi_ip = 2131362595;
        public static final int wifi_mac = 2131362596;
        public static final int wifi_mac_card = 2131362597;
        public static final int wifi_mac_devices = 2131362598;
        public static final int wifi_mac_tv = 2131362599;
        public static final int wifi_name = 2131362600;
        public static final int wifi_name_devices = 2131362601;
        public static final int wifi_name_security = 2131362602;
        public static final int wifi_name_signals = 2131362603;
        public static final int wifi_name_speef_test = 2131362604;
        public static final int wifi_security_card = 2131362605;
        public static final int wifi_signal_card = 2131362606;
        public static final int wifi_speed_card = 2131362607;
        public static final int wifi_speed_tv = 2131362608;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_app_localization = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int activity_splash = 2131558431;
        public static final int activity_wifi_details = 2131558432;
        public static final int activity_wifi_history_details = 2131558433;
        public static final int connected_devices_item_layout = 2131558437;
        public static final int dialog_permission = 2131558455;
        public static final int dialog_rate_us = 2131558456;
        public static final int dialog_resume_loading = 2131558457;
        public static final int exit_dialog = 2131558459;
        public static final int exit_dialog_layout = 2131558460;
        public static final int fragment_devices = 2131558461;
        public static final int fragment_history = 2131558462;
        public static final int fragment_key = 2131558463;
        public static final int fragment_key_generator = 2131558464;
        public static final int fragment_mac_address = 2131558465;
        public static final int fragment_more = 2131558466;
        public static final int fragment_security = 2131558467;
        public static final int fragment_signal = 2131558468;
        public static final int fragment_speed_test = 2131558469;
        public static final int fragment_wifi = 2131558470;
        public static final int mac_item_layout = 2131558476;
        public static final int native_ad_layout_loader = 2131558523;
        public static final int native_ad_layout_loader_medium = 2131558524;
        public static final int native_ad_layout_loader_small = 2131558525;
        public static final int native_ad_layout_main = 2131558526;
        public static final int native_ad_layout_medium = 2131558527;
        public static final int native_ad_layout_small = 2131558528;
        public static final int native_ad_layout_splash = 2131558529;
        public static final int placeholder_index_native_small = 2131558546;
        public static final int rate_us_dialog = 2131558547;
        public static final int select_language_layout = 2131558555;
        public static final int wifi_detail_dialog = 2131558559;
        public static final int wifihistory_item_layout = 2131558560;
        public static final int wifinetworks_item_layout = 2131558561;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int during_testing = 2131951616;
        public static final int gotoanim = 2131951617;
        public static final int percentage_anim = 2131951619;
        public static final int security_scanning = 2131951620;
        public static final int signal_scanning = 2131951621;
        public static final int signal_scanning_updated = 2131951622;
        public static final int splash_loading = 2131951623;
        public static final int wifi_loading = 2131951624;

        private raw() {
        }
    }

    public static final class string {
        public static final int ad_attribution = 2132017179;
        public static final int app_id = 2132017181;
        public static final int app_name = 2132017182;
        public static final int app_open_id = 2132017183;
        public static final int check_your_internet_speed = 2132017201;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017203;
        public static final int common_tools = 2132017222;
        public static final int continueText = 2132017223;
        public static final int current_wifi_connection = 2132017225;
        public static final int default_web_client_id = 2132017226;
        public static final int detection_completed = 2132017228;
        public static final int device_native_id = 2132017229;
        public static final int digits = 2132017230;
        public static final int disclaimer = 2132017231;
        public static final int feedback = 2132017241;
        public static final int feedbackText = 2132017242;
        public static final int firebase_database_url = 2132017243;
        public static final int gcm_defaultSenderId = 2132017244;
        public static final int get_started = 2132017245;
        public static final int google_api_key = 2132017246;
        public static final int google_app_id = 2132017247;
        public static final int google_crash_reporting_api_key = 2132017248;
        public static final int google_storage_bucket = 2132017249;
        public static final int hello_blank_fragment = 2132017250;
        public static final int history_native_id = 2132017252;
        public static final int install = 2132017254;
        public static final int inter_id = 2132017255;
        public static final int key_auto_copy_to_clipboard = 2132017257;
        public static final int key_generator = 2132017258;
        public static final int key_generator_native_id = 2132017259;
        public static final int language_native_id = 2132017260;
        public static final int lowercase_letters = 2132017261;
        public static final int mac_address = 2132017277;
        public static final int more_screen_native_id = 2132017300;
        public static final int no = 2132017368;
        public static final int no_activity_found = 2132017369;
        public static final int no_thanks = 2132017370;
        public static final int not_now = 2132017371;
        public static final int oh_no = 2132017379;
        public static final int others = 2132017380;
        public static final int password_length = 2132017381;
        public static final int percentage_is_good = 2132017387;
        public static final int percentage_is_less_moderate = 2132017388;
        public static final int percentage_is_mild = 2132017389;
        public static final int percentage_is_moderate = 2132017390;
        public static final int percentage_is_strong = 2132017391;
        public static final int percentage_is_very_weak = 2132017392;
        public static final int percentage_is_weak = 2132017393;
        public static final int please_give_us_feedback = 2132017394;
        public static final int please_note_down = 2132017395;
        public static final int privacy_policy = 2132017396;
        public static final int project_id = 2132017397;
        public static final int rateUs = 2132017398;
        public static final int rate_description1 = 2132017399;
        public static final int rate_description2 = 2132017400;
        public static final int rate_us_description = 2132017401;
        public static final int rate_us_dialog_heading_exit = 2132017402;
        public static final int rate_us_dialog_heading_rate = 2132017403;
        public static final int remote_topic_ads = 2132017404;
        public static final int safe_wifi_enjoy = 2132017412;
        public static final int security = 2132017417;
        public static final int security_native_id = 2132017418;
        public static final int share = 2132017419;
        public static final int share_message = 2132017420;
        public static final int signal_detecting = 2132017423;
        public static final int signal_is_good = 2132017424;
        public static final int signal_is_less_moderate = 2132017425;
        public static final int signal_is_mild = 2132017426;
        public static final int signal_is_moderate = 2132017427;
        public static final int signal_is_strong = 2132017428;
        public static final int signal_is_very_weak = 2132017429;
        public static final int signal_is_weak = 2132017430;
        public static final int signal_native_id = 2132017431;
        public static final int signals = 2132017432;
        public static final int speed_test_native_id = 2132017433;
        public static final int splash_native_id = 2132017434;
        public static final int symbols = 2132017436;
        public static final int thanks_for_feedback = 2132017437;
        public static final int title_devices = 2132017438;
        public static final int title_map = 2132017439;
        public static final int title_more = 2132017440;
        public static final int title_wifi = 2132017441;
        public static final int title_wifi_menu = 2132017442;
        public static final int uppercase_letters = 2132017443;
        public static final int view_available_networks = 2132017444;
        public static final int we_like_you_too = 2132017446;
        public static final int we_work_hard = 2132017447;
        public static final int wifi_detail_native_id = 2132017448;
        public static final int wifi_history = 2132017449;
        public static final int wifi_image = 2132017450;
        public static final int wifi_is_risky = 2132017451;
        public static final int wifi_mac = 2132017452;
        public static final int wifi_mac_native_id = 2132017453;
        public static final int wifi_native_id = 2132017454;
        public static final int wifi_speed = 2132017455;
        public static final int yes = 2132017456;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_WifiAnalyzerApp = 2132083312;
        public static final int ad_card_bg = 2132083802;
        public static final int card_style_wifi = 2132083803;
        public static final int desc_text_style = 2132083804;
        public static final int device_card_bg_style = 2132083805;
        public static final int feedback_title = 2132083806;
        public static final int key_generator_key_style = 2132083807;
        public static final int more_card = 2132083808;
        public static final int more_card_bg = 2132083809;
        public static final int more_icons_style = 2132083810;
        public static final int more_icons_text_style = 2132083811;
        public static final int network_card_bg_style = 2132083812;
        public static final int number_devices = 2132083813;
        public static final int password_generator_text_style = 2132083814;
        public static final int password_generator_text_style_tv = 2132083815;
        public static final int permission = 2132083816;
        public static final int rate_card_bg = 2132083817;
        public static final int security_card = 2132083818;
        public static final int security_card_details = 2132083819;
        public static final int security_percentage_text_style = 2132083820;
        public static final int signal_percentage_text_style = 2132083821;
        public static final int signals_result_text_style = 2132083822;
        public static final int signals_title_text_style = 2132083823;
        public static final int speed_test_bar_text = 2132083824;
        public static final int speed_test_temp_text = 2132083825;
        public static final int speed_test_text = 2132083826;
        public static final int speed_test_tile_text = 2132083827;
        public static final int speed_test_unit_text = 2132083828;
        public static final int speed_test_unit_text_temp = 2132083829;
        public static final int splash_tv_style = 2132083830;
        public static final int title_text_style = 2132083831;
        public static final int title_text_style_wifi_item = 2132083832;
        public static final int tools_title = 2132083833;
        public static final int wifi_detail_info = 2132083834;
        public static final int wifi_detail_title = 2132083835;
        public static final int wifi_ip_mac_text_style = 2132083836;
        public static final int wifi_name_text_style = 2132083837;

        private style() {
        }
    }

    private R() {
    }
}
