/*
 * Observer that forwards each emitted list to the adapter held by the workbench fragment's
 * listHelper via submitList; the emitted value must be a List or null.
 */
package app.home.settings.ui;

import androidx.lifecycle.Observer;

import java.util.List;

public final class HomeListObserver implements Observer {
    public final HomeWorkbenchFragment owner;

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        HomeItemAdapter adapter = this.owner.listHelper.getAdapter();
        adapter.submitList(list);
    }

    public HomeListObserver(HomeWorkbenchFragment owner) {
        this.owner = owner;
    }
}
