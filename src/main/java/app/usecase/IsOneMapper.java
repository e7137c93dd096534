/*
 * Maps an Integer to true only when it equals 1. For example, 0 or 2 give false.
 */
package app.usecase;

import app.mapper.EmptyMapper7;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class IsOneMapper implements Function {

    public final EmptyMapper7 converter;

    public IsOneMapper(EmptyMapper7 emptyMapper7) {
        this.converter = emptyMapper7;
    }

    public final Object apply(Object obj) {

        EmptyMapper7 emptyMapper7 = this.converter;
        // Unboxing a null input throws NullPointerException.
        int intValue = ((Integer) obj).intValue();
        Objects.requireNonNull(emptyMapper7);
        return intValue == 1;
    }

}
