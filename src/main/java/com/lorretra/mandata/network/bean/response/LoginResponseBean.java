/*
 * Holds a login reply whose data carries every user-profile field plus a token, so ManUserBean
 * copies both through one setData path.
 */
package com.lorretra.mandata.network.bean.response;

/**
 * 登录返回：token 和用户资料
 */
public class LoginResponseBean extends ResponseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data extends UserInfoResponseBean.Data {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
