/*
 * Interface the base class casts its generated component to, so that it can inject a
 * StatisticsSalesFragment.
 */
package app.statistics.filter;

import com.evdaria.iartstore.presentation.ui.statistics.StatisticsSalesFragment;

public interface StatisticsSalesFragmentInjector {
    void injectStatisticsSalesFragment(StatisticsSalesFragment fragment);
}
