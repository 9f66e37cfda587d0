/*
 * Pairs an int position with a WatchCardBean that is created on demand.
 */
package com.lorretra.mandata.device.watch;

public class WatchCardViewBean {
    private int position;
    private WatchCardBean watchCardBean;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Creates and keeps a new WatchCardBean on the first call, or after null was set, so this
     * getter never returns null.
     */
    public WatchCardBean getWatchCardBean() {
        if(watchCardBean==null){
            watchCardBean = new WatchCardBean();
        }
        return watchCardBean;
    }

    public void setWatchCardBean(WatchCardBean watchCardBean) {
        this.watchCardBean = watchCardBean;
    }
}
