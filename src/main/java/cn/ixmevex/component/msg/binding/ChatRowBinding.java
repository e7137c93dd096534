package cn.ixmevex.component.msg.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;

/**
 * View binding for a chat row; getRoot returns the ConstraintLayout given first.
 */
public final class ChatRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View extraView;

    public final AppCompatTextView primaryText;

    public final CircleImageView avatarImage;

    public final AppCompatTextView secondaryText;

    public final AppCompatTextView tertiaryText;

    /**
     * Text views are assigned by position: the first becomes primaryText, the second
     * secondaryText, the third tertiaryText.
     */
    public ChatRowBinding(ConstraintLayout constraintLayout, View view, AppCompatTextView appCompatTextView, CircleImageView circleImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        rootView = constraintLayout;
        extraView = view;
        primaryText = appCompatTextView;
        avatarImage = circleImageView;
        secondaryText = appCompatTextView2;
        tertiaryText = appCompatTextView3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
