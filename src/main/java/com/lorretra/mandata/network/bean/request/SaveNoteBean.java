/*
 * Request for the SaveNote path, built with a token, carrying note_info, an int state and an only
 * string.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class SaveNoteBean extends HttpBean {


    private String note_info;
    /**
     * state defaults to 0, while the two strings stay null until their setters run.
     */
    private int state;
    private String only;

    public SaveNoteBean(String token) {
        super(token,ManPathsEnum.SaveNote);
    }

    public String getNote_info() {
        return note_info;
    }

    public void setNote_info(String note_info) {
        this.note_info = note_info;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getOnly() {
        return only;
    }

    public void setOnly(String only) {
        this.only = only;
    }
}
