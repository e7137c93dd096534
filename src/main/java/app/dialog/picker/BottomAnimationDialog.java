/*
 * Screen-style dialog whose window takes the BottomAnimation style for its enter and exit
 * animations.
 */
package app.dialog.picker;

import android.app.Dialog;
import android.os.Bundle;

import com.evdaria.shared.R;

public abstract class BottomAnimationDialog extends BaseScreenDialog {
    public BottomAnimationDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Applied after the parent has built the dialog and made its window transparent, so both
        // settings hold.
        dialog.getWindow().setWindowAnimations(R.style.BottomAnimation);
        return dialog;
    }

    public BottomAnimationDialog(int contentLayoutId) {
        super(contentLayoutId);
    }
}
