/*
 * Holds one LinearLayout root and four AppCompatTextView children as final public fields, so
 * callers read them directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FourTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    /**
     * The arguments are stored in order, so the first text view becomes firstText and the fourth
     * becomes fourthText.
     */
    public FourTextBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = linearLayout;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.thirdText = appCompatTextView3;
        this.fourthText = appCompatTextView4;
    }

    @Override
    public View getRoot() {
        // Returns the same LinearLayout that was passed in, typed as a View.
        return this.rootView;
    }
}
