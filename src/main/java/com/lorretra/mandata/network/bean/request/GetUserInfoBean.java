/*
 * Token-only request for the UserInfo path; the token is passed straight to the parent
 * constructor.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：获取用户信息</p>
 */
public class GetUserInfoBean extends HttpBean{

    public GetUserInfoBean(String token) {
        super(token, ManPathsEnum.UserInfo);
    }

}
