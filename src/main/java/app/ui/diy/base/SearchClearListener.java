/*
 * Click listener that empties the search field's input in place.
 */
package app.ui.diy.base;

import android.text.Editable;
import android.view.View;

import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

public final class SearchClearListener implements View.OnClickListener {
    public final DiyTextFieldSearch searchField;

    public SearchClearListener(DiyTextFieldSearch searchField) {
        this.searchField = searchField;
    }

    @Override
    public final void onClick(View view) {
        Editable text = this.searchField.binding.input.getText();
        // getText can return null, and then the click does nothing; clearing the Editable in place
        // notifies attached text watchers such as SearchVisibilityWatcher.
        if (text != null) {
            text.clear();
        }
    }
}
