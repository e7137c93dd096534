// Plain stand-in for the Baidu search SDK's geocoder (a map service): it has no map data, so a reverse
// lookup answers, on the main thread, with one place at the asked point, named by its coordinates.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Locale;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        LatLng point = option.location != null ? option.location : new LatLng(0, 0);
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        PoiInfo place = new PoiInfo();
        place.location = point;
        place.name = String.format(Locale.ROOT, "%.6f, %.6f", point.latitude, point.longitude);
        place.address = place.name;
        place.uid = place.name;
        result.poiList.add(place);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
