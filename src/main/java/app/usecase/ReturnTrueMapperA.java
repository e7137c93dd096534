/*
 * Serves as an RxJava map step that discards a String result and emits true. The cast still throws
 * on non-String input.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ReturnTrueMapperA implements Function {
    public static final ReturnTrueMapperA INSTANCE = new ReturnTrueMapperA();

    public ReturnTrueMapperA() {
    }
    @Override
    public final Object apply(Object it) {
        String ignored = (String) it;
        return Boolean.valueOf(true);
    }
}
