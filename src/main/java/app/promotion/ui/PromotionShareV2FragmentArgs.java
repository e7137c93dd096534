/*
 * Wraps the V2 share screen's navigation arguments, a single required PromotionEntity under the
 * key "bean", in a map. fromBundle is the checked way in: it throws on a missing key, a null value
 * or an unsupported type, and otherwise stores the entity for getBean. equals, hashCode and
 * toString read only that entry.
 */
package app.promotion.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.evdaria.iartstore.data.model.entity.PromotionEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import app.util3.AppUtils;

public class PromotionShareV2FragmentArgs implements NavArgs {
  /**
   * Filled by fromBundle or copied from a caller's map; the map constructor skips every check, so
   * "bean" may be absent there.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public PromotionShareV2FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public PromotionShareV2FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PromotionShareV2FragmentArgs fromBundle(Bundle bundle) {
    PromotionShareV2FragmentArgs __result = new PromotionShareV2FragmentArgs();
    if (AppUtils.hasKey(PromotionShareV2FragmentArgs.class, bundle, "bean")) {
      // The check depends only on types, so it gives the same answer for every bundle and fails
      // only if PromotionEntity is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(PromotionEntity.class) || Serializable.class.isAssignableFrom(PromotionEntity.class))  {
        PromotionEntity bean = (PromotionEntity)bundle.get("bean");
        if (bean == null) {
          // The key exists but holds null; this is refused because the argument is non-null.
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
    if (object == null || PromotionShareV2FragmentArgs.class != object.getClass()) {
        return false;
    }
    PromotionShareV2FragmentArgs that = (PromotionShareV2FragmentArgs) object;
    // An instance holding "bean" mapped to null is not equal to one with no "bean" key at all.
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
    // Example: for a bean with hash 12 the result is 31 + 12 = 43, and with no bean it is 31.
    result = 31 * result + (getBean() != null ? getBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return AppUtils.builderOf("PromotionShareV2FragmentArgs{bean=").append(getBean()).append("}").toString();
  }
}
