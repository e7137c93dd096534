/*
 * Returns Boolean.TRUE for every String, null included, and callers share its stateless INSTANCE.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class AlwaysTrueStringFour implements Function<String, Boolean> {
    public static final AlwaysTrueStringFour INSTANCE = new AlwaysTrueStringFour();

    @Override public final Boolean apply(final String s) {
        return Boolean.TRUE;
    }
}
