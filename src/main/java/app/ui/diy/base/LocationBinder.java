/*
 * Injection entry point that BaseLocationField casts its generated component to.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiySelectLocation;

public interface LocationBinder {
    void injectDiySelectLocation(DiySelectLocation diySelectLocation);
}
