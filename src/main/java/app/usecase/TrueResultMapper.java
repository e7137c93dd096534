/*
 * Maps any String result to Boolean.TRUE through one shared INSTANCE.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class TrueResultMapper implements Function {

    public static final TrueResultMapper INSTANCE = new TrueResultMapper();

    @Override
    public final Object apply(Object o) {
        // Non-String input throws ClassCastException; null passes.
        String line = (String) o;
        return Boolean.TRUE;
    }
}
