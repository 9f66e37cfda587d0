/*
 * Response of the game-order list, with one Data entry per order. Each entry holds the game
 * number, the order number, the listed and paid prices as strings, and the creation and payment
 * times as longs. It also holds the pay status (1 paid), the pay method, the payment number and
 * the user id. There are getters only, so entries are read exactly as the response gave them.
 */
package com.lorretra.smgame.network.bean.response;

import com.lorretra.mandata.network.bean.response.ResponseBean;

import java.util.List;

/**
 * 游戏订单列表
 */
public class GameOrderResponseBean extends ResponseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * 游戏编号
         */
        private int game_number;
        private String order_number;
        private String price;
        private long create_time;
        /**
         * 支付状态，1: 已支付
         */
        private int pay_status;
        private String pay_price;
        private long pay_time;
        /**
         * 支付方式，同 PayType
         */
        private int pay_method;
        private String pay_number;
        private int user_id;

        public int getGame_number() {
            return game_number;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getPrice() {
            return price;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getPay_status() {
            return pay_status;
        }

        public String getPay_price() {
            return pay_price;
        }

        public long getPay_time() {
            return pay_time;
        }

        public int getPay_method() {
            return pay_method;
        }

        public String getPay_number() {
            return pay_number;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
