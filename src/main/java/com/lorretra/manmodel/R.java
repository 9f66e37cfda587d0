package com.lorretra.manmodel;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_splash = 2131230954;
        public static final int ic_stat_name = 2131231174;


        private drawable() {
        }
    }

    public static final class id {
        public static final int button = 2131362120;
        public static final int image = 2131362673;
        public static final int lin = 2131362870;
        public static final int tv1 = 2131364063;
        public static final int tv2 = 2131364064;

        private id() {
        }
    }

    public static final class layout {
        public static final int notificationlayout = 2131559025;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int app_launcher = 2131689473;
        public static final int ic_svstatus_error = 2131689612;
        public static final int paypal = 2131690022;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int alert = 2131820544;
        public static final int alert2 = 2131820545;
        public static final int no_notice = 2131820548;
        public static final int alert_max = 0x7f110005;

        private raw() {
        }
    }

    public static final class style {
        public static final int NotificationInfo = 2131952040;
        public static final int NotificationTitle = 2131952041;
        public static final int Theme_ECTRI = 2131952342;

        private style() {
        }
    }
}
