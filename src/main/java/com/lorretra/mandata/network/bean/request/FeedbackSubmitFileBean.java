/*
 * File-upload request for the same submitFeedbackRecord path, with the same content, feedback_id
 * and images fields as the plain variant but built on HttpFileBean.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

import java.io.File;

/**
 * <p>描述：提交文件</p>
 */
public class FeedbackSubmitFileBean extends HttpFileBean{
    private String content;
    private long feedback_id;
    private File images;

    public FeedbackSubmitFileBean(String token) {
        // The second argument matches the images field's name; the token is set afterwards because
        // it is not passed to this parent constructor.
        super(ManPathsEnum.submitFeedbackRecord,"images");
        this.setToken(token);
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
