/*
 * Binds a shorter form with a confirm button and four text fields under a ConstraintLayout root.
 * bind does every lookup inside one constructor call, with no checks that the views are present.
 */
package app.customer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyTextField;

import cn.ixmevex.component.customer.R;

public final class PrefShortFormBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ShapeButton confirmButton;
    /**
     * nameField is filled from pref_follow_up_mode, phoneField from pref_record, genderField from
     * pref_relation_phone and ageField from pref_status.
     */
    public final DiyTextField nameField;
    public final DiyTextField phoneField;
    public final DiyTextField genderField;
    public final DiyTextField ageField;

    public PrefShortFormBinding(ConstraintLayout rootLayout, ShapeButton confirmButton, LinearLayout formLayout, DiyTextField nameField, DiyTextField phoneField, DiyTextField genderField, DiyTextField ageField, TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.genderField = genderField;
        this.ageField = ageField;
    }

    @Override
    public View getRoot() {
        return (View)this.rootLayout;
    }

    /** The fields follow the ids' order: follow-up mode, record, relation phone, status. */
    public static PrefShortFormBinding bind(View view) {
        // Unlike PrefFormBinding.bind, absent ids are not reported: findViewById returns null and
        // that field stays null. Only a root that isn't a ConstraintLayout, or a view of the wrong
        // class, throws ClassCastException.
        return new PrefShortFormBinding((ConstraintLayout) view, view.findViewById(R.id.btn_post), view.findViewById(R.id.layout),
                view.findViewById(R.id.pref_follow_up_mode), view.findViewById(R.id.pref_record),
                view.findViewById(R.id.pref_relation_phone), view.findViewById(R.id.pref_status), view.findViewById(R.id.title_bar));
    }
}
