/*
 * Serves as an RxJava map step that replaces each String with true. The unchecked cast fails on
 * other types.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ReturnTrueMapperE implements Function {
    public static final ReturnTrueMapperE INSTANCE = new ReturnTrueMapperE();

    public ReturnTrueMapperE() {
    }
    @Override
    public final Object apply(Object it) {
        String ignored = (String) it;
        return Boolean.valueOf(true);
    }
}
