package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class AlwaysTrueStringFour implements OooO0o<String, Boolean> {
    public static final AlwaysTrueStringFour INSTANCE = new AlwaysTrueStringFour();

    /**
     * Always TRUE, whatever string arrives, so nothing downstream can fail here.
     */
    @Override public final Boolean apply(final String s) {
        return Boolean.TRUE;
    }
}
