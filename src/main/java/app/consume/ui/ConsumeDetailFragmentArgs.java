/*
 * Holds two required long navigation arguments, id and type, copied from a Bundle into a map.
 * fromBundle throws IllegalArgumentException if either key is missing, so an instance it builds
 * starts with both keys. The getters unbox values from the map, and equals, hashCode and toString
 * all work from those two values.
 */
package app.consume.ui;

import app.util3.AppUtils;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ConsumeDetailFragmentArgs implements NavArgs {

    /**
     * A raw map, and the getters unbox with a long cast, so reading a key that is absent throws
     * NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public static ConsumeDetailFragmentArgs fromBundle(Bundle bundle) {

        ConsumeDetailFragmentArgs __result = new ConsumeDetailFragmentArgs();
        if (!AppUtils.hasKey(ConsumeDetailFragmentArgs.class, bundle, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        long id;
        // Bundle.getLong returns 0 when the key holds a value that is not a long, so a wrongly
        // typed id reads as 0 rather than failing.
        id = bundle.getLong("id");
        __result.arguments.put("id", id);
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        long type;
        type = bundle.getLong("type");
        __result.arguments.put("type", type);
        return __result;
    }

    public long getId() {
        return (long) arguments.get("id");
    }

    public long getType() {
        return (long) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ConsumeDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        ConsumeDetailFragmentArgs that = (ConsumeDetailFragmentArgs) object;
        // Key presence is compared before the values, so an instance that has id is never equal to
        // one that lacks it.
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        return getType() == that.getType();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each long is folded to 32 bits by xoring its high and low halves. For id=1 and type=2
        // the result is 31*1+1=32, then 31*32+2=994.
        result = 31 * result + (int) (getId() ^ (getId() >>> 32));
        result = 31 * result + (int) (getType() ^ (getType() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("ConsumeDetailFragmentArgs{id=").append(getId())
                .append(", type=").append(getType())
                .append("}").toString();
    }
}
