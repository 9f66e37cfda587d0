/*
 * Wraps a Baidu LocationClient and turns each BDLocation it reports into a MapLocationBean for the
 * ManLocationListener given at construction. Both start variants first stop any previous client,
 * so at most one client is live at a time. The plain start asks for a single fix. start(id,
 * notification) requests repeated fixes at the interval and runs in foreground mode with the given
 * notification. The value from initTime only takes effect on the next start.
 */
package com.lorretra.maplibrary;

import android.app.Notification;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

public class SportLocationBaidu extends BDAbstractLocationListener {

    /**
     * A sentinel value: a fix whose latitude and longitude both equal Double.MIN_VALUE is treated
     * as a failed location and dropped.
     */
    private final double min = Double.MIN_VALUE;
    private final Context context;
    private final CoordinateConverter coordinateConverter;
    private LocationClient mLocationClient;
    private ManLocationListener locationListener;
    /**
     * The interval in milliseconds, cast to int for setScanSpan when a client is built.
     */
    private long interval = 3000;

    public SportLocationBaidu(Context context, ManLocationListener locationListener) {
        this.context = context;
        this.locationListener = locationListener;
        coordinateConverter = new CoordinateConverter();
        // The source type is set once here and reused by every conversion in onReceiveLocation.
        coordinateConverter.from(CoordinateConverter.CoordType.GPS);
    }

    public void initTime(long interval) {
        this.interval = interval;
    }

    public boolean isStart() {
        return mLocationClient != null && mLocationClient.isStarted();
    }

    public void start() {
        try {
            // Stopping first means a repeated start does not leave the earlier client running and
            // still registered to this listener.
            stop();
            mLocationClient = new LocationClient(context);
            LocationClientOption option = new LocationClientOption();
            // Unlike the foreground variant, this one asks the SDK for a single fix.
            option.setOnceLocation(true);
            option.setOpenGps(true);
            // The SDK is asked for gcj02, so the wgs84 branch in onReceiveLocation only runs when
            // a result still comes back in wgs84.
            option.setCoorType("gcj02");
            option.setScanSpan((int) interval);
            option.setIsNeedAddress(true);
            mLocationClient.setLocOption(option);
            mLocationClient.registerLocationListener(this);
            mLocationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
            LLogUtils.e("e=" + e.getMessage());
        }
    }

    public void start(int id, Notification notification) {
        try {
            stop();
            mLocationClient = new LocationClient(context);
            LLogUtils.d("abcdef", "getVersion=" + mLocationClient.getVersion());
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            option.setCoorType("gcj02");
            option.setScanSpan((int) interval);
            option.setIsNeedAddress(true);
            mLocationClient.setLocOption(option);
            mLocationClient.registerLocationListener(this);
            // Foreground mode is set before start, so the client runs with the notification from
            // the start.
            mLocationClient.enableLocInForeground(id, notification);// 设置前台通知
            mLocationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
            LLogUtils.e("e=" + e.getMessage());
        }
    }

    public void stop() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            // Clearing the reference makes isStart return false and lets the next start build a
            // new client.
            mLocationClient = null;
        }
    }


    @Override
    public void onReceiveLocation(final BDLocation location) {
        LLogUtils.e("baiduOnReceiveLocation");
        if (location == null) {
            return;
        }
        if (location.getLatitude() == min && location.getLongitude() == min) {
            LLogUtils.e("定位失败");
            return;
        }
        MapLocationBean locationBean = new MapLocationBean();
        locationBean.setAddress(location.getAddrStr());
        locationBean.setCity(location.getAddress().city);
        // 1: location is inside China
        locationBean.setInCN(location.getLocationWhere() == 1);
        // Only a fix inside China that came back as wgs84 is converted. Every other fix keeps its
        // coordinates unchanged. The null check on the coordinate type comes before equals.
        if (location.getCoorType() != null && locationBean.isInCN() && location.getCoorType().equals("wgs84")) {
            coordinateConverter.coord(new LatLng(location.getLatitude(), location.getLongitude()));
            LatLng convert = coordinateConverter.convert();
            locationBean.setLatitude(convert.latitude);
            locationBean.setLongitude(convert.longitude);
        } else {
            locationBean.setLatitude(location.getLatitude());
            locationBean.setLongitude(location.getLongitude());
        }
        if (location.getSpeed() > 0) {
            // Baidu speed is in km/h. Multiplying by 1000/36 gives metres per second times 100,
            // the same scale as the Google path. For example, 36 km/h becomes 36*1000/36 = 1000. A
            // speed of zero or less leaves the bean's speed unset.
            locationBean.setSpeed(location.getSpeed() * 1000.0F / 36.0F);
        }
        locationBean.setAccuracy(location.getRadius());
        locationBean.setBearing(location.getDirection());
        locationBean.setGpsAccuracyStatus(location.getGpsAccuracyStatus());
        locationBean.setLocationType(location.getLocType());
        locationBean.setSatellites(location.getSatelliteNumber());
        // The SDK's time string is turned into a long by DateUtils.Time2Long.
        locationBean.setDate(DateUtils.Time2Long(location.getTime()));
        locationListener.onLocationChanged(locationBean);
    }
}
