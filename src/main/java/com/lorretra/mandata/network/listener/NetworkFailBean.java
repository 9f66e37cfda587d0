/*
 * Carries a failed request's path and code across a Parcel by keeping both enums as their name
 * strings, with an optional error message; the getters turn the names back into enums through
 * valueName.
 */
package com.lorretra.mandata.network.listener;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.network.ManPathsEnum;

/**
 * 网络请求失败
 */
public class NetworkFailBean implements Parcelable {

    private String pathsEnum;
    private String httpCodeEnum;
    private String errorMsg;

    public NetworkFailBean(ManPathsEnum manPathsEnum, HttpCodeEnum httpCodeEnum) {
        // Calling name() on a null enum throws a NullPointerException, so both enum arguments must
        // be non-null; this constructor leaves errorMsg null.
        this.pathsEnum = manPathsEnum.name();
        this.httpCodeEnum = httpCodeEnum.name();
    }

    public NetworkFailBean(ManPathsEnum manPathsEnum, HttpCodeEnum httpCodeEnum, String errorMsg) {
        this.pathsEnum = manPathsEnum.name();
        this.httpCodeEnum = httpCodeEnum.name();
        this.errorMsg = errorMsg;
    }

    protected NetworkFailBean(Parcel in) {
        // Fields are read in the same order writeToParcel writes them; changing one order without
        // the other would put the code name into the path field.
        pathsEnum = in.readString();
        httpCodeEnum = in.readString();
        errorMsg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pathsEnum);
        dest.writeString(httpCodeEnum);
        dest.writeString(errorMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NetworkFailBean> CREATOR = new Creator<NetworkFailBean>() {
        @Override
        public NetworkFailBean createFromParcel(Parcel in) {
            return new NetworkFailBean(in);
        }

        @Override
        public NetworkFailBean[] newArray(int size) {
            return new NetworkFailBean[size];
        }
    };

    public ManPathsEnum getPrizePathsEnum() {
        return ManPathsEnum.valueName(pathsEnum);
    }

    public HttpCodeEnum getHttpCodeEnum() {
        return HttpCodeEnum.valueName(httpCodeEnum);
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
