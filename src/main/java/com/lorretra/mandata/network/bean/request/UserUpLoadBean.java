/*
 * File upload request for the UserUpLoad path under key files, adding a user_id string; its token
 * starts empty.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class UserUpLoadBean extends HttpFileBean {
    private String user_id;

    public UserUpLoadBean() {
        super(ManPathsEnum.UserUpLoad,"files");
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
