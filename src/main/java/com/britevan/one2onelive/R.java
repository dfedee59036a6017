package com.britevan.one2onelive;

/**
 * 编译器自动生成
 */
public final class R {
    private R() {}

    public static final class id {
        public static final int vip_free = 2131298995;
        public static final int live_time = 2131297773;
        public static final int tvName = 2131298560;
        public static final int tvTip = 2131298708;
        public static final int layoutVoiceLiveTitle = 2131297714;
        public static final int tvAnchorName = 2131298356;
        public static final int ivAnchorFollow = 2131297052;
        public static final int tvAnchorShowCity = 2131298357;
        public static final int tvAnchorVoiceHot = 2131298360;
        public static final int root = 2131298061;
        public static final int rvLaunch = 2131298103;
        public static final int rl_video = 2131298050;
        public static final int layoutRoot1 = 2131297618;
        public static final int one2onelive_dialog = 2131297903;
        public static final int live_user_gold_lin = 2131297776;
        public static final int live_user_gold = 2131297775;

        public static final int one2one_lin = 2131297902;
        public static final int tvSelectBoy = 2131298665;
        public static final int tvSelectGirl = 2131298666;
        public static final int layoutUserInfo = 2131297689;
        public static final int ivUserName = 2131297299;
        public static final int ivSvip = 2131297269;
        public static final int ivVip = 2131297308;
        public static final int layoutAvatar = 2131297416;
        public static final int ivAvatar = 2131297057;
        public static final int layoutShadow = 2131297640;
        public static final int layoutO2OLiveAnchor = 2131297575;
        public static final int layoutO2OLiveAudience = 2131297576;
        public static final int layoutLiveContain = 2131297542;

        public static final int tvRecharge = 2131298629;
        public static final int ivClose = 2131297089;
        public static final int ivFollow = 2131297119;
        public static final int ivClearLeft = 2131297088;
        public static final int viewEndMask = 2131298940;
        public static final int ivCoin = 2131297091;
        public static final int ivHangUp = 2131297137;
        public static final int ivMinBt = 2131297165;
        public static final int layoutRoot2 = 2131297619;
        public static final int ivWish = 2131297354;

        public static final int layoutRoot3 = 2131297620;
        public static final int layoutAnchorInfo = 2131297410;
        public static final int layoutOperation = 2131297585;
        public static final int ivNoneRight = 2131297205;
        public static final int ivNoneLeft = 2131297204;
        public static final int ivVoice = 2131297311;
        public static final int ivMike = 2131297164;
        public static final int ivBeauty = 2131297064;
        public static final int ivFlip = 2131297118;
        public static final int ivGift = 2131297123;
        public static final int ivMore = 2131297167;

        public static final int layoutRoot4 = 2131297621;
        public static final int ivOne2OneSeekBg = 2131297212;
        public static final int ivCamera = 2131297075;
        public static final int layoutRoot5 = 2131297622;

        public static final int VoiceLive_marquee = 2131296552;
        public static final int tvOne2OneGuard = 2131298585;
        public static final int tvOne2OnePhone = 2131298586;

        public static final int svip_search = 2131298264;
        public static final int tvSvipScreen = 2131298700;

        public static final int llMore = 2131297787;

        public static final int seekChat_Ball = 2131298179;

        public static final int ivMusic = 2131297169;

        public static final int Svip_Anchor_List = 2131296497;

        public static final int SvipAnchor_headIamge = 2131296493;

        public static final int SvipAnchor_name = 2131296495;

        public static final int SvipAnchor_invitation = 2131296494;

        public static final int SvipAnchor_price = 2131296496;

        public static final int seekeChat_out = 2131298182;
        public static final int ivReward = 2131297240;

        public static final int tvSelectAll = 2131298664;

        public static final int btn_chat = 2131296695;
        public static final int ivClear = 2131297087;
        public static final int ivGame = 2131297120;
        public static final int ivMute = 2131297178;
        public static final int ivUserAvatar = 2131297297;
        public static final int layoutOne2OneLiveSeek = 2131297581;
        public static final int one2one_Bottom = 2131297900;
        public static final int one2one_Rele = 2131297901;

        private id() {}
    }

    public static final class color {
        public static final int color_66000000 = 2131099714;

        private color() {}
    }

    public static final class layout {
        public static final int view_live_video = 2131493607;
        public static final int one2one_live_launch = 2131493498;
        public static final int view_o2o_live = 2131493609;
        public static final int svip_anchor_list_itme = 2131493546;

        public static final int one2one_seekchatlive_launch = 2131493500;
        public static final int one2one_svip_information = 2131493502;
        public static final int ooo_svip_live_video = 2131493512;
        public static final int one2one_svip_bottom = 2131493501;
        public static final int svip_sideshow_display = 2131493548;
        public static final int activity_single_video = 2131492971;
        public static final int one2one_dialog = 2131493497;
        public static final int svip_anchor_list_dialog = 2131493545;

        private layout() {}
    }

    public static final class mipmap {
        public static final int video_live_open = 2131624828;
        public static final int svip_closevoice = 2131624818;
        public static final int svip_openvoice = 2131624819;
        public static final int video_live_close = 2131624827;
        public static final int svip_search = 2131624821;
        public static final int svip_screen = 2131624820;
        public static final int fristlove_down = 2131624118;
        public static final int icon_one2one_anchor_sex_select = 2131624566;

        private mipmap() {}
    }

    public static final class drawable {
        public static final int bg_svip_search = 2131231057;
        public static final int bg_svip_dialog = 2131231053;

        private drawable() {}
    }
}
