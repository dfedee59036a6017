package com.britevan.money;

public final class R {
    private R() {}

    public static final class color {
        public static final int color_guard_day = 2131099725;
        public static final int color_guard_day_over = 2131099726;
        public static final int color_guard_gift = 2131099727;
        public static final int color_guard_gift_over = 2131099728;
        public static final int set_pay_textcolor = 2131099930;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_balance_first = 2131230816;
        public static final int bg_balance_first_item_info = 2131230817;
        public static final int bg_balance_first_item_title = 2131230818;
        public static final int bg_first_recharge_coin = 2131230860;
        public static final int bg_first_recharge_content = 2131230861;
        public static final int bg_first_recharge_title = 2131230862;
        public static final int bg_first_recharge_title_select = 2131230863;
        public static final int bg_guard_indicator = 2131230894;
        public static final int bg_guard_ta_item = 2131230895;
        public static final int bg_homepage_guard = 2131230898;
        public static final int bg_homepage_guard_gray = 2131230899;
        public static final int bg_item_pay_method = 2131230922;
        public static final int bg_opensvip_dialog = 2131230996;
        public static final int bg_opensvip_money = 2131230997;
        public static final int bg_opensvip_money_select = 2131230998;
        public static final int bg_pay_text = 2131231006;
        public static final int bg_svip_open = 2131231054;
        public static final int bg_svip_renew = 2131231056;
        public static final int icon_balance_discount_bg = 2131231218;
        public static final int icon_balance_select = 2131231219;
        public static final int icon_balance_unselect = 2131231220;
        public static final int icon_first_recharge_bg = 2131231225;
        public static final int icon_first_recharge_confirm = 2131231226;
        public static final int icon_my_balance_bg = 2131231245;
        public static final int icon_svip_bg = 2131231249;
        public static final int shape_8_gray_bg = 2131231316;

        private drawable() {}
    }

    public static final class id {
        public static final int abenden = 2131296573;
        public static final int account = 2131296609;
        public static final int charge_first_tv = 2131296747;
        public static final int close = 2131296758;
        public static final int etAliPayAccount = 2131296882;
        public static final int etAliPayNumber = 2131296883;
        public static final int etBankAccount = 2131296885;
        public static final int etBankName = 2131296886;
        public static final int etBankRealName = 2131296887;
        public static final int etCode = 2131296888;
        public static final int etSeri = 2131296899;
        public static final int etSubBankName = 2131296901;
        public static final int etWxAccount = 2131296905;
        public static final int etWxNumber = 2131296906;
        public static final int icon = 2131297002;
        public static final int ivAvatar = 2131297057;
        public static final int ivAvatar1 = 2131297058;
        public static final int ivAvatar2 = 2131297059;
        public static final int ivClose = 2131297089;
        public static final int ivCoin = 2131297091;
        public static final int ivCoinGive = 2131297096;
        public static final int ivExp = 2131297109;
        public static final int ivGifIcon = 2131297122;
        public static final int ivGuardContinue = 2131297133;
        public static final int ivGuardPrivilege = 2131297134;
        public static final int ivGuardTaAvatar = 2131297135;
        public static final int ivGuardTaTag = 2131297136;
        public static final int ivIntegral = 2131297149;
        public static final int ivMethod = 2131297163;
        public static final int ivNoble = 2131297184;
        public static final int ivPayClose = 2131297219;
        public static final int ivPayIcon = 2131297220;
        public static final int ivPicture = 2131297222;
        public static final int ivPrivilege = 2131297229;
        public static final int ivSelect = 2131297246;
        public static final int ivStatus = 2131297268;
        public static final int ivSvipBack = 2131297270;
        public static final int ivSvipTag = 2131297274;
        public static final int ivTag = 2131297277;
        public static final int ivVip = 2131297308;
        public static final int layoutAccountType = 2131297397;
        public static final int layoutAdd = 2131297398;
        public static final int layoutAliPay = 2131297405;
        public static final int layoutAvatar = 2131297416;
        public static final int layoutBalanceFirst = 2131297419;
        public static final int layoutBank = 2131297420;
        public static final int layoutCoin = 2131297449;
        public static final int layoutCoinContent = 2131297450;
        public static final int layoutCoinValue = 2131297451;
        public static final int layoutContent = 2131297457;
        public static final int layoutEdit = 2131297465;
        public static final int layoutGift = 2131297480;
        public static final int layoutGuardMoney = 2131297498;
        public static final int layoutGuardPrivilege = 2131297500;
        public static final int layoutGuardTaAvatar = 2131297501;
        public static final int layoutGuardTaInfo = 2131297502;
        public static final int layoutGuardTaList = 2131297503;
        public static final int layoutGuardTaNone = 2131297504;
        public static final int layoutGuardTaTitle = 2131297505;
        public static final int layoutIntegralValue = 2131297516;
        public static final int layoutItemPayMethod = 2131297532;
        public static final int layoutMount = 2131297562;
        public static final int layoutMyGuard = 2131297564;
        public static final int layoutNoble = 2131297572;
        public static final int layoutOperation = 2131297585;
        public static final int layoutShortVideo = 2131297643;
        public static final int layoutSvipMethod = 2131297658;
        public static final int layoutSvipMoney = 2131297659;
        public static final int layoutTitle = 2131297669;
        public static final int layoutTop = 2131297670;
        public static final int layoutVip = 2131297703;
        public static final int layoutWebViewTitle = 2131297734;
        public static final int layoutWrite = 2131297741;
        public static final int layoutWx = 2131297742;
        public static final int llFailed = 2131297784;
        public static final int progressbar = 2131297954;
        public static final int recyclerView = 2131297974;
        public static final int recyclerViewChargeType = 2131297976;
        public static final int refreshLayout = 2131298008;
        public static final int rootView = 2131298062;
        public static final int rvGift = 2131298083;
        public static final int rvGiveGift = 2131298086;
        public static final int rvGiveMount = 2131298087;
        public static final int rvGuardMy = 2131298091;
        public static final int rvGuardTa = 2131298092;
        public static final int rvGuardTaList = 2131298093;
        public static final int rvMethod = 2131298109;
        public static final int rvMoney = 2131298111;
        public static final int rvMyGuard = 2131298112;
        public static final int rvPayMethod = 2131298117;
        public static final int rvPrivilege = 2131298121;
        public static final int svAccount = 2131298258;
        public static final int tvAliPay = 2131298351;
        public static final int tvBank = 2131298371;
        public static final int tvCoin = 2131298408;
        public static final int tvCoinConfirm = 2131298409;
        public static final int tvCoinName = 2131298410;
        public static final int tvCoinUnit = 2131298411;
        public static final int tvConfirm = 2131298420;
        public static final int tvDelete = 2131298435;
        public static final int tvDescriptionContent = 2131298437;
        public static final int tvDescriptionTitle = 2131298438;
        public static final int tvEdit = 2131298443;
        public static final int tvGiftName = 2131298468;
        public static final int tvGiftNum = 2131298470;
        public static final int tvGiveCoinMoney = 2131298474;
        public static final int tvGiveCoinUnit = 2131298475;
        public static final int tvGuardMyTitle = 2131298483;
        public static final int tvGuardTaConfirm = 2131298485;
        public static final int tvGuardTaInfo = 2131298486;
        public static final int tvGuardTaTitle = 2131298487;
        public static final int tvInfo = 2131298499;
        public static final int tvIntegral = 2131298501;
        public static final int tvIntegralName = 2131298502;
        public static final int tvIntegralUnit = 2131298503;
        public static final int tvMethod = 2131298537;
        public static final int tvMoney = 2131298539;
        public static final int tvMoney0 = 2131298540;
        public static final int tvMoney1 = 2131298541;
        public static final int tvMoney2 = 2131298542;
        public static final int tvMoney3 = 2131298543;
        public static final int tvMoneySelect0 = 2131298545;
        public static final int tvMoneySelect1 = 2131298546;
        public static final int tvMoneySelect2 = 2131298547;
        public static final int tvMoneySelect3 = 2131298548;
        public static final int tvMyGuardTitle = 2131298557;
        public static final int tvName = 2131298560;
        public static final int tvNoble = 2131298569;
        public static final int tvNotes = 2131298575;
        public static final int tvOpenGuard = 2131298589;
        public static final int tvPayClose = 2131298598;
        public static final int tvPayComeBackBtn = 2131298599;
        public static final int tvPayContent = 2131298600;
        public static final int tvPayMethodNone = 2131298601;
        public static final int tvPayStatus = 2131298602;
        public static final int tvPaySuccessBtn = 2131298603;
        public static final int tvPrivilegeDescription = 2131298616;
        public static final int tvPrivilegeTitle = 2131298617;
        public static final int tvPromptContent = 2131298621;
        public static final int tvPromptTitle = 2131298622;
        public static final int tvShortVideo = 2131298678;
        public static final int tvSvipDay = 2131298696;
        public static final int tvSvipMoney = 2131298697;
        public static final int tvSvipOpen = 2131298698;
        public static final int tvSvipRenew = 2131298699;
        public static final int tvUserName = 2131298751;
        public static final int tvVipInfo = 2131298792;
        public static final int tvVipMoney = 2131298793;
        public static final int tvWx = 2131298854;
        public static final int tv_discount_money = 2131298871;
        public static final int tv_money = 2131298884;
        public static final int viewGuardMyIndicator = 2131298947;
        public static final int viewMyGuardIndicator = 2131298963;
        public static final int vpGuard = 2131299019;

        private id() {}
    }

    public static final class layout {
        public static final int activity_cash_account = 2131492909;
        public static final int activity_cash_account_add = 2131492910;
        public static final int activity_coin = 2131492916;
        public static final int activity_guard = 2131492928;
        public static final int activity_guard_privilege = 2131492929;
        public static final int activity_guard_ta = 2131492930;
        public static final int activity_guard_ta_2 = 2131492931;
        public static final int activity_guard_ta_list = 2131492932;
        public static final int activity_open_guard = 2131492957;
        public static final int activity_svip = 2131492974;
        public static final int activity_vietnam_coin = 2131492985;
        public static final int activity_webview = 2131492988;
        public static final int dialog_first_recharge = 2131493046;
        public static final int dialog_pay_bank_select = 2131493076;
        public static final int dialog_pay_method_select = 2131493077;
        public static final int dialog_pay_success_fail = 2131493078;
        public static final int fragment_guard_my = 2131493149;
        public static final int fragment_guard_ta_list = 2131493150;
        public static final int fragment_my_guard = 2131493161;
        public static final int item_cash_account = 2131493212;
        public static final int item_coin = 2131493240;
        public static final int item_first_recharge = 2131493265;
        public static final int item_give_gift = 2131493270;
        public static final int item_give_mount = 2131493271;
        public static final int item_guard_my = 2131493274;
        public static final int item_guard_open_method = 2131493275;
        public static final int item_guard_open_money = 2131493276;
        public static final int item_guard_ta = 2131493277;
        public static final int item_guard_ta_list = 2131493278;
        public static final int item_my_guard = 2131493311;
        public static final int item_open_svip_method = 2131493328;
        public static final int item_open_svip_money = 2131493329;
        public static final int item_open_svip_privilege = 2131493330;
        public static final int item_pay_bank = 2131493331;
        public static final int item_pay_method = 2131493332;
        public static final int item_type_coin = 2131493372;
        public static final int layout_coin_record_select = 2131493393;
        public static final int layout_guard_privilege_details = 2131493401;
        public static final int open_svip_dialog = 2131493513;

        private layout() {}
    }

    public static final class mipmap {
        public static final int google_pay = 2131624123;
        public static final int icon_account_add_alipay = 2131624131;
        public static final int icon_account_add_bank = 2131624132;
        public static final int icon_account_add_wx = 2131624133;
        public static final int icon_balance_first_flag = 2131624166;
        public static final int icon_balance_first_video = 2131624167;
        public static final int icon_cash_add = 2131624201;
        public static final int icon_cash_ali = 2131624202;
        public static final int icon_cash_ali_big = 2131624203;
        public static final int icon_cash_bank = 2131624204;
        public static final int icon_cash_bank_big = 2131624205;
        public static final int icon_cash_wx = 2131624206;
        public static final int icon_cash_wx_big = 2131624207;
        public static final int icon_first_recharge_close = 2131624272;
        public static final int icon_first_recharge_money = 2131624273;
        public static final int icon_guard_continue = 2131624305;
        public static final int icon_guard_method_select = 2131624307;
        public static final int icon_guard_method_unselect = 2131624308;
        public static final int icon_guard_privilege = 2131624309;
        public static final int icon_guard_privilege_1 = 2131624310;
        public static final int icon_guard_privilege_2 = 2131624311;
        public static final int icon_guard_privilege_3 = 2131624312;
        public static final int icon_guard_privilege_4 = 2131624313;
        public static final int icon_guard_ta_bg = 2131624314;
        public static final int icon_guard_ta_flag = 2131624315;
        public static final int icon_guard_ta_none = 2131624316;
        public static final int icon_guard_ta_privilege_left = 2131624317;
        public static final int icon_guard_ta_privilege_right = 2131624318;
        public static final int icon_guard_ta_right = 2131624319;
        public static final int icon_guard_tag = 2131624320;
        public static final int icon_guard_tag_gray = 2131624321;
        public static final int icon_payment_failed = 2131624579;
        public static final int icon_payment_success = 2131624580;
        public static final int icon_svip_method_select = 2131624680;
        public static final int icon_svip_method_unselect = 2131624681;
        public static final int icon_svip_tag = 2131624682;

        private mipmap() {}
    }
}
