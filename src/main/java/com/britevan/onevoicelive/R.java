package com.britevan.onevoicelive;

/** Resource ids of this module, in the one id space of the app; names no other R holds get ids of their own. */
public final class R {
    private R() {}

    public static final class bool {
        public static final int O2OShowAskReward = 0x7f05000d;
        public static final int hideFanGroup = 0x7f050048;
        public static final int hideGame = 0x7f050049;

        private bool() {}
    }

    public static final class id {
        public static final int accept = 0x7f09013f;
        public static final int AnchorspreadView = 0x7f090c40;
        public static final int btn_chat = 0x7f0901b7;
        public static final int convenientBanner = 0x7f09021f;
        public static final int Conversation = 0x7f09001d;
        public static final int Conversation_Image = 0x7f09001e;
        public static final int Conversation_Money = 0x7f09001f;
        public static final int ivAnchorFollow = 0x7f09031c;
        public static final int ivAvatar = 0x7f090321;
        public static final int ivClear = 0x7f09033f;
        public static final int ivCoin = 0x7f090343;
        public static final int ivFollow = 0x7f09035f;
        public static final int ivGame = 0x7f090360;
        public static final int ivGift = 0x7f090363;
        public static final int ivHangUp = 0x7f090371;
        public static final int ivMike = 0x7f09038c;
        public static final int ivMinBt = 0x7f09038d;
        public static final int ivMore = 0x7f09038f;
        public static final int ivMusic = 0x7f090391;
        public static final int ivNoneLeft = 0x7f0903b4;
        public static final int ivOne2OneSeekBg = 0x7f0903bc;
        public static final int ivReward = 0x7f0903d8;
        public static final int ivVip = 0x7f09041c;
        public static final int ivWish = 0x7f09044a;
        public static final int layoutAnchorInfo = 0x7f090482;
        public static final int layoutAvatar = 0x7f090488;
        public static final int layoutRoot1 = 0x7f090552;
        public static final int layoutRoot2 = 0x7f090553;
        public static final int layoutRoot3 = 0x7f090554;
        public static final int layoutRoot4 = 0x7f090555;
        public static final int layoutRoot5 = 0x7f090556;
        public static final int layoutVoiceLiveTitle = 0x7f0905b2;
        public static final int live_time = 0x7f0905ed;
        public static final int live_user_gold = 0x7f0905ef;
        public static final int live_user_gold_lin = 0x7f0905f0;
        public static final int llMore = 0x7f0905fb;
        public static final int llPic = 0x7f0905fd;
        public static final int one2one_lin = 0x7f09066e;
        public static final int OneVoiceLaunch_Loading = 0x7f0900ae;
        public static final int refuse = 0x7f0906dd;
        public static final int rl_video = 0x7f090702;
        public static final int tvAnchorName = 0x7f090834;
        public static final int tvAnchorShowCity = 0x7f090835;
        public static final int tvAnchorVoiceHot = 0x7f090838;
        public static final int tvConversationMoneyUnit = 0x7f090c41;
        public static final int tvOne2OneGuard = 0x7f090919;
        public static final int tvOne2OnePhone = 0x7f09091a;
        public static final int tvRecharge = 0x7f090945;
        public static final int tvTip = 0x7f090994;
        public static final int UserspreadView = 0x7f090c42;
        public static final int vip_free = 0x7f090ab3;
        public static final int VoiceLive_AnchorClose = 0x7f090c43;
        public static final int VoiceLive_AnchorHeadImage = 0x7f090c44;
        public static final int VoiceLive_AnchorRe = 0x7f090c45;
        public static final int VoiceLive_marquee = 0x7f090128;
        public static final int VoiceLive_UserClose = 0x7f090c46;
        public static final int VoiceLive_UserHeadImage = 0x7f090c47;
        public static final int voiceseekeChat_out = 0x7f090c48;

        private id() {}
    }

    public static final class layout {
        public static final int activity_single_voice = 0x7f0c0c40;
        public static final int one2one_voiceseekchatlive_launch = 0x7f0c0c41;
        public static final int one_voice_bottom = 0x7f0c0c42;
        public static final int one_voice_information = 0x7f0c0c43;
        public static final int one_voice_launch = 0x7f0c0c44;
        public static final int onevoice_view = 0x7f0c0c45;
        public static final int view_live_voice = 0x7f0c0c46;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e00be;
        public static final int icon_room_mike = 0x7f0e02c6;
        public static final int icon_room_mike_off = 0x7f0e02c7;

        private mipmap() {}
    }
}
