/*
 * Returns Boolean.TRUE for every String, null included, and callers share its stateless INSTANCE.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class AlwaysTrueStringThree implements Function<String, Boolean> {
    public static final AlwaysTrueStringThree INSTANCE = new AlwaysTrueStringThree();

    @Override public final Boolean apply(final String s) {
        return Boolean.TRUE;
    }
}
