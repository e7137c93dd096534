/*
 * Serves as an RxJava map step that emits true in place of each String result. The cast rejects
 * any other input type.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ReturnTrueMapperG implements Function {
    public static final ReturnTrueMapperG INSTANCE = new ReturnTrueMapperG();

    public ReturnTrueMapperG() {
    }
    @Override
    public final Object apply(Object it) {
        String ignored = (String) it;
        return Boolean.valueOf(true);
    }
}
