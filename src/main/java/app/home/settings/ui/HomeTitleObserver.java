/*
 * Observer that writes each emitted String into the title text of the workbench fragment's list
 * section header, reading the binding as a ListSectionBinding.
 */
package app.home.settings.ui;

import androidx.lifecycle.Observer;

import app.ui.binding.ListSectionBinding;

import app.recycler.base.BaseFragment;

public final class HomeTitleObserver implements Observer {
    public final HomeWorkbenchFragment owner;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.owner;
        String title = (String) obj;
        ((ListSectionBinding) base.binding).item.titleText.setText(title);
    }

    public HomeTitleObserver(HomeWorkbenchFragment owner) {
        this.owner = owner;
    }
}
