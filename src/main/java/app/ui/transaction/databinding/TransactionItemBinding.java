/*
 * Holds the five text views of one transaction row (balance, comsumedTotal, course, name, store)
 * under the LinearLayout returned by getRoot. It has no bind or inflate of its own, so the caller
 * finds the views and passes them in; the class only keeps the references.
 */
package app.ui.transaction.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class TransactionItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView balance;
    @NonNull
    public final AppCompatTextView comsumedTotal;
    @NonNull
    public final AppCompatTextView course;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView store;

    /**
     * All five views share the AppCompatTextView type, so the order of the arguments must match
     * the fields.
     */
    public TransactionItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView balance, @NonNull AppCompatTextView comsumedTotal,
        @NonNull AppCompatTextView course, @NonNull AppCompatTextView name, @NonNull AppCompatTextView store) {
        this.rootView=rootView;
        this.balance=balance;
        this.comsumedTotal=comsumedTotal;
        this.course=course;
        this.name=name;
        this.store=store;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
