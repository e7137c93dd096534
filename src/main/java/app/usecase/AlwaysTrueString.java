/*
 * Maps any String, null included, to Boolean.TRUE through the shared stateless INSTANCE.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class AlwaysTrueString implements Function<String, Boolean> {
    public static final AlwaysTrueString INSTANCE = new AlwaysTrueString();

    @Override public final Boolean apply(final String s) {
        return Boolean.TRUE;
    }
}
