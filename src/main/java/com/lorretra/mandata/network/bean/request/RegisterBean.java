/*
 * Registration request carrying a login name, a verification code, a password and a country
 * dialing code, tied to the Register path. Unlike AbroadRegisterBean it needs a code and calls the
 * account field login_name. Every field is set by setter with no checks.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：注册（账号+验证码+密码）</p>
 */
public class RegisterBean extends HttpBean {
    private String login_name;
    private String password;
    private String code;
    private String phone_code;

    public RegisterBean() {
        super(ManPathsEnum.Register);
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }
}
