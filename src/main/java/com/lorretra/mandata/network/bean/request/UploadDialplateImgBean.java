/*
 * Upload request for UploadDialplateImg under key img_file; the token is applied after the
 * tokenless parent constructor runs.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class UploadDialplateImgBean extends HttpFileBean {
    public UploadDialplateImgBean(String token) {
        super(ManPathsEnum.UploadDialplateImg,"img_file");
        setToken(token);
    }
}
