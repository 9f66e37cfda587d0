/*
 * Request for the familyGet path with no fields of its own; init only attaches the caller's token.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：获取亲人</p>
 */
public class FamilyGetBean extends HttpBean{


    private FamilyGetBean() {
        super(ManPathsEnum.familyGet);
    }

    public static FamilyGetBean init(String token){
        FamilyGetBean bean = new FamilyGetBean();
        bean.setToken(token);
        return bean;
    }
}
