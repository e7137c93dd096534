/*
 * Stores the roomId navigation argument of the store live room fragment in a map. fromBundle
 * demands roomId, but the Builder's setRoomId is optional, so a built instance may lack it; equals
 * and toBundle check for the key before using it.
 */
package app.store.injection;

import app.util3.AppUtils;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreLiveRoomFragmentArgs implements NavArgs {

  public final HashMap arguments = new HashMap();

  public StoreLiveRoomFragmentArgs() {
  }


  public static StoreLiveRoomFragmentArgs fromBundle(Bundle bundle) {
    StoreLiveRoomFragmentArgs __result = new StoreLiveRoomFragmentArgs();
    if (AppUtils.hasKey(StoreLiveRoomFragmentArgs.class, bundle, "roomId")) {
      long roomId;
      roomId = bundle.getLong("roomId");
      __result.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getRoomId() {
    return (long) arguments.get("roomId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || StoreLiveRoomFragmentArgs.class != object.getClass()) {
        return false;
    }
    StoreLiveRoomFragmentArgs that = (StoreLiveRoomFragmentArgs) object;
    if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
      return false;
    }
    // Two instances that both lack roomId are equal here; otherwise the ids must match.
    return !arguments.containsKey("roomId") || getRoomId() == that.getRoomId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the high and low halves of roomId: roomId 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + (int)(getRoomId() ^ (getRoomId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return AppUtils.builderOf("StoreLiveRoomFragmentArgs{roomId=")
        .append(getRoomId())
        .append("}")
        .toString();
  }

  /**
   * putAll copies the entries, so calling setRoomId on the Builder after build() leaves the
   * earlier instance unchanged.
   */
  public StoreLiveRoomFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  /** The arguments as the destination reads them. */
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // A Builder that never called setRoomId yields an empty bundle here, which fromBundle would
    // then reject.
    if (arguments.containsKey("roomId")) {
      bundle.putLong("roomId", (Long) arguments.get("roomId"));
    }
    return bundle;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder setRoomId(long roomId) {
      arguments.put("roomId", roomId);
      return this;
    }

    public StoreLiveRoomFragmentArgs build() {
      return new StoreLiveRoomFragmentArgs(arguments);
    }
  }
}
