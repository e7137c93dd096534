/*
 * Carries the required storeId navigation argument for the store DIY setting fragment in a map:
 * fromBundle reads it from a Bundle, the Builder sets it for the caller, and toBundle writes it
 * back under the same key. Equality and hash depend only on storeId.
 */
package app.store.injection;

import app.util3.AppUtils;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreDetailDiySettingFragmentArgs implements NavArgs {

  public final HashMap arguments = new HashMap();

  public StoreDetailDiySettingFragmentArgs() {
  }


  /**
   * Throws IllegalArgumentException when the bundle check for storeId fails, so a missing argument
   * stops here rather than later at getStoreId.
   */
  public static StoreDetailDiySettingFragmentArgs fromBundle(Bundle bundle) {
    StoreDetailDiySettingFragmentArgs __result = new StoreDetailDiySettingFragmentArgs();
    if (AppUtils.hasKey(StoreDetailDiySettingFragmentArgs.class, bundle, "storeId")) {
      long storeId;
      storeId = bundle.getLong("storeId");
      __result.arguments.put("storeId", storeId);
    } else {
      throw new IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getStoreId() {
    return (long) arguments.get("storeId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || StoreDetailDiySettingFragmentArgs.class != object.getClass()) {
        return false;
    }
    StoreDetailDiySettingFragmentArgs that = (StoreDetailDiySettingFragmentArgs) object;
    if (arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
      return false;
    }
    return getStoreId() == that.getStoreId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves: storeId 5 gives 31 * 1 +
    // 5 = 36, and storeId 4294967296 has high half 1 and low half 0, so it contributes 1 and gives
    // 32.
    result = 31 * result + (int)(getStoreId() ^ (getStoreId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return AppUtils.builderOf("StoreDetailDiySettingFragmentArgs{storeId=")
        .append(getStoreId())
        .append("}")
        .toString();
  }

  public StoreDetailDiySettingFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  /** The arguments as the destination reads them. */
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    if (arguments.containsKey("storeId")) {
      bundle.putLong("storeId", (Long) arguments.get("storeId"));
    }
    return bundle;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The id is a constructor argument, so every built instance carries storeId and its toBundle
     * always writes it.
     */
    public Builder(long storeId) {
      arguments.put("storeId", storeId);
    }

    public StoreDetailDiySettingFragmentArgs build() {
      return new StoreDetailDiySettingFragmentArgs(arguments);
    }
  }
}
