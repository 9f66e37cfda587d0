/*
 * Request for the getFeedbackList path that carries only the token passed to the parent
 * constructor.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：获取问题列表</p>
 */
public class FeedbackQueryBean extends HttpBean{
    public FeedbackQueryBean(String token) {
        super(token, ManPathsEnum.getFeedbackList);
    }
}
