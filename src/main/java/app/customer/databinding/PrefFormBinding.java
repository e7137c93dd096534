/*
 * Binds a preference form layout. bind looks up eleven required child views one by one, and only
 * if every one is present does it build a binding. That binding keeps the submit button and eight
 * text fields: name, phone, relation phone, gender, age, hobby, address and source. A missing view
 * stops the chain, and bind then throws NullPointerException naming that view's resource. The
 * constructor can also be called directly with views already in hand.
 */
package app.customer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.component.customer.R;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyTextField;

public final class PrefFormBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ShapeButton submitButton;
    /**
     * Each DiyTextField comes from an id of the form pref_*, for example addressField from
     * R.id.pref_address.
     */
    public final DiyTextField addressField;
    public final DiyTextField ageField;
    public final DiyTextField genderField;
    public final DiyTextField hobbyField;
    public final DiyTextField nameField;
    public final DiyTextField phoneField;
    public final DiyTextField relationPhoneField;
    public final DiyTextField sourceField;


     public PrefFormBinding(ConstraintLayout rootLayout, ShapeButton submitButton,
                            LinearLayout formLayout, DiyTextField addressField, DiyTextField ageField,
                            DiyTextField genderField, DiyTextField hobbyField, DiyTextField nameField,
                            DiyTextField phoneField, DiyTextField relationPhoneField, DiyTextField sourceField,
                            TitleBar titleBar) {
        // Stores the views exactly as given. The constructor checks nothing itself, so a direct
        // caller can leave any field null.
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.addressField = addressField;
        this.ageField = ageField;
        this.genderField = genderField;
        this.hobbyField = hobbyField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.relationPhoneField = relationPhoneField;
        this.sourceField = sourceField;

    }

    public static PrefFormBinding bind(View view) {
        // id always holds the id currently being looked up, so after a failed lookup it still
        // names the missing view for the error message below.
        int id = R.id.btn_post;
        // findViewById is generic, so a view of another class under this id throws
        // ClassCastException at this assignment instead of returning null.
        ShapeButton submitButton = view.findViewById(id);
        // Lookups run in a fixed order and stop at the first null, and the views after it are
        // never searched.
        if (submitButton != null) {
            id = R.id.layout;
            LinearLayout formLayout = view.findViewById(id);
            if (formLayout != null) {
                id = R.id.pref_address;
                DiyTextField addressField = view.findViewById(id);
                if (addressField != null) {
                    id = R.id.pref_age;
                    DiyTextField ageField = view.findViewById(id);
                    if (ageField != null) {
                        id = R.id.pref_gender;
                        DiyTextField genderField = view.findViewById(id);
                        if (genderField != null) {
                            id = R.id.pref_hobby;
                            DiyTextField hobbyField = view.findViewById(id);
                            if (hobbyField != null) {
                                id = R.id.pref_name;
                                DiyTextField nameField = view.findViewById(id);
                                if (nameField != null) {
                                    id = R.id.pref_phone;
                                    DiyTextField phoneField = view.findViewById(id);
                                    if (phoneField != null) {
                                        id = R.id.pref_relation_phone;
                                        DiyTextField relationPhoneField = view.findViewById(id);
                                        if (relationPhoneField != null) {
                                            id = R.id.pref_source;
                                            DiyTextField sourceField = view.findViewById(id);
                                            if (sourceField != null) {
                                                id = R.id.title_bar;
                                                TitleBar titleBar = view.findViewById(id);
                                                if (titleBar != null) {
                                                    // This is reached only when all eleven lookups
                                                    // succeeded. Casting view to ConstraintLayout here
                                                    // throws ClassCastException if the root is another
                                                    // type.
                                                    return new PrefFormBinding(
                                                            (ConstraintLayout) view,
                                                            submitButton,
                                                            formLayout,
                                                            addressField,
                                                            ageField,
                                                            genderField,
                                                            hobbyField,
                                                            nameField,
                                                            phoneField,
                                                            relationPhoneField,
                                                            sourceField,
                                                            titleBar
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if pref_age is absent, id was last set to R.id.pref_age. getResourceName then
        // returns that entry's full name in package:type/entry form, and the message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


        @Override
        public View getRoot() {
        // Returns the ConstraintLayout root that bind cast from its argument, or the one a direct
        // caller passed in.
        return (View)this.rootLayout;
    }
}
