/*
 * Callback interface that hands a ready DownloadDialogFragment to its implementer.
 */
package app.callback;

import com.evdaria.iartstore.presentation.ui.dialog.DownloadDialogFragment;

public interface DownloadDialogListener {

    void onDownloadDialogReady(DownloadDialogFragment dialog);
}
