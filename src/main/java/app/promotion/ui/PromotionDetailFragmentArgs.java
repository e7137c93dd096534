/*
 * Carries navigation arguments for the promotion detail screen in a map with one required key,
 * "bean", that holds a PromotionEntity. fromBundle checks the bundle and copies the value into a
 * new instance, getBean reads it back, and equals, hashCode and toString all depend only on that
 * entry.
 */
package app.promotion.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.evdaria.iartstore.data.model.entity.PromotionEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import app.util3.AppUtils;

public class PromotionDetailFragmentArgs implements NavArgs {
  /**
   * Raw map shared by both constructors and getBean; an instance built from a map may lack "bean",
   * and then getBean returns null.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public PromotionDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public PromotionDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PromotionDetailFragmentArgs fromBundle(Bundle bundle) {
    PromotionDetailFragmentArgs __result = new PromotionDetailFragmentArgs();
    if (AppUtils.hasKey(PromotionDetailFragmentArgs.class, bundle, "bean")) {
      // The test depends only on classes, so if PromotionEntity were neither Parcelable nor
      // Serializable, every present key would throw.
      if (Parcelable.class.isAssignableFrom(PromotionEntity.class) || Serializable.class.isAssignableFrom(PromotionEntity.class))  {
        PromotionEntity bean = (PromotionEntity)bundle.get("bean");
        if (bean == null) {
          // A present key with a null value is rejected, so any fromBundle result has a non-null
          // bean.
          throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("bean", bean);
      } else {
        throw new UnsupportedOperationException(AppUtils.appendClassName(PromotionEntity.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PromotionEntity getBean() {
    return (PromotionEntity)arguments.get("bean");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || PromotionDetailFragmentArgs.class != object.getClass()) {
        return false;
    }
    PromotionDetailFragmentArgs that = (PromotionDetailFragmentArgs) object;
    // Presence is compared first, so an instance without the key differs from one mapping it to
    // null, though getBean returns null for both.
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
    // Example: a bean with hash 7 gives 31 * 1 + 7 = 38; no bean gives 31.
    result = 31 * result + (getBean() != null ? getBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return AppUtils.builderOf("PromotionDetailFragmentArgs{bean=").append(getBean()).append("}").toString();
  }
}
