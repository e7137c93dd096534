/*
 * Interface the base class casts its generated component to, so that it can inject a
 * StatisticsTeacherFragment.
 */
package app.statistics.filter;

import com.evdaria.iartstore.presentation.ui.statistics.StatisticsTeacherFragment;

public interface StatisticsTeacherFragmentInjector {
    void injectStatisticsTeacherFragment(StatisticsTeacherFragment fragment);
}
