/*
 * Click handler for the bottom list dialog's cancel button. It only dismisses the dialog and never
 * notifies the select listener.
 */
package app.dialog.picker;

import android.view.View;

public final class BottomListCancelClickListener implements View.OnClickListener {
    public final BottomListDialog dialog;

    public BottomListCancelClickListener(BottomListDialog bottomListDialog) {
        this.dialog = bottomListDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
