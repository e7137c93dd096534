/*
 * Holds the three text views of one sales list row (amount, date, number), so the row can be
 * filled without view lookups; getRoot returns the LinearLayout that is the row itself.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class SalesListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView amount;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final AppCompatTextView number;

    /**
     * The three views share one type, so argument order alone decides which text ends up in which
     * view; a swap still compiles.
     */
    public SalesListItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amount, @NonNull AppCompatTextView date,
        @NonNull AppCompatTextView number) {
        this.rootView=rootView;
        this.amount=amount;
        this.date=date;
        this.number=number;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
