/*
 * Turns phone location fixes into real-time sport samples for registered listeners. The
 * constructor builds a location manager with a 3-second interval. start(...) resets the counters
 * and begins updates only when the sport type uses at least one phone data source, and stop()
 * halts them. Each fix goes through locationListener, which builds a ManHRBBean, adds the distance
 * from the previous fix, fills location and speed when the sport type asks for them, and hands the
 * bean to every listener added through addManBinderListener. lastLocation carries the previous fix
 * between callbacks and is not cleared by stop() or start(...).
 */
package com.lorretra.manmodel.phone;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.SportTypeBean;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.sport.SportTypeManager;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.phone.RomUtils;
import com.lorretra.maplibrary.ManLocationListener;
import com.lorretra.maplibrary.SportLocationGoogleManager;

import java.util.ArrayList;

public class PhoneManager {
    private ArrayList<ManBinderListener.RealTimeDataListener> realTimeDataListeners = new ArrayList<>();
    private SportLocationGoogleManager sportLocationGoogleManager;
    /**
     * Seconds between fixes; the constructor passes it to initTime as LocationInterval*1000, i.e.
     * 3000.
     */
    private final int LocationInterval = 3;
    private MapLocationBean lastLocation;
    /**
     * Running distance, stored as the DistanceUtil result (meters) times 100, so 2.5 m between
     * fixes adds 250.
     */
    private long distance;
    private SportTypeBean sportTypeBean;
    private int num = 0;
    private int numMax = 10;
    private boolean returnText = false;
    private ManService service;

    public PhoneManager(ManService service) {
        this.service = service;
        sportLocationGoogleManager = new SportLocationGoogleManager(service, locationListener);
        sportLocationGoogleManager.initTime(LocationInterval*1000);
    }

    /**
     * Stores sportTypeBean, which locationListener reads on every fix, then starts updates at the
     * first matching phone source and returns, so start() on the location manager runs at most
     * once per call; with no match, updates stay off but sportTypeBean is still replaced.
     */
    public void start(SportTypeBean sportTypeBean) {
        distance = 0;
        num = 0;
        this.sportTypeBean = sportTypeBean;
        SportDataSourceEnum[] phoneSource = SportTypeManager.getPhoneSource();
        for (SportDataSourceEnum sportDataSourceEnum : phoneSource) {
            if (SportTypeManager.isDataSource(sportTypeBean,sportDataSourceEnum)){
                sportLocationGoogleManager.start();
                return;
            }
        }

    }

    public void stop() {
        sportLocationGoogleManager.stop();
        distance = 0;
    }

    private final ManLocationListener locationListener = locationBean -> {
        LLogUtils.d("locationBean="+ GsonManager.getInstance().toJson(locationBean));
        ManHRBBean hrbBean = new ManHRBBean(RomUtils.getRomType().name());
        // With no earlier fix, the current fix becomes the previous one, so the first sample
        // measures zero distance.
        if (lastLocation == null) {
            lastLocation = locationBean;
        }
        // The sample carries the previous fix's date, except on the first fix, where both are the
        // same fix.
        hrbBean.setTime(lastLocation.getDate());
        if (SportTypeManager.isDataSource(sportTypeBean, SportDataSourceEnum.distance)) {
            distance += DistanceUtil.getDistance(new LatLng(lastLocation.getLatitude(),
                    lastLocation.getLongitude()), new LatLng(locationBean.getLatitude(), locationBean.getLongitude()))*100;
            hrbBean.setDistance(distance);
        }
        if (SportTypeManager.isDataSource(sportTypeBean, SportDataSourceEnum.location)) {
            hrbBean.setLocation(locationBean.getLatitude(), locationBean.getLongitude());
        }
        if (SportTypeManager.isDataSource(sportTypeBean, SportDataSourceEnum.pace)) {
            // The cast truncates, so a speed of 3.9 becomes 3.
            hrbBean.setSpeed((int) locationBean.getSpeed());
        }
        for (ManBinderListener.RealTimeDataListener realTimeDataListener :realTimeDataListeners){
            realTimeDataListener.onHRB(hrbBean);
        }
        LLogUtils.d("" + GsonManager.getInstance().toJson(hrbBean));
        // Must follow the dispatch so the next fix measures its distance from this one.
        lastLocation = locationBean;
    };

    public MapLocationBean getLastLocation() {
        return lastLocation;
    }

    public void addManBinderListener(ManBinderListener.RealTimeDataListener dataListener){
        realTimeDataListeners.add(dataListener);
    }
}
