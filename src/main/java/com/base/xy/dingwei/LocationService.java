/*
 * A started service that gets one coarse, low-power location fix. It stores the latitude and
 * longitude as strings in BaseSharePreference under sp_location_latitude and
 * sp_location_longitude, posts "ok" on the sp_location_success LiveEventBus channel, and then
 * stops itself. onCreate first tries the provider's last known location and then registers the
 * listener for live updates. The listener repeats the same store, post and stop on the first
 * update it gets, and onDestroy unregisters it. Binding is not supported.
 */
package com.base.xy.dingwei;

import android.app.Service;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xy.xframework.base.BaseSharePreference;

public class LocationService extends Service {

    /**
     * Inner class, so it can call the enclosing service's stopSelf once a fix arrives.
     */
    class MyLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            String myLong = "Longitude:" //经度
                    + location.getLongitude();
            String myLat = "Latitude:" //纬度
                    + location.getLatitude();

            Log.e("LocationService","onLocationChanged:"+myLong+"-"+myLat);
            // Coordinates are stored as decimal strings through string concatenation, for example
            // latitude 39.9 becomes "39.9".
            BaseSharePreference.mInstance.putString("sp_location_latitude",location.getLatitude()+"");
            BaseSharePreference.mInstance.putString("sp_location_longitude",location.getLongitude()+"");
            LiveEventBus.get("sp_location_success").post("ok");
            // Stops the service after the first delivered fix; onDestroy then removes this
            // listener.
            stopSelf();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

            Log.e("LocationService","onStatusChanged - provider:"+provider+" status:"+status);


        }
        @Override
        public void onProviderEnabled(String provider) {
            Log.e("LocationService","GPS开启了");
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.e("LocationService","GPS关闭了");
        }
    }

    /**
     * Both fields are assigned at the start of onCreate, before any early stopSelf, so onDestroy
     * never sees them null.
     */
    private LocationManager lm;
    private MyLocationListener listener;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lm = (LocationManager) getSystemService(LOCATION_SERVICE);//获取LocationManager
        listener = new MyLocationListener();
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);//粗略的精度
        criteria.setAltitudeRequired(false);//海拔信息
        criteria.setBearingRequired(false);//方位信息
        criteria.setCostAllowed(true);//允许产生开销
        criteria.setPowerRequirement(Criteria.POWER_LOW);//低功耗
        // Passing true limits the choice to enabled providers, so null means none is enabled.
        String provider = lm.getBestProvider(criteria, true);//会自动根据精度等标准自动选择gps、基站等
        Log.e("LocationService","定位的provider:"+provider);
        if (provider == null) {
            stopSelf();
            return;
        }

        Location location = lm.getLastKnownLocation(provider);//这里可能为null
        Log.e("LocationService","location-"+location);

        if (location != null) {
            String longitude =location.getLongitude()+""; //经度
            String latitude = location.getLatitude()+"";//纬度
            BaseSharePreference.mInstance.putString("sp_location_latitude",latitude);
            BaseSharePreference.mInstance.putString("sp_location_longitude",longitude);
            Log.e("LocationService","getLastKnownLocation:"+longitude+"-"+latitude);
            LiveEventBus.get("sp_location_success").post("ok");
            stopSelf();
        }
        // 移动距离10米更新一次
        lm.requestLocationUpdates(provider, 0, 10, listener);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lm.removeUpdates(listener);
    }
}
