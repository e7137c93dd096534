/*
 * Holds a ConstraintLayout root, its circular avatar image and a label text view, returning the
 * root from getRoot.
 */
package cn.ixmevex.component.msg.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;

public final class ItemUserBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CircleImageView avatarImage;

    public final TextView labelText;

    /**
     * Assigns the views as given, with no null checks.
     */
    public ItemUserBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, TextView textView) {
        rootView = constraintLayout;
        avatarImage = circleImageView;
        labelText = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
