/*
 * Click handler that opens the messages screen through NavigationKt.openMessages with the
 * workbench fragment's context; requireContext needs the fragment attached when the click arrives.
 */
package app.home.settings.ui;

import android.view.View;

import app.router.NavigationKt;

public final class ContextClickListener implements View.OnClickListener {
    public final HomeWorkbenchFragment fragment;

    @Override
    public final void onClick(View view) {
        NavigationKt.openMessages(this.fragment.requireContext());
    }

    public ContextClickListener(HomeWorkbenchFragment fragment) {
        this.fragment = fragment;
    }
}
