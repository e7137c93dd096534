package app.home.settings.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.main.feature.databinding.FragmentHomeSettingBinding;

import mvvm.library.core.ui.base.BaseFragment;

public final class SecondVisibilityObserver implements Observer {
    public final HomeSettingFragment owner;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.owner;
        // A null emission throws at booleanValue(). GONE removes the logout button from layout,
        // not just from view.
        Boolean visible = (Boolean) obj;
        int visibility = visible.booleanValue() ? View.VISIBLE : View.GONE;
        ((FragmentHomeSettingBinding) base.binding).logoutButton.setVisibility(visibility);
    }

    public SecondVisibilityObserver(HomeSettingFragment owner) {
        this.owner = owner;
    }
}
