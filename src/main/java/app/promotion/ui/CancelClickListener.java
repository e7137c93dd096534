/*
 * Click listener that dismisses its owning BottomMenuSelectDialog; the dialog attaches it to its
 * root view.
 */
package app.promotion.ui;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final BottomMenuSelectDialog ownerDialog;

    @Override
    public final void onClick(final View view) {
        this.ownerDialog.dismiss();
    }

    public CancelClickListener(final BottomMenuSelectDialog ownerDialog) {
        this.ownerDialog = ownerDialog;
    }
}
