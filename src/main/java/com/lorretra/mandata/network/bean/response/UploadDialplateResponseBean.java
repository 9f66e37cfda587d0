package com.lorretra.mandata.network.bean.response;

/**
 * 上传表盘数据返回
 */
public class UploadDialplateResponseBean extends ResponseBean{

}
