package com.britevan.mob;

public final class R {
    private R() {}

    public static final class id {
        public static final int recyclerViewOther = 2131297979;
        public static final int recyclerViewShare = 2131297982;
        public static final int tvCancel = 2131298388;
        public static final int viewDivider = 2131298939;

        private id() {}
    }

    public static final class layout {
        public static final int dialog_horizontal_share = 2131493051;
        public static final int dialog_share = 2131493103;

        private layout() {}
    }

    public static final class mipmap {
        public static final int icon_share_util_qq = 2131624664;
        public static final int icon_share_util_qq_zone = 2131624665;
        public static final int icon_share_util_wx = 2131624666;
        public static final int icon_share_util_wx_quan = 2131624667;

        private mipmap() {}
    }

    public static final class string {
        public static final int share_fail = 2131822480;
        public static final int share_success = 2131822481;

        private string() {}
    }
}
