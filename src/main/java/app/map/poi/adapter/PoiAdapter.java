/*
 * Shows PoiInfo entries in a RecyclerView, each row with a name, an address and a selected-marker
 * icon. The pois list and selectedPosition are public and are changed from outside:
 * LocationResultHandler replaces the list and PoiClickListener calls selectPosition. A selection
 * change is sent as a Bundle payload under ARGS_IS_SELECT, so only the icon is redrawn, while a
 * full bind redraws the whole row.
 */
package app.map.poi.adapter;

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

import com.baidu.mapapi.search.core.PoiInfo;
import com.evdaria.libs.map.baidu.R;

import java.util.ArrayList;
import java.util.List;

public class PoiAdapter
        extends RecyclerView.Adapter<PoiAdapter.PoiViewHolder>
{

    /**
     * Outside code changes this list directly, so it must notify the adapter afterwards.
     */
    public final List<PoiInfo> pois = new ArrayList<>();
    public final LayoutInflater inflater;
    @Nullable
    public PoiClickCallback clickListener;
    /**
     * Index of the row that shows the selected icon; selectPosition skips negative indexes, so a
     * negative value means no row.
     */
    public int selectedPosition = 0;

    public PoiAdapter(Context context)
    {
        inflater = LayoutInflater.from(context);
        // Stable ids come from getItemId, which hashes each POI's uid; two POIs whose uids hash
        // alike would share an id.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public PoiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        final View view = inflater.inflate(R.layout.location_item_poi, parent, false);
        final PoiViewHolder viewHolder = new PoiViewHolder(view);
        // Each holder gets its own listener, which reads the holder's layout position at click
        // time, so a recycled holder reports the row it currently shows.
        view.setOnClickListener(new PoiClickListener(this, viewHolder));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PoiViewHolder holder, int position)
    {
        PoiInfo info = this.pois.get(position);
        holder.nameView.setText(info.name);
        holder.addressView.setText(info.address);
        // The icon is set or cleared on every bind because recycled holders may still show the
        // icon from another row.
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
    public void onBindViewHolder(@NonNull PoiViewHolder holder, int position, @NonNull List<Object> payloads)
    {
        // With no payload RecyclerView expects a full bind; otherwise only the first payload is
        // read and only the icon changes.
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

    /**
     * Moves the marker with two partial updates. For example, going from 0 to 3 sends
     * ARGS_IS_SELECT false to row 0 and true to row 3, then stores 3. Reselecting the current row
     * does nothing.
     */
    public void selectPosition(int position)
    {
        if (selectedPosition == position)
        {
            return;
        }
        // 取消上一个数据选中以及选中最新数据
        if (selectedPosition >= 0)
        {
            Bundle bundle = new Bundle();
            bundle.putBoolean("ARGS_IS_SELECT", false);
            notifyItemChanged(selectedPosition, bundle);
        }
        if (position >= 0)
        {
            Bundle bundle = new Bundle();
            bundle.putBoolean("ARGS_IS_SELECT", true);
            notifyItemChanged(position, bundle);
        }
        selectedPosition = position;
    }

    @Override
    public int getItemCount()
    {
        return pois.size();
    }

    @Override
    public long getItemId(int position)
    {
        return pois.get(position).uid.hashCode();
    }

    public static class PoiViewHolder
            extends RecyclerView.ViewHolder
    {

        public TextView nameView;
        public TextView addressView;
        public ImageView selectedIcon;

        public PoiViewHolder(@NonNull View itemView)
        {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_poi_name);
            addressView = itemView.findViewById(R.id.tv_poi_address);
            selectedIcon = itemView.findViewById(R.id.img_cur_point);
        }
    }

    /**
     * Marker interface with no methods; implementations such as LocationActivityCallback carry the
     * activity the click listener needs.
     */
    public interface PoiClickCallback
    {

    }
}
