package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class AlwaysTrueInteger implements OooO0o<Integer, Boolean> {
    public static final AlwaysTrueInteger INSTANCE = new AlwaysTrueInteger();

    /**
     * Any Integer, null included, yields TRUE, and the value is never read.
     */
    @Override public final Boolean apply(final Integer integer) {
        return Boolean.TRUE;
    }
}
