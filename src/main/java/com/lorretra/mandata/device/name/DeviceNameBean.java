/*
 * Holds four lists of device name strings, one per device family, and each list starts empty. The
 * getters return the bean's own list, so a caller that adds to a returned list changes the bean.
 */
package com.lorretra.mandata.device.name;

import java.util.ArrayList;

public class DeviceNameBean {

    private ArrayList<String> watch = new ArrayList<>();//手表名称
    private ArrayList<String> ring = new ArrayList<>();//手环名称

    private ArrayList<String> lhzl = new ArrayList<>();//LHZL手环名称
    private ArrayList<String> jieli = new ArrayList<>();//jieli手表名称


    public ArrayList<String> getWatch() {
        return watch;
    }

    /**
     * Each setter stores the given reference without copying it. Passing null makes the matching
     * getter return null instead of the initial empty list.
     */
    public void setWatch(ArrayList<String> watch) {
        this.watch = watch;
    }

    public ArrayList<String> getRing() {
        return ring;
    }

    public void setRing(ArrayList<String> ring) {
        this.ring = ring;
    }

    public ArrayList<String> getLhzl() {
        return lhzl;
    }

    public ArrayList<String> getJieli(){ return jieli;}


    public void setJieli(ArrayList<String> jieli) {
        this.jieli = jieli;
    }

    public void setLhzl(ArrayList<String> lhzl) {
        this.lhzl = lhzl;
    }
}
