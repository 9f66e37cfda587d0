/*
 * Request for the getFeedbackUnreadNum path; it carries nothing beyond the token handed to the
 * parent constructor.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：获取问题反馈未读消息数量</p>
 */
public class FeedbackUnreadQueryBean extends HttpBean{
    public FeedbackUnreadQueryBean(String token) {
        super(token, ManPathsEnum.getFeedbackUnreadNum);
    }
}
