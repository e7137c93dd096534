/*
 * Maps any String result to true, dropping its content. Input that is not a String fails the cast.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ReturnTrueMapperB implements Function {
    public static final ReturnTrueMapperB INSTANCE = new ReturnTrueMapperB();

    public ReturnTrueMapperB() {
    }
    @Override
    public final Object apply(Object it) {
        String ignored = (String) it;
        return Boolean.valueOf(true);
    }
}
