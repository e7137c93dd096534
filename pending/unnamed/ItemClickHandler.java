/*
 * Routes a click on a row of the teacher's today list to the adapter's listener, with kind
 * choosing the method: 0 calls onItemClick and 1 calls onActionClick. The row's model is looked up
 * at click time from the holder's current layout position in the adapter's item list, so it
 * reflects any moves made after binding.
 */
package unnamed;

import app.teacher.ui.TodayAdapter;

import store.live.model2.TeacherTodayUiModel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object holder;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TodayAdapter adapter = (TodayAdapter) this.owner;
                TodayAdapter.ItemListener listener = adapter.listener;
                // With no listener set, the click is dropped before any position lookup happens.
                if (listener != null) {
                    int layoutPosition = ((TodayAdapter.TodayViewHolder) holder).getLayoutPosition();
                    TeacherTodayUiModel item = adapter.dataHolder.items.get(layoutPosition);
                    // A null item at that position throws here instead of reaching the listener.
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.layoutPosition)");
                    listener.onItemClick(item);
                }
                return;
            case 1:
                TodayAdapter adapter1 = (TodayAdapter) this.owner;
                TodayAdapter.ItemListener listener1 = adapter1.listener;
                if (listener1 != null) {
                    int layoutPosition1 = ((TodayAdapter.TodayViewHolder) holder).getLayoutPosition();
                    TeacherTodayUiModel item1 = adapter1.dataHolder.items.get(layoutPosition1);
                    Intrinsics.checkNotNullExpressionValue(item1, "getItem(holder.layoutPosition)");
                    listener1.onActionClick(item1);
                }
                return;
            // Any kind other than 0 or 1 throws a NullPointerException on click, not at
            // construction.
            default:
                throw null;
        }
    }

    public ItemClickHandler(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.holder = obj2;
    }
}
