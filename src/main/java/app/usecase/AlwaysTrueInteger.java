/*
 * Maps any Integer, null included, to Boolean.TRUE; callers reuse the one stateless INSTANCE.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class AlwaysTrueInteger implements Function<Integer, Boolean> {
    public static final AlwaysTrueInteger INSTANCE = new AlwaysTrueInteger();

    @Override public final Boolean apply(final Integer integer) {
        return Boolean.TRUE;
    }
}
