/*
 * Request for the saveFemaleHealthData path, built with a token, carrying two int flags, two long
 * values and two int lengths.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class SaveFemaleHealthDataBean extends HttpBean {
    /**
     * reminder and pregnancy are set to 0 explicitly, which equals the Java default that every
     * other field here also gets.
     */
    private int reminder = 0;
    private int pregnancy = 0;
    /**
     * The long fields hold whatever the caller stores; the setters enforce no unit or range.
     */
    private long pregnancy_data ;
    private long last_time;
    /**
     * The lengths accept any int, including zero or negatives, because the setters store values
     * unchecked.
     */
    private int menstruation_length;
    private int period_length;

    public SaveFemaleHealthDataBean(String token) {
        super(token,ManPathsEnum.saveFemaleHealthData);
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public int getPregnancy() {
        return pregnancy;
    }

    public void setPregnancy(int pregnancy) {
        this.pregnancy = pregnancy;
    }

    public long getPregnancy_data() {
        return pregnancy_data;
    }

    public void setPregnancy_data(long pregnancy_data) {
        this.pregnancy_data = pregnancy_data;
    }

    public long getLast_time() {
        return last_time;
    }

    public void setLast_time(long last_time) {
        this.last_time = last_time;
    }

    public int getMenstruation_length() {
        return menstruation_length;
    }

    public void setMenstruation_length(int menstruation_length) {
        this.menstruation_length = menstruation_length;
    }

    public int getPeriod_length() {
        return period_length;
    }

    public void setPeriod_length(int period_length) {
        this.period_length = period_length;
    }
}
