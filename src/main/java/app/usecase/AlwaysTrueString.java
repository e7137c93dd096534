package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class AlwaysTrueString implements OooO0o<String, Boolean> {
    public static final AlwaysTrueString INSTANCE = new AlwaysTrueString();

    /**
     * The string is ignored, null included, and the result is always TRUE.
     */
    @Override public final Boolean apply(final String s) {
        return Boolean.TRUE;
    }
}
