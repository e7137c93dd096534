package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Root is a LinearLayout, and getRoot hands back that same object typed as View.
 */
public final class ThreeTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView label3;

    /**
     * Labels are bound by argument position, not by name.
     */
    public ThreeTextBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
        @NonNull AppCompatTextView label3) {
        this.root=root;
        this.label1=label1;
        this.label2=label2;
        this.label3=label3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
