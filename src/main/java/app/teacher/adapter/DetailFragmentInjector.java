/*
 * Declares one callback that takes a TeacherDetailFragment for injection.
 */
package app.teacher.adapter;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherDetailFragment;

public interface DetailFragmentInjector {

    void injectDetailFragment(TeacherDetailFragment detailFragment);

}
