/*
 * Injection entry point that BaseSearchFieldLayout casts its generated component to.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

public interface SearchFieldBinder {
    void injectDiyTextFieldSearch(DiyTextFieldSearch diyTextFieldSearch);
}
