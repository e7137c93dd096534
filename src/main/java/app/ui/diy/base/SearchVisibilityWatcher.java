/*
 * Text watcher that sets the search field's imageLeft visibility from whether the input is empty,
 * checked after every change.
 */
package app.ui.diy.base;

import android.text.Editable;

import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

import app.startup.livedata.SimpleTextWatcher;

/* Shows the clear button only while the search text is not empty. */
public class SearchVisibilityWatcher extends SimpleTextWatcher {
    public final DiyTextFieldSearch searchField;

    public SearchVisibilityWatcher(DiyTextFieldSearch searchField) {
        this.searchField = searchField;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // 4 is View.INVISIBLE, which hides the icon but keeps its space so the layout does not
        // shift; 0 is View.VISIBLE.
        if (editable.length() == 0) {
            this.searchField.binding.imageLeft.setVisibility(4);
        } else {
            this.searchField.binding.imageLeft.setVisibility(0);
        }
    }
}
