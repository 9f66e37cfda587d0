/*
 * Response of the game info list. Each Data entry joins a game number with its price string, a
 * ring-playable flag and a guess-you-like flag, and each flag means yes when it is 1. The field
 * names are the response's own keys.
 */
package com.lorretra.smgame.network.bean.response;

import com.lorretra.mandata.network.bean.response.ResponseBean;

import java.util.List;

/**
 * 游戏列表（价格、戒指可玩、猜你喜欢）
 */
public class GameInfoListResponseBean extends ResponseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * 游戏编号，对应 SMGameInfo 的 gid
         */
        private int game_number;
        /**
         * 价格，"0.00" 为免费
         */
        private String price;
        /**
         * 1: 戒指可玩
         */
        private int is_ring;
        /**
         * 1: 猜你喜欢
         */
        private int guess_like;

        public int getGame_number() {
            return game_number;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_ring() {
            return is_ring;
        }

        public int getGuess_like() {
            return guess_like;
        }
    }
}
