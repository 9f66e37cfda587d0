/*
 * Checks EmojiUtil's emoji filter and UString's round trip between text and Unicode escapes.
 */
package com.lorretra.manutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiUtilTest {

    @Test
    public void emojiAreTakenOutOfNotificationText() {
        EmojiUtil util = EmojiUtil.getInstance(RuntimeEnvironment.getApplication());
        // Surrogate-pair emoji and the heart with its variation selector go while Chinese text and
        // punctuation stay; a joined family sequence leaves nothing.
        assertEquals("Hi Ann, 你好!", util.filterEmoji("Hi Ann\uD83D\uDE00, 你好!\u2764\uFE0F"));
        assertEquals("", util.filterEmoji("\uD83D\uDC68\u200D\uD83D\uDC69"));
    }

    @Test
    public void unicodeEscapesReadBackAsTheText() {
        assertEquals("中国 china", UString.unicodeToString(UString.stringToUnicode("中国 china")));
    }
}
