/*
 * Holds three AppCompatTextView fields and their LinearLayout root, set once by the constructor,
 * so a screen can write the row's values without view lookups.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class StatsRowBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatTextView tvAllSize;

    public final AppCompatTextView tvUseSize;

    public final AppCompatTextView tvSurplusSize;

    /**
     * The three text arguments share a type, so their order alone maps them to tvAllSize,
     * tvUseSize and tvSurplusSize.
     */
    public StatsRowBinding(LinearLayout rootView, AppCompatTextView tvAllSize,
            AppCompatTextView tvUseSize, AppCompatTextView tvSurplusSize) {
        this.rootView = rootView;
        this.tvAllSize = tvAllSize;
        this.tvUseSize = tvUseSize;
        this.tvSurplusSize = tvSurplusSize;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
