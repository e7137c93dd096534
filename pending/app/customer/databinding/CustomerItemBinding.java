package app.customer.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdaria.shared.ui.widget.ShapeTextView;

/** View binding of layout customer_item (a customer row). */
public final class CustomerItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final View line;
    public final AppCompatTextView name;
    public final AppCompatTextView phone;
    public final ShapeTextView tip;

    public CustomerItemBinding(ConstraintLayout rootLayout, View line, AppCompatTextView name,
                               AppCompatTextView phone, ShapeTextView tip) {
        this.rootLayout = rootLayout;
        this.line = line;
        this.name = name;
        this.phone = phone;
        this.tip = tip;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
