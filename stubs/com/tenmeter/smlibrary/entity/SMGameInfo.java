// Stand-in for the Tenmeter SMGame SDK's game entry (the sensor-game host is not served): the fields the app reads.
package com.tenmeter.smlibrary.entity;

public class SMGameInfo {
    private int gid;
    private String gname;
    private String title;
    private String details;
    private String urls;
    private String background;

    public SMGameInfo() {
    }

    public SMGameInfo(int gid, String gname, String title, String details, String urls, String background) {
        this.gid = gid;
        this.gname = gname;
        this.title = title;
        this.details = details;
        this.urls = urls;
        this.background = background;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    /** Image urls, comma separated. */
    public String getUrls() {
        return urls;
    }

    public String getBackground() {
        return background;
    }
}
