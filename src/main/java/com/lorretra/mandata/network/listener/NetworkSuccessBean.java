/*
 * Carries a successful request's path name and its response as a JSON string so the whole result
 * can go through a Parcel. One constructor serializes a ResponseBean with GsonManager, the other
 * keeps a JSON string as given; getResponseBean parses that string into whatever class the caller
 * names.
 */
package com.lorretra.mandata.network.listener;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.response.ResponseBean;
import com.lorretra.manutils.GsonManager;

/**
 * 网络请求成功Bean
 */
public class NetworkSuccessBean implements Parcelable {

    private String pathsEnum;
    private String responseBean;

    public NetworkSuccessBean(ManPathsEnum mPathEnum, ResponseBean responseBean) {
        this.pathsEnum = mPathEnum.name();
        this.responseBean = GsonManager.getInstance().toJson(responseBean);
    }

    public NetworkSuccessBean(ManPathsEnum mPathEnum, String  responseBean) {
        this.pathsEnum = mPathEnum.name();
        this.responseBean = responseBean;
    }

    protected NetworkSuccessBean(Parcel in) {
        pathsEnum = in.readString();
        responseBean = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pathsEnum);
        dest.writeString(responseBean);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NetworkSuccessBean> CREATOR = new Creator<NetworkSuccessBean>() {
        @Override
        public NetworkSuccessBean createFromParcel(Parcel in) {
            return new NetworkSuccessBean(in);
        }

        @Override
        public NetworkSuccessBean[] newArray(int size) {
            return new NetworkSuccessBean[size];
        }
    };

    public ManPathsEnum getPrizePathsEnum() {
        return ManPathsEnum.valueName(this.pathsEnum);
    }

    /**
     * Parses the stored JSON again on each call, so every call builds a new object; the caller
     * chooses the target class, which should be the response type sent for this path.
     */
    public <T> T getResponseBean(Class<T> cls) {
        return GsonManager.getInstance().fromJson(this.responseBean,cls);
    }

    /**
     * Takes a raw name string rather than an enum; getPrizePathsEnum later looks it up through
     * valueName.
     */
    public void setPrizePathsEnum(String pathsEnum) {
        this.pathsEnum = pathsEnum;
    }

    public void setResponseBean(String responseBean) {
        this.responseBean = responseBean;
    }
}
