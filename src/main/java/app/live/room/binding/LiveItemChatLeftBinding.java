/*
 * Inflates live_item_chat_left and looks up the name and body text views in it once, through the
 * private constructor.
 */
package app.live.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.live.R;

/**
 * Holds a chat row's views (sender name and message body), the left-hand side.
 */
public final class LiveItemChatLeftBinding implements ViewBinding {

    public final View root;

    public final TextView name;

    public final TextView body;

    private LiveItemChatLeftBinding(View root) {
        this.root = root;
        this.name = root.findViewById(R.id.name);
        this.body = root.findViewById(R.id.body);
    }

    public static LiveItemChatLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params. The views are looked up under whatever view inflate
        // returns.
        return new LiveItemChatLeftBinding(inflater.inflate(R.layout.live_item_chat_left, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
