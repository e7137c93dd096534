package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class AlwaysTrueStringSeven implements OooO0o<String, Boolean> {
    public static final AlwaysTrueStringSeven INSTANCE = new AlwaysTrueStringSeven();

    /**
     * Returns TRUE for any input, null included, without reading it.
     */
    @Override public final Boolean apply(final String s) {
        return Boolean.TRUE;
    }
}
