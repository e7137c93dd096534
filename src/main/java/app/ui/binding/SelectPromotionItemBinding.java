/*
 * Binds one selectable row of the item_case_check layout: a SmoothCheckBox and a name label inside
 * a ConstraintLayout. inflate builds the view, finds both children and returns the binding, or
 * throws a NullPointerException naming the first view it could not find.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import com.evdaria.iartstore.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

public final class SelectPromotionItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final SmoothCheckBox checkBox;

    public final AppCompatTextView name;

    public SelectPromotionItemBinding(ConstraintLayout rootView, SmoothCheckBox checkBox,
            AppCompatTextView name) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself rather than the
        // parent, so the children can be searched and the root cast below; attaching is done
        // separately when asked.
        View root = inflater.inflate(R.layout.item_case_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each failed lookup records its id and breaks out of the block. The check box is tried
        // first, so when both views are absent the message names only c_box.
        missingId: {
            SmoothCheckBox checkBox = root.findViewById(R.id.c_box);
            if (checkBox == null) {
                id = R.id.c_box;
                break missingId;
            }

            AppCompatTextView name = root.findViewById(R.id.name);
            if (name == null) {
                id = R.id.name;
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new SelectPromotionItemBinding((ConstraintLayout) root, checkBox, name);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
