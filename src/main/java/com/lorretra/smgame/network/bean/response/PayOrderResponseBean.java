/*
 * Response of placing an Alipay order: the order number, and pay_data, which holds Alipay's order
 * information as one string.
 */
package com.lorretra.smgame.network.bean.response;

import com.lorretra.mandata.network.bean.response.ResponseBean;

/**
 * 支付宝下单结果
 */
public class PayOrderResponseBean extends ResponseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String order_number;
        /**
         * 支付宝订单信息
         */
        private String pay_data;

        public String getOrder_number() {
            return order_number;
        }

        public String getPay_data() {
            return pay_data;
        }
    }
}
