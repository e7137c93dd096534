/*
 * Maps any String input to Boolean.TRUE; an input that is not a String fails the cast with
 * ClassCastException first.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ConstantTrueMapper implements Function {
    public static final ConstantTrueMapper INSTANCE = new ConstantTrueMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return Boolean.TRUE;
    }
}
