package app.course.listener;

import cn.ixmevex.component.course.ui.CourseManagementFragment;

/**
 * Entry point taking the CourseManagementFragment to fill with its dependencies.
 */
public interface CourseManagementInjector {
    void injectFragment(CourseManagementFragment courseManagementFragment);
}
