/*
 * Declares one method that receives a CourseActivity to inject into.
 */
package app.course.listener;

import cn.ixmevex.component.course.ui.CourseActivity;

public interface CourseActivityInjector {
    void injectActivity(CourseActivity courseActivity);
}
