package app.home.settings.ui;

import androidx.lifecycle.Observer;

import app.main.feature.databinding.FragmentHomeWorkbenchBinding;

import cn.ixmevex.iart.R;

public final class HomeMsgBadgeObserver implements Observer {
    public final HomeWorkbenchFragment owner;

    @Override
    public final void onChanged(Object obj) {
        HomeWorkbenchFragment fragment = this.owner;
        // A null emission throws NullPointerException at booleanValue(). True selects the badged
        // message icon.
        Boolean hasBadge = (Boolean) obj;
        int icon = hasBadge.booleanValue() ? R.mipmap.ic_image_home_msg_badge : R.mipmap.ic_image_home_msg;
        fragment.imageLoader.load(((FragmentHomeWorkbenchBinding) fragment.binding).titleBar.messageIcon, icon);
    }

    public HomeMsgBadgeObserver(HomeWorkbenchFragment owner) {
        this.owner = owner;
    }
}
