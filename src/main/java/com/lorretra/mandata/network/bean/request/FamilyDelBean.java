/*
 * Request for the familyDel path naming one family link by user_family_id; outside code builds it
 * through init, which sets both the id and the token.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：删除亲人</p>
 */
public class FamilyDelBean extends HttpBean{
    private long user_family_id;

    private FamilyDelBean() {
        super(ManPathsEnum.familyDel);
    }

    public static FamilyDelBean init(String token,long user_family_id){
        FamilyDelBean bean = new FamilyDelBean();
        bean.setUser_family_id(user_family_id);
        bean.setToken(token);
        return bean;
    }

    public long getUser_family_id() {
        return user_family_id;
    }

    public void setUser_family_id(long user_family_id) {
        this.user_family_id = user_family_id;
    }
}
