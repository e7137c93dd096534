/*
 * Injection entry point that DownloadDialogFragment's component is cast to.
 */
package app.selectclient.ui;

import cn.ixmevex.component.revert.dialog.DownloadDialogFragment;

public interface DownloadDialogInjector {

    void injectDownloadDialog(DownloadDialogFragment dialog);
}
