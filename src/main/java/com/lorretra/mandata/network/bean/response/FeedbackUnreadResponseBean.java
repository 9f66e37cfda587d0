/*
 * Response carrying the number of unread feedback messages. getData returns null when there is no
 * data block.
 */
package com.lorretra.mandata.network.bean.response;

/**
 * 未读反馈消息数量
 */
public class FeedbackUnreadResponseBean extends ResponseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
