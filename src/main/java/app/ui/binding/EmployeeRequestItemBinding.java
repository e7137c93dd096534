/*
 * Holds the views of a join-request row: a ConstraintLayout root, body, btnMore and name texts,
 * and a RoundImageView avatar. It has the same layout roles as EmployeeListItemBinding, but
 * btnMore is a text view here rather than an image.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdaria.shared.ui.widget.RoundImageView;

/** The views of a row of the join-request list (btnMore holds the state label), as its delegate looks them up. */
public final class EmployeeRequestItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView body;
    public final AppCompatTextView btnMore;
    public final RoundImageView avatarImage;
    public final AppCompatTextView name;

    /**
     * body, btnMore and name all share the AppCompatTextView type, so any order among them
     * compiles and binds the wrong views.
     */
    public EmployeeRequestItemBinding(ConstraintLayout rootView, AppCompatTextView body, AppCompatTextView btnMore,
            RoundImageView avatarImage, AppCompatTextView name) {
        this.rootView = rootView;
        this.body = body;
        this.btnMore = btnMore;
        this.avatarImage = avatarImage;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
