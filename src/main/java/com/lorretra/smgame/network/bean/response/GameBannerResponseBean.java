/*
 * Response of the game banner list: one Data entry per banner, each holding only a game number.
 * getData returns the list as it was parsed.
 */
package com.lorretra.smgame.network.bean.response;

import com.lorretra.mandata.network.bean.response.ResponseBean;

import java.util.List;

/**
 * 游戏轮播列表
 */
public class GameBannerResponseBean extends ResponseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * 游戏编号
         */
        private int game_number;

        public int getGame_number() {
            return game_number;
        }
    }
}
