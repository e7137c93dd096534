/*
 * Binds one list row: an avatar, a name, a tip text and a SmoothCheckBox, all found once when bind
 * runs the private constructor.
 */
package com.evdaria.iartstore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.evdaria.shared.ui.widget.SmoothCheckBox;

import com.evdaria.iartstore.R;

/** View binding of layout teacher_sign_in_item. */
public final class TeacherSignInItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView avatar;
    public final TextView name;
    public final TextView tip;
    public final SmoothCheckBox checkBox;

    /**
     * The lookups are unchecked, so an id absent from the row layout leaves its field null.
     */
    private TeacherSignInItemBinding(View rootView) {
        this.rootView = rootView;
        avatar = rootView.findViewById(R.id.avatar);
        name = rootView.findViewById(R.id.name);
        tip = rootView.findViewById(R.id.tip);
        checkBox = rootView.findViewById(R.id.check_box);
    }

    public static TeacherSignInItemBinding bind(View view) {
        return new TeacherSignInItemBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
