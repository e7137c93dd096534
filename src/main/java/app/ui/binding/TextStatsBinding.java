package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Root is a LinearLayout, and getRoot returns that same object typed as View.
 */
public final class TextStatsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView label3;
    @NonNull
    public final AppCompatTextView label4;
    @NonNull
    public final AppCompatTextView label5;

    /**
     * The five labels share a type and are matched by position, so argument order decides which
     * view each field names.
     */
    public TextStatsBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
        @NonNull AppCompatTextView label3, @NonNull AppCompatTextView label4, @NonNull AppCompatTextView label5) {
        this.root=root;
        this.label1=label1;
        this.label2=label2;
        this.label3=label3;
        this.label4=label4;
        this.label5=label5;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
