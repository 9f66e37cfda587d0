/*
 * Describes one device, either a paired device or the phone itself, and is stored in ObjectBox as
 * an @Entity and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order. Device capabilities are
 * kept as a list of DeviceTypeEnum names, and each is* capability check looks up a name in that
 * list. The device info kind is stored as an int code and turned back into DeviceInfoType when
 * asked for.
 */
package com.lorretra.mandata.device;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.manutils.system.SystemUtils;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * <pre>
 *     desc    : 设备对象
 * </pre>
 */
@Entity
public class ManDeviceBean implements Parcelable {
    /**
     * ObjectBox key. ManDeviceBeanCursor.put writes the assigned id back into this field after
     * each put.
     */
    @Id
    public long id;
    private long uid;//用户id
    private long bandDate;//绑定时间
    private long networkTime;//网络时间
    /**
     * Defaults to true, so new devices are marked for upload unless this is turned off.
     */
    private boolean uploadNetwork = true;//上传到网络

    /**
     * Field initializers run before this body, then every field is overwritten from the parcel.
     * The read order must match writeToParcel exactly; adding a field means changing both methods
     * in the same position.
     */
    protected ManDeviceBean(Parcel in) {
        id = in.readLong();
        uid = in.readLong();
        bandDate = in.readLong();
        networkTime = in.readLong();
        // Booleans travel as one byte each: 1 for true, 0 for false, and any non-zero value reads
        // back as true.
        uploadNetwork = in.readByte() != 0;
        Address = in.readString();
        btMAC = in.readString();
        Name = in.readString();
        rssi = in.readInt();
        main = in.readByte() != 0;
        bind = in.readByte() != 0;
        hasHID = in.readByte() != 0;
        firmwareVersion = in.readString();
        model = in.readString();
        firmwareType = in.readString();
        serial_number = in.readString();
        // Reads the list written by writeStringList below as a new ArrayList.
        deviceTypeEnumNameList = in.createStringArrayList();
        offlineMode = in.readByte() != 0;
        deviceInfoType = in.readInt();
        firmwareId = in.readString();
        image = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR so Android can rebuild beans, and arrays of beans,
     * from a Parcel.
     */
    public static final Creator<ManDeviceBean> CREATOR = new Creator<ManDeviceBean>() {
        @Override
        public ManDeviceBean createFromParcel(Parcel in) {
            return new ManDeviceBean(in);
        }

        @Override
        public ManDeviceBean[] newArray(int size) {
            return new ManDeviceBean[size];
        }
    };

    /**
     * Write order mirrors the Parcel constructor field by field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(uid);
        dest.writeLong(bandDate);
        dest.writeLong(networkTime);
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
        dest.writeString(Address);
        dest.writeString(btMAC);
        dest.writeString(Name);
        dest.writeInt(rssi);
        dest.writeByte((byte) (main ? 1 : 0));
        dest.writeByte((byte) (bind ? 1 : 0));
        dest.writeByte((byte) (hasHID ? 1 : 0));
        dest.writeString(firmwareVersion);
        dest.writeString(model);
        dest.writeString(firmwareType);
        dest.writeString(serial_number);
        dest.writeStringList(deviceTypeEnumNameList);
        dest.writeByte((byte) (offlineMode ? 1 : 0));
        dest.writeInt(deviceInfoType);
        dest.writeString(firmwareId);
        dest.writeString(image);
    }

    @Override
    public int describeContents() {
        // The bean holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    /**
     * The no-argument constructor leaves every field at its initializer default: empty strings,
     * false flags, rssi 0 and deviceInfoType set to the Other code.
     */
    public ManDeviceBean() {

    }

    /**
     * 设备mac地址
     */
    private String Address = "";

    private String btMAC = "";

    /**
     * 设备名
     */
    private String Name = "";

    private int rssi = 0;

    /**
     * 是否手环主设备
     */
    public boolean main = false;

    /**
     * 是否绑定设备
     */
    private boolean bind = false;

    /**
     * 是否有HID设备
     */
    private boolean hasHID = false;

    public String getBtMAC() {
        return btMAC;
    }

    public void setBtMAC(String btMAC) {
        this.btMAC = btMAC;
    }

    public int getDeviceInfoType() {
        return deviceInfoType;
    }

    /**
     * Turns the stored int code back into its enum through DeviceInfoType.valueCode.
     */
    public DeviceInfoType getDeviceInfoTypeEnum() {
        return DeviceInfoType.valueCode(deviceInfoType);
    }

    public void setDeviceInfoType(int deviceInfoType) {
        this.deviceInfoType = deviceInfoType;
    }

    /**
     * 得到手机设备对象
     *
     * @param app 应用
     * @return 手机设备
     */
    public static ManDeviceBean getPhoneDevice(Context app){
        // Only Address and Name are set. Address is the phoneMAC constant, so isPhoneDevice()
        // returns true for this bean; every other field keeps its default.
        ManDeviceBean manDeviceBean = new ManDeviceBean();
        manDeviceBean.setAddress(phoneMAC);
        manDeviceBean.setName(app.getString(R.string.sport_data_source_phone));
        return manDeviceBean;
    }

    /**
     * 获取网络时间
     *
     * @return long 时间戳
     */
    public long getNetworkTime() {
        return networkTime;
    }

    public void setNetworkTime(long networkTime) {
        this.networkTime = networkTime;
    }

    /**
     * 是否是离线模式
     * @return 是否
     */
    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    /**
     * 手机设备的地址
     */
    public static final String phoneMAC = "PHONE";
    /**
     * 是否是主设备
     *
     * @return 是否
     */
    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
        // Becoming the main device stamps bandDate with the current time. Setting main to false
        // leaves bandDate as it was.
        if (main) setBandDate(SystemUtils.currentTimeMillis());
    }

    /**
     * 是否是离线模式设备
     */
    public boolean offlineMode = false;

    /**
     * 获取地址， 手机设备为固定字符串
     *
     * @return mac地址
     */
    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public boolean isHasHID() {
        return hasHID;
    }

    public void setHasHID(boolean hasHID) {
        this.hasHID = hasHID;
    }

    /**
     * 固件版本
     */
    public String firmwareVersion = "";
    public String model = "";
    /**
     * 配合固件版本使用
     */
    public String firmwareType = "";
    public String serial_number = "";

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * 设备功能类型名列表
     */
    public List<String> deviceTypeEnumNameList = new ArrayList<>();

    public String getFirmwareType() {
        return firmwareType;
    }

    public void setFirmwareType(String firmwareType) {
        this.firmwareType = firmwareType;
    }

    /**
     * 设置设备功能类型，自动添加到缓存
     * @param deviceType 设备功能类型
     */
    public void setDeviceTypeEnum(DeviceTypeEnum deviceType) {
        // Null is ignored and duplicates are skipped. For example, adding ManDevice twice leaves
        // one "ManDevice" entry. Names are stored instead of enums so the list can be persisted as
        // strings.
        if (deviceType != null && !getDeviceTypeEnumNameList().contains(deviceType.name())) {
            getDeviceTypeEnumNameList().add(deviceType.name());
        }
    }

    /**
     * 缓存设备功能类型，存储数据库用
     * @return 设备类型
     */
    public List<String> getDeviceTypeEnumNameList() {
        // Recreates the list if it was set to null, for example through
        // setDeviceTypeEnumNameList(null). Because every capability check goes through this
        // getter, those checks never see a null list.
        if (deviceTypeEnumNameList == null) deviceTypeEnumNameList = new ArrayList<>();
        return deviceTypeEnumNameList;
    }

    public void setDeviceTypeEnumNameList(List<String> deviceTypeEnumNameList) {
        this.deviceTypeEnumNameList = deviceTypeEnumNameList;
    }

    /**
     * 是否为手机设备
     * @return 是否手机
     */
    public boolean isPhoneDevice(){
        // Exact, case-sensitive comparison with the phoneMAC constant, which getPhoneDevice()
        // sets.
        return Address.equals(phoneMAC);
    }

    /**
     * 是否是动态追踪设备
     * @return 是否动态追踪
     */
    public boolean isDLPODDevice() {
        // True only if setDeviceTypeEnum(DLPODDevice) was called or the name was loaded into the
        // list; the other capability checks below work the same way.
        return getDeviceTypeEnumNameList().contains(DeviceTypeEnum.DLPODDevice.name());
    }
    /**
     * 是否是速度追踪设备
     * @return 是否速度追踪
     */
    public boolean isRSCDevice() {
        return getDeviceTypeEnumNameList().contains(DeviceTypeEnum.RSCDDevice.name());
    }
    /**
     * 是否是心率设备
     * @return 是否心率
     */
    public boolean isHeartRateBeltDevice() {
        return getDeviceTypeEnumNameList().contains(DeviceTypeEnum.HeartRateBeltDevice.name());
    }
    /**
     * 是否是手环设备
     * @return 是否手环
     */
    public boolean isManDevice() {
        return getDeviceTypeEnumNameList().contains(DeviceTypeEnum.ManDevice.name());
    }
    /**
     * 是否是电池设备
     * @return 是否电池
     */
    public boolean isBatteryDevice() {
        return getDeviceTypeEnumNameList().contains(DeviceTypeEnum.BatteryBelDevice.name());
    }

    public boolean isInfoDevice() {
        return getDeviceTypeEnumNameList().contains(DeviceTypeEnum.InfoBelDevice.name());
    }


    /**
     * 是否是戒指设备
     * @return true戒指  false其他
     */
    public boolean isRing() {
        // Unlike the capability checks, this reads the deviceInfoType code rather than the name
        // list.
        return getDeviceInfoTypeEnum().equals(DeviceInfoType.Ring);
    }


    public long getBandDate() {
        return bandDate;
    }

    public void setBandDate(long bandDate) {
        this.bandDate = bandDate;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }


    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }

    public String getFirmwareId() {
        return firmwareId;
    }

    public void setFirmwareId(String firmwareId) {
        this.firmwareId = firmwareId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * 设备信息类型
     */
    private int deviceInfoType = DeviceInfoType.Other.getCode();

    private String firmwareId = "";
    private String image = "";


    @Override
    public String toString() {
        // Includes every persisted field, including the raw deviceInfoType code and the capability
        // name list.
        return "ManDeviceBean{" +
                "id=" + id +
                ", uid=" + uid +
                ", bandDate=" + bandDate +
                ", networkTime=" + networkTime +
                ", uploadNetwork=" + uploadNetwork +
                ", Address='" + Address + '\'' +
                ", btMAC='" + btMAC + '\'' +
                ", Name='" + Name + '\'' +
                ", rssi=" + rssi +
                ", main=" + main +
                ", bind=" + bind +
                ", hasHID=" + hasHID +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", model='" + model + '\'' +
                ", firmwareType='" + firmwareType + '\'' +
                ", serial_number='" + serial_number + '\'' +
                ", deviceTypeEnumNameList=" + deviceTypeEnumNameList +
                ", offlineMode=" + offlineMode +
                ", deviceInfoType=" + deviceInfoType +
                ", firmwareId='" + firmwareId + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
