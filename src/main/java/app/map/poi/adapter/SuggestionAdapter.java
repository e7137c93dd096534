/*
 * Shows Baidu search suggestions in a RecyclerView, reusing the POI row layout: the keyword as the
 * name, city plus district as the address, and a selected icon. Like PoiAdapter, it keeps a public
 * list and a public selectedPosition that outside code changes. It redraws only the icon when a
 * Bundle payload carries ARGS_IS_SELECT. SuggestionClickListener moves the selection by writing
 * selectedPosition and sending the payloads itself.
 */
package app.map.poi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.evdaria.libs.map.baidu.R;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter
        extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>
{

    /**
     * Filled by outside code, which must notify the adapter after changing it.
     */
    public final List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();
    public final LayoutInflater inflater;

    /**
     * Row that shows the selected icon; the click listener skips negative values, so a negative
     * value means no row.
     */
    public int selectedPosition = 0;
    @Nullable
    public SuggestionClickCallback clickListener;

    public SuggestionAdapter(Context context)
    {
        inflater = LayoutInflater.from(context);
        // Stable ids come from getItemId, which hashes each suggestion's uid.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = inflater.inflate(R.layout.location_item_poi, parent, false);
        final SuggestionViewHolder viewHolder = new SuggestionViewHolder(view);
        view.setOnClickListener(new SuggestionClickListener(this, viewHolder));
        return viewHolder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position)
    {
        SuggestionResult.SuggestionInfo info = this.suggestions.get(position);
        holder.nameView.setText(info.key);
        // City and district are joined with no separator, and string concatenation turns a null
        // part into the text null.
        holder.addressView.setText(info.city + info.district);
        // The icon is set or cleared on every full bind so that recycled holders do not keep
        // another row's icon.
        final boolean selected = selectedPosition == position;
        if (selected)
        {
            holder.selectedIcon.setImageResource(R.drawable.position_is_select);
        }
        else
        {
            holder.selectedIcon.setImageDrawable(null);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position, @NonNull List<Object> payloads)
    {
        // An empty payload list means a full bind; otherwise only the first payload is checked and
        // only the icon is touched.
        if (payloads.isEmpty())
        {
            onBindViewHolder(holder, position);
        }
        else
        {
            Object object = payloads.get(0);
            if (object instanceof Bundle)
            {
                Bundle bundle = (Bundle) object;
                if (bundle.containsKey("ARGS_IS_SELECT"))
                {
                    if (bundle.getBoolean("ARGS_IS_SELECT", false))
                    {
                        holder.selectedIcon.setImageResource(R.drawable.position_is_select);
                    }
                    else
                    {
                        holder.selectedIcon.setImageDrawable(null);
                    }
                }
            }
        }

    }

    @Override
    public int getItemCount()
    {
        return suggestions.size();
    }

    @Override
    public long getItemId(int position)
    {
        return suggestions.get(position).uid.hashCode();
    }

    public static class SuggestionViewHolder
            extends RecyclerView.ViewHolder
    {

        public TextView nameView;
        public TextView addressView;
        public ImageView selectedIcon;

        public SuggestionViewHolder(@NonNull View itemView)
        {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_poi_name);
            addressView = itemView.findViewById(R.id.tv_poi_address);
            selectedIcon = itemView.findViewById(R.id.img_cur_point);
        }
    }

    /**
     * Marker interface with no methods; SearchActivityCallback implements it to carry the
     * activity.
     */
    public interface SuggestionClickCallback
    {

    }
}
