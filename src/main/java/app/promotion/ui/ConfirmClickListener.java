/*
 * Click listener for the dialog's right button that closes the dialog and reports which vertical
 * tab was selected.
 */
package app.promotion.ui;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final BottomMenuSelectDialog ownerDialog;

    @Override
    public final void onClick(final View view) {
        final BottomMenuSelectDialog ownerDialog = this.ownerDialog;
        // Dismisses first, then reads the tab position through the dialog's binding field, which
        // is still set. With no listener, the click only dismisses.
        ownerDialog.dismiss();
        final BottomMenuSelectDialog.OnResultListener onResultListener = ownerDialog.onResultListener;
        if (onResultListener != null) {
            onResultListener.onResult(ownerDialog.binding.verticalTabs.getSelectedTabPosition());
        }
    }

    public ConfirmClickListener(final BottomMenuSelectDialog ownerDialog) {
        this.ownerDialog = ownerDialog;
    }
}
