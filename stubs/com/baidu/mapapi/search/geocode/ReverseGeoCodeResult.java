// Plain stand-in for the Baidu search SDK: the places found at a point and the point's city code.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    final List<PoiInfo> poiList = new ArrayList<>();
    int cityCode;

    public List<PoiInfo> getPoiList() {
        return poiList;
    }

    public int getCityCode() {
        return cityCode;
    }
}
