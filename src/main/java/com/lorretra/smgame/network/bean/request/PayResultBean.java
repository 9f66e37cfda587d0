/*
 * Query for a game order's payment result on the selectOrderPay path, keyed by the order number
 * string that ManGameDataManager.getPayResult sets along with the token.
 */
package com.lorretra.smgame.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;

public class PayResultBean extends HttpBean {


    private String order_number;

    public PayResultBean() {
        super(ManPathsEnum.selectOrderPay);
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }
}
