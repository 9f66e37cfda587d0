/*
 * Request for the SendLoginCode path carrying one login_name; it is built without a token, which
 * starts as an empty string.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class SendLoginCodeBean extends HttpBean {

    private String login_name;

    public SendLoginCodeBean() {
        super(ManPathsEnum.SendLoginCode);
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }
}
