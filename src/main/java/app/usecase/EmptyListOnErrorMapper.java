/*
 * Error fallback that logs the incoming object as a Throwable at error level, then returns
 * Collections.emptyList(), which is immutable; an input that is not a Throwable fails the cast.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;

public final class EmptyListOnErrorMapper implements Function {
    public static final EmptyListOnErrorMapper INSTANCE = new EmptyListOnErrorMapper();

    @Override
    public final Object apply(Object obj) {
        android.util.Log.e("EmptyListOnErrorMapper", "", (Throwable) obj);
        return Collections.emptyList();
    }
}
