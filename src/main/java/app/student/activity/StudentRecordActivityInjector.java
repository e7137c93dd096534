/*
 * Declares the call HiltRecordActivity.onCreate makes on its cast generated component.
 */
package app.student.activity;

import cn.ixmevex.component.student.ui.activity.StudentRecordActivity;

public interface StudentRecordActivityInjector {
    void inject(StudentRecordActivity activity);
}
