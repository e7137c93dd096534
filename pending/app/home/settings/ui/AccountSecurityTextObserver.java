package app.home.settings.ui;

import androidx.lifecycle.Observer;

import app.main.feature.databinding.FragmentAccountSecurityBinding;

import com.evdaria.iartstore.presentation.ui.home.AccountSecurityFragment;

import mvvm.library.core.ui.base.BaseFragment;

public final class AccountSecurityTextObserver implements Observer {
    public final AccountSecurityFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.fragment;
        String text = (String) obj;
        ((FragmentAccountSecurityBinding) base.binding).accountText.setText(text);
    }

    public AccountSecurityTextObserver(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }
}
