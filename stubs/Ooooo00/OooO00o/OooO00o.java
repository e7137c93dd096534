// Hands on to timber.log.Timber: OooO00o = e(Throwable), OooO0OO = w(Throwable), OooO0O0(tag) = tag(),
// field OooO0OO = the tree that logs through all planted trees, OooO0O0 = the forest.
package Ooooo00.OooO00o;

import java.util.Collections;
import java.util.List;
import timber.log.Timber;

public final class OooO00o {
    public static final Tree OooO0OO = new Tree(null);
    public static final List<Tree> OooO0O0 = Collections.singletonList(OooO0OO);

    private OooO00o() {}

    public static void OooO00o(Throwable t) {
        Timber.e(t);
    }

    public static void OooO0OO(Throwable t) {
        Timber.w(t);
    }

    public static Tree OooO0O0(String tag) {
        return new Tree(tag);
    }

    /** A Timber.Tree view: OooO00o = d(message, args), OooO0O0 = e(message, args). */
    public static final class Tree {
        private final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        private Timber.Tree tree() {
            return tag == null ? Timber.asTree() : Timber.tag(tag);
        }

        public void OooO00o(String message, Object... args) {
            tree().d(message, args);
        }

        public void OooO0O0(String message, Object... args) {
            tree().e(message, args);
        }
    }
}
