package app.approval.list.adapter;

import androidx.lifecycle.Observer;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeManagementFragment;

import java.util.List;

import app.ui.binding.TabPagerBinding;

/**
 * Shows the size of the observed list as a badge on the second tab.
 */
public final class TabBadgeObserver implements Observer {
    public final EmployeeManagementFragment fragment;

    public TabBadgeObserver(EmployeeManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        EmployeeManagementFragment owner = fragment;
        // The value must be a non-null List; anything else throws here.
        List list = (List) value;
        // Update the badge on the second tab
        TabLayout.Tab tab = ((TabPagerBinding) owner.binding).tabLayout.getTabAt(1);
        // Null when the layout has fewer than two tabs; then nothing changes.
        if (tab != null) {
            if (list.isEmpty()) {
                // An empty list only hides an existing badge and never creates one.
                BadgeDrawable badge = tab.getBadge();
                if (badge != null) {
                    badge.setVisible(false, false);
                }
            } else {
                // The badge is created on the first non-empty list; for example, three items show
                // 3.
                BadgeDrawable badge = tab.getOrCreateBadge();
                badge.setNumber(list.size());
                badge.setVisible(true, false);
            }
        }
    }
}
