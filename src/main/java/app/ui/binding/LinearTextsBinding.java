/*
 * Keeps three AppCompatTextView fields and their LinearLayout root, set once by the constructor,
 * so a row's values can be written without view lookups.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class LinearTextsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatTextView allPrice;

    public final AppCompatTextView usePrice;

    public final AppCompatTextView rewardPrice;

    /**
     * All three text arguments share one type, so their order alone decides which of allPrice,
     * usePrice and rewardPrice gets which view.
     */
    public LinearTextsBinding(LinearLayout rootView, AppCompatTextView allPrice,
            AppCompatTextView usePrice, AppCompatTextView rewardPrice) {
        this.rootView = rootView;
        this.allPrice = allPrice;
        this.usePrice = usePrice;
        this.rewardPrice = rewardPrice;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
