/*
 * Handles a tap on a suggestion row. The listener moves the selection marker in the activity's
 * suggestion adapter, returns the suggestion's point to the caller as an activity result and
 * closes the SearchPositionActivity. Nothing happens unless the adapter has a callback, and that
 * callback must be a SearchActivityCallback, because it is cast to that type.
 */
package app.map.poi.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.evdaria.libs.map.baidu.SearchPositionActivity;

public final class SuggestionClickListener
        implements View.OnClickListener
{

    public final SuggestionAdapter adapter;
    public final SuggestionAdapter.SuggestionViewHolder viewHolder;


    public SuggestionClickListener(SuggestionAdapter adapter, SuggestionAdapter.SuggestionViewHolder viewHolder)
    {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v)
    {
        if (adapter.clickListener != null)
        {
            // The holder's layout position, read at click time, indexes the suggestions list.
            int position = viewHolder.getLayoutPosition();
            SuggestionResult.SuggestionInfo info = adapter.suggestions.get(position);
            SearchPositionActivity activity = ((SearchActivityCallback) adapter.clickListener).activity;
            // The selection is updated through the activity's suggestionAdapter field rather than
            // the adapter this listener holds.
            SuggestionAdapter suggestionAdapter = activity.suggestionAdapter;
            // Deselect the previous item and select the clicked one
            if (suggestionAdapter.selectedPosition != position)
            {
                if (suggestionAdapter.selectedPosition >= 0)
                {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ARGS_IS_SELECT", false);
                    suggestionAdapter.notifyItemChanged(suggestionAdapter.selectedPosition, bundle);
                }
                if (position >= 0)
                {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ARGS_IS_SELECT", true);
                    suggestionAdapter.notifyItemChanged(position, bundle);
                }
                suggestionAdapter.selectedPosition = position;
            }
            // Return the chosen suggestion to the caller
            Intent intent = new Intent();
            // The picker reads the chosen place's position under "LatLng".
            intent.putExtra("LatLng", info.pt);
            // -1 is the value of Activity.RESULT_OK, which tells the caller a place was picked.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }
}
