package app.course.listener;

import OoooO0O.OooOO0O.OooO0O0.OooOO0;

import app.util3.AppUtils;

import Oooo0o.OooOo0O.o0Oo0oo.OooO0O0;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.model.entity.Course;
import app.recycler.base.ItemActionListener;

import cn.ixmevex.component.course.R$id;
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
    public final void onItemAction(RecyclerView.o000000 viewHolder, Object obj, int i) {
        CourseManagementFragment courseManagementFragment = this.fragment;
        Objects.requireNonNull(courseManagementFragment);
        // Clicks on items that are not a Course are ignored.
        if (obj instanceof Course) {
            Course course = (Course) obj;
            OooOO0.OooO0o0(course, "course");
            long id = course.id;
            String name = course.name;
            long categoryId = course.categoryId;
            String categoryName = course.categoryName;
            int status = course.status;
            String description = course.description;
            // The constructor takes description before status, unlike the order the fields are
            // read above.
            CourseBean bean = new CourseBean(id, name, categoryId, categoryName, description, status);
            HashMap map = new HashMap();
            map.put("bean", bean);
            CourseDetailFragmentArgs args = new CourseDetailFragmentArgs(map);
            NavController navController = OooO0O0.OooO(courseManagementFragment);
            int actionId = R$id.action_to_course_detail;
            Bundle bundle = new Bundle();
            // The key "bean" must match the one CourseDetailFragmentArgs.fromBundle reads.
            if (args.values.containsKey("bean")) {
                CourseBean argBean = (CourseBean) args.values.get("bean");
                // A null bean takes the Parcelable branch and is stored as null, which fromBundle
                // later rejects. Beans that are neither Parcelable nor Serializable throw here.
                if (!Parcelable.class.isAssignableFrom(CourseBean.class) && argBean != null) {
                    if (!Serializable.class.isAssignableFrom(CourseBean.class)) {
                        String message = AppUtils.buildUnsupportedTypeMessage(CourseBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(message);
                    }
                    bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argBean));
                } else {
                    bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argBean));
                }
            }
            // Navigates with the fragment's own navOptions, so transitions stay consistent for
            // every item.
            navController.OooO0Oo(actionId, bundle, courseManagementFragment.navOptions);
        }
    }
}
