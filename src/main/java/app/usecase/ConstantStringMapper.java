package app.usecase;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class ConstantStringMapper implements OooO0o<String, String> {
    public final String value;

    public ConstantStringMapper(final String value) {
        this.value = value;
    }

    /**
     * The input is ignored, and every call returns the value given at construction.
     */
    @Override public final String apply(final String s) {
        return value;
    }
}
