package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class AlwaysTrueStringThree implements OooO0o<String, Boolean> {
    public static final AlwaysTrueStringThree INSTANCE = new AlwaysTrueStringThree();

    /**
     * The input string, null included, is ignored and the result is always TRUE.
     */
    @Override public final Boolean apply(final String s) {
        return Boolean.TRUE;
    }
}
