/*
 * Carries every field the app needs to launch a WeChat payment for an order the server has already
 * created. Each setter returns this, so the whole set can be filled in one chained expression.
 * Nothing here checks that a field is present or well formed; a field that is never set stays
 * null.
 */
package com.lorretra.mandata.wechat.bean;

/**
 * 服务器下单后返回的微信支付参数
 */
public class WechatPayParams {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * A Java field cannot be named package, since that is a reserved word, which is why this field
     * carries the extra s.
     */
    private String packages;
    private String noncestr;
    /**
     * Kept as a String rather than a number, so the value passes through exactly as it was
     * received, with no parsing or reformatting.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public WechatPayParams setAppid(String appid) {
        this.appid = appid;
        return this;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public WechatPayParams setPartnerid(String partnerid) {
        this.partnerid = partnerid;
        return this;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public WechatPayParams setPrepayid(String prepayid) {
        this.prepayid = prepayid;
        return this;
    }

    public String getPackages() {
        return packages;
    }

    public WechatPayParams setPackages(String packages) {
        this.packages = packages;
        return this;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public WechatPayParams setNoncestr(String noncestr) {
        this.noncestr = noncestr;
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public WechatPayParams setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getSign() {
        return sign;
    }

    public WechatPayParams setSign(String sign) {
        this.sign = sign;
        return this;
    }
}
