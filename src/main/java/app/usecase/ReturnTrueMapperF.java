/*
 * Discards the String it is given and emits true. Input that is not a String throws
 * ClassCastException.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ReturnTrueMapperF implements Function {
    public static final ReturnTrueMapperF INSTANCE = new ReturnTrueMapperF();

    public ReturnTrueMapperF() {
    }
    @Override
    public final Object apply(Object it) {
        String ignored = (String) it;
        return Boolean.valueOf(true);
    }
}
