package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class AlwaysTrueStringTwo implements OooO0o<String, Boolean> {
    public static final AlwaysTrueStringTwo INSTANCE = new AlwaysTrueStringTwo();

    /**
     * The input is never read, so every call yields TRUE, even for null.
     */
    @Override public final Boolean apply(final String s) {
        return Boolean.TRUE;
    }
}
