// Stands in for xCrash's ActivityMonitor (xcrash), shrunk name: the list of live activities.
package OooooO0;

import android.app.Activity;
import java.util.LinkedList;

public final class OooO0O0 {
    public static final OooO0O0 OooO0OO = new OooO0O0();
    public LinkedList<Activity> OooO00o;

    private OooO0O0() {}
}
