/*
 * Handles messages sent to a LocationActivity. A message with what 100 and a non-null POI list
 * replaces everything in the activity's POI adapter and resets the selection to the first row.
 */
package app.map.poi.adapter;

import android.os.Handler;
import android.os.Message;

import com.baidu.mapapi.search.core.PoiInfo;
import com.evdaria.libs.map.baidu.LocationActivity;

import java.util.List;

public final class LocationResultHandler implements Handler.Callback
{

    public final LocationActivity activity;


    public LocationResultHandler(LocationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean handleMessage(Message msg)
    {
        // Message 100 carries a new list of POIs for the adapter
        if (msg.what == 100)
        {
            List<PoiInfo> pois = (List<PoiInfo>) msg.obj;
            if (pois != null)
            {
                PoiAdapter adapter = activity.poiAdapter;
                adapter.pois.clear();
                adapter.pois.addAll(pois);
                // Resetting to row 0 makes the first new POI show the selected icon once the full
                // rebind below runs.
                adapter.selectedPosition = 0;
                adapter.notifyDataSetChanged();
            }
        }
        // Returning false lets the Handler's own handleMessage run as well. Messages with other
        // codes, or with a null list, change nothing.
        return false;
    }
}
