/*
 * Maps taps in the transaction detail bottom list to actions. Position 0 opens the student record
 * for the bean's id. Positions 1 and 2 open a check dialog titled "student evaluation" (学员评价) or
 * "online messages" (在线消息). Position 3 shows the bean's detail through the navigator.
 */
package app.presentation.transaction.conversion;

import app.dialog.picker.BottomListDialog;
import app.router.NavigationKt;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailFragment;

import java.util.Objects;

public final class DetailMenuClickListener implements BottomListDialog.BottomListSelectListener {

    public final TransactionDetailFragment fragment;

    @Override
    public final void onItemSelected(int position) {
        TransactionDetailFragment fragment = this.fragment;

        // Fails fast with NullPointerException if this listener was built with a null fragment.
        Objects.requireNonNull(fragment);
        switch(position) {
            case 0:
                NavigationKt.openStudentRecord(fragment.requireContext(), fragment.args.getBean().getId());
                return;
            case 1:
                fragment.showCheckDialog("学员评价");
                return;
            case 2:
                fragment.showCheckDialog("在线消息");
                return;
            case 3:
                fragment.navigator.showDetail(fragment.args.getBean());
                return ;
            // Positions outside 0 to 3 fall through and do nothing.
            default:
        }
    }

    public DetailMenuClickListener(TransactionDetailFragment fragment) {
        this.fragment = fragment;
    }
}
