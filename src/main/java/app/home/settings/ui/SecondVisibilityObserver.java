/*
 * Observer on HomeSettingFragment that shows the pref3 row for true and sets it to GONE, which
 * removes it from layout, for false, reading the binding as a PreferenceListBinding.
 */
package app.home.settings.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding.PreferenceListBinding;

import app.recycler.base.BaseFragment;

public final class SecondVisibilityObserver implements Observer {
    public final HomeSettingFragment owner;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.owner;
        // A null emission throws when it is unboxed on the next line.
        Boolean visible = (Boolean) obj;
        int visibility = visible.booleanValue() ? View.VISIBLE : View.GONE;
        ((PreferenceListBinding) base.binding).pref3.setVisibility(visibility);
    }

    public SecondVisibilityObserver(HomeSettingFragment owner) {
        this.owner = owner;
    }
}
