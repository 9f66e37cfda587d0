/*
 * Has the same shape as PayResultBean but is sent to the selectVipOrderPay path, so it queries a
 * VIP order's payment result by its order number.
 */
package com.lorretra.smgame.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;

public class PayVipResultBean extends HttpBean {


    private String order_number;

    public PayVipResultBean() {
        super(ManPathsEnum.selectVipOrderPay);
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }
}
