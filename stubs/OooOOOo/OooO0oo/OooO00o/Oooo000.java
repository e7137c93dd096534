// Hands on to com.drakeet.multitype.ItemViewBinder: OooO0o = onCreateViewHolder, OooO0OO = onBindViewHolder,
// OooO0O0 = getItemId, OooO00o() = the adapter it is registered in.
package OooOOOo.OooO0oo.OooO00o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drakeet.multitype.ItemViewBinder;

public abstract class Oooo000 extends ItemViewBinder<Object, RecyclerView.ViewHolder> {
    public abstract RecyclerView.ViewHolder OooO0o(LayoutInflater inflater, ViewGroup parent);

    public abstract void OooO0OO(RecyclerView.ViewHolder holder, Object item);

    public com.drakeet.multitype.MultiTypeAdapter OooO00o() {
        return getAdapter();
    }

    public long OooO0O0(Object item) {
        return super.getItemId(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return OooO0o(inflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        OooO0OO(holder, item);
    }

    @Override
    public long getItemId(Object item) {
        return OooO0O0(item);
    }
}
