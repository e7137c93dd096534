// Hilt's Preconditions under the package the shrinker moved it to (no such class in real Hilt): hands on to
// dagger.hilt.internal.Preconditions.
package dagger.hilt.android.internal.managers;

public final class Preconditions {
    private Preconditions() {}

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
