/*
 * Response listing the user's feedback threads. Each thread is one Data with its question, author,
 * creation time, solved flag and unread count.
 */
package com.lorretra.mandata.network.bean.response;

import java.util.ArrayList;

/**
 * 反馈列表
 */
public class FeedbackResponseBean extends ResponseBean {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        // A missing list is replaced once with an empty one and kept, so callers can loop over
        // getData without a null check.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public static class Data {
        private long id;
        private String photo;
        private String username;
        private String question;
        private long create_time;
        private int is_solve;
        /**
         * is_solve and unread are ints returned unchanged. This class gives their values no
         * meaning.
         */
        private int unread;

        public long getId() {
            return id;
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

        public int getUnread() {
            return unread;
        }
    }
}
