/*
 * Holds the last known state of a connected wearable (connection status, battery, waveform
 * settings, offline download progress and feature switches) and carries it between Android
 * components as a Parcelable. The connection status and the offline-download state are kept as
 * enum name strings. The enum getters turn them back through each enum's valueName lookup, and
 * isAuthenticated, isDisconnect and isConnect switch on that result. Setting the status to
 * Disconnect through setManDeviceStatusEnum clears the live readings, but the plain String setter
 * does not. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.lorretra.mandata.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.user.SportModelEnum;

public class ManDeviceStatusBean implements Parcelable {

    /**
     * Stored as the enum constant's name rather than the enum itself, and a new bean starts as
     * Disconnect.
     */
    private String manDeviceStatus = ManDeviceStatusEnum.Disconnect.name();//设备状态
    /**
     * Not touched by the Disconnect reset, so it keeps 10000 or its last set value across
     * reconnects.
     */
    private int baselines = 10000; //基线
    /**
     * A Disconnect reset sets this to 0, so a bean that has been disconnected reports 0 rather
     * than this 250 default.
     */
    private int ecgSpeed = 250;//波形速度
    private int ecgSignal =0;//波形信号
    private int ecgBlf = 0; //基线滤波器
    private int ecgLpf = 0; //低通滤波器
    private int ecgNmt; //功率方式
    private String workOfflineName = WorkOfflineStatusEnum.Default.name(); //下载名称(状态)
    private long workOfflineDate = 0; // 下载数据时间
    private float workOfflineProgress = 0;//下载数据进度
    private int xo = 0;//运动类型 0->（无类型）
    private int sr = 0;//采样率
    /**
     * Kept across a Disconnect reset, unlike the ecg settings above.
     */
    private int ecgAppSR = 125;//app上显示的采样率
    private int ecg = 0;//是否开启心电功能
    private boolean sleep = false;//是否在睡眠
    private boolean autoSport = false;//是否开启静止检测功能
    private boolean antSupport = false;//是否支持ant功能
    private int autoSportDelay = 0; //静止时间
    private int watchDialId = 0; //app表盘id
    private int watchDialMarketId = 0; //服务器id
    private boolean hid; //是否开启HID功能
    /**
     * Read by getSportModelEnum only for AB devices, where 0 gives Sport and any other value gives
     * HRV.
     */
    private int abWorkModel = 0;//手环工作模式  0 运动模式 其他 HRV模式
    private int batteryLevel;//电池电量
    /**
     * isCharging treats 1 as charging and isFinishedCharging treats 2 as finished. The 0 left by a
     * Disconnect reset matches neither.
     */
    private int batteryState;//电池充电状态
    private int sportNum;//运动条数
    private float hr;//运动心率
    private boolean indicatorLight;//是否开启指示灯
    /**
     * getSportModelEnum does not consult this field and takes the AB decision from its argument
     * instead.
     */
    private boolean isABDevice;//是否为AB设备(手环端判断)


    /**
     * Rebuilds a bean by reading every field in the exact order writeToParcel wrote them. Parcel
     * stores no field names, so inserting or moving a field on one side only shifts every later
     * value. Booleans are read as a byte, and any non-zero byte means true.
     */
    protected ManDeviceStatusBean(Parcel in) {
        manDeviceStatus = in.readString();
        batteryLevel = in.readInt();
        batteryState = in.readInt();
        baselines = in.readInt();
        ecgSpeed = in.readInt();
        ecgSignal = in.readInt();
        ecgBlf = in.readInt();
        ecgLpf = in.readInt();
        ecgNmt = in.readInt();
        workOfflineName = in.readString();
        workOfflineDate = in.readLong();
        workOfflineProgress = in.readFloat();
        sportNum = in.readInt();
        xo = in.readInt();
        sr = in.readInt();
        ecgAppSR = in.readInt();
        ecg = in.readInt();
        sleep =     in.readByte() != 0;
        autoSport = in.readByte() != 0;
        antSupport = in.readByte() != 0;
        autoSportDelay = in.readInt();
        hr = in.readFloat();
        watchDialId = in.readInt();
        watchDialMarketId = in.readInt();
        hid = in.readByte() != 0;
        abWorkModel = in.readInt();
        indicatorLight = in.readByte() != 0;
        isABDevice = in.readByte() != 0;

    }

    /**
     * The framework calls createFromParcel to unpack a bean and newArray to allocate typed arrays.
     */
    public static final Creator<ManDeviceStatusBean> CREATOR = new Creator<ManDeviceStatusBean>() {
        @Override
        public ManDeviceStatusBean createFromParcel(Parcel in) {
            return new ManDeviceStatusBean(in);
        }

        @Override
        public ManDeviceStatusBean[] newArray(int size) {
            return new ManDeviceStatusBean[size];
        }
    };

    /**
     * Returns true only for Authenticated, DataDeviceInfo, DataBLE and DataUp. Every other state,
     * including Connecting, gives false.
     */
    public boolean isAuthenticated() {
        switch (getManDeviceStatusEnum()) {
            case Authenticated:
            case DataDeviceInfo:
            case DataBLE:
            case DataUp:
                return true;
            default:
                return false;
        }
    }

    /**
     * Only Disconnect and Unbind count as disconnected. Connecting is neither, so isDisconnect and
     * isConnect can both return false.
     */
    public boolean isDisconnect() {
        switch (getManDeviceStatusEnum()) {
            case Disconnect:
            case Unbind:
                return true;
            default:
                return false;
        }
    }

    /**
     * Any state outside Disconnect, Unbind and Connecting counts as connected. So every state
     * isAuthenticated accepts is also connected, but a connected state need not be authenticated.
     */
    public boolean isConnect() {
        switch (getManDeviceStatusEnum()) {
            case Disconnect:
            case Unbind:
            case Connecting:
                return false;
            default:
                return true;
        }
    }

    /**
     * Converts the stored name back through ManDeviceStatusEnum.valueName, and all three state
     * checks above depend on this result.
     */
    public ManDeviceStatusEnum getManDeviceStatusEnum() {
        return ManDeviceStatusEnum.valueName(manDeviceStatus);
    }

    /**
     * Stores the enum's name, so a null argument throws on name(). On Disconnect it zeroes the
     * battery values, the live waveform settings, sleep, the sport count, heart rate and the
     * download date and progress, and resets the download state to Default, so readings from the
     * previous connection do not carry over. Baselines, ecgAppSR, sr, xo, ecg, the feature
     * switches, the watch dial ids, abWorkModel and isABDevice are kept.
     */
    public void setManDeviceStatusEnum(ManDeviceStatusEnum manDeviceStatus) {
        this.manDeviceStatus = manDeviceStatus.name();
        if (manDeviceStatus == ManDeviceStatusEnum.Disconnect) {
            batteryLevel = 0;
            batteryState = 0;
            ecgSpeed = 0;
            ecgSignal = 0;
            ecgBlf = 0;
            ecgLpf = 0;
            ecgNmt = 0;
            workOfflineName = WorkOfflineStatusEnum.Default.name();
            workOfflineProgress = 0;
            sleep = false;
            sportNum = 0;
            workOfflineDate = 0;
            hr = 0;
        }
    }


    public int getWatchDialId() {
        return watchDialId;
    }

    public void setWatchDialId(int watchDialId) {
        this.watchDialId = watchDialId;
    }

    public int getWatchDialMarketId() {
        return watchDialMarketId;
    }

    public void setWatchDialMarketId(int watchDialMarketId) {
        this.watchDialMarketId = watchDialMarketId;
    }

    public float getHr() {
        return hr;
    }

    public void setHr(float hr) {
        this.hr = hr;
    }

    public boolean isSleep() {
        return sleep;
    }

    public void setSleep(boolean sleep) {
        this.sleep = sleep;
    }

    public String getManDeviceStatus() {
        return manDeviceStatus;
    }

    /**
     * Writes the raw string without the Disconnect reset that setManDeviceStatusEnum performs. The
     * state checks then see whatever valueName makes of this string.
     */
    public void setManDeviceStatus(String manDeviceStatus) {
        this.manDeviceStatus = manDeviceStatus;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getBatteryState() {
        return batteryState;
    }

    public void setBatteryState(int batteryState) {
        this.batteryState = batteryState;
    }

    /**
     * Charging means exactly state 1.
     */
    public boolean isCharging() {
        return batteryState == 1;
    }

    public boolean isFinishedCharging() {
        return batteryState == 2;
    }

    public int getEcgSpeed() {
        return ecgSpeed;
    }

    public void setEcgSpeed(int ecgSpeed) {
        this.ecgSpeed = ecgSpeed;
    }

    public int getEcgSignal() {
        return ecgSignal;
    }

    public void setEcgSignal(int ecgSignal) {
        this.ecgSignal = ecgSignal;
    }

    public int getEcgBlf() {
        return ecgBlf;
    }

    public void setEcgBlf(int ecgBlf) {
        this.ecgBlf = ecgBlf;
    }

    public int getEcgLpf() {
        return ecgLpf;
    }

    public void setEcgLpf(int ecgLpf) {
        this.ecgLpf = ecgLpf;
    }

    public int getEcgNmt() {
        return ecgNmt;
    }

    public void setEcgNmt(int ecgNmt) {
        this.ecgNmt = ecgNmt;
    }

    public int getSportNum() {
        return sportNum;
    }

    public void setSportNum(int sportNum) {
        this.sportNum = sportNum;
    }

    public long getWorkOfflineDate() {
        return workOfflineDate;
    }

    public void setWorkOfflineDate(long workOfflineDate) {
        this.workOfflineDate = workOfflineDate;
    }

    public int getXo() {
        return xo;
    }

    public void setXo(int xo) {
        this.xo = xo;
    }

    public int getSr() {
        return sr;
    }

    public void setSr(int sr) {
        this.sr = sr;
    }

    public int getEcg() {
        return ecg;
    }

    public void setEcg(int ecg) {
        this.ecg = ecg;
    }

    /**
     * For an AB device the mode comes only from abWorkModel: 0 gives Sport, and 2, for example,
     * gives HRV. The AB decision comes from the given info bean, and null counts as not AB. For
     * any other device the mode is derived from the ecg, sr and xo values by
     * SportModelEnum.valueName.
     */
    public SportModelEnum getSportModelEnum(ManDeviceInfoBean infoBean) {
        if (infoBean != null && infoBean.isABDevice()) {
            return abWorkModel == 0 ? SportModelEnum.Sport : SportModelEnum.HRV; //A/B型
        } else {
            return SportModelEnum.valueName(ecg, sr, xo);
        }
    }

    /**
     * Makes the same choice as the info-bean overload, with the AB decision passed in directly.
     */
    public SportModelEnum getSportModelEnum(boolean abDeviceStatus) {
        if (abDeviceStatus) {
            return abWorkModel == 0 ? SportModelEnum.Sport : SportModelEnum.HRV; //A/B型
        } else {
            return SportModelEnum.valueName(ecg, sr, xo);
        }
    }

    public int getBaselines() {
        return baselines;
    }

    public void setBaselines(int baselines) {
        this.baselines = baselines;
    }

    public int getEcgAppSR() {
        return ecgAppSR;
    }

    public void setEcgAppSR(int ecgAppSR) {
        this.ecgAppSR = ecgAppSR;
    }

    /**
     * Decodes the stored download-state name. setWorkOfflineName can store any string without
     * going through the enum.
     */
    public WorkOfflineStatusEnum getWorkOffline() {
        return WorkOfflineStatusEnum.valueName(workOfflineName);
    }

    /**
     * Stores the enum's name so getWorkOffline and getWorkOfflineName stay in step, and a null
     * argument throws.
     */
    public void setWorkOffline(WorkOfflineStatusEnum workOfflineName) {
        this.workOfflineName = workOfflineName.name();
    }

    public String getWorkOfflineName() {
        return workOfflineName;
    }

    public void setWorkOfflineName(String workOfflineName) {
        this.workOfflineName = workOfflineName;
    }

    public float getWorkOfflineProgress() {
        return workOfflineProgress;
    }

    public void setWorkOfflineProgress(float workOfflineProgress) {
        this.workOfflineProgress = workOfflineProgress;
    }

    public boolean isHid() {
        return hid;
    }

    public void setHid(boolean hid) {
        this.hid = hid;
    }

    public boolean isAutoSport() {
        return autoSport;
    }

    public void setAutoSport(boolean autoSport) {
        this.autoSport = autoSport;
    }

    public boolean isAntSupport() {
        return antSupport;
    }

    public void setAntSupport(boolean antSupport) {
        this.antSupport = antSupport;
    }

    public int getAutoSportDelay() {
        return autoSportDelay;
    }

    public int getAbWorkModel() {
        return abWorkModel;
    }

    public void setAbWorkModel(int abWorkModel) {
        this.abWorkModel = abWorkModel;
    }

    public void setAutoSportDelay(int autoSportDelay) {
        this.autoSportDelay = autoSportDelay;
    }


    public boolean isIndicatorLight() {
        return indicatorLight;
    }

    public void setIndicatorLight(boolean indicatorLight) {
        this.indicatorLight = indicatorLight;
    }

    public boolean isABDevice() {
        return isABDevice;
    }

    public void setABDevice(boolean ABDevice) {
        isABDevice = ABDevice;
    }

    /**
     * Leaves every field at its declared default: Disconnect, baselines 10000, ecgSpeed 250,
     * ecgAppSR 125, download state Default, and the rest zero or false.
     */
    public ManDeviceStatusBean() {
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. sleep, autoSport,
     * antSupport and hid are written as a single byte of 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(manDeviceStatus);
        dest.writeInt(batteryLevel);
        dest.writeInt(batteryState);
        dest.writeInt(baselines);
        dest.writeInt(ecgSpeed);
        dest.writeInt(ecgSignal);
        dest.writeInt(ecgBlf);
        dest.writeInt(ecgLpf);
        dest.writeInt(ecgNmt);
        dest.writeString(workOfflineName);
        dest.writeLong(workOfflineDate);
        dest.writeFloat(workOfflineProgress);
        dest.writeInt(sportNum);
        dest.writeInt(xo);
        dest.writeInt(sr);
        dest.writeInt(ecgAppSR);
        dest.writeInt(ecg);
        dest.writeByte((byte) (sleep ? 1 : 0));
        dest.writeByte((byte) (autoSport ? 1 : 0));
        dest.writeByte((byte) (antSupport ? 1 : 0));
        dest.writeInt(autoSportDelay);
        dest.writeFloat(hr);
        dest.writeInt(watchDialId);
        dest.writeInt(watchDialMarketId);
        dest.writeByte((byte) (hid ? 1 : 0));
        dest.writeInt(abWorkModel);
        dest.writeInt(indicatorLight ? 1 : 0);
        dest.writeInt(isABDevice ? 1 : 0);

    }
}
