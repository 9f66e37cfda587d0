/*
 * Request that checks a verification code against the login name it was sent to. Both values are
 * set through setters after construction, and nothing is checked here.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：检查验证码</p>
 */
public class InvalidateCodeBean extends HttpBean {
    private String login_name;
    private String code;

    public InvalidateCodeBean() {
        super(ManPathsEnum.invalidateCode);
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
