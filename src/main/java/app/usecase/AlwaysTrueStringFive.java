package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class AlwaysTrueStringFive implements OooO0o<String, Boolean> {
    public static final AlwaysTrueStringFive INSTANCE = new AlwaysTrueStringFive();

    /**
     * The input is not read, and every call returns TRUE, even for null.
     */
    @Override public final Boolean apply(final String s) {
        return Boolean.TRUE;
    }
}
