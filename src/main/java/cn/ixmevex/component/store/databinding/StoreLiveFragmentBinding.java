/*
 * Binds a LinearLayout root that holds four text views and a list. The constructor is private, so
 * construction goes through bind. bind casts the root and passes the children it finds by id in
 * parameter order.
 */
package cn.ixmevex.component.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.store.R;

/** View binding of store_live_fragment: the store's live-room totals and its room list. */
public final class StoreLiveFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView title;
    public final AppCompatTextView rooms;
    public final AppCompatTextView openTime;
    public final AppCompatTextView usingRoom;
    public final RecyclerView list;

    private StoreLiveFragmentBinding(LinearLayout root, AppCompatTextView title, AppCompatTextView rooms,
                                     AppCompatTextView openTime, AppCompatTextView usingRoom, RecyclerView list) {
        this.root = root;
        this.title = title;
        this.rooms = rooms;
        this.openTime = openTime;
        this.usingRoom = usingRoom;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StoreLiveFragmentBinding bind(View view) {
        // The four AppCompatTextView lookups must stay in the order title, rooms, open_time,
        // using_room to match the parameters. A swap compiles but shows one value in another's
        // view. Lookups are unchecked, so a missing id gives a null field.
        return new StoreLiveFragmentBinding((LinearLayout) view, view.findViewById(R.id.title), view.findViewById(R.id.rooms),
                view.findViewById(R.id.open_time), view.findViewById(R.id.using_room), view.findViewById(R.id.list));
    }
}
