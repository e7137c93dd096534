/*
 * Starts LocationActivity for a result from the calling fragment, under the caller's request code;
 * the second entry first puts latitude and longitude in the extras the activity reads.
 */
package store.app.core.sdk.location;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.location.Navigator;

import com.evdaria.libs.map.baidu.LocationActivity;

/**
 * Opens the map's location picker for a result; a given position is where the picker starts.
 */
public class NavigatorImpl implements Navigator {

    @Override
    public void navigateForResult(Fragment caller, int requestCode) {
        // requireContext throws if the fragment is not attached, so both entries must be called
        // while it is.
        caller.startActivityForResult(new Intent(caller.requireContext(), LocationActivity.class), requestCode);
    }

    @Override
    public void navigateToLocation(Fragment caller, double lat, double lng, int requestCode) {
        Intent intent = new Intent(caller.requireContext(), LocationActivity.class);
        intent.putExtra(LocationActivity.ARGS_LATITUDE, lat);
        intent.putExtra(LocationActivity.ARGS_LONGITUDE, lng);
        caller.startActivityForResult(intent, requestCode);
    }
}
