/*
 * Holds the views of an item that shows a temperature label and value, plus a
 * RightAndLeftTextView, all under a ConstraintLayout root supplied by the caller.
 */
package app.customer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.component.customer.ui.widget.CircleView;

import com.evdaria.shared.ui.widget.RightAndLeftTextView;

public final class CircleItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Despite its name this is a child view. The binding's real root, the one returned by getRoot,
     * is rootLayout.
     */
    public final RightAndLeftTextView root;

    public final AppCompatTextView temperatureLabel;
    public final AppCompatTextView temperatureValue;

    public CircleItemBinding(ConstraintLayout rootLayout, RightAndLeftTextView root, CircleView circleView, AppCompatTextView temperatureLabel, AppCompatTextView temperatureValue) {
        this.rootLayout = rootLayout;
        this.root = root;
        this.temperatureLabel = temperatureLabel;
        this.temperatureValue = temperatureValue;
    }

    @Override
    public View getRoot() {
        // Returns the outer ConstraintLayout, not the field called root.
        return (View)this.rootLayout;
    }
}
