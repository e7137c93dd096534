/*
 * Reusable RxJava mapper that yields true for any String input, and throws on an input that is not
 * a String.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class AlwaysTrueStringMapper implements Function {

    public static final AlwaysTrueStringMapper INSTANCE = new AlwaysTrueStringMapper();

    public final Object apply(Object obj) {
        String value = (String) obj;
        return true;
    }

}
