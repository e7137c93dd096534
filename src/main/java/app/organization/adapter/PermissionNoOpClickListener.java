package app.organization.adapter;

import android.view.View;

/**
 * This listener is stateless, so one shared instance serves every view that uses it.
 */
public final class PermissionNoOpClickListener implements View.OnClickListener {
    public static final PermissionNoOpClickListener INSTANCE = new PermissionNoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Only reads the fragment's static field; the click has no other effect.
        int defaultMode = OrganizationDetailFragment.DEFAULT_MODE;
    }
}
