/*
 * Holds the chat screen's navigation arguments, a long sessionId and an int type, in a map filled
 * by fromBundle and read back through typed getters. equals, hashCode and toString all go through
 * those getters.
 */
package app.msg.ui;


import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class ChatFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public ChatFragmentArgs() {
    }

    public static ChatFragmentArgs fromBundle(Bundle bundle) {
        ChatFragmentArgs chatFragmentArgs = new ChatFragmentArgs();
        // Checks sessionId first: a bundle holding only sessionId 5 fails with the type message,
        // and one holding neither key reports sessionId.
        if (bundle.containsKey("sessionId")) {
            chatFragmentArgs.arguments.put("sessionId", Long.valueOf(bundle.getLong("sessionId")));
            if (bundle.containsKey( "type")) {
                chatFragmentArgs.arguments.put("type", Integer.valueOf(bundle.getInt("type")));
                return chatFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
    }

    public long getSessionId() {
        // Unboxes the stored Long; on an instance lacking the key, such as one from the
        // no-argument constructor, this throws NullPointerException.
        return ((Long) this.arguments.get("sessionId")).longValue();
    }

    public int getType() {
        return ((Integer) this.arguments.get("type")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChatFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ChatFragmentArgs chatFragmentArgs = (ChatFragmentArgs) obj;
        if (this.arguments.containsKey("sessionId") != chatFragmentArgs.arguments.containsKey("sessionId") || getSessionId() != chatFragmentArgs.getSessionId() || this.arguments.containsKey("type") != chatFragmentArgs.arguments.containsKey("type") || getType() != chatFragmentArgs.getType()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: sessionId 5 and type 2 give (5 + 31) * 31 + 2 = 1118; the id's high 32 bits are
        // folded in by XOR.
        return getType() + (31 * (((int) (getSessionId() ^ (getSessionId() >>> 32))) + 31));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MsgChatFragmentArgs{sessionId=");
        sb.append(getSessionId());
        sb.append(", type=");
        sb.append(getType());
        sb.append("}");
        return sb.toString();
    }

    public ChatFragmentArgs(HashMap arguments) {
        // Copies the entries into this instance's own map, so later changes to the passed map
        // don't reach it.
        this.arguments.putAll(arguments);
    }

}
