// Plain stand-in for the Baidu map SDK (a renderer and map service, native only): keeps the map's status
// and listeners and tells the status listener of each change; it draws no tiles. Every screen point
// projects to the map's centre.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

/**
 * Keeps the map state in memory: animateMapStatus applies a change at once and fires start, change
 * and finish in one call.
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView view;
    private MapStatus status = new MapStatus(new LatLng(0, 0), new Point(0, 0), 12f);
    private OnMapTouchListener touchListener;
    private OnMapStatusChangeListener statusListener;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private int mapType = MAP_TYPE_NORMAL;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public final class Projection {
        public LatLng fromScreenLocation(Point point) {
            // Any screen point gives the current centre here, whereas the real projection maps
            // each point to its own position.
            return status.target;
        }
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public MapStatus getMapStatus() {
        return new MapStatus(status.target, new Point(view.getWidth() / 2, view.getHeight() / 2), status.zoom);
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = new MapStatus(update.target != null ? update.target : status.target, status.targetScreen,
                Float.isNaN(update.zoom) ? status.zoom : update.zoom);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
        if (statusListener != null) {
            MapStatus now = getMapStatus();
            statusListener.onMapStatusChangeStart(now);
            statusListener.onMapStatusChange(now);
            statusListener.onMapStatusChangeFinish(now);
        }
    }

    public Projection getProjection() {
        return new Projection();
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    OnMapTouchListener getOnMapTouchListener() {
        return touchListener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void clear() {
    }
}
