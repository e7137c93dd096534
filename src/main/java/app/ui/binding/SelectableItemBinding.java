/*
 * Holds a checkable list item, made of a SmoothCheckBox, a round avatar and two labels, under a
 * ConstraintLayout root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectableItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The check state lives in this widget; the binding keeps no selection state of its own.
     */
    @NonNull
    public final SmoothCheckBox checkBox;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;

    /**
     * Arguments are matched by position. label1 and label2 share a type, so swapping them compiles
     * but binds each label to the other's field.
     */
    public SelectableItemBinding(@NonNull ConstraintLayout root, @NonNull SmoothCheckBox checkBox, @NonNull CircleImageView avatar,
        @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2) {
        this.root=root;
        this.checkBox=checkBox;
        this.avatar=avatar;
        this.label1=label1;
        this.label2=label2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
