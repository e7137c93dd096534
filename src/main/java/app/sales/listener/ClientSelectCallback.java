/*
 * Handles the two results of the client picker dialog. A chosen user is stored in the sales view
 * model's classSelection. A submitted phone number opens a create-user dialog prefilled with that
 * number, whose result goes to a SalesFilterObserver bound to the same fragment.
 * ClientSelectClickListener creates this callback each time it opens the picker.
 */
package app.sales.listener;

import app.model.entity.User;
import app.util3.AppUtils;

import app.selectclient.ui.CreateClientUserDialogFragment;

import android.os.Bundle;

import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

public class ClientSelectCallback implements SelectClientUserDialogFragment.SelectionListener {

    public final SalesFragment fragment;

    public ClientSelectCallback(SalesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 将选择的用户作为关联用户
     * @param clientUser 选择的会员用户
     */
    @Override
    public void onClientSelected(User clientUser) {
        // Observers of classSelection react to the new user, and ClientSelectClickListener reads
        // it back to prefill the phone number the next time the picker opens.
        fragment.viewModel.classSelection.setValue(clientUser);
    }

    /**
     * 开启新建用户弹窗
     * @param phoneNumber 会员手机号
     */
    @Override
    public void onPhoneSubmitted(String phoneNumber) {
        final SalesFragment dialogFragment = this.fragment;

        // 根据手机号新建用户
        if (dialogFragment.getChildFragmentManager().findFragmentByTag("fragment:sales:_create_client_dialog_tag") == null) {
            final Bundle bundle = AppUtils.bundleOfTwo("ARGS_TITLE", "新建用户", "ARGS_PHONE_NUMBER", phoneNumber);
            SalesFilterObserver clientUserSelectListener = new SalesFilterObserver(dialogFragment);
            CreateClientUserDialogFragment fragment = new CreateClientUserDialogFragment();
            fragment.setArguments(bundle);
            fragment.userSelectedListener = clientUserSelectListener;
            fragment.show(dialogFragment.getChildFragmentManager(), "fragment:sales:_create_client_dialog_tag");
        }
    }
}
