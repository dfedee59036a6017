package com.britevan.me;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int me_bottom_ids = 0x7f030002;
        public static final int me_bottom_names = 0x7f030003;
        public static final int me_top_ids = 0x7f030004;
        public static final int me_top_names = 0x7f030005;

        private array() {
        }
    }

    public static final class color {
        public static final int grade_blue = 0x7f0600a6;
        public static final int grade_purple = 0x7f0600a7;
        public static final int grade_yellow = 0x7f0600a8;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_my_time_axis_chat = 0x7f080102;
        public static final int bg_my_time_axis_node = 0x7f080103;
        public static final int bg_my_time_axis_picture = 0x7f080104;
        public static final int bg_open_close = 0x7f080112;
        public static final int bg_tab_name = 0x7f080152;
        public static final int bg_tab_name_voice = 0x7f080153;
        public static final int bg_user_task_btn = 0x7f080165;
        public static final int bg_user_task_white_btn = 0x7f080168;
        public static final int gradient_purple4 = 0x7f0801d4;
        public static final int selector_open_close = 0x7f08024f;
        public static final int white_transport_rect4 = 0x7f080281;
        public static final int whitesolid_greystroke = 0x7f080282;

        private drawable() {
        }
    }

    public static final class id {
        public static final int DressingCenter_Indicator = 0x7f090021;
        public static final int DressingCenter_Viewpager = 0x7f090022;
        public static final int YoungPattern_Button = 0x7f090131;
        public static final int YoungPattern_Content = 0x7f090132;
        public static final int YoungPattern_ContentList = 0x7f090133;
        public static final int YoungPattern_Image = 0x7f090134;
        public static final int YoungPattern_Password = 0x7f090135;
        public static final int YoungPattern_Password1 = 0x7f090136;
        public static final int YoungPattern_Password2 = 0x7f090137;
        public static final int YoungPattern_Password3 = 0x7f090138;
        public static final int YoungPattern_Password4 = 0x7f090139;
        public static final int YoungPattern_State = 0x7f09013a;
        public static final int YoungPattern_Title = 0x7f09013b;
        public static final int YoungPattern_forgetPassword = 0x7f09013c;
        public static final int btn_beauty = 0x7f0901b4;
        public static final int btn_camera = 0x7f0901b5;
        public static final int cbClosePopup = 0x7f0901dc;
        public static final int cbDebug = 0x7f0901dd;
        public static final int cbEn_wv = 0x7f0901de;
        public static final int cbMsgPush = 0x7f0901e0;
        public static final int copySing = 0x7f090222;
        public static final int crash_test = 0x7f090227;
        public static final int editUrl = 0x7f090267;
        public static final int etCode = 0x7f090278;
        public static final int etPassword = 0x7f090280;
        public static final int feed_back = 0x7f09029c;
        public static final int ivAvatar = 0x7f090321;
        public static final int ivBack = 0x7f090327;
        public static final int ivBroadCast = 0x7f09032f;
        public static final int ivCharge = 0x7f090334;
        public static final int ivCloseMsgBeep = 0x7f090342;
        public static final int ivDevote = 0x7f090353;
        public static final int ivGiftBroadcast = 0x7f090365;
        public static final int ivGrade = 0x7f090369;
        public static final int ivHideDistance = 0x7f090374;
        public static final int ivIcon = 0x7f090377;
        public static final int ivJoinRoom = 0x7f09037f;
        public static final int ivNoDisturb = 0x7f09039d;
        public static final int ivNobleAvatarFrame = 0x7f0903a1;
        public static final int ivNobleGrade = 0x7f0903ac;
        public static final int ivOpenMedia = 0x7f0903c0;
        public static final int ivPosition = 0x7f0903ca;
        public static final int ivRight = 0x7f0903d9;
        public static final int ivServePhoneLogo = 0x7f0903e0;
        public static final int ivServeQQLogo = 0x7f0903e1;
        public static final int ivServeWxContent = 0x7f0903e2;
        public static final int ivServeWxLogo = 0x7f0903e3;
        public static final int ivSignIn = 0x7f0903e9;
        public static final int ivSingInView = 0x7f0903ea;
        public static final int ivTag = 0x7f0903fd;
        public static final int ivWealthGrade = 0x7f090448;
        public static final int layFans = 0x7f09046d;
        public static final int layoutAccountCancellation = 0x7f090471;
        public static final int layoutAccountInfo = 0x7f090472;
        public static final int layoutAccountTitle = 0x7f090474;
        public static final int layoutAnchorCenter = 0x7f09047f;
        public static final int layoutBrowse = 0x7f090493;
        public static final int layoutCacheSize = 0x7f090494;
        public static final int layoutCancellationContent = 0x7f090497;
        public static final int layoutCodeInfo = 0x7f0904a6;
        public static final int layoutCodeTitle = 0x7f0904a8;
        public static final int layoutCollect = 0x7f0904ac;
        public static final int layoutDrama = 0x7f0904b6;
        public static final int layoutFollow = 0x7f0904c5;
        public static final int layoutGiftBroadcast = 0x7f0904ca;
        public static final int layoutHideDistance = 0x7f0904e3;
        public static final int layoutIndicator = 0x7f0904e8;
        public static final int layoutItem = 0x7f0904f0;
        public static final int layoutMeSeekOrder = 0x7f09050f;
        public static final int layoutMeTitle = 0x7f090510;
        public static final int layoutMeTop = 0x7f090511;
        public static final int layoutPhone = 0x7f090535;
        public static final int layoutPicture = 0x7f090536;
        public static final int layoutPosition = 0x7f090539;
        public static final int layoutSeekOrderAll = 0x7f09055a;
        public static final int layoutSeekOrderComplete = 0x7f09055b;
        public static final int layoutSeekOrderEvaluate = 0x7f09055c;
        public static final int layoutSeekOrderIng = 0x7f09055d;
        public static final int layoutServePhone = 0x7f090564;
        public static final int layoutServeQQ = 0x7f090565;
        public static final int layoutServeWx = 0x7f090566;
        public static final int layoutSex = 0x7f090567;
        public static final int layoutStealthPrivileges = 0x7f090576;
        public static final int layoutTotalStation = 0x7f09058e;
        public static final int layoutVersionName = 0x7f0905a2;
        public static final int layoutZan = 0x7f0905cf;
        public static final int layoutlanguage = 0x7f0905d3;
        public static final int ll = 0x7f0905f2;
        public static final int name = 0x7f090649;
        public static final int recyclerView = 0x7f0906b6;
        public static final int recyclerViewTabMeBottom = 0x7f0906bf;
        public static final int recyclerViewTabMeTop = 0x7f0906c0;
        public static final int recyclerView_set = 0x7f0906cd;
        public static final int refreshLoadTrend = 0x7f0906d9;
        public static final int refreshMe = 0x7f0906da;
        public static final int rl_all = 0x7f0906f3;
        public static final int rl_beauty = 0x7f0906f8;
        public static final int rootView = 0x7f09070e;
        public static final int saveUrl = 0x7f090767;
        public static final int state = 0x7f0907c3;
        public static final int text = 0x7f0907ee;
        public static final int tvAboutUs = 0x7f090824;
        public static final int tvAccount = 0x7f090825;
        public static final int tvCacheSize = 0x7f09084f;
        public static final int tvCancel = 0x7f090854;
        public static final int tvChangePassword = 0x7f090856;
        public static final int tvChat = 0x7f09085b;
        public static final int tvCode = 0x7f090865;
        public static final int tvCodeGet = 0x7f090866;
        public static final int tvCollectNum = 0x7f09086c;
        public static final int tvConfirm = 0x7f090874;
        public static final int tvDramaNum = 0x7f090889;
        public static final int tvEyeRed = 0x7f090894;
        public static final int tvFansNum = 0x7f090899;
        public static final int tvFollowNum = 0x7f0908a0;
        public static final int tvId = 0x7f0908bd;
        public static final int tvIdName = 0x7f0908bf;
        public static final int tvLanguage = 0x7f0908d3;
        public static final int tvLoginOut = 0x7f0908e1;
        public static final int tvMsgSetting = 0x7f0908fb;
        public static final int tvName = 0x7f090900;
        public static final int tvNext = 0x7f090906;
        public static final int tvNum = 0x7f090911;
        public static final int tvPhone = 0x7f09092f;
        public static final int tvPrivacySetting = 0x7f090937;
        public static final int tvReadNum = 0x7f090943;
        public static final int tvSeekEvaluateNum = 0x7f090965;
        public static final int tvSeekIngNum = 0x7f090966;
        public static final int tvServePhoneContent = 0x7f09096f;
        public static final int tvServePhoneTitle = 0x7f090970;
        public static final int tvServeQQContent = 0x7f090971;
        public static final int tvServeQQTitle = 0x7f090972;
        public static final int tvServeWxContent = 0x7f090973;
        public static final int tvServeWxTitle = 0x7f090974;
        public static final int tvSign = 0x7f090978;
        public static final int tvTest = 0x7f09098f;
        public static final int tvText = 0x7f090990;
        public static final int tvTime = 0x7f090992;
        public static final int tvTip = 0x7f090994;
        public static final int tvTrend = 0x7f0909aa;
        public static final int tvUserCancel = 0x7f0909b9;
        public static final int tvUserName = 0x7f0909bf;
        public static final int tvVersionName = 0x7f0909d3;
        public static final int tvVideo = 0x7f0909d8;
        public static final int tvYear = 0x7f090a28;
        public static final int tvZanNum = 0x7f090a29;
        public static final int viewPager = 0x7f090a95;
        public static final int viewStatusBar = 0x7f090a9c;
        public static final int webview = 0x7f090ad0;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 0x7f0c001e;
        public static final int activity_account_cancellation = 0x7f0c001f;
        public static final int activity_account_cancellation_confirm = 0x7f0c0020;
        public static final int activity_beauty = 0x7f0c0028;
        public static final int activity_customer_online = 0x7f0c0036;
        public static final int activity_msg_setting = 0x7f0c0052;
        public static final int activity_my_time_axis = 0x7f0c0054;
        public static final int activity_my_zan = 0x7f0c0056;
        public static final int activity_power_setting_layout = 0x7f0c0061;
        public static final int activity_privacy_setting = 0x7f0c0062;
        public static final int activity_setting_app = 0x7f0c0069;
        public static final int activity_test = 0x7f0c0072;
        public static final int buy_dressing = 0x7f0c0088;
        public static final int customer_serve = 0x7f0c0093;
        public static final int dialog_account_cancellation = 0x7f0c00a3;
        public static final int dressing_center = 0x7f0c0105;
        public static final int fragment_my_time_axis = 0x7f0c012a;
        public static final int item_me_top = 0x7f0c01bb;
        public static final int item_my_time_axis = 0x7f0c01c2;
        public static final int item_setting = 0x7f0c01e9;
        public static final int item_tab_me_bottom = 0x7f0c01f0;
        public static final int main_me = 0x7f0c0244;
        public static final int young_pattern = 0x7f0c0304;
        public static final int youngpattern_content_itme = 0x7f0c0305;
        public static final int youngpattern_setpassword = 0x7f0c0306;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_profit = 0x7f0e0026;
        public static final int icon__my_time_axis_anchor = 0x7f0e00bf;
        public static final int icon__my_time_axis_chat_right = 0x7f0e00c0;
        public static final int icon__my_time_axis_tag_live = 0x7f0e00c1;
        public static final int icon__my_time_axis_withdrawal = 0x7f0e00c2;
        public static final int icon_anchor_center = 0x7f0e00ca;
        public static final int icon_invitation_url_copy = 0x7f0e01b9;
        public static final int icon_live_beauty_1 = 0x7f0e01ca;
        public static final int icon_live_ready_camera = 0x7f0e01e6;
        public static final int icon_me_anchor_center = 0x7f0e0215;
        public static final int icon_me_anchor_center_b = 0x7f0e0216;
        public static final int icon_me_beauty_setting = 0x7f0e0217;
        public static final int icon_me_code = 0x7f0e0219;
        public static final int icon_me_customer_online = 0x7f0e021a;
        public static final int icon_me_customer_service = 0x7f0e021b;
        public static final int icon_me_family = 0x7f0e021c;
        public static final int icon_me_group = 0x7f0e021d;
        public static final int icon_me_guard = 0x7f0e021e;
        public static final int icon_me_guild = 0x7f0e021f;
        public static final int icon_me_medal = 0x7f0e0221;
        public static final int icon_me_mission_center = 0x7f0e0222;
        public static final int icon_me_noble = 0x7f0e0223;
        public static final int icon_me_official_shop = 0x7f0e0224;
        public static final int icon_me_order = 0x7f0e0225;
        public static final int icon_me_power_setting = 0x7f0e0226;
        public static final int icon_me_privilege = 0x7f0e0227;
        public static final int icon_me_rank = 0x7f0e0228;
        public static final int icon_me_seek_all = 0x7f0e0229;
        public static final int icon_me_seek_complete = 0x7f0e022a;
        public static final int icon_me_seek_evaluate = 0x7f0e022b;
        public static final int icon_me_seek_ing = 0x7f0e022c;
        public static final int icon_me_shop = 0x7f0e022e;
        public static final int icon_me_svip = 0x7f0e022f;
        public static final int icon_me_time_axis = 0x7f0e0230;
        public static final int icon_no_disturb = 0x7f0e0268;
        public static final int icon_open_media = 0x7f0e0281;
        public static final int icon_profit = 0x7f0e029a;
        public static final int icon_right_orl = 0x7f0e02c0;
        public static final int icon_serve_phone = 0x7f0e02d3;
        public static final int icon_serve_qq = 0x7f0e02d4;
        public static final int icon_serve_wx = 0x7f0e02d5;
        public static final int icon_switch_close = 0x7f0e02ec;
        public static final int icon_switch_open = 0x7f0e02ee;
        public static final int icon_young_close = 0x7f0e0339;
        public static final int icon_young_open = 0x7f0e033a;

        private mipmap() {
        }
    }
}
