/*
 * Wraps an inflated chat tab root. The private constructor looks up the message list and input by
 * id once, so the final fields never change.
 */
package app.live.room.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.live.R;

/**
 * Holds the live chat tab's views: the message list and the input field.
 */
public final class LiveChatFragmentBinding implements ViewBinding {

    public final View root;

    public final RecyclerView list;

    public final EditText input;

    private LiveChatFragmentBinding(View root) {
        this.root = root;
        // findViewById gives null if the root lacks this id.
        this.list = root.findViewById(R.id.list);
        this.input = root.findViewById(R.id.input);
    }

    public static LiveChatFragmentBinding bind(View root) {
        return new LiveChatFragmentBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
