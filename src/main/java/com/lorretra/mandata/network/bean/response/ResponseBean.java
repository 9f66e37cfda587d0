/*
 * Common reply envelope that every response bean here extends: an int result code and a message
 * text. Only these two fields have setters.
 */
package com.lorretra.mandata.network.bean.response;

/**
 * 服务器返回的通用外壳：code（200 成功）和 msg
 */
public class ResponseBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
