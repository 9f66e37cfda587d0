/*
 * Request that resets a password using a verification code, tied to the setPassword path. password
 * and re_password are two separate fields, and this class does not compare them.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：用验证码重设密码</p>
 */
public class SetPasswordBean extends HttpBean {
    private String login_name;
    private String password;
    private String re_password;
    private String code;

    public SetPasswordBean() {
        super(ManPathsEnum.setPassword);
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRe_password(String re_password) {
        this.re_password = re_password;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
