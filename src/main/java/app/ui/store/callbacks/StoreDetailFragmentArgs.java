/*
 * Holds one required long navigation argument, storeId, in a HashMap, as a NavArgs implementation.
 * fromBundle reads it from a Bundle when AppUtils.hasKey finds the key. Otherwise it throws
 * IllegalArgumentException, because there is no default. equals, hashCode and toString all read
 * the value through getStoreId.
 */
package app.ui.store.callbacks;

import app.util3.AppUtils;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class StoreDetailFragmentArgs implements NavArgs {
    public final HashMap arguments= new HashMap();

    public StoreDetailFragmentArgs() {
    }

    public StoreDetailFragmentArgs(HashMap hashMap) {
        // putAll copies the entries, and getStoreId later casts the value to Long, so any map
        // passed here must hold a Long under storeId.
        this.arguments.putAll(hashMap);
    }

    public static StoreDetailFragmentArgs fromBundle(Bundle bundle) {
        StoreDetailFragmentArgs storeDetailFragmentArgs = new StoreDetailFragmentArgs();
        if (AppUtils.hasKey(StoreDetailFragmentArgs.class, bundle, "storeId")) {
            long j = bundle.getLong("storeId");
            HashMap hashMap = storeDetailFragmentArgs.arguments;
            // j is autoboxed to Long here, which matches the Long cast and unboxing in getStoreId.
            hashMap.put("storeId", j);
            return storeDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue");
    }

    public long getStoreId() {
        return (Long) this.arguments.get("storeId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StoreDetailFragmentArgs.class == obj.getClass()) {
            StoreDetailFragmentArgs storeDetailFragmentArgs = (StoreDetailFragmentArgs) obj;
            return this.arguments.containsKey("storeId") == storeDetailFragmentArgs.arguments.containsKey("storeId") && getStoreId() == storeDetailFragmentArgs.getStoreId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits as Long.hashCode does. For example, storeId 5 gives 31 +
        // 5 = 36, and storeId 2^32 gives 31 + (int)(2^32 ^ 1) = 31 + 1 = 32.
        return 31 + ((int) (getStoreId() ^ (getStoreId() >>> 32)));
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("StoreDetailFragmentArgs{storeId=").append(getStoreId()).append("}").toString();
    }
}
