package com.midenix.base;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static final int bg_title = 2131231065;

        private drawable() {
        }
    }

    public static final class mipmap {

        public static final int icon_back = 2131624162;

        public static final int icon_back_white = 2131624163;

        public static final int icon_white_close = 2131624749;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int judgeLoginStatusTab = 2131821348;

        private string() {
        }
    }

    public static final class bool {
        public static final int HomePageHideAddress = 2131034112;
        public static final int HomePageHideEvaluate = 2131034113;
        public static final int HomePageHideGiftWall = 2131034114;
        public static final int HomePageHideMedalWall = 2131034115;
        public static final int HomePageHidePhoneIng = 2131034116;
        public static final int HomePageShowBottomGrade = 2131034117;
        public static final int HomePageShowBottomInfo = 2131034118;
        public static final int HomePageShowNewTrend = 2131034119;
        public static final int HomePageShowOne2OnePrice = 2131034120;
        public static final int HomePageShowRightGrade = 2131034121;
        public static final int O2OHideHot = 2131034122;
        public static final int O2OHomeHideBlindBox = 2131034123;
        public static final int O2OHomeHideSwitch = 2131034124;
        public static final int O2OShowAskReward = 2131034125;
        public static final int O2OSmallHideVoice = 2131034126;
        public static final int O2OSmallMainVideoPrice = 2131034127;
        public static final int O2OVideoBottomAllShowMike = 2131034128;
        public static final int O2OVideoBottomAnchorShowClear = 2131034129;
        public static final int O2OVideoBottomAnchorShowGift = 2131034130;
        public static final int O2OVideoBottomAudienceHideSvip = 2131034131;
        public static final int O2OVideoBottomAudienceShowClear = 2131034132;
        public static final int O2OVideoBottomAudienceShowMike = 2131034133;
        public static final int O2OVideoBottomShowFlip = 2131034134;
        public static final int One2OneLiveShowUser = 2131034135;
        public static final int OnlineUserHideSex = 2131034136;
        public static final int OnlineUserShowRole = 2131034137;
        public static final int RankContributionForbidClick = 2131034138;
        public static final int RankContributionHideCoin = 2131034139;
        public static final int RankContributionShowCartoon = 2131034140;
        public static final int RankContributionUseLocalIcon = 2131034141;
        public static final int RankProfitEllipsisName = 2131034142;
        public static final int RankProfitHideCoin = 2131034143;
        public static final int RankProfitUseLocalIcon = 2131034144;
        public static final int anchorCenterHideExample = 2131034147;
        public static final int anchorCenterHideScale = 2131034148;
        public static final int anchorCenterHideUploadTitle = 2131034149;
        public static final int anchorCenterHideVideoUpload = 2131034150;
        public static final int anchorCenterHideVoiceUpload = 2131034151;
        public static final int anchorCenterShowPublishLive = 2131034152;
        public static final int anchorCenterShowPublishTrend = 2131034153;
        public static final int anchorCenterShowPublishVideo = 2131034154;
        public static final int appHideAddress = 2131034155;
        public static final int appHideDistance = 2131034156;
        public static final int appHideUserGrade = 2131034157;
        public static final int appHideWealthGrade = 2131034158;
        public static final int autoClearMessage = 2131034159;
        public static final int canPublishWord = 2131034160;
        public static final int chatPicture1 = 2131034161;
        public static final int chatShowAskReward = 2131034162;
        public static final int chatShowPicture = 2131034163;
        public static final int chatShowReadFlag = 2131034164;
        public static final int containChat = 2131034165;
        public static final int containFamily = 2131034166;
        public static final int containIntegral = 2131034167;
        public static final int containLive = 2131034168;
        public static final int containOne2One = 2131034169;
        public static final int containPhotograph = 2131034170;
        public static final int containSeek = 2131034171;
        public static final int containShopping = 2131034172;
        public static final int containShortVideo = 2131034173;
        public static final int containTrend = 2131034174;
        public static final int containVoice = 2131034175;
        public static final int editInfoShowSanWei = 2131034176;
        public static final int forbidScreenCap = 2131034180;
        public static final int goNextVideoClassify = 2131034181;
        public static final int hideAnchorWish = 2131034182;
        public static final int hideFanChat = 2131034183;
        public static final int hideFanGroup = 2131034184;
        public static final int hideGame = 2131034185;
        public static final int hideGuardAll = 2131034186;
        public static final int hideGuardPrivilege = 2131034187;
        public static final int hideLiveCountDown = 2131034188;
        public static final int hideOneVoice = 2131034190;
        public static final int infoDialogHideExpensesNum = 2131034191;
        public static final int infoDialogHideGiftWall = 2131034192;
        public static final int infoDialogHideProfitNum = 2131034193;
        public static final int invitationRecordShowCartoon = 2131034194;
        public static final int isDynamicSetting1V1Main = 2131034195;
        public static final int isVideo = 2131034196;
        public static final int liveGuildShowAdd = 2131034197;
        public static final int liveModifyTitle = 2131034198;
        public static final int liveRedEnvelopes = 2131034199;
        public static final int liveRoomEnableSlide = 2131034200;
        public static final int liveRoomLock = 2131034201;
        public static final int liveSendContactInfo = 2131034202;
        public static final int liveShowCharge = 2131034203;
        public static final int liveShowFamily = 2131034204;
        public static final int loginIgnoreSex = 2131034205;
        public static final int mainForceLocation = 2131034206;
        public static final int mainIndicatorOne2one = 2131034207;
        public static final int manHideFamilyRank = 2131034208;
        public static final int o2oBigHidePrice = 2131034210;
        public static final int powerSettingLive = 2131034212;
        public static final int powerShowPosition = 2131034213;
        public static final int privacyShowPosition = 2131034214;
        public static final int publishVideoMerge = 2131034215;
        public static final int registerRequestTag = 2131034220;
        public static final int sendGiftHidePanel = 2131034221;
        public static final int sexNormal = 2131034222;
        public static final int shortVideoMaxPay = 2131034223;
        public static final int shortVideoMostPayment = 2131034224;
        public static final int showLayoutCollect = 2131034225;
        public static final int showLayoutDrama = 2131034226;
        public static final int showLayoutZan = 2131034227;
        public static final int showLiveAnchorMic = 2131034228;
        public static final int showLiveAudienceMic = 2131034229;
        public static final int showLiveBigGiftSend = 2131034230;
        public static final int showLiveMusic = 2131034231;
        public static final int showMainBigGift = 2131034232;
        public static final int showMainSign = 2131034233;
        public static final int showMainStartViewMargin = 2131034234;
        public static final int showMeBrowse = 2131034235;
        public static final int showMeFragmentAdd = 2131034236;
        public static final int showMessageComment = 2131034237;
        public static final int showMessageComplaint = 2131034238;
        public static final int showMessageCustomerOnline = 2131034239;
        public static final int showMessageTalk = 2131034240;
        public static final int showPositioningCb = 2131034241;
        public static final int showTrendPublishButton = 2131034243;
        public static final int showVIPSeats = 2131034244;
        public static final int squareIsOuterLayer = 2131034245;
        public static final int trendCommentAuthorSee = 2131034246;
        public static final int trendHideCommentButton = 2131034247;
        public static final int videoPlayCut = 2131034249;

        private bool() {
        }
    }

    public static final class id {

        public static final int fl = 2131296933;

        public static final int icon = 2131297002;

        public static final int ivBack = 2131297063;

        public static final int ivClose = 2131297089;

        public static final int ivRight = 2131297241;

        public static final int layoutIcon = 2131297511;

        public static final int name = 2131297865;

        public static final int text = 2131298286;

        public static final int text2 = 2131298287;

        public static final int titleView = 2131298311;

        public static final int tvOther = 2131298593;

        public static final int viewStatusBar = 2131298972;

        private id() {
        }
    }

    public static final class layout {

        public static final int base = 2131492995;

        public static final int layout_empty_activity = 2131493394;

        public static final int layout_line = 2131493405;

        public static final int simple_image = 2131493538;

        public static final int simple_imageurl_text = 2131493539;

        public static final int simple_text = 2131493540;

        public static final int simple_text2 = 2131493541;

        public static final int view_title = 2131493612;

        public static final int view_title_none = 2131493613;

        public static final int view_title_white = 2131493614;

        private layout() {
        }
    }

    public static final class integer {
        public static final int AnchorShowClassify = 2131361792;
        public static final int AnchorVideoRecordTime = 2131361793;
        public static final int ApplyAnchorTitleType = 2131361794;
        public static final int HomePageAddressType = 2131361795;
        public static final int InvitationRecordIncomeType = 2131361796;
        public static final int One2OneChatLocalInfo = 2131361797;
        public static final int One2OneChatOperation = 2131361798;
        public static final int One2OneMeetDownCount = 2131361799;
        public static final int One2OneRobManClick = 2131361800;
        public static final int One2OneRobManCount = 2131361801;
        public static final int One2OneRobManHeight = 2131361802;
        public static final int One2OneRobManNumber = 2131361803;
        public static final int OnlineUserAddressType = 2131361804;
        public static final int OnlineUserSelectType = 2131361805;
        public static final int RankContributionEllipsisName = 2131361806;
        public static final int RankContributionMoneyType = 2131361807;
        public static final int SquareCurrentItem = 2131361808;
        public static final int TrendAddressType = 2131361809;
        public static final int VoiceContainRightType = 2131361811;
        public static final int anchorCenterImageTitleType = 2131361814;
        public static final int anchorCenterVideoUploadType = 2131361815;
        public static final int anchorCenterVoiceUploadType = 2131361816;
        public static final int appBeautyType = 2131361818;
        public static final int bindingSuperiorType = 2131361820;
        public static final int chatRightInfoType = 2131361823;
        public static final int chatShowAudioRecord = 2131361824;
        public static final int common_ads_height_ratio = 2131361825;
        public static final int common_ads_width_ratio = 2131361826;
        public static final int containTranslationFunction = 2131361828;
        public static final int firstLoveMainPosition = 2131361831;
        public static final int firstLoveMainRightType = 2131361832;
        public static final int gameAnimationTime = 2131361833;
        public static final int getPhoneCodeWay = 2131361834;
        public static final int giftSendLianCount = 2131361835;
        public static final int guardTaActivityStyle = 2131361837;
        public static final int invitationRecordMoneyType = 2131361839;
        public static final int invitationRecordNameType = 2131361840;
        public static final int isVisibleAnchorCenter = 2131361841;
        public static final int isVisibleInvitation = 2131361842;
        public static final int isVisibleRevenueCenter = 2131361843;
        public static final int isVisibleUnion = 2131361844;
        public static final int liveFansGroupDismissTime = 2131361845;
        public static final int liveFansGroupShowTime = 2131361846;
        public static final int liveFollowDismissTime = 2131361847;
        public static final int liveFollowShowTime = 2131361848;
        public static final int loginTagSelectType = 2131361849;
        public static final int mainFragmentRightTopType = 2131361850;
        public static final int mainStartIndex = 2131361851;
        public static final int mainStartType = 2131361852;
        public static final int mainStatusBarWhite0 = 2131361853;
        public static final int mainStatusBarWhite1 = 2131361854;
        public static final int mainStatusBarWhite2 = 2131361855;
        public static final int mainStatusBarWhite3 = 2131361856;
        public static final int mainStatusBarWhite4 = 2131361857;
        public static final int mainStatusBarWhite5 = 2131361858;
        public static final int mainStatusBarWhite6 = 2131361859;
        public static final int mainVideoPosition = 2131361860;
        public static final int onlineUserTitleType = 2131361871;
        public static final int registerRequestAge = 2131361885;
        public static final int shortVideoAvatarAdsMargin = 2131361886;
        public static final int shortVideoPosition = 2131361887;
        public static final int trendListStyle = 2131361890;
        public static final int uploadCloudType = 2131361892;
        public static final int videoFragmentRightTopType = 2131361893;
        public static final int vipModel = 2131361894;

        private integer() {
        }
    }

    public static final class color {
        public static final int bg_6E78D9 = 2131099686;
        public static final int bg_activity_default = 2131099687;
        public static final int bg_chat_room_color = 2131099688;
        public static final int bg_f4f4f4 = 2131099689;
        public static final int pk_blue = 2131099913;
        public static final int pk_red = 2131099914;

        private color() {
        }
    }

    public static final class dimen {
        public static final int common_ads_circular_angle = 2131165291;
        public static final int common_main_circular_angle = 2131165292;

        private dimen() {
        }
    }
}
