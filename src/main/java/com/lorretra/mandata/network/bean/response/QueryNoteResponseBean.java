/*
 * Holds a sports-note reply: the note text, an int state and an update time as a long.
 */
package com.lorretra.mandata.network.bean.response;

/**
 * 运动笔记
 */
public class QueryNoteResponseBean extends ResponseBean {
    private Data data;

    public Data getData() {
        // Returns null when the reply had no data object, unlike the beans that substitute an
        // empty value.
        return data;
    }

    public static class Data {
        private String only;
        private String note_info;
        private int state;
        private long update_time;

        public String getNote_info() {
            return note_info;
        }

        public int getState() {
            return state;
        }

        public long getUpdate_time() {
            return update_time;
        }
    }
}
