/*
 * Singleton RxJava function that returns true for every String it receives. Input of another type
 * throws ClassCastException.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class AlwaysTrueStringFunction implements Function {

    public static final AlwaysTrueStringFunction INSTANCE = new AlwaysTrueStringFunction();
    public final Object apply(Object obj) {
        String value = (String) obj;
        return true;
    }

}
