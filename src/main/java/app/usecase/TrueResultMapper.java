package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

/**
 * Turns a String response into Boolean.TRUE.
 */
public final class TrueResultMapper implements OooO0o {

    public static final TrueResultMapper INSTANCE = new TrueResultMapper();

    @Override
    public final Object apply(Object o) {
        // Non-String input fails here with ClassCastException; any String gives TRUE.
        String line = (String) o;
        return Boolean.TRUE;
    }
}
