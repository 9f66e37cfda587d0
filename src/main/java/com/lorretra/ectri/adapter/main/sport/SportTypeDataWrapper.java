/*
 * Groups one section title resource id with the sport types listed under it, and can emit both as
 * one stream for DialogSportTypeAdapter to flatten.
 */
package com.lorretra.ectri.adapter.main.sport;

import com.lorretra.mandata.sport.type.SportTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Stream;

public class SportTypeDataWrapper {

    private int resTitleId;


    private SportTypeEnum[] activities;

    public SportTypeDataWrapper(int title, SportTypeEnum[] activities) {
        this.resTitleId = title;
        this.activities = activities;
    }

    public int getResTitleId() {
        return resTitleId;
    }

    public SportTypeDataWrapper setResTitleId(int resTitleId) {
        this.resTitleId = resTitleId;
        return this;
    }

    public SportTypeEnum[] getActivities() {
        return activities;
    }

    public SportTypeDataWrapper setActivities(SportTypeEnum[] activities) {
        this.activities = activities;
        return this;
    }

    /**
     * Counts the title plus each sport, which matches how many elements get() emits: 3 sports give
     * 4.
     */
    public int getWrapperRelaSize() {
        return activities.length + 1;
    }


    /**
     * Emits the title id first, boxed as an Integer, then the sports in array order. The adapter
     * tells headings from sports by that Integer type.
     */
    public Stream<Object> get() {
        ArrayList<Object> objects = new ArrayList<>();
        objects.add(resTitleId);
        objects.addAll(Arrays.asList(activities));
        return objects.stream();
    }
}
