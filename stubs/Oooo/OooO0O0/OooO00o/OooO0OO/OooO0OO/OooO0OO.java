// The app's R8-merged static helpers (Hilt Preconditions.checkState, ApplicationContextModule providers,
// CollectionsKt.collectionSizeOrDefault, listOf) under their shrunk name.
package Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO;

import android.app.Application;
import android.content.Context;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO;

public final class OooO0OO {
    private OooO0OO() {}

    /** Preconditions.checkState: throws IllegalStateException with the message when the state is false. */
    public static void OooOoO0(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int Oooo000(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** ApplicationContextModule's Application. */
    public static Application o00(OooOOO module) {
        return (Application) module.OooO00o().getApplicationContext();
    }

    /** ApplicationContextModule's Context. */
    public static Context o00O0000(OooOOO module) {
        return module.OooO00o();
    }

    /** listOf(element). */
    public static <T> List<T> o000o0o(T element) {
        return Collections.singletonList(element);
    }
}
