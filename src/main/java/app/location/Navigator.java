package app.location;

import app.model.PoiData;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * requestCode tells this result apart from the caller's other results; ResultParser turns the
 * returned intent into PoiData.
 */
public interface Navigator {

	/**
	 * The navigation interface is opened for a result
	 *
	 * @param caller      the caller fragment
	 * @param requestCode identify the unique identifier of the caller request
	 */
	void navigateForResult(Fragment caller, int requestCode);

	/**
	 * Directly jump to a request location page
	 *
	 * @param caller      the caller fragment
	 * @param lat         latitude
	 * @param lng         longitude
	 * @param requestCode identify the unique identifier of the caller request
	 */
	void navigateToLocation(Fragment caller, double lat, double lng, int requestCode);

	/**
	 * Here is a POI data converter pulled out of
	 * the intent that is returned from Activity
	 */
	interface ResultParser {

		/**
		 * Parse POI data back from Activity intent
		 *
		 * @param data result data
		 * @return POI Data
		 */
		PoiData parseResult(Intent data);
	}
}
