/*
 * Draws a finished workout from a JsonSportBean. upMap clears the map and walks each sport
 * segment's location entries. Entries with at least three values and a nonzero first value are
 * kept in points, with a matching row in dataList at the same index. Runs of kept entries become
 * solid polylines, grey dotted bridges cross invalid entries, and blue dotted links plus pause
 * markers join segments. Lap, start and stop markers are added as well, and the camera is then
 * fitted. upMarker afterwards moves the end marker to a chosen index of points and turns it toward
 * the direction of travel.
 */
package com.lorretra.ectri.map.gaode;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.lorretra.ectri.R;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.json.JsonSportDataBean;
import com.lorretra.maplibrary.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class SportHistoryMap extends BaseMap {


    private JsonSportBean jsonSportBean;
    /**
     * Raw kept location arrays; index 1 is latitude and index 2 longitude.
     */
    public List<double[]> points = new ArrayList<>();
    /**
     * Rows of {dataIndex, heart, distance, speed}. dataIndex counts every entry, skipped ones
     * included, so it can jump, e.g. 0, 1, 3.
     */
    public List<double[]> dataList = new ArrayList<>();
    private LatLngBounds.Builder builder;
    private Marker startMarker;
    private Marker endMarker;
    private boolean endBitmapShow = true;
    private final BitmapDescriptor startBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_start);
    private final BitmapDescriptor endBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_end);
    private final BitmapDescriptor pauseBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_pause);
    private final BitmapDescriptor stopBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_stop);

    @Override
    public void onCreate(Bundle savedInstanceState, ComponentActivity context, Fragment fragment, TextureMapView mapView) {
        super.onCreate(savedInstanceState,context,fragment,mapView);
    }

    /**
     * Does nothing without an end marker (endBitmapShow false) or when select is out of range.
     * When the next point sits at the same spot, it skips ahead to the first differing point to
     * get a heading. Example: points a, b, b, c with select 1: j stops at 2 and the angle is b to
     * c. At the last index it uses the previous point, but only when select is at least 2.
     */
    public void upMarker(int select) {
        if (endMarker!=null&&points.size()>select){
            double[] doubles = points.get(select);
            LatLng currentLatLng = new LatLng(doubles[1], doubles[2]);
            endMarker.setPosition(currentLatLng);
            if (points.size()>select+1){
                double[] doubles1 = points.get(select + 1);//下一个点
                if (doubles[1]==doubles1[1]&&doubles[2]==doubles1[2]){
                    int j = 2;
                    while (points.size()> select +j && doubles[1]==points.get(select +j)[1]&&doubles[2]==points.get(select +j)[2]){
                        j++;
                    }
                    if (points.size()> select +j) {
                        double[] doubles2 = points.get(select + j);
                        LatLng nextLatLng = new LatLng(doubles2[1], doubles2[2]);
                        double angle = MapUtils.getAngle(currentLatLng, nextLatLng);
                        endMarker.setRotate((float) angle);
                    } else {
                        LatLng nextLatLng = new LatLng(doubles1[1], doubles1[2]);
                        double angle = MapUtils.getAngle(currentLatLng, nextLatLng);
                        endMarker.setRotate((float) angle);
                    }
                }else {
                    LatLng nextLatLng = new LatLng(doubles1[1], doubles1[2]);
                    double angle = MapUtils.getAngle(currentLatLng, nextLatLng);
                    endMarker.setRotate((float) angle);
                }
            }else if (select -1>0){
                double[] doubles1 = points.get(select - 1);
                LatLng lastLatLng = new LatLng(doubles1[1], doubles1[2]);
                double angle = MapUtils.getAngle(lastLatLng, currentLatLng);
                endMarker.setRotate((float) angle);
            }
        }
    }

    public void setEndBitmapShow(boolean endBitmapShow) {
        this.endBitmapShow = endBitmapShow;
    }

    public List<double[]> getPoints() {
        return points;
    }

    public List<double[]> getDataList() {
        return dataList;
    }

    /**
     * Each call rebuilds everything: lists, bounds builder, overlays and markers are reset first.
     * A lap distance of 0 falls back to 100000.
     */
    public void upMap(JsonSportBean jsonSportBean) {
        if (getMap() == null) return;
        if (jsonSportBean == null) return;
        if (jsonSportBean.getSport()==null)return;
        this.jsonSportBean = jsonSportBean;
        LatLng latLng = null;
        this.points.clear();
        this.dataList.clear();
        builder = new LatLngBounds.Builder();
        getMap().clear();
        startMarker = null;
        endMarker = null;
        long lapSize = jsonSportBean.getLap_distance();
        //所有运动段中定位数据的序号
        long dataIndex = 0;
        if (lapSize == 0) {
            lapSize=100000;
        }
        long laps = 0;
        for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
            JsonSportDataBean mainBean = jsonSportBean.getSport().get(i);
            // latLng still holds the previous segment's last kept point, so a pause marker goes
            // there. The blue dotted link is drawn only when the new segment's first entry has a
            // positive first value.
            if (latLng!=null){
                getMap().addOverlay(new MarkerOptions().position(latLng)
                        .icon(pauseBitmap).period(10));
                if (mainBean.getLocation().size()>0) {
                    double[] doubles = mainBean.getLocation().get(0);
                    if (doubles != null && doubles.length >= 3 && doubles[0] > 0) {
                        LatLng latLng2 = new LatLng(doubles[1], doubles[2]);
                        List<LatLng> points = new ArrayList<>();
                        points.add(latLng);
                        points.add(latLng2);
                        getPolyline2Options(points);
                    }
                }
            }
            List<List<LatLng>> list = new ArrayList<>();
            List<LatLng> segmentList = new ArrayList<>();
            list.add(segmentList);

            // Despite its name, lastEntryZero is true right after a kept entry. A kept entry after
            // a skipped one starts a new run once the current run has points. Example: kept, kept,
            // skipped, kept gives runs [a, b] and [d] with a grey bridge b to d.
            boolean lastEntryZero = false;
            for (int j = 0; j < mainBean.getLocation().size(); j++) {
                double[] doubles = mainBean.getLocation().get(j);
                if (doubles.length >= 3 && doubles[0] != 0) {
                    if (!lastEntryZero&&segmentList.size()>0){
                        segmentList = new ArrayList<>();
                        list.add(segmentList);
                        LatLng latLng2 = new LatLng(doubles[1], doubles[2]);
                        List<LatLng> points = new ArrayList<>();
                        points.add(latLng);
                        points.add(latLng2);
                        getPolyline3Options(points);
                    }
                    latLng = new LatLng(doubles[1], doubles[2]);
                    points.add(doubles);
                    // If heart, distance or speed has no value at j, the row falls back to zeros
                    // but keeps its index, so dataList stays aligned with points.
                    try {
                        dataList.add(new double[]{dataIndex, mainBean.getHeart().get(j), mainBean.getDistance().get(j), mainBean.getSpeed().get(j)});
                    }catch (Exception e){
                        dataList.add(new double[]{dataIndex, 0, 0, 0});
                    }

                    lastEntryZero = true;
                    builder.include(latLng);
                    // Start and end markers are both placed at the first kept point; the end
                    // marker is moved later by upMarker(0).
                    if (startMarker == null )
                        startMarker = (Marker) getMap().addOverlay(new MarkerOptions().position(latLng)
                                .icon(startBitmap).anchor(0.5f, 0.5f).period(10));

                    if (endBitmapShow&&endMarker == null ) {
                        endMarker = (Marker) getMap().addOverlay(new MarkerOptions().position(latLng)
                                .icon(endBitmap).anchor(0.5f, 0.5f).period(10));
                        endMarker.setToTop();
                    }
                    segmentList.add(latLng);
                    // Integer division gives the completed lap count. With lapSize 1000 and
                    // distance 2350, lap is 2, and a marker labelled 2 is added if laps was below
                    // 2. laps carries across segments, and a missing distance value keeps it
                    // unchanged.
                    long lap = j < mainBean.getDistance().size() ? mainBean.getDistance().get(j) / lapSize : laps;
                    if (laps < lap) {
                        Marker marker = (Marker) getMap().addOverlay(new MarkerOptions().position(latLng)
                                .icon(lapBitmap.getBitmap(String.valueOf(lap))).anchor(0.5f, 0.5f).period(10));
                        marker.setToTop();
                        laps = lap;
                    }
                }else {
                    lastEntryZero = false;
                }
                dataIndex++;
            }

            // Runs with a single point return null from getPolylineOptions and draw nothing.
            for (List<LatLng> nodeList:list){
                getPolylineOptions(nodeList);
            }
        }

        if (latLng!=null)
            getMap().addOverlay(new MarkerOptions().position(latLng)
                    .icon(stopBitmap).anchor(0.5f, 0.5f).period(10));
        initCamera();
        upMarker(0);
    }


    /**
     * Two or more points fit the bounds, which BaseMap defers until the map has loaded. One point
     * zooms to it, and none leaves the camera alone.
     */
    public void initCamera(){
        if (points.size() > 1) {
            animateCamera(builder.build());
        } else if (points.size() > 0) {
            animateCamera(MapStatusUpdateFactory.newLatLngZoom(new LatLng(points.get(0)[1], points.get(0)[2]), CameraZoom), false);
        }
    }
}
