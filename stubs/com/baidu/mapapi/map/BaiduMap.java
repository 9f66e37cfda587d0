// Stand-in for the Baidu map: only its snapshot callback type, which the Google map screen's code uses (the Baidu map screens are not reached).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BaiduMap {
    private BaiduMap() {
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
