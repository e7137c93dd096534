/*
 * Serves as an RxJava map step that ignores the String it receives and always emits true.
 * Non-String values throw.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ReturnTrueMapperC implements Function {
    public static final ReturnTrueMapperC INSTANCE = new ReturnTrueMapperC();

    public ReturnTrueMapperC() {
    }
    @Override
    public final Object apply(Object it) {
        String ignored = (String) it;
        return Boolean.valueOf(true);
    }
}
