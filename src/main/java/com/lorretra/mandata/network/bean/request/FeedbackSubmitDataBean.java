/*
 * Request for submitting feedback as a file upload. The text fields go out as ordinary fields,
 * while the log and image file paths are handled apart from them. The constructor names "log" as
 * the file key, and getKeyImageName gives the prefix for the image keys.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import java.util.List;

/**
 * <p>描述：提交反馈，日志文件和图片作为文件上传</p>
 */
public class FeedbackSubmitDataBean extends HttpFileBean {
    private String products;
    private int question_type;
    private String question;
    private String contact_information;
    /**
     * transient keeps these two paths out of default field serialization.
     */
    private transient List<String> images;
    private transient String log;

    public FeedbackSubmitDataBean() {
        super(ManPathsEnum.FeedbackSubmitData, "log");
    }

    /**
     * 图片文件的字段名前缀，第 i 张图片为 images_i
     */
    public String getKeyImageName() {
        return "images";
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setContact_information(String contact_information) {
        this.contact_information = contact_information;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    /**
     * Product holds one device's mac and device_id. products itself is a String here, so any
     * Product data has to be turned into text before setProducts.
     */
    public static class Product {
        private String mac;
        private String device_id;

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }
    }
}
