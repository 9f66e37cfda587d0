/*
 * Upload request for a custom watch-face bin file. "bin_file" is the file key, and the face's
 * name, description and path travel as fields.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：上传DIY表盘bin文件</p>
 */
public class UploadDialplateBean extends HttpFileBean {
    private String dialplate_name;
    private String describe;
    private String path;

    public UploadDialplateBean(String token) {
        super(ManPathsEnum.UploadDialplate, "bin_file");
        // The superclass constructor used here takes no token, so the token is set afterwards
        // through the inherited setter.
        setToken(token);
    }

    public void setDialplate_name(String dialplate_name) {
        this.dialplate_name = dialplate_name;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
