/*
 * Declares the call HiltDetailFragment.inject makes on its cast generated component.
 */
package app.student.fragment;

import cn.ixmevex.component.student.ui.StudentDetailFragment;

public interface StudentDetailInjector {
    void inject(StudentDetailFragment fragment);
}
