/*
 * Bundles one device record with its status and info records so the three can travel as a single
 * Parcelable, for example between Android components. Building one from a device fills the other
 * two with fresh empty objects. The Parcel constructor restores all three in the order
 * writeToParcel wrote them.
 */
package com.lorretra.manmodel.device.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManDeviceStatusBean;

public class BleItemBean implements Parcelable {
    private ManDeviceBean deviceBean;
    private ManDeviceStatusBean deviceStatusBean;
    private ManDeviceInfoBean deviceInfoBean;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, or each field
        // would be filled from another type's data.
        dest.writeParcelable(this.deviceBean, flags);
        dest.writeParcelable(this.deviceStatusBean, flags);
        dest.writeParcelable(this.deviceInfoBean, flags);
    }

    public BleItemBean(ManDeviceBean deviceBean) {
        this.deviceBean = deviceBean;
        this.deviceStatusBean = new ManDeviceStatusBean();
        this.deviceInfoBean = new ManDeviceInfoBean();
    }

    protected BleItemBean(Parcel in) {
        this.deviceBean = in.readParcelable(ManDeviceBean.class.getClassLoader());
        this.deviceStatusBean = in.readParcelable(ManDeviceStatusBean.class.getClassLoader());
        this.deviceInfoBean = in.readParcelable(ManDeviceInfoBean.class.getClassLoader());
    }

    public ManDeviceInfoBean getDeviceInfoBean() {
        // A null info record can arrive through setDeviceInfoBean or from a Parcel that held null,
        // so this getter creates one on demand; the status getter below does not, and may return
        // null.
        if (deviceInfoBean == null){
            deviceInfoBean = new ManDeviceInfoBean();
        }
        return deviceInfoBean;
    }

    public void setDeviceInfoBean(ManDeviceInfoBean deviceInfoBean) {
        this.deviceInfoBean = deviceInfoBean;
    }

    public ManDeviceBean getDeviceBean() {
        return deviceBean;
    }

    public void setDeviceBean(ManDeviceBean deviceBean) {
        this.deviceBean = deviceBean;
    }

    public ManDeviceStatusBean getDeviceStatusBean() {
        return deviceStatusBean;
    }

    public void setDeviceStatusBean(ManDeviceStatusBean deviceStatusBean) {
        this.deviceStatusBean = deviceStatusBean;
    }

    /**
     * Rebuilding from a Parcel goes through the protected constructor; newArray only sizes an
     * empty array.
     */
    public static final Parcelable.Creator<BleItemBean> CREATOR = new Parcelable.Creator<BleItemBean>() {
        @Override
        public BleItemBean createFromParcel(Parcel source) {
            return new BleItemBean(source);
        }

        @Override
        public BleItemBean[] newArray(int size) {
            return new BleItemBean[size];
        }
    };
}
