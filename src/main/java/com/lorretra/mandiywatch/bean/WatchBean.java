/*
 * Gathers a whole watch face: its pixel size, background image path, general info and one bean per
 * component (background, time, date, week, hour/minute/second pointers, battery, bluetooth). Heart
 * rate and steps use a separate image-and-text bean type. It is a plain holder: every field starts
 * as null or 0 until its setter is called, and nothing is checked. Each getter hands back the
 * stored reference itself, so changes made through a returned bean show up here.
 */
package com.lorretra.mandiywatch.bean;

/**
 * watch 数据.
 */
public class WatchBean {
    /**
     * Whole pixels here, while ModuleCompBean keeps its sizes as float px.
     */
    private int width, height;//图片宽度和高度 单位；px
    private String bgPaths;//背景图
    private WatchInfoBean watchInfoBean;//watch通用信息
    /**
     * Any component whose setter was never called stays null, so readers should check each
     * getter's result before use.
     */
    private WatchModuleBean watchBgBean;
    private WatchModuleBean watchTimeBean;
    private WatchModuleBean watchDateBean;
    private WatchModuleBean watchWeekBean;
    /**
     * The three pointer fields share WatchModuleBean with the other components; only hrBean and
     * stepsBean use WatchImageTextBean.
     */
    private WatchModuleBean pointerHBean;
    private WatchModuleBean pointerMBean;
    private WatchModuleBean pointerSBean;
    private WatchModuleBean batteryBean;
    private WatchModuleBean bluetoothBean;
    private WatchImageTextBean hrBean;
    private WatchImageTextBean stepsBean;

    public WatchInfoBean getWatchInfoBean() {
        return watchInfoBean;
    }

    public void setWatchInfoBean(WatchInfoBean watchInfoBean) {
        this.watchInfoBean = watchInfoBean;
    }

    public WatchModuleBean getWatchBgBean() {
        return watchBgBean;
    }

    public void setWatchBgBean(WatchModuleBean watchBgBean) {
        this.watchBgBean = watchBgBean;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public WatchModuleBean getWatchTimeBean() {
        return watchTimeBean;
    }

    public void setWatchTimeBean(WatchModuleBean watchTimeBean) {
        this.watchTimeBean = watchTimeBean;
    }

    public WatchModuleBean getWatchDateBean() {
        return watchDateBean;
    }

    public void setWatchDateBean(WatchModuleBean watchDateBean) {
        this.watchDateBean = watchDateBean;
    }

    public WatchModuleBean getWatchWeekBean() {
        return watchWeekBean;
    }

    public void setWatchWeekBean(WatchModuleBean watchWeekBean) {
        this.watchWeekBean = watchWeekBean;
    }

    public String getBgPaths() {
        return bgPaths;
    }

    /**
     * Stored as given, with no check that the path exists or is non-empty.
     */
    public void setBgPaths(String bgPaths) {
        this.bgPaths = bgPaths;
    }

    public WatchModuleBean getPointerHBean() {
        return pointerHBean;
    }

    public void setPointerHBean(WatchModuleBean pointerHBean) {
        this.pointerHBean = pointerHBean;
    }

    public WatchModuleBean getPointerMBean() {
        return pointerMBean;
    }

    public void setPointerMBean(WatchModuleBean pointerMBean) {
        this.pointerMBean = pointerMBean;
    }

    public WatchModuleBean getPointerSBean() {
        return pointerSBean;
    }

    public void setPointerSBean(WatchModuleBean pointerSBean) {
        this.pointerSBean = pointerSBean;
    }

    public WatchModuleBean getBatteryBean() {
        return batteryBean;
    }

    public void setBatteryBean(WatchModuleBean batteryBean) {
        this.batteryBean = batteryBean;
    }

    public WatchModuleBean getBluetoothBean() {
        return bluetoothBean;
    }

    public void setBluetoothBean(WatchModuleBean bluetoothBean) {
        this.bluetoothBean = bluetoothBean;
    }

    /**
     * Returns WatchImageTextBean rather than WatchModuleBean, so code that walks every component
     * alike must handle heart rate and steps separately.
     */
    public WatchImageTextBean getHrBean() {
        return hrBean;
    }

    public void setHrBean(WatchImageTextBean hrBean) {
        this.hrBean = hrBean;
    }

    public WatchImageTextBean getStepsBean() {
        return stepsBean;
    }

    public void setStepsBean(WatchImageTextBean stepsBean) {
        this.stepsBean = stepsBean;
    }
}
