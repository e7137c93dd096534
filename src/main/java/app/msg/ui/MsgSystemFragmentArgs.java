/*
 * Carries the one required long argument, msgId, for a navigation destination, stored in a raw
 * HashMap under the key "msgId". fromBundle fills that map from a Bundle and rejects a Bundle
 * without the key. getMsgId, equals, hashCode and toString all read the value back through the
 * map. getMsgId needs the key present, because unboxing a missing value throws
 * NullPointerException.
 */
package app.msg.ui;


import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class MsgSystemFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public MsgSystemFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static MsgSystemFragmentArgs fromBundle(Bundle bundle) {
        MsgSystemFragmentArgs __result = new MsgSystemFragmentArgs();
        // A missing key is rejected rather than read as 0, because no default value is declared
        // for msgId.
        if (bundle.containsKey("msgId")) {
            long msgId;
            msgId = bundle.getLong("msgId");
            __result.arguments.put("msgId", msgId);
        } else {
            throw new IllegalArgumentException("Required argument \"msgId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getMsgId() {
        return (long) arguments.get("msgId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MsgSystemFragmentArgs.class != object.getClass()) {
            return false;
        }
        MsgSystemFragmentArgs that = (MsgSystemFragmentArgs) object;
        // Both maps must agree on whether the key is present before the ids themselves are
        // compared.
        if (arguments.containsKey("msgId") != that.arguments.containsKey("msgId")) {
            return false;
        }
        return getMsgId() == that.getMsgId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // This folds the 64-bit id into 32 bits by XORing its high and low halves. For msgId 5 the
        // result is 31 * 1 + 5 = 36.
        result = 31 * result + (int)(getMsgId() ^ (getMsgId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("MsgSystemFragmentArgs{msgId=").append(getMsgId()).append("}").toString();
    }

    @SuppressWarnings("unchecked")
    public MsgSystemFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
