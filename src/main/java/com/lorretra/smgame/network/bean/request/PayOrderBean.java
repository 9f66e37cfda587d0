/*
 * Request to create a game top-up order on the payOrder path. ManGameDataManager.payOrder sets the
 * game number, payment method and token before sending it through HttpManager.
 */
package com.lorretra.smgame.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;

public class PayOrderBean extends HttpBean {

    /**
     * 游戏编号
     */
    private int game_number;
    /**
     * 支付方式
     */
    private int pay_method;

    public PayOrderBean() {
        super(ManPathsEnum.payOrder);
    }

    public int getGame_number() {
        return game_number;
    }

    public void setGame_number(int game_number) {
        this.game_number = game_number;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }
}
