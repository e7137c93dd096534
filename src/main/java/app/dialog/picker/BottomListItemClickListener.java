/*
 * Click handler for one row of the bottom list. It reads the dialog's select listener through the
 * adapter. Only when that listener is set does it report the row's layout position and then
 * dismiss the dialog.
 */
package app.dialog.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomListItemClickListener implements View.OnClickListener {
    public final BottomListDialog.BottomListAdapter adapter;
    public final BottomListDialog.BottomListItemHolder holder;

    public BottomListItemClickListener(BottomListDialog.BottomListAdapter bottomListAdapter, BottomListDialog.BottomListItemHolder bottomListItemHolder) {
        this.adapter = bottomListAdapter;
        this.holder = bottomListItemHolder;
    }

    @Override
    public final void onClick(View view) {
        BottomListDialog.BottomListAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        BottomListDialog.BottomListSelectListener bottomListSelectListener = adapter.dialog.selectListener;
        if (bottomListSelectListener != null) {
            // The layout position is read at click time, so a holder that has been reused for
            // another row reports the row it shows now.
            int position = holder.getLayoutPosition();
            bottomListSelectListener.onItemSelected(position);
            // Dismissal sits inside the null check, so with no listener a row tap leaves the
            // dialog open.
            adapter.dialog.dismiss();
        }
    }
}
