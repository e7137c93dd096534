/*
 * Interface the base class casts its generated component to, so that it can inject a
 * StatisticsClassFragment.
 */
package app.statistics.filter;

import com.evdaria.iartstore.presentation.ui.statistics.StatisticsClassFragment;

public interface StatisticsClassFragmentInjector {
    void injectStatisticsClassFragment(StatisticsClassFragment fragment);
}
