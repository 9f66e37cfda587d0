/*
 * Keeps the local device database in step with the user's server account on a background thread. A
 * run sends pending deletions first, then uploads devices never sent, then pulls the server list
 * and merges it into local storage. initDevice(Context) disposes any previous run through the
 * shared static disposable and checks for disposal between steps, so a newer call stops an older
 * one at the next step boundary. Replies are parsed with Gson into ResponseBean and checked
 * against HttpCodeEnum before the database changes, and a DeviceUpdate event is posted when the
 * upload or merge step changes local data.
 */
package com.lorretra.mandata.network;

import android.content.Context;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.network.bean.request.DeleteDeviceBean;
import com.lorretra.mandata.network.bean.request.QueryDeviceBean;
import com.lorretra.mandata.network.bean.request.SaveDeviceBean;
import com.lorretra.mandata.network.bean.response.QueryResponseBean;
import com.lorretra.mandata.network.bean.response.ResponseBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * 设备网络信息处理
 *
 */
public class HttpDeviceManager {

    /**
     * Handle of the latest sync run; it is read and replaced only inside the synchronized
     * initDevice, so each new call can cancel the run before it.
     */
    private static Disposable disposable;

    /**
     * Returns at once and does the work on the io scheduler; callers get no result and failures
     * are only logged. Disposing an older run only stops it at its next isDisposed check, so a
     * request already in flight still finishes and may still write to the database.
     */
    public synchronized static void initDevice(Context context) {
        if(disposable != null){
            disposable.dispose();
        }
        HttpDeviceManager.disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            try {
                /*1.获取登录用户*/
                ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                // Without a token the run ends before any request or database change; a null user
                // bean would throw and be caught below.
                if(StringUtils.isEmpty(userBean.getToken())){
                    /*当前未登录*/
                    LLogUtils.d("用户未登录");
                    return;
                }
                // The same disposal check comes before each of the three steps, so a cancelled run
                // never starts a new step.
                if(emitter.isDisposed()){
                    LLogUtils.d("开始删除设备 拦截");
                    return;
                }
                /*2.删除设备*/
                delDevice(userBean);
                if(emitter.isDisposed()){
                    LLogUtils.d("开始上传设备 拦截");
                    return;
                }
                /*3.上传设备*/
                upDevice(userBean);
                if(emitter.isDisposed()){
                    LLogUtils.d("开始同步设备 拦截");
                    return;
                }
                /*4.下载设备*/
                saveDevice(userBean);
                LLogUtils.d("设备列表处理结束");
            } catch (Exception e) {
                e.printStackTrace();
                LLogUtils.e("e="+e.getMessage());
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /*删除设备*/
    private static void delDevice(ManUserBean userBean) {
        /*3.1删除已删除的设备列表*/
        List<ManDeviceBean> delDevice = ObjectBoxManager.getInstance().getDelDevice();
        // The try wraps the whole loop, so an exception on one device skips every device after it
        // until the next run.
        try {
            LLogUtils.d("删除数据="+delDevice.size());
            for (ManDeviceBean bean:delDevice){
                // A device never uploaded exists only locally, so it is removed without a request;
                // an uploaded one is removed only after the server confirms.
                if(!bean.isUploadNetwork()){
                    /*从未上传的设备 直接删除*/
                    ObjectBoxManager.getInstance().delDevice(bean);
                }else {
                    /*已经上传过的设备 请求服务端删除*/
                    DeleteDeviceBean deleteDevice = new DeleteDeviceBean();
                    deleteDevice.setMac(bean.getAddress());
                    deleteDevice.setToken(userBean.getToken());
                    Response response = HttpManager.getInstance().post(deleteDevice);
                    // With no response or body the device stays in the deleted list and is tried
                    // again on a later run.
                    if(response!=null && response.body()!=null){
                        String responseBody = response.body().string();
                        LLogUtils.d("删除数据="+responseBody);
                        ResponseBean responseBean = GsonManager.getInstance().fromJson(responseBody, ResponseBean.class);
                        // Any code other than Success keeps the local row, so the delete is
                        // retried later.
                        HttpCodeEnum codeEnum = HttpCodeEnum.valueCode(responseBean.getCode());
                        if(codeEnum == HttpCodeEnum.Success){
                            ObjectBoxManager.getInstance().delDevice(bean);
                        }
                    }else {
                        LLogUtils.d("response=null");
                    }
                }
            }
        }catch (Exception e){
            LLogUtils.e("开始删除设备="+e.getMessage());
        }
    }

    /*上传新增的设备*/
    private static void upDevice(ManUserBean userBean) {
        /*3.2上传新增的设备*/
        List<ManDeviceBean> uploadNetworkDevice = ObjectBoxManager.getInstance().getUploadNetworkDevice();
        try {
            LLogUtils.d("上传新设备="+uploadNetworkDevice.size());
            // All new devices go in one request; an empty list sends nothing.
            if(uploadNetworkDevice.size()>0){
                SaveDeviceBean saveDeviceBean = new SaveDeviceBean();
                saveDeviceBean.setToken(userBean.getToken());
                for(ManDeviceBean deviceBean : uploadNetworkDevice){
                    SaveDeviceBean.DeviceData deviceData = new SaveDeviceBean.DeviceData();
                    deviceData.setDevice(deviceBean);
                    saveDeviceBean.getDevice_data().add(deviceData);
                }
                Response response = HttpManager.getInstance().post(saveDeviceBean);
                if(response!=null && response.body()!=null){
                    String responseBody = response.body().string();
                    LLogUtils.d("上传新设备="+responseBody);
                    ResponseBean responseBean = GsonManager.getInstance().fromJson(responseBody, ResponseBean.class);
                    HttpCodeEnum codeEnum = HttpCodeEnum.valueCode(responseBean.getCode());
                    // On success each device is read again by address and flagged uploaded, so
                    // getUploadNetworkDevice will not return it on the next run.
                    if(codeEnum == HttpCodeEnum.Success){
                        for(ManDeviceBean deviceBean : uploadNetworkDevice){
                            ManDeviceBean device = ObjectBoxManager.getInstance().getDevices(deviceBean.getAddress());
                            device.setUploadNetwork(true);
                            ObjectBoxManager.getInstance().saveDevice(device);
                        }
                        ManEventManager.post(new OtherEvent(EventStateEnum.DeviceUpdate));
                    }
                }else {
                    LLogUtils.d("response=null");
                }
            }
        }catch (Exception e){
            LLogUtils.e("开始上传设备="+e.getMessage());
        }
    }

    /*拉去网络设备列表进行处理*/
    private static void saveDevice(ManUserBean userBean) {
        // Exceptions in this method are swallowed without logging.
        try {
            /*3.3请求服务器设备列表*/
            QueryDeviceBean queryDeviceBean = new QueryDeviceBean();
            queryDeviceBean.setToken(userBean.getToken());
            Response response = HttpManager.getInstance().post(queryDeviceBean);
            if(response!=null && response.body()!=null){
                // Collects bound local devices that the server lists but that are not yet flagged
                // as uploaded, to send them in a second request.
                SaveDeviceBean saveDeviceBean = new SaveDeviceBean();
                saveDeviceBean.setToken(userBean.getToken());
                String responseBody = response.body().string();
                LLogUtils.d("保存设备="+responseBody);
                ResponseBean responseBean = GsonManager.getInstance().fromJson(responseBody, ResponseBean.class);
                HttpCodeEnum codeEnum = HttpCodeEnum.valueCode(responseBean.getCode());
                if(codeEnum == HttpCodeEnum.Success){
                    // The same body is parsed twice: first for the status code, then for the
                    // device list.
                    QueryResponseBean queryResponseBean = GsonManager.getInstance().fromJson(responseBody, QueryResponseBean.class);
                    boolean isUpdate = false;
                    for(QueryResponseBean.DeviceData deviceData : queryResponseBean.getData()){
                        //服务器listebean中获取的mac
                        String deviceMac = deviceData.getMac();
                        //数据库中的对象
                        ManDeviceBean manDeviceBean = ObjectBoxManager.getInstance().getDevices(deviceMac);
                        // A MAC unknown locally gets a bean with bind false, so the check below
                        // skips it; devices that exist only on the server are not created here.
                        if(manDeviceBean==null){
                            manDeviceBean = new ManDeviceBean();
                            manDeviceBean.setBandDate(0);
                            manDeviceBean.setBind(false);
                        }
                        if(manDeviceBean.isBind()){
                            if(manDeviceBean.isUploadNetwork()){
                                // Any difference in update_time triggers a merge and counts as an
                                // update, e.g. stored 100 and server 105 merge, while 105 and 105
                                // are skipped.
                                if(manDeviceBean.getNetworkTime() != deviceData.getUpdate_time()){
                                    LLogUtils.d("保存设备="+deviceData.getDevice_name());
                                    initDevice(deviceData, manDeviceBean);
                                    ObjectBoxManager.getInstance().saveDevice(manDeviceBean);
                                    isUpdate = true;
                                }else {
                                    LLogUtils.d("不用更新="+deviceData.getDevice_name());
                                }
                            }else {
                                SaveDeviceBean.DeviceData newDeviceData = new SaveDeviceBean.DeviceData();
                                newDeviceData.setDevice(manDeviceBean);
                                saveDeviceBean.getDevice_data().add(newDeviceData);
                                LLogUtils.d("上传设备="+deviceData.getDevice_name());
                            }
                        }
                    }
                    // Only runs when at least one bound but unflagged device was found above.
                    if(saveDeviceBean.getDevice_data().size()>0){
                        /*有需要上传的设备*/
                        Response saveResponse = HttpManager.getInstance().post(saveDeviceBean);
                        if(saveResponse!=null && saveResponse.body()!=null){
                            String saveResBody = saveResponse.body().string();
                            LLogUtils.d("上传新设备="+saveResBody);
                            responseBean = GsonManager.getInstance().fromJson(saveResBody, ResponseBean.class);
                            codeEnum = HttpCodeEnum.valueCode(responseBean.getCode());
                            // On success every device in the batch is flagged uploaded, so it
                            // takes the merge path on later runs.
                            if(codeEnum == HttpCodeEnum.Success){
                                for(SaveDeviceBean.DeviceData deviceData : saveDeviceBean.getDevice_data()){
                                    ManDeviceBean manDeviceBean = ObjectBoxManager.getInstance().getDevices(deviceData.getMac());
                                    LLogUtils.d("manDeviceBean="+GsonManager.getInstance().toJson(manDeviceBean));
                                    manDeviceBean.setUploadNetwork(true);
                                    ObjectBoxManager.getInstance().saveDevice(manDeviceBean);
                                }
                                ManEventManager.post(new OtherEvent(EventStateEnum.DeviceUpdate));
                            }
                        }else {
                            LLogUtils.d("response=null");
                        }
                    }
                    /*对比本地网络设备 删除已解绑设备*/
                    List<ManDeviceBean> localManDeviceBeans = ObjectBoxManager.getInstance().getAllNetworkDevices();
                    // Every local network device starts as a delete candidate and is spared if the
                    // server lists its MAC or it was bound within the last minute. Example: local
                    // A, B and C with the server listing only A, and B bound 30 seconds ago,
                    // deletes only C.
                    List<ManDeviceBean> deleteDeviceBeans = new ArrayList<>(localManDeviceBeans);
                    for (ManDeviceBean devices:localManDeviceBeans){
                        for (QueryResponseBean.DeviceData deviceData : queryResponseBean.getData()){
                            if(deviceData.getMac().equals(devices.getAddress())){
                                deleteDeviceBeans.remove(devices);
                                break;
                            }
                        }
                        if(isNewDevice(devices)){
                            deleteDeviceBeans.remove(devices);
                        }
                    }
                    LLogUtils.d("删除本地设备="+deleteDeviceBeans.size());
                    if(deleteDeviceBeans.size()>0){
                        ObjectBoxManager.getInstance().delDevice(deleteDeviceBeans);
                    }
                    // The event fires if rows were deleted or any device was merged.
                    if(deleteDeviceBeans.size()>0 || isUpdate){
                        LLogUtils.d("DeviceUpdate");
                        ManEventManager.post(new OtherEvent(EventStateEnum.DeviceUpdate));
                    }
                }else if(codeEnum == HttpCodeEnum.Code204){
                    List<ManDeviceBean> localManDeviceBeans = ObjectBoxManager.getInstance().getAllNetworkDevices();
                    List<ManDeviceBean> deleteDeviceBeans = new ArrayList<>(localManDeviceBeans);
                    for (ManDeviceBean devices:localManDeviceBeans) {
                        if(isNewDevice(devices)){
                            deleteDeviceBeans.remove(devices);
                        }
                    }
                    ObjectBoxManager.getInstance().delDevice(deleteDeviceBeans);
                    ManEventManager.post(new OtherEvent(EventStateEnum.DeviceUpdate));
                }
            }else {
                LLogUtils.d("response=null");
            }
        }catch (Exception e){

        }
    }

    /*判断是否为刚刚绑定的设备*/
    private static boolean isNewDevice(ManDeviceBean manDeviceBean) {
        // Uses the absolute difference, so a bind time up to a minute in the future also counts as
        // new. A bean with bandDate 0 gives a huge difference and is never new.
        long devBandTime = manDeviceBean.getBandDate();
        long localTimeMillis = SystemUtils.currentTimeMillis();
        long diff  = Math.abs(localTimeMillis-devBandTime);
        return diff <= 60*1000;
    }

    /*对比并且更新数据*/
    private static boolean initDevice(QueryResponseBean.DeviceData deviceData, ManDeviceBean deviceBean) {
        // Server values overwrite local ones only when present and different; "0" for version and
        // device_id counts as absent. Returns whether any field changed.
        boolean isUpdate = false;
        // The update time is copied first, whatever else changes, so the next run sees equal times
        // and skips this device.
        deviceBean.setNetworkTime(deviceData.getUpdate_time());
        if(!StringUtils.isEmpty(deviceData.device_name) && !deviceBean.getName().equals(deviceData.device_name)){
            deviceBean.setName(deviceData.device_name);
            isUpdate = true;
        }
        //mac
        if(!StringUtils.isEmpty(deviceData.mac) && !deviceBean.getAddress().equals(deviceData.mac)){
            deviceBean.setAddress(deviceData.mac);
            isUpdate = true;
        }
        if(!StringUtils.isEmpty(deviceData.version) && !deviceData.version.equals("0")
                && !deviceBean.getFirmwareVersion().equals(deviceData.version)){
            deviceBean.setFirmwareVersion(deviceData.version);
            isUpdate = true;
        }
        if(!StringUtils.isEmpty(deviceData.device_id) && !deviceData.device_id.equals("0")
                && !deviceBean.getFirmwareType().equals(deviceData.device_id)){
            deviceBean.setFirmwareType(deviceData.device_id);
            isUpdate = true;
        }
        if(!StringUtils.isEmpty(deviceData.model) && !deviceBean.getModel().equals(deviceData.model)){
            deviceBean.setModel(deviceData.model);
            isUpdate = true;
        }
        if(!StringUtils.isEmpty(deviceData.serial_number) && !deviceBean.getSerial_number().equals(deviceData.serial_number)){
            deviceBean.setSerial_number(deviceData.serial_number);
            isUpdate = true;
        }
        // Offline mode always follows the server, where is_off_line equal to 1 means true.
        if(deviceBean.isOfflineMode() != (deviceData.is_off_line==1)){
            deviceBean.setOfflineMode(deviceData.is_off_line==1);
            isUpdate = true;
        }
        // The type is copied only while the local type is still 0, so a type already set locally
        // is kept.
        if(deviceData.getType()!=0 && deviceBean.getDeviceInfoType()==0 && deviceData.getType()!=deviceBean.getDeviceInfoType()){
            deviceBean.setDeviceInfoType(deviceData.getType());
            isUpdate = true;
        }
        /*更新协议*/
        for(Integer type : deviceData.getDevice_agreement_type()){
            deviceBean.setDeviceTypeEnum(DeviceTypeEnum.valueCode(type));
        }
        return isUpdate;
    }
}
