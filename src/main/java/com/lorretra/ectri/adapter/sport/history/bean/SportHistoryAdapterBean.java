/*
 * Describes one row of a sport history list. Each row has a type from SportHistoryAdapterEnum and
 * the workout bean it shows. Some row types also carry a data type or a note bean. Static
 * factories build each row type. Each factory sets the type and the workout. getDevice also sets a
 * data type, and getNote also attaches an empty note bean. The adapter reads getType to choose a
 * view type and getManSportInfoBean to fill the row.
 */
package com.lorretra.ectri.adapter.sport.history.bean;

import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;

/**
 * 历史页数据
 */

public class SportHistoryAdapterBean {
    private SportHistoryAdapterEnum type;
    private ManSportBean manSportInfoBean;
    /**
     * Set only by getNote, which attaches a new empty note; other factories leave it null.
     */
    private ManSportNoteBean sportNoteBean;
    /**
     * Set only by getDevice; rows from the other factories leave it null.
     */
    private ManSportDataTypeBean.DataType dataType;

    /**
     * Package-private, so code outside this package creates rows through the static factories.
     */
    SportHistoryAdapterBean(SportHistoryAdapterEnum type) {
        this.type = type;
    }

    public static SportHistoryAdapterBean getLap(ManSportBean sportInfoBean) {
        SportHistoryAdapterBean lapHistoryBean = new SportHistoryAdapterBean(SportHistoryAdapterEnum.LAP);
        lapHistoryBean.setManSportInfoBean(sportInfoBean);
        return lapHistoryBean;
    }

    public static SportHistoryAdapterBean getMap(ManSportBean sportInfoBean) {
        SportHistoryAdapterBean lapHistoryBean = new SportHistoryAdapterBean(SportHistoryAdapterEnum.MAP);
        lapHistoryBean.setManSportInfoBean(sportInfoBean);
        return lapHistoryBean;
    }

    public static SportHistoryAdapterBean getInfo(ManSportBean sportInfoBean) {
        SportHistoryAdapterBean lapHistoryBean = new SportHistoryAdapterBean(SportHistoryAdapterEnum.INFO);
        lapHistoryBean.setManSportInfoBean(sportInfoBean);
        return lapHistoryBean;
    }

    public static SportHistoryAdapterBean getPace(ManSportBean sportInfoBean) {
        SportHistoryAdapterBean lapHistoryBean = new SportHistoryAdapterBean(SportHistoryAdapterEnum.Pace);
        lapHistoryBean.setManSportInfoBean(sportInfoBean);
        return lapHistoryBean;
    }

    public static SportHistoryAdapterBean getBreathe(ManSportBean sportInfoBean) {
        SportHistoryAdapterBean lapHistoryBean = new SportHistoryAdapterBean(SportHistoryAdapterEnum.Breathe);
        lapHistoryBean.setManSportInfoBean(sportInfoBean);
        return lapHistoryBean;
    }

    public static SportHistoryAdapterBean getRRI(ManSportBean sportInfoBean) {
        SportHistoryAdapterBean lapHistoryBean = new SportHistoryAdapterBean(SportHistoryAdapterEnum.RRI);
        lapHistoryBean.setManSportInfoBean(sportInfoBean);
        return lapHistoryBean;
    }

    public static SportHistoryAdapterBean getHeartRate(ManSportBean sportInfoBean) {
        SportHistoryAdapterBean lapHistoryBean = new SportHistoryAdapterBean(SportHistoryAdapterEnum.HeartRate);
        lapHistoryBean.setManSportInfoBean(sportInfoBean);
        return lapHistoryBean;
    }

    public static SportHistoryAdapterBean getCadence(ManSportBean sportInfoBean) {
        SportHistoryAdapterBean lapHistoryBean = new SportHistoryAdapterBean(SportHistoryAdapterEnum.Cadence);
        lapHistoryBean.setManSportInfoBean(sportInfoBean);
        return lapHistoryBean;
    }

    public static SportHistoryAdapterBean getDevice(ManSportBean sportInfoBean, ManSportDataTypeBean.DataType dataType) {
        // The only factory that also takes a data type, which the row stores alongside the
        // workout.
        SportHistoryAdapterBean lapHistoryBean = new SportHistoryAdapterBean(SportHistoryAdapterEnum.Device);
        lapHistoryBean.setManSportInfoBean(sportInfoBean);
        lapHistoryBean.setDataType(dataType);
        return lapHistoryBean;
    }

    public static SportHistoryAdapterBean getNote(ManSportBean sportInfoBean) {
        SportHistoryAdapterBean lapHistoryBean = new SportHistoryAdapterBean(SportHistoryAdapterEnum.Note);
        lapHistoryBean.setManSportInfoBean(sportInfoBean);
        // Starts with a new empty note, so getSportNoteBean is not null for note rows.
        lapHistoryBean.setSportNoteBean(new ManSportNoteBean());
        return lapHistoryBean;
    }

    public ManSportDataTypeBean.DataType getDataType() {
        return dataType;
    }

    public void setDataType(ManSportDataTypeBean.DataType dataType) {
        this.dataType = dataType;
    }

    public SportHistoryAdapterEnum getType() {
        return type;
    }

    /**
     * Changing the type after creation changes the view type the adapter reports for this row on
     * its next lookup.
     */
    public void setType(SportHistoryAdapterEnum type) {
        this.type = type;
    }

    public ManSportBean getManSportInfoBean() {
        return manSportInfoBean;
    }

    public void setManSportInfoBean(ManSportBean manSportInfoBean) {
        this.manSportInfoBean = manSportInfoBean;
    }

    public ManSportNoteBean getSportNoteBean() {
        return sportNoteBean;
    }

    public void setSportNoteBean(ManSportNoteBean sportNoteBean) {
        this.sportNoteBean = sportNoteBean;
    }
}
