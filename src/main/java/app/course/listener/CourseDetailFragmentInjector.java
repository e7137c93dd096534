/*
 * One callback that takes a CourseDetailFragment to inject into.
 */
package app.course.listener;

import cn.ixmevex.component.course.ui.CourseDetailFragment;

public interface CourseDetailFragmentInjector {
    void injectFragment(CourseDetailFragment courseDetailFragment);
}
