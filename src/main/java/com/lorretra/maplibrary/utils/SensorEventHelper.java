/*
 * Turns the phone's rotation-vector readings into a compass heading in degrees and turns a map
 * marker to match. The constructor looks up the sensor once. registerSensorListener starts the
 * readings and unRegisterSensorListener stops them. In between, onSensorChanged stores each
 * heading in angle and applies it to the current marker.
 */
package com.lorretra.maplibrary.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.google.android.gms.maps.model.Marker;

/**
 * 方向传感器：注册后跟踪手机朝向（方位角，度）
 */
public class SensorEventHelper implements SensorEventListener {
    private final SensorManager sensorManager;
    private final Sensor sensor;
    private float angle;
    private Marker marker;

    public SensorEventHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    public void registerSensorListener() {
        // A device without a rotation-vector sensor has a null sensor here, so nothing is
        // registered and the marker never turns.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /** The marker that turns with the phone's heading. */
    public void setCurrentGoogleMarker(Marker marker) {
        this.marker = marker;
    }

    public void unRegisterSensorListener() {
        sensorManager.unregisterListener(this, sensor);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        // getOrientation gives the azimuth in radians from -π to π, which is -180 to 180 in
        // degrees. Adding 360 before the modulo maps it into 0 to 360: -90 becomes 270 % 360 =
        // 270, and 45 becomes 405 % 360 = 45.
        angle = (float) ((Math.toDegrees(orientation[0]) + 360) % 360);
        // The marker may be set before or after registering. Until one is set, readings only
        // update angle.
        if (marker != null) {
            marker.setRotation(angle);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
