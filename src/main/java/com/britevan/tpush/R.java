package com.britevan.tpush;

public final class R {
    private R() {}

    public static final class anim {
        public static final int in = 2130772006;
        public static final int out = 2130772012;

        private anim() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231209;
        public static final int ic_launcher_foreground = 2131231210;

        private drawable() {}
    }

    public static final class id {
        public static final int xg_notification_audio_play = 2131299045;
        public static final int xg_notification_audio_stop = 2131299046;
        public static final int xg_notification_bg = 2131299047;
        public static final int xg_notification_date = 2131299048;
        public static final int xg_notification_icon = 2131299049;
        public static final int xg_notification_style_content = 2131299050;
        public static final int xg_notification_style_title = 2131299051;
        public static final int xg_root_view = 2131299052;

        private id() {}
    }

    public static final class layout {
        public static final int xg_notification = 2131493635;

        private layout() {}
    }

    public static final class style {
        public static final int PushClickTheme = 2131886349;

        private style() {}
    }
}
