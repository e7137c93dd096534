/*
 * Gives the management tab pager its tab labels by position: two fixed titles for positions 0 and
 * 1.
 */
package app.approval.list.adapter;

import com.google.android.material.tabs.TabLayout;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeManagementFragment;

public final class EmployeeTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Shared stateless instance, so one object serves every mediator.
     */
    public static final EmployeeTabConfigurator INSTANCE = new EmployeeTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int firstPage = EmployeeManagementFragment.FIRST_PAGE_INDEX;
        // Position 0 and 1 get their own fixed titles; any other position, such as 2, gets an
        // empty string.
        String title = position != 0 ? (position != 1 ? "" : "\u65b0\u5458\u5de5\u7533\u8bf7") : "\u5458\u5de5\u7ba1\u7406";
        tab.setText(title);
    }
}
