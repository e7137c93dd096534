/*
 * Handles a tap on a POI row. When the adapter has a callback, the listener takes the activity
 * from it, marks the row as selected, clears the Baidu map and animates the map to the POI's
 * location. The callback must be a LocationActivityCallback, because it is cast to that type.
 */
package app.map.poi.adapter;

import android.view.View;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.search.core.PoiInfo;
import com.evdaria.libs.map.baidu.LocationActivity;
import com.evdaria.libs.map.baidu.R;

public final class PoiClickListener
        implements View.OnClickListener
{

    public final PoiAdapter adapter;
    public final PoiAdapter.PoiViewHolder viewHolder;

    public PoiClickListener(PoiAdapter adapter, PoiAdapter.PoiViewHolder viewHolder)
    {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v)
    {
        if (adapter.clickListener != null)
        {
            // The tapped holder's layout position, read at click time, indexes pois, so it follows
            // the row the holder currently shows.
            int position = viewHolder.getLayoutPosition();
            PoiInfo info = adapter.pois.get(position);
            LocationActivity activity = ((LocationActivityCallback) adapter.clickListener).activity;
            // Moving to the chosen place must not re-geocode and replace the list; the
            // back-to-origin icon drops its selected look.
            activity.reverseOnStatusChange = false;
            activity.poiAdapter.selectPosition(position);
            // Overlays are cleared before the camera moves to the chosen spot.
            activity.baiduMap.clear();
            // Move the map to the clicked POI
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(info.location);
            activity.baiduMap.animateMapStatus(update);
            activity.backOriginView.setImageResource(R.drawable.back_origin_normal);
        }
    }
}
