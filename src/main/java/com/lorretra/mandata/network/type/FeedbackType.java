/*
 * Lists feedback kinds, each pairing a numeric code from 1 to 3 with a string resource id that
 * getTextId returns for its label.
 */
package com.lorretra.mandata.network.type;

import com.lorretra.languagelib.R;

/**
 * 反馈类型
 */
public enum  FeedbackType {
    BUG(1,R.string.text_feedback_type_bug),
    Idea(2,R.string.text_feedback_type_idea),
    Other(3,R.string.text_feedback_type_other);

    private final int code;
    private final int textId;

    FeedbackType(int code, int textId) {
        this.code = code;
        this.textId = textId;
    }

    public int getCode() {
        return code;
    }

    public int getTextId() {
        return textId;
    }
}
