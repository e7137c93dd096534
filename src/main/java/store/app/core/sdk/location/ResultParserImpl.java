package store.app.core.sdk.location;

import android.content.Intent;

import app.location.Navigator;
import app.model.PoiData;

import com.baidu.mapapi.search.core.PoiInfo;
import com.evdaria.libs.map.baidu.LocationActivity;

/**
 * Reads the place the location picker returns (its PoiInfo and city code) into PoiData; null when none was picked.
 */
public class ResultParserImpl implements Navigator.ResultParser {

    @Override
    public PoiData parseResult(Intent data) {
        // Closed without a pick: no place, which the screens take as "address unchanged".
        PoiInfo poi = data == null ? null : data.getParcelableExtra(LocationActivity.RESULT_POI_DATA);
        if (poi == null) {
            return null;
        }
        int adCode = data.getIntExtra(LocationActivity.RESULT_AD_CODE, 0);
        return new PoiData(poi.name, poi.address, poi.location.longitude, poi.location.latitude, 0, adCode);
    }
}
