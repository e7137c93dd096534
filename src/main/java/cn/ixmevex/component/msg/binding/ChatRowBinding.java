/*
 * Holds typed references to the views of one chat_row layout, built by inflate, which inflates the
 * layout and looks up each child by id.
 */
package cn.ixmevex.component.msg.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import cn.ixmevex.component.msg.R;

public final class ChatRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View extraView;

    public final AppCompatTextView primaryText;

    public final CircleImageView avatarImage;

    public final AppCompatTextView secondaryText;

    public final AppCompatTextView tertiaryText;

    /**
     * Fields take the arguments in order; nothing here checks them for null.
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

    /** Inflates chat_row.xml (a session row of the messages list) and binds it. */
    public static ChatRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_row, parent, attachToParent);
        // Maps unread_dot to extraView, name_text to primaryText, avatar_image to avatarImage,
        // body_text to secondaryText and time_text to tertiaryText; an id not found leaves its
        // field null, and the root must be a ConstraintLayout.
        return new ChatRowBinding((ConstraintLayout) root, root.findViewById(R.id.unread_dot),
                root.findViewById(R.id.name_text), root.findViewById(R.id.avatar_image),
                root.findViewById(R.id.body_text), root.findViewById(R.id.time_text));
    }
}
