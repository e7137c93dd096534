/*
 * Observer that, for any emitted value, shows a creation-success toast and navigates back from the
 * add-course screen. The value itself is ignored.
 */
package app.course.listener;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.util2.ToastUtil;

import cn.ixmevex.component.course.ui.CourseAddFragment;

public final class CourseAddSuccessCallback implements Observer {
    public final CourseAddFragment fragment;

    public CourseAddSuccessCallback(CourseAddFragment courseAddFragment) {
        this.fragment = courseAddFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourseAddFragment courseAddFragment = this.fragment;
        // requireContext is read only when a value arrives, so the fragment must still be attached
        // at that moment.
        Context context = courseAddFragment.requireContext();
        ToastUtil.showToast(context, "创建成功");
        courseAddFragment.navigateBack();
    }
}
