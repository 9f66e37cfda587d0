/*
 * Request that saves the user's profile, tied to the UserInfoSave path. Every field is filled by
 * its own setter with no checks. Fields left unset keep their defaults: null for strings and 0 for
 * numbers.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：保存用户资料</p>
 */
public class UserInfoSave extends HttpBean {
    private String photo;
    private String username;
    private int sex;
    /**
     * birth_date is text, in whatever format the caller passes.
     */
    private String birth_date;
    /**
     * Height, weight and the two stride lengths are floats stored as given. This class does not
     * fix their units.
     */
    private float height;
    private float weight;
    private float running_stride;
    private float walking_stride;
    /**
     * resting_heart is an int, so a fractional rate has to be rounded before setResting_heart.
     */
    private int resting_heart;
    private String signature;
    private String phone_code;

    public UserInfoSave() {
        super(ManPathsEnum.UserInfoSave);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setRunning_stride(float running_stride) {
        this.running_stride = running_stride;
    }

    public void setWalking_stride(float walking_stride) {
        this.walking_stride = walking_stride;
    }

    public void setResting_heart(int resting_heart) {
        this.resting_heart = resting_heart;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }
}
