/*
 * Request that changes the user's country dialing code. The code is fixed when the bean is built
 * and can be read back through getCode.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：修改用户的国家区号</p>
 */
public class UploadPhoneCodeBean extends HttpBean {
    private String code;

    public UploadPhoneCodeBean(String code) {
        super(ManPathsEnum.uploadUserPhoneCode);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
