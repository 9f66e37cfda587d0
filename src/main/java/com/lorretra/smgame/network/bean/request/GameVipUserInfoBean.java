/*
 * Request bean with no fields of its own for the gameVipUserInfo path, filled with only the token.
 */
package com.lorretra.smgame.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;

public class GameVipUserInfoBean extends HttpBean {

    public GameVipUserInfoBean() {
        super(ManPathsEnum.gameVipUserInfo);
    }
}
