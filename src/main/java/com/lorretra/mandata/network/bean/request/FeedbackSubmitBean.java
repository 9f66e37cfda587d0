/*
 * Request for the submitFeedbackRecord path with a text content, the id of the feedback it belongs
 * to and an image held as a File reference.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

import java.io.File;

/**
 * <p>描述：提交问题反馈图片或内容</p>
 */
public class FeedbackSubmitBean extends HttpBean{
    private String content;
    private long feedback_id;
    /**
     * Held as a File object that this class never reads; the upload variant of this request
     * extends HttpFileBean instead.
     */
    private File images;

    public FeedbackSubmitBean(String token) {
        super(token, ManPathsEnum.submitFeedbackRecord);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(long feedback_id) {
        this.feedback_id = feedback_id;
    }

    public File getImages() {
        return images;
    }

    public void setImages(File images) {
        this.images = images;
    }
}
