/*
 * Response of placing a WeChat order: the order number plus pay_data as a WechatPayData object.
 * Its seven strings are the app id, partner id, prepay id, package, nonce, timestamp and signature
 * that a WeChat app payment request is made of. Even the timestamp is kept as the string that was
 * sent.
 */
package com.lorretra.smgame.network.bean.response;

import com.google.gson.annotations.SerializedName;
import com.lorretra.mandata.network.bean.response.ResponseBean;

/**
 * 微信下单结果
 */
public class PayWechatOrderResponseBean extends ResponseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String order_number;
        private WechatPayData pay_data;

        public String getOrder_number() {
            return order_number;
        }

        public WechatPayData getPay_data() {
            return pay_data;
        }
    }

    public static class WechatPayData {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so SerializedName maps that key onto the field packages,
         * which is read through getPackages.
         */
        @SerializedName("package")
        private String packages;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackages() {
            return packages;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
