/*
 * Runnable that preselects, on the course detail screen, the status that matches the course passed
 * in the fragment arguments.
 */
package app.course.listener;

import app.course.action.CourseBeanPredicate;
import app.util2.ListUtil;

import cn.ixmevex.component.course.model.CourseBean;
import cn.ixmevex.component.course.ui.CourseDetailFragment;
import cn.ixmevex.component.course.vm.CourseDetailViewModel;

import java.util.Arrays;

public final class CourseDetailLoadRunnable implements Runnable {
    public final CourseDetailFragment fragment;

    public CourseDetailLoadRunnable(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CourseDetailFragment courseDetailFragment = this.fragment;
        CourseDetailViewModel courseDetailViewModel = (CourseDetailViewModel) courseDetailFragment.viewModel;
        CourseBean course = courseDetailFragment.arguments.getBean();
        // ListUtil.findIndex scans the view model's statuses with a CourseBeanPredicate built from
        // the course. The resulting index goes to selectStatus.
        courseDetailViewModel.selectStatus(ListUtil.INSTANCE.findIndex(Arrays.asList(courseDetailViewModel.statuses), new CourseBeanPredicate(course)));
    }
}
