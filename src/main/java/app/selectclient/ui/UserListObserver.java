/*
 * Closes the create dialog when a client list arrives and reports the first user in it.
 */
package app.selectclient.ui;

import app.model.entity.User;

import androidx.lifecycle.Observer;

import java.util.List;

public final class UserListObserver implements Observer {

    public final CreateClientUserDialogFragment fragment;

    public UserListObserver(CreateClientUserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateClientUserDialogFragment createClientUserDialogFragment = this.fragment;
        List list = (List) obj;
        // The dialog closes on every list update, even an empty one; the listener is called only
        // when set and the list is non-empty, and receives just element 0.
        createClientUserDialogFragment.dismiss();
        if (createClientUserDialogFragment.userSelectedListener != null && !list.isEmpty()) {
            createClientUserDialogFragment.userSelectedListener.onUserSelected((User) list.get(0));
        }
    }
}
