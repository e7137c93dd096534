/*
 * HiltAddCourseFragmentBase casts its Hilt component to this type and calls it once.
 */
package app.course.listener;

import cn.ixmevex.component.course.ui.CourseAddFragment;

public interface CourseAddFragmentInjector {
    void injectFragment(CourseAddFragment courseAddFragment);
}
