/*
 * Binds the chat layout in one pass: bind looks up the list, builds an InputBarBinding from the
 * msg_view_input group and a ToolbarBinding from msg_view_more, and wraps them with the list. No
 * lookup is checked for null.
 */
package cn.ixmevex.component.msg.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.component.msg.R;
import cn.ixmevex.component.msg.ui.widget.SendButton;

import com.hjq.bar.TitleBar;

public final class ListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView listView;

    public final InputBarBinding inputBar;

    public final ToolbarBinding toolbar;

    /**
     * Drops the second LinearLayout and the title bar; only root, list and the two child bindings
     * are kept.
     */
    public ListBinding(LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, InputBarBinding inputBarBinding, ToolbarBinding toolbarBinding, TitleBar titleBar) {
        rootView = linearLayout;
        listView = recyclerView;
        inputBar = inputBarBinding;
        toolbar = toolbarBinding;
    }

    /**
     * Binds msg_chat_fragment: the list, the input bar (emoji, more and send buttons beside the
     * input) and the more panel (its image button); views the bindings don't keep are passed as null.
     */
    public static ListBinding bind(View view) {
        // If msg_view_input is absent, input is null and the next line throws
        // NullPointerException.
        View input = view.findViewById(R.id.msg_view_input);
        InputBarBinding inputBar = new InputBarBinding((ConstraintLayout) input, null, null, input.findViewById(R.id.btn_emoji), input.findViewById(R.id.btn_more), input.findViewById(R.id.btn_send), input.findViewById(R.id.input));
        View more = view.findViewById(R.id.msg_view_more);
        // btn_image goes in the third button slot, which ToolbarBinding keeps as actionButton; the
        // other slots stay null.
        ToolbarBinding toolbar = new ToolbarBinding((ConstraintLayout) more, null, null, more.findViewById(R.id.btn_image), null);
        return new ListBinding((LinearLayout) view, null, view.findViewById(R.id.list), inputBar, toolbar, view.findViewById(R.id.title_bar));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
