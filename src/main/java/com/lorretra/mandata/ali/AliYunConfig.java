/*
 * Constants for the cloud object storage client: STS credential URL, bucket, OSS endpoint,
 * callback address, and fixed ECG and SPORTS folder prefixes each ending with
 * LFileUtils.SEPARATOR.
 */
package com.lorretra.mandata.ali;

import com.lorretra.manutils.files.LFileUtils;

public class AliYunConfig {
    //目标地址
    public static final String STS_SERVER_URL = "https://sts-host.example/sts-server/sts.php";
    public static final String BUCKET_NAME = "ectri";
    public static final String OSS_ENDPOINT = "https://oss-cn-shenzhen.aliyuncs.com";
    public static final String OSS_CALLBACK_URL = "http://oss-demo.aliyuncs.com:23450";

    public static final String ECGPathsName = "ECG" + LFileUtils.SEPARATOR;
    public static final String SportPathsName = "SPORTS" + LFileUtils.SEPARATOR;


}
