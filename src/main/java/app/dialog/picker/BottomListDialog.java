/*
 * Bottom-sliding dialog that shows a string array from its arguments as a vertical list with
 * dividers. Tapping a row reports its position to selectListener and then dismisses the dialog.
 * Tapping the root view or the cancel button only dismisses it. selectListener is a public field
 * set by the caller and cleared in onDestroyView, so after the view is recreated row taps do
 * nothing until it is set again.
 */
package app.dialog.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaria.shared.R;

import androidx.recyclerview.widget.DividerItemDecoration;

public class BottomListDialog extends BottomAnimationDialog {
    /**
     * Receives the tapped position. While it is null, row taps neither report nor dismiss.
     */
    public BottomListSelectListener selectListener = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bottom_select_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view, so the dialog keeps no reference to the caller once its
        // view is gone.
        selectListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        String[] stringList;
        // Without arguments the list falls back to an empty array, and the adapter shows no rows.
        if(bundle != null)
            stringList = bundle.getStringArray("dialog:bottom_list:string_list");
        else
            stringList = new String[0];

        //设置按钮事件
        view.setOnClickListener(new BottomListRootClickListener(this));
        view.findViewById(R.id.btn_cancel).setOnClickListener(new BottomListCancelClickListener(this));
        RecyclerView listView = (RecyclerView)view.findViewById(R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        listView.setAdapter(new BottomListAdapter(requireContext(), stringList));
        // Draws a divider between rows, following the vertical orientation of the layout manager.
        listView.addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL));
    }

    /**
     * Adapter over a fixed string array. Each row's click listener is created once together with
     * its holder, so the position is read when the row is clicked, not when it is bound.
     */
    public class BottomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
        // Enclosing dialog, reached by the item click listener
        final BottomListDialog dialog = BottomListDialog.this;
        public final String[] items;
        public final LayoutInflater inflater;

        public BottomListAdapter(Context context, String[] stringList) {
            this.inflater = LayoutInflater.from(context);
            this.items = stringList;
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((BottomListItemHolder)holder).titleView.setText(items[position]);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View root = inflater.inflate(R.layout.dialog_bottom_select_list_item, parent, false);
            BottomListItemHolder holder = new BottomListItemHolder(root);
            root.setOnClickListener(new BottomListItemClickListener(this, holder));
            return holder;
        }
    }

    /**
     * Holds the row's title TextView, which is looked up once when the row is inflated.
     */
    public static class BottomListItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public BottomListItemHolder(View itemView) {
            super(itemView);
            titleView = (TextView)itemView.findViewById(R.id.title);
        }
    }

    /**
     * Receives the chosen row's layout position. The adapter's data never changes, so this equals
     * the index into the string array.
     */
    public interface BottomListSelectListener {
        void onItemSelected(int position);
    }
}
