// Hands on to kotlin.jvm.internal.Intrinsics (OooO0o0 = checkNotNullParameter, OooO0Oo = checkNotNullExpressionValue,
// OooOO0o = throwUninitializedPropertyAccessException).
package OoooO0O.OooOO0O.OooO0O0;

import kotlin.jvm.internal.Intrinsics;

public final class OooOO0 {
    private OooOO0() {}

    public static void OooO0o0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void OooO0Oo(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void OooOO0o(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
