/*
 * Base dialog fragment that builds its dialog as a WrappedDialog with the fragment's theme. It
 * gives the window a fully transparent background and status bar, and offers a toast helper bound
 * to the fragment's context.
 */
package app.dialog.picker;

import app.util2.ToastUtil;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

public abstract class BaseSelectDialog extends WeakListenerDialogFragment {
    public BaseSelectDialog() {
    }

    public void showToast(String string) {
        ToastUtil.showToast(requireContext(), string);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme returns the style set through setStyle, so a subclass that calls setStyle in
        // onCreate decides the theme used here.
        Dialog dialog = new WrappedDialog(requireContext(), getTheme());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
        return dialog;
    }

    public BaseSelectDialog(int contentLayoutId) {
        super(contentLayoutId);
    }
}
