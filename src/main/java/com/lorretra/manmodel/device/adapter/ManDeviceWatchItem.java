/*
 * Adapts one watch-type Bluetooth LE device to the app: it turns app requests (SendDeviceBean)
 * into device commands, follows link state changes, and decodes device replies into status
 * updates, stored settings and broadcast events. Outgoing requests go through ManSendDevice,
 * ManSendDeviceWatch or the HID channel of ManConnectManager. Replies arrive through the onReceive
 * overloads, which update getStatus(), write beans through TrayManager and post OtherEvent objects
 * on ManEventManager. Several replies come in many packets, so shared byte buffers and partly
 * built beans hold state between calls. A get request must clear that state before the device
 * starts answering, as sendDevice does for clocks and getAddressBook does for contacts.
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
import com.lorretra.manbledevice.bean.read.ReadBTMacBean;
import com.lorretra.manbledevice.bean.read.ReadBatteryBean;
import com.lorretra.manbledevice.bean.read.ReadDeviceInfoBean;
import com.lorretra.manbledevice.bean.read.ReadGSensorBean;
import com.lorretra.manbledevice.bean.read.ReadMusicControlBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataDetailsBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataInfoBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataNumBean;
import com.lorretra.manbledevice.bean.read.ReadSportsRealRimeDataHRBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManCameraEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manbledevice.bean.type.ManNotifyEnum;
import com.lorretra.manbledevice.bean.type.WriteHealthTestType;
import com.lorretra.manbledevice.bean.type.WriteVCardType;
import com.lorretra.manbledevice.bean.write.PushDateBean;
import com.lorretra.manbledevice.bean.write.WriteAddressBookBean;
import com.lorretra.manbledevice.bean.write.WriteCameraDeviceBean;
import com.lorretra.manbledevice.bean.write.WriteEventClockBean;
import com.lorretra.manbledevice.bean.write.WriteFindDevice;
import com.lorretra.manbledevice.bean.write.WriteHandSwitchBean;
import com.lorretra.manbledevice.bean.write.WriteLocalDialBean;
import com.lorretra.manbledevice.bean.write.WriteNotDisturbBean;
import com.lorretra.manbledevice.bean.write.WritePhoneNotifyBean;
import com.lorretra.manbledevice.bean.write.WriteTimeFormatBean;
import com.lorretra.manbledevice.bean.write.WriteTimingHrBean;
import com.lorretra.manbledevice.bean.write.WriteTimingSpo2Bean;
import com.lorretra.manbledevice.bean.write.WriteUnitBean;
import com.lorretra.manbledevice.bean.write.WriteVCardBean;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManUpDataTimeBean;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.device.watch.AddressBookBean;
import com.lorretra.mandata.device.watch.LocalDialPlateBean;
import com.lorretra.mandata.device.watch.WatchCardDeviceBean;
import com.lorretra.mandata.device.watch.WatchCardViewBean;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.device.watch.WatchHeartRateBean;
import com.lorretra.mandata.device.watch.WatchHidTouchBean;
import com.lorretra.mandata.device.watch.WatchScreenBean;
import com.lorretra.mandata.device.watch.WatchSleepScientificSetBean;
import com.lorretra.mandata.device.watch.WatchSpo2SetBean;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.device.watch.WriteEmotion;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.health.emotion.ManHealthEmotionBean;
import com.lorretra.mandata.network.bean.response.BxRRIResponse;
import com.lorretra.mandata.user.CalenderDataBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.connect.ManConnectManager;
import com.lorretra.manmodel.device.adapter.connect.ManConnectState;
import com.lorretra.manmodel.device.adapter.data.BleCmd;
import com.lorretra.manmodel.device.adapter.data.ManDeviceWatchData;
import com.lorretra.manmodel.device.adapter.data.ManDeviceWatchSportData;
import com.lorretra.manmodel.device.adapter.data.ManWatchHealthManager;
import com.lorretra.manmodel.device.adapter.send.ManSendDevice;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.utils.PlayAlert;
import com.lorretra.manmodel.utils.SystemUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.call.CallSchemeReject;
import com.lorretra.manutils.music.MusicUtils;
import com.lorretra.rscdevice.bean.RSCBean;
import com.lorretra.rscdevice.bean.RSCDataBean;

import java.io.ByteArrayOutputStream;

/**
 * 设备操作
 */
public class ManDeviceWatchItem extends ManDeviceItemBase {

    /**
     * Builds the helpers after the base constructor has stored the context and item bean; each
     * helper gets this item so it can report back. Link events come back through onConnectChange,
     * and offline sport transfer is handled by watchSportData.
     */
    public ManDeviceWatchItem(Context context, BleItemBean bleItemBean, BleItemListener.PostListener listener) {
        super(context, bleItemBean, listener);
        connectManager = new ManConnectManager(context, this);
        manDeviceData = new ManDeviceWatchData(context, this);
        playAlert = new PlayAlert(context);
        watchSportData = new ManDeviceWatchSportData(context, this);

        // Registers the item with ManEventManager so it receives events posted on that bus.
        ManEventManager.register(this);//注册事件
    }

    /**
     * Java's name for big-endian UTF-16 with no byte order mark; used to decode event clock text
     * and contact names from the raw bytes the device sends.
     */
    private static final String charsetName = "UnicodeBigUnmarked";

    /**
     * Owns the Bluetooth link, the HID channel and the device name that onReceive copies into the
     * device bean.
     */
    private ManConnectManager connectManager;
    /**
     * Handles offline sport records: saving one record by index, clearing local data and resetting
     * on disconnect.
     */
    private ManDeviceWatchSportData watchSportData;

    /**
     * Plays or stops the find-phone alert when the watch asks for it (ReplyFindDevice).
     */
    private PlayAlert playAlert;//找手机处理

    /**
     * Runs on the periodic sync alarm. A full history pull starts only when the link is
     * authenticated and ManDeviceWatchData.isMaxTime() returns true; otherwise only the last sync
     * time is logged. The cast holds because the constructor always makes manDeviceData a
     * ManDeviceWatchData.
     */
    @Override
    public void alarmSync() {
        super.alarmSync();
        if (getStatus().isAuthenticated() && ((ManDeviceWatchData)manDeviceData).isMaxTime()) {
            LLogUtils.e("Sync 定时更新");
            manDeviceData.authenticatedHistoryData();
        }else {
            LLogUtils.e("Sync 上次更新时间 " + DateUtils.long2Time(manDeviceData.syncTime));
        }
    }

    /**
     * Looks up the BluetoothDevice for the stored address on the adapter and hands it to
     * connectManager. Android's getRemoteDevice throws IllegalArgumentException for an address
     * that is not a valid MAC string.
     */
    @Override
    public void binding() {
        super.binding();
        connectManager.binding(bleUtils.getAdapter().getRemoteDevice(getDevice().getAddress()));
    }

    /**
     * Data is requested again only on an authenticated link; in any other state nothing is sent.
     */
    @Override
    public void updateDevice() {
        super.updateDevice();
        if (getStatus().isAuthenticated()) {
            manDeviceData.authenticated();//连接成功后请求数据
        }
    }

    @Override
    public void unbinding() {
        super.unbinding();
    }

    /**
     * Base cleanup runs first, then the connection manager is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        connectManager.onDestroy();
    }

    /**
     * Starts a disconnect on purpose; the resulting Disconnect state comes back through
     * onConnectChange, which updates status and resets the data helpers.
     */
    @Override
    public void disconnect() {
        super.disconnect();
        LLogUtils.e("disconnect 主动断开 B");

        connectManager.disconnect();
    }

    /**
     * Routes an app request to the matching command. Some cases read sendDeviceBean.getValue() as
     * an index or key, some parse getJson() as JSON or a number, and some also reset local state
     * first. No exception is caught here, so a parse error in one case reaches the caller.
     */
    @Override
    public void sendDevice(SendDeviceBean sendDeviceBean) {
        super.sendDevice(sendDeviceBean);
        switch (sendDeviceBean.getSendDeviceEnum()) {
            case SaveOfflineSport://保存指定条数运动数据
                // getValue() is the index of the sport record to save.
                watchSportData.saveSportData(sendDeviceBean.getValue());
                break;
            case SaveEmotionData://保存情绪数据
                // The JSON is parsed into a BxRRIResponse; saveEmotionData keeps only its first
                // data entry.
                BxRRIResponse response = GsonManager.getInstance().fromJson(sendDeviceBean.getJson(), BxRRIResponse.class);
                saveEmotionData(response);
                break;
            case DeleteOfflineSport://删除指定条数运动数据
                // The delete is sent, then local sport data is cleared. 300 ms later the offline
                // record count is read again, so the ReadSportDataNum reply can start saving the
                // next record if any remain.
                ManSendDevice.deleteSportDataNumBean(getDevice(), sendDeviceBean.getValue());
                watchSportData.deleteData();
                handler.postDelayed(() -> ManSendDevice.readOfflineSport(getDevice()), 300);
                break;
            case WatchSendUser://发送用户信息
                ManSendDeviceWatch.writeUser();
                break;
            case ReadDeviceBattery://电量
                ManSendDevice.readBatteryBean(getDevice());
                break;
            case ReadDeviceBTMac://读取手机蓝牙地址
                ManSendDevice.readBTMacBean(getDevice());
                break;
            case WatchFindDevice://部分设备
                ManSendDeviceWatch.findDevice();
                break;
            case WatchCameraEnter:
                ManSendDeviceWatch.writeCamera(ManCameraEnum.Enter);
                break;
            case WatchCameraExit:
                ManSendDeviceWatch.writeCamera(ManCameraEnum.Exit);
                break;
            case WatchCameraComplete:
                ManSendDeviceWatch.writeCamera(ManCameraEnum.Complete);
                break;
            case WatchRestart:
                ManSendDeviceWatch.writeSystem(ManBeanEnum.SystemRestart);
                break;
            case WatchClean:
                ManSendDeviceWatch.writeSystem(ManBeanEnum.SystemClean);
                break;
            case WatchUpClock:
                ManSendDeviceWatch.writeClock();
                break;
            case WatchRemoveClockOrID:
                // When writeClockRemove2 returns false, the removal event is posted at once
                // instead of waiting for the device's Remove reply in onReceive.
                boolean b = ManSendDeviceWatch.writeClockRemove2(sendDeviceBean.getValue());
                if (!b) {
                    ManEventManager.post(new OtherEvent(EventStateEnum.WatchEventClockRemove));
                }
                break;
            case WatchUpClockOrID:
                // Clears any stored removal bean before the clock at index getValue() is written
                // with the parsed event clock.
                removeWatchEventClockBean = null;
                WatchEventClockBean.EventClock eventClock = GsonManager.getInstance().fromJson(sendDeviceBean.getJson(), WatchEventClockBean.EventClock.class);
                ManSendDeviceWatch.writeClock2(sendDeviceBean.getValue(), eventClock);
                break;
            case WatchGetClock:
                // Nulls the accumulator so the GetAllClock replies that follow build a fresh list
                // instead of adding to an earlier one.
                watchEventClockBean = null;
                ManSendDeviceWatch.getClock();
                break;
            case WatchUpUnit:
                ManSendDeviceWatch.writeUnit();
                break;
            case WatchGetUnit:
                ManSendDeviceWatch.getUnit();
                break;
            case WatchUpTimeFormat:
                // The JSON string is read as a plain integer, e.g. "1"; a non-numeric string
                // throws NumberFormatException out of this method.
                ManSendDeviceWatch.writeTimeFormat(Integer.parseInt(sendDeviceBean.getJson()));
                break;
            case WatchUpWrist:
                ManSendDeviceWatch.writeWrist();
                break;
            case WatchUpScreenBright:
                ManSendDeviceWatch.writeScreenBright();
                break;
            case WatchHandSwitch:
                ManSendDeviceWatch.writeHandSwitch();
                break;
            case WatchGetHandSwitch:
                ManSendDeviceWatch.getHandSwitch();
                break;
            case WatchUpBrightTime:
                ManSendDeviceWatch.writeBrightTimeBean();
                break;
            case WatchUpAddressBook:
                // Only a clear is sent here; the device's Clear reply in onReceive then triggers
                // writeAddressBook, so the old contacts are always removed before the new ones are
                // written.
                ManSendDeviceWatch.writeClearAddressBook();
                break;
            case WatchGetAddressBook:
                // Resets the contact accumulators before asking the device for its address book.
                getAddressBook();
                break;
            case WatchUpTarget:
                ManSendDeviceWatch.writeTargetBean();
                break;
            case WatchUpHeartRateTiming:
                ManSendDeviceWatch.setTimingHrBean();
                break;
            case WatchUpTempTiming:
                ManSendDeviceWatch.setTimingTempBean();
                break;
            case WatchUpGluSet:
                ManSendDeviceWatch.setGluSetBean();
                break;
            case WatchGetHeartRateTiming:
                ManSendDeviceWatch.getTimingHrBean();
                break;
            case WatchGetTempTiming:
                ManSendDeviceWatch.getTimingTempBean();
                break;
            case WatchGetSpo2Timing:
                ManSendDeviceWatch.getTimingSpo2Bean();
                break;
            case WatchUpSpo2Timing:
                ManSendDeviceWatch.setTimingSpo2Bean();
                break;
            case WatchUpNotDisturb:
                // Same integer parsing as the time format case: the JSON string must hold a whole
                // number.
                ManSendDeviceWatch.writeNotDisturbBean(Integer.parseInt(sendDeviceBean.getJson()));
                break;
            case WatchUpBloodPressure:
                ManSendDeviceWatch.writeBloodPressureBean();
                break;
            case WatchUpSedentaryAlert:
                ManSendDeviceWatch.writeSedentaryAlertBean();
                break;
            case WatchSetLocalDial:
                // The dial plate to set arrives as JSON and is parsed before the command is built.
                LocalDialPlateBean.DialPlate dialPlate = GsonManager.getInstance().fromJson(sendDeviceBean.getJson(), LocalDialPlateBean.DialPlate.class);
                ManSendDeviceWatch.setLocalDialBean(dialPlate);
                break;
            case WatchGetLocalDial:
                ManSendDeviceWatch.getLocalDialBean();
                break;
            case WatchFailDial:
                ManSendDeviceWatch.setFailDialBean();
                break;
            case WatchGetDial:
                ManSendDeviceWatch.getDialBean();
                break;
            case WatchUpFemaleHealth:
                ManSendDeviceWatch.writeFemaleHealthBean();
                break;
            case WatchHealthTestHR:
                ManSendDeviceWatch.WriteHealthTest(WriteHealthTestType.HR);
                break;
            case WatchHealthTestHRV:
                ManSendDeviceWatch.WriteHealthTest(WriteHealthTestType.HRV);
                break;
            case WatchHealthTestGLU:
                ManSendDeviceWatch.WriteHealthTest(WriteHealthTestType.GLU);
                break;
            case WatchHealthTestStress:
                ManSendDeviceWatch.WriteHealthTest(WriteHealthTestType.Stress);
                break;
            case WatchHealthTestBP:
                ManSendDeviceWatch.WriteHealthTest(WriteHealthTestType.BP);
                break;
            case WatchHealthTestSpO2:
                ManSendDeviceWatch.WriteHealthTest(WriteHealthTestType.SpO2);
                break;
            case WatchHealthTestTemp:
                ManSendDeviceWatch.WriteHealthTest(WriteHealthTestType.TEMP);
                break;
            case WatchHealthTestTempModel:
                ManSendDeviceWatch.WriteHealthTestTempModel(sendDeviceBean.getValue());
                break;
            case WatchHealthTestStop:
                ManSendDeviceWatch.WriteHealthTest(WriteHealthTestType.STOP);
                break;
            case RingHealthTestEmotion://健康数据测量-情绪数据
                ManSendDeviceWatch.WriteHealthTest(WriteHealthTestType.Emotion);
                break;
            case EmotionRRI:
                ManSendDeviceWatch.writeHealthRRI(ManHealthType.HistoryNum);
                break;
            case WatchCardGet:
                // The first argument selects cards (false) or wallet entries (true); getValue()
                // picks the entry.
                ManSendDeviceWatch.cardGet(false,sendDeviceBean.getValue());
                break;
            case WatchCardRemove:
                // Removal parses the card and sends it with an empty QR code; that empty code
                // tells removal apart from setting.
                watchCardViewBean = GsonManager.getInstance().fromJson(sendDeviceBean.getJson(),WatchCardViewBean.class);
                watchCardViewBean.getWatchCardBean().setQrCode("");
                ManSendDeviceWatch.cardSet(false,watchCardViewBean);
                break;
            case WatchCardSet:
                watchCardViewBean = GsonManager.getInstance().fromJson(sendDeviceBean.getJson(),WatchCardViewBean.class);
                // A card with no QR code is written at once. Otherwise only a size query is sent,
                // and the WriteVCard GetSize reply in onReceive finishes the write using
                // watchCardViewBean, so the field must keep this card until then.
                if(StringUtils.isEmpty(watchCardViewBean.getWatchCardBean().getQrCode())) {
                    ManSendDeviceWatch.cardSet(false,watchCardViewBean);
                }else {
                    ManSendDeviceWatch.cardGetSize(false);
                }
                break;
            case WatchWalletGet:
                ManSendDeviceWatch.cardGet(true,sendDeviceBean.getValue());
                break;
            case WatchWalletRemove:
                // Same removal path as WatchCardRemove, but with the wallet flag set.
                watchCardViewBean = GsonManager.getInstance().fromJson(sendDeviceBean.getJson(),WatchCardViewBean.class);
                watchCardViewBean.getWatchCardBean().setQrCode("");
                ManSendDeviceWatch.cardSet(true,watchCardViewBean);
                break;
            case WatchWalletSet:
                watchCardViewBean = GsonManager.getInstance().fromJson(sendDeviceBean.getJson(),WatchCardViewBean.class);
                // Same two-step write as WatchCardSet, with the wallet flag: a direct write
                // without a QR code, otherwise a size query first.
                if(StringUtils.isEmpty(watchCardViewBean.getWatchCardBean().getQrCode())) {
                    ManSendDeviceWatch.cardSet(true,watchCardViewBean);
                }else {
                    ManSendDeviceWatch.cardGetSize(true);
                }
                break;
            case WatchHidTouchSet:
                // The touch settings are kept in hidTouchBean and sent over the HID channel of
                // connectManager instead of as a normal command.
                hidTouchBean = GsonManager.getInstance().fromJson(sendDeviceBean.getJson(), WatchHidTouchBean.class);
                connectManager.hidSendCommand(BleCmd.setHidTouch(hidTouchBean));
                break;
            case WatchFrontAppSet:
                // The int value is narrowed to its low 8 bits, so values above 127 wrap, e.g. 200
                // becomes -56, before going out on the HID channel.
                byte key = (byte) sendDeviceBean.getValue();
                connectManager.hidSendCommand(BleCmd.setHidTouch(key));
                break;
            case SMGameStart://体感游戏开始
                ManSendDeviceWatch.writeSMGameStart();
                break;
            case SMGameEnd://体感游戏结束
                ManSendDeviceWatch.writeSMGameEnd();
                break;
            case WriteMotion://写入情绪数据
                // The emotion payload arrives as JSON and is written to the device as a
                // WriteEmotion bean.
                ManSendDeviceWatch.writeEmotion(GsonManager.getInstance().fromJson(sendDeviceBean.getJson(), WriteEmotion.class));
                break;
            case SyncLocation:
                // The JSON string is passed to writeLocation without being parsed here.
                ManSendDeviceWatch.writeLocation(sendDeviceBean.getJson());
                break;
        }

    }

    /**
     * The card waiting for the device's GetSize reply; it is replaced by every card set or remove
     * request.
     */
    private WatchCardViewBean watchCardViewBean;
    /**
     * Event clocks built up from the GetAllClock replies; it is null between queries and is stored
     * and cleared on GetAllEnd.
     */
    private WatchEventClockBean watchEventClockBean;//事件日程
    private WatchEventClockBean removeWatchEventClockBean;//事件日程
    /**
     * The last HID touch settings sent to the device.
     */
    private WatchHidTouchBean hidTouchBean;

    /**
     * Turns link states into device status and events. Disconnect and Connecting and
     * ServicesDiscovered each set a status and post it; Authenticated also records HID support,
     * requests data, posts the location request and checks the firmware update version. Connected,
     * Authenticated_fail and DataUp are only logged.
     */
    @Override
    public void onConnectChange(ManConnectState manConnectState) {
        switch (manConnectState) {
            case Disconnect:
                LLogUtils.e("---ManDeviceWatchItem Disconnect");
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.Disconnect);
                // The Disconnect status is posted before the data helpers reset their own state.
                postDeviceEvent();
                ((ManDeviceWatchData) manDeviceData).disconnect();
                watchSportData.disconnect();
                break;
            case Authenticated_fail:
                LLogUtils.e("---ManDeviceWatchItem Authenticated_fail");
                break;
            case Connecting:
                LLogUtils.e("---ManDeviceWatchItem Connecting");
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.Connecting);
                postDeviceEvent();
                break;
            case Connected:
                LLogUtils.e("---ManDeviceWatchItem Connected");
                break;
            case ServicesDiscovered:
                LLogUtils.e("---ManDeviceWatchItem ServicesDiscovered");
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.ServicesDiscovered);
                postDeviceEvent();
                break;
            case Authenticated:
                LLogUtils.e("---ManDeviceWatchItem Authenticated");
                // HID support is read from connectManager before the Authenticated status is
                // posted, so listeners see both values together.
                getStatus().setHid(connectManager.isHid());
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.Authenticated);
                postDeviceEvent();
                manDeviceData.authenticated();//连接成功后请求数据
                syncLocation();//上传经纬度
                checkDfuVersion();
                break;
            case DataUp:
                LLogUtils.e("---ManDeviceWatchItem DataUp");
                break;
        }
    }

    /**
     * Handles device information reads. Each stored value sets the DataDeviceInfo status and posts
     * it; hardware and manufacturer replies change nothing. Any exception, such as a null device
     * bean, is caught and ignored.
     */
    @Override
    public void onReceive(InfoBean<?> infoBean) {
        try {
            LLogUtils.e("---------onReceive infoBean=" + infoBean.toString());
            if (infoBean instanceof ReadFirmwareBean) {//固件
                ReadFirmwareBean data = (ReadFirmwareBean) infoBean;
                // The firmware read fills firmwareVersion only while it is empty, whereas a
                // software read or SystemReadDeviceInfo overwrites it every time.
                if (StringUtils.isEmpty(getDevice().firmwareVersion)) {//没有赋值则赋值
                    getDevice().setFirmwareVersion(data.firmware);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                    postDeviceEvent();
                }
            } else if (infoBean instanceof ReadHardwareBean) {//硬件
                ReadHardwareBean data = (ReadHardwareBean) infoBean;

            } else if (infoBean instanceof ReadManufacturerBean) {//硬件厂商
                ReadManufacturerBean data = (ReadManufacturerBean) infoBean;

            } else if (infoBean instanceof ReadModelBean) {//型号
                ReadModelBean data = (ReadModelBean) infoBean;
                getDevice().setModel(data.model);
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                postDeviceEvent();
            } else if (infoBean instanceof ReadSerialBean) {
                ReadSerialBean data = (ReadSerialBean) infoBean;
                getDevice().setSerial_number(data.serial);
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                postDeviceEvent();
            } else if (infoBean instanceof ReadSoftwareBean) {
                ReadSoftwareBean data = (ReadSoftwareBean) infoBean;
                getDevice().setFirmwareVersion(data.software);
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                postDeviceEvent();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Stores a standard battery level read and posts a DataUp status. Exceptions are caught and
     * ignored.
     */
    @Override
    public void onReceive(BatteryBean<?> batteryBean) {
        try {
            if (batteryBean instanceof BatteryReadBean) {
                BatteryReadBean data = (BatteryReadBean) batteryBean;
                getStatus().setBatteryLevel(data.battery);
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                postDeviceEvent();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void send(byte[] bytes) {
    }

    /**
     * Main decoder for device replies. Beans of type Other are dropped before the base class sees
     * them. Every other bean goes to super first and is then handled by its enum type. Any
     * exception, such as a failed cast or a charset error, is logged and ends handling of that one
     * packet only.
     */
    @Override
    public void onReceive(ManBean<?> manBean) {
        try {
            if(manBean.getBeanEnum() == ManBeanEnum.Other ) {
                return;
            }
            super.onReceive(manBean);
            switch (manBean.getBeanEnum()) {
                case ReadSportDataNum://一共多少条运动数据
                    ReadSportDataNumBean sportDataNumBean = (ReadSportDataNumBean) manBean;
                    // The offline duration is reset to 0 before the new record count is stored.
                    // When records exist, sync is marked as running and, 500 ms later, the record
                    // with the highest index is saved; e.g. num 3 saves index 2. The
                    // delete-and-reread cycle in sendDevice then walks down through the rest.
                    getStatus().setWorkOfflineDate(0);
                    getStatus().setSportNum(sportDataNumBean.num);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    LLogUtils.d("abcd","运动数据条数="+sportDataNumBean.num);
                    if (sportDataNumBean.num > 0) {
                        getStatus().setWorkOffline(WorkOfflineStatusEnum.Synchronizing);
                        handler.postDelayed(() -> watchSportData.saveSportData(sportDataNumBean.num - 1), 500);
                    }
                    postDeviceEvent();
                    break;
                case ReadSportDataDetails://运动数据详情
                    watchSportData.onReadSportDataDetailsBean((ReadSportDataDetailsBean) manBean);
                    break;
                case ReadSportDataInfo://运动数据
                    ReadSportDataInfoBean readSportDataInfoBean = (ReadSportDataInfoBean) manBean;
                    // Duration of the record is endTime minus startTime, e.g. 1800 - 600 = 1200 in
                    // the record's own units.
                    getStatus().setWorkOfflineDate(readSportDataInfoBean.endTime - readSportDataInfoBean.startTime);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                    postDeviceEvent();
                    watchSportData.onReadSportDataInfoBean(readSportDataInfoBean);
                    break;
                case ReadBTMac://读取手机蓝牙地址
                    ReadBTMacBean readBTMacBean = (ReadBTMacBean) manBean;
                    // A non-empty phone MAC can start classic Bluetooth pairing when isEn() is
                    // true. The stored address is then replaced only when it already matches
                    // ignoring case, so only the letter case can change.
                    if (!StringUtils.isEmpty(readBTMacBean.getMac())) {//手机蓝牙地址不为空
                        if(readBTMacBean.isEn() && readBTMacBean.isEn()) {
                            bleUtils.createBond(readBTMacBean.getMac());//配对手机蓝牙地址
                        }
                        if (getDevice().getBtMAC().equalsIgnoreCase(readBTMacBean.getMac())) {
                            getDevice().setBtMAC(readBTMacBean.getMac());
                            getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                        }
                    }
                    break;
                case PushDate:
                    PushDateBean pushDateBean = (PushDateBean) manBean;//重新推送日历数据
                    // Only type 1 means a calendar push is wanted; any other type returns from
                    // onReceive at once.
                    if (pushDateBean.getType() != 1){
                        return;
                    }
                    ManUpDataTimeBean manUpDataTimeBean = TrayManager.getInstance().get(ManUpDataTimeBean.class);
                    // The calendar is sent again only when a stored time exists, is non-zero and
                    // differs from the device's; e.g. stored 1000 against device 900 resends,
                    // while equal values do nothing. It also needs a stored calendar with at least
                    // one entry.
                    if (manUpDataTimeBean != null && manUpDataTimeBean.getCalenderTime() != 0
                            && manUpDataTimeBean.getCalenderTime() != pushDateBean.getCalenderTime()) {
                        CalenderDataBean calenderDataBean = TrayManager.getInstance().get(CalenderDataBean.class);
                        if(calenderDataBean != null && !calenderDataBean.getList().isEmpty()) {
                            ManSendDeviceWatch.setCalenderData(calenderDataBean);
                        }
                    }
                    break;
                case WriteEventClock://事件日程回调
                    // Event clock replies are handled only when the device info says it supports
                    // the new event reminder format.
                    if(getDeviceInfo().isNew_event_reminder()) {
                        WriteEventClockBean clockBean = (WriteEventClockBean) manBean;
                        switch (clockBean.getType()) {
                            case GetAllClock:
                                if (watchEventClockBean == null) {
                                    watchEventClockBean = new WatchEventClockBean();
                                }
                                // A clock is added only when its id equals the current list size,
                                // so entries stay in id order and a repeated id is dropped; e.g.
                                // with 2 entries, id 2 is added and id 1 is ignored. Enabled
                                // clocks get a date from initOneClockDate, disabled ones keep the
                                // device's date.
                                if (watchEventClockBean.getList().size() == clockBean.getId()) {
                                    WatchEventClockBean.EventClock clock = new WatchEventClockBean.EventClock();
                                    clock.setEnable(clockBean.isEnable());
                                    clock.setHour(clockBean.getHour());
                                    clock.setMinute(clockBean.getMinute());
                                    clock.setDay_repeat_flag(clockBean.getFlag());
                                    if(clock.isEnable()) {
                                        clock.initOneClockDate();
                                    }else {
                                        clock.setOneClockDate(clockBean.getDate());
                                    }
                                    watchEventClockBean.getList().add(clock);
                                }
                                // Clears the text buffer so the GetAllEvent chunks that follow
                                // belong to this clock.
                                streamEventClock.reset();
                                break;
                            case GetAllEvent:
                                // Text for the current clock arrives in chunks that are appended
                                // until GetAllComplete.
                                streamEventClock.write(clockBean.getTextBody());
                                break;
                            case GetAllComplete:
                                // The joined chunks are decoded as big-endian UTF-16 and attached
                                // to the clock with that id only if it exists. If no GetAllClock
                                // came first, the null accumulator throws and the outer catch logs
                                // it.
                                String text = streamEventClock.toString(charsetName);
                                if (watchEventClockBean.getList().size() > clockBean.getId())
                                    watchEventClockBean.getList().get(clockBean.getId()).setText(text);
                                streamEventClock.reset();
                                break;
                            case GetAllEnd:
                                // With no clocks received, the stored bean is removed; otherwise
                                // it is stored. Gson serialises a null bean as "null", so the
                                // event is posted in both cases. The accumulator and buffer are
                                // then cleared for the next query.
                                if (watchEventClockBean == null) {
                                    TrayManager.getInstance().remove(WatchEventClockBean.class);
                                } else {
                                    TrayManager.getInstance().put(watchEventClockBean);
                                }
                                ManEventManager.post(new OtherEvent(EventStateEnum.WatchEventClockGet, GsonManager.getInstance().toJson(watchEventClockBean)));
                                watchEventClockBean = null;
                                streamEventClock.reset();
                                break;
                            case SetComplete:
                                ManEventManager.post(new OtherEvent(EventStateEnum.WatchEventClockSet));
                                break;
                            case Remove:
                                ManEventManager.post(new OtherEvent(EventStateEnum.WatchEventClockRemove));
                                break;
                        }
                    }
                    break;
                case WriteVCard:
                    WriteVCardBean vCardBean = (WriteVCardBean) manBean;
                    // A Get reply spans several packets: the first packet (isOnePK) clears the
                    // buffer and each packet adds its text. On the packet with no next, the text
                    // is decoded with the platform default charset, the buffer is cleared, and the
                    // card's position, text and wallet flag are posted.
                    if (vCardBean.getCardType() == WriteVCardType.Get) {
                        if (vCardBean.isOnePK())
                            streamVCard.reset();
                        streamVCard.write(vCardBean.getTextBody());
                        if (!vCardBean.isHasNext()) {
                            String allText = streamVCard.toString();
                            streamVCard.reset();
                            WatchCardDeviceBean watchCardDeviceBean = new WatchCardDeviceBean();
                            watchCardDeviceBean.setPosition(vCardBean.getPosition());
                            watchCardDeviceBean.setQrCode(allText);
                            watchCardDeviceBean.setPurse(vCardBean.isPurse());
                            ManEventManager.post(new OtherEvent(EventStateEnum.WatchCardGet, GsonManager.getInstance().toJson(watchCardDeviceBean)));
                        }
                    }else if(vCardBean.getCardType() == WriteVCardType.GetSize && watchCardViewBean != null){
                        ManSendDeviceWatch.cardSetAll(context,watchCardViewBean,vCardBean);
                    }
                    break;
                case ReadSportsRealRimeDataHR://实时和心率数据回调
                    ReadSportsRealRimeDataHRBean readHRBean = (ReadSportsRealRimeDataHRBean) manBean;
                    // Live heart rate and cadence are forwarded to the listener, tagged with this
                    // device's address.
                    ManHRBBean manHrbBean = new ManHRBBean(getDevice().getAddress());
                    manHrbBean.setHeart(readHRBean.getHeart());
                    manHrbBean.setCadence(readHRBean.getCadence());
                    listener.postHRB(manHrbBean);
                    break;
                case WriteLocalDial://本地表盘回调
                    WriteLocalDialBean writeLocalDialBean = (WriteLocalDialBean) manBean;
                    // The dial ids are stored in the status before the whole item bean is posted
                    // as JSON, so the event carries the new ids.
                    getStatus().setWatchDialId(writeLocalDialBean.getWatchId());
                    getStatus().setWatchDialMarketId(writeLocalDialBean.getWatchMarketId());
                    ManEventManager.post(new OtherEvent(EventStateEnum.WatchGetLocalDial, GsonManager.getInstance().toJson(getBleItemBean())));
                    break;
                case WriteAppNotify:
                    WritePhoneNotifyBean writePhoneNotifyBean = (WritePhoneNotifyBean) manBean;
                    // Only a PhoneClose notify makes the phone reject the incoming call; other
                    // notify types are ignored.
                    if (writePhoneNotifyBean.getManNotifyEnum() == ManNotifyEnum.PhoneClose) {//挂断电话
                        callSchemeReject.rejectCall(context);
                    }
                    break;
                case WriteCamera:
                    WriteCameraDeviceBean writeCameraDeviceBean = (WriteCameraDeviceBean) manBean;
                    // Take picture, exit and enter each map to their own camera event; other
                    // camera values are ignored.
                    if (writeCameraDeviceBean.getManCameraEnum() == ManCameraEnum.TakePicture) {//拍照
                        ManEventManager.post(new OtherEvent(EventStateEnum.CameraTakePicture));
                    } else if (writeCameraDeviceBean.getManCameraEnum() == ManCameraEnum.Exit) {//退出相机页面
                        ManEventManager.post(new OtherEvent(EventStateEnum.CameraExit));
                    } else if (writeCameraDeviceBean.getManCameraEnum() == ManCameraEnum.Enter) {//进入相机页面
                        ManEventManager.post(new OtherEvent(EventStateEnum.CameraEnter));
                    }
                    break;
                case ReadMusicControl://音乐操作
                    ReadMusicControlBean musicControlBean = (ReadMusicControlBean) manBean;
                    switch (musicControlBean.getManMusicEnum()) {
                        case PlayOrPause:
                            MusicUtils.playOrPauseMusic(context);
                            break;
                        case lastMusic:
                            MusicUtils.lastMusic(context);
                            break;
                        case nextMusic:
                            MusicUtils.nextMusic(context);
                            break;
                        case upVolume:
                            MusicUtils.upVolume(context);
                            break;
                        case downVolume:
                            MusicUtils.downVolume(context);
                            break;
                        default:
                            break;
                    }
                    break;
                case SystemReadDeviceInfo://设备信息
                    ReadDeviceInfoBean deviceInfoBean = (ReadDeviceInfoBean) manBean;
                    // The device bean takes the name from the connection manager only when that
                    // name is not empty; firmware version and type are always overwritten.
                    if(!StringUtils.isEmpty(connectManager.getName()))
                        getDevice().setName(connectManager.getName());
                    getDevice().setFirmwareVersion(deviceInfoBean.firmwareVersion);
                    getDevice().setFirmwareType(deviceInfoBean.firmwareType);
                    getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                    postDeviceEvent();
                    break;
                case ReplyFindDevice:
                    WriteFindDevice writeFindDevice = (WriteFindDevice) manBean;
                    // Passes true when dateType is positive and false for 0 or below.
                    playAlert.playAlert(writeFindDevice.getDateType() > 0);
                    break;
                case ReadBattery://日常电量的回调
                    // Routine battery reports count only on an authenticated link, and an event is
                    // posted only when the level or charge state changes; e.g. 80/0 after 80/0
                    // posts nothing, while 79/0 posts DataUp.
                    if(getStatus().isAuthenticated()) {
                        ReadBatteryBean readBatteryBean = (ReadBatteryBean) manBean;
                        if (getStatus().getBatteryLevel() != readBatteryBean.batteryLevel
                                || getStatus().getBatteryState() != readBatteryBean.batteryState) {
                            getStatus().setBatteryLevel(readBatteryBean.batteryLevel);
                            getStatus().setBatteryState(readBatteryBean.batteryState);
                            getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                            postDeviceEvent();
                        }
                    }
                    break;
                case SystemClean:
                    // After a system clean reply, data is requested again 5 seconds later.
                    handler.postDelayed(() -> manDeviceData.authenticated(),5000);
                    break;
                case WriteTimingHr:
                    WriteTimingHrBean getTimingHrBean = (WriteTimingHrBean) manBean;
                    // Only get replies, not set acknowledgements, change the stored heart-rate
                    // settings. The stored bean is read, three fields are changed and it is
                    // written back, so its other fields are kept.
                    if (!getTimingHrBean.isSet()) {
                        WatchHeartRateBean bean = TrayManager.getInstance().getWatchHeartRateBean();
                        bean.setTiming(getTimingHrBean.getTiming());
                        bean.setTimingSwitch(getTimingHrBean.isTimingSwitch());
                        bean.setHrvTimingSwitch(getTimingHrBean.isHrvTimingSwitch());
                        TrayManager.getInstance().put(bean);
                        ManEventManager.post(new OtherEvent(EventStateEnum.GetHeartRateTiming));
                    }
                    break;
                case WriteAddressBook:
                    WriteAddressBookBean writeAddressBookBean = (WriteAddressBookBean) manBean;
                    switch (writeAddressBookBean.getType()) {
                        case Complete:
                            ManEventManager.post(new OtherEvent(EventStateEnum.SetAddressBookComplete));
                            break;
                        case Clear:
                            // The reply to the clear sent in sendDevice: now the contacts are
                            // written.
                            ManSendDeviceWatch.writeAddressBook();
                            break;
                        case GetName:
                            // A size of 0 means the device has no contacts, so completion is
                            // posted and onReceive returns.
                            if (writeAddressBookBean.getSize() == 0) {
                                ManEventManager.post(new OtherEvent(EventStateEnum.GetAddressBookComplete));
                                return;
                            }
                            // Name bytes are gathered until the end flag. Then they are cut to
                            // getDataMaxSize bytes, e.g. 40 received with a max of 32 keeps the
                            // first 32, decoded as big-endian UTF-16, and used to start a contact
                            // whose phone is still empty.
                            streamAddressBook.write(writeAddressBookBean.getData());
                            if (writeAddressBookBean.isEnd()) {
                                byte[] bytes = streamAddressBook.toByteArray();
                                streamAddressBook.reset();
                                streamAddressBook.write(bytes, 0, Math.min(bytes.length, writeAddressBookBean.getDataMaxSize()));
                                String name = streamAddressBook.toString(charsetName);
                                streamAddressBook.reset();
                                addressBook = new AddressBookBean.AddressBook(name, "");
                            }
                            break;
                        case GetPhone:
                            // Name bytes still in the buffer when phone data begins, i.e. a name
                            // whose end flag never came, are decoded as the name first so they do
                            // not mix with the phone bytes.
                            if (streamAddressBook.size() > 0) {
                                String name = streamAddressBook.toString(charsetName);
                                streamAddressBook.reset();
                                addressBook = new AddressBookBean.AddressBook(name, "");
                            }
                            streamAddressBook.write(writeAddressBookBean.getData());
                            if (writeAddressBookBean.isEnd() && addressBook != null) {
                                byte[] bytes = streamAddressBook.toByteArray();
                                streamAddressBook.reset();
                                streamAddressBook.write(bytes, 0, Math.min(bytes.length, writeAddressBookBean.getDataMaxSize()));
                                StringBuilder builder = new StringBuilder();
                                // Each phone byte is added as its decimal value, so bytes 1, 3, 8
                                // give "138". A byte of 10 adds "10" and a negative byte adds a
                                // minus sign.
                                for (byte b : streamAddressBook.toByteArray()) {
                                    builder.append(b);
                                }
                                addressBook.setPhone(builder.toString());
                                streamAddressBook.reset();
                                if (addressBookBean == null) {
                                    addressBookBean = new AddressBookBean();
                                }
                                // Contacts missing a name or a phone are left out of the list.
                                if (!StringUtils.isEmpty(addressBook.getName()) && !StringUtils.isEmpty(addressBook.getPhone())) {
                                    addressBookBean.getList().add(addressBook);
                                }
                                // The last contact is the one whose position is size - 1, e.g.
                                // position 4 of 5; only then is the list stored and completion
                                // posted.
                                if (writeAddressBookBean.getSize() - 1 == writeAddressBookBean.getPosition()) {
                                    TrayManager.getInstance().put(addressBookBean);
                                    ManEventManager.post(new OtherEvent(EventStateEnum.GetAddressBookComplete));
                                }
                            }
                            break;
                    }
                    break;
                case ReadGSensor:
                    ReadGSensorBean gSensorBean = (ReadGSensorBean) manBean;
                    LLogUtils.d("-------x=" + gSensorBean.getX1Gravity());
                    LLogUtils.d("-------y=" + gSensorBean.getY1Gravity());
                    LLogUtils.d("-------z=" + gSensorBean.getZ1Gravity());
                    // The axis values are logged and the whole sensor bean is posted as JSON.
                    ManEventManager.post(new OtherEvent(EventStateEnum.GSensorGet,GsonManager.getInstance().toJson(gSensorBean)));
                    break;
                case WriteTimeFormat:
                    WriteTimeFormatBean timeFormatBean = (WriteTimeFormatBean) manBean;
                    // isTimeFormat() true is posted as "0" and false as "1".
                    String timeFormatStr = timeFormatBean.isTimeFormat()?"0":"1";
                    ManEventManager.post(new OtherEvent(EventStateEnum.TimeFormat,timeFormatStr));
                    break;
                case WriteNotDisturb:
                    WriteNotDisturbBean notDisturbBean = (WriteNotDisturbBean) manBean;
                    ManEventManager.post(new OtherEvent(EventStateEnum.WriteNotDisturb,GsonManager.getInstance().toJson(notDisturbBean)));
                    break;
                case GetSystemLockScreenStatus:
                    //个性化 （精神状态）
                    WatchSleepScientificSetBean watchSleepScientificSetBean = TrayManager.getInstance().getSleepScientificSetBean();
                    // Screen status is sent only when the stored sleep setting exists and its
                    // switch is on; the value is 1 when SystemUtils.getScreenStatus returns true,
                    // else 0.
                    if (watchSleepScientificSetBean != null && watchSleepScientificSetBean.isSleepScientificSwitch()) {
                        ManSendDeviceWatch.writeLockScreenStatus(SystemUtils.getScreenStatus(context)?1:0);
                    }
                    break;
                case WriteTimingSpo2://血氧
                    WriteTimingSpo2Bean timingSpo2Bean = (WriteTimingSpo2Bean) manBean;
                    // Only get replies are turned into a WatchSpo2SetBean and posted; unlike heart
                    // rate, nothing is stored here.
                    if (!timingSpo2Bean.isSet()) {
                        WatchSpo2SetBean bean = getWatchSpo2SetBean(timingSpo2Bean);
                        ManEventManager.post(new OtherEvent(EventStateEnum.WatchTimingSpo2, GsonManager.getInstance().toJson(bean)));
                    }
                    break;
                case WriteUnit://设备回复
                    WriteUnitBean writeUnitBean = (WriteUnitBean) manBean;
                    // Only get replies are converted and posted; set acknowledgements are ignored.
                    if(writeUnitBean.isGet()) {
                        WatchUnitBean bean = getUnitBean(writeUnitBean);
                        ManEventManager.post(new OtherEvent(EventStateEnum.WatchUnitGet,GsonManager.getInstance().toJson(bean)));
                    }
                    break;
                case WriteHandSwitch://设备回复
                    WriteHandSwitchBean writeHandSwitchBean = (WriteHandSwitchBean) manBean;
                    // A get reply is converted to a WatchScreenBean and posted under
                    // EventStateEnum.WatchUnitGet, the same state used by the unit reply.
                    if(writeHandSwitchBean.isGet()) {
                        WatchScreenBean bean = getHandSwitchBean(writeHandSwitchBean);
                        ManEventManager.post(new OtherEvent(EventStateEnum.WatchUnitGet,GsonManager.getInstance().toJson(bean)));
                    }
                    break;
            }
        } catch (Exception e) {
            LLogUtils.e("e=" + e.getMessage());
        }
    }

    /**
     * Copies the device's blood oxygen timing reply (switch, interval, start and end time) into
     * the app-side settings bean.
     */
    private static WatchSpo2SetBean getWatchSpo2SetBean(WriteTimingSpo2Bean bean) {
        WatchSpo2SetBean watchSpo2SetBean = new WatchSpo2SetBean();
        watchSpo2SetBean.setSpo2Switch(bean.isTimingSwitch());
        watchSpo2SetBean.setInterval(bean.getTiming());
        watchSpo2SetBean.setStartHour(bean.getStartH());
        watchSpo2SetBean.setStartMinute(bean.getStartM());
        watchSpo2SetBean.setEndHour(bean.getEndH());
        watchSpo2SetBean.setEndMinute(bean.getEndM());
        return watchSpo2SetBean;
    }

    /**
     * Copies the metric and temperature flags from the unit reply into a new app-side bean.
     */
    private static WatchUnitBean getUnitBean(WriteUnitBean bean) {
        WatchUnitBean watchUnitBean = new WatchUnitBean();
        watchUnitBean.setMetric(bean.isMetric());
        watchUnitBean.setTemp(bean.isTemp());
        return watchUnitBean;
    }

    private static WatchScreenBean getHandSwitchBean(WriteHandSwitchBean bean) {
        WatchScreenBean watchScreenBean = new WatchScreenBean();
        watchScreenBean.setHandSwitch(bean.getHandSwitch());
        return watchScreenBean;
    }

    /**
     * Contacts collected over the GetPhone replies; created on first use and stored once the last
     * position arrives.
     */
    private AddressBookBean addressBookBean;
    /**
     * The contact being built: set when its name is decoded, given a phone on the matching
     * GetPhone end packet.
     */
    private AddressBookBean.AddressBook addressBook;

    /**
     * Clears the list, the current contact and the buffer before the request, so leftovers from an
     * earlier read that did not finish cannot mix into this one.
     */
    private void getAddressBook() {
        addressBookBean = null;
        addressBook = null;
        streamAddressBook.reset();
        ManSendDeviceWatch.writeGetAddressBook();
    }

    /**
     * Posts a SyncLocation event only when the device bean exists and its info type is the Watch
     * code; otherwise nothing happens.
     */
    public void syncLocation() {
        ManDeviceBean device = manDeviceData.getDevice();
        if (device != null) {
            int deviceInfoType = device.getDeviceInfoType();
            if (DeviceInfoType.Watch.getCode() == deviceInfoType) {
                ManEventManager.post(new OtherEvent(EventStateEnum.SyncLocation));
            }

        }
    }


    /**
     * Joins the packets of a card text reply; cleared by the first packet and after the last.
     */
    private final ByteArrayOutputStream streamVCard = new ByteArrayOutputStream();
    /**
     * Joins the event clock text for the current clock; cleared on GetAllClock, GetAllComplete and
     * GetAllEnd.
     */
    private final ByteArrayOutputStream streamEventClock = new ByteArrayOutputStream();
    /**
     * Joins contact name or phone bytes; cleared after each value is decoded and when a new read
     * starts.
     */
    private final ByteArrayOutputStream streamAddressBook = new ByteArrayOutputStream();


    @Override
    public void onReceive(RSCBean<?> scRBean) {
        boolean data = scRBean instanceof RSCDataBean;
    }


    @Override
    public void onReceive(HRBBean<?> hrBean) {
        try {
            boolean data = hrBean instanceof HRBean;
        } catch (Exception e) {

        }
    }

    /**
     * Stores the device type reported by the connection layer on the device bean.
     */
    @Override
    public void onDeviceType(DeviceTypeEnum dte) {
        getDevice().setDeviceTypeEnum(dte);
    }

    /**
     * Rejects the incoming call when the watch sends PhoneClose.
     */
    private CallSchemeReject callSchemeReject = new CallSchemeReject();//来电处理

    /**
     * Builds an emotion record from the first entry of the response and saves it with an empty
     * first argument. An empty data list makes get(0) throw, and sendDevice does not catch it; a
     * null first entry saves nothing.
     */
    private void saveEmotionData(BxRRIResponse response) {
        BxRRIResponse.Data data = response.getData().get(0);
        if (data != null) {
            int val_pre = data.getVal_pre();
            int ars_pre = data.getArs_pre();
            int stress = data.getStress();
            int emotion = data.getEmotion();
            String affect = data.getAffect();
            int fatigue = data.getFatigue();
            int hr = data.getHr();
            ManHealthEmotionBean healthEmotionBean = new ManHealthEmotionBean("", val_pre, ars_pre, stress, emotion, affect, fatigue, hr);
            ManWatchHealthManager.save(healthEmotionBean);
        }
    }

    @Override
    public void onReceive(DLPODBean<?> DLPODBean) {

    }
}
