/*
 * A click listener that closes the FolderPopWindow passed to its constructor, whichever view was
 * clicked.
 */
package app.picture.ui;

import android.view.View;

import com.luck.picture.lib.widget.FolderPopWindow;

public final class FolderPopDismissListener implements View.OnClickListener {
    public final FolderPopWindow folderPopWindow;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view argument is unused, so any view can share this listener.
        this.folderPopWindow.dismiss();
    }

    public FolderPopDismissListener(FolderPopWindow folderPopWindow) {
        this.folderPopWindow = folderPopWindow;
    }
}
