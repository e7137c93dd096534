/*
 * Replaces every incoming string with the value fixed at construction, so a chain can hand on a
 * known result.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ConstantStringMapper implements Function<String, String> {
    public final String value;

    public ConstantStringMapper(final String value) {
        this.value = value;
    }

    @Override public final String apply(final String s) {
        return value;
    }
}
