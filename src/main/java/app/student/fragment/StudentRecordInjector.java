/*
 * Declares the call HiltRecordListFragment.inject makes on its cast generated component.
 */
package app.student.fragment;

import cn.ixmevex.component.student.ui.StudentRecordFragment;

public interface StudentRecordInjector {
    void inject(StudentRecordFragment fragment);
}
