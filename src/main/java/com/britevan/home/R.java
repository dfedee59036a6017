package com.britevan.home;

public final class R {
	private R() {}

	public static final class drawable {
		public static final int bg_home_page_id_copy;
		public static final int bg_home_page_live_state;
		public static final int home_o2o_voice_bg;
		public static final int home_o2o_voice_oval;
		public static final int icon_home_page_bottom_bg;
		public static final int icon_home_tip;

		static {
			bg_home_page_id_copy = 2131230896;
			bg_home_page_live_state = 2131230897;
			home_o2o_voice_bg = 2131231195;
			home_o2o_voice_oval = 2131231196;
			icon_home_page_bottom_bg = 2131231229;
			icon_home_tip = 2131231230;
		}

		private drawable() {}
	}

	public static final class id {
		public static final int etContent;
		public static final int etName;
		public static final int et_name;
		public static final int flowLayoutEvaluateList;
		public static final int flowLayoutInterestList;
		public static final int ivAvatar;
		public static final int ivClear;
		public static final int ivFamilyGradeIcon;
		public static final int ivFamilyLogo;
		public static final int ivId;
		public static final int ivImage;
		public static final int ivPicture;
		public static final int ivSanwei;
		public static final int ivSelect;
		public static final int ivThumb;
		public static final int layoutBottom;
		public static final int layoutContent;
		public static final int layoutFamilyContent = 2131297474;
		public static final int layoutGiftWall;
		public static final int layoutGiftWallNo;
		public static final int layoutGuard;
		public static final int layoutGuardNo;
		public static final int layoutItemEdit = 2131297526;
		public static final int layoutItemHomePageSkill = 2131297531;
		public static final int layoutMedalWall;
		public static final int layoutMedalWallNo;
		public static final int layoutNewTrend;
		public static final int layoutNewTrendNo;
		public static final int layoutSuccess;
		public static final int layoutTag;
		public static final int layoutUserReport = 2131297692;
		public static final int ll_text = 2131297811;
		public static final int recyclerView_gift;
		public static final int recyclerView_guard;
		public static final int recyclerView_mine;
		public static final int recyclerView_money;
		public static final int recyclerView_noble;
		public static final int recyclerView_user;
		public static final int refreshEvaluate;
		public static final int rvBaseInfo;
		public static final int rvEvaluate;
		public static final int rvGiftWall;
		public static final int rvGuard;
		public static final int rvImages;
		public static final int rvLabel;
		public static final int rvMedalWall;
		public static final int rvNewTrend;
		public static final int rvOther;
		public static final int rvReport;
		public static final int scrollView;
		public static final int text;
		public static final int tvAvatarStatus;
		public static final int tvCancelGirl;
		public static final int tvConfirmBoy;
		public static final int tvConfirmGirl;
		public static final int tvFamilyName;
		public static final int tvGiftNum;
		public static final int tvGuard;
		public static final int tvGuardNone;
		public static final int tvHeight;
		public static final int tvId;
		public static final int tvIdCopy;
		public static final int tvMedalWall;
		public static final int tvMineNone;
		public static final int tvMoneyNone;
		public static final int tvName;
		public static final int tvNameTip;
		public static final int tvNewTrend;
		public static final int tvNobleNone;
		public static final int tvNum;
		public static final int tvPrice;
		public static final int tvRight;
		public static final int tvSanwei;
		public static final int tvSkillName;
		public static final int tvStatus;
		public static final int tvSubmit;
		public static final int tvUserName;
		public static final int tvUserNone;
		public static final int tvVocation;
		public static final int tvWeight;
		public static final int tvWord;
		public static final int viewDivider;
		public static final int viewGiftWallDivider;
		public static final int viewGuardDivider;

		static {
			etContent = 2131296889;
			etName = 2131296893;
			et_name = 2131296907;
			flowLayoutEvaluateList = 2131296941;
			flowLayoutInterestList = 2131296942;
			ivAvatar = 2131297057;
			ivClear = 2131297087;
			ivFamilyGradeIcon = 2131297111;
			ivFamilyLogo = 2131297115;
			ivId = 2131297144;
			ivImage = 2131297145;
			ivPicture = 2131297222;
			ivSanwei = 2131297244;
			ivSelect = 2131297246;
			ivThumb = 2131297278;
			layoutBottom = 2131297425;
			layoutContent = 2131297457;
			layoutGiftWall = 2131297489;
			layoutGiftWallNo = 2131297490;
			layoutGuard = 2131297497;
			layoutGuardNo = 2131297499;
			layoutMedalWall = 2131297554;
			layoutMedalWallNo = 2131297555;
			layoutNewTrend = 2131297570;
			layoutNewTrendNo = 2131297571;
			layoutSuccess = 2131297655;
			layoutTag = 2131297661;
			recyclerView_gift = 2131297987;
			recyclerView_guard = 2131297988;
			recyclerView_mine = 2131297993;
			recyclerView_money = 2131297995;
			recyclerView_noble = 2131297996;
			recyclerView_user = 2131297999;
			refreshEvaluate = 2131298007;
			rvBaseInfo = 2131298070;
			rvEvaluate = 2131298081;
			rvGiftWall = 2131298085;
			rvGuard = 2131298089;
			rvImages = 2131298097;
			rvLabel = 2131298102;
			rvMedalWall = 2131298108;
			rvNewTrend = 2131298113;
			rvOther = 2131298115;
			rvReport = 2131298123;
			scrollView = 2131298161;
			text = 2131298286;
			tvAvatarStatus = 2131298368;
			tvCancelGirl = 2131298389;
			tvConfirmBoy = 2131298421;
			tvConfirmGirl = 2131298422;
			tvFamilyName = 2131298454;
			tvGiftNum = 2131298470;
			tvGuard = 2131298482;
			tvGuardNone = 2131298484;
			tvHeight = 2131298491;
			tvId = 2131298493;
			tvIdCopy = 2131298494;
			tvMedalWall = 2131298534;
			tvMineNone = 2131298538;
			tvMoneyNone = 2131298544;
			tvName = 2131298560;
			tvNameTip = 2131298564;
			tvNewTrend = 2131298565;
			tvNobleNone = 2131298573;
			tvNum = 2131298577;
			tvPrice = 2131298610;
			tvRight = 2131298648;
			tvSanwei = 2131298657;
			tvSkillName = 2131298682;
			tvStatus = 2131298691;
			tvSubmit = 2131298694;
			tvUserName = 2131298751;
			tvUserNone = 2131298752;
			tvVocation = 2131298796;
			tvWeight = 2131298848;
			tvWord = 2131298853;
			viewDivider = 2131298939;
			viewGiftWallDivider = 2131298944;
			viewGuardDivider = 2131298946;
		}

		private id() {}
	}

	public static final class layout {
		public static final int activity_edit_information;
		public static final int activity_gift;
		public static final int activity_honor;
		public static final int activity_name;
		public static final int activity_personal;
		public static final int activity_remarks;
		public static final int activity_report;
		public static final int activity_tag;
		public static final int dialog_home_tip;
		public static final int fragment_basic_info;
		public static final int fragment_evaluate;
		public static final int item_edit_info_image;
		public static final int item_edit_information;
		public static final int item_evaluate;
		public static final int item_evaluate_info;
		public static final int item_gift_wall;
		public static final int item_gift_wall_golden;
		public static final int item_home_page_family;
		public static final int item_home_page_skill;
		public static final int item_medal_wall;
		public static final int item_my_info_dynamic_image;
		public static final int item_tag_user;
		public static final int item_user_report;
		public static final int layout_right_title;

		static {
			activity_edit_information = 2131492919;
			activity_gift = 2131492925;
			activity_honor = 2131492934;
			activity_name = 2131492951;
			activity_personal = 2131492959;
			activity_remarks = 2131492965;
			activity_report = 2131492966;
			activity_tag = 2131492975;
			dialog_home_tip = 2131493050;
			fragment_basic_info = 2131493134;
			fragment_evaluate = 2131493142;
			item_edit_info_image = 2131493253;
			item_edit_information = 2131493254;
			item_evaluate = 2131493256;
			item_evaluate_info = 2131493257;
			item_gift_wall = 2131493268;
			item_gift_wall_golden = 2131493269;
			item_home_page_family = 2131493279;
			item_home_page_skill = 2131493282;
			item_medal_wall = 2131493308;
			item_my_info_dynamic_image = 2131493312;
			item_tag_user = 2131493361;
			item_user_report = 2131493374;
			layout_right_title = 2131493410;
		}

		private layout() {}
	}

	public static final class mipmap {
		public static final int icon_edit_info_add_image;
		public static final int icon_gift_activity_bg = 2131624278;
		public static final int icon_gift_activity_num = 2131624279;
		public static final int icon_home_page_city = 2131624324;
		public static final int icon_home_page_constellation = 2131624325;
		public static final int icon_home_page_guard = 2131624329;
		public static final int icon_home_page_height = 2131624330;
		public static final int icon_home_page_id = 2131624331;
		public static final int icon_home_page_letter_white = 2131624333;
		public static final int icon_home_page_liang;
		public static final int icon_home_page_more;
		public static final int icon_home_page_more_white;
		public static final int icon_home_page_no_gift = 2131624337;
		public static final int icon_home_page_no_guard = 2131624338;
		public static final int icon_home_page_no_medal = 2131624339;
		public static final int icon_home_page_price_video = 2131624340;
		public static final int icon_home_page_price_voice = 2131624341;
		public static final int icon_home_page_sanwei = 2131624342;
		public static final int icon_home_page_star = 2131624343;
		public static final int icon_home_page_video_only;
		public static final int icon_home_page_vocation = 2131624345;
		public static final int icon_home_page_voice_video = 2131624346;
		public static final int icon_home_page_voice_video_red = 2131624347;
		public static final int icon_home_page_weight = 2131624348;
		public static final int icon_home_remarks;
		public static final int icon_home_report;
		public static final int icon_home_un_follow;
		public static final int icon_home_voice_play;
		public static final int icon_home_wx = 2131624354;

		static {
			icon_edit_info_add_image = 2131624248;
			icon_home_page_liang = 2131624334;
			icon_home_page_more = 2131624335;
			icon_home_page_more_white = 2131624336;
			icon_home_page_video_only = 2131624344;
			icon_home_remarks = 2131624349;
			icon_home_report = 2131624350;
			icon_home_un_follow = 2131624352;
			icon_home_voice_play = 2131624353;
		}

		private mipmap() {}
	}
}
