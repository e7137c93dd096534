/*
 * Holds the required storeId argument for the store live fragment in a map: fromBundle reads it
 * from a Bundle and rejects a bundle without it, the Builder takes it in its constructor, and
 * toBundle writes it back under the same key. Equality, hash and text form use only storeId.
 */
package app.store.injection;

import app.util3.AppUtils;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreLiveFragmentArgs implements NavArgs {

  public final HashMap arguments = new HashMap();

  public StoreLiveFragmentArgs() {
  }


  /**
   * The check on storeId must pass or IllegalArgumentException is thrown, so every instance made
   * here carries the id.
   */
  public static StoreLiveFragmentArgs fromBundle(Bundle bundle) {
    StoreLiveFragmentArgs __result = new StoreLiveFragmentArgs();
    if (AppUtils.hasKey(StoreLiveFragmentArgs.class, bundle, "storeId")) {
      long storeId;
      storeId = bundle.getLong("storeId");
      __result.arguments.put("storeId", storeId);
    } else {
      throw new IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getStoreId() {
    // The map holds a boxed Long, put there by autoboxing in fromBundle or the Builder, and this
    // cast unboxes it.
    return (long) arguments.get("storeId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || StoreLiveFragmentArgs.class != object.getClass()) {
        return false;
    }
    StoreLiveFragmentArgs that = (StoreLiveFragmentArgs) object;
    if (arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
      return false;
    }
    return getStoreId() == that.getStoreId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // XOR of the upper and lower 32 bits keeps both halves in the hash: storeId 7 gives 31 + 7 =
    // 38.
    result = 31 * result + (int)(getStoreId() ^ (getStoreId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return AppUtils.builderOf("StoreLiveFragmentArgs{storeId=")
        .append(getStoreId())
        .append("}")
        .toString();
  }

  public StoreLiveFragmentArgs(HashMap argumentsMap) {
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

    public Builder(long storeId) {
      arguments.put("storeId", storeId);
    }

    public StoreLiveFragmentArgs build() {
      return new StoreLiveFragmentArgs(arguments);
    }
  }
}
