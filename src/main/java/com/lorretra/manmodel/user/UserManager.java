/*
 * Connects the app's account actions to the remote server. Each public action checks its inputs,
 * builds a request bean (usually carrying the token from the stored user record) and passes it to
 * HttpManager with this object as the listener. When a local check fails, the failure goes through
 * onFail exactly like a server failure, so registered IManNetWorkListener callbacks handle both
 * the same way. onSuccess switches on the response path to update the stored user and heart-rate
 * zones or to chain follow-up requests, and then forwards the response to the network listeners. A
 * LoginSuccess event or changeShow(true) starts syncing user info, heart-rate zones and sport
 * data.
 */
package com.lorretra.manmodel.user;

import android.os.RemoteCallbackList;
import android.text.TextUtils;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.event.HealthEvent;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.HttpSportDataManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.AbroadRegisterBean;
import com.lorretra.mandata.network.bean.request.BindEmailOrPhone;
import com.lorretra.mandata.network.bean.request.BindEmpowerRegisterBean;
import com.lorretra.mandata.network.bean.request.DelEmpowerRegisterBean;
import com.lorretra.mandata.network.bean.request.EmpowerRegisterBean;
import com.lorretra.mandata.network.bean.request.FirmwareQueryBean;
import com.lorretra.mandata.network.bean.request.FirmwareQueryDeviceBean;
import com.lorretra.mandata.network.bean.request.GetUserInfoBean;
import com.lorretra.mandata.network.bean.request.InvalidateAccountBean;
import com.lorretra.mandata.network.bean.request.InvalidateCodeBean;
import com.lorretra.mandata.network.bean.request.LoginBean;
import com.lorretra.mandata.network.bean.request.OneRegisterBean;
import com.lorretra.mandata.network.bean.request.PWDSendMailBean;
import com.lorretra.mandata.network.bean.request.RegisterBean;
import com.lorretra.mandata.network.bean.request.ReplaceEmailOrPhoneBean;
import com.lorretra.mandata.network.bean.request.SendCodeBean;
import com.lorretra.mandata.network.bean.request.SendLoginCodeBean;
import com.lorretra.mandata.network.bean.request.SendMailBean;
import com.lorretra.mandata.network.bean.request.SetNewPasswordBean;
import com.lorretra.mandata.network.bean.request.SetPasswordBean;
import com.lorretra.mandata.network.bean.request.UploadPhoneCodeBean;
import com.lorretra.mandata.network.bean.request.UserCancellationBean;
import com.lorretra.mandata.network.bean.request.UserGetHrBean;
import com.lorretra.mandata.network.bean.request.UserInfoSave;
import com.lorretra.mandata.network.bean.request.UserSetHrBean;
import com.lorretra.mandata.network.bean.response.UserGetHrResponseBean;
import com.lorretra.mandata.network.bean.response.UserInfoResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.proto.ManProtoManager;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.binder.IManNetWorkListener;
import com.lorretra.manmodel.main.binder.IManUserListener;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for every request it sends, so all responses come back through onSuccess
 * and onFail and are told apart there by their path enum.
 */
public class UserManager implements HttpListener.HttpManagerListener {

    /**
     * Volatile so that the double-checked locking in getInstance never hands a half-built instance
     * to another thread.
     */
    private static volatile UserManager manager;
    /**
     * Holds the most recent profile upload request that sendUser built.
     */
    private UserInfoSave userInfoSave;
    /**
     * Network listeners that receive every success and failure, including failures raised locally
     * by input checks.
     */
    private RemoteCallbackList<IManNetWorkListener> list = new RemoteCallbackList<>();
    /**
     * User listeners that are pushed the stored user record by userUpdate.
     */
    private RemoteCallbackList<IManUserListener>     userList = new RemoteCallbackList<>();
    /**
     * Snapshot of the user taken in the constructor; getCalories reads only this snapshot, not the
     * current stored record.
     */
    private ManUserBean                             manUserBean;
    private ManService service;
    /**
     * Unit settings read once at construction; getCalories uses them to decide whether the stored
     * weight needs converting to kilograms.
     */
    private WatchUnitBean                           watchUnitBean;

    /**
     * Loads the user and unit settings before calling changeShow(true), because that call may
     * start network requests whose responses depend on this object.
     */
    private UserManager(ManService service) {
        this.service = service;
        manUserBean = getUser();
        watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        changeShow(true);
    }

    /**
     * Only the first call creates the instance; any service passed on a later call is ignored and
     * the first one is kept.
     */
    public static UserManager getInstance(ManService service) {
        if (manager == null) {
            synchronized (UserManager.class) {
                if (manager == null) {
                    manager = new UserManager(service);
                }
            }
        }
        return manager;
    }

    /**
     * When isShow is true, uploads sport data and, if the stored user has a token, requests both
     * the user info and the heart-rate zones; when isShow is false, it only logs.
     */
    public void changeShow(boolean isShow) {

        LLogUtils.d("isShow="+isShow);
        if(isShow){
            HttpSportDataManager.upSport(service);
            ManUserBean user = ObjectBoxManager.getInstance().getUserBean();
            // Without a token the user is not logged in, so the requests that need authorisation
            // are skipped.
            if (!StringUtils.isEmpty(user.getToken())) {
                HttpManager.getInstance().request(new GetUserInfoBean(user.getToken()),this);
                HttpManager.getInstance().request(new UserGetHrBean(user.getToken()),this);
            }
        }
    }

    /**
     * Saves heart-rate zones either as downloaded from the server or as local edits to upload. An
     * empty list or a missing token does nothing at all.
     */
    public void setManHrZoneBean(List<ManHrZoneBean> list,boolean isDownload){
        if(list.size()>0){
            ManUserBean user = ObjectBoxManager.getInstance().getUserBean();
            if (!StringUtils.isEmpty(user.getToken())) {
                // Downloaded zones already match the server, so they are marked uploaded and saved
                // with no request.
                if(isDownload){
                    LLogUtils.d("心率区间下载成功-更新="+list.size());
                    for (ManHrZoneBean bean : list) {
                        bean.setUploadNetwork(true);
                        ObjectBoxManager.getInstance().saveManHrZoneBean(bean);
                    }
                }else {
                    LLogUtils.d("心率区间上传");
                    // Every local zone is saved as not uploaded and added to one batch request.
                    // When that request succeeds, onSuccess reloads all zones and calls back here
                    // with isDownload true, which flips the flag to uploaded only after the server
                    // has accepted the data.
                    UserSetHrBean userSetHrBean = new UserSetHrBean(user.getToken());
                    for (ManHrZoneBean bean : list) {
                        bean.setUploadNetwork(false);
                        ObjectBoxManager.getInstance().saveManHrZoneBean(bean);
                        userSetHrBean.addHeartData(bean);
                    }
                    HttpManager.getInstance().request(userSetHrBean,this);
                }
            }
        }
    }

    /**
     * Registers with RemoteCallbackList, so a listener whose process dies is dropped from
     * broadcasts.
     */
    public void addNetWorkListener(IManNetWorkListener listener) {
        list.register(listener);
    }

    /**
     * Registering triggers an immediate broadcast of the current user, which reaches every
     * registered user listener, not only the new one.
     */
    public void addUserListener(IManUserListener listener) {
        userList.register(listener);
        userUpdate();
    }

    /**
     * Unbinds the third-party account named by the bean's tripartite value. On success, onSuccess
     * refetches the user info.
     */
    public boolean delEmpowerRegisterBean(UserBinderBean bean){
        DelEmpowerRegisterBean registerBean = new DelEmpowerRegisterBean();
        registerBean.setTripartite(bean.getTripartite());
        registerBean.setToken(ObjectBoxManager.getInstance().getUserBean().getToken());
        return HttpManager.getInstance().request(registerBean, this);
    }

    /**
     * Links a third-party identity to the logged-in account, using the current token. On success,
     * onSuccess refetches the user info.
     */
    public boolean bindEmpowerRegisterBean(UserBinderBean bean) {
        LLogUtils.d("abcde","bindEmpowerRegisterBean");
        BindEmpowerRegisterBean registerBean = new BindEmpowerRegisterBean();
        registerBean.setUsername(bean.getUsername());
        registerBean.setSex(bean.getSex());
        registerBean.setPhoto(bean.getPhoto());
        registerBean.setTripartite_openid(bean.getTripartite_openid());
        registerBean.setTripartite(bean.getTripartite());
        registerBean.setUnionid(bean.getUnionid());
        registerBean.setToken(ObjectBoxManager.getInstance().getUserBean().getToken());
        LLogUtils.d("abcde","registerBean="+GsonManager.getInstance().toJson(registerBean));
        return HttpManager.getInstance().request(registerBean, this);
    }

    /**
     * Logs in or registers through a third party without a token. The same profile fields are sent
     * as in bindEmpowerRegisterBean.
     */
    public boolean loginThirdParty(UserBinderBean bean) {
        EmpowerRegisterBean registerBean = new EmpowerRegisterBean();
        registerBean.setUsername(bean.getUsername());
        registerBean.setSex(bean.getSex());
        registerBean.setPhoto(bean.getPhoto());
        registerBean.setTripartite_openid(bean.getTripartite_openid());
        registerBean.setTripartite(bean.getTripartite());
        registerBean.setUnionid(bean.getUnionid());
        return HttpManager.getInstance().request(registerBean, this);
    }

    /**
     * Checks the account and then the password; only the first empty value is reported, as a
     * failure on the login path, and no request is sent.
     */
    public boolean login(String account, String password) {
        LoginBean requestBean = new LoginBean();
        if (StringUtils.isEmpty(account)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        if (StringUtils.isEmpty(password)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.PasswordNull));
            return false;
        }
        requestBean.setName(account);
        requestBean.setPassword(password);
        return HttpManager.getInstance().request(requestBean, this);
    }

    /**
     * Uses the same LoginBean as the password login but fills in a code instead of a password and
     * sets the code-login flag.
     */
    public boolean loginCode(String account, String code) {
        LoginBean requestBean = new LoginBean();
        if (StringUtils.isEmpty(account)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        if (StringUtils.isEmpty(code)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.VerificationCodeNull));
            return false;
        }
        requestBean.setName(account);
        requestBean.setCodeLogin("1");
        requestBean.setCode(code);
        return HttpManager.getInstance().request(requestBean, this);
    }

    /**
     * Checks the login name, password, code and country code in that order; the first empty one is
     * reported and stops the registration.
     */
    public boolean register(String loginName,String password, String code,String phoneCode,boolean isEmail) {
        RegisterBean requestBean = new RegisterBean();
        if (StringUtils.isEmpty(loginName)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        if (StringUtils.isEmpty(password)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.PasswordNull));
            return false;
        }


        if (StringUtils.isEmpty(code)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.VerificationCodeNull));
            return false;
        }



        if (StringUtils.isEmpty(phoneCode)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.CountryCodeNull));
            return false;
        }
        requestBean.setLogin_name(loginName);
        requestBean.setPassword(password);
        requestBean.setCode(code);
        requestBean.setPhone_code(phoneCode);
        return HttpManager.getInstance().request(requestBean, this);
    }

    public boolean abroadRegister(String account, String password,  String phoneCode,boolean isEmail) {

        AbroadRegisterBean registerBean = new AbroadRegisterBean();
        if (StringUtils.isEmpty(account)) {
            onFail(new NetworkFailBean(registerBean.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        if (StringUtils.isEmpty(password)) {
            onFail(new NetworkFailBean(registerBean.getPathsEnum(), HttpCodeEnum.PasswordNull));
            return false;
        }

        // Rejects passwords shorter than six characters before sending anything; for example, a
        // five-character password fails here with Code30007.
        if(password.length()<6){
            onFail(new NetworkFailBean(registerBean.getPathsEnum(),HttpCodeEnum.Code30007));
            return false;

        }

        if (StringUtils.isEmpty(phoneCode)) {
            onFail(new NetworkFailBean(registerBean.getPathsEnum(), HttpCodeEnum.CountryCodeNull));
            return false;
        }
        registerBean.setAccount(account);
        registerBean.setPassword(password);
        registerBean.setPhone_code(phoneCode);

        return HttpManager.getInstance().request(registerBean, this);
    }

    /**
     * Sends a registration with no fields set from this method.
     */
    public boolean oneRegister() {
        OneRegisterBean registerBean = new OneRegisterBean();

        return HttpManager.getInstance().request(registerBean, this);
    }

    /**
     * Changes the password of the logged-in user, which is identified by its token, so no old
     * password or code is needed.
     */
    public boolean setPassword(String newPassword) {
        SetNewPasswordBean setPasswordBean = new SetNewPasswordBean();
        if (StringUtils.isEmpty(newPassword)) {
            onFail(new NetworkFailBean(setPasswordBean.getPathsEnum(), HttpCodeEnum.PasswordNull));
            return false;
        }
        setPasswordBean.setNew_password(newPassword);
        setPasswordBean.setToken(ObjectBoxManager.getInstance().getUserBean().getToken());
        return HttpManager.getInstance().request(setPasswordBean, this);
    }

    /**
     * Resets the password by login name and verification code; the confirmation field is filled
     * with the same value, so it always matches.
     */
    public boolean setPassword(String loginName, String password, String code) {
        SetPasswordBean requestBean = new SetPasswordBean();
        if (StringUtils.isEmpty(loginName)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        if (StringUtils.isEmpty(password)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.PasswordNull));
            return false;
        }
        if (StringUtils.isEmpty(code)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.VerificationCodeNull));
            return false;
        }
        requestBean.setLogin_name(loginName);
        requestBean.setPassword(password);
        requestBean.setRe_password(password);
        requestBean.setCode(code);
        return HttpManager.getInstance().request(requestBean, this);
    }

    /**
     * Asks the server to send a login verification code.
     */
    public boolean getLoginVerificationCode(String loginName) {
        SendLoginCodeBean requestBean = new SendLoginCodeBean();
        if (StringUtils.isEmpty(loginName)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        requestBean.setLogin_name(loginName);
        return HttpManager.getInstance().request(requestBean, this);
    }

    /**
     * Same check as the other code requests but sends a SendMailBean, which is a different request
     * type and path.
     */
    public boolean getVerificationCode(String loginName){
        SendMailBean requestBean = new SendMailBean();
        if (StringUtils.isEmpty(loginName)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        requestBean.setLogin_name(loginName);
        return HttpManager.getInstance().request(requestBean, this);

    }

    /**
     * Requests a code for password reset through PWDSendMailBean.
     */
    public boolean getVerificationCodeReset(String loginName){
        PWDSendMailBean requestBean = new PWDSendMailBean();
        if (StringUtils.isEmpty(loginName)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        requestBean.setLogin_name(loginName);
        return HttpManager.getInstance().request(requestBean, this);
    }

    /**
     * Only the login name is checked; the account type and send type are passed through unchecked,
     * and the current token is attached.
     */
    public boolean sendCode(String accountType,String loginName,String sendType) {
        SendCodeBean requestBean = new SendCodeBean();
        if (StringUtils.isEmpty(loginName)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        requestBean.setLogin_name(loginName);
        requestBean.setSend_type(sendType);
        requestBean.setAccount_type(accountType);
        requestBean.setToken(ObjectBoxManager.getInstance().getUserBean().getToken());
        return HttpManager.getInstance().request(requestBean, this);
    }

    /**
     * Binds a new email or phone to the logged-in account. The code is not checked here, and on
     * success onSuccess refetches the user info.
     */
    public boolean bindAccount(String accountType, String loginName, String code) {
        BindEmailOrPhone phone = new BindEmailOrPhone();
        if (StringUtils.isEmpty(loginName)) {
            onFail(new NetworkFailBean(phone.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
        phone.setLogin_name(loginName);
        phone.setCode(code);
        phone.setAccount_type(accountType);
        phone.setToken(userBean.getToken());
        return HttpManager.getInstance().request(phone, this);
    }

    /**
     * Both the old and the new login name must be present; either one missing is reported as
     * AccountNull. The codes are passed through unchecked.
     */
    public boolean changeAccount(String accountType,String oldLoginName, String oldCode,String newLoginName, String newCode) {
        ReplaceEmailOrPhoneBean phone = new ReplaceEmailOrPhoneBean();
        if (StringUtils.isEmpty(oldLoginName)||StringUtils.isEmpty(newLoginName)) {
            onFail(new NetworkFailBean(phone.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        phone.setOld_login_name(oldLoginName);
        phone.setOld_code(oldCode);
        phone.setNew_login_name(newLoginName);
        phone.setNew_code(newCode);
        phone.setAccount_type(accountType);
        phone.setToken(ObjectBoxManager.getInstance().getUserBean().getToken());
        return HttpManager.getInstance().request(phone, this);
    }


    /**
     * Parses the bean's user JSON into a ManUserBean and saves it through the overload below; a
     * null bean returns false at once.
     */
    public boolean UpUser(UserBinderBean binderBean) {
        if(binderBean==null )return false;
        return UpUser(GsonManager.getInstance().fromJson(binderBean.getUserJson(), ManUserBean.class));
    }

    public boolean UpUser(ManUserBean manUserBean) {
        try {
            // A record without a token is ignored, so nothing is stored for a user who is not
            // logged in.
            if(manUserBean!=null && !StringUtils.isEmpty(manUserBean.getToken())) {
                // Builds a weight sample stamped with the current time and looks up the stored
                // sample that shares its only key, to see whether the weight really changed.
                ManHealthWeightBean healthWeightOnly = new ManHealthWeightBean(SystemUtils.currentTimeMillis(), manUserBean.getWeight());
                ManHealthWeightBean healthWeightBean = ObjectBoxManager.getInstance().getHealth().getHealthWeightOnly(healthWeightOnly.only);
                // Saves a sample and posts a weight HealthEvent only when no matching sample
                // exists or its weight differs, so saving the profile with an unchanged weight
                // posts no event.
                if(healthWeightBean==null || healthWeightBean.getWeight()!=healthWeightOnly.getWeight()){
                    ObjectBoxManager.getInstance().getHealth().save(healthWeightOnly);
                    ManEventManager.post(new HealthEvent(ManHealthType.Weight));
                }
                ObjectBoxManager.getInstance().saveUserBean(manUserBean);
                // Profiles not yet marked uploaded are sent to the server; onSuccess for
                // UserInfoSave then marks the stored user uploaded.
                if (!manUserBean.isUploadNetwork()) {
                    sendUser(manUserBean);
                }
            }
        }catch (Exception e){
        }
        return false;
    }

    /**
     * Copies the profile fields into a UserInfoSave request; a null user or a missing token
     * returns false and sends nothing.
     */
    private boolean sendUser(ManUserBean manUserBean){
        try {
            if (manUserBean == null || StringUtils.isEmpty(manUserBean.getToken())) {
                return false;
            }
            userInfoSave = new UserInfoSave();
            userInfoSave.setToken(manUserBean.getToken());
            userInfoSave.setPhoto(manUserBean.getPhoto());
            userInfoSave.setUsername(manUserBean.getUsername());
            userInfoSave.setSex(manUserBean.getSex());
            userInfoSave.setBirth_date(manUserBean.getBirth_date());
            userInfoSave.setHeight(manUserBean.getHeight());
            userInfoSave.setWeight(manUserBean.getWeight());
            userInfoSave.setRunning_stride(manUserBean.getRunning_stride());
            userInfoSave.setWalking_stride(manUserBean.getWalking_stride());
            // The resting heart rate is narrowed to int by the cast before it is sent.
            userInfoSave.setResting_heart((int)manUserBean.getRestingHr());
            userInfoSave.setSignature(manUserBean.getSignature());
            userInfoSave.setPhone_code(manUserBean.getPhoneCode());

            HttpManager.getInstance().request(userInfoSave, this);
        }catch (Exception e){
        }
        return true;
    }

    /**
     * Only sends the cancellation request; the local logout happens later in onSuccess, once the
     * server confirms userCancellation.
     */
    public boolean cancelUser() {
        try {
            ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
            HttpManager.getInstance().request(new UserCancellationBean(userBean.getToken()), this);
        }catch (Exception e){
        }
        return true;
    }

    /**
     * Besides direct calls, this runs after a confirmed account cancellation and after any failure
     * carrying Code999.
     */
    public boolean logout() {
        ObjectBoxManager.getInstance().logout();
        return true;
    }

    public ManUserBean getUser(){
        return ObjectBoxManager.getInstance().getUserBean();
    }

    /**
     * Finds the firmware id from the device kind: the firmware type for man devices, the model for
     * DLPOD devices. A null bean or any other device is reported as a NetworkError failure and no
     * request is sent.
     */
    public void getOta(BleItemBean bean){
        FirmwareQueryBean queryBean = new FirmwareQueryBean();
        if(bean==null){
            onFail(new NetworkFailBean(queryBean.getPathsEnum(), HttpCodeEnum.NetworkError));
            return;
        }

        if(bean.getDeviceBean().isManDevice()){
            queryBean.setFw_id(bean.getDeviceBean().getFirmwareType());
        }else if(bean.getDeviceBean().isDLPODDevice()){
            queryBean.setFw_id(bean.getDeviceBean().getModel());
        }else {
            onFail(new NetworkFailBean(queryBean.getPathsEnum(), HttpCodeEnum.NetworkError));
            return;
        }
        queryBean.setToken(ObjectBoxManager.getInstance().getUserBean().getToken());
        HttpManager.getInstance().request(queryBean, this);
    }

    /**
     * Same firmware id choice and failure handling as getOta, but it uses the device query
     * request.
     */
    public void getWatchOta(BleItemBean bean){
        FirmwareQueryDeviceBean queryBean = new FirmwareQueryDeviceBean();
        if(bean==null){
            onFail(new NetworkFailBean(queryBean.getPathsEnum(), HttpCodeEnum.NetworkError));
            return;
        }
        if(bean.getDeviceBean().isManDevice()){
            queryBean.setFw_id(bean.getDeviceBean().getFirmwareType());
        }else if(bean.getDeviceBean().isDLPODDevice()){
            queryBean.setFw_id(bean.getDeviceBean().getModel());
        }else {
            onFail(new NetworkFailBean(queryBean.getPathsEnum(), HttpCodeEnum.NetworkError));
            return;
        }
        queryBean.setToken("null");
        HttpManager.getInstance().request(queryBean, this);
    }

    @Override
    public void onSuccess(NetworkSuccessBean baseResponseBean) {
        // First brings local state up to date or chains a follow-up request for the path that
        // succeeded; the broadcast to network listeners comes after this chain.
        if (baseResponseBean.getPrizePathsEnum() == ManPathsEnum.UserInfoSave) {
            LLogUtils.d("上传用户成功");
            ManUserBean manUserBean = ObjectBoxManager.getInstance().getUserBean();
            manUserBean.setUploadNetwork(true);
            ObjectBoxManager.getInstance().saveUserBean(manUserBean);
        } else if(baseResponseBean.getPrizePathsEnum() == ManPathsEnum.userCancellation){
            logout();
        } else if (baseResponseBean.getPrizePathsEnum() == ManPathsEnum.UserInfo) {
            LLogUtils.d("获取用户成功");
            UserInfoResponseBean responseBean = baseResponseBean.getResponseBean(UserInfoResponseBean.class);
            ManUserBean manUserBean = ObjectBoxManager.getInstance().getUserBean();
            // Applies the server profile only when its update time differs from the stored network
            // time and its id matches the stored uid; this keeps a response for another account
            // from overwriting the local user.
            if(manUserBean.getNetworkTime()!=responseBean.getData().getUpdate_time()){
                if(manUserBean.getUid()==responseBean.getData().getId()){
                    manUserBean.setUserInfoResponseBean(responseBean);
                    ObjectBoxManager.getInstance().saveUserBean(manUserBean);
                    LLogUtils.d("获取用户成功-更新");
                }
            }else {
                LLogUtils.d("获取用户成功-不用更新");
            }
        } else if (baseResponseBean.getPrizePathsEnum() == ManPathsEnum.UserSetHr) {
            LLogUtils.d("心率区间上传成功");
            // Reloads every stored zone and marks them uploaded, because the batch that just
            // succeeded held all of them.
            setManHrZoneBean(ObjectBoxManager.getInstance().getManHrZoneBeanAll(), true);
        }else if (baseResponseBean.getPrizePathsEnum() == ManPathsEnum.UserGetHr) {
            LLogUtils.d("心率区间下载成功");
            UserGetHrResponseBean responseBean = baseResponseBean.getResponseBean(UserGetHrResponseBean.class);
            List<ManHrZoneBean> list = new ArrayList<>();
            for (UserGetHrResponseBean.HeartData data : responseBean.getData()) {
                // Entries with a negative cc_number are skipped. The others are mapped to a sport
                // type and compared with the stored zone: an equal update time means it is up to
                // date and is skipped, otherwise a zone is created when missing, filled from the
                // server data and collected.
                if(data.getCc_number()>=0) {
                    SportTypeEnum ste = SportTypeEnum.valueCode(data.getCc_number());
                    ManHrZoneBean manHrZoneBeanAll = ObjectBoxManager.getInstance().getManHrZoneBeanAll(ste);
                    if (manHrZoneBeanAll != null && manHrZoneBeanAll.getNetworkTime() == data.getUpdate_time()) {
                        continue;
                    }
                    if (manHrZoneBeanAll == null) {
                        manHrZoneBeanAll = new ManHrZoneBean();
                    }
                    responseBean.initManHrZoneBean(manHrZoneBeanAll,data);
                    list.add(manHrZoneBeanAll);
                }
            }
            setManHrZoneBean(list,true);
        }else if(baseResponseBean.getPrizePathsEnum() == ManPathsEnum.delEmpowerRegister||
                baseResponseBean.getPrizePathsEnum() == ManPathsEnum.bindEmpowerRegister ||
                baseResponseBean.getPrizePathsEnum() == ManPathsEnum.bindEmailOrPhone ||
                baseResponseBean.getPrizePathsEnum() == ManPathsEnum.setNewPassword ||
                baseResponseBean.getPrizePathsEnum() == ManPathsEnum.replaceEmailOrPhone||
                baseResponseBean.getPrizePathsEnum() == ManPathsEnum.uploadUserPhoneCode){
            // These calls change account details on the server, so the user info is fetched again
            // to refresh the local record.
            ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
            HttpManager.getInstance().request(new GetUserInfoBean(userBean.getToken()),this);

        }

        try {
            // beginBroadcast and finishBroadcast must be paired, so the finally block closes the
            // broadcast even when a callback throws.
            int N = list.beginBroadcast();
            for (int i = 0; i < N; i++) {
                IManNetWorkListener callback = list.getBroadcastItem(i);
                if (callback != null) {
                    callback.onSuccess(baseResponseBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            list.finishBroadcast();
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        try {
            int N = list.beginBroadcast();
            for (int i = 0; i < N; i++) {
                IManNetWorkListener callback = list.getBroadcastItem(i);
                if (callback != null) {
                    callback.onFail(failBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            list.finishBroadcast();
        }
        // Code999 logs the user out locally after the listeners have been told.
        if(failBean.getHttpCodeEnum() == HttpCodeEnum.Code999){
            logout();
        }
    }

    /**
     * Handles two event states: UserUpdate pushes the stored user to listeners, and LoginSuccess
     * starts syncing for the new session.
     */
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case UserUpdate:
                userUpdate();
                break;
            case LoginSuccess:
                // After login, fetches the profile and heart-rate zones and uploads sport and
                // proto data, but only when the stored user has a token.
                ManUserBean user = ObjectBoxManager.getInstance().getUserBean();
                if (!StringUtils.isEmpty(user.getToken())) {
                    HttpManager.getInstance().request(new GetUserInfoBean(user.getToken()),this);
                    HttpManager.getInstance().request(new UserGetHrBean(user.getToken()),this);
                    HttpSportDataManager.upSport(service);
                    ManProtoManager.getInstance().upProto(service);
                }
                break;

        }
    }

    /**
     * Reads the stored user once and sends that same object to every registered user listener; an
     * exception in one callback ends the loop, and finally still closes the broadcast.
     */
    private void userUpdate() {
        try {
            int N = userList.beginBroadcast();
            ManUserBean user = ObjectBoxManager.getInstance().getUserBean();
            LLogUtils.d("userBean="+GsonManager.getInstance().toJson(user));
            for (int i = 0; i < N; i++) {
                userList.getBroadcastItem(i).onUser(user);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            userList.finishBroadcast();
        }
    }

    /**
     * Returns 0 when there is no user snapshot. Otherwise it applies the formula that matches the
     * sex, takes the absolute value, divides by 4.184 and then by 60, and rounds half up to three
     * decimals. Example for sex 0 with avgHr 120, a weight of 70 kg and age 30: 53.664 − 1.82 −
     * 2.22 − 20.4022 = 29.2218, then /4.184 ≈ 6.9842, then /60 ≈ 0.116403, which rounds to 0.116.
     */
    public double getCalories(double avgHr){
        if(manUserBean==null){
            LLogUtils.e("getCalories","manUserBean is null");
            return 0;
        }
        double v = -20.4022, weight = manUserBean.getWeight();
        // Weight goes through UnitConvert with the metric flag, so imperial units are turned into
        // kilograms before the formula uses them.
        weight = UnitConvert.poundsToKilograms(watchUnitBean.isMetric(), weight);
        int age = DateUtils.getAge(manUserBean.getBirth_date());
        if(manUserBean.getSex()==0){
            v = 0.4472 * avgHr;
            v -= 0.026 * weight;
            v -= 0.074 * age;
            v -= 20.4022;
            v = Math.abs(v);
        }else {
            v = 0.6309 * avgHr;
            v += 0.041 * weight;
            v += 0.207 * age;
            v -= 55.0969;
            v = Math.abs(v);
        }
        v /= 4.184;
        v /= 60;
        // BigDecimal with ROUND_HALF_UP rounds the value half up to three decimals.
        BigDecimal b = new BigDecimal(v);
        v = b.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        return v;
    }

    /**
     * Checks the login name and then the code; the first empty one is reported on the
     * invalidateCode path.
     */
    public boolean invalidateCode(String loginName, String code){
        InvalidateCodeBean requestBean = new InvalidateCodeBean();
        if (StringUtils.isEmpty(loginName)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.AccountNull));
            return false;
        }
        if (StringUtils.isEmpty(code)) {
            onFail(new NetworkFailBean(requestBean.getPathsEnum(), HttpCodeEnum.VerificationCodeNull));
            return false;
        }
        requestBean.setLogin_name(loginName);
        requestBean.setCode(code);
        return HttpManager.getInstance().request(requestBean, this);
    }

    /**
     * Sends the new country code with the current token through HttpManager's own method; a
     * success on the uploadUserPhoneCode path makes onSuccess refetch the user info.
     */
    public boolean upPhoneCode(String phoneCode){
        TextUtils.isEmpty(phoneCode);
        ManUserBean user = ObjectBoxManager.getInstance().getUserBean();
        UploadPhoneCodeBean codeBean = new UploadPhoneCodeBean(phoneCode);
        codeBean.setToken(user.getToken());
        return HttpManager.getInstance().uploadUserPhoneCode(codeBean, this);
    }
    /**
     * No request bean exists yet when the check fails, so the failure names the invalidateAccount
     * path directly.
     */
    public boolean invalidateAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            onFail(new NetworkFailBean(ManPathsEnum.invalidateAccount, HttpCodeEnum.AccountNull));
            return false;
        }
        InvalidateAccountBean bean = new InvalidateAccountBean(account);
        return HttpManager.getInstance().invalidateAccount(bean, this);
    }



    public void onDestroy() {

    }
}
