/*
 * Check-change listener for one SuperTextView; each change ignores buttonView and isChecked, only
 * reads SuperTextView.o00Oo0O and requires the stored view to be non-null, so a null view throws
 * NullPointerException.
 */
package app.ui.click;

import android.widget.CompoundButton;

import com.allen.library.SuperTextView;

import java.util.Objects;

public class SuperTextToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SuperTextView view;

    public SuperTextToggleListener(SuperTextView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int ignored = SuperTextView.o00Oo0O;
        Objects.requireNonNull(this.view);
    }
}
