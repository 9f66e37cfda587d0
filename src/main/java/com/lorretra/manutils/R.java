package com.lorretra.manutils;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int icon_default_avatar = 0x7f0805b6;

        private drawable() {
        }
    }

    public static final class raw {
        public static final int paizhaook = 0x7f110006;

        private raw() {
        }
    }
}
