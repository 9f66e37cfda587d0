/*
 * Response of the user's VIP state. It is a single Data object rather than a list, giving whether
 * the user is VIP (1), the days left and the end time as a string.
 */
package com.lorretra.smgame.network.bean.response;

import com.lorretra.mandata.network.bean.response.ResponseBean;

/**
 * 用户VIP信息
 */
public class GameVipUserInfoResponseBean extends ResponseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * 1: VIP
         */
        private int is_vip;
        /**
         * 剩余天数
         */
        private int surplus_day;
        /**
         * 到期时间
         */
        private String end_time;

        public int getIs_vip() {
            return is_vip;
        }

        public int getSurplus_day() {
            return surplus_day;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
