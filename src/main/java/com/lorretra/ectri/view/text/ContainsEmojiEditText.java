/*
 * Keeps an edit text free of characters outside the accepted ranges, such as emoji, and of line
 * breaks. A text watcher remembers the text before each change. After the change it either
 * restores that text or strips newlines, then resets the content and moves the cursor back by the
 * number of removed characters.
 */
package com.lorretra.ectri.view.text;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ContainsEmojiEditText extends AppCompatEditText {


    public ContainsEmojiEditText(Context context) {
        super(context);
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEditText();
    }

    public void initCursor() {
        setSelection(getText().length());
    }

    private String beforeText = "";

    private void initEditText() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Calling setText below fires this watcher again; the replacement has no
                    // rejected characters or newlines, so filter stays false and the recursion
                    // ends there.
                    String afterText = s.toString();
                    boolean containsEmoji = containsEmoji(afterText);
                    String filterStr = "";
                    if (containsEmoji) {
                        filterStr = beforeText;
                    } else {
                        filterStr = afterText;
                    }
                    boolean filter = containsEmoji;
                    if (filterStr.contains("\n")) {
                        //要过滤掉的字符
                        filterStr = filterStr.replace("\n", "");
                        filter = true;
                    }
                    if (filter) {
                        int index = getSelectionEnd();
                        if (index > 0) {
                            // The cursor moves left by the length difference. Typing an emoji
                            // after "ab" gives "ab" plus a surrogate pair, so the length is 4 and
                            // the cursor is at 4; restoring "ab" gives dValue 2 and cursor 2.
                            int dValue = s.toString().length() - filterStr.length();
                            index = index - dValue;
                        }
                        setText(filterStr);
                        setSelection(index);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //首先判断字符串是否为Emoji表情
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts NUL, tab, LF, CR and the Basic Multilingual Plane except surrogates (0xD800 to
     * 0xDFFF) and 0xFFFE/0xFFFF, so any character encoded as a surrogate pair fails.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));
    }
}
