/*
 * Declares one callback that takes a TeacherHomeWorkFragment for injection.
 */
package app.teacher.adapter;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherHomeWorkFragment;

public interface HomeWorkFragmentInjector {

    void injectHomeWorkFragment(TeacherHomeWorkFragment homeWorkFragment);

}
