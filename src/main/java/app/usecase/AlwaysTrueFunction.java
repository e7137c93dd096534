/*
 * Stateless shared RxJava function that turns any String input into true. A non-String input fails
 * the cast.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class AlwaysTrueFunction implements Function {

    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();
    public final Object apply(Object obj) {
        String value = (String) obj;
        return true;
    }

}
