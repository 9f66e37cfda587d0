/*
 * Represents one paired Bluetooth device and connects three flows: connection-state changes from
 * ManConnectManager, app commands arriving as SendDeviceBean, and data beans from the device's
 * info, battery, heart-rate belt, RSC and vendor profiles. Connection changes and most incoming
 * beans update the shared status object and then call postDeviceEvent. Live ECG, heart rate, RRI,
 * PPG and RSC samples go to the listener instead. Offline-sport syncing is split between this
 * class and ManDeviceData, which this class drives through saveSportData, deleteData and the
 * forwarded info and detail beans. The constructor must run before binding, because binding uses
 * the connection manager it creates.
 */
package com.lorretra.manmodel.device.adapter;

import android.content.Context;

import com.lorretra.batterybledevice.bean.BatteryBean;
import com.lorretra.batterybledevice.bean.read.BatteryReadBean;
import com.lorretra.dragonlinepoddevice.bean.DLPODBean;
import com.lorretra.heartratebeltdevice.bean.HRBBean;
import com.lorretra.heartratebeltdevice.bean.read.HRBean;
import com.lorretra.infobledevice.bean.InfoBean;
import com.lorretra.infobledevice.bean.read.ReadFirmwareBean;
import com.lorretra.infobledevice.bean.read.ReadHardwareBean;
import com.lorretra.infobledevice.bean.read.ReadManufacturerBean;
import com.lorretra.infobledevice.bean.read.ReadModelBean;
import com.lorretra.infobledevice.bean.read.ReadSerialBean;
import com.lorretra.infobledevice.bean.read.ReadSoftwareBean;
import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.read.ReadAutoOfflineSportBean;
import com.lorretra.manbledevice.bean.read.ReadBatteryBean;
import com.lorretra.manbledevice.bean.read.ReadDeviceInfoBean;
import com.lorretra.manbledevice.bean.read.ReadEcgAppSRBean;
import com.lorretra.manbledevice.bean.read.ReadEcgBean;
import com.lorretra.manbledevice.bean.read.ReadEcgInfoSignalBean;
import com.lorretra.manbledevice.bean.read.ReadEcgInfoSpeedBean;
import com.lorretra.manbledevice.bean.read.ReadMusicControlBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataDetailsBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataInfoBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataNumBean;
import com.lorretra.manbledevice.bean.read.ReadSportsRealRimeDataHRBean;
import com.lorretra.manbledevice.bean.read.ReadSportsRealRimeDataPPGBean;
import com.lorretra.manbledevice.bean.read.ReadSportsRealRimeDataRRIBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.WriteHealthTestType;
import com.lorretra.manbledevice.bean.write.WriteANT;
import com.lorretra.manbledevice.bean.write.WriteNotDisturbBean;
import com.lorretra.manbledevice.bean.write.WriteOfflineSport;
import com.lorretra.manbledevice.bean.write.WriteSR;
import com.lorretra.manbledevice.bean.write.WriteSleep;
import com.lorretra.manbledevice.bean.write.WriteSportModel;
import com.lorretra.manbledevice.bean.write.WriteSportModelAB;
import com.lorretra.manbledevice.bean.write.WriteXO;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.device.type.BRTTypeEnum;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.event.HealthEvent;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manmodel.device.adapter.connect.ManConnectManager;
import com.lorretra.manmodel.device.adapter.connect.ManConnectState;
import com.lorretra.manmodel.device.adapter.data.ManDeviceData;
import com.lorretra.manmodel.device.adapter.data.WatchDataEnum;
import com.lorretra.manmodel.device.adapter.send.ManSendDevice;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.music.MusicUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.rscdevice.bean.RSCBean;
import com.lorretra.rscdevice.bean.RSCDataBean;

public class ManDeviceItem extends ManDeviceItemBase  {
    /**
     * Created in the constructor with this item as its callback. binding, disconnect and onDestroy
     * all pass through to it after the base class has done its part.
     */
    private ManConnectManager connectManager;
    /**
     * Last heart rate record written by saveHr, or null before the first write. Its date is the
     * reference that saveHr uses to throttle further writes.
     */
    private ManHealthHRBean healthHRBean = null;

    /**
     * The base constructor stores the context, device bean and listener first. Both helpers then
     * receive this item, so their callbacks land in onConnectChange and the other overrides here.
     * Registering with ManEventManager lets this instance receive posted events.
     */
    public ManDeviceItem(Context context, BleItemBean deviceBean, BleItemListener.PostListener listener) {
        super(context,deviceBean,listener);
        connectManager = new ManConnectManager(context,this);
        manDeviceData =  new ManDeviceData(context,this);
        ManEventManager.register(this);
    }

    @Override
    public void binding() {
        super.binding();
        // Turns the stored MAC address into a remote device through the adapter held by bleUtils,
        // then hands that device to the connection manager to open the link.
        connectManager.binding(bleUtils.getAdapter().getRemoteDevice(getDevice().getAddress()));
    }

    @Override
    public void unbinding() {
        // Only the base behaviour runs here; the connection manager is left as it is.
        super.unbinding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown runs first, then the connection manager is released.
        connectManager.onDestroy();
    }

    @Override
    public void disconnect() {
        super.disconnect();
        LLogUtils.e("disconnect 主动断开 A");
        // The base disconnect runs before the link itself is dropped through the connection
        // manager.
        connectManager.disconnect();
    }

    /**
     * Raw byte writes are ignored on this device type; every command goes out through
     * ManSendDevice in sendDevice instead.
     */
    @Override
    public void send(byte[] data) {
    }

    @Override
    public void onConnectChange(ManConnectState connectState) {
        LLogUtils.e("HRBState="+connectState.name());
        // Each state that changes the status also posts a device event. Connected and
        // Authenticated_fail only log, so the status keeps its previous value for those two
        // states.
        switch (connectState){
            case Disconnect:{
                LLogUtils.e("---ManDeviceItem Disconnect");
                // The status change is posted first, and only then does ManDeviceData clear its
                // connection-bound state.
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.Disconnect);
                postDeviceEvent();
                ((ManDeviceData)manDeviceData).disconnect();
                break;
            }
            case Connecting:{
                LLogUtils.e("---ManDeviceItem Connecting");
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.Connecting);
                postDeviceEvent();
                break;
            }
            case Connected:{
                LLogUtils.e("---ManDeviceItem Connected");
                break;
            }
            case Authenticated:{
                LLogUtils.e("---ManDeviceItem Authenticated");
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.Authenticated);
                postDeviceEvent();
                ((ManDeviceData)manDeviceData).authenticated();
                // syncNum becomes the position just after WatchDataEnum.End in the sync list. For
                // example, if End sits at index 5, syncNum is 6. If End is absent, indexOf returns
                // -1 and syncNum becomes 0.
                manDeviceData.syncNum = manDeviceData.watchDataEnums.indexOf(WatchDataEnum.End)+1;
                // The firmware-update check runs only after authentication, once ManDeviceData has
                // been told the link is ready.
                checkDfuVersion();
                break;
            }
            case ServicesDiscovered:{
                LLogUtils.e("---ManDeviceItem ServicesDiscovered");
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.ServicesDiscovered);
                postDeviceEvent();
                break;
            }case Authenticated_fail:{
                LLogUtils.e("---ManDeviceItem Authenticated_fail");
                break;
            }
        }
    }

    @Override
    public void onDeviceType(DeviceTypeEnum deviceTypeEnum) {
        // Only stores the reported type on the device bean; no event is posted, so listeners see
        // the new type only with the next status change.
        getDevice().setDeviceTypeEnum(deviceTypeEnum);
    }

    @Override
    public void updateDevice() {
        super.updateDevice();
        // When the device is already authenticated, ManDeviceData's post-authentication step runs
        // again after the base update; otherwise only the base update runs.
        if (getStatus().isAuthenticated())((ManDeviceData)manDeviceData).authenticated();
    }

    @Override
    public void sendDevice(SendDeviceBean sendDeviceBean) {
        super.sendDevice(sendDeviceBean);
        // The base class sees every command first. Enum values with no case below send nothing
        // further from this method.
        switch (sendDeviceBean.getSendDeviceEnum()){
            /** 电量 */
            case ReadDeviceBattery:{
                // The battery level comes back asynchronously, as a ReadBattery bean handled in
                // onReceive(ManBean).
                ManSendDevice.readBatteryBean(getDevice());
                break;
            }
            /** 开启离线 */
            case StartOfflineSport:{
                // Starting and ending offline sport use the same write with the flag flipped. The
                // device's reply arrives later as a WriteOfflineSport bean.
                ManSendDevice.writeOfflineSport(getDevice(),true);
                break;
            }
            /**关闭离线*/
            case EndOfflineSport:{
                ManSendDevice.writeOfflineSport(getDevice(),false);
                break;
            }
            case GET_AUTO_OFFLINE_SPORT:{
                ManSendDevice.getAutOfflineSport(getDevice());
                break;
            }
            /** 开启自动离线 */
            case OPEN_AUTO_OFFLINE_SPORT:{
                // The bean's value is passed through unchanged as the third argument; opening and
                // closing differ only in the boolean flag.
                ManSendDevice.writeAutOfflineSport(getDevice(),true,sendDeviceBean.getValue());
                break;
            }
            /**关闭自动离线*/
            case CLOSE_AUTO_OFFLINE_SPORT:{
                ManSendDevice.writeAutOfflineSport(getDevice(),false,sendDeviceBean.getValue());
                break;
            }
            /** 保存离线运动 */
            case SaveOfflineSport:{
                ((ManDeviceData)manDeviceData).saveSportData(sendDeviceBean.getValue());
                break;
            }
            /** 删除离线运动 */
            case DeleteOfflineSport:{
                // Three steps in order: send the delete for the given value, clear ManDeviceData's
                // local copy, then re-query the offline sport state after 300 ms so the status is
                // refreshed from the device.
                ManSendDevice.deleteSportDataNumBean(getDevice(),sendDeviceBean.getValue());
                ((ManDeviceData)manDeviceData).deleteData();
                handler.postDelayed(()->ManSendDevice.readOfflineSport(getDevice()),300);
                break;
            }
            case SportModelSetting:{
                // The command's name selects the target model, and its value tells BRTTypeEnum
                // whether to compare against the stored AB-device model or the normal one.
                SportModelEnum sportModelEnum = SportModelEnum.valueName(sendDeviceBean.getName());
                boolean abDevice = BRTTypeEnum.isABDevice(sendDeviceBean.getValue());
                // The write is skipped when the stored model already matches, so repeating the
                // same setting sends nothing to the device.
                if (getStatus().getSportModelEnum(abDevice)!=sportModelEnum)
                    ManSendDevice.writeSportModel(getDevice(),sportModelEnum);
                break;
            }
            case SportModelABSetting:{
                SportModelEnum sportModelEnum = SportModelEnum.valueName(sendDeviceBean.getName());
                // Unlike SportModelSetting, the AB setting is written every time, with no
                // comparison against the stored model.
                ManSendDevice.writeSportModelAB(getDevice(),sportModelEnum);
                break;
            }
            case OpenSleep:{
                ManSendDevice.writeSleep(getDevice(),true);
                break;
            }
            case CloseSleep:{
                ManSendDevice.writeSleep(getDevice(),false);
                break;
            }
            case OpenIndicatorLight:{
                // The indicator light is driven through the not-disturb write with type 1 and an
                // inverted flag. Opening the light sends false and closing it sends true, which
                // matches how WriteNotDisturb replies set indicatorLight to the inverse of the
                // switch.
                ManSendDevice.writeNotDisturbBean(getDevice(),1,false);
                break;
            }
            case CloseIndicatorLight:{
                ManSendDevice.writeNotDisturbBean(getDevice(),1,true);
                break;
            }
            case OpenAnt:{
                ManSendDevice.writeANT(getDevice(),true);
                break;
            }
            case CloseAnt:{
                ManSendDevice.writeANT(getDevice(),false);
                break;
            }
            case UpNotDisturb:{
                // The bean's JSON field carries the not-disturb type as decimal text.
                // Integer.parseInt throws on null or non-numeric text, and nothing in this method
                // catches that exception.
                int type = Integer.parseInt(sendDeviceBean.getJson());
               // A value of 0 sends the flag as true; any other value sends false.
               boolean en = sendDeviceBean.getValue()==0;
               ManSendDevice.writeNotDisturbBean(getDevice(),type,en);
                break;
            }
            case HealthTestSpO2:{
                ManSendDevice.WriteHealthTest(getDevice(), WriteHealthTestType.SpO2);
                break;
            }
            case HealthPPG:{
                ManSendDevice.writeSportsCommand(getDevice(),0,false,true);
                break;
            }
        }
    }

    @Override
    public void onReceive(InfoBean<?> bean) {
        // Any exception in these branches is swallowed, so a bad bean simply leaves the status as
        // it was.
        try {
            if (bean instanceof ReadFirmwareBean){
                ReadFirmwareBean b = (ReadFirmwareBean) bean;
                // The firmware revision is taken only while no version is stored yet. A version
                // that is already set, from ReadSoftwareBean or SystemReadDeviceInfo, is not
                // overwritten here, while those two paths always overwrite.
                if (StringUtils.isEmpty(getDevice().firmwareVersion)){
                    getDevice().setFirmwareVersion(b.firmware);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                    postDeviceEvent();
                }
            }else if (bean instanceof ReadHardwareBean){
                // Hardware and manufacturer beans are cast but their values are not used.
                ReadHardwareBean b = (ReadHardwareBean) bean;
            }else if (bean instanceof ReadManufacturerBean){
                ReadManufacturerBean b = (ReadManufacturerBean) bean;
            }else if (bean instanceof ReadModelBean){
                ReadModelBean b = (ReadModelBean) bean;
                getDevice().setModel(b.model);
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                postDeviceEvent();
            }else if (bean instanceof ReadSerialBean){
                ReadSerialBean b = (ReadSerialBean) bean;
                getDevice().setSerial_number(b.serial);
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                postDeviceEvent();
            }else if (bean instanceof ReadSoftwareBean){
                ReadSoftwareBean b = (ReadSoftwareBean) bean;
                // The software revision is stored in the same firmwareVersion field and replaces
                // any value already there.
                getDevice().setFirmwareVersion(b.software);
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                postDeviceEvent();
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onReceive(BatteryBean<?> bean) {
        try {
            if (bean instanceof BatteryReadBean){
                BatteryReadBean b = (BatteryReadBean) bean;
                // This is the standard battery-service level. The vendor ReadBattery case below
                // also sets the charging state.
                getStatus().setBatteryLevel(b.battery);
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                postDeviceEvent();
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onReceive(ManBean<?> bean) {
        try {
            // Beans tagged Other return before the base class or the switch sees them.
            if (bean.getBeanEnum()== ManBeanEnum.Other)return;
            // The base handler runs for every other bean before the per-type handling below.
            super.onReceive(bean);
            switch (bean.getBeanEnum()){
                case ReadMusicControl:{
                    ReadMusicControlBean b = (ReadMusicControlBean) bean;
                    // Each remote music command is replayed on the phone through MusicUtils.
                    // Values not listed here are ignored.
                    switch (b.getManMusicEnum()){
                        case PlayOrPause:{
                            MusicUtils.playOrPauseMusic(context);
                            break;
                        }
                        case lastMusic:{
                            MusicUtils.lastMusic(context);
                            break;
                        }
                        case nextMusic:{
                            MusicUtils.nextMusic(context);
                            break;
                        }
                        case upVolume:{
                            MusicUtils.upVolume(context);
                            break;
                        }
                        case downVolume:{
                            MusicUtils.downVolume(context);
                            break;
                        }
                    }
                    break;
                }
               case SystemReadDeviceInfo:{
                   ReadDeviceInfoBean b = (ReadDeviceInfoBean) bean;
                    // Vendor device info always replaces the firmware version, and also records
                    // the firmware type.
                    getDevice().setFirmwareVersion(b.firmwareVersion);
                   getDevice().setFirmwareType(b.firmwareType);
                   getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                    postDeviceEvent();
                   break;
               }
                case ReadBattery:{
                    ReadBatteryBean b = (ReadBatteryBean) bean;
                    getStatus().setBatteryLevel(b.batteryLevel);
                    getStatus().setBatteryState(b.batteryState);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    postDeviceEvent();
                    break;
                }
                case WriteOfflineSport:{
                    WriteOfflineSport writeOfflineSport = (WriteOfflineSport) bean;
                    // An inquiry reply reports whether a session is running. Any other
                    // WriteOfflineSport bean is treated as a write acknowledgement, which triggers
                    // a fresh inquiry 300 ms later.
                    if (writeOfflineSport.isInquire){
                        // A running-to-stopped transition counts one more finished session. For
                        // example, with the status inMotion, sportNum 2 and a reply with isStart
                        // false, sportNum becomes 3.
                        if (getStatus().getWorkOffline()==WorkOfflineStatusEnum.inMotion&&!writeOfflineSport.isStart){
                            getStatus().setSportNum(getStatus().getSportNum()+1);
                        }
                        if (writeOfflineSport.isStart)
                            getStatus().setWorkOffline(WorkOfflineStatusEnum.inMotion);
                        getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                        postDeviceEvent();
                        // When the device is not running a session, the stored-session count is
                        // requested. The ReadSportDataNum reply then sets sportNum from the
                        // device.
                        if (!writeOfflineSport.isStart)
                            ManSendDevice.readSportDataNumBean(getDevice());
                    }else
                       handler.postDelayed(()->ManSendDevice.readOfflineSport(getDevice()),300);
                    break;
                }
                case WriteAutoOfflineSport:{
                    ReadAutoOfflineSportBean autoOfflineSportBean = (ReadAutoOfflineSportBean) bean;
                    // Records both the auto-offline switch and its delay in seconds, as reported
                    // by the device.
                    getStatus().setAutoSport(autoOfflineSportBean.isOnOff());
                    getStatus().setAutoSportDelay(autoOfflineSportBean.getDelaySeconds());
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    postDeviceEvent();
                    break;
                }

                case SystemWriteSleep:{
                    /** 睡眠数据*/
                    WriteSleep writeSleep = (WriteSleep) bean;
                    // ST equal to 1 means sleep tracking is on; any other value means off.
                    getStatus().setSleep(writeSleep.getST()==1);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    postDeviceEvent();
                    break;
                }
                case WriteANT:{
                    /** 是否开启ANT */
                    WriteANT writeANT = (WriteANT) bean;
                    // ST equal to 1 means ANT is enabled; any other value means disabled.
                    getStatus().setAntSupport(writeANT.getST()==1);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    postDeviceEvent();
                    break;
                }
                case ReadEcg:{
                    /** 实时心电 */
                    ReadEcgBean b = (ReadEcgBean) bean;
                    // Live ECG samples go straight to the listener, tagged with this device's
                    // address. The status is not touched.
                    ManEcgBean manEcgBean=new ManEcgBean();
                    manEcgBean.setEcg(b.ecg);
                    manEcgBean.setAddress(getDevice().getAddress());
                    manEcgBean.setId(b.id);
                    manEcgBean.setUid(b.uid);
                    listener.postEcg(manEcgBean);
                    break;
                }
                case ReadEcgInfoSpeed:{
                    /** 心电速度 */
                    ReadEcgInfoSpeedBean b = (ReadEcgInfoSpeedBean) bean;
                    getStatus().setEcgSpeed(b.ecgSpeed);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    postDeviceEvent();
                    break;
                }
                case ReadEcgInfoSignal:{
                    /** 心电信号 */
                    ReadEcgInfoSignalBean b = (ReadEcgInfoSignalBean) bean;
                    getStatus().setEcgSignal(b.ecgSignal);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    postDeviceEvent();
                    break;
                }
                case ReadEcgAppSR:{
                    /** 心电采样率 */
                    ReadEcgAppSRBean b = (ReadEcgAppSRBean) bean;
                    getStatus().setEcgAppSR(b.getSr());
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    postDeviceEvent();
                    break;
                }
                case ReadSportDataNum:{
                    /**离线运动数据个数*/
                    ReadSportDataNumBean b = (ReadSportDataNumBean) bean;
                    // The session duration is reset to 0 and the count taken from the device
                    // before any syncing starts.
                    getStatus().setWorkOfflineDate(0);
                    getStatus().setSportNum(b.num);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    // With stored sessions present, the status switches to Synchronizing and,
                    // after 500 ms, ManDeviceData is asked to save the last index. For example,
                    // num 3 leads to saveSportData(2). A count of 0 leaves the offline work state
                    // unchanged.
                    if (b.num>0) {
                        getStatus().setWorkOffline(WorkOfflineStatusEnum.Synchronizing);
                        handler.postDelayed(() -> ((ManDeviceData) manDeviceData).saveSportData(b.num - 1), 500);
                    }
                    // The event is posted after the count and sync state are set, so listeners see
                    // both together.
                    postDeviceEvent();
                    break;
                }
                case ReadSportDataInfo:{
                    /**获取离线运动数据info包括开始结束时间*/
                    ReadSportDataInfoBean b = (ReadSportDataInfoBean) bean;
                    // Duration is end time minus start time, in whatever unit the bean uses. The
                    // event is posted before ManDeviceData receives the bean.
                    getStatus().setWorkOfflineDate(b.endTime-b.startTime);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    postDeviceEvent();
                    ((ManDeviceData)manDeviceData).onReadSportDataInfoBean(b);
                    break;
                }
                case ReadSportDataDetails:{
                    ((ManDeviceData)manDeviceData).onReadSportDataDetailsBean((ReadSportDataDetailsBean) bean );
                    break;
                }
                case SystemWriteSR:{
                    /** 久坐设置 */
                    WriteSR b = (WriteSR) bean;
                    // The sedentary-reminder value is applied only when en is 0; replies with any
                    // other en value are ignored. The XO and sport-model cases below follow the
                    // same rule.
                    if (b.getEn()==0){
                        getStatus().setSr(b.getSr());
                        getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                        postDeviceEvent();
                    }
                    break;
                }
                case SystemWriteXO:{
                    /** 抬腕亮屏  */
                    WriteXO b = (WriteXO) bean;
                    if (b.getEn()==0){
                        getStatus().setXo(b.getXo());
                        getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                        postDeviceEvent();
                    }
                    break;
                }
                case SystemWriteSportModel:{
                    /** 设置运动模式 */
                    WriteSportModel b = (WriteSportModel) bean;
                    if (b.getEn()==0){
                        // The sport-model reply updates the status's ECG field from the bean.
                        getStatus().setEcg(b.getEcg());
                        getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                        postDeviceEvent();
                    }
                    break;
                }
                case SystemWriteSportModelAB:{
                    WriteSportModelAB b = (WriteSportModelAB) bean;
                    if (b!=null){
                        getStatus().setAbWorkModel(b.getModel());
                        getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                        postDeviceEvent();
                    }
                    break;
                }
                case ReadSportsRealRimeDataHR:{
                    ReadSportsRealRimeDataHRBean b = (ReadSportsRealRimeDataHRBean) bean;
                    // Vendor real-time heart rate updates the status, is stored through saveHr
                    // after truncation to int, and is posted together with steps and cadence.
                    getStatus().setHr(b.getHeart());
                    ManHRBBean manHRBBean = new ManHRBBean(getDevice().getAddress());
                    manHRBBean.setHeart(b.getHeart());
                    saveHr((int) b.getHeart());
                    manHRBBean.setSteps(b.getSteps());
                    manHRBBean.setCadence(b.getCadence());
                    listener.postHRB(manHRBBean);
                    break;
                }
                case ReadSportsRealRimeDataRRI:{
                    // RRI from the vendor stream is forwarded only when this device is the main
                    // one; otherwise the bean is dropped.
                    if (getDevice().isMain()){
                        LLogUtils.e("--------onReceive ReadSportsRealRimeDataRRI");
                        ReadSportsRealRimeDataRRIBean b = (ReadSportsRealRimeDataRRIBean) bean;
                        ManHRBBean manHRBBean = new ManHRBBean(getDevice().getAddress());
                        manHRBBean.setRri(b.getRri());
                        listener.postHRB(manHRBBean);
                    }
                    break;
                }
                case WriteNotDisturb:{
                    WriteNotDisturbBean b = (WriteNotDisturbBean) bean;
                    if (b!=null){
                        // The indicator light is stored as the inverse of the not-disturb switch,
                        // mirroring the inverted flag used in sendDevice.
                        getStatus().setIndicatorLight(!b.isNotDisturbSwitch());
                        getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                        postDeviceEvent();
                    }
                    break;
                }
                case ReadSportsRealRimeDataPPG:{
                    ReadSportsRealRimeDataPPGBean ppg = (ReadSportsRealRimeDataPPGBean) bean;
                    // PPG samples are forwarded to the listener with this device's address; the
                    // status is not changed.
                    ManPPGBean manPPGBean = new ManPPGBean(getDevice().getAddress());
                    manPPGBean.setPpg(ppg.getPPG());
                    listener.postPPG(manPPGBean);
                    break;
                }
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onReceive(HRBBean<?> bean) {
        try {
            if (bean instanceof HRBean){
                HRBean hrbBean = (HRBean) bean;
                // The status heart rate is always updated from the belt profile.
                getStatus().setHr(hrbBean.hr);
                ManHRBBean manHRBBean = new ManHRBBean(getDevice().getAddress());
                // Only non-Man devices put the belt's heart value into the posted bean and store
                // it. For Man devices, stored heart rates come from the vendor real-time HR case
                // instead.
                if (!getDevice().isManDevice()) {
                    manHRBBean.setHeart(hrbBean.hr);
                    saveHr(hrbBean.hr);
                }
                // RRI is attached only when present and non-empty, so the posted bean may carry
                // neither heart rate nor RRI.
                if (hrbBean.rri!=null&&hrbBean.rri.length>0){
                    manHRBBean.setRri(hrbBean.rri);
                }
                listener.postHRB(manHRBBean);
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onReceive(RSCBean<?> bean) {
        // Running speed and cadence samples are forwarded as a ManHRBBean. The speed is truncated
        // to an int by the cast, and this handler has no try/catch, unlike the others.
        if (bean instanceof RSCDataBean){
            RSCDataBean rscBean = (RSCDataBean) bean;
            ManHRBBean manHRBBean = new ManHRBBean(getDevice().getAddress());
            manHRBBean.setSpeed((int) rscBean.getSpeed());
            manHRBBean.setCadence(rscBean.getCadence());
            manHRBBean.setDistance(rscBean.getDistance());
            manHRBBean.setStride(rscBean.getStride());
            listener.postHRB(manHRBBean);
        }
    }

    @Override
    public void onReceive(DLPODBean<?> bean) {

    }

    /** Saves at most one heart rate record per minute. */
    private void saveHr(int hr){
        // Zero and negative readings are never stored.
        if (hr<=0)return;
        long currentTimeMillis = SystemUtils.currentTimeMillis();
        // A new record is skipped only when the last one is less than 60000 ms older than now. For
        // example, with the last record at 10000 ms, a reading at 50000 is skipped but one at
        // 80000 is saved. If the clock is at or before the last record's date, the reading is
        // saved.
        if (healthHRBean!=null
                &&currentTimeMillis>healthHRBean.getDate()&&currentTimeMillis-healthHRBean.getDate()<1000*60){
            return;
        }
        // The new record becomes the throttle reference before it is persisted. A HealthEvent for
        // HR is posted after the save so that listeners can reload.
        healthHRBean = new ManHealthHRBean(getDevice().getAddress(),currentTimeMillis,hr);
        ObjectBoxManager.getInstance().getHealth().save(healthHRBean);
        ManEventManager.post(new HealthEvent(ManHealthType.HR));
    }
}
