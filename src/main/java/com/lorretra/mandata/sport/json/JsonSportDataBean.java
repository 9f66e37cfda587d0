/*
 * Holds one segment of a sport session, starting at start_time, as separate series for heart rate,
 * breathing, cadence, steps, speed, stride, distance, location and calories. Every list getter
 * creates an empty list when the field is null and stores it, so callers can append without
 * checking, and a series set to null through its setter becomes an empty list again on the next
 * get. Nothing here ties the series lengths together or fixes the size of the breathe and location
 * arrays.
 */
package com.lorretra.mandata.sport.json;

import java.util.ArrayList;

public class JsonSportDataBean {
    private long start_time;//开始时间
    private ArrayList<Float> heart;//心率
    private ArrayList<float[]> breathe;//呼吸数据
    private ArrayList<Integer> cadence;//频率
    private ArrayList<Integer> steps;//步数
    private ArrayList<Long> speed;//速度
    private ArrayList<Long> stride;//步幅
    private ArrayList<Long> distance;//距离
    private ArrayList<double[]> location;//定位
    private ArrayList<Float> calories;//消耗热量

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    /**
     * Lazy creation matters even on a new instance or one parsed from JSON without this key,
     * because none of these list fields has an initializer.
     */
    public ArrayList<Float> getHeart() {
        if(heart==null) heart = new ArrayList<>();
        return heart;
    }

    /**
     * Each entry is a float array whose length is set by the code that fills it, not by this
     * class.
     */
    public ArrayList<float[]> getBreathe() {
        if(breathe==null) breathe = new ArrayList<>();
        return breathe;
    }

    public void setBreathe(ArrayList<float[]> breathe) {
        this.breathe = breathe;
    }

    public void setHeart(ArrayList<Float> heart) {
        this.heart = heart;
    }

    public ArrayList<Integer> getCadence() {
        if(cadence==null) cadence = new ArrayList<>();
        return cadence;
    }

    public void setCadence(ArrayList<Integer> cadence) {
        this.cadence = cadence;
    }

    public ArrayList<Integer> getSteps() {
        if(steps==null) steps = new ArrayList<>();
        return steps;
    }

    public void setSteps(ArrayList<Integer> steps) {
        this.steps = steps;
    }

    public ArrayList<Long> getSpeed() {
        if(speed==null) speed = new ArrayList<>();
        return speed;
    }

    public void setSpeed(ArrayList<Long> speed) {
        this.speed = speed;
    }

    public ArrayList<Long> getStride() {
        if(stride==null) stride = new ArrayList<>();
        return stride;
    }

    public void setStride(ArrayList<Long> stride) {
        this.stride = stride;
    }

    public ArrayList<Long> getDistance() {
        if(distance==null) distance = new ArrayList<>();
        return distance;
    }

    public void setDistance(ArrayList<Long> distance) {
        this.distance = distance;
    }

    /**
     * Each entry is a double array, and its layout is decided by the code that fills it.
     */
    public ArrayList<double[]> getLocation() {
        if(location==null) location = new ArrayList<>();
        return location;
    }

    public void setLocation(ArrayList<double[]> location) {
        this.location = location;
    }

    public ArrayList<Float> getCalories() {
        if(calories==null) calories = new ArrayList<>();
        return calories;
    }

    public void setCalories(ArrayList<Float> calories) {
        this.calories = calories;
    }
}
