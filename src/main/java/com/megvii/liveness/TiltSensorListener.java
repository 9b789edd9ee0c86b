/*
 * Keeps the second-axis value of the latest sensor event in lastValue, and exposes one shared
 * instance through a holder class.
 */
package com.megvii.liveness;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class TiltSensorListener implements SensorEventListener {


    /**
     * Starts at 8 before any event arrives, and readers cannot tell this preset apart from a real
     * reading.
     */
    public float lastValue = 8;//传感器变化数据

    public SensorManager sensorManager;
    public Sensor sensor;

    @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override public void onSensorChanged(SensorEvent event) {
        try{
            // An event with fewer than two values resets lastValue to 0 instead of keeping the
            // previous reading.
            if (null != event && null != event.values && event.values.length >1) {
                lastValue = event.values[1];
            }else{
                lastValue=0;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Holder idiom: the JVM creates the instance once, on first access to InstanceHolder, without
     * explicit locking.
     */
    public static final class InstanceHolder {
        public static final TiltSensorListener instance = new TiltSensorListener();
    }

}
