package app.dialog.picker;

import android.view.View;

/**
 * Click handler for the bottom list dialog's root view. A tap on the root area that no child
 * handles dismisses the dialog without a selection.
 */
public final class BottomListRootClickListener implements View.OnClickListener {
    public final BottomListDialog dialog;

    public BottomListRootClickListener(BottomListDialog bottomListDialog) {
        this.dialog = bottomListDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
