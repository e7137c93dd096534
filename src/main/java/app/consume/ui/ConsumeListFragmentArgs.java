/*
 * Carries two required long navigation arguments, id and userId, in a map. fromBundle fills a
 * fresh map from a Bundle and throws IllegalArgumentException when either key is absent. The
 * map-taking constructor copies the given entries, and the no-argument constructor leaves the map
 * empty. The getters unbox from the map, and equality, hashing and text form all use both values.
 */
package app.consume.ui;

import app.util3.AppUtils;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ConsumeListFragmentArgs implements NavArgs {

    public final HashMap arguments;

    /**
     * Copies the entries into a new map, so later puts or removes on argumentsMap do not change
     * this instance.
     */
    public ConsumeListFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Leaves the map empty, so getId or getUserId throws NullPointerException until keys are
     * added.
     */
    public ConsumeListFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static ConsumeListFragmentArgs fromBundle(Bundle bundle) {

        HashMap arguments = new HashMap();
        if (!AppUtils.hasKey(ConsumeListFragmentArgs.class, bundle, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getLong yields 0 for a key whose value is not a long, so a mistyped id becomes 0
        // instead of an error.
        arguments.put("id", bundle.getLong("id"));
        if (!bundle.containsKey("userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        arguments.put("userId", bundle.getLong("userId"));
        return new ConsumeListFragmentArgs(arguments);
    }

    public long getId() {
        return (long) arguments.get("id");
    }

    public long getUserId() {
        return (long) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ConsumeListFragmentArgs.class != object.getClass()) {
            return false;
        }
        ConsumeListFragmentArgs that = (ConsumeListFragmentArgs) object;
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        // Presence is compared before the values, so an instance that has userId differs from one
        // without it.
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        return getUserId() == that.getUserId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Xoring each long's high and low 32 bits folds it into an int. For id=1 and userId=3 this
        // gives 31*1+1=32, then 31*32+3=995.
        result = 31 * result + (int) (getId() ^ (getId() >>> 32));
        result = 31 * result + (int) (getUserId() ^ (getUserId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("ConsumeListFragmentArgs{id=").append(getId())
                .append(", userId=").append(getUserId())
                .append("}").toString();
    }
}
