/*
 * Fills the account screen from a loaded AccountInfo: the success value is cast to AccountInfo,
 * and its avatar URL, name and email are written into the fragment's binding views.
 */
package app.store.main.ui.fragment.account;

import app.store.main.model.account.AccountInfo;
import support.lifecycle.SuccessListener;

import app.store.main.databinding.AccountBinding;

import cn.ixmevex.iart.R;

public final class AccountInfoCallback implements SuccessListener {
    public final AccountFragment fragment;

    @Override
    public final void accept(Object obj) {
        AccountFragment f = this.fragment;
        AccountInfo info = (AccountInfo) obj;
        // The avatar goes through the fragment's image loader, with a mipmap resource passed
        // alongside the URL.
        f.imageLoader.load(((AccountBinding) f.binding).avatar, info.avatarUrl, R.mipmap.ic_image_account);
        ((AccountBinding) f.binding).nameView.setText(info.name);
        ((AccountBinding) f.binding).emailView.setText(info.email);
    }

    public AccountInfoCallback(AccountFragment fragment) {
        this.fragment = fragment;
    }
}
