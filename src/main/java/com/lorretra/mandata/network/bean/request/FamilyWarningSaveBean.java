/*
 * Request for the familySendWarning path that sends one alert: a phone, a time, ahi and heart
 * readings, a status text and a position given as latitude and longitude strings. Outside code
 * builds it through init, which fills every field and the token in one call.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：保存警告信息</p>
 */
public class FamilyWarningSaveBean extends HttpBean{

    private String phone;
    /**
     * The position is kept as strings, so it is sent exactly as the caller formatted it, with no
     * numeric check.
     */
    private String longitude;
    private String latitude;
    private long time;
    private int ahi;
    private int heart;
    private String status;

    private FamilyWarningSaveBean() {
        super(ManPathsEnum.familySendWarning);
    }

    /**
     * Takes latitude before longitude, the reverse of the field order, and stores the error
     * argument as status; with two adjacent string parameters, a swap is easy to miss.
     */
    public static FamilyWarningSaveBean init(String token,String phone, long time, int ahi, int heart, String error,String latitude,String longitude) {
        FamilyWarningSaveBean bean = new FamilyWarningSaveBean();
        bean.setPhone(phone);
        bean.setTime(time);
        bean.setAhi(ahi);
        bean.setHeart(heart);
        bean.setStatus(error);
        bean.setToken(token);
        bean.setLatitude(latitude);
        bean.setLongitude(longitude);
        return bean;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getAhi() {
        return ahi;
    }

    public void setAhi(int ahi) {
        this.ahi = ahi;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
