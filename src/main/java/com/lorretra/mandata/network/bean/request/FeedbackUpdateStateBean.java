/*
 * Request for the feedbackUpdateSolveStatus path that marks one feedback record, chosen by
 * feedback_id, with the int is_solve; both default to 0 and are sent as set, with no range check.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：设置问题是否处理</p>
 */
public class FeedbackUpdateStateBean extends HttpBean{
    private long feedback_id;
    private int is_solve;

    public FeedbackUpdateStateBean(String token) {
        super(token, ManPathsEnum.feedbackUpdateSolveStatus);
    }

    public long getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(long feedback_id) {
        this.feedback_id = feedback_id;
    }

    public int getIs_solve() {
        return is_solve;
    }

    public void setIs_solve(int is_solve) {
        this.is_solve = is_solve;
    }
}
