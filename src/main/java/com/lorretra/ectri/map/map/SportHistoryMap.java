/*
 * Draws a finished workout's route on a Google map and keeps the track for later playback. upMap
 * clears the map and walks every segment and location point. Each valid point is added to points,
 * with a matching entry in dataList, and is drawn as part of green polylines. Start, pause, lap
 * and stop markers are placed along the way. upMarker(pos) then moves the end marker along points
 * and turns it to face the direction of travel, so it must be called after upMap has filled that
 * list.
 */
package com.lorretra.ectri.map.map;

import android.graphics.Color;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StyleSpan;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.json.JsonSportDataBean;
import com.lorretra.maplibrary.utils.MapUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动历史地图
 */
public class SportHistoryMap extends BaseMap {
    /**
     * Last workout passed to upMap, kept for reference.
     */
    private JsonSportBean jsonSportBean;
    private Marker startMarker;
    private Marker endMarker;
    /**
     * When false, upMap creates no end marker, so upMarker has no marker to move and does nothing.
     */
    private boolean endBitmapShow = true;
    private LatLngBounds.Builder builder;
    /**
     * Valid raw points in drawing order, with latitude at index 1 and longitude at index 2;
     * upMarker reads positions from here by index.
     */
    public List<double[]> points = new ArrayList<>();

    /**
     * Parallel to points: entry n holds the raw point counter, heart rate, distance and speed for
     * points.get(n).
     */
    public List<double[]> dataList = new ArrayList<>();

    private final BitmapDescriptor startBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_start);
    private final BitmapDescriptor endBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_end);
    private final BitmapDescriptor pauseBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_pause);
    private final BitmapDescriptor stopBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_stop);

    @Override
    public void onCreate(BaseFragmentActivity activity, MySupportMapFragment fragment) {
        super.onCreate(activity, fragment);
    }

    public void setEndBitmapShow(boolean endBitmapShow) {
        this.endBitmapShow = endBitmapShow;
    }

    /**
     * 订阅进度更新
     */
    public void upMarker(int pos) {
        if (endMarker != null) {
            if (points.size() > pos) {
                double[] currentPoint = points.get(pos);
                LatLng currentLatLng = new LatLng(currentPoint[1], currentPoint[2]);
                endMarker.setPosition(currentLatLng);
                // With a following point, the heading points toward it; on the last point it is
                // taken from the previous point toward the current one instead.
                if (points.size() > pos + 1) {
                    double[] nextPoint = points.get(pos + 1);
                    if (currentPoint[1] != nextPoint[1] || currentPoint[2] != nextPoint[2]) {
                        LatLng nextLatLng = new LatLng(nextPoint[1], nextPoint[2]);
                        endMarker.setRotation((float) MapUtils.getGoogleAngle(currentLatLng, nextLatLng));
                    } else {
                        // 下一个点与当前点重合时，向后查找第一个不同的点来计算方向
                        for (int i = 2; i < points.size(); i++) {
                            if (points.size() > pos + i) {
                                double[] farPoint = points.get(pos + i);
                                if (currentPoint[1] != farPoint[1] || currentPoint[2] != farPoint[2]) {
                                    LatLng farLatLng = new LatLng(farPoint[1], farPoint[2]);
                                    endMarker.setRotation((float) MapUtils.getGoogleAngle(currentLatLng, farLatLng));
                                    return;
                                }
                            } else {
                                break;
                            }
                        }
                        LatLng nextLatLng = new LatLng(nextPoint[1], nextPoint[2]);
                        endMarker.setRotation((float) MapUtils.getGoogleAngle(currentLatLng, nextLatLng));
                    }
                } else {
                    // Only when pos is at least 2, so the last point of a two-point track keeps
                    // its old rotation.
                    if (pos - 1 > 0) {
                        double[] nextPoint = points.get(pos - 1);
                        LatLng nextLatLng = new LatLng(nextPoint[1], nextPoint[2]);
                        endMarker.setRotation((float) MapUtils.getGoogleAngle(nextLatLng, currentLatLng));
                    }
                }
            }
        }
    }

    public void upMap(JsonSportBean jsonSportBean) {
        if (googleMap == null) return;
        if (jsonSportBean == null ) return;
        if ( jsonSportBean.getSport() == null ) return;
        this.jsonSportBean = jsonSportBean;
        // Every call starts from an empty map and empty lists, so markers from an earlier workout
        // never remain.
        points.clear();
        dataList.clear();
        builder = new LatLngBounds.Builder();
        googleMap.clear();
        startMarker = null;
        endMarker = null;
        //分段画线
        long lap_distance = jsonSportBean.getLap_distance();
        // A lap distance of zero falls back to 100000. This avoids dividing by zero in the lap
        // calculation below.
        if (lap_distance == 0) lap_distance = 100 * 1000;
        long num = 0;
        LatLng lastLatLng = null;
        //点序号
        long i = 0;
        for (int j = 0; j < jsonSportBean.getSport().size(); j++) {
            JsonSportDataBean jsonSportDataBean = jsonSportBean.getSport().get(j);
            // A non-null lastLatLng means an earlier segment ended on a valid point, so a pause
            // marker is placed where that segment stopped.
            if (lastLatLng != null) {
                googleMap.addMarker(new MarkerOptions().position(lastLatLng).icon(pauseBitmap).anchor(0.5f, 0.5f));
                if (jsonSportDataBean.getLocation().size() > 0) {
                    double[] point = jsonSportDataBean.getLocation().get(0);
                    if (point != null && point.length >= 3 && point[0] > 0) {
                        List<LatLng> latLngList = new ArrayList<>();
                        LatLng currentLatLng = new LatLng(point[1], point[2]);
                        latLngList.add(lastLatLng);
                        latLngList.add(currentLatLng);
                    }
                }
            }
            ArrayList<List<LatLng>> latLngsList = new ArrayList<>();
            List<LatLng> latLngList = new ArrayList<>();
            latLngsList.add(latLngList);

            // True while the previous point was valid; a valid point after an invalid one starts a
            // new sublist, so gaps break the drawn line.
            boolean isZero = false;
            for (int k = 0; k < jsonSportDataBean.getLocation().size(); k++) {
                double[] point = jsonSportDataBean.getLocation().get(k);
                // A point is kept only with at least three values and a nonzero first value; all
                // other points only advance the counter i.
                if (point.length >= 3 && point[0] != 0) {
                    if (!isZero && latLngList.size() > 0) {
                        latLngList = new ArrayList<>();
                        latLngsList.add(latLngList);
                        LatLng latLngMock = new LatLng(point[1], point[2]);
                        List<LatLng> latLngListMock = new ArrayList<>();
                        latLngListMock.add(lastLatLng);
                        latLngListMock.add(latLngMock);
                    }

                    lastLatLng = new LatLng(point[1], point[2]);
                    //存储轨迹点集合
                    points.add(point);
                    // 存储数据集合
                    try {
                        //点顺序，心率，距离，配速
                        dataList.add(new double[]{i, (float) jsonSportDataBean.getHeart().get(k), (long) jsonSportDataBean.getDistance().get(k), (long) jsonSportDataBean.getSpeed().get(k)});
                    } catch (Exception e) {
                        dataList.add(new double[]{i, 0, 0, 0});
                    }
                    builder.include(lastLatLng);
                    // Both the start and end markers are placed on the first valid point;
                    // upMarker(0) at the end of upMap turns the end marker.
                    if (startMarker == null) {
                        startMarker = googleMap.addMarker(new MarkerOptions().position(lastLatLng).icon(startBitmap).anchor(0.5f, 0.5f));
                    }
                    if(endBitmapShow){
                        if (endMarker == null) {
                            endMarker = googleMap.addMarker(new MarkerOptions().position(lastLatLng).icon(endBitmap).anchor(0.5f, 0.5f));
                        }
                    }
                    latLngList.add(lastLatLng);
                    //绘制圈数标记
                    long num1 = k < jsonSportDataBean.getDistance().size() ? jsonSportDataBean.getDistance().get(k) / lap_distance : num;

                    if (num < num1) {
                        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(lapBitmap.getDrawBitmap(String.valueOf(num1)));
                        googleMap.addMarker(new MarkerOptions().position(lastLatLng).icon(descriptor).anchor(0.5f, 0.5f));
                        num = num1;
                    }
                    isZero = true;
                } else {
                    isZero = false;
                }
                i++;
            }
            // One polyline per gap-free sublist; sublists with fewer than two points are skipped
            // by getPolylineOptions.
            for (List<LatLng> latLngs : latLngsList) {
                getPolylineOptions(latLngs);
            }
        }
        // The stop marker goes on the last valid point of the whole workout.
        if (lastLatLng != null) {
            googleMap.addMarker(new MarkerOptions().position(lastLatLng).icon(stopBitmap).anchor(0.5f, 0.5f));
        }
        initCamera();
        upMarker(0);
    }

    private void initCamera() {
        // Centers on the first track point; an empty track leaves the camera as it is.
        if(points.size()>0){
            upCameraZoom(new LatLng(points.get(0)[1],points.get(0)[2]));
        }
    }

    protected Polyline getPolylineOptions(List<LatLng> latLngListS) {
        Polyline polyline;
        // A single point cannot form a line, so null is returned and nothing is drawn.
        if (latLngListS.size() < 2) {
            return null;
        }

        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(latLngListS)
                .addSpan(new StyleSpan(Color.GREEN));

        polyline = googleMap.addPolyline(polylineOptions);
        return polyline;
    }

    private List<LatLng> getLatLngList(List<JsonSportDataBean> list) {
        List<LatLng> allLocation = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<double[]> latlngList = list.get(i).getLocation();
            if (!CollectionUtils.isEmpty(latlngList)) {
                for (double[] point : latlngList) {
                    if (point != null && point.length >= 3 && point[0] > 0) {
                        allLocation.add(new LatLng(point[1], point[2]));
                    }
                }
            }
        }
        return allLocation;
    }

    /**
     * Returns the live list, which the next upMap call clears and refills.
     */
    public List<double[]> getPoints() {
        return points;
    }

    public List<double[]> getDataList() {
        return dataList;
    }
}
