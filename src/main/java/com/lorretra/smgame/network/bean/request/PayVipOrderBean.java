/*
 * Request to create a VIP top-up order on the payVipOrder path. Unlike PayOrderBean, its number is
 * a String VIP number, and ManGameDataManager.payVipOrder sets it together with the payment method
 * and token.
 */
package com.lorretra.smgame.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;

public class PayVipOrderBean extends HttpBean {


    /**
     * VIP会员编号
     */
    private String game_vip_number;
    /**
     * 支付方式
     */
    private int pay_method;

    public PayVipOrderBean() {
        super(ManPathsEnum.payVipOrder);
    }

    public String getGame_vip_number() {
        return game_vip_number;
    }

    public void setGame_vip_number(String game_vip_number) {
        this.game_vip_number = game_vip_number;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }
}
