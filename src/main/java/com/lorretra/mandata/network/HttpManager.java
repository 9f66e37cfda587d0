/*
 * Sends the app's HTTP requests and hands each response text to an analyzer, which turns it into
 * success or failure callbacks on the caller's listener. One shared OkHttpClient serves both the
 * OkHttpUtils builders and the plain OkHttp calls here. Requests are built from bean objects in
 * one of three ways: as a JSON body, as form fields taken from the bean's own JSON, or as
 * multipart forms with files attached. Call getInstance() first, then init(context), before
 * sending anything: the asynchronous callbacks pass responses to analyzeManager, which init
 * creates. Methods that return a Response block until the server answers; callback methods return
 * at once.
 */
package com.lorretra.mandata.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.lorretra.languagelib.LanguageManager;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.network.bean.request.BxRRIBean;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.mandata.network.bean.request.FeedbackSubmitDataBean;
import com.lorretra.mandata.network.bean.request.FeedbackSubmitFileBean;
import com.lorretra.mandata.network.bean.request.GetArticleBean;
import com.lorretra.mandata.network.bean.request.GetNewsListBean;
import com.lorretra.mandata.network.bean.request.HRVHttpBean;
import com.lorretra.mandata.network.bean.request.HttpBean;
import com.lorretra.mandata.network.bean.request.HttpFileBean;
import com.lorretra.mandata.network.bean.request.InvalidateAccountBean;
import com.lorretra.mandata.network.bean.request.UploadPhoneCodeBean;
import com.lorretra.mandata.network.bean.request.proto.ProtoBaseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.EncryptManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 网络请求管理
 */
public class HttpManager {

    /**
     * Lazily created singleton. It is volatile so the double-checked locking in getInstance never
     * hands another thread a partly built instance.
     */
    private static volatile HttpManager httpManager;
    /**
     * One client for every call. It is also registered with OkHttpUtils, so the builder-based and
     * raw OkHttp requests share the same timeouts and connection pool.
     */
    private OkHttpClient okHttpClient;
    /**
     * Stays null until init(context) runs. request(HttpBean, ...) checks it, but the other
     * asynchronous methods call it in their response callbacks without checking.
     */
    private HttpAnalyzeManager analyzeManager;
    public static String ANDROID_ID = "lorretra";
    /**
     * Content type for every JSON string body sent through OkHttpUtils.postString.
     */
    private final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
    private HttpManager() {
        initHttp();
    }
    private void initHttp() {
        // Connect timeout is 15 s. Read and write timeouts are 120 s, which leaves room for slow
        // file uploads and downloads.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                .readTimeout(120000L, TimeUnit.MILLISECONDS)
                .writeTimeout(120000L, TimeUnit.MILLISECONDS).build();
        // Makes OkHttpUtils use this same client instead of a default one. This must happen before
        // any OkHttpUtils builder in this class is used.
        OkHttpUtils.initClient(okHttpClient);
    }
    /**
     * 初始化网络请求，必须初始化这个
     *
     * @param context
     */
    public void init(Context context) {
        // Builds a new analyzer bound to the given Context. Calling this again replaces the
        // analyzer used by requests sent afterwards.
        analyzeManager = new HttpAnalyzeManager(context);
    }
    /**
     * Double-checked locking: the synchronized block only runs while the instance is still null,
     * so later calls cost one volatile read.
     */
    public static HttpManager getInstance() {
        if (httpManager == null) {
            synchronized (HttpManager.class) {
                if (httpManager == null) {
                    httpManager = new HttpManager();
                }
            }
        }
        return httpManager;
    }

    /**
     * 请求网络访问
     *
     * @param bean     请求的参数
     * @param listener 成功和失败的回调
     */
    public boolean request(HttpBean bean, HttpListener.HttpManagerListener listener) {
        // Without init(context) the request is rejected at once with NetworkError and false is
        // returned. This is the only case that returns false.
        if (analyzeManager != null) {
            // Chooses the host and encoding from flags on the path enum. The flags are tested in
            // order, so a path marked both isPost and isPostLorretra goes to the main host. A path
            // with none of the flags fails through the listener but still returns true.
            if (bean.getPathsEnum().isPost()) {
                post(bean, listener);
            } else if (bean.getPathsEnum().isPostLorretra()) {
                postLorretra(bean, listener);
            } else if (bean.getPathsEnum().isPostIband()) {
                postIband(bean, listener);
            } else {
                listener.onFail(new NetworkFailBean(bean.getPathsEnum(), HttpCodeEnum.NetworkError));
            }
        } else {
            listener.onFail(new NetworkFailBean(bean.getPathsEnum(), HttpCodeEnum.NetworkError));
            return false;
        }
        return true;
    }

    /**
     * 进行Post请求
     *
     * @param bean     请求参数
     * @param listener 回调
     */
    private void post(HttpBean bean, HttpListener.HttpManagerListener listener) {
        // URL is the current main service host plus the path's relative URL, sent as a JSON body.
        String url = ServiceHostEnum.getServiceHost().getHost() + bean.getPathsEnum().getUrl();
        post(bean, url, listener);
    }

    /**
     * 进行Post请求
     *
     * @param bean     请求参数
     * @param listener 回调
     */
    public void postForm(HttpBean bean, HttpListener.HttpManagerListener listener) {
        // Same URL as post(), but the bean is sent as form fields through postMap rather than as a
        // JSON body.
        String url = ServiceHostEnum.getServiceHost().getHost() + bean.getPathsEnum().getUrl();
        postMap(bean, url, listener);
    }

    /**
     * 进行Post请求
     *
     * @param bean     请求参数
     * @param listener 回调
     */
    public void request(ProtoBaseBean bean, HttpListener.HttpManagerListener listener) {
        // Protobuf request to the main host; the bean supplies its own encoded RequestBody.
        String url = ServiceHostEnum.getServiceHost().getHost() + bean.getPathsEnum().getUrl();
        postProto(bean, url, listener);
    }

    /**
     * 进行Post请求
     *
     * @param bean     请求参数
     * @param listener 回调
     */
    private void postLorretra(HttpBean bean, HttpListener.HttpManagerListener listener) {
        // Same JSON body as post(), but addressed to the Lorretra service host.
        String url = ServiceHostEnum.getLorretraServiceHost().getHost() + bean.getPathsEnum().getUrl();
        post(bean, url, listener);

    }

    /**
     * 进行Post请求
     *
     * @param bean     请求参数
     * @param listener 回调
     */
    private void postIband(HttpBean bean, HttpListener.HttpManagerListener listener) {
        // The Iband host gets form-encoded fields (postMap) rather than a JSON body.
        String url = ServiceHostEnum.getIbandServiceHost().getHost() + bean.getPathsEnum().getUrl();
        postMap(bean, url, listener);
    }

    /**
     * execute Post请求
     *
     * @param httpBean http请求
     * @param url      url地址
     * @param listener 回调
     */
    private void post(HttpBean httpBean, String url, HttpListener.HttpManagerListener listener) {
        try {
            // The whole bean, including its path enum and token fields, is serialized as the
            // request body, depending on how GsonManager treats those fields.
            String beanJson = GsonManager.getInstance().toJson(httpBean);
            String token = httpBean.getToken();
            // This re-encodes the JSON text as a quoted JSON string and is used only for the debug
            // log. The request body below is the plain beanJson.
            String json = GsonManager.getInstance().toJson(beanJson);
            LLogUtils.d("abcde", "json=" + json);

            LLogUtils.e("url=" + url);
            LLogUtils.e("bean=" + beanJson);
            // Asynchronous call through OkHttpUtils. Network or HTTP errors reach onError, and a
            // body is handed to the analyzer. Exceptions while building the request are caught
            // below and reported as NetworkError.
            OkHttpUtils.postString().url(url).mediaType(mediaType).content(beanJson)
                    .addHeader("token", token)
                    .addHeader("User-Agent", LBuildConfig.getAPPInfo())
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    LLogUtils.e("onError= " + httpBean.getPathsEnum() + " " + e.getMessage());
                    listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
                }

                @Override
                public void onResponse(String response, int id) {
                    LLogUtils.e(httpBean.getPathsEnum().name() + " response=" + response);
                    // Even an HTTP 200 may become a failure: the analyzer reads the response text
                    // and decides which listener method to call.
                    analyzeManager.analyze(httpBean, response, listener);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
        }
    }

    /**
     * execute Post请求
     *
     * @param url      地址
     * @param headsMap 头部信息
     * @param bodyMap  内容信息
     * @param listener
     */
    public void post(String url, HashMap<String, String> headsMap, HashMap<String, String> bodyMap, HttpListener.HttpManagerListener listener) {
        try {
            LLogUtils.e("url=" + url);
            String headers = GsonManager.getInstance().toJson(headsMap);
            String body = GsonManager.getInstance().toJson(bodyMap);

            LLogUtils.e("header=" + headers);
            LLogUtils.e("body=" + body);

            // Generic JSON POST with caller-supplied headers. It bypasses the analyzer and passes
            // the raw response text to the listener.
            PostStringBuilder builder = OkHttpUtils.postString().url(url).mediaType(mediaType);
            // A null bodyMap adds no content to the builder.
            if (bodyMap != null) {
                builder.content(body);
            }
            // Headers whose values are null or empty are skipped. For example {"token": "",
            // "lang": "en"} sends only the lang header.
            if (headsMap != null && headsMap.size() > 0) {
                for (String key : headsMap.keySet()) {
                    String value = headsMap.get(key);
                    if (!StringUtils.isEmpty(value)) {
                        builder.addHeader(key, value);
                    }
                }
            }

            builder.build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    LLogUtils.e("onError= " + url + " " + e.getMessage());
                    listener.onFail(new NetworkFailBean(ManPathsEnum.Other, HttpCodeEnum.NetworkError));
                }

                @Override
                public void onResponse(String response, int id) {
                    LLogUtils.e("url=" + url, response);
                    // Every success is reported under ManPathsEnum.checkDfu with the raw response,
                    // whatever the URL was; failures use ManPathsEnum.Other.
                    listener.onSuccess(new NetworkSuccessBean(ManPathsEnum.checkDfu, response));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(ManPathsEnum.Other, HttpCodeEnum.NetworkError));
        }
    }

    /**
     * execute Post请求
     *
     * @param protoBean
     * @param url
     * @param listener
     */
    private void postProto(ProtoBaseBean protoBean, String url, HttpListener.HttpManagerListener listener) {
        try {
            String token = protoBean.getToken();
            LLogUtils.e("url=" + url);

            // Raw OkHttp request built from the proto bean's RequestBody, with the token and
            // User-Agent headers.
            Request request = new Request.Builder().url(url).post(protoBean.getRequestBody())
                    .addHeader("token", token)
                    .addHeader("User-Agent", LBuildConfig.getAPPInfo())
                    .build();
            // enqueue runs the callbacks on an OkHttp worker thread, so the listener is called off
            // the main thread here.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LLogUtils.e("onError=" + e.getMessage());
                    listener.onFail(new NetworkFailBean(protoBean.getPathsEnum(), HttpCodeEnum.NetworkError));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    ResponseBody body = response.body();
                    String code = response.headers().get("code");
                    // A response with no body is treated as a network failure and never reaches
                    // the analyzer.
                    if (body == null) {
                        listener.onFail(new NetworkFailBean(protoBean.getPathsEnum(), HttpCodeEnum.NetworkError));
                    } else {
                        // string() reads the whole body into memory and consumes it, so it can be
                        // read only once.
                        String bodyText = body.string();
                        LLogUtils.e("bodyText=" + bodyText);
                        analyzeManager.analyze(protoBean, bodyText, listener);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(protoBean.getPathsEnum(), HttpCodeEnum.NetworkError));
        }

    }

    /**
     * execute Post 集合 请求
     *
     * @param httpBean
     * @param url
     * @param listener
     */
    private void postMap(HttpBean httpBean, String url, HttpListener.HttpManagerListener listener) {
        try {
            // The bean is first turned into JSON and then flattened into a flat map of string form
            // fields.
            String beanJson = GsonManager.getInstance().toJson(httpBean);
            String token = httpBean.getToken();
            Map<String, String> params = new HashMap<>();
            // Only top-level keys become fields. getString turns non-string values into their JSON
            // text: {"age":30,"ids":[1,2]} gives age="30" and ids="[1,2]".
            JSONObject object = new JSONObject(beanJson);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {//遍历json节点
                String key = iterator.next();
                String value = object.getString(key);
                params.put(key, value);
            }
            LLogUtils.e("url=" + url);
            LLogUtils.e("bean=" + beanJson);
            // Form-encoded POST with the flattened fields. A JSON parse failure above lands in the
            // catch and is reported as NetworkError.
            OkHttpUtils.post().url(url).params(params)
                    .addHeader("token", token)
                    .addHeader("User-Agent", LBuildConfig.getAPPInfo())
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    LLogUtils.e("onError=" + e.getMessage());
                    listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
                }

                @Override
                public void onResponse(String response, int id) {
                    LLogUtils.e(httpBean.getPathsEnum().name() + " response=" + response);
                    analyzeManager.analyze(httpBean, response, listener);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
        }
    }

    /**
     * 请求网络访问
     *
     * @param bean     请求的参数
     * @param listener 成功和失败的回调
     */
    public void requestFile(HttpFileBean bean, File file, HttpListener.HttpManagerListener listener) {
        // Only paths marked as file uploads, with a file present on disk, are sent. Anything else
        // fails at once without a network call.
        if (bean.getPathsEnum().isFile() && file.exists()) {
            post(bean, file, listener);
        } else {
            listener.onFail(new NetworkFailBean(bean.getPathsEnum(), HttpCodeEnum.NetworkError));
        }
    }

    /**
     * 请求网络访问
     *
     * @param bean
     * @param file
     * @return
     */
    public Response postFile(HttpFileBean bean, File file) {
        // Blocking multipart upload. It must run off the main thread. The caller owns the returned
        // Response and must close it. Any exception, including a JSON flattening error, gives
        // null.
        try {
            String url = ServiceHostEnum.getServiceHost().getHost() + bean.getPathsEnum().getUrl();
            String beanJson = GsonManager.getInstance().toJson(bean);
            String token = bean.getToken();
            Map<String, String> params = new HashMap<>();
            JSONObject object = new JSONObject(beanJson);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {//遍历json节点
                String key = iterator.next();
                String value = object.getString(key);
                params.put(key, value);
            }
            LLogUtils.e("url=" + url);
            LLogUtils.e("bean=" + beanJson);
            // The file part is named by the bean's key name and carries the local file name. The
            // other bean fields go alongside it as form parameters.
            Response execute = OkHttpUtils.post().url(url).addFile(bean.getKeyName(), file.getName(), file)
                    .addHeader("token", token).addHeader("User-Agent", LBuildConfig.getAPPInfo())
                    .params(params)
                    .build().execute();
            return execute;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * execute Post请求
     *
     * @param httpBean http请求
     * @param listener 回调
     */
    public void post(BxRRIBean httpBean, HttpListener.HttpManagerListener listener) {
        try {
            // This host is used as the complete URL; no path is appended.
            String url = ServiceHostEnum.getRRIServiceHost().getHost();
            String beanJson = GsonManager.getInstance().toJson(httpBean);
            // One timestamp from the bean goes into both the signature and the timestamp header,
            // so the server can rebuild the same signature.
            long currTime = httpBean.getDate_time();
            LLogUtils.e("url=" + url);
            LLogUtils.e("bean=" + httpBean);
            // Newlines are stripped because OkHttp rejects header values that contain line breaks.
            String token = EncryptManager.generateSign("YOUR_RRI_APP_ID", "YOUR_RRI_APP_SECRET", currTime).replace("\n", "");
            // This JSON POST sends appid, timestamp and sign headers instead of the token header
            // used by the other JSON requests.
            OkHttpUtils
                    .postString().url(url)
                    .addHeader("appid", "YOUR_RRI_APP_ID")
                    .addHeader("timestamp", String.valueOf(currTime))
                    .addHeader("sign", token)
                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                    .content(beanJson)
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    LLogUtils.e("onError=" + e.getMessage());
                    listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError,e.getMessage()));
                }

                @Override
                public void onResponse(String response, int id) {
                    LLogUtils.e(httpBean.getPathsEnum().name() + " response=" + response);
                    analyzeManager.analyze(httpBean, response, listener);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
        }
    }

    public void post(FeedbackSubmitDataBean httpBean, HttpListener.HttpManagerListener listener) {
        try {
            // Multipart feedback upload: the bean's fields become form parameters, and the log and
            // image paths become file parts.
            String url = ServiceHostEnum.getServiceHost().getHost() + httpBean.getPathsEnum().getUrl();
            String beanJson = GsonManager.getInstance().toJson(httpBean);
            String token = httpBean.getToken();
            Map<String, String> params = new HashMap<>();
            JSONObject object = new JSONObject(beanJson);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {//遍历json节点
                String key = iterator.next();
                String value = object.getString(key);
                params.put(key, value);
            }
            LLogUtils.e("url=" + url);
            LLogUtils.e("bean=" + beanJson);
            PostFormBuilder postFormBuilder = OkHttpUtils.post();
            // The log file is attached only when its path is non-empty. The file's existence is
            // not checked before the request is built.
            if (!StringUtils.isEmpty(httpBean.getLog())) {
                File file = new File(httpBean.getLog());
                postFormBuilder.addFile(httpBean.getKeyName(), file.getName(), file.getAbsoluteFile());
            }
            // Each image path becomes its own part named "<keyImageName>_<index>". For example,
            // key "img" with two paths gives parts img_0 and img_1.
            if(httpBean.getImages() != null){
                for (int i = 0; i < httpBean.getImages().size(); i++) {
                    File file = new File(httpBean.getImages().get(i));
                    postFormBuilder.addFile(StringUtils.formatString("%s_%s", httpBean.getKeyImageName(), i), file.getName(), file.getAbsoluteFile());
                }
            }
            postFormBuilder.url(url).addHeader("token", token).addHeader("User-Agent", LBuildConfig.getAPPInfo())
                    .params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    LLogUtils.e("onError=" + e.getMessage());
                    listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError,e.getMessage()));
                }

                @Override
                public void onResponse(String response, int id) {
                    LLogUtils.e(httpBean.getPathsEnum().name() + " response=" + response);
                    analyzeManager.analyze(httpBean, response, listener);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
        }
    }

    public void post(FeedbackSubmitFileBean httpBean, HttpListener.HttpManagerListener listener) {
        try {
            // Same as the data variant, except that getImages() here is a single File rather than
            // a list of paths.
            String url = ServiceHostEnum.getServiceHost().getHost() + httpBean.getPathsEnum().getUrl();
            String beanJson = GsonManager.getInstance().toJson(httpBean);
            String token = httpBean.getToken();
            Map<String, String> params = new HashMap<>();
            JSONObject object = new JSONObject(beanJson);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {//遍历json节点
                String key = iterator.next();
                String value = object.getString(key);
                params.put(key, value);
            }
            LLogUtils.e("url=" + url);
            LLogUtils.e("bean=" + beanJson);
            PostFormBuilder postFormBuilder = OkHttpUtils.post();
            // The file part is skipped when no File is set, so only the form fields are sent.
            if(httpBean.getImages() != null){
                postFormBuilder.addFile(httpBean.getKeyName(), httpBean.getImages().getName(), httpBean.getImages().getAbsoluteFile());
            }
            postFormBuilder.url(url).addHeader("token", token).addHeader("User-Agent", LBuildConfig.getAPPInfo())
                    .params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    LLogUtils.e("onError=" + e.getMessage());
                    listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
                }

                @Override
                public void onResponse(String response, int id) {
                    LLogUtils.e(httpBean.getPathsEnum().name() + " response=" + response);
                    analyzeManager.analyze(httpBean, response, listener);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
        }
    }

    /**
     * 进行Post请求
     *
     * @param httpBean 请求参数
     * @param file     文件
     * @param listener 回调
     */
    private void post(HttpFileBean httpBean, File file, HttpListener.HttpManagerListener listener) {
        try {
            // Asynchronous counterpart of postFile. requestFile has already checked the path type
            // and that the file exists.
            String url = ServiceHostEnum.getServiceHost().getHost() + httpBean.getPathsEnum().getUrl();
            String beanJson = GsonManager.getInstance().toJson(httpBean);
            String token = httpBean.getToken();
            Map<String, String> params = new HashMap<>();
            JSONObject object = new JSONObject(beanJson);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {//遍历json节点
                String key = iterator.next();
                String value = object.getString(key);
                params.put(key, value);
            }
            LLogUtils.e("url=" + url);
            LLogUtils.e("bean=" + beanJson);
            // The file part is named by the bean's key name, and the flattened bean fields go with
            // it as form parameters.
            OkHttpUtils.post().url(url).addFile(httpBean.getKeyName(), file.getName(), file)
                    .addHeader("token", token)
                    .addHeader("User-Agent", LBuildConfig.getAPPInfo())
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            LLogUtils.e("onError=" + e.getMessage());
                            listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            LLogUtils.e(httpBean.getPathsEnum().name() + " response=" + response);
                            analyzeManager.analyze(httpBean, response, listener);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
        }
    }

    /**
     * 根据文件的后缀名获得对应的MIME类型(获取文件类型)。
     */
    private String guessMimeType(String fileName) {
        // Looks up the MIME type from the file name using the JDK's built-in file-name map.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = null;
        try {
            // The name is URL-encoded before lookup, so "my file.png" is looked up as
            // "my+file.png".
            contentTypeFor = fileNameMap.getContentTypeFor(URLEncoder.encode(fileName, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // An unrecognized or unreadable name falls back to the generic binary type.
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream"; // 无法识别的文件类型
        }
        return contentTypeFor;
    }

    public void downLoadFile(DownFileBean downFileBean, HttpListener.HttpManagerFileListener listener) {
        // Target file in the bean's directory. It is used only when the file already exists.
        File file = new File(downFileBean.getFilePaths(), downFileBean.getFileName());
        // If a file with this name already exists, it is returned at once and no request is made,
        // even when the server's copy differs.
        if (LFileUtils.exist(downFileBean.getFilePaths(), downFileBean.getFileName())) {
            listener.onSuccess(file);
        } else {
            // GET download written by FileCallBack into the given directory and file name.
            // Progress, success and failure are forwarded to the file listener.
            OkHttpUtils.get().url(downFileBean.getUrl()).build().execute(new FileCallBack(downFileBean.getFilePaths(), downFileBean.getFileName()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    listener.onFail(ManPathsEnum.DownLoadFile, HttpCodeEnum.NetworkError);
                }

                @Override
                public void onResponse(File response, int id) {
                    listener.onSuccess(response);
                }

                @Override
                public void inProgress(float progress, long total, int id) {
                    super.inProgress(progress, total, id);
                    // The super call keeps the library's own progress handling; the listener then
                    // gets the progress fraction.
                    listener.onProgress(progress);
                }
            });
        }
    }

    /**
     * execute proto Post 请求
     *
     * @param protoBean
     * @return
     */
    public Response post(ProtoBaseBean protoBean) {
        // Blocking protobuf POST to the main host. Run it off the main thread and close the
        // returned Response. Any exception gives null.
        try {
            String url = ServiceHostEnum.getServiceHost().getHost() + protoBean.getPathsEnum().getUrl();
            String token = protoBean.getToken();
            String begintime = String.valueOf(protoBean.getBegintime());
            LLogUtils.e("url=" + url);

            // Unlike postProto, this adds a begintime header taken from the bean.
            Request request = new Request.Builder().url(url).post(protoBean.getRequestBody())
                    .addHeader("token", token)
                    .addHeader("begintime", begintime)
                    .addHeader("User-Agent", LBuildConfig.getAPPInfo())
                    .build();
            Call call = okHttpClient.newCall(request);
            // execute() blocks until the whole response arrives or a timeout is hit.
            return call.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * execute Post 请求
     *
     * @param httpBean http请求类
     * @return
     */
    public Response post(HttpBean httpBean) {
        try {
            // Blocking JSON POST with the same body and headers as the asynchronous post(); any
            // exception gives null.
            String url = ServiceHostEnum.getServiceHost().getHost() + httpBean.getPathsEnum().getUrl();
            String beanJson = GsonManager.getInstance().toJson(httpBean);
            String token = httpBean.getToken();
            LLogUtils.e("url=" + url);
            LLogUtils.e("bean=" + beanJson);
            // The caller must check the HTTP status and parse the body, because the analyzer is
            // not involved here.
            Response execute = OkHttpUtils.postString().url(url).mediaType(mediaType).content(beanJson)
                    .addHeader("token", token)
                    .addHeader("User-Agent", LBuildConfig.getAPPInfo())
                    .build().execute();
            return execute;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * execute Get 请求
     *
     * @param params
     * @return
     */
    public Response get(String url, String params) {
        // params must be JSON object text; its top-level keys become query parameters.
        try {
            Map<String, String> map = new HashMap<>();
            // For example, "{\"page\":2}" becomes page=2 on the URL. Invalid JSON throws, is
            // caught, and gives null.
            JSONObject jsonObject = new JSONObject(params);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsonObject.getString(key));
            }
            // Blocking GET; the caller owns and must close the Response.
            return OkHttpUtils.get().url(url).params(map).build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * execute Post 请求，结果通过回调返回
     *
     * @param listener
     */
    public void get(String url, String params, HttpListener.HttpManagerListener listener) {
        // Flattens the JSON text into form fields in the same way, then sends them with
        // OkHttpUtils.post().
        try {
            Map<String, String> map = new HashMap<>();
            JSONObject jsonObject = new JSONObject(params);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsonObject.getString(key));
            }
            OkHttpUtils.post().url(url).params(map).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    LLogUtils.e("onError=" + e.getMessage());
                    listener.onFail(new NetworkFailBean(ManPathsEnum.Other, HttpCodeEnum.NetworkError));
                }

                @Override
                public void onResponse(String response, int id) {
                    LLogUtils.e(" response=" + response);
                    // The raw response text goes straight to the listener under
                    // ManPathsEnum.Other, bypassing the analyzer.
                    listener.onSuccess(new NetworkSuccessBean(ManPathsEnum.Other, response));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(ManPathsEnum.Other, HttpCodeEnum.NetworkError));
        }
    }

    /**
     * True only when the active network is marked validated by the system, which means Android has
     * confirmed that it reaches the internet.
     */
    public static boolean isNetSystemUsable(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork needs API level 23 or higher.
        NetworkCapabilities networkCapabilities = mConnectivityManager.getNetworkCapabilities(mConnectivityManager.getActiveNetwork());
        if (networkCapabilities != null) {
            // Being connected is not enough: a network behind a captive portal is not validated,
            // so this returns false.
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return false;
    }

    /**
     * Builds, but does not fetch, the web URL of a help or article page on the Lorretra host,
     * adding the id and a language code.
     */
    public static String getAppConfigHelp(Context context, AppArticleBean bean) {
        String language = LanguageManager.getLanguage();
        // The privacy-policy id comes from TrayManager's cached config once it is set up;
        // otherwise the config is read through the Context.
        if (TrayManager.getInstance().isInit()) {
            // In non-Google builds, the privacy-policy article is always requested in "zh",
            // whatever the app's language.
            if (!LBuildConfig.isGoogle() && bean.getId().equals(TrayManager.getInstance().getAppConfig().getWeb_privacy_policy()))
                language = "zh";
        } else {
            if (!LBuildConfig.isGoogle() && bean.getId().equals(TrayManager.getAppConfig(context).getWeb_privacy_policy()))
                language = "zh";
        }
        String url = ServiceHostEnum.getLorretraServiceHost().getHost() + bean.getPathsEnum().getUrl();
        // Help pages are queried by category_id, other articles by id. For example, id "12" with
        // language "en" gives "...?id=12&language=en".
        if (bean.getPathsEnum() == ManPathsEnum.AppHelp) {
            url = StringUtils.formatString(url + "?category_id=%s&language=%s", bean.getId(), language);
        } else {
            url = StringUtils.formatString(url + "?id=%s&language=%s", bean.getId(), language);
        }
        return url;
    }

    /**
     * Pages the news list with offset and limit form fields. The language is sent as a header, and
     * no token is sent.
     */
    public void getNewsList(GetNewsListBean httpBean, String language,HttpListener.HttpManagerListener listener) {
        String url = ServiceHostEnum.getLorretraServiceHost().getHost() + httpBean.getPathsEnum().getUrl();
        try {
            MediaType mediaType = MediaType.parse("text/plain");
            // Multipart form rather than JSON; the numbers are sent as their decimal text.
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("offset", String.valueOf(httpBean.getOffset()))
                    .addFormDataPart("limit", String.valueOf(httpBean.getLimit()))
                    .build();
            // Raw OkHttp request, so its callbacks run on an OkHttp worker thread.
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("language",language)
                    .post(body)
                    .build();
            LLogUtils.e(url);
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read in full and passed to the analyzer whatever the HTTP
                    // status.
                    String body = response.body().string();
                    analyzeManager.analyze(httpBean, body, listener);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
        }
    }

    /**
     * 获取文章详情
     * @param articleBean
     * @param listener
     */
    public void getArticleDetail(GetArticleBean articleBean, HttpListener.HttpManagerListener listener) {
        // Sends the article's unique key as a multipart form field. There is no try/catch, so an
        // error while building the request reaches the caller rather than the listener.
        String url = ServiceHostEnum.getLorretraServiceHost().getHost() + articleBean.getPathsEnum().getUrl();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uniquekey", articleBean.getUniqueKey())
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // The response text goes to the analyzer, which reports the outcome through the listener.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail(new NetworkFailBean(articleBean.getPathsEnum(), HttpCodeEnum.NetworkError));
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                analyzeManager.analyze(articleBean, body, listener);
            }
        });
    }

    /**
     * Sends only the bean's HRV list, as a JSON array body, rather than the whole bean.
     */
    public void addHRV(HRVHttpBean httpBean, HttpListener.HttpManagerListener listener) {
        try {
            // The bean's other fields are left out of the body; only its token and path are used,
            // for the header and URL.
            String jsonBody = GsonManager.getInstance().toJson(httpBean.getHrvList());
            String token = httpBean.getToken();
            String url = ServiceHostEnum.getServiceHost().getHost() + httpBean.getPathsEnum().getUrl();
            LLogUtils.d("abcde", "json=" + GsonManager.getInstance().toJson(jsonBody));
            LLogUtils.e("url=" + url);
            LLogUtils.e("bean=" + jsonBody);
            // Same headers and callback handling as the JSON post().
            OkHttpUtils.postString().url(url).mediaType(mediaType).content(jsonBody)
                    .addHeader("token", token)
                    .addHeader("User-Agent", LBuildConfig.getAPPInfo())
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    LLogUtils.e("onError= " + httpBean.getPathsEnum() + " " + e.getMessage());
                    listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
                }

                @Override
                public void onResponse(String response, int id) {
                    LLogUtils.e(httpBean.getPathsEnum().name() + " response=" + response);
                    analyzeManager.analyze(httpBean, response, listener);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFail(new NetworkFailBean(httpBean.getPathsEnum(), HttpCodeEnum.NetworkError));
        }
    }

    /**
     * Uploads a phone code as one multipart field on the main host.
     */
    public boolean uploadUserPhoneCode(UploadPhoneCodeBean uploadPhoneCodeBean, HttpListener.HttpManagerListener listener) {
        String url = ServiceHostEnum.getServiceHost().getHost() + uploadPhoneCodeBean.getPathsEnum().getUrl();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("phone_code", uploadPhoneCodeBean.getCode())
                .build();
        // header() sets the token and replaces any earlier value, where the other methods use
        // addHeader.
        Request request = new Request.Builder()
                .url(url)
                .header("token",uploadPhoneCodeBean.getToken())
                .post(body)
                .build();
        // The request is sent asynchronously, so its outcome arrives only through the listener.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail(new NetworkFailBean(uploadPhoneCodeBean.getPathsEnum(), HttpCodeEnum.NetworkError));
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() .string();
                analyzeManager.analyze(uploadPhoneCodeBean, body, listener);
            }
        });
        // Always true: the result comes only through the listener.
        return true;
    }

    /**
     * Sends the account name as a multipart field. The path is fixed rather than taken from the
     * bean, and no token header is sent.
     */
    public boolean invalidateAccount(InvalidateAccountBean bean, HttpListener.HttpManagerListener listener) {
        // URL is the main host plus the fixed invalidateAccount path.
        String url = ServiceHostEnum.getServiceHost().getHost() + ManPathsEnum.invalidateAccount.getUrl();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("account", bean.getAccount())
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // Failures are reported under ManPathsEnum.invalidateAccount, and responses go to the
        // analyzer with the bean.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail(new NetworkFailBean(ManPathsEnum.invalidateAccount, HttpCodeEnum.NetworkError));
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() .string();
                analyzeManager.analyze(bean, body, listener);
            }
        });
        // Always true once the call is enqueued; the result comes only through the listener.
        return true;
    }
}
