/*
 * Holds a switch, three meal times kept as separate hour and minute ints, and two float values.
 * Defaults are set in the field initialisers, and no setter validates its input.
 */
package com.lorretra.mandata.device.watch;

public class WatchGluSetBean {
    /**
     * Public, so it can be read or written directly as well as through isGluSwitch and
     * setGluSwitch.
     */
    public boolean gluSwitch = false;
    /**
     * The defaults give 9:00, 12:00 and 18:00. Hours and minutes are set independently, so a
     * caller changing a time has to set both parts.
     */
    private int breakfastTimeH=9;
    private int breakfastTimeM=0;
    private int lunchTimeH=12;
    private int lunchTimeM=0;
    private int dinnerTimeH=18;
    private int dinnerTimeM=0;

    /**
     * Defaults are 5.2 and 8.7; the setters accept any float, including one that puts gluBefore
     * above gluAfter.
     */
    private float gluBefore=5.2f;
    private float gluAfter=8.7f;

    public boolean isGluSwitch() {
        return gluSwitch;
    }

    public void setGluSwitch(boolean gluSwitch) {
        this.gluSwitch = gluSwitch;
    }

    public int getBreakfastTimeH() {
        return breakfastTimeH;
    }

    public void setBreakfastTimeH(int breakfastTimeH) {
        this.breakfastTimeH = breakfastTimeH;
    }

    public int getBreakfastTimeM() {
        return breakfastTimeM;
    }

    public void setBreakfastTimeM(int breakfastTimeM) {
        this.breakfastTimeM = breakfastTimeM;
    }

    public int getLunchTimeH() {
        return lunchTimeH;
    }

    public void setLunchTimeH(int lunchTimeH) {
        this.lunchTimeH = lunchTimeH;
    }

    public int getLunchTimeM() {
        return lunchTimeM;
    }

    public void setLunchTimeM(int lunchTimeM) {
        this.lunchTimeM = lunchTimeM;
    }

    public int getDinnerTimeH() {
        return dinnerTimeH;
    }

    public void setDinnerTimeH(int dinnerTimeH) {
        this.dinnerTimeH = dinnerTimeH;
    }

    public int getDinnerTimeM() {
        return dinnerTimeM;
    }

    public void setDinnerTimeM(int dinnerTimeM) {
        this.dinnerTimeM = dinnerTimeM;
    }

    public float getGluBefore() {
        return gluBefore;
    }

    public void setGluBefore(float gluBefore) {
        this.gluBefore = gluBefore;
    }

    public float getGluAfter() {
        return gluAfter;
    }

    public void setGluAfter(float gluAfter) {
        this.gluAfter = gluAfter;
    }
}
