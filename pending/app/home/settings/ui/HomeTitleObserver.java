package app.home.settings.ui;

import androidx.lifecycle.Observer;

import app.main.feature.databinding.FragmentHomeWorkbenchBinding;

import mvvm.library.core.ui.base.BaseFragment;

public final class HomeTitleObserver implements Observer {
    public final HomeWorkbenchFragment owner;

    /**
     * Writes each emitted String into the workbench title bar. Emissions must be Strings, or the
     * cast fails.
     */
    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.owner;
        String title = (String) obj;
        ((FragmentHomeWorkbenchBinding) base.binding).titleBar.titleText.setText(title);
    }

    public HomeTitleObserver(HomeWorkbenchFragment owner) {
        this.owner = owner;
    }
}
