/*
 * Flattens a user's profile (body measurements, sex, age, stride lengths, resting heart rate,
 * address) into a bean that toJson serializes through the shared GsonManager instance. init copies
 * the values from a ManUserBean and converts the birth date into an age on the way, and the
 * setters allow each value to be adjusted afterwards.
 */
package com.lorretra.mandata.sport.data;

import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;

public class ManSportUserBean {
    private float weight;       /** 体重 */
    private float height;       /** 身高 */
    private int sex;       /** 性别 */
    /**
     * A snapshot: it is computed from the birth date when init runs, and it does not advance later
     * unless init or setAge is called again.
     */
    private int age;       /** 年龄 */
    private float walking_stride;       /** 步行步幅 */
    private float running_stride;       /** 跑步步幅 */
    private float resting_heart;      /** 静息心率 */
    private String address;      /** 地址 */

    /**
     * Replaces every field from bean, which must be non-null; age is the only value derived rather
     * than copied.
     */
    public void init(ManUserBean bean){
        weight = bean.getWeight();
        height = bean.getHeight();
        sex = bean.getSex();
        // How the birth date is read, and what an unusable date yields, are decided by
        // DateUtils.getAge.
        age = DateUtils.getAge(bean.getBirth_date());
        walking_stride = bean.getWalking_stride();
        running_stride = bean.getRunning_stride();
        resting_heart = bean.getRestingHr();
        address = bean.getAddress();
    }

    /**
     * Serializes the current field values, including whatever address init copied, null included.
     */
    public String toJson(){
       return GsonManager.getInstance().toJson(this);
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public float getWalking_stride() {
        return walking_stride;
    }

    public void setWalking_stride(float walking_stride) {
        this.walking_stride = walking_stride;
    }

    public float getRunning_stride() {
        return running_stride;
    }

    public void setRunning_stride(float running_stride) {
        this.running_stride = running_stride;
    }

    public float getResting_heart() {
        return resting_heart;
    }

    public void setResting_heart(float resting_heart) {
        this.resting_heart = resting_heart;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
