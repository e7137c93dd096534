/*
 * Base dialog fragment that switches to the normal style with the ScreenDialog theme when it is
 * created.
 */
package app.dialog.picker;

import android.os.Bundle;

import com.evdaria.shared.R;

public abstract class BaseScreenDialog extends BaseSelectDialog {
    public BaseScreenDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run in onCreate, before the dialog is built, so that getTheme in
        // onCreateDialog returns this theme.
        setStyle(STYLE_NORMAL, R.style.ScreenDialog);
    }

    public BaseScreenDialog(int contentLayoutId) {
        super(contentLayoutId);
    }
}
