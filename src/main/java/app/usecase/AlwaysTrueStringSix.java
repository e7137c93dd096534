package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class AlwaysTrueStringSix implements OooO0o<String, Boolean> {
    public static final AlwaysTrueStringSix INSTANCE = new AlwaysTrueStringSix();

    /**
     * The string is never read, so the result is always TRUE.
     */
    @Override public final Boolean apply(final String s) {
        return Boolean.TRUE;
    }
}
