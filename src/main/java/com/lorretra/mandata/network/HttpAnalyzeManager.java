/*
 * Turns a raw HTTP response body into exactly one outcome on the given listener, choosing how to
 * read the body from the request's path enum. WechatRegister and Emotion are judged by their own
 * status fields, and Other fails at once. Every other path is first read as a generic ResponseBean
 * whose code is mapped through HttpCodeEnum, and only a Success code leads to parsing the path's
 * own bean. A login-type success also writes the user through ObjectBoxManager and posts a
 * LoginSuccess event before the listener hears of it. Exceptions not handled by an inner catch end
 * in onFail with NetworkError.
 */
package com.lorretra.mandata.network;

import android.content.Context;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.network.bean.request.BindEmpowerRegisterBean;
import com.lorretra.mandata.network.bean.request.DelEmpowerRegisterBean;
import com.lorretra.mandata.network.bean.request.DeleteDeviceBean;
import com.lorretra.mandata.network.bean.request.GetFirmwareNameBean;
import com.lorretra.mandata.network.bean.request.HttpBean;
import com.lorretra.mandata.network.bean.response.AppQueryResponseBean;
import com.lorretra.mandata.network.bean.response.ArticleAppArticleInfoResponseBean;
import com.lorretra.mandata.network.bean.response.BindEmpowerResponseBean;
import com.lorretra.mandata.network.bean.response.BxRRIResponse;
import com.lorretra.mandata.network.bean.response.DFUResponseBean;
import com.lorretra.mandata.network.bean.response.DelEmpowerResponseBean;
import com.lorretra.mandata.network.bean.response.DeleteResponseBean;
import com.lorretra.mandata.network.bean.response.FamilyResponseBean;
import com.lorretra.mandata.network.bean.response.FeedbackInfoResponseBean;
import com.lorretra.mandata.network.bean.response.FeedbackResponseBean;
import com.lorretra.mandata.network.bean.response.FeedbackUnreadResponseBean;
import com.lorretra.mandata.network.bean.response.FirmwareQueryDeviceResponseBean;
import com.lorretra.mandata.network.bean.response.FirmwareQueryResponseBean;
import com.lorretra.mandata.network.bean.response.GetDialPlateResponseBean;
import com.lorretra.mandata.network.bean.response.GetFirmwareNameResponseBean;
import com.lorretra.mandata.network.bean.response.GetWeatherResponseBean;
import com.lorretra.mandata.network.bean.response.HRVResponseBean;
import com.lorretra.mandata.network.bean.response.LoginResponseBean;
import com.lorretra.mandata.network.bean.response.OneRegisterResponseBean;
import com.lorretra.mandata.network.bean.response.QueryResponseBean;
import com.lorretra.mandata.network.bean.response.ResponseBean;
import com.lorretra.mandata.network.bean.response.UserGetHrResponseBean;
import com.lorretra.mandata.network.bean.response.UserInfoResponseBean;
import com.lorretra.mandata.network.bean.response.UserUpLoadResponseBean;
import com.lorretra.mandata.network.bean.response.WechatRegisterResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

public class HttpAnalyzeManager {

    private final Context context;

    public HttpAnalyzeManager(Context context) {
        this.context = context;
    }

    /**
     * requestBean picks the branch and, for a few paths, supplies fields copied onto the response;
     * info is the body text. The method is synchronized, so on one instance analyses run one at a
     * time and every listener callback runs while that lock is held.
     */
    public synchronized void analyze(HttpBean requestBean, String info, HttpListener.HttpManagerListener listener) {
        // The whole body is logged before any parsing, so bodies that later fail to parse still
        // show up in the log.
        LLogUtils.e(info);
        try {
            switch (requestBean.getPathsEnum()){
                case WechatRegister:
                    WechatRegisterResponseBean wechatRegisterResponseBean = GsonManager.getInstance().fromJson(info,WechatRegisterResponseBean.class);
                    // This path signals success with its own state field, 20000, rather than the
                    // code mapped by HttpCodeEnum; any other state is reported as NetworkError and
                    // the server's value is not passed on.
                    if (wechatRegisterResponseBean.getState() == 20000) {
                        listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(),wechatRegisterResponseBean));
                    }else {
                        listener.onFail(new NetworkFailBean(requestBean.getPathsEnum(),HttpCodeEnum.NetworkError));
                    }
                    return;
                case Other:
                    // Other is never parsed: it fails with NetworkError whatever the body holds.
                    listener.onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.NetworkError));
                    return;
                case Emotion:
                    BxRRIResponse bxRRIResponse = GsonManager.getInstance().fromJson(info, BxRRIResponse.class);
                    // Here the success marker is a status of 200, checked directly instead of
                    // through HttpCodeEnum.
                    if (200 == bxRRIResponse.getStatus()) {
                        listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), bxRRIResponse));
                    } else {
                        listener.onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.NetworkError));
                    }
                    return;
                default:
                    // The body is read as the generic ResponseBean only to get its code; on
                    // success the same text is parsed a second time into the path's own bean. For
                    // example, code 200 has no Code200 constant but valueCode finds Success by
                    // value, while code 412 yields Code412 and goes to the failure branch with the
                    // server's msg.
                    ResponseBean responseBean = GsonManager.getInstance().fromJson(info,ResponseBean.class);
                    HttpCodeEnum codeEnum  = HttpCodeEnum.valueCode(responseBean.getCode());
                    switch (codeEnum) {
                        case Success:
                            switch (requestBean.getPathsEnum()) {
                                // EmpowerRegister and Login share one handling: the response
                                // builds a ManUserBean that is saved through ObjectBoxManager,
                                // then LoginSuccess is posted, and only after both does the
                                // listener get the parsed bean. If the save throws, the outer
                                // catch reports NetworkError and neither the event nor onSuccess
                                // happens.
                                case EmpowerRegister:
                                case Login:
                                    LoginResponseBean loginResponseBean = GsonManager.getInstance().fromJson(info, LoginResponseBean.class);
                                    ManUserBean manUserBean = new ManUserBean(loginResponseBean);
                                    ObjectBoxManager.getInstance().saveUserBean(manUserBean);
                                    ManEventManager.post(new OtherEvent(EventStateEnum.LoginSuccess));
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), loginResponseBean));
                                    break;
                                case AppQuery:
                                    AppQueryResponseBean baseResponseBean = GsonManager.getInstance().fromJson(info, AppQueryResponseBean.class);
                                    // The data part is stored through TrayManager before the
                                    // listener is called, so the stored value is already in place
                                    // when onSuccess runs.
                                    TrayManager.getInstance().put(baseResponseBean.getData());
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), baseResponseBean));
                                    break;
                                case UserInfo:
                                    UserInfoResponseBean userInfoResponseBean = GsonManager.getInstance().fromJson(info, UserInfoResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), userInfoResponseBean));
                                    break;
                                case UserUpLoad:
                                    UserUpLoadResponseBean userUpLoadResponseBean = GsonManager.getInstance().fromJson(info, UserUpLoadResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), userUpLoadResponseBean));
                                    break;
                                case FirmwareQuery:
                                    FirmwareQueryResponseBean queryResponseBean = GsonManager.getInstance().fromJson(info, FirmwareQueryResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), queryResponseBean));
                                    break;
                                case GetWeather:
                                    GetWeatherResponseBean getWeatherResponseBean = GsonManager.getInstance().fromJson(info, GetWeatherResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), getWeatherResponseBean));
                                    break;
                                case GetDialPlate:
                                    GetDialPlateResponseBean getDialPlateResponseBean = GsonManager.getInstance().fromJson(info, GetDialPlateResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), getDialPlateResponseBean));
                                    break;
                                case FirmwareQueryDevice:
                                case FirmwareQueryAll:
                                    // Unlike other paths, a parse failure here is not reported as
                                    // a failure: the inner catch hands a freshly constructed
                                    // FirmwareQueryDeviceResponseBean to onSuccess, so callers
                                    // must cope with a bean that was not filled from the body.
                                    try {
                                        FirmwareQueryDeviceResponseBean firmwareQueryDeviceResponseBean = GsonManager.getInstance().fromJson(info, FirmwareQueryDeviceResponseBean.class);
                                        listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), firmwareQueryDeviceResponseBean));
                                    }catch (Exception e){
                                        listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), new FirmwareQueryDeviceResponseBean()));
                                    }
                                    break;
                                case queryDevice:
                                    QueryResponseBean deviceQueryResponseBean = GsonManager.getInstance().fromJson(info, QueryResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), deviceQueryResponseBean));
                                    break;
                                case deleteDevice:
                                    DeleteResponseBean deleteResponseBean = GsonManager.getInstance().fromJson(info, DeleteResponseBean.class);
                                    // The mac comes from the request, not the body, and is set
                                    // only when the request really is a DeleteDeviceBean;
                                    // otherwise the response goes out without it.
                                    if (requestBean instanceof DeleteDeviceBean){
                                        deleteResponseBean.setMac(((DeleteDeviceBean) requestBean).getMac());
                                    }
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), deleteResponseBean));
                                    break;
                                case getFirmwareName:
                                    // The cast assumes every getFirmwareName request is a
                                    // GetFirmwareNameBean; any other type throws
                                    // ClassCastException, which the outer catch turns into a
                                    // NetworkError failure. The request's type is then copied onto
                                    // the response so it carries the type that was asked for.
                                    GetFirmwareNameBean  getFirmwareNameBean = (GetFirmwareNameBean) requestBean;
                                    GetFirmwareNameResponseBean nameResponseBean = GsonManager.getInstance().fromJson(info, GetFirmwareNameResponseBean.class);
                                    nameResponseBean.setType(getFirmwareNameBean.getType());
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), nameResponseBean));
                                    break;
                                case UserGetHr:
                                    UserGetHrResponseBean userGetHrResponseBean = GsonManager.getInstance().fromJson(info, UserGetHrResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), userGetHrResponseBean));
                                    break;
                                case getHRV:
                                    HRVResponseBean hrvResponseBean = GsonManager.getInstance().fromJson(info, HRVResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), hrvResponseBean));
                                    break;
                                case TouristAbroadRegister:
                                    OneRegisterResponseBean oneRegisterResponseBean = GsonManager.getInstance().fromJson(info, OneRegisterResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), oneRegisterResponseBean));
                                    break;
                                case checkDfu:
                                    DFUResponseBean dfuResponseBean = GsonManager.getInstance().fromJson(info, DFUResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), dfuResponseBean));
                                    break;
                                case getFeedbackUnreadNum:
                                    FeedbackUnreadResponseBean feedbackUnreadResponseBean = GsonManager.getInstance().fromJson(info, FeedbackUnreadResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), feedbackUnreadResponseBean));
                                    break;
                                case getFeedbackInfo:
                                    FeedbackInfoResponseBean feedbackInfoResponseBean = GsonManager.getInstance().fromJson(info, FeedbackInfoResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), feedbackInfoResponseBean));
                                    break;
                                case getFeedbackList:
                                    FeedbackResponseBean feedbackResponseBean = GsonManager.getInstance().fromJson(info, FeedbackResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), feedbackResponseBean));
                                    break;
                                case invalidateCode:
                                    // These paths hand over the body string itself as the payload,
                                    // so the listener receives a String rather than a bean and
                                    // must parse it on its own.
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), info));
                                    break;
                                case refreshNewsList:
                                case updateNewsList:
                                case newsDetail:
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), info));
                                    break;
                                // Same raw-string handoff for this group; the code check above has
                                // already run, so the listener only ever sees bodies whose code
                                // mapped to Success.
                                case gameVipInfo:
                                case gameVipOrder:
                                case gameOrder:
                                case gameList:
                                case payOrder:
                                case payVipOrder:
                                case selectOrderPay:
                                case selectVipOrderPay:
                                case bannerList:
                                case gameVipUserInfo:
                                case gameUserCollection:
                                case gameCollectionList:
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), info));
                                    break;
                                case articleAppArticleInfo:
                                    ArticleAppArticleInfoResponseBean articleAppArticleInfoResponseBean = GsonManager.getInstance().fromJson(info, ArticleAppArticleInfoResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), articleAppArticleInfoResponseBean));
                                    break;
                                case bindEmpowerRegister:
                                    // As with getFirmwareName, the request is cast to its own bean
                                    // type, and a mismatched type ends in the outer catch; the
                                    // tripartite value sent with the request is copied onto the
                                    // response.
                                    BindEmpowerRegisterBean bindEmpowerRegisterBean = (BindEmpowerRegisterBean) requestBean;
                                    BindEmpowerResponseBean empowerRegisterResponseBean = GsonManager.getInstance().fromJson(info, BindEmpowerResponseBean.class);
                                    empowerRegisterResponseBean.setTripartite(bindEmpowerRegisterBean.getTripartite());
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), empowerRegisterResponseBean));
                                    break;
                                case delEmpowerRegister:
                                    // Mirrors bindEmpowerRegister: the tripartite value is taken
                                    // from the request and attached to the parsed response.
                                    DelEmpowerRegisterBean delEmpowerRegisterBean = (DelEmpowerRegisterBean) requestBean;
                                    DelEmpowerResponseBean delEmpowerRegisterResponseBean = GsonManager.getInstance().fromJson(info, DelEmpowerResponseBean.class);
                                    delEmpowerRegisterResponseBean.setTripartite(delEmpowerRegisterBean.getTripartite());
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), delEmpowerRegisterResponseBean));
                                    break;
                                case familyGet:
                                    FamilyResponseBean familyResponseBean = GsonManager.getInstance().fromJson(info, FamilyResponseBean.class);
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), familyResponseBean));
                                    break;
                                default:
                                    // Paths without their own bean get the body as it came, so
                                    // the caller reads it with its own bean (data included).
                                    listener.onSuccess(new NetworkSuccessBean(requestBean.getPathsEnum(), info));
                            }
                            break;
                        default:
                            // Any code other than Success, including the NetworkError fallback for
                            // unknown codes, is passed on with the server's msg, so the caller
                            // gets both the mapped enum and the server text.
                            String msg = responseBean.getMsg();
                            listener.onFail(new NetworkFailBean(requestBean.getPathsEnum(),codeEnum,msg));
                    }
                    break;
            }
        } catch (Exception e) {
            // Parse errors, failed casts and exceptions from the ObjectBox save all land here. An
            // exception thrown by a listener callback lands here too, so onFail can follow an
            // onSuccess that was already delivered.
            LLogUtils.d("Exception=" + e.getMessage());
            listener.onFail(new NetworkFailBean(requestBean.getPathsEnum(),HttpCodeEnum.NetworkError));
        }
    }
}
