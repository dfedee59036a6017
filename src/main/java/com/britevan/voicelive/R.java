package com.britevan.voicelive;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int bg_list_btn_txt_color_2 = 0x7f06002a;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_emj_indicator = 0x7f080087;

        public static final int bg_live_anchor_avatar = 0x7f0800d3;

        public static final int bg_live_anchor_follow = 0x7f0800d4;

        public static final int bg_suspension = 0x7f08014b;

        public static final int bg_video_comment = 0x7f08016a;

        public static final int bg_voice_line_online_invite = 0x7f08016e;

        public static final int bg_voice_link_manage_hang_up = 0x7f08016f;

        public static final int bg_voice_pk_end = 0x7f080170;

        public static final int bnt_voice_bg = 0x7f080183;

        public static final int bnt_voice_wish = 0x7f080184;
        public static final int circular_default_bg = 0x7f08018f;
        public static final int circular_female_bg = 0x7f080190;
        public static final int circular_man_bg = 0x7f080191;

        public static final int line_state_no = 0x7f08021d;

        public static final int live_btn_start = 0x7f08021f;

        public static final int oval = 0x7f080245;

        public static final int progress_color = 0x7f080248;

        public static final int voice_bg = 0x7f08027d;

        public static final int voice_btn = 0x7f08027e;

        public static final int voice_button_bg = 0x7f08027f;

        public static final int voice_violet_bg = 0x7f080280;
    }

    public static final class id {
        private id() {}

        public static final int AnchorSpreadViewLeft = 0x7f090009;

        public static final int AnchorSpreadViewRight = 0x7f09000a;

        public static final int Indicator = 0x7f09005e;

        public static final int Notice_Content = 0x7f0900a9;

        public static final int Notice_Detele = 0x7f0900aa;

        public static final int Notice_kown = 0x7f0900ab;

        public static final int PkUserKicked_Title = 0x7f0900bc;

        public static final int PkUserKicked_canle = 0x7f0900bd;

        public static final int Pk_Gift_Number = 0x7f0900be;

        public static final int Pk_Gift_image = 0x7f0900bf;

        public static final int Rele_pk_others = 0x7f0900de;

        public static final int Rele_pk_self = 0x7f0900df;

        public static final int VoiceAspreadView = 0x7f09011a;

        public static final int VoiceLive_Audience_Image = 0x7f09011e;

        public static final int VoiceLive_Audience_Mike = 0x7f09011f;

        public static final int VoiceLive_Audience_Name = 0x7f090120;

        public static final int VoiceLive_Audience_Name_Svga = 0x7f090121;

        public static final int VoiceLive_Audience_Re = 0x7f090122;

        public static final int VoiceLive_Audience_SexColor = 0x7f090123;

        public static final int VoiceLive_Audience_Votes = 0x7f090124;

        public static final int VoiceLive_Gift = 0x7f090125;

        public static final int VoicePkEnd_again = 0x7f090129;

        public static final int VoicePkEnd_signOut = 0x7f09012a;

        public static final int VoiceQuit = 0x7f09012b;

        public static final int connection_dialg_close = 0x7f09020d;

        public static final int etNotice = 0x7f09027e;

        public static final int follow_connection_grade = 0x7f0902b2;

        public static final int follow_connection_headimage = 0x7f0902b3;

        public static final int follow_connection_name = 0x7f0902b4;

        public static final int follow_connection_number = 0x7f0902b5;

        public static final int follow_connection_sex = 0x7f0902b6;

        public static final int follow_connection_state = 0x7f0902b7;

        public static final int followconnection_list = 0x7f0902b8;

        public static final int frame = 0x7f0902bb;

        public static final int frameSvga = 0x7f0902bc;

        public static final int gift_image = 0x7f0902c6;

        public static final int gift_name = 0x7f0902c7;

        public static final int ivAnchorAvatar = 0x7f09031a;

        public static final int ivAnchorGift = 0x7f09031d;

        public static final int ivAnchorMike = 0x7f09031e;

        public static final int ivAnchorSexColor = 0x7f09031f;

        public static final int ivAvatar = 0x7f090321;

        public static final int ivBG = 0x7f090326;

        public static final int ivClose = 0x7f090341;

        public static final int ivConnection = 0x7f09034a;

        public static final int ivConnectionSpot = 0x7f09034b;

        public static final int ivImg = 0x7f09037c;

        public static final int ivLinkMicOpen = 0x7f090381;

        public static final int ivLiveFamily = 0x7f090382;

        public static final int ivLiveVoiceMore = 0x7f090386;

        public static final int ivNobleAvatarFrame = 0x7f0903a1;

        public static final int ivNobleAvatarFrameLeft = 0x7f0903a4;

        public static final int ivNobleAvatarFrameOther = 0x7f0903a7;

        public static final int ivNobleAvatarFrameRight = 0x7f0903a8;

        public static final int ivNobleAvatarFrameSelf = 0x7f0903a9;

        public static final int ivNobleGrade = 0x7f0903ac;

        public static final int ivSendGift = 0x7f0903df;

        public static final int ivSpeak = 0x7f0903ed;

        public static final int ivTreasure = 0x7f09040b;

        public static final int ivUpperMike = 0x7f090410;

        public static final int ivVoiceLiveBg = 0x7f090423;

        public static final int ivVoiceLiveClose = 0x7f090424;

        public static final int ivVoiceLiveCloseAvatar = 0x7f090425;

        public static final int ivVoiceLiveCloseThumb = 0x7f090426;

        public static final int ivVoiceLiveExpression = 0x7f090427;

        public static final int ivVoiceLiveMoreImage = 0x7f090428;

        public static final int ivVoiceLiveMusic = 0x7f090429;

        public static final int ivVoiceLiveSpeak = 0x7f09042a;

        public static final int ivVoiceLiveVipAvatar = 0x7f09042b;

        public static final int ivVoiceMessageState = 0x7f09042c;

        public static final int ivVoiceOpenLiveBg = 0x7f09042d;

        public static final int ivVoiceOpenLiveClose = 0x7f09042e;

        public static final int ivVoicePkOneByOneAvatarOther = 0x7f090430;

        public static final int ivVoicePkOneByOneAvatarSelf = 0x7f090431;

        public static final int ivVoicePkOneByOneExpressionOther = 0x7f090432;

        public static final int ivVoicePkOneByOneExpressionSelf = 0x7f090433;

        public static final int ivVoicePkOneByOneIconPk = 0x7f090434;

        public static final int ivVoicePkOneByOneMuteOther = 0x7f090435;

        public static final int ivVoicePkOneByOneMuteSelf = 0x7f090436;

        public static final int ivVoicePkOneByOneWinOther = 0x7f090437;

        public static final int ivVoicePkOneByOneWinSelf = 0x7f090438;

        public static final int ivVoicePkRoomIcon = 0x7f090439;

        public static final int ivVoicePkRoomWinOther = 0x7f09043a;

        public static final int ivVoicePkRoomWinSelf = 0x7f09043b;

        public static final int ivVoicePkTeamAvatarOther = 0x7f09043c;

        public static final int ivVoicePkTeamAvatarSelf = 0x7f09043d;

        public static final int ivVoicePkTeamIcon = 0x7f09043e;

        public static final int ivVoicePkTeamMuteOther = 0x7f09043f;

        public static final int ivVoicePkTeamMuteSelf = 0x7f090440;

        public static final int ivVoicePkTeamWinOther = 0x7f090441;

        public static final int ivVoicePkTeamWinSelf = 0x7f090442;

        public static final int ivVoiceThumb = 0x7f090447;

        public static final int ivWealthGradeImg = 0x7f090449;

        public static final int kick_close = 0x7f090468;

        public static final int layoutAirItem = 0x7f09047c;

        public static final int layoutAnchorChair = 0x7f090480;

        public static final int layoutAvatar = 0x7f090488;

        public static final int layoutConnection = 0x7f0904af;

        public static final int layoutFirst = 0x7f0904c4;

        public static final int layoutIcon = 0x7f0904e7;

        public static final int layoutLinkApply = 0x7f090503;

        public static final int layoutMikeChild = 0x7f090516;

        public static final int layoutRedEnvelope = 0x7f090544;

        public static final int layoutRoomOneByOneChild = 0x7f09054e;

        public static final int layoutRoomPkChild = 0x7f09054f;

        public static final int layoutRoot1 = 0x7f090552;

        public static final int layoutRoot2 = 0x7f090553;

        public static final int layoutRoot3 = 0x7f090554;

        public static final int layoutRoot4 = 0x7f090555;

        public static final int layoutRoot5 = 0x7f090556;

        public static final int layoutSendChat = 0x7f090560;

        public static final int layoutSex = 0x7f090567;

        public static final int layoutTeamPkChild = 0x7f09057f;

        public static final int layoutTimer = 0x7f090581;

        public static final int layoutTopTitle = 0x7f09058b;

        public static final int layoutUserHas = 0x7f090598;

        public static final int layoutUserNone = 0x7f09059b;

        public static final int layoutVideoAndLive = 0x7f0905a4;

        public static final int layoutVoiceClose = 0x7f0905a9;

        public static final int layoutVoiceLiveBeautifulNumber = 0x7f0905aa;

        public static final int layoutVoiceLiveClose = 0x7f0905ab;

        public static final int layoutVoiceLiveCloseInfo = 0x7f0905ac;

        public static final int layoutVoiceLiveCloseInfoAnchor = 0x7f0905ad;

        public static final int layoutVoiceLiveGuard = 0x7f0905ae;

        public static final int layoutVoiceLiveMessage = 0x7f0905af;

        public static final int layoutVoiceLiveMore = 0x7f0905b0;

        public static final int layoutVoiceLiveOpenTip = 0x7f0905b1;

        public static final int layoutVoiceLiveTitle = 0x7f0905b2;

        public static final int layoutVoiceOpenLiveContext = 0x7f0905b3;

        public static final int layoutVoiceOpenLiveInfo = 0x7f0905b4;

        public static final int layoutVoiceOpenLiveTop = 0x7f0905b5;

        public static final int layoutVoiceOpenLiveWish = 0x7f0905b6;

        public static final int layoutVoiceOpenLiveWishNone = 0x7f0905b7;

        public static final int layoutVoicePkOneByOneInfo = 0x7f0905b9;

        public static final int layoutVoicePkOneByOneProgress = 0x7f0905ba;

        public static final int layoutVoicePkOneByOneTime = 0x7f0905bb;

        public static final int layoutVoicePkRoomInfo = 0x7f0905bc;

        public static final int layoutVoicePkRoomProgress = 0x7f0905bd;

        public static final int layoutVoicePkRoomTime = 0x7f0905be;

        public static final int layoutVoicePkTeamInfo = 0x7f0905bf;

        public static final int layoutVoicePkTeamProgress = 0x7f0905c0;

        public static final int layoutVoicePkTeamTime = 0x7f0905c1;

        public static final int lin_pk_match_load = 0x7f0905da;

        public static final int lin_pk_matched = 0x7f0905db;

        public static final int lin_pk_others_headimage = 0x7f0905dc;

        public static final int lin_pk_others_name = 0x7f0905dd;

        public static final int lin_pk_others_sex = 0x7f0905de;

        public static final int lin_pk_self_headimage = 0x7f0905df;

        public static final int lin_pk_self_name = 0x7f0905e0;

        public static final int lin_pk_self_sex = 0x7f0905e1;

        public static final int ll_link_mic = 0x7f090609;

        public static final int pbVoicePkOneByOneProgress = 0x7f090688;

        public static final int pbVoicePkRoomProgress = 0x7f090689;

        public static final int pbVoicePkTeamProgress = 0x7f09068a;

        public static final int pk_dialg_close = 0x7f090691;

        public static final int pk_dialg_group = 0x7f090692;

        public static final int pk_dialg_onebyone = 0x7f090693;

        public static final int pk_dialg_room = 0x7f090694;

        public static final int radio_group = 0x7f0906ab;

        public static final int refreshLayout = 0x7f0906d8;

        public static final int rl_video = 0x7f090702;

        public static final int rvChoiceBGList = 0x7f09071b;

        public static final int rvGuardList = 0x7f09072a;

        public static final int rvLinkMic = 0x7f090738;

        public static final int rvManage = 0x7f09073b;

        public static final int rvMikeList = 0x7f09073e;

        public static final int rvOnline = 0x7f090742;

        public static final int rvSvgaList = 0x7f090750;

        public static final int rvUsers = 0x7f090753;

        public static final int rvVoiceLiveMore = 0x7f090754;

        public static final int rvVoicePkOneByOneAudienceOther = 0x7f090755;

        public static final int rvVoicePkOneByOneAudienceSelf = 0x7f090756;

        public static final int rvVoicePkRoomAudienceOther = 0x7f090757;

        public static final int rvVoicePkRoomAudienceSelf = 0x7f090758;

        public static final int rvVoicePkRoomMemberOther = 0x7f090759;

        public static final int rvVoicePkRoomMemberSelf = 0x7f09075a;

        public static final int rvVoicePkRoomSvgaOther = 0x7f09075b;

        public static final int rvVoicePkRoomSvgaSelf = 0x7f09075c;

        public static final int rvVoicePkTeamAudienceOther = 0x7f09075d;

        public static final int rvVoicePkTeamAudienceSelf = 0x7f09075e;

        public static final int rvVoicePkTeamMemberOther = 0x7f09075f;

        public static final int rvVoicePkTeamMemberSelf = 0x7f090760;

        public static final int rvVoicePkTeamPkOther = 0x7f090761;

        public static final int rvVoicePkTeamSvgaSelf = 0x7f090762;

        public static final int rvVoiceShare = 0x7f090763;

        public static final int rvWishList = 0x7f090764;

        public static final int svgaImageView = 0x7f0907d3;

        public static final int svgaImageViewLeft = 0x7f0907d4;

        public static final int svgaImageViewOther = 0x7f0907d5;

        public static final int svgaImageViewRight = 0x7f0907d6;

        public static final int svgaImageViewSelf = 0x7f0907d7;

        public static final int tvAnchorFollow = 0x7f090833;

        public static final int tvAnchorName = 0x7f090834;

        public static final int tvAnchorVotes = 0x7f090839;

        public static final int tvBeautifulMun = 0x7f090845;

        public static final int tvCancel = 0x7f090854;

        public static final int tvClose = 0x7f090863;

        public static final int tvCloseVoiceRoom = 0x7f090864;

        public static final int tvConfirm = 0x7f090874;

        public static final int tvHangUp = 0x7f0908b9;

        public static final int tvInvite = 0x7f0908cc;

        public static final int tvKick = 0x7f0908cf;

        public static final int tvLeaveVoiceRoom = 0x7f0908d4;

        public static final int tvLinkCancel = 0x7f0908db;

        public static final int tvLinkConfirm = 0x7f0908dc;

        public static final int tvLock = 0x7f0908df;

        public static final int tvLockVoiceRoom = 0x7f0908e0;

        public static final int tvLook = 0x7f0908e2;

        public static final int tvName = 0x7f090900;

        public static final int tvNumber = 0x7f090913;

        public static final int tvOpen = 0x7f09091c;

        public static final int tvRedEnvelopeNum = 0x7f090946;

        public static final int tvRoomTitle = 0x7f09095c;

        public static final int tvSmallVoiceRoom = 0x7f09097d;

        public static final int tvStop = 0x7f090984;

        public static final int tvTimer = 0x7f090993;

        public static final int tvVoiceLiveCloseAnchorFollow = 0x7f0909ef;

        public static final int tvVoiceLiveCloseBack = 0x7f0909f0;

        public static final int tvVoiceLiveCloseDuration = 0x7f0909f1;

        public static final int tvVoiceLiveCloseName = 0x7f0909f2;

        public static final int tvVoiceLiveCloseText = 0x7f0909f3;

        public static final int tvVoiceLiveCloseVotes = 0x7f0909f4;

        public static final int tvVoiceLiveCount = 0x7f0909f5;

        public static final int tvVoiceLiveMoreName = 0x7f0909f6;

        public static final int tvVoiceLiveNotice = 0x7f0909f7;

        public static final int tvVoiceLiveOnlineNumber = 0x7f0909f8;

        public static final int tvVoiceLiveVotes = 0x7f0909f9;

        public static final int tvVoiceOpenLiveChoiceBg = 0x7f0909fb;

        public static final int tvVoiceOpenLiveLocation = 0x7f0909fc;

        public static final int tvVoiceOpenLiveStart = 0x7f0909fd;

        public static final int tvVoiceOpenLiveTip = 0x7f0909fe;

        public static final int tvVoicePkOneByOneExit = 0x7f0909ff;

        public static final int tvVoicePkOneByOneTime = 0x7f090a00;

        public static final int tvVoicePkOneByOneTitle = 0x7f090a01;

        public static final int tvVoicePkOneByOneVotesOther = 0x7f090a02;

        public static final int tvVoicePkOneByOneVotesSelf = 0x7f090a03;

        public static final int tvVoicePkRoomExit = 0x7f090a04;

        public static final int tvVoicePkRoomTime = 0x7f090a05;

        public static final int tvVoicePkRoomTitle = 0x7f090a06;

        public static final int tvVoicePkRoomVotesOther = 0x7f090a07;

        public static final int tvVoicePkRoomVotesSelf = 0x7f090a08;

        public static final int tvVoicePkTeamExit = 0x7f090a09;

        public static final int tvVoicePkTeamMemberVotesOther = 0x7f090a0a;

        public static final int tvVoicePkTeamMemberVotesSelf = 0x7f090a0b;

        public static final int tvVoicePkTeamTime = 0x7f090a0c;

        public static final int tvVoicePkTeamTitle = 0x7f090a0d;

        public static final int tvVoicePkTeamVotesOther = 0x7f090a0e;

        public static final int tvVoicePkTeamVotesSelf = 0x7f090a0f;

        public static final int tvVoiceRoomChannel = 0x7f090a12;

        public static final int tvVoiceRoomType = 0x7f090a13;

        public static final int tvVoiceTitle = 0x7f090a15;

        public static final int tvWaitText = 0x7f090a1b;

        public static final int tv_count_many = 0x7f090a36;

        public static final int tv_numb = 0x7f090a4c;

        public static final int viewAnchorVolume = 0x7f090a76;

        public static final int viewPager = 0x7f090a95;

        public static final int viewVoiceLiveMarquee = 0x7f090aa1;

        public static final int viewVoicePkOneByOneVolumeOther = 0x7f090aa2;

        public static final int viewVoicePkOneByOneVolumeSelf = 0x7f090aa3;

        public static final int voicebg = 0x7f090ac4;

        public static final int voicebg_Selection = 0x7f090ac5;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_voice_anchor = 0x7f0c007a;

        public static final int activity_voice_audience = 0x7f0c007b;

        public static final int anchor_link_mic_layout = 0x7f0c007f;

        public static final int anchor_operation_mike = 0x7f0c0080;

        public static final int choicebg = 0x7f0c008c;

        public static final int dialog_link_manage = 0x7f0c00c1;

        public static final int dialog_link_mic_layout = 0x7f0c00c2;

        public static final int dialog_reply_author_invite = 0x7f0c00e0;

        public static final int dialog_reply_to_be_presenter = 0x7f0c00e1;

        public static final int dialog_voice_air = 0x7f0c0100;

        public static final int dialog_voice_close = 0x7f0c0101;

        public static final int dialog_voice_emj = 0x7f0c0102;

        public static final int follow_connection = 0x7f0c010a;

        public static final int follow_connection_item = 0x7f0c010b;

        public static final int fragment_voice_link_apply = 0x7f0c0144;

        public static final int fragment_voice_link_manage = 0x7f0c0145;

        public static final int fragment_voice_link_online = 0x7f0c0146;

        public static final int item_emj = 0x7f0c0187;

        public static final int item_link_apply = 0x7f0c01a8;

        public static final int item_link_manage = 0x7f0c01a9;

        public static final int item_link_online = 0x7f0c01aa;

        public static final int item_voice_air = 0x7f0c0203;

        public static final int item_voice_audience_svga = 0x7f0c0204;

        public static final int item_voice_link_mic = 0x7f0c0205;

        public static final int item_voice_live_more = 0x7f0c0206;

        public static final int item_voice_pk_svga = 0x7f0c0207;

        public static final int layout_voice_live_anchor = 0x7f0c0226;

        public static final int layout_voice_live_close = 0x7f0c0227;

        public static final int layout_voice_live_component = 0x7f0c0228;

        public static final int layout_voice_live_info = 0x7f0c0229;

        public static final int layout_voice_live_mike = 0x7f0c022a;

        public static final int layout_voice_live_operation = 0x7f0c022b;

        public static final int layout_voice_live_pk_onebyone = 0x7f0c022c;

        public static final int layout_voice_live_pk_room = 0x7f0c022d;

        public static final int layout_voice_live_pk_team = 0x7f0c022e;

        public static final int layout_voice_open = 0x7f0c022f;

        public static final int null_component = 0x7f0c0278;

        public static final int pk_userkicked_dialog = 0x7f0c028e;

        public static final int view_air_page = 0x7f0c02d4;

        public static final int view_emj_indicator = 0x7f0c02db;

        public static final int view_gift_page = 0x7f0c02e0;

        public static final int voice_live_dialog = 0x7f0c02f1;

        public static final int voice_live_more = 0x7f0c02f2;

        public static final int voice_live_pk_gift_item = 0x7f0c02f3;

        public static final int voice_pk_dialog = 0x7f0c02f4;

        public static final int voice_pk_end = 0x7f0c02f5;

        public static final int voice_pk_match_dialog = 0x7f0c02f6;

        public static final int voice_pk_mike = 0x7f0c02f7;

        public static final int voice_pk_timeout = 0x7f0c02f8;

        public static final int voiceaudience = 0x7f0c02fc;

        public static final int voicebg = 0x7f0c02fd;

        public static final int voicenotice = 0x7f0c02fe;

        public static final int will_roll_item = 0x7f0c0301;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int bg_pk_gift_number = 0x7f0e0025;

        public static final int count_down = 0x7f0e0043;

        public static final int danren_pk_icon = 0x7f0e0044;

        public static final int fail_head_icon = 0x7f0e00b2;

        public static final int fangjian_pk_icon = 0x7f0e00b3;

        public static final int icon_backgroud = 0x7f0e00e4;

        public static final int icon_blue_off = 0x7f0e00ef;

        public static final int icon_blue_on = 0x7f0e00f0;

        public static final int icon_expression_small = 0x7f0e0139;

        public static final int icon_live_music = 0x7f0e01e3;

        public static final int icon_live_ready_add = 0x7f0e01e5;

        public static final int icon_message_white = 0x7f0e0236;

        public static final int icon_pk = 0x7f0e0296;

        public static final int icon_pk_gift = 0x7f0e0297;

        public static final int icon_small_button = 0x7f0e02e1;

        public static final int icon_voice_hot = 0x7f0e031a;

        public static final int icon_voice_live_air = 0x7f0e031e;

        public static final int icon_voice_message_bell = 0x7f0e031f;

        public static final int icon_voice_open = 0x7f0e0320;

        public static final int jiqingtuanzhan_pk_icon = 0x7f0e0340;

        public static final int mike_false = 0x7f0e0359;

        public static final int more_noble = 0x7f0e035c;

        public static final int pk_flat_icon = 0x7f0e0363;

        public static final int punishment_icon = 0x7f0e0367;

        public static final int rectangle = 0x7f0e0368;

        public static final int voice_close_mike = 0x7f0e037e;

        public static final int voice_live_default = 0x7f0e0380;

        public static final int voice_live_more = 0x7f0e0381;

        public static final int voice_pk_end = 0x7f0e0382;

        public static final int voico_downmick = 0x7f0e0384;

        public static final int voico_upmick = 0x7f0e0385;

        public static final int win_head_icon = 0x7f0e0387;
    }
}
