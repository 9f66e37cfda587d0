/*
 * A Parcelable record that stores a news list as one JSON string under a long id and an int field
 * named only; LocalNewsListCacheCursor writes it to ObjectBox and sets id from the result.
 */
package com.lorretra.mandata.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 本地列表数据缓存类
 */
public class LocalNewsListCache implements Parcelable {

    /**
     * id starts at 0 and only at -1 until set; put replaces id with the value the store assigns.
     */
    private long id=0;
    private int only = -1;
    private String newsListJson;


    public LocalNewsListCache() {
    }

    protected LocalNewsListCache(Parcel in) {
        // Reads id, only and newsListJson in the order writeToParcel writes them; the two methods
        // must change together.
        id = in.readLong();
        only = in.readInt();
        newsListJson = in.readString();
    }

    public static final Creator<LocalNewsListCache> CREATOR = new Creator<LocalNewsListCache>() {
        @Override
        public LocalNewsListCache createFromParcel(Parcel in) {
            return new LocalNewsListCache(in);
        }

        @Override
        public LocalNewsListCache[] newArray(int size) {
            return new LocalNewsListCache[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getOnly() {
        return only;
    }

    public void setOnly(int only) {
        this.only = only;
    }

    public String getNewsListJson() {
        return newsListJson;
    }

    public void setNewsListJson(String newsListJson) {
        this.newsListJson = newsListJson;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(only);
        dest.writeString(newsListJson);
    }
}
