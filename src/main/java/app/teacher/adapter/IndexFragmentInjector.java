/*
 * Declares one callback that takes a TeacherIndexFragment for injection.
 */
package app.teacher.adapter;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherIndexFragment;

public interface IndexFragmentInjector {

    void injectIndexFragment(TeacherIndexFragment indexFragment);

}
