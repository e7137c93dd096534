/*
 * Holds the views of the constraint_button layout: its ConstraintLayout root and the btn_add
 * button, which getRoot and callers use.
 */
package app.ui.binding6;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ixmevex.component.revert.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintButtonBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatButton button;

    public ConstraintButtonBinding(ConstraintLayout root, AppCompatTextView text, AppCompatButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ConstraintButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.constraint_button, parent, attachToParent);
        // No lookup is null-checked here. A layout without btn_add leaves button null, and a root
        // that is not a ConstraintLayout throws ClassCastException.
        return new ConstraintButtonBinding((ConstraintLayout) view, view.findViewById(R.id.text), view.findViewById(R.id.btn_add));
    }
}
