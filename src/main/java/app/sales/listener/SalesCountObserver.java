/*
 * Observer that writes the observed user's name and phone, joined by a slash, into the fragment's
 * field9, and clears field9 when the value is null.
 */
package app.sales.listener;

import androidx.lifecycle.Observer;

import app.model.entity.User;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

public final class SalesCountObserver implements Observer {

    public final SalesFragment fragment;

    public SalesCountObserver(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        User user = (User) value;
        // A null value empties the text before the getters below are reached.
        if (user == null) {
            fragment.binding.field9.setText("");
            return;
        }
        fragment.binding.field9.setText(user.getName() + "/" + user.getPhone());
    }
}
