/*
 * Confirms a WebView JavaScript dialog's JsResult whenever the dialog showing it is dismissed,
 * however it closes, so the waiting page script resumes.
 */
package app.ui.browser;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class ConfirmOnDismissListener implements DialogInterface.OnDismissListener {
    public final JsResult result;

    public ConfirmOnDismissListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        result.confirm();
    }
}
