package com.britevan.loginpage;

public final class R {
  private R() {}

  public static final class layout {
    public static final int activity_login=0x7f0c004f;

    private layout() {}
  }

  public static final class id {
    public static final int cbDebug=0x7f0901dd;

    public static final int etCode=0x7f090278;

    public static final int etPassword=0x7f090280;

    public static final int etPhone=0x7f090281;

    public static final int google_login_method=0x7f0902d4;

    public static final int ivLoginBg=0x7f090387;

    public static final int ivTipAgreement=0x7f090402;

    public static final int layoutAccountLogin=0x7f090473;

    public static final int layoutCode=0x7f0904a5;

    public static final int layoutCodeLogin=0x7f0904a7;

    public static final int layoutLoginMode=0x7f09050b;

    public static final int layoutPassword=0x7f090533;

    public static final int layoutPhone=0x7f090535;

    public static final int layoutTipAgreement=0x7f090583;

    public static final int phone_login_method=0x7f09068d;

    public static final int rr_layout=0x7f090715;

    public static final int rvLoginType=0x7f09073a;

    public static final int tt_layout=0x7f090822;

    public static final int tvAccountLogin=0x7f090826;

    public static final int tvAuthLogin=0x7f09083e;

    public static final int tvCode=0x7f090865;

    public static final int tvCodeLogin=0x7f090867;

    public static final int tvOtherLoginTip=0x7f090924;

    public static final int tvPwdForget=0x7f09093f;

    public static final int tvRegion=0x7f09094f;

    public static final int tvRegister=0x7f090952;

    public static final int tvSure=0x7f090987;

    public static final int tvTipAgreement=0x7f090995;

    public static final int viewLineAccount=0x7f090a8b;

    public static final int viewLineCode=0x7f090a8c;

    private id() {}
  }
}
