/*
 * Contract that the generated component is cast to so it can inject a TeacherStudentActivity.
 */
package app.ui.injected.activity;

import cn.ixmevex.component.teacher.ui.activity.TeacherStudentActivity;

public interface ActivityInjector {

    void injectActivity(TeacherStudentActivity activity);

}
