package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

/**
 * Accepts any String and always yields true.
 */
public final class AlwaysTrueStringMapper implements OooO0o {

    public static final AlwaysTrueStringMapper INSTANCE = new AlwaysTrueStringMapper();

    public final Object apply(Object obj) {
        // Non-String input throws ClassCastException.
        String value = (String) obj;
        return true;
    }

}
