/*
 * Holds the reply to a dial preview upload: data wraps the stored image address. getData returns
 * null when the reply carried no data.
 */
package com.lorretra.mandata.network.bean.response;

/**
 * 上传表盘预览图返回的图片地址
 */
public class UploadDialplateImgResponseBean extends ResponseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
