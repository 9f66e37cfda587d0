/*
 * Request body for the game-order list. It names the gameOrder path through its HttpBean parent
 * and carries the pay_status filter, which stays 0 unless setPay_status is called.
 */
package com.lorretra.smgame.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;

/**
 * 获取游戏订单列表，按支付状态筛选
 */
public class GameOrderBean extends HttpBean {

    /**
     * 支付状态
     */
    private int pay_status;

    public GameOrderBean() {
        super(ManPathsEnum.gameOrder);
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }
}
