/*
 * Request for the sendCode path naming a login_name, a send_type and an account_type, all plain
 * Strings stored unchecked.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class SendCodeBean extends HttpBean {
    private String login_name;
    private String send_type;
    private String account_type;

    /**
     * Uses the path-only base constructor, so the token is an empty string unless setToken is
     * called afterwards.
     */
    public SendCodeBean() {
        super(ManPathsEnum.sendCode);
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getSend_type() {
        return send_type;
    }

    public void setSend_type(String send_type) {
        this.send_type = send_type;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }
}
