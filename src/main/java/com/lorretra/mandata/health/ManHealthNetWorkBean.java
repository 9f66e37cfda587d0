/*
 * Persists one ObjectBox record of twelve long values, one per health category name;
 * ManHealthNetWorkBeanCursor reads each through its getter when storing. The class holds no logic,
 * and whatever meaning these values carry comes from the code that sets them.
 */
package com.lorretra.mandata.health;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ManHealthNetWorkBean {
    /**
     * ObjectBox treats an id of 0 as a new object and assigns an id on put, which the cursor
     * writes back into this public field; a non-zero id updates the stored record with that id.
     */
    @Id public long id;
    /**
     * All twelve long fields default to 0; adding or renaming one also needs a matching property
     * id in the cursor and a slot in its put calls.
     */
    private long hrDate;
    private long hrvDate;
    private long sleepDate;
    private long weightDate;
    private long tempDate;
    private long stepDate;
    private long standDate;
    private long bpDate;
    private long gluDate;
    private long spo2Date;
    private long femaleHealthDate;
    private long stressDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getHrDate() {
        return hrDate;
    }

    public void setHrDate(long hrDate) {
        this.hrDate = hrDate;
    }

    public long getHrvDate() {
        return hrvDate;
    }

    public void setHrvDate(long hrvDate) {
        this.hrvDate = hrvDate;
    }

    public long getSleepDate() {
        return sleepDate;
    }

    public void setSleepDate(long sleepDate) {
        this.sleepDate = sleepDate;
    }

    public long getWeightDate() {
        return weightDate;
    }

    public void setWeightDate(long weightDate) {
        this.weightDate = weightDate;
    }

    public long getTempDate() {
        return tempDate;
    }

    public void setTempDate(long tempDate) {
        this.tempDate = tempDate;
    }

    public long getStepDate() {
        return stepDate;
    }

    public void setStepDate(long stepDate) {
        this.stepDate = stepDate;
    }

    public long getStandDate() {
        return standDate;
    }

    public void setStandDate(long standDate) {
        this.standDate = standDate;
    }

    public long getBpDate() {
        return bpDate;
    }

    public void setBpDate(long bpDate) {
        this.bpDate = bpDate;
    }

    public long getGluDate() {
        return gluDate;
    }

    public void setGluDate(long gluDate) {
        this.gluDate = gluDate;
    }

    public long getSpo2Date() {
        return spo2Date;
    }

    public void setSpo2Date(long spo2Date) {
        this.spo2Date = spo2Date;
    }

    public long getFemaleHealthDate() {
        return femaleHealthDate;
    }

    public void setFemaleHealthDate(long femaleHealthDate) {
        this.femaleHealthDate = femaleHealthDate;
    }

    public long getStressDate() {
        return stressDate;
    }

    public void setStressDate(long stressDate) {
        this.stressDate = stressDate;
    }
}
