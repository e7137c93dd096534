/*
 * Holds a sent chat text row's ConstraintLayout root, logo and text view, in the same shape as the
 * received row. The constructor only stores what it is given and checks none of it.
 */
package app.msg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;

public final class MsgChatItemSendTextBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final CircleImageView logo;
    public final TextView text;

    public MsgChatItemSendTextBinding(ConstraintLayout rootLayout, CircleImageView logo, TextView text) {
        this.rootLayout = rootLayout;
        this.logo = logo;
        this.text = text;
    }

    /**
     * Returns the root passed in, so the row's view is whatever the caller inflated.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
