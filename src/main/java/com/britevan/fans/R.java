package com.britevan.fans;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int bg_follow_yes=0x7f080094;
  }

  public static final class id {
    private id() {}

    public static final int anLevel=0x7f090182;

    public static final int etInput=0x7f09027c;

    public static final int icon_image=0x7f0902ed;

    public static final int ivAvatar=0x7f090321;

    public static final int ivBack=0x7f090327;

    public static final int ivClose=0x7f090341;

    public static final int ivMore=0x7f09038f;

    public static final int ivNobleAvatarFrame=0x7f0903a1;

    public static final int ivRedMeBg=0x7f0903d3;

    public static final int ivTop=0x7f090406;

    public static final int ivTxtClear=0x7f09040e;

    public static final int layoutBrowse=0x7f090493;

    public static final int layoutContent=0x7f0904b1;

    public static final int layoutItemFans=0x7f0904f7;

    public static final int layoutName=0x7f09051d;

    public static final int layoutOperate=0x7f090530;

    public static final int layoutSearchItem=0x7f090559;

    public static final int layoutSex=0x7f090567;

    public static final int name=0x7f090649;

    public static final int refreshView=0x7f0906dc;

    public static final int rvBrowse=0x7f090717;

    public static final int rvFans=0x7f090722;

    public static final int sign=0x7f090798;

    public static final int smartBrowse=0x7f0907a1;

    public static final int smartFans=0x7f0907a2;

    public static final int tvLiaoTa=0x7f0908d8;

    public static final int tvLive=0x7f0908dd;

    public static final int tvName=0x7f090900;

    public static final int tvSearch=0x7f090964;

    public static final int tvSign=0x7f090978;

    public static final int tvTime=0x7f090992;

    public static final int tvTip=0x7f090994;

    public static final int tvUnLock=0x7f0909b1;

    public static final int tvUserName=0x7f0909bf;

    public static final int userLevel=0x7f090a6c;

    public static final int viewStatusBar=0x7f090a9c;

    public static final int voiceOrLiveIv=0x7f090abd;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_browse=0x7f0c002b;

    public static final int activity_fans=0x7f0c003a;

    public static final int activity_search=0x7f0c0068;

    public static final int dialog_read_me_require=0x7f0c00dd;

    public static final int fragment_fans=0x7f0c0118;

    public static final int item_browse=0x7f0c0159;

    public static final int item_fans=0x7f0c018b;

    public static final int item_search=0x7f0c01e7;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int icon_fans_add=0x7f0e013f;

    public static final int icon_fans_operate=0x7f0e0149;

    public static final int icon_fans_topping=0x7f0e014e;

    public static final int icon_read_me_require_close=0x7f0e02ab;
  }
}
