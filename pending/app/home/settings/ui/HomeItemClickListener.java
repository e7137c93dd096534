package app.home.settings.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.main.feature.model.WorkbenchMenu;
import app.main.feature.model.WorkbenchShortcut;

import app.recycler.base.ItemActionListener;

public final class HomeItemClickListener implements ItemActionListener {
    public final HomeWorkbenchFragment owner;

    /**
     * Holder and position are unused. Items other than menus and shortcuts are ignored without any
     * effect.
     */
    @Override
    public final void onItemAction(RecyclerView.o000000 holder, Object item, int position) {
        HomeWorkbenchFragment fragment = this.owner;
        if (item instanceof WorkbenchMenu) {
            // Menus and shortcuts share the same route handling and differ only in where the route
            // is read from.
            fragment.openRoute(((WorkbenchMenu) item).route);
        } else if (item instanceof WorkbenchShortcut) {
            fragment.openRoute(((WorkbenchShortcut) item).route);
        }
    }

    public HomeItemClickListener(HomeWorkbenchFragment owner) {
        this.owner = owner;
    }
}
