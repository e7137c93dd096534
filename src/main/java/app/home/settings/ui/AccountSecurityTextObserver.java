/*
 * Observer that copies each emitted String into the codeField of the account security fragment's
 * binding, reading that binding as a TextFieldFormBinding.
 */
package app.home.settings.ui;

import androidx.lifecycle.Observer;

import app.ui.binding.TextFieldFormBinding;

import com.evdaria.iartstore.presentation.ui.home.AccountSecurityFragment;

import app.recycler.base.BaseFragment;

public final class AccountSecurityTextObserver implements Observer {
    public final AccountSecurityFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.fragment;
        // A value that is not a String fails this cast, while a null value passes it and is handed
        // to setText.
        String text = (String) obj;
        ((TextFieldFormBinding) base.binding).codeField.setText(text);
    }

    public AccountSecurityTextObserver(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }
}
