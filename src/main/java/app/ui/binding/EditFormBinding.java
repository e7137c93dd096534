/*
 * Holds an edit form of two inputs, each with a label, and two buttons. Unlike the other bindings
 * here, its root is a FrameLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public final class EditFormBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatEditText input1;
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatEditText input2;
    @NonNull
    public final AppCompatTextView label2;
    /**
     * button1 and button2 share a type, so the eighth and ninth constructor arguments must keep
     * that order.
     */
    @NonNull
    public final AppCompatButton button1;
    @NonNull
    public final AppCompatButton button2;

    /**
     * Arguments are matched by position: label1 is the third argument and label2 the sixth. Five
     * parameters are AppCompatTextView, so a shifted call still compiles but binds the wrong
     * labels.
     */
    public EditFormBinding(@NonNull FrameLayout root, @NonNull AppCompatEditText input1, @NonNull AppCompatTextView label1,
        @NonNull AppCompatTextView labe11, @NonNull AppCompatEditText input2, @NonNull AppCompatTextView label2, @NonNull AppCompatTextView label22,
        @NonNull AppCompatButton button1, @NonNull AppCompatButton button2, @NonNull AppCompatTextView textView2) {
        this.root=root;
        this.input1=input1;
        this.label1=label1;
        this.input2=input2;
        this.label2=label2;
        this.button1=button1;
        this.button2=button2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
