/*
 * Draws a workout live as RealTimeSportBean updates arrive through upSport. Updates without a
 * location are only remembered. The first located update drops start and end markers, and the end
 * marker then follows each new position and is rotated by the orientation helper. Each moving
 * point is appended to the latest run, whose solid polyline is removed and redrawn. A new
 * dataStartTime, or location coming back, starts a new run joined by a dotted link. The camera
 * follows through the touch-aware animateCamera(LatLng).
 */
package com.lorretra.ectri.map.gaode;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.lorretra.ectri.R;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;

import java.util.ArrayList;
import java.util.List;

public class SportingMap extends BaseMap {

    /**
     * Runs of points, in order. Two-point dotted links are stored here too, but a new run is
     * always added after them, so the last entry is the run being extended.
     */
    private ArrayList<List<LatLng>> list = new ArrayList<>();
    /**
     * One marker per lap change; its size is compared with bean.getLap(). Lap 0 with an empty list
     * adds nothing, then lap 1 adds a marker labelled 1.
     */
    private ArrayList<Marker>  numMarker = new ArrayList<>();

    private Marker startMarker;
    private Marker endMarker;
    private final BitmapDescriptor startBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_start);
    private final BitmapDescriptor endBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_end);
    private final BitmapDescriptor pauseBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_pause);

    private RealTimeSportBean lastBean;
    private RealTimeSportBean lastPause;
    private RealTimeSportBean sportBean;
    /**
     * Polyline of the last run, replaced on each appended point.
     */
    private Overlay overlay;

    /**
     * Unlike onCreate's check, this needs only one nonzero coordinate.
     */
    public void upCameraZoom(){
        if (lastBean!=null&&(lastBean.getLatitude()!=0||lastBean.getLongitude()!=0)){
            animateCameraZoom(new LatLng(lastBean.getLatitude(),lastBean.getLongitude()),false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, ComponentActivity activity, Fragment fragment, TextureMapView mapView) {
        super.onCreate(savedInstanceState, activity,fragment, mapView);
    }

    public synchronized void upSport(RealTimeSportBean bean) {
        if (getMap() == null) return;
        if (bean == null) return;
        // Storing the located-less bean makes the next located one see !lastBean.isLocation() and
        // open a new run with a grey bridge.
        if (!bean.isLocation()) {
            lastBean = bean;
            return;
        }

        LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
        if (startMarker == null) {
            startMarker = (Marker) getMap().addOverlay(new MarkerOptions().position(latLng)
                    .icon(startBitmap).anchor(0.5f, 0.5f).period(10));
            startMarker.setToTop();
        }
        if (endMarker == null) {
            endMarker = (Marker) getMap().addOverlay(new MarkerOptions().position(latLng)
                    .icon(endBitmap).anchor(0.5f, 0.5f).period(10));
            endMarker.setToTop();
            myOrientation.setCurrentMarker(endMarker);
        } else {
            endMarker.setPosition(latLng);
        }
        if (bean.getLap() != numMarker.size()){
            Marker marker = (Marker) getMap().addOverlay(new MarkerOptions().position(latLng)
                    .icon(lapBitmap.getBitmap(String.valueOf(bean.getLap()))).anchor(0.5f, 0.5f).period(10));
            marker.setToTop();
            //圈数变化时 添加圈数标注
            numMarker.add(marker);
        }
        // A pause marker goes at the last moving position once per distinct pause time. Returning
        // here leaves lastBean on the last moving point.
        if (bean.getRealTimeSportEnum() == RealTimeSportEnum.PAUSE){
            if (lastBean!=null&&(lastPause==null || lastPause.getTime()!=bean.getTime())){
                LatLng latLng1 = new LatLng(lastBean.getLatitude(), lastBean.getLongitude());
                getMap().addOverlay(new MarkerOptions().position(latLng1).icon(pauseBitmap).period(10));
            }
            lastPause = bean;
            return;
        }
        //排除重复点
        if ((lastBean!=null&&lastBean.getTime() == bean.getTime())){
            return;
        }
        if (list.size() == 0 || lastBean==null || (lastBean.getDataStartTime() != bean.getDataStartTime() || (!lastBean.isLocation() && bean.isLocation()))) {
            //时间戳变化的时候
            if (lastBean != null && list.size() > 0 && list.get(list.size() - 1).size() > 0) {
                if (lastBean.getDataStartTime() != bean.getDataStartTime()) {
                    List<LatLng> points = list.get(list.size() - 1);
                    LatLng latLng2 = points.get(list.get(list.size() - 1).size() - 1);
                    List<LatLng> nodes = new ArrayList<>();
                    nodes.add(latLng2);
                    nodes.add(latLng);
                    list.add(nodes);
                    getPolyline2Options(nodes);
                } else if (!lastBean.isLocation() && bean.isLocation()) {
                    List<LatLng> points = list.get(list.size() - 1);
                    LatLng latLng2 = points.get(list.get(list.size() - 1).size() - 1);
                    List<LatLng> nodes = new ArrayList<>();
                    nodes.add(latLng2);
                    nodes.add(latLng);
                    list.add(nodes);
                    getPolyline3Options(nodes);
                }
            }
            List<LatLng> points = new ArrayList<>();
            points.add(latLng);
            list.add(points);
            overlay = getPolylineOptions(points);
        } else {
            // Replaces the overlay for the growing run; without the removal each point would leave
            // another stacked polyline.
            if (overlay!=null)overlay.remove();
            list.get(list.size() - 1).add(latLng);
            overlay = getPolylineOptions(list.get(list.size() - 1));
        }
        animateCamera(latLng);
        lastBean = bean;
    }

    /**
     * Replays stored updates in order through the same path as live ones.
     */
    public void upSportDetail(ArrayList<RealTimeSportBean> sportBeans){
        if (getMap() == null) return;
        if (sportBeans == null || sportBeans.isEmpty()) return;
        for (RealTimeSportBean sportBean: sportBeans){
            upSport(sportBean);
        }
    }
}
