package com.britevan.login;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_advert_skip = 2131230813;
        public static final int bg_login_confirm = 2131230960;
        public static final int bg_login_edit = 2131230961;
        public static final int bg_one_login_button = 2131230992;
        public static final int icon_phone_region_bg = 2131231247;
        public static final int icon_verification_select = 2131231253;
        public static final int icon_verification_unselect = 2131231254;
        public static final int login_btn = 2131231266;
        public static final int modify_pwd_btn = 2131231276;
        public static final int reg_btn_code = 2131231309;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_confirm = 2131296701;
        public static final int btn_next = 2131296706;
        public static final int edit_confirm = 2131296872;
        public static final int edit_new = 2131296873;
        public static final int etCode = 2131296888;
        public static final int etPhone = 2131296897;
        public static final int etPwd = 2131296898;
        public static final int etSignature = 2131296900;
        public static final int et_name = 2131296907;
        public static final int ivAdvert = 2131297046;
        public static final int ivTipAgreement = 2131297282;
        public static final int iv_boy = 2131297360;
        public static final int iv_boy_select = 2131297361;
        public static final int iv_girl = 2131297368;
        public static final int iv_head = 2131297369;
        public static final int iv_head_min = 2131297370;
        public static final int layoutAdvance = 2131297401;
        public static final int layoutAdvertSkip = 2131297402;
        public static final int layoutBase = 2131297422;
        public static final int layoutForget = 2131297479;
        public static final int layoutPwd = 2131297597;
        public static final int layoutRegion = 2131297607;
        public static final int layoutRequireInfo = 2131297611;
        public static final int layoutSplashContainer = 2131297648;
        public static final int layoutTipAgreement = 2131297667;
        public static final int ll_birthday = 2131297794;
        public static final int recyclerView = 2131297974;
        public static final int rl_boy_select = 2131298041;
        public static final int rl_girl_select = 2131298047;
        public static final int tvAdvertSkip = 2131298348;
        public static final int tvAgree = 2131298350;
        public static final int tvCode = 2131298405;
        public static final int tvConfirm = 2131298420;
        public static final int tvDisagree = 2131298439;
        public static final int tvForgetInfo = 2131298466;
        public static final int tvOperator = 2131298591;
        public static final int tvOtherLogin = 2131298595;
        public static final int tvRegion = 2131298639;
        public static final int tvRegionName = 2131298640;
        public static final int tvRegionNum = 2131298641;
        public static final int tvSkipView = 2131298684;
        public static final int tvTipAgreement = 2131298709;
        public static final int tvTipInfo = 2131298710;
        public static final int tv_birthday = 2131298862;
        public static final int tv_boy_select = 2131298863;
        public static final int tv_girl_select = 2131298874;
        public static final int video_view = 2131298931;
        public static final int viewPwdLine = 2131298969;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_launcher = 2131492941;
        public static final int activity_register = 2131492964;
        public static final int activity_require_info = 2131492967;
        public static final int changepassword = 2131493001;
        public static final int dialog_phone_region = 2131493079;
        public static final int dialog_privacy_last = 2131493080;
        public static final int dialog_privacy_one = 2131493081;
        public static final int dialog_privacy_three = 2131493082;
        public static final int dialog_privacy_two = 2131493083;
        public static final int fragment_required_info = 2131493173;
        public static final int item_phone_region = 2131493333;
        public static final int view_auth_login = 2131493589;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_login = 2131623964;
        public static final int icon_arrow_bottom = 2131624158;
        public static final int icon_camera_gray = 2131624195;
        public static final int icon_img_boy = 2131624355;
        public static final int icon_img_girl = 2131624359;
        public static final int icon_login_auth_right = 2131624440;
        public static final int icon_login_logo = 2131624441;
        public static final int icon_login_phone = 2131624442;
        public static final int icon_login_qq = 2131624443;
        public static final int icon_login_weixin = 2131624444;
        public static final int icon_mine_person = 2131624505;
        public static final int icon_one_login_dialog_close = 2131624573;
        public static final int icon_region_down_black = 2131624634;
        public static final int icon_region_down_white = 2131624635;
        public static final int icon_select_checked = 2131624657;

        private mipmap() {
        }
    }
}
