/*
 * Declares one callback that takes a TeacherFragment for injection.
 */
package app.teacher.adapter;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherFragment;

public interface TeacherFragmentInjector {

    void injectTeacherFragment(TeacherFragment teacherFragment);

}
