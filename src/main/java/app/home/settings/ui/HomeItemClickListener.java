/*
 * Item action listener for the workbench list that turns a tapped row into navigation. It reads
 * the number from a BannerRow or a Piece and passes it to the owner's navigateByKey; holder and
 * position are unused.
 */
package app.home.settings.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.employee.beans.BannerRow;
import app.employee.beans.Piece;

import app.recycler.base.ItemActionListener;

public final class HomeItemClickListener implements ItemActionListener {
    public final HomeWorkbenchFragment owner;

    @Override
    public final void onItemAction(RecyclerView.ViewHolder holder, Object item, int position) {
        HomeWorkbenchFragment fragment = this.owner;
        // Menu tiles and statistics headers carry the key of the screen they open.
        if (item instanceof BannerRow) {
            fragment.navigateByKey(((BannerRow) item).getNo());
        } else if (item instanceof Piece) {
            fragment.navigateByKey(((Piece) item).getNo());
        }
    }

    public HomeItemClickListener(HomeWorkbenchFragment owner) {
        this.owner = owner;
    }
}
