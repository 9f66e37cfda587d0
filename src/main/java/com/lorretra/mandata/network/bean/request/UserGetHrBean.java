/*
 * Token-bearing request for the UserGetHr path with no extra fields.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class UserGetHrBean extends HttpBean {
    public UserGetHrBean(String token) {
        super(token,ManPathsEnum.UserGetHr);
    }
}
