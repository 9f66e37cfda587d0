/*
 * Holds the daily goals with their default values; each field is plain get/set with no checks.
 */
package com.lorretra.mandata.device.watch;

/**
 * 运动和健康目标：步数、距离（米）、卡路里、睡眠（分钟）、站立（小时）、体重（kg）
 */
public class WatchTargetBean {
    private int steps = 10000;
    private int distance = 5000;
    private int caloriesTarget = 300;
    /**
     * A long, unlike the other goals; 480 minutes is eight hours.
     */
    private long sleep = 480;
    private int stand = 12;
    /**
     * A float so fractional kilograms can be kept, e.g. 60.5.
     */
    private float weight = 60;

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCaloriesTarget() {
        return caloriesTarget;
    }

    public void setCaloriesTarget(int caloriesTarget) {
        this.caloriesTarget = caloriesTarget;
    }

    public long getSleep() {
        return sleep;
    }

    public void setSleep(long sleep) {
        this.sleep = sleep;
    }

    public int getStand() {
        return stand;
    }

    public void setStand(int stand) {
        this.stand = stand;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
