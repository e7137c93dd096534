/*
 * Turns a String emission into a plain true signal. The cast rejects anything that is not a
 * String.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ReturnTrueMapperD implements Function {
    public static final ReturnTrueMapperD INSTANCE = new ReturnTrueMapperD();

    public ReturnTrueMapperD() {
    }
    @Override
    public final Object apply(Object it) {
        String ignored = (String) it;
        return Boolean.valueOf(true);
    }
}
