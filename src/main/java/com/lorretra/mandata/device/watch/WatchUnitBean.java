package com.lorretra.mandata.device.watch;

/**
 * Defaults: metric false, temp false, timeFormat true. The app reads a true isMetric as imperial units
 * (the reverse of its name) and a true isTemp as Fahrenheit.
 */
public class WatchUnitBean {
    private boolean metric = false;
    private boolean temp = false;
    private boolean timeFormat = true;

    /**
     * @return  true 公制单位
     */
    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    /**
     * Reads the field written by setTimeFormat; true is taken as 24-hour time.
     */
    public boolean isTime24Format() {
        return timeFormat;
    }

    public void setTimeFormat(boolean timeFormat) {
        this.timeFormat = timeFormat;
    }

    public boolean isTemp() {
        return temp;
    }

    public void setTemp(boolean temp) {
        this.temp = temp;
    }
}
