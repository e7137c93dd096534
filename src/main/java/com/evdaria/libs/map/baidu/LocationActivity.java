/*
 * Shows a Baidu map on which the user picks a place, and returns the chosen point of interest to
 * the caller. The location client reports the device position every 5 seconds. The first fix moves
 * the map to either the coordinate passed in the intent or the device position, then starts a
 * reverse geocode. Touches and map status changes send more reverse-geocode requests through the
 * shared GeoCoder. GeoCodeResultListener receives each result, stores the city code, hides the
 * progress bar and posts the POI list to the main-thread handler after 300 ms. The search button
 * opens SearchPositionActivity, and a LatLng extra in its result recentres the map; the send
 * button returns the selected POI and city code. onCreate must run first, because every listener
 * uses the views and GeoCoder it sets up.
 */
package com.evdaria.libs.map.baidu;

import app.map.poi.adapter.LocationActivityCallback;
import app.map.poi.adapter.LocationResultHandler;
import app.map.poi.adapter.PoiAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.lang.ref.WeakReference;

public class LocationActivity extends Activity implements View.OnClickListener {

    /**
     * Extra keys of the result set on send: the selected PoiInfo and the city code from the last
     * successful reverse geocode.
     */
    public static final String RESULT_POI_DATA = "RESULT_POI_DATA";
    public static final String RESULT_AD_CODE = "RESULT_AD_CODE";

    /**
     * Optional start coordinate, used on the first fix only when the longitude extra exists and
     * the latitude extra is above 0.
     */
    public static final String ARGS_LATITUDE = "ARGS_LATITUDE";
    public static final String ARGS_LONGITUDE = "ARGS_LONGITUDE";

    /**
     * Tags the search screen launch so onActivityResult reacts only to its result.
     */
    private static final int REQUEST_CODE = 0x123;

    public final LocationReceiver locationListener = new LocationReceiver();
    public GeoCoder geoCoder;
    public OnGetGeoCoderResultListener geoCoderListener;
    public BaiduMap baiduMap;
    public MapView mapView;
    public PoiAdapter poiAdapter;
    public LocationClient locationClient;
    public ImageView backOriginView;
    public ProgressBar loadBar;
    /**
     * Screen point of the map centre, captured once in onCreate; on finger release it is projected
     * back to a LatLng, so the geocode targets whatever lies under the centre after a drag.
     */
    public Point targetScreenPoint = null;

    // 是否首次定位
    public boolean isFirstLocation = true;
    // 是否需要发起逆地址查询
    public boolean reverseOnStatusChange = true;
    /**
     * Device position from the latest fix, starting as the map's default target before any fix;
     * the back-to-origin button recentres here.
     */
    public LatLng originLatLng;

    /**
     * City code from the last successful reverse geocode; stays 0 until one arrives.
     */
    public int cityAdCode = 0;

    /**
     * Bound to the main looper, so POI lists posted from the geocode listener are handled on the
     * UI thread by LocationResultHandler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new LocationResultHandler(this));

    public BaiduMap.OnMapTouchListener mapTouchListener = new BaiduMap.OnMapTouchListener() {
        @Override
        public void onTouch(MotionEvent motionEvent) {
            // Every touch sets this flag again, so a drag keeps refreshing the POI list through
            // onMapStatusChange.
            reverseOnStatusChange = true;
            // Only the release starts a centre geocode and shows the spinner;
            // GeoCodeResultListener hides the spinner when a result succeeds.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (targetScreenPoint != null) {
                    LatLng target = baiduMap.getProjection().fromScreenLocation(targetScreenPoint);
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(target));
                    loadBar.setVisibility(View.VISIBLE);
                }
                // The map has moved away from the origin, so the button leaves its selected look.
                backOriginView.setImageResource(R.drawable.back_origin_normal);
            }
        }
    };

    public final PoiAdapter.PoiClickCallback poiItemListener = new LocationActivityCallback(this);

    public final BaiduMap.OnMapStatusChangeListener mapStatusListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus status) {
        }

        @Override
        public void onMapStatusChangeStart(MapStatus status, int reason) {
        }

        @Override
        public void onMapStatusChange(MapStatus status) {
            // Called for each intermediate status during a pan or animation, so many requests can
            // go out; the 300 ms handler delay in GeoCodeResultListener lets a newer result
            // replace one still pending.
            if (reverseOnStatusChange) {
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(status.target));
            }
        }

        @Override
        public void onMapStatusChangeFinish(MapStatus status) {
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        backOriginView.setImageResource(R.drawable.back_origin_normal);
        // Other request codes and cancelled searches change only the button icon; the list
        // selection goes back to the first row before the new POIs arrive.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            poiAdapter.selectPosition(0);
            LatLng position = data.getParcelableExtra("LatLng");
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(position);
            baiduMap.animateMapStatus(u);
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(position));
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_location_back_origin) {
            // Stays null only if the map gives no initial target; otherwise this animates back and
            // refreshes the POIs for the origin.
            if (originLatLng != null) {
                backOriginView.setImageResource(R.drawable.back_origin_select);
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(originLatLng);
                baiduMap.animateMapStatus(update);
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(originLatLng));
            }
        } else if (id == R.id.fl_back) {
            finish();
        } else if (id == R.id.fl_search) {
            Intent intent = new Intent(this, SearchPositionActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        } else if (id == R.id.tv_send) {
            PoiInfo poiInfo;
            // With an empty list nothing is returned, so the caller gets the default cancelled
            // result when the activity finishes.
            if (poiAdapter.pois.isEmpty()) {
                poiInfo = null;
            } else {
                poiInfo = poiAdapter.pois.get(poiAdapter.selectedPosition);
            }
            if (poiInfo != null) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_POI_DATA, poiInfo);
                intent.putExtra(RESULT_AD_CODE, cityAdCode);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        RecyclerView poiView = findViewById(R.id.lv_location_position);
        loadBar = findViewById(R.id.pb_location_load_bar);
        backOriginView = findViewById(R.id.img_location_back_origin);
        FrameLayout backView = findViewById(R.id.fl_back);
        FrameLayout searchView = findViewById(R.id.fl_search);
        TextView sendView = findViewById(R.id.tv_send);

        mapView = findViewById(R.id.mapView);
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mapView.setPadding(10, 0, 0, 10);
        mapView.showZoomControls(false);
        // 设置地图的缩放等级
        MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(18f);
        baiduMap.setMapStatus(update);
        baiduMap.setOnMapTouchListener(mapTouchListener);
        // Read after the zoom is set, and kept for every later touch release.
        targetScreenPoint = baiduMap.getMapStatus().targetScreen;
        originLatLng = baiduMap.getMapStatus().target;

        geoCoderListener = new GeoCodeResultListener(this);
        // 设置逆地址监听
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
        // Registered after geoCoder exists, because status changes call it at once.
        baiduMap.setOnMapStatusChangeListener(mapStatusListener);

        // 初始化 定位服务
        locationClient = new LocationClient(getApplicationContext());
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll matches the Baidu map's coordinate system, so fixes can be plotted without
        // conversion.
        option.setCoorType("bd09ll");
        // After the first fix, each 5000 ms report only moves the my-location dot and updates
        // originLatLng.
        option.setScanSpan(5000);
        locationClient.setLocOption(option);
        locationClient.start();
        baiduMap.setMyLocationEnabled(true);

        poiAdapter = new PoiAdapter(this);
        poiView.setHasFixedSize(true);
        poiView.setLayoutManager(new LinearLayoutManager(this));

        poiView.setAdapter(poiAdapter);

        // Row clicks go to LocationActivityCallback, which holds this activity.
        poiAdapter.clickListener = poiItemListener;
        backOriginView.setOnClickListener(this);
        backView.setOnClickListener(this);
        searchView.setOnClickListener(this);
        sendView.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /*** 定位服务 ***/
        locationClient.stop();
        locationClient = null;
        // 关闭定位图层
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        geoCoderListener = null;
        geoCoder.destroy();
        geoCoder = null;
        // Drops any pending delayed POI message so the handler does not touch this destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView gets the activity's lifecycle calls so it can pause and resume its rendering
        // with the screen.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 接收定位结果
     */
    public class LocationReceiver implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // mapView is null after onDestroy, which turns late fixes into no-ops.
            if (location == null || mapView == null) {
                return;
            }

            MyLocationData locationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            baiduMap.setMyLocationData(locationData);
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            LatLng targetPosition;
            // Example: extras latitude 39.9 and longitude 116.4 give a target of (39.9, 116.4); a
            // missing longitude extra or a latitude of 0 falls back to the device fix.
            if (getIntent().hasExtra(ARGS_LONGITUDE) && getIntent().getDoubleExtra(ARGS_LATITUDE, 0) > 0) {
                targetPosition = new LatLng(getIntent().getDoubleExtra(ARGS_LATITUDE, latitude)
                        , getIntent().getDoubleExtra(ARGS_LONGITUDE, longitude));
            } else {
                targetPosition = new LatLng(latitude, longitude);
            }
            // The origin always follows the device, even when the map started at the passed
            // coordinate.
            originLatLng = new LatLng(latitude, longitude);
            // 首次定位时移动到指定位置
            if (isFirstLocation) {
                // Cleared before moving the map, so later periodic fixes never recentre it.
                isFirstLocation = false;
                MapStatusUpdate position = MapStatusUpdateFactory.newLatLng(targetPosition);
                baiduMap.animateMapStatus(position);
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(targetPosition));
            }
        }
    }

    /**
     * 获取逆地址信息，转换为 详细地址
     */
    public static class GeoCodeResultListener implements OnGetGeoCoderResultListener {

        /**
         * Held weakly, so this listener alone does not keep the activity reachable.
         */
        public final WeakReference<LocationActivity> activityRef;

        public GeoCodeResultListener(LocationActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // A null or failed result leaves the list, the city code and the spinner unchanged.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }

            LocationActivity activity = activityRef.get();
            // Removing message 100 first means only the newest list is delivered: results at 0 ms
            // and 200 ms leave one message, handled at 500 ms.
            activity.handler.removeMessages(100);
            activity.handler.sendMessageDelayed(activity.handler
                    .obtainMessage(100, result.getPoiList()), 300);
            activity.cityAdCode = result.getCityCode();
            activity.loadBar.setVisibility(View.GONE);
        }
    }
}
