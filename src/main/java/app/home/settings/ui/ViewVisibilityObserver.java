/*
 * Observer on HomeSettingFragment that toggles the pref4 row: true makes it VISIBLE, false sets it
 * to GONE so it takes no space, with the binding read as a PreferenceListBinding.
 */
package app.home.settings.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding.PreferenceListBinding;

import app.recycler.base.BaseFragment;

public final class ViewVisibilityObserver implements Observer {
    public final HomeSettingFragment owner;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.owner;
        // Unboxed on the next line, so a null emission throws.
        Boolean visible = (Boolean) obj;
        int visibility = visible.booleanValue() ? View.VISIBLE : View.GONE;
        ((PreferenceListBinding) base.binding).pref4.setVisibility(visibility);
    }

    public ViewVisibilityObserver(HomeSettingFragment owner) {
        this.owner = owner;
    }
}
