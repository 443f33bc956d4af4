package g6;

import kotlin.jvm.internal.Intrinsics;

// Stand-in for Kotlin's Intrinsics under its shrunk name: hands on to kotlin.jvm.internal.Intrinsics.
public class g_2 {
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
