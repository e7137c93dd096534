/*
 * Holds the download dialog's views for direct field access. bind looks up each view by id under
 * the given root and passes them to the constructor in its parameter order; getRoot returns that
 * root.
 */
package cn.ixmevex.component.revert.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.revert.R;

/**
 * Binding for the download dialog (dialog_download): file name, progress bar, size text and cancel button.
 */
public final class DialogDownloadBinding implements ViewBinding {

    public final View root;
    public final Button btnCancel;
    public final TextView format;
    public final ProgressBar progress;
    public final TextView title;

    public DialogDownloadBinding(View root, Button btnCancel, TextView format, ProgressBar progress, TextView title) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.format = format;
        this.progress = progress;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogDownloadBinding bind(@NonNull View root) {
        // findViewById returns null for an id that is not in the layout, and bind passes such a
        // null on without a check. A missing view therefore shows up only when its field is used.
        return new DialogDownloadBinding(root, root.findViewById(R.id.btn_cancel), root.findViewById(R.id.format),
                root.findViewById(R.id.progress), root.findViewById(R.id.title));
    }
}
