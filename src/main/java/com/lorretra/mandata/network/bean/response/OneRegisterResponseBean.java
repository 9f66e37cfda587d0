/*
 * Holds the one-tap registration reply with the generated account and password.
 */
package com.lorretra.mandata.network.bean.response;

/**
 * 一键注册返回的游客账号和密码
 */
public class OneRegisterResponseBean extends ResponseBean {
    private Data data;

    public Data getData() {
        // A missing data object is replaced by an empty Data and kept, so callers get null account
        // and password values instead of a null Data.
        if (data == null) {
            data = new Data();
        }
        return data;
    }

    public static class Data {
        private String account;
        private String password;

        public String getAccount() {
            return account;
        }

        public String getPassword() {
            return password;
        }
    }
}
