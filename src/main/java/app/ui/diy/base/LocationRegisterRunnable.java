/*
 * Runnable that loads the organization-register location image into the DiySelectLocation header
 * icon through the view's binding3 loader.
 */
package app.ui.diy.base;

import com.evdaria.shared.R;
import com.evdaria.shared.ui.diy.DiySelectLocation;

public final class LocationRegisterRunnable implements Runnable {
    public final DiySelectLocation location;

    public LocationRegisterRunnable(DiySelectLocation location) {
        this.location = location;
    }

    @Override
    public final void run() {
        DiySelectLocation diySelectLocation = this.location;
        // Both bindings are read when the runnable executes, not when it is built, so they must be
        // set by then.
        diySelectLocation.binding3.loadResource(diySelectLocation.binding.headerIcon, R.mipmap.ic_image_organization_register_location);
    }
}
