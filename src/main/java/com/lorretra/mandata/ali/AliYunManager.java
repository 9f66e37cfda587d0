/*
 * Uploads local files to, and downloads objects from, one fixed OSS bucket, blocking the calling
 * thread. Both methods first check network state and build a fresh client through getClient with
 * STS-based credentials. Neither throws: each logs the problem and returns an empty string.
 * Uploads go under the category folder from AliYunEnum, and the returned key can be passed back to
 * getFile to fetch the object.
 */
package com.lorretra.mandata.ali;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.manutils.LLogUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 *
 * 阿里云存储管理器
 * <p>
 */
public class AliYunManager {


    /**
     *
     * 获取OSS实例
     * @param context
     * @return   OSS 实例
     */
    private static OSS getClient(Context context) {
        // The provider obtains temporary credentials from the STS server URL when the client needs
        // them.
        OSSAuthCredentialsProvider credentialProvider =  new OSSAuthCredentialsProvider(AliYunConfig.STS_SERVER_URL);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setHttpDnsEnable(false);
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        return new OSSClient(context, AliYunConfig.OSS_ENDPOINT, credentialProvider);
    }

    /**
     *
     * 上传OSS
     * @param context
     * @param source 云存储 目录
     * @param path 本地保存路径
     * @return 云端地址 ""为异常
     */
    public static String putFile(Context context, AliYunEnum source, String path){
        // Checked before touching the file, so an unusable network and a missing file both give
        // the same empty result.
        if (!HttpManager.isNetSystemUsable(context)) {
            LLogUtils.e("网络异常");
            return "";
        }
        File file = new File(path);
        if (!file.exists()) {return "";}
        try {
            // The object key is the category folder plus the file's own name. The date part is
            // taken at upload time, so a same-named file uploaded in the same month lands on the
            // same key.
            PutObjectRequest putObjectRequest = new PutObjectRequest(AliYunConfig.BUCKET_NAME, source.getPaths()+file.getName(), file.getAbsolutePath());
            putObjectRequest.setProgressCallback((request, currentSize, totalSize) -> LLogUtils.d("PutObjectcurrentSize: " + currentSize + " totalSize: " + totalSize));
            LLogUtils.e("开始上传");
            OSS client = getClient(context);
            // This is a synchronous call; any client or service error goes to the catch and ends
            // in an empty return.
            client.putObject(putObjectRequest);
            LLogUtils.e("上传成功");
            // The return value is the object key, not a URL.
            return  putObjectRequest.getObjectKey();
        } catch (Exception e) {
            e.printStackTrace();
            LLogUtils.e("e="+e.getMessage());
        }
        return "";
    }

    /**
     *
     *  下载云文件
     * @param context
     * @param path 本地保存路径
     * @param objectKey 云端名(文件)
     * @return "" 为异常,失败
     */
    public static String getFile(Context context, String path, String objectKey){
        LLogUtils.e("paths="+path);
        LLogUtils.e("ObjectKey="+objectKey);
        if (HttpManager.isNetSystemUsable(context)) {
            try {
                GetObjectRequest get = new GetObjectRequest(AliYunConfig.BUCKET_NAME, objectKey);
                LLogUtils.e("开始下载");
                OSS ossClient = getClient(context);
                GetObjectResult getResult = ossClient.getObject(get);
                // Only status 200 counts as success; any other status is logged and falls through
                // to the empty return.
                if (getResult.getStatusCode()==200){
                    File file = new File(path);
                    // An existing file at the path is removed and then replaced by the downloaded
                    // content.
                    if (file.exists()){file.delete();}
                    FileOutputStream outputStream = new FileOutputStream(file);
                    // The whole object is read into memory before it is written, so memory use
                    // grows with the object's size.
                    byte[] buffer = IOUtils.readStreamAsBytesArray(getResult.getObjectContent());
                    outputStream.write(buffer);
                    outputStream.close();
                    LLogUtils.e("下载完成 file="+file.length());
                    return file.getAbsolutePath();
                }else {
                    LLogUtils.e("下载失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
                LLogUtils.e("e="+e.getMessage());
            }
        } else {
            LLogUtils.e("网络异常");
        }
        return "";
    }
}
