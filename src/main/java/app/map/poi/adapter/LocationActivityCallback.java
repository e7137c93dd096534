/*
 * Wraps a LocationActivity as the POI adapter's click callback, so that PoiClickListener can cast
 * it back to this type and reach the activity.
 */
package app.map.poi.adapter;

import com.evdaria.libs.map.baidu.LocationActivity;

public final class LocationActivityCallback
        implements PoiAdapter.PoiClickCallback
{

    public final LocationActivity activity;

    public LocationActivityCallback(LocationActivity activity)
    {
        this.activity = activity;
    }
}
