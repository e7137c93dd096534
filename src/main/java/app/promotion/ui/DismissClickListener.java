/*
 * Click listener that only dismisses its owning BottomMenuSelectDialog; the dialog attaches it to
 * the left button, so no result is reported.
 */
package app.promotion.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final BottomMenuSelectDialog ownerDialog;

    @Override
    public final void onClick(final View view) {
        this.ownerDialog.dismiss();
    }

    public DismissClickListener(final BottomMenuSelectDialog ownerDialog) {
        this.ownerDialog = ownerDialog;
    }
}
