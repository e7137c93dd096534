/*
 * Switches binding.storeItem between a selectable row and a plain one, based on a Boolean LiveData
 * value.
 */
package app.sales.listener;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

import java.util.Objects;

public final class ToggleIconObserver implements androidx.lifecycle.Observer {

    public final SalesFragment fragment;

    public ToggleIconObserver(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        final SalesFragment f = this.fragment;
        Boolean showGo = (Boolean) value;
        Objects.requireNonNull(f);
        // When true, a chevron shows and taps open the store picker through
        // StoreSelectClickListener. When false, both the icon and the click listener are cleared,
        // so the row cannot open the picker. A null value throws on unboxing.
        if (showGo) {
            f.binding.storeItem.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
            f.binding.storeItem.setBtnClickListener(new StoreSelectClickListener(f));
        } else {
            f.binding.storeItem.getImage().setImageDrawable(null);
            f.binding.storeItem.setBtnClickListener(null);
        }
    }
}
