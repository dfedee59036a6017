package com.britevan.mainpage;

public final class R {
    private R() {
    }

    public static final class layout {

        public static final int activity_main = 0x7f0c0050;

        private layout() {
        }
    }

    public static final class id {

        public static final int allCountTv = 0x7f09017f;

        public static final int bottom_layout = 0x7f0901a6;

        public static final int btn_start = 0x7f0901c8;

        public static final int fl_fragment = 0x7f0902a8;

        public static final int tab_group = 0x7f0907db;

        private id() {
        }
    }
}
