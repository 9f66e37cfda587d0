/*
 * Login request for either password sign-in or verification-code sign-in, tied to the Login path.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：登录，密码登录或验证码登录（codeLogin 为 "1"）</p>
 */
public class LoginBean extends HttpBean {
    private String name;
    private String password;
    /**
     * codeLogin is a String flag, not a boolean, and it selects between password and code sign-in.
     * This class never clears the field that is not used.
     */
    private String codeLogin;
    private String code;

    public LoginBean() {
        super(ManPathsEnum.Login);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCodeLogin(String codeLogin) {
        this.codeLogin = codeLogin;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
