/*
 * RxJava Function that casts its input to String and then always returns Boolean.TRUE, whatever
 * the string holds.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ConstantTrueFunction implements Function {
    public static final ConstantTrueFunction INSTANCE = new ConstantTrueFunction();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return Boolean.TRUE;
    }
}
