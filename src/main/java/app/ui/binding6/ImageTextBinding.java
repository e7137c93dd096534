/*
 * Holds the views of the image_text layout: a ConstraintLayout root, an icon and two text views.
 * inflate builds the layout and looks each child up by id.
 */
package app.ui.binding6;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ixmevex.component.revert.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public ImageTextBinding(ConstraintLayout root, AppCompatImageView iconImage, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        this.root = root;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.image_text, parent, attachToParent);
        // Ids map as follows: image becomes iconImage, title becomes primaryText and text becomes
        // secondaryText. None of these lookups is null-checked, so a missing id leaves that field
        // null.
        return new ImageTextBinding((ConstraintLayout) view, view.findViewById(R.id.image), view.findViewById(R.id.title),
                view.findViewById(R.id.text));
    }
}
