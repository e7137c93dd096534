/*
 * Opens the client picker dialog from the sales form, prefilled with the phone of the currently
 * selected client when there is one, and routes its results to a new ClientSelectCallback.
 */
package app.sales.listener;

import app.model.entity.User;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;
import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

public final class ClientSelectClickListener implements View.OnClickListener {

    public final SalesFragment fragment;

    public ClientSelectClickListener(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final SalesViewModel viewModel = this.fragment.viewModel;
        // This tag is shared with the course, store and promotion pickers, so while any of those
        // dialogs is attached, this click does nothing.
        if (this.fragment.getChildFragmentManager().findFragmentByTag("fragment:sales:dialog_tag") == null) {
            Bundle bundle = new Bundle();
            User clientUser = viewModel.classSelection.getValue();
            String phone = clientUser == null ? null : clientUser.getPhone();
            // A null user or an empty phone leaves the argument out, so the dialog opens with no
            // number; a user whose phone is "" adds nothing to the bundle.
            if (!TextUtils.isEmpty(phone)) {
                bundle.putString("ARGS_PHONE_NUMBER", phone);
            }

            // 用户选择控制器
            final ClientSelectCallback selectionListener = new ClientSelectCallback(this.fragment);

            SelectClientUserDialogFragment fragment = new SelectClientUserDialogFragment();
            fragment.setArguments(bundle);
            fragment.setListener(selectionListener);
            fragment.show(this.fragment.getChildFragmentManager(), "fragment:sales:dialog_tag");
        }
    }
}
