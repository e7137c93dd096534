/*
 * Carries the required navigation argument "bean", a CourseWarePermissionBean, for the course-ware
 * permission screen, and converts it in both directions. fromBundle reads it from a Bundle and
 * rejects a missing or null value, and toBundle writes the map back out. Builder and the map
 * constructor fill the map directly. Equality, hashing and toString all go through getBean.
 */
package app.courseware.hilt;

import app.util3.AppUtils;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cn.ixmevex.component.courseware.model.CourseWarePermissionBean;

import java.io.Serializable;
import java.util.HashMap;

public class CourseWarePermissionFragmentArgs implements NavArgs {
	/**
	 * Raw map keyed by argument name; the code here reads and writes only "bean".
	 */
	public final HashMap arguments = new HashMap();

	public CourseWarePermissionFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	public static CourseWarePermissionFragmentArgs fromBundle(Bundle bundle) {
		CourseWarePermissionFragmentArgs __result = new CourseWarePermissionFragmentArgs();
		if (AppUtils.hasKey(CourseWarePermissionFragmentArgs.class, bundle, "bean")) {
			// The check is on the class, not on the value, so it gives the same answer for every
			// bundle.
			if (!Parcelable.class.isAssignableFrom(CourseWarePermissionBean.class) &&
					!Serializable.class.isAssignableFrom(CourseWarePermissionBean.class)) {
				throw new UnsupportedOperationException(AppUtils.appendClassName(CourseWarePermissionBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}
			cn.ixmevex.component.courseware.model.CourseWarePermissionBean bean = (cn.ixmevex.component.courseware.model.CourseWarePermissionBean) bundle.get("bean");
			// A key present with a null value fails just as a missing key does, so a successful
			// fromBundle always yields a non-null getBean.
			if (bean == null) {
				throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("bean", bean);
		} else {
			throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}


	@SuppressWarnings("unchecked")
	public CourseWarePermissionBean getBean() {
		return (CourseWarePermissionBean) arguments.get("bean");
	}


	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// When the map has no "bean" key, for example after the no-argument constructor, an empty
		// Bundle is returned.
		if (arguments.containsKey("bean")) {
			CourseWarePermissionBean bean = (CourseWarePermissionBean) arguments.get("bean");
			// A null bean also takes this branch, because casting null succeeds, so putParcelable
			// stores a null. A non-null bean that is Serializable but not Parcelable goes to
			// putSerializable instead.
			if (Parcelable.class.isAssignableFrom(CourseWarePermissionBean.class) || bean == null) {
				__result.putParcelable("bean", (Parcelable) Parcelable.class.cast(bean));
			} else if (Serializable.class.isAssignableFrom(CourseWarePermissionBean.class)) {
				__result.putSerializable("bean", (Serializable) Serializable.class.cast(bean));
			} else {
				throw new UnsupportedOperationException(AppUtils.appendClassName(CourseWarePermissionBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}
		}
		return __result;
	}


	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || CourseWarePermissionFragmentArgs.class != object.getClass()) {
			return false;
		}
		CourseWarePermissionFragmentArgs that = (CourseWarePermissionFragmentArgs) object;
		if (arguments.containsKey("bean") != that.arguments.containsKey("bean")) {
			return false;
		}
		// Null-safe comparison: two instances with null beans are equal; otherwise
		// CourseWarePermissionBean.equals decides.
		if (getBean() != null ? !getBean().equals(that.getBean()) : that.getBean() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Starting from 1, the result is 31 plus the bean's hash, or 31 when bean is null; a bean
		// hash of 7 gives 38.
		result = 31 * result + (getBean() != null ? getBean().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return AppUtils.builderOf("CourseWarePermissionFragmentArgs{bean=")
				.append(getBean())
				.append("}")
				.toString();
	}

	@SuppressWarnings("unchecked")
	public CourseWarePermissionFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static final class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Builder stores bean without a null check; only fromBundle enforces non-null.
		 */
		public Builder(CourseWarePermissionBean bean) {
			arguments.put("bean", bean);
		}

		public CourseWarePermissionFragmentArgs build() {
			return new CourseWarePermissionFragmentArgs(arguments);
		}
	}
}
