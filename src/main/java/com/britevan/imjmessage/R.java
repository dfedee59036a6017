package com.britevan.imjmessage;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cvl_direction = 2130968878;
        public static final int cvl_duration = 2130968879;

        private attr() {
        }
    }

    public static final class color {
        public static final int follow_color = 2131099809;
        public static final int gift_count_color = 2131099812;
        public static final int message_color1 = 2131099846;
        public static final int new_release_color = 2131099899;
        public static final int title_name_color = 2131099956;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_age = 2131230814;
        public static final int bg_burn_skip = 2131230832;
        public static final int bg_chat_red_envelope_input = 2131230842;
        public static final int bg_chat_text_translation = 2131230843;
        public static final int bg_common = 2131230844;
        public static final int bg_delete_btn = 2131230848;
        public static final int bg_face_indicator = 2131230857;
        public static final int bg_follow = 2131230865;
        public static final int bg_follow_1 = 2131230866;
        public static final int bg_gift_msg = 2131230881;
        public static final int bg_group_member_head = 2131230892;
        public static final int bg_input_edit = 2131230903;
        public static final int bg_is_viceo = 2131230915;
        public static final int bg_is_video = 2131230916;
        public static final int bg_item_conversation_fans_tag = 2131230919;
        public static final int bg_item_conversation_group_tag = 2131230920;
        public static final int bg_message_left = 2131230969;
        public static final int bg_message_red_left = 2131230970;
        public static final int bg_message_red_left_gray = 2131230971;
        public static final int bg_message_red_right = 2131230972;
        public static final int bg_message_red_right_gray = 2131230973;
        public static final int bg_message_right = 2131230974;
        public static final int bg_msg_shop_order_image = 2131230976;
        public static final int bg_oval_blue = 2131230999;
        public static final int bg_oval_red = 2131231002;
        public static final int bg_send_btn = 2131231036;
        public static final int bg_status_green = 2131231048;
        public static final int bg_user_anchor = 2131231075;
        public static final int icon_chat_top_bg = 2131231221;
        public static final int icon_msg_clear_bg = 2131231244;
        public static final int selcet_chat_type = 2131231310;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ChatLocal_list = 2131296281;
        public static final int avatarIv = 2131296657;
        public static final int avatarIv1 = 2131296658;
        public static final int avatarIv2 = 2131296659;
        public static final int avatarIv3 = 2131296660;
        public static final int avatarIv4 = 2131296661;
        public static final int backIv = 2131296665;
        public static final int cameraTv = 2131296725;
        public static final int commentTv = 2131296775;
        public static final int commentView = 2131296776;
        public static final int container = 2131296784;
        public static final int contentTv = 2131296787;
        public static final int conversationListFragment = 2131296800;
        public static final int countTv = 2131296804;
        public static final int deleteBtn = 2131296828;
        public static final int deleteTv = 2131296829;
        public static final int durationTv = 2131296857;
        public static final int etInput = 2131296892;
        public static final int etValue = 2131296903;
        public static final int eventTv = 2131296909;
        public static final int fromIv = 2131296957;
        public static final int giftIv = 2131296963;
        public static final int groupAvatarRl = 2131296984;
        public static final int headRl = 2131296991;
        public static final int icon_fail = 2131297003;
        public static final int imageIv = 2131297011;
        public static final int imgTv = 2131297020;
        public static final int ivAudioRecord = 2131297056;
        public static final int ivAvatar = 2131297057;
        public static final int ivBack = 2131297063;
        public static final int ivBurn = 2131297072;
        public static final int ivCallVideo = 2131297073;
        public static final int ivCallVoice = 2131297074;
        public static final int ivChatFamilyRight = 2131297079;
        public static final int ivChatSquareRight = 2131297081;
        public static final int ivChatTop = 2131297082;
        public static final int ivContactWx = 2131297100;
        public static final int ivContributionFirstAvatar = 2131297102;
        public static final int ivFace = 2131297110;
        public static final int ivFamilyGradeIcon = 2131297111;
        public static final int ivGift = 2131297123;
        public static final int ivGiftCoin = 2131297126;
        public static final int ivHot = 2131297142;
        public static final int ivIcon = 2131297143;
        public static final int ivMore = 2131297167;
        public static final int ivMsgTop = 2131297168;
        public static final int ivNoChat = 2131297180;
        public static final int ivNoVideo = 2131297182;
        public static final int ivNoVoice = 2131297183;
        public static final int ivNobleAvatarFrame = 2131297185;
        public static final int ivNobleGrade = 2131297196;
        public static final int ivNobleMedal = 2131297199;
        public static final int ivPicture = 2131297222;
        public static final int ivPicture1 = 2131297223;
        public static final int ivPicture2 = 2131297224;
        public static final int ivPreview = 2131297228;
        public static final int ivProduct = 2131297230;
        public static final int ivRank = 2131297233;
        public static final int ivRedEnvelope = 2131297234;
        public static final int ivRefundImage0 = 2131297236;
        public static final int ivRefundImage1 = 2131297237;
        public static final int ivRefundImage2 = 2131297238;
        public static final int ivTop = 2131297286;
        public static final int ivTopAvatar = 2131297287;
        public static final int ivTopGrade = 2131297289;
        public static final int ivTopNobleAvatarFrame = 2131297290;
        public static final int ivVoice = 2131297311;
        public static final int ivVoiceStatus = 2131297349;
        public static final int ivWealthGradeImg = 2131297353;
        public static final int layoutAvatar = 2131297416;
        public static final int layoutChatFamily = 2131297433;
        public static final int layoutChatFamilyLogo = 2131297434;
        public static final int layoutChatMsgContent = 2131297436;
        public static final int layoutChatRoot = 2131297437;
        public static final int layoutChatSquare = 2131297438;
        public static final int layoutChatSquareLogo = 2131297439;
        public static final int layoutChatTop = 2131297440;
        public static final int layoutCoin = 2131297449;
        public static final int layoutGroup = 2131297495;
        public static final int layoutGroupMember = 2131297496;
        public static final int layoutInfo = 2131297513;
        public static final int layoutIntegral = 2131297515;
        public static final int layoutItemChatRedPacket = 2131297521;
        public static final int layoutItemChatSquare = 2131297522;
        public static final int layoutItemConversation = 2131297523;
        public static final int layoutItemGroupMember = 2131297528;
        public static final int layoutName = 2131297565;
        public static final int layoutNoticePermission = 2131297574;
        public static final int layoutO2OVoice = 2131297577;
        public static final int layoutOne2One = 2131297580;
        public static final int layoutRank = 2131297599;
        public static final int layoutRefundImages = 2131297606;
        public static final int layoutRemarks = 2131297609;
        public static final int layoutSex = 2131297639;
        public static final int layoutSingle = 2131297646;
        public static final int layoutTip = 2131297666;
        public static final int layoutTips = 2131297668;
        public static final int layoutTitle = 2131297669;
        public static final int layoutTopAvatar = 2131297671;
        public static final int layoutTopName = 2131297673;
        public static final int layoutTopSex = 2131297674;
        public static final int layoutUser = 2131297687;
        public static final int layoutUserName = 2131297690;
        public static final int left = 2131297748;
        public static final int loading = 2131297816;
        public static final int msgTv = 2131297841;
        public static final int msgView = 2131297842;
        public static final int nameTv = 2131297866;
        public static final int noticeTv = 2131297882;
        public static final int noticeView = 2131297883;
        public static final int radio = 2131297961;
        public static final int recordBtn = 2131297969;
        public static final int recyclerView = 2131297974;
        public static final int redPoint = 2131298004;
        public static final int refreshChatMsg = 2131298005;
        public static final int refreshLayout = 2131298008;
        public static final int refreshSquare = 2131298011;
        public static final int right = 2131298022;
        public static final int rlAuthority = 2131298026;
        public static final int rlComment = 2131298028;
        public static final int rlComplaint = 2131298029;
        public static final int rlCustomerOnline = 2131298030;
        public static final int rlSystem = 2131298033;
        public static final int rlTalk = 2131298034;
        public static final int rvChatMsg = 2131298074;
        public static final int rvCommonWords = 2131298076;
        public static final int rvSquare = 2131298126;
        public static final int sendBtn = 2131298187;
        public static final int singAvatarIv = 2131298202;
        public static final int singAvatarRl = 2131298203;
        public static final int time = 2131298303;
        public static final int timeTv = 2131298304;
        public static final int toIv = 2131298315;
        public static final int top_line = 2131298323;
        public static final int tvAddress = 2131298346;
        public static final int tvAskReward = 2131298364;
        public static final int tvBlockList = 2131298376;
        public static final int tvBurn = 2131298380;
        public static final int tvBurnSkip = 2131298381;
        public static final int tvCancel = 2131298388;
        public static final int tvCity = 2131298401;
        public static final int tvCoin = 2131298408;
        public static final int tvCoinUnit = 2131298411;
        public static final int tvCommonWords = 2131298417;
        public static final int tvConfirm = 2131298420;
        public static final int tvContent = 2131298425;
        public static final int tvContext = 2131298426;
        public static final int tvFansTag = 2131298459;
        public static final int tvFollow = 2131298462;
        public static final int tvGroupJoinContent = 2131298479;
        public static final int tvGroupTag = 2131298481;
        public static final int tvHandle = 2131298488;
        public static final int tvHead = 2131298490;
        public static final int tvIntegral = 2131298501;
        public static final int tvKnow = 2131298513;
        public static final int tvMsgClear = 2131298553;
        public static final int tvMsgDelete = 2131298554;
        public static final int tvName = 2131298560;
        public static final int tvNumber = 2131298579;
        public static final int tvOrderType = 2131298592;
        public static final int tvPermissionCancel = 2131298604;
        public static final int tvPermissionOpen = 2131298605;
        public static final int tvPhone = 2131298607;
        public static final int tvProductName = 2131298618;
        public static final int tvProductNum = 2131298619;
        public static final int tvReadFlag = 2131298626;
        public static final int tvReason = 2131298628;
        public static final int tvRedEnvelopeValue = 2131298631;
        public static final int tvRefundAmount = 2131298634;
        public static final int tvRefundAmountConfirm = 2131298635;
        public static final int tvRefundNotes = 2131298636;
        public static final int tvRefundTime = 2131298637;
        public static final int tvRefundType = 2131298638;
        public static final int tvSquareTotalNumber = 2131298688;
        public static final int tvStory = 2131298693;
        public static final int tvTime = 2131298706;
        public static final int tvTip = 2131298708;
        public static final int tvTips = 2131298711;
        public static final int tvTipsClose = 2131298712;
        public static final int tvTitle = 2131298713;
        public static final int tvTitleName = 2131298715;
        public static final int tvTopContent = 2131298717;
        public static final int tvTopName = 2131298719;
        public static final int tvTopTime = 2131298720;
        public static final int tvTotalAmount = 2131298722;
        public static final int tvTranslate = 2131298726;
        public static final int tvUnReadCount = 2131298738;
        public static final int tvUserName = 2131298751;
        public static final int tvWelcome = 2131298849;
        public static final int typeTv = 2131298912;
        public static final int unReadCountTv = 2131298916;
        public static final int v_title = 2131298925;
        public static final int viewCoinDivider = 2131298938;
        public static final int viewIntegralDivider = 2131298953;
        public static final int viewO2OVoiceLine = 2131298964;
        public static final int viewPager = 2131298965;
        public static final int viewStatusBar = 2131298972;
        public static final int viewWishList = 2131298980;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_burn = 2131492908;
        public static final int activity_chat_camera_preview = 2131492911;
        public static final int activity_chat_room = 2131492913;
        public static final int activity_chat_setting = 2131492914;
        public static final int activity_chat_square = 2131492915;
        public static final int activity_conversation_list = 2131492917;
        public static final int activity_group_member = 2131492927;
        public static final int activity_my_join_group = 2131492947;
        public static final int chat_local = 2131493002;
        public static final int dialog_chat_notice = 2131493039;
        public static final int dialog_chat_red_envelope = 2131493040;
        public static final int dialog_msg_clear = 2131493072;
        public static final int fragment_conversation_list = 2131493138;
        public static final int include_chat_name_left = 2131493199;
        public static final int include_chat_name_right = 2131493200;
        public static final int item_chat_ask_reward_left = 2131493213;
        public static final int item_chat_ask_reward_right = 2131493214;
        public static final int item_chat_burn_left = 2131493215;
        public static final int item_chat_burn_right = 2131493216;
        public static final int item_chat_call_video_left = 2131493217;
        public static final int item_chat_call_video_right = 2131493218;
        public static final int item_chat_call_voice_left = 2131493219;
        public static final int item_chat_call_voice_right = 2131493220;
        public static final int item_chat_cancel = 2131493221;
        public static final int item_chat_gift = 2131493222;
        public static final int item_chat_group_event = 2131493223;
        public static final int item_chat_group_join = 2131493224;
        public static final int item_chat_img_left = 2131493225;
        public static final int item_chat_img_right = 2131493226;
        public static final int item_chat_open_red_envelope = 2131493227;
        public static final int item_chat_receive_red_envelope_left = 2131493228;
        public static final int item_chat_receive_red_envelope_right = 2131493229;
        public static final int item_chat_seek = 2131493230;
        public static final int item_chat_shop_order_left = 2131493231;
        public static final int item_chat_shop_order_right = 2131493232;
        public static final int item_chat_square = 2131493233;
        public static final int item_chat_text_left = 2131493234;
        public static final int item_chat_text_right = 2131493235;
        public static final int item_chat_unknown = 2131493236;
        public static final int item_chat_voice_left = 2131493237;
        public static final int item_chat_voice_right = 2131493238;
        public static final int item_common_words = 2131493241;
        public static final int item_conversation_list = 2131493242;
        public static final int item_conversation_top = 2131493243;
        public static final int item_group_member = 2131493273;
        public static final int item_my_join_group = 2131493313;
        public static final int layout_audio_record = 2131493390;
        public static final int layout_face = 2131493397;
        public static final int layout_face_img = 2131493398;
        public static final int layout_face_indicator = 2131493399;
        public static final int layout_face_single_page = 2131493400;
        public static final int layout_more = 2131493407;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int huatong_icon = 2131624125;
        public static final int icon_burn_logo = 2131624188;
        public static final int icon_chat_burn_reading = 2131624208;
        public static final int icon_chat_burn_unread = 2131624209;
        public static final int icon_chat_more_camera = 2131624214;
        public static final int icon_chat_more_img = 2131624215;
        public static final int icon_chat_msg_warn = 2131624216;
        public static final int icon_chat_notice = 2131624217;
        public static final int icon_chat_rank = 2131624218;
        public static final int icon_chat_rank_default = 2131624219;
        public static final int icon_chat_red_envelope = 2131624220;
        public static final int icon_chat_top_close = 2131624222;
        public static final int icon_chat_top_open = 2131624223;
        public static final int icon_chat_voice_fail = 2131624224;
        public static final int icon_chat_voice_wait = 2131624225;
        public static final int icon_del = 2131624237;
        public static final int icon_ms_chat_left_top = 2131624510;
        public static final int icon_ms_chat_right_top = 2131624511;
        public static final int icon_onversation_topping = 2131624576;
        public static final int icon_shipin = 2131624668;
        public static final int icon_voice_left_1 = 2131624731;
        public static final int icon_voice_left_2 = 2131624732;
        public static final int icon_voice_left_3 = 2131624733;
        public static final int icon_voice_right_1 = 2131624741;
        public static final int icon_voice_right_2 = 2131624742;
        public static final int icon_voice_right_3 = 2131624743;
        public static final int icon_yuyin = 2131624763;
        public static final int liaotian_biaoqing = 2131624769;
        public static final int liaotian_contact_wx = 2131624770;
        public static final int liaotian_fasongtupian = 2131624771;
        public static final int liaotian_gengduo = 2131624772;
        public static final int liaotian_red_envelope = 2131624773;
        public static final int liaotian_shipintonghua = 2131624774;
        public static final int liaotian_yuyintonghua = 2131624775;
        public static final int liaotian_yuyinxiaoxi = 2131624776;
        public static final int liaotian_zengsongliwu = 2131624777;
        public static final int shipin_black = 2131624817;
        public static final int tonghua_black = 2131624823;
        public static final int xiaoxi_haogandu0 = 2131624844;
        public static final int xiaoxi_haogandu1 = 2131624845;
        public static final int xiaoxi_haogandu2 = 2131624846;
        public static final int xiaoxi_haogandu3 = 2131624847;
        public static final int xiaoxi_haogandu4 = 2131624848;
        public static final int xiaoxi_haogandu5 = 2131624849;
        public static final int xiaoxi_haogandu6 = 2131624850;
        public static final int xiaoxishezhi_guan = 2131624851;
        public static final int xiaoxishezhi_kai = 2131624852;
        public static final int xinyuandan = 2131624853;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static final int ChatVoiceLayout_cvl_direction = 0;
        public static final int ChatVoiceLayout_cvl_duration = 1;
        public static final int[] ChatVoiceLayout = {2130968878, 2130968879};

        private styleable() {
        }
    }
}
