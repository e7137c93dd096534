/*
 * Observer that swaps the workbench header's right button icon between the badged and plain
 * message images for each emitted Boolean, loading it through the fragment's viewStateHolder.
 */
package app.home.settings.ui;

import androidx.lifecycle.Observer;

import app.ui.binding.ListSectionBinding;

import cn.ixmevex.iart.R;

public final class HomeMsgBadgeObserver implements Observer {
    public final HomeWorkbenchFragment owner;

    @Override
    public final void onChanged(Object obj) {
        HomeWorkbenchFragment fragment = this.owner;
        // Unboxed on the next line, so a null emission throws a NullPointerException.
        Boolean hasBadge = (Boolean) obj;
        int icon = hasBadge.booleanValue() ? R.mipmap.ic_image_home_msg_badge : R.mipmap.ic_image_home_msg;
        fragment.viewStateHolder.loadResource(((ListSectionBinding) fragment.binding).item.rightButton, icon);
    }

    public HomeMsgBadgeObserver(HomeWorkbenchFragment owner) {
        this.owner = owner;
    }
}
