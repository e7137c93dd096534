/*
 * Declares the method a generated component uses to fill an AppUpdateDialogFragment's injected
 * fields.
 */
package app.ui.about.dialog;

import cn.ixmevex.component.about.ui.dialog.AppUpdateDialogFragment;

public interface AppUpdateDialogComponent {
    void inject(AppUpdateDialogFragment fragment);
}
