/*
 * Looks up the system sensor manager and its default accelerometer once, at construction;
 * getDefaultSensor returns null on a device without an accelerometer.
 */
package com.lorretra.maplibrary.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * 加速度传感器
 */
public class AcceleratedSensorManager {
    private final SensorManager sensorManager;
    private final Sensor sensor;

    public AcceleratedSensorManager(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }
}
