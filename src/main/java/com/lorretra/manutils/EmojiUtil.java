package com.lorretra.manutils;

import android.content.Context;

/**
 * Removes emoji from texts that go to the watch, which cannot show them.
 */
public class EmojiUtil {
    private static EmojiUtil instance;

    private EmojiUtil() {
    }

    public static synchronized EmojiUtil getInstance(Context context) {
        if (instance == null) {
            instance = new EmojiUtil();
        }
        return instance;
    }

    /** The text without emoji, their joiners and variation selectors; null stays null. */
    public String filterEmoji(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        text.codePoints().filter(c -> !isEmoji(c)).forEach(sb::appendCodePoint);
        return sb.toString();
    }

    private static boolean isEmoji(int c) {
        return c >= 0x1F000 && c <= 0x1FAFF          // pictographs, emoticons, transport, flags
                || c >= 0x2600 && c <= 0x27BF        // miscellaneous symbols, dingbats
                || c >= 0x2B00 && c <= 0x2BFF        // arrows and stars
                || c >= 0xFE00 && c <= 0xFE0F        // variation selectors
                || c == 0x200D || c == 0x20E3        // zero-width joiner, keycap
                || c >= 0xE0020 && c <= 0xE007F;     // tag characters
    }
}
