/*
 * Declares the call HiltDetailActivity.onCreate makes on its cast generated component.
 */
package app.student.activity;

import cn.ixmevex.component.student.ui.activity.StudentDetailActivity;

public interface StudentDetailActivityInjector {
    void inject(StudentDetailActivity activity);
}
