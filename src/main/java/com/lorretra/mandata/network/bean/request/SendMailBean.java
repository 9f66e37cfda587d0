/*
 * Request for the SendMail path with a single login_name field; its token starts empty from the
 * path-only base constructor.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class SendMailBean extends HttpBean {
    private String login_name;

    public SendMailBean() {
        super(ManPathsEnum.SendMail);
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }
}
