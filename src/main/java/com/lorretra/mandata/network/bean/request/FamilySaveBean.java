/*
 * Request body that adds an emergency contact. The constructor is private, so init is the only way
 * to build one, and init stores its name argument in notes.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：添加紧急联系人（手机号和备注名）</p>
 */
public class FamilySaveBean extends HttpBean {
    private String phone;
    private String notes;

    private FamilySaveBean(String token) {
        super(token, ManPathsEnum.familySave);
    }

    public static FamilySaveBean init(String token, String phone, String name) {
        FamilySaveBean bean = new FamilySaveBean(token);
        bean.phone = phone;
        bean.notes = name;
        return bean;
    }
}
