/*
 * Wraps the PDF dialog's inflated root and looks up the input and both upload buttons by id once.
 * The buttons are typed as View, so any view type in the layout fits.
 */
package app.live.room.binding;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.live.R;

/**
 * Holds the PDF dialog's views: the URL input and the URL and file upload buttons.
 */
public final class LiveDialogSelectPdfBinding implements ViewBinding {

    public final View root;

    public final EditText input;

    public final View btnUploadUrl;

    public final View btnUploadFile;

    private LiveDialogSelectPdfBinding(View root) {
        this.root = root;
        this.input = root.findViewById(R.id.input);
        // A missing id leaves the field null.
        this.btnUploadUrl = root.findViewById(R.id.btn_upload_url);
        this.btnUploadFile = root.findViewById(R.id.btn_upload_file);
    }

    public static LiveDialogSelectPdfBinding bind(View root) {
        return new LiveDialogSelectPdfBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
