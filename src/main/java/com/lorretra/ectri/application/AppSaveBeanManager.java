/*
 * Holds one sport RRI bean and one sport note bean in memory. Each getter returns whatever its
 * setter last stored, or null before the first set. MyApplication creates one instance and exposes
 * it through a public field.
 */
package com.lorretra.ectri.application;

import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.mandata.sport.json.JsonSportRRIBean;

/**
 * <p>描述：临时数据保存工具</p>
 * 1.运动心率变化原始数据保存<br>
 */
public class AppSaveBeanManager {

    private JsonSportRRIBean jsonSportRRIBean;
    private ManSportNoteBean sportNoteBean;

    public JsonSportRRIBean getJsonSportRRIBean() {
        return jsonSportRRIBean;
    }

    public void setJsonSportRRIBean(JsonSportRRIBean jsonSportRRIBean) {
        this.jsonSportRRIBean = jsonSportRRIBean;
    }

    public ManSportNoteBean getSportNoteBean() {
        return sportNoteBean;
    }

    public void setSportNoteBean(ManSportNoteBean sportNoteBean) {
        this.sportNoteBean = sportNoteBean;
    }
}
