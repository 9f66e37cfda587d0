/*
 * Registration request for the TouristAbroadRegister path whose app, platform and phone code
 * fields start with fixed defaults that the setters may replace.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class OneRegisterBean extends HttpBean {
    private String app_name = "ECTRI";
    private String platform_name = "Android";
    private String phone_code = "+86";

    /**
     * Uses the path-only base constructor, so the token stays empty unless setToken is called.
     */
    public OneRegisterBean() {
        super(ManPathsEnum.TouristAbroadRegister);
    }


    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }
}
