/*
 * Copies each new value into binding.field7's text; any non-null value that is not a String fails
 * the cast.
 */
package app.sales.listener;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

public final class TitleTextObserver implements androidx.lifecycle.Observer {

    public final SalesFragment fragment;

    public TitleTextObserver(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.binding.field7.setText((String) value);
    }
}
