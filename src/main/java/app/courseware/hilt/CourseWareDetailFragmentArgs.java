/*
 * Carries the single required navigation argument "bean", a CourseWareEntity, for the course-ware
 * detail screen. fromBundle reads it and rejects a missing or null value, while Builder and the
 * map constructor fill the map directly. getBean, equals, hashCode and toString all read the same
 * arguments map.
 */
package app.courseware.hilt;

import app.util3.AppUtils;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.evdaria.iartstore.data.model.entity.CourseWareEntity;

import java.io.Serializable;
import java.util.HashMap;

public class CourseWareDetailFragmentArgs implements NavArgs {
	/**
	 * Raw map keyed by argument name; the code here stores values only under "bean".
	 */
	public final HashMap arguments = new HashMap();

	public CourseWareDetailFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	public static CourseWareDetailFragmentArgs fromBundle(Bundle bundle) {
		CourseWareDetailFragmentArgs __result = new CourseWareDetailFragmentArgs();
		if (AppUtils.hasKey(CourseWareDetailFragmentArgs.class, bundle, "bean")) {
			// Checked on the class rather than the value, so if CourseWareEntity is neither
			// Parcelable nor Serializable, every call fails here.
			if (!Parcelable.class.isAssignableFrom(CourseWareEntity.class) &&
					!Serializable.class.isAssignableFrom(CourseWareEntity.class)) {
				throw new UnsupportedOperationException(AppUtils.appendClassName(CourseWareEntity.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}
			com.evdaria.iartstore.data.model.entity.CourseWareEntity bean = (com.evdaria.iartstore.data.model.entity.CourseWareEntity) bundle.get("bean");
			// A present key holding null is rejected just like a missing key, so a successful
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
	public CourseWareEntity getBean() {
		return (CourseWareEntity) arguments.get("bean");
	}


	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || CourseWareDetailFragmentArgs.class != object.getClass()) {
			return false;
		}
		CourseWareDetailFragmentArgs that = (CourseWareDetailFragmentArgs) object;
		if (arguments.containsKey("bean") != that.arguments.containsKey("bean")) {
			return false;
		}
		if (getBean() != null ? !getBean().equals(that.getBean()) : that.getBean() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Starting from 1, the result is 31 plus the bean's hash, or 31 when bean is null; a bean
		// hash of 5 gives 36.
		result = 31 * result + (getBean() != null ? getBean().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return AppUtils.builderOf("CourseWareDetailFragmentArgs{bean=")
				.append(getBean())
				.append("}")
				.toString();
	}

	@SuppressWarnings("unchecked")
	public CourseWareDetailFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static final class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Builder stores bean as given, null included; only fromBundle enforces non-null.
		 */
		public Builder(CourseWareEntity bean) {
			arguments.put("bean", bean);
		}

		public CourseWareDetailFragmentArgs build() {
			return new CourseWareDetailFragmentArgs(arguments);
		}
	}
}
