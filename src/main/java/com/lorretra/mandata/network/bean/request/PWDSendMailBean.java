/*
 * Request for the pwdSendMail path carrying one login_name; the token stays empty because the
 * path-only base constructor is used.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class PWDSendMailBean extends HttpBean {
    private String login_name;

    public PWDSendMailBean() {
        super(ManPathsEnum.pwdSendMail);
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }
}
