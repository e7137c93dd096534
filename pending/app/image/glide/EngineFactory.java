package app.image.glide;

import android.content.Context;

import app.image.glide.manager.ManagerLifecycle;
import app.image.glide.manager.ManagerTreeNode;
import app.image.glide.manager.RequestManagers;
import app.image.ImageRequestManager;

public final class EngineFactory implements RequestManagers.Factory {

    @Override
    public ImageManager create(ImageLoader loader, ManagerLifecycle lifecycle, ManagerTreeNode treeNode, Context context) {
        // Each call builds a new ImageRequestManager; the factory keeps no state of its own.
        return new ImageRequestManager(loader, lifecycle, treeNode, context);
    }
}
