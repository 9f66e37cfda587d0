/*
 * Request for the getFeedbackInfo path: the token goes to the parent constructor, and feedback_id,
 * which is 0 until set, picks the record to fetch.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：问题反馈详情</p>
 */
public class FeedbackInfoQueryBean extends HttpBean{
    private long feedback_id;

    public FeedbackInfoQueryBean(String token) {
        super(token, ManPathsEnum.getFeedbackInfo);
    }

    public long getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(long feedback_id) {
        this.feedback_id = feedback_id;
    }
}
