/*
 * Injection entry point BaseSelectClientUserDialogFragment casts its component to when injecting.
 */
package app.selectclient.ui;

import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment;

public interface SelectClientUserInjectorDialog {

    void injectSelectClientUserDialog(SelectClientUserDialogFragment selectClientUserDialogFragment);
}
