/*
 * Wraps a SearchPositionActivity as the suggestion adapter's click callback, so that
 * SuggestionClickListener can cast it back to this type and reach the activity.
 */
package app.map.poi.adapter;

import com.evdaria.libs.map.baidu.SearchPositionActivity;

public final class SearchActivityCallback
        implements SuggestionAdapter.SuggestionClickCallback
{

    public final SearchPositionActivity activity;

    public SearchActivityCallback(SearchPositionActivity activity)
    {
        this.activity = activity;
    }
}
