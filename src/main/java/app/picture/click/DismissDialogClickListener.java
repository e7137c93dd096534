/*
 * A click listener that closes the PictureCustomDialog it was built with, whichever view was
 * clicked.
 */
package app.picture.click;

import android.view.View;

import com.luck.picture.lib.dialog.PictureCustomDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final PictureCustomDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored, so one listener can be attached to several buttons of the
        // same dialog.
        this.dialog.dismiss();
    }

    public DismissDialogClickListener(PictureCustomDialog dialog) {
        this.dialog = dialog;
    }
}
