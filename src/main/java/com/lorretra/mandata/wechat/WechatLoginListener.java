/*
 * Receives the outcome of WechatManager.login: success with the user info read from WeChat, or
 * fail with no detail.
 */
package com.lorretra.mandata.wechat;

import com.lorretra.mandata.wechat.bean.WeChatUserInfo_Bean;

/**
 * 微信登录结果
 */
public interface WechatLoginListener {
    void success(WeChatUserInfo_Bean userInfo_bean);

    void fail();
}
