/*
 * Holds an image and a text view under a ConstraintLayout root, for an item showing a picture with
 * text.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;

    /**
     * The third argument, named textView, is stored in the field text.
     */
    public ImageTextItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull TextView textView) {
        this.root=root;
        this.image=image;
        this.text=textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
