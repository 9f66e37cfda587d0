/*
 * Wraps the device's default light sensor. registerListener stores a callback and subscribes the
 * inner listener at UI rate. Each reading's first value is cached and forwarded until
 * unregisterListener clears the callback and unsubscribes.
 */
package com.lorretra.manutils.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class LightSensor {

    private SensorManager mSensorManager;
    private float mLightQuantity;
    private LightSensorListener lightSensorListener;
    private Sensor mLightSensor;


    public LightSensor(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mLightSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
    }


    /**
     * A single listener instance, so unregisterListener removes exactly what registerListener
     * added. Accuracy changes are ignored.
     */
    SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            mLightQuantity = event.values[0];
            if (lightSensorListener!=null){
                lightSensorListener.onLightQuantity(mLightQuantity);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Calling this again replaces the stored callback, while the manager keeps receiving the same
     * listener object.
     */
    public void registerListener(LightSensorListener lightSensorListener) {
        this.lightSensorListener = lightSensorListener;
        mSensorManager.registerListener(listener, mLightSensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void unregisterListener() {
        lightSensorListener=null;
        mSensorManager.unregisterListener(listener);
    }


    public interface LightSensorListener {
        /**
         * @param lightQuantity 获取光照强度
         */
        void onLightQuantity(float lightQuantity);
    }

}
