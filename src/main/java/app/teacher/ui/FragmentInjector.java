/*
 * Contract that the generated component is cast to so it can inject a TeacherStudentFragment.
 */
package app.teacher.ui;

import cn.ixmevex.component.teacher.ui.TeacherStudentFragment;

public interface FragmentInjector {

    void injectFragment(TeacherStudentFragment fragment);

}
