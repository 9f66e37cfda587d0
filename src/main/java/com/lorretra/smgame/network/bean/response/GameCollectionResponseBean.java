/*
 * Response of the user's collected games. Each DataDTO holds a game number, read from the key
 * game_number into the camel-case field gameNumber through Gson's SerializedName, so the field can
 * be renamed without changing the key.
 */
package com.lorretra.smgame.network.bean.response;

import com.google.gson.annotations.SerializedName;
import com.lorretra.mandata.network.bean.response.ResponseBean;

import java.util.List;

/**
 * 用户收藏的游戏列表
 */
public class GameCollectionResponseBean extends ResponseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * 游戏编号
         */
        @SerializedName("game_number")
        private int gameNumber;

        public int getGameNumber() {
            return gameNumber;
        }
    }
}
