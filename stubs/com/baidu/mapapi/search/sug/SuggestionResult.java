// Plain stand-in for the Baidu search SDK: place suggestions for a keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * getAllSuggestions returns the held list itself; SuggestionInfo parcels only uid, key, city,
 * district and pt and reads them back in the same order.
 */
public class SuggestionResult extends SearchResult {
    final List<SuggestionInfo> suggestions = new ArrayList<>();

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo implements android.os.Parcelable {
        public String uid;
        public String key;
        public String city;
        public String district;
        public LatLng pt;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel out, int flags) {
            out.writeString(uid);
            out.writeString(key);
            out.writeString(city);
            out.writeString(district);
            out.writeParcelable(pt, flags);
        }

        public static final Creator<SuggestionInfo> CREATOR = new Creator<SuggestionInfo>() {
            @Override
            public SuggestionInfo createFromParcel(android.os.Parcel in) {
                SuggestionInfo info = new SuggestionInfo();
                info.uid = in.readString();
                info.key = in.readString();
                info.city = in.readString();
                info.district = in.readString();
                info.pt = in.readParcelable(LatLng.class.getClassLoader());
                return info;
            }

            @Override
            public SuggestionInfo[] newArray(int size) {
                return new SuggestionInfo[size];
            }
        };
    }
}
