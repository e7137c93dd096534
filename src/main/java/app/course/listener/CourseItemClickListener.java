/*
 * Handles a click on a course row in the management list by navigating to the detail screen. It
 * copies the clicked Course's fields into a new CourseBean and wraps it in
 * CourseDetailFragmentArgs. It then turns that into a Bundle by hand and navigates along
 * action_to_course_detail with the fragment's navOptions. Items that are not Course objects are
 * ignored.
 */
package app.course.listener;

import kotlin.jvm.internal.Intrinsics;

import app.util3.AppUtils;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.model.entity.Course;
import app.recycler.base.ItemActionListener;

import cn.ixmevex.component.course.R;
import cn.ixmevex.component.course.model.CourseBean;
import cn.ixmevex.component.course.ui.CourseManagementFragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

public final class CourseItemClickListener implements ItemActionListener {
    public final CourseManagementFragment fragment;

    public CourseItemClickListener(CourseManagementFragment courseManagementFragment) {
        this.fragment = courseManagementFragment;
    }

    // Opens the detail screen for the clicked course.
    @Override
    public final void onItemAction(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        CourseManagementFragment courseManagementFragment = this.fragment;
        Objects.requireNonNull(courseManagementFragment);
        // The position and view holder are not used; only the item object decides what happens.
        if (obj instanceof Course) {
            Course course = (Course) obj;
            Intrinsics.checkNotNullParameter(course, "course");
            long id = course.id;
            String name = course.name;
            long storeId = course.storeId;
            String storeName = course.storeName;
            int state = course.state;
            String remark = course.remark;
                        // The argument order differs from the field reads: remark comes before
                        // state in the CourseBean constructor.
                        CourseBean bean = new CourseBean(id, name, storeId, storeName, remark, state);
            HashMap map = new HashMap();
            map.put("bean", bean);
            CourseDetailFragmentArgs args = new CourseDetailFragmentArgs(map);
            NavController navController = NavHostFragment.findNavController(courseManagementFragment);
            int actionId = R.id.action_to_course_detail;
            Bundle bundle = new Bundle();
            // The bean is written under the same "bean" key that
            // CourseDetailFragmentArgs.fromBundle reads.
            if (args.values.containsKey("bean")) {
                CourseBean argBean = (CourseBean) args.values.get("bean");
                // Parcelable is preferred. Serializable is used only when CourseBean is not
                // Parcelable, and the exception is thrown when it is neither and the bean is
                // non-null.
                if (!Parcelable.class.isAssignableFrom(CourseBean.class) && argBean != null) {
                    if (!Serializable.class.isAssignableFrom(CourseBean.class)) {
                        String message = AppUtils.appendClassName(CourseBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(message);
                    }
                    bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argBean));
                } else {
                    bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argBean));
                }
            }
            navController.navigate(actionId, bundle, courseManagementFragment.navOptions);
        }
    }
}
