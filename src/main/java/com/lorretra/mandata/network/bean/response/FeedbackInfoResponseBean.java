/*
 * Response for one feedback thread. Data holds the original question, its author, time, solved
 * flag and images. feedback_record_list holds the follow-up messages in list order, each as a
 * Record. Every field is exposed only through getters.
 */
package com.lorretra.mandata.network.bean.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条反馈和它的对话记录
 */
public class FeedbackInfoResponseBean extends ResponseBean {
    /**
     * Unlike FeedbackResponseBean, getData creates no default, so it returns null when there is no
     * data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private long id;
        private long user_id;
        private String photo;
        private String username;
        private String question;
        private long create_time;
        private int is_solve;
        /**
         * Both lists start empty, so a Data whose lists were never set returns empty lists rather
         * than null.
         */
        private List<String> images = new ArrayList<>();
        private List<Record> feedback_record_list = new ArrayList<>();

        public long getUser_id() {
            return user_id;
        }

        public String getPhoto() {
            return photo;
        }

        public String getUsername() {
            return username;
        }

        public String getQuestion() {
            return question;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getIs_solve() {
            return is_solve;
        }

        public List<String> getImages() {
            return images;
        }

        public List<Record> getFeedback_record_list() {
            return feedback_record_list;
        }
    }

    public static class Record {
        private long user_id;
        private String content;
        /**
         * A Record's images is a single String, not a list as in Data, so any splitting into
         * several images is left to the caller.
         */
        private String images;
        private long create_time;

        public long getUser_id() {
            return user_id;
        }

        public String getContent() {
            return content;
        }

        public String getImages() {
            return images;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
