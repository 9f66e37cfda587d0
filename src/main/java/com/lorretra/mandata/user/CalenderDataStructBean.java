/*
 * One calendar event: a title, start and end times as longs, a description, a location and a
 * day-of-week int, all set once in the constructor.
 */
package com.lorretra.mandata.user;

/**
 * 一条日程
 */
public class CalenderDataStructBean {
    private String eventTitle;
    private String description;
    private String location;
    private int dayForWeek;

    public long startTime;
    public long endTime;

    /**
     * Parameter order is title, start, end, description, location, day. The two longs and the
     * strings are easy to swap by mistake because the compiler cannot tell them apart.
     */
    public CalenderDataStructBean(String eventTitle, long startTime, long endTime, String description, String location, int dayForWeek) {
        this.eventTitle = eventTitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.location = location;
        this.dayForWeek = dayForWeek;
    }

    public String getEventTitle() {
        return eventTitle;
    }
}
