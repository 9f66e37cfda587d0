/*
 * Response of placing a PayPal order. Unlike the Alipay result, pay_data is an object, PayDataDTO,
 * which holds the PayPal order token. SerializedName maps the keys order_number and pay_data onto
 * camel-case fields, while token's field name is its own key.
 */
package com.lorretra.smgame.network.bean.response;

import com.google.gson.annotations.SerializedName;
import com.lorretra.mandata.network.bean.response.ResponseBean;

/**
 * PayPal下单结果
 */
public class PayPaypalOrderRespBean extends ResponseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("order_number")
        private String orderNumber;
        @SerializedName("pay_data")
        private PayDataDTO payData;

        public String getOrderNumber() {
            return orderNumber;
        }

        public PayDataDTO getPayData() {
            return payData;
        }
    }

    public static class PayDataDTO {
        /**
         * PayPal 订单 token
         */
        private String token;

        public String getToken() {
            return token;
        }
    }
}
