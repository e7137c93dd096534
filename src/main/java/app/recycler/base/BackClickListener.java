/*
 * Click listener that sends every click on its view to the owning toolbar fragment's navigateBack.
 */
package app.recycler.base;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final BaseToolbarFragment fragment;

    public BackClickListener(BaseToolbarFragment baseToolbarFragment) {
        this.fragment = baseToolbarFragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.navigateBack();
    }
}
