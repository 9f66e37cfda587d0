/*
 * Request body for the gameList path. ManGameDataManager.getGameInfo sets game_number and cid only
 * when they are positive, so either can keep the int default 0, and the manager's doc reads
 * game_number 0 as all games.
 */
package com.lorretra.smgame.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;

/**
 * 获取游戏列表
 */
public class GameInfoBean extends HttpBean {
    private int game_number;
    private int cid;//游戏分类

    public GameInfoBean() {
        super(ManPathsEnum.gameList);
    }

    public int getGame_number() {
        return game_number;
    }

    public void setGame_number(int game_number) {
        this.game_number = game_number;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }
}
