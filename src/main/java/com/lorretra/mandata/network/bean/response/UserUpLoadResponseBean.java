/*
 * Holds the avatar upload reply: data wraps the image address. getData returns null when the reply
 * carried no data.
 */
package com.lorretra.mandata.network.bean.response;

/**
 * 上传头像返回的图片地址
 */
public class UserUpLoadResponseBean extends ResponseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
