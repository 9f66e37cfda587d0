/*
 * Token-bearing request for the userCancellation path with no fields beyond those of the base
 * bean.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class UserCancellationBean extends HttpBean {
    public UserCancellationBean(String token) {
        super(token,ManPathsEnum.userCancellation);
    }
}
