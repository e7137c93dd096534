/*
 * Interface the base class casts its generated component to, so that it can inject a
 * StatisticsStudentFragment.
 */
package app.statistics.filter;

import com.evdaria.iartstore.presentation.ui.statistics.StatisticsStudentFragment;

public interface StatisticsStudentFragmentInjector {
    void injectStatisticsStudentFragment(StatisticsStudentFragment fragment);
}
