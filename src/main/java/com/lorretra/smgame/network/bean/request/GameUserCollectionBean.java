/*
 * Request bean for the gameUserCollection path, carrying a game number and a collection operation
 * code. ManGameDataManager.gameUserCollection fills both fields and the token before sending it.
 */
package com.lorretra.smgame.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;

public class GameUserCollectionBean extends HttpBean {

    /**
     * 游戏编号
     */
    private int game_number;
    /**
     * 收藏操作方式
     */
    private int method;

    public int getGame_number() {
        return game_number;
    }

    public void setGame_number(int game_number) {
        this.game_number = game_number;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    /**
     * The constructor fixes the request path; the setters only add body fields.
     */
    public GameUserCollectionBean() {
        super(ManPathsEnum.gameUserCollection);
    }
}
