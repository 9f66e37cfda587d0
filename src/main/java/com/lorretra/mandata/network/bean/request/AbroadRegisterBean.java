/*
 * Request body for registering with an account, a password and a country dialing code, bound to
 * the AbroadRegister path in the constructor. The three fields are set only through setters, and
 * nothing is checked here.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：海外注册（账号+密码+国家区号）</p>
 */
public class AbroadRegisterBean extends HttpBean {
    private String account;
    private String password;
    private String phone_code;

    public AbroadRegisterBean() {
        super(ManPathsEnum.AbroadRegister);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }
}
