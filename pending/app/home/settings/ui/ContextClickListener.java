package app.home.settings.ui;

import android.view.View;

import app.main.common.navigation.Navigator;

public final class ContextClickListener implements View.OnClickListener {
    public final HomeWorkbenchFragment fragment;

    @Override
    public final void onClick(View view) {
        Navigator.openMessages(this.fragment.requireContext());
    }

    public ContextClickListener(HomeWorkbenchFragment fragment) {
        this.fragment = fragment;
    }
}
