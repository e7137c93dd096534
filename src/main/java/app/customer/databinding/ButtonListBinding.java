/*
 * Holds references to a layout's cancel and confirm buttons and its list, so bind looks them up
 * once and callers don't repeat the lookups.
 */
package app.customer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;

import cn.ixmevex.component.customer.R;

public final class ButtonListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ShapeButton cancelButton;
    public final ShapeButton confirmButton;
    public final RecyclerView dataList;

    public ButtonListBinding(ConstraintLayout rootLayout, ShapeButton cancelButton, ShapeButton confirmButton, RecyclerView dataList, TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dataList = dataList;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that the binding was built from, as ViewBinding requires.
        return (View)this.rootLayout;
    }

    public static ButtonListBinding bind(View view) {
        // The root view must itself be a ConstraintLayout or this cast throws. Child lookups are
        // not checked, so an absent id leaves its field null, and a view of another class under an
        // id throws ClassCastException.
        return new ButtonListBinding((ConstraintLayout) view, view.findViewById(R.id.cancel_button),
                view.findViewById(R.id.confirm_button), view.findViewById(R.id.list), view.findViewById(R.id.title_bar));
    }
}
