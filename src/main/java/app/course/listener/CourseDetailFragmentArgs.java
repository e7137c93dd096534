/*
 * Holds the navigation arguments for the course detail screen in a map under the single key
 * "bean". fromBundle rebuilds them from a Bundle and rejects a missing or null bean.
 * CourseItemClickListener instead builds one from a map and writes the bean into a Bundle itself.
 * equals, hashCode and toString all read the bean through getBean.
 */
package app.course.listener;

import app.util3.AppUtils;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cn.ixmevex.component.course.model.CourseBean;

import java.io.Serializable;
import java.util.HashMap;

public class CourseDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; only "bean" is read or written here, and it holds a CourseBean.
     */
    public final HashMap values;

    public CourseDetailFragmentArgs() {
        this.values = new HashMap();
    }

    public CourseDetailFragmentArgs(HashMap map) {
        this.values = new HashMap();
        // Copies the entries, so later changes to the caller's map do not reach this object.
        this.values.putAll(map);
    }

    public static CourseDetailFragmentArgs fromBundle(Bundle bundle) {
        CourseDetailFragmentArgs courseDetailFragmentArgs = new CourseDetailFragmentArgs();
        if (!AppUtils.hasKey(CourseDetailFragmentArgs.class, bundle, "bean")) {
            throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
        }
        // Checks that CourseBean can be stored in a Bundle at all before reading it; both class
        // checks give the same answer on every call.
        if (!Parcelable.class.isAssignableFrom(CourseBean.class) && !Serializable.class.isAssignableFrom(CourseBean.class)) {
            throw new UnsupportedOperationException(AppUtils.appendClassName(CourseBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        CourseBean bean = (CourseBean) bundle.get("bean");
        if (bean == null) {
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        courseDetailFragmentArgs.values.put("bean", bean);
        return courseDetailFragmentArgs;
    }

    public CourseBean getBean() {
        return (CourseBean) this.values.get("bean");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CourseDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CourseDetailFragmentArgs courseDetailFragmentArgs = (CourseDetailFragmentArgs) obj;
        // One side holding the key and the other not makes them unequal, even when both beans read
        // as null.
        if (this.values.containsKey("bean") != courseDetailFragmentArgs.values.containsKey("bean")) {
            return false;
        }
        return getBean() == null ? courseDetailFragmentArgs.getBean() == null : getBean().equals(courseDetailFragmentArgs.getBean());
    }

    @Override
    public int hashCode() {
        // Example: a null or absent bean gives 31 + 0 = 31.
        return 31 + (getBean() != null ? getBean().hashCode() : 0);
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("CourseDetailFragmentArgs{bean=").append(getBean()).append("}").toString();
    }
}
