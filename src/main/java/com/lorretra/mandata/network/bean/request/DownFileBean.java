/*
 * Describes one file to download and the device it is for, together with the version, crc_code and
 * OTAType that go with it. Unlike the request beans it extends nothing and binds no server path.
 * It is a plain mutable holder, and its getters return exactly what the setters stored.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.device.type.OTAType;

/**
 * <p>描述：要下载的文件（固件、表盘）：地址、保存目录和文件名，以及升级所需的设备信息</p>
 */
public class DownFileBean {
    private String url;
    /**
     * filePaths is the target directory and fileName the name inside it. This class does not join
     * them, and it does not check that either one exists.
     */
    private String filePaths;
    private String fileName;
    private String address;
    private String deviceName;
    private String version;
    private String crc_code;
    /**
     * The field has the same name as its type. Where a value is expected, the bare name OTAType
     * inside this class refers to the field.
     */
    private OTAType OTAType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePaths() {
        return filePaths;
    }

    public void setFilePaths(String filePaths) {
        this.filePaths = filePaths;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCrc_code() {
        return crc_code;
    }

    public void setCrc_code(String crc_code) {
        this.crc_code = crc_code;
    }

    public OTAType getOTAType() {
        return OTAType;
    }

    public void setOTAType(OTAType OTAType) {
        this.OTAType = OTAType;
    }
}
