/*
 * Response of the VIP plan list. Each Data entry gives a plan's VIP number with its current and
 * original price, both kept as the strings the response sent.
 */
package com.lorretra.smgame.network.bean.response;

import com.lorretra.mandata.network.bean.response.ResponseBean;

import java.util.List;

/**
 * VIP套餐列表
 */
public class GameVipInfoResponseBean extends ResponseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * VIP会员编号：G10001 月卡，G10002 季卡，G10003 年卡
         */
        private String game_vip_number;
        private String price;
        private String original_price;

        public String getGame_vip_number() {
            return game_vip_number;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginal_price() {
            return original_price;
        }
    }
}
