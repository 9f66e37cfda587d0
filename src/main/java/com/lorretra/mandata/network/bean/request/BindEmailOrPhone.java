/*
 * Request body that binds an email address or phone number to the account, tied to the
 * bindEmailOrPhone path. login_name carries the address or number, code the verification code, and
 * account_type tells which kind it is. None of them is checked here.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：绑定邮箱或手机号，account_type 区分邮箱和手机</p>
 */
public class BindEmailOrPhone extends HttpBean {
    private String login_name;
    private String code;
    private String account_type;

    public BindEmailOrPhone() {
        super(ManPathsEnum.bindEmailOrPhone);
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }
}
