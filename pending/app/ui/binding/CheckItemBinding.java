package app.ui.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

/**
 * One checkbox row with its text.
 */
public final class CheckItemBinding implements o00O0OO {

    public final ConstraintLayout rootView;

    public final SmoothCheckBox cBox;

    public final AppCompatTextView content;

    public CheckItemBinding(ConstraintLayout rootView, SmoothCheckBox cBox,
            AppCompatTextView content) {
        this.rootView = rootView;
        this.cBox = cBox;
        this.content = content;
    }

    @Override
    public View OooO00o() {
        return rootView;
    }

    /**
     * Passing false makes inflate return the layout's own root rather than parent, which the cast
     * and lookups below need. The root is added to parent only when asked.
     */
    @NonNull
    public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_case_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The labelled block records the first missing ID and breaks out. Reaching the return
        // means both views were found.
        int id;
        missingId: {
            SmoothCheckBox cBox = root.findViewById(R.id.c_box);
            if (cBox == null) {
                id = R.id.c_box;
                break missingId;
            }

            AppCompatTextView content = root.findViewById(R.id.content);
            if (content == null) {
                id = R.id.content;
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new CheckItemBinding((ConstraintLayout) root, cBox, content);
        }
        // The message carries the full resource name, for example package:id/c_box rather than the
        // bare integer ID.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
