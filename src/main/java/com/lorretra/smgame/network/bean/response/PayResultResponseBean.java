/*
 * Response of a payment-result query: one Data object whose pay_status reads 1 once the order is
 * paid.
 */
package com.lorretra.smgame.network.bean.response;

import com.lorretra.mandata.network.bean.response.ResponseBean;

/**
 * 支付结果
 */
public class PayResultResponseBean extends ResponseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * 支付状态，1: 已支付
         */
        private int pay_status;

        public int getPay_status() {
            return pay_status;
        }
    }
}
