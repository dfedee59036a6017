package com.britevan.homepage;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int appBarLayout = 2131296648;
        public static final int convenientBanner = 2131296799;
        public static final int ivAvatar = 2131297057;
        public static final int ivBack = 2131297063;
        public static final int ivBottomFollow = 2131297066;
        public static final int ivBottomGift = 2131297067;
        public static final int ivBottomGuard = 2131297068;
        public static final int ivBottomLetter = 2131297069;
        public static final int ivBottomVoiceVideo = 2131297070;
        public static final int ivCharmGradeImg = 2131297077;
        public static final int ivGrade1 = 2131297130;
        public static final int ivGrade2 = 2131297131;
        public static final int ivHomePagePortrait = 2131297141;
        public static final int ivLiveState = 2131297155;
        public static final int ivLiveState2 = 2131297156;
        public static final int ivNobleAvatarFrame = 2131297185;
        public static final int ivNobleGrade1 = 2131297197;
        public static final int ivNobleGrade2 = 2131297198;
        public static final int ivO2OVoice = 2131297209;
        public static final int ivRight = 2131297241;
        public static final int ivRoleAnchor = 2131297242;
        public static final int ivSex = 2131297252;
        public static final int ivStar0 = 2131297262;
        public static final int ivStar1 = 2131297263;
        public static final int ivStar2 = 2131297264;
        public static final int ivStar3 = 2131297265;
        public static final int ivStar4 = 2131297266;
        public static final int ivSvipIcon1 = 2131297272;
        public static final int ivSvipIcon2 = 2131297273;
        public static final int ivTopFollow = 2131297288;
        public static final int ivWealthGrade = 2131297352;
        public static final int layoutAvatar = 2131297416;
        public static final int layoutBottom = 2131297425;
        public static final int layoutFamily = 2131297472;
        public static final int layoutGrade1 = 2131297493;
        public static final int layoutGrade2 = 2131297494;
        public static final int layoutHomeWx = 2131297510;
        public static final int layoutIndicator = 2131297512;
        public static final int layoutLiveState = 2131297544;
        public static final int layoutLiveState2 = 2131297545;
        public static final int layoutName = 2131297565;
        public static final int layoutO2OVoice = 2131297577;
        public static final int layoutOne2One = 2131297580;
        public static final int layoutSillTitle = 2131297645;
        public static final int layoutStar = 2131297651;
        public static final int layoutTaWealth = 2131297660;
        public static final int layoutTitle = 2131297669;
        public static final int layoutTopFollow = 2131297672;
        public static final int rvIndicator = 2131298098;
        public static final int rvUserFamily = 2131298129;
        public static final int rvUserSkillList = 2131298130;
        public static final int tvAge = 2131298349;
        public static final int tvAppoint = 2131298363;
        public static final int tvBottomLetterTa = 2131298377;
        public static final int tvBottomVoiceVideo = 2131298378;
        public static final int tvCharmPoint = 2131298394;
        public static final int tvCity = 2131298401;
        public static final int tvConsumption = 2131298423;
        public static final int tvFollowTip = 2131298465;
        public static final int tvInfoBottom = 2131298500;
        public static final int tvLiveState = 2131298526;
        public static final int tvName = 2131298560;
        public static final int tvO2OVoiceTime = 2131298580;
        public static final int tvOther = 2131298593;
        public static final int tvSign = 2131298680;
        public static final int tvSkillEvaluate = 2131298681;
        public static final int tvTopFollowInfo = 2131298718;
        public static final int tvVideoMoney = 2131298781;
        public static final int tvVoiceMoney = 2131298810;
        public static final int viewIndicator = 2131298948;
        public static final int viewPager = 2131298965;
        public static final int viewPlaceholder = 2131298968;
        public static final int viewStatusBar = 2131298972;
        public static final int voiceOrLiveIv = 2131299005;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home_page = 2131492933;
        public static final int item_home_page_indicator = 2131493280;
        public static final int item_home_page_portrait = 2131493281;

        private layout() {
        }
    }
}
