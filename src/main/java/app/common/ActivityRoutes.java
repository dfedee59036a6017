/*
 * Holds the route path strings for the app's screens as public static final String constants, one
 * screen per field, each written as '/Group/Name'. Nothing is computed or checked: callers read a
 * field and pass its value wherever a path is expected, so the string value, not the field name,
 * decides which screen a lookup matches. The same form appears on FastJsonService's
 * '/service/json' route in this package. Because every field is a constant initialised from a
 * literal, Java copies the value into each caller at compile time, so a changed path takes effect
 * only in code recompiled against it.
 */
package app.common;

/**
 * Activity路由路径管理类
 */
public class ActivityRoutes {


    /**
     * The text between the first two slashes is the group, 'KlcMe' here; the MsgSetting,
     * AccountCancellation, CustomerServe, YoungPattern and other KlcMe paths below share it.
     */
    public static final String msgSettingActivity = "/KlcMe/MsgSettingActivity";
    /**
     * Entries are not sorted by group: KlcTrend, KlcShopping, KlcBox and KlcMe lines interleave,
     * so search the whole class for an existing value before adding a route.
     */
    public static final String trendReportActivity = "/KlcTrend/TrendReportActivity";
    /**
     * Worked split: '/KlcShopping/GoodsAttributeActivity' gives group 'KlcShopping' and name
     * 'GoodsAttributeActivity'; every KlcShopping path below has the same two-segment form.
     */
    public static final String goodsAttributeActivity = "/KlcShopping/GoodsAttributeActivity";
    public static final String blindBoxUserInfoActivity = "/KlcBox/BlindBoxUserInfoActivity";
    /**
     * This path and accountCancellationConfirmActivity differ only by the 'Confirm' in the last
     * segment, so they are two separate routes in one group.
     */
    public static final String accountCancellationActivity = "/KlcMe/AccountCancellationActivity";
    public static final String tripPublishActivity = "/KlcTrip/TripPublishActivity";
    public static final String editPriceActivity = "/KlcShopping/EditPriceActivity";
    public static final String accountCancellationConfirmActivity = "/KlcMe/AccountCancellationConfirmActivity";
    public static final String tripDetailsActivity = "/KlcTrip/TripDetailsActivity";
    public static final String goodsManageActivity = "/KlcShopping/GoodsManageActivity";
    public static final String customerServeActivity = "/KlcMe/CustomerServeActivity";
    /**
     * Picture and video playback for KlcTrip are two separate paths, this one and
     * tripPlayVideoActivity, not one path told apart by a parameter.
     */
    public static final String tripPlayPictureActivity = "/KlcTrip/TripPlayPictureActivity";
    public static final String liveBuyNoticeActivity = "/KlcShopping/LiveBuyNoticeActivity";
    public static final String customerOnlineActivity = "/KlcMe/CustomerOnlineActivity";
    public static final String tripPlayVideoActivity = "/KlcTrip/TripPlayVideoActivity";
    public static final String shopCashActivity = "/KlcShopping/ShopCashActivity";
    public static final String dressingCenterActivity = "/KlcMe/DressingCenterActivity";
    public static final String tripCollectActivity = "/KlcTrip/TripCollectActivity";
    public static final String goodsDetailsActivity = "/KlcShopping/GoodsDetailsActivity";
    public static final String myTimeAxisActivity = "/KlcMe/MyTimeAxisActivity";
    public static final String tripSearchActivity = "/KlcTrip/TripSearchActivity";
    public static final String shoppingCartActivity = "/KlcShopping/ShoppingCartActivity";
    /**
     * The three YoungPattern paths all sit in KlcMe; the set-password and confirm-password paths
     * differ only in their last segment.
     */
    public static final String youngPatternActivity = "/KlcMe/YoungPatternActivity";
    /**
     * 'KlcVoiceLive' holds voiceLiveAnchorActivity, choiceBGActivity and
     * voiceLiveAudienceActivity.
     */
    public static final String voiceLiveAnchorActivity = "/KlcVoiceLive/VoiceLiveAnchorActivity";
    public static final String submitOrderActivity = "/KlcShopping/SubmitOrderActivity";
    public static final String youngPatternSetPassWordActivity = "/KlcMe/YoungPatternSetPassWordActivity";
    public static final String choiceBGActivity = "/KlcVoiceLive/ChoiceBGActivity";
    public static final String addAddressActivity = "/KlcShopping/AddAddressActivity";
    public static final String youngPatternConfirmPassWordActivity = "/KlcMe/YoungPatternConfirmPassWordActivity";
    public static final String voiceLiveAudienceActivity = "/KlcVoiceLive/VoiceLiveAudienceActivity";
    public static final String addressListActivity = "/KlcShopping/AddressListActivity";
    public static final String beautySettingActivity = "/KlcMe/BeautySettingActivity";
    /**
     * Group segments follow no single pattern: this one is 'KlcOneVoiceLive', while
     * singleVideoActivity below uses 'KlcOne2OneSvipLive' and voiceLiveAnchorActivity uses
     * 'KlcVoiceLive'.
     */
    public static final String singleVoiceActivity = "/KlcOneVoiceLive/SingleVoiceActivity";
    /**
     * The trailing 1 belongs to the path string itself, so '/KlcShopping/OrderManageActivity1' and
     * orderManageActivity2's path name two distinct routes.
     */
    public static final String orderManageActivity1 = "/KlcShopping/OrderManageActivity1";
    public static final String myZanActivity = "/KlcMe/MyZanActivity";
    public static final String singleVideoActivity = "/KlcOne2OneSvipLive/SingleVideoActivity";
    public static final String orderManageActivity2 = "/KlcShopping/OrderManageActivity2";
    /**
     * From here on, KlcAnchorCenter paths interleave with KlcHome, KlcShopping, KlcSeek and
     * KlcInvitation ones; group membership comes only from the first segment.
     */
    public static final String anchorCenterActivity = "/KlcAnchorCenter/AnchorCenterActivity";
    /**
     * 'KlcHome' here and 'KlcHomePage' in homePageActivity are different groups; the extra 'Page'
     * makes them unequal strings.
     */
    public static final String editInformationActivity = "/KlcHome/EditInformationActivity";
    public static final String shopActivity = "/KlcShopping/ShopActivity";
    public static final String one2OneCallActivity = "/KlcAnchorCenter/One2OneCallActivity";
    public static final String nameActivity = "/KlcHome/NameActivity";
    public static final String orderDetailsActivity = "/KlcShopping/OrderDetailsActivity";
    public static final String one2OneCallRecordActivity = "/KlcAnchorCenter/One2OneCallRecordActivity";
    public static final String personalActivity = "/KlcHome/PersonalActivity";
    /**
     * Field name and path both spell 'Logisdtics'; a lookup compares the whole string, so any
     * caller matching against this route must use this exact spelling.
     */
    public static final String logisdticsDetailsActivity = "/KlcShopping/LogisdticsDetailsActivity";
    public static final String fansGroupActivity = "/KlcAnchorCenter/FansGroupActivity";
    public static final String tagActivity = "/KlcHome/TagActivity";
    public static final String chooseLogisticsActivity = "/KlcShopping/ChooseLogisticsActivity";
    public static final String fansLiveDataActivity = "/KlcAnchorCenter/FansLiveDataActivity";
    public static final String giftActivity = "/KlcHome/GiftActivity";
    public static final String reviewRefundActivity = "/KlcShopping/ReviewRefundActivity";
    public static final String paySettingActivity = "/KlcAnchorCenter/PaySettingActivity";
    public static final String honorActivity = "/KlcHome/HonorActivity";
    /**
     * 'KlcSeek' holds the SeekAuth, Skill and SeekOrder paths, from here down to
     * seekOrderEvaluateListActivity.
     */
    public static final String seekAuthActivity = "/KlcSeek/SeekAuthActivity";
    public static final String applyAnchorActivity = "/KlcAnchorCenter/ApplyAnchorActivity";
    public static final String userReportActivity = "/KlcHome/UserReportActivity";
    public static final String anchorSkillListActivity = "/KlcSeek/AnchorSkillListActivity";
    public static final String anchorRemarkActivity = "/KlcAnchorCenter/AnchorRemarkActivity";
    public static final String remarksActivity = "/KlcHome/RemarksActivity";
    public static final String skillSelectActivity = "/KlcSeek/SkillSelectActivity";
    public static final String upLoadIdCardActivity = "/KlcAnchorCenter/UpLoadIdCardActivity";
    /**
     * Every KlcInvitation name starts with 'Invitation'; the group is still read from the first
     * segment, not from the name.
     */
    public static final String invitationCodeActivity = "/KlcInvitation/InvitationCodeActivity";
    public static final String skillPriceActivity = "/KlcSeek/SkillPriceActivity";
    public static final String anchorVideoRecordActivity = "/KlcAnchorCenter/AnchorVideoRecordActivity";
    public static final String invitationSortActivity = "/KlcInvitation/InvitationSortActivity";
    public static final String skillEditActivity = "/KlcSeek/SkillEditActivity";
    /**
     * The last segment has no 'Activity' suffix, unlike most paths; callers must use
     * '/KlcAnchorCenter/One2OneVideo' exactly as written, since nothing here adds a suffix.
     */
    public static final String one2OneVideo = "/KlcAnchorCenter/One2OneVideo";
    public static final String invitationSharePictureActivity = "/KlcInvitation/InvitationSharePictureActivity";
    public static final String skillTimeActivity = "/KlcSeek/SkillTimeActivity";
    public static final String myVoiceActivity = "/KlcAnchorCenter/MyVoiceActivity";
    public static final String invitationExtractActivity = "/KlcInvitation/InvitationExtractActivity";
    public static final String skillLabelActivity = "/KlcSeek/SkillLabelActivity";
    public static final String taskCenterActivity = "/KlcAnchorCenter/TaskCenterActivity";
    public static final String invitationRecordActivity = "/KlcInvitation/InvitationRecordActivity";
    public static final String skillWordActivity = "/KlcSeek/SkillWordActivity";
    public static final String shortVideoAnchorCenterActivity = "/KlcAnchorCenter/ShortVideoAnchorCenterActivity";
    /**
     * 'KlcMap' holds three paths, mapActivity, seekMapActivity and seekMapAddressActivity; the
     * SeekMap screens use KlcMap, not KlcSeek.
     */
    public static final String mapActivity = "/KlcMap/MapActivity";
    public static final String skillCompleteActivity = "/KlcSeek/SkillCompleteActivity";
    /**
     * pushBlankActivity is the only path in group 'KlcPush'.
     */
    public static final String pushBlankActivity = "/KlcPush/PushBlankActivity";
    public static final String taskCenterUserActivity = "/KlcAnchorCenter/TaskCenterUserActivity";
    public static final String seekMapActivity = "/KlcMap/SeekMapActivity";
    public static final String skillOverviewActivity = "/KlcSeek/SkillOverviewActivity";
    /**
     * '/App' is used by launcherActivity and mmGoddessActivity only, a group without the 'Klc'
     * prefix, as is 'loginpage' for loginActivity.
     */
    public static final String launcherActivity = "/App/LauncherActivity";
    public static final String homePageActivity = "/KlcHomePage/HomePageActivity";
    public static final String seekMapAddressActivity = "/KlcMap/SeekMapAddressActivity";
    public static final String seekAllTypeActivity = "/KlcSeek/SeekAllTypeActivity";
    public static final String mmGoddessActivity = "/App/MmGoddessActivity";
    public static final String searchActivity = "/KlcFans/SearchActivity";
    /**
     * 'KlcImJmessage' here and 'KlcMessage' in reviewsListActivity and the notify, official-news
     * and block-list paths are separate groups.
     */
    public static final String chatRoomActivity = "/KlcImJmessage/ChatRoomActivity";
    public static final String seekSkillListActivity = "/KlcSeek/SeekSkillListActivity";
    /**
     * mainActivity's group is 'KlcMainPage', while meetAudienceSingleActivity and the other meet,
     * first-love and recommend paths use 'KlcMain'; the two strings are not equal.
     */
    public static final String mainActivity = "/KlcMainPage/MainActivity";
    public static final String fansActivity = "/KlcFans/FansActivity";
    public static final String chatCameraPreviewActivity = "/KlcImJmessage/ChatCameraPreviewActivity";
    public static final String seekOrderSelectSkillActivity = "/KlcSeek/SeekOrderSelectSkillActivity";
    public static final String meetAudienceSingleActivity = "/KlcMain/MeetAudienceSingleActivity";
    public static final String browseActivity = "/KlcFans/BrowseActivity";
    public static final String conversationListActivity = "/KlcImJmessage/ConversationListActivity";
    public static final String seekOrderBookActivity = "/KlcSeek/SeekOrderBookActivity";
    public static final String meetAudienceManyActivity = "/KlcMain/MeetAudienceManyActivity";
    public static final String roomManagerActivity = "/KlcLiveCommon/RoomManagerActivity ";
    public static final String myJoinGroupActivity = "/KlcImJmessage/MyJoinGroupActivity";
    public static final String seekOrderDetailsActivity = "/KlcSeek/SeekOrderDetailsActivity";
    public static final String meetAnchorActivity = "/KlcMain/MeetAnchorActivity";
    /**
     * webViewActivity is grouped under 'KlcMoney' with the coin, svip, cash-account and guard
     * paths; grouping follows the string alone.
     */
    public static final String webViewActivity = "/KlcMoney/WebViewActivity";
    public static final String chatSettingActivity = "/KlcImJmessage/ChatSettingActivity";
    public static final String seekOrderListActivity = "/KlcSeek/SeekOrderListActivity";
    public static final String firstLoveRobManActivity = "/KlcMain/FirstLoveRobManActivity";
    public static final String myCoinActivity = "/KlcMoney/MyCoinActivity";
    public static final String chatSquareActivity = "/KlcImJmessage/ChatSquareActivity";
    public static final String seekOrderRefuseActivity = "/KlcSeek/SeekOrderRefuseActivity";
    public static final String firstLoveRobWomanActivity = "/KlcMain/FirstLoveRobWomanActivity";
    public static final String vietnamCoinActivity = "/KlcMoney/VietnamCoinActivity";
    public static final String groupMemberActivity = "/KlcImJmessage/GroupMemberActivity";
    public static final String seekOrderCancelActivity = "/KlcSeek/SeekOrderCancelActivity";
    public static final String firstLoveSeekChatActivity = "/KlcMain/FirstLoveSeekChatActivity";
    public static final String svipActivity = "/KlcMoney/SvipActivity";
    public static final String burnActivity = "/KlcImJmessage/BurnActivity";
    public static final String seekOrderAppealActivity = "/KlcSeek/SeekOrderAppealActivity";
    public static final String chatLocalActivity = "/KlcMain/ChatLocalActivity";
    public static final String cashAccountActivity = "/KlcMoney/CashAccountActivity";
    public static final String reviewsListActivity = "/KlcMessage/ReviewsListActivity";
    public static final String seekOrderEvaluateActivity = "/KlcSeek/SeekOrderEvaluateActivity";
    public static final String liveRecommendActivity = "/KlcMain/LiveRecommendActivity";
    public static final String cashAccountAddActivity = "/KlcMoney/CashAccountAddActivity";
    public static final String notifyListActivity = "/KlcMessage/NotifyListActivity";
    public static final String seekOrderEvaluateListActivity = "/KlcSeek/SeekOrderEvaluateListActivity";
    public static final String squareTagActivity = "/KlcMain/SquareTagActivity";
    public static final String guardActivity = "/KlcMoney/GuardActivity";
    public static final String notifyDetailsListActivity = "/KlcMessage/NotifyDetailsListActivity";
    /**
     * 'KlcFamily' paths run from familyHomeActivity to familyReviewedActivity, interleaved with
     * lines from other groups.
     */
    public static final String familyHomeActivity = "/KlcFamily/FamilyHomeActivity";
    public static final String onlineUserActivity = "/KlcMain/OnlineUserActivity";
    public static final String guardPrivilegeActivity = "/KlcMoney/GuardPrivilegeActivity";
    public static final String officialNewsActivity = "/KlcMessage/OfficialNewsActivity";
    public static final String familyCreateActivity = "/KlcFamily/FamilyCreateActivity";
    public static final String mainRecommendActivity = "/KlcMain/MainRecommendActivity";
    public static final String guardOpenActivity = "/KlcMoney/GuardOpenActivity";
    public static final String officialNewsDetailsActivity = "/KlcMessage/OfficialNewsDetailsActivity";
    public static final String familySearchActivity = "/KlcFamily/FamilySearchActivity";
    /**
     * The group here is lowercase 'loginpage', while registerActivity, changePasswordActivity and
     * requiredInfoActivity use 'KlcLogin'; Java string comparison is case-sensitive, so these are
     * distinct groups.
     */
    public static final String loginActivity = "/loginpage/LoginActivity";
    public static final String guardTaActivity = "/KlcMoney/GuardTaActivity";
    public static final String blockListActivity = "/KlcMessage/BlockListActivity";
    public static final String familyDetailsActivity = "/KlcFamily/FamilyDetailsActivity";
    public static final String registerActivity = "/KlcLogin/RegisterActivity";
    /**
     * The trailing 2 is part of the path, so guardTaActivity and guardTaActivity2 are separate
     * routes in KlcMoney.
     */
    public static final String guardTaActivity2 = "/KlcMoney/GuardTaActivity2";
    public static final String myViewActivity = "/KlcShortVideo/MyViewActivity";
    public static final String familyManageActivity = "/KlcFamily/FamilyManageActivity";
    public static final String changePasswordActivity = "/KlcLogin/ChangePasswordActivity";
    public static final String guardTaListActivity = "/KlcMoney/GuardTaListActivity";
    public static final String videoClassifyActivity = "/KlcShortVideo/VideoClassifyActivity";
    public static final String familyNoticeActivity = "/KlcFamily/FamilyNoticeActivity";
    public static final String requiredInfoActivity = "/KlcLogin/RequiredInfoActivity";
    /**
     * The path name lacks an 'Activity' suffix, like one2OneVideo and videoPublish; use the string
     * as written.
     */
    public static final String giftContribution = "/KlcRanking/GiftContribution";
    public static final String videoPlayActivity = "/KlcShortVideo/VideoPlayActivity";
    public static final String familyReportActivity = "/KlcFamily/FamilyReportActivity";
    /**
     * 'KlcLive' holds the anchor, audience and end paths; the VoiceLive paths use the separate
     * 'KlcVoiceLive' group declared above.
     */
    public static final String liveAnchorActivity = "/KlcLive/LiveAnchorActivity";
    public static final String fansContributionActivity = "/KlcRanking/FansContributionActivity";
    public static final String videoReportActivity = "/KlcShortVideo/VideoReportActivity";
    public static final String familyMemberActivity = "/KlcFamily/FamilyMemberActivity";
    public static final String liveAudienceActivity = "/KlcLive/LiveAudienceActivity";
    public static final String rankActivity = "/KlcRanking/RankActivity";
    public static final String moveInAgreeActivity = "/KlcShopping/MoveInAgreeActivity";
    public static final String familyReviewedActivity = "/KlcFamily/FamilyReviewedActivity";
    public static final String liveEndActivity = "/KlcLive/LiveEndActivity";
    public static final String familyContributionActivity = "/KlcRanking/FamilyContributionActivity";
    public static final String upShopDataActivity = "/KlcShopping/UpShopDataActivity";
    /**
     * 'KlcDrama' has three paths: play, search and DramaMy.
     */
    public static final String dramaPlayActivity = "/KlcDrama/DramaPlayActivity";
    public static final String settingAppActivity = "/KlcMe/SettingAppActivity";
    public static final String videoPublish = "/KlcVideoCommon/VideoPublish";
    public static final String shopManageActivity = "/KlcShopping/ShopManageActivity";
    public static final String dramaSearchActivity = "/KlcDrama/DramaSearchActivity";
    public static final String powerSettingActivity = "/KlcMe/PowerSettingActivity";
    /**
     * Trend publishing sits in 'KlcVideoCommon' beside videoPublish, not in 'KlcTrend' where the
     * trend play, topic and report paths are.
     */
    public static final String trendPublishActivity = "/KlcVideoCommon/TrendPublishActivity";
    public static final String myIncomeActivity = "/KlcShopping/MyIncomeActivity";
    public static final String dramaMyActivity = "/KlcDrama/DramaMyActivity";
    public static final String aboutUsActivity = "/KlcMe/AboutUsActivity";
    public static final String trendPlayActivity = "/KlcTrend/TrendPlayActivity";
    public static final String addGoodsActivity = "/KlcShopping/AddGoodsActivity";
    /**
     * 'KlcBox' paths are blindBoxUserInfoActivity, blindBoxSaveActivity and
     * blindBoxHistoryActivity, spread across the class.
     */
    public static final String blindBoxSaveActivity = "/KlcBox/BlindBoxSaveActivity";
    public static final String privacySettingActivity = "/KlcMe/PrivacySettingActivity";
    public static final String trendTopicActivity = "/KlcTrend/TrendTopicActivity";
    public static final String goodsClassifyActivity = "/KlcShopping/GoodsClassifyActivity";
    /**
     * Every entry, this last one included, starts with a slash and has exactly two segments; a new
     * route should keep that form to match the rest.
     */
    public static final String blindBoxHistoryActivity = "/KlcBox/BlindBoxHistoryActivity";



}
