/*
 * Request for the setNewPassword path carrying new_password; the constructor sets no token, so it
 * stays empty until setToken is called.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class SetNewPasswordBean extends HttpBean {
    private String new_password;

    public SetNewPasswordBean() {
        super(ManPathsEnum.setNewPassword);
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }
}
