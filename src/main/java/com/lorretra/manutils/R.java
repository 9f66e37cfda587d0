package com.lorretra.manutils;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int icon_default_avatar = 2131234560;

        private drawable() {
        }
    }

    public static final class raw {
        public static final int paizhaook = 2131820784;

        private raw() {
        }
    }
}
