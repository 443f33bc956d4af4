/*
 * Attaches one throwable to another as suppressed through a reflective lookup of
 * Throwable.addSuppressed, and also supplies a default Random. addSuppressed reads the method
 * cached by the nested holder class, whose static initializer runs once, on first access. It calls
 * that method only when the lookup found a match. Any failure, including the null checks, is
 * rethrown unchanged through the generic rethrow helper, with no throws clause needed.
 */
package app.errors;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public class SuppressionHelper {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Reading this field triggers the holder's static initializer the first time, so the
            // method scan runs once and later calls reuse its result.
            Method addSuppressedMethod = SuppressedMethodHolder.addSuppressedMethod;
            // When no matching method was found, the call returns without linking the two
            // throwables.
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable undeclared) {
            // Errors from the null checks leave here as they are, and so do errors from invoke,
            // including an InvocationTargetException wrapping whatever addSuppressed threw.
            throw rethrow(undeclared);
        }
    }

    public Random defaultPlatformRandom() {
        return new FallbackThreadLocalRandom();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(x), so the compiler
        // sees that branch end.
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            // getMethods returns public methods, inherited ones included. The first loop keeps the
            // first method named addSuppressed whose sole parameter type is exactly Throwable.
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            Method method = null;
            int length = throwableMethods.length;
            int i = 0;
            while (true){
                if (i >= length){
                    break;
                }
                Method it = throwableMethods[i];
                boolean nameMatches = Intrinsics.areEqual(it.getName(), "addSuppressed");
                boolean matches = false;
                if (nameMatches) {
                    Class<?>[] parameterTypes = it.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    int length2 = parameterTypes.length;
                    Object obj = null;
                    // obj stays null for any other parameter count, so the comparison below fails
                    // for overloads with zero or several parameters.
                    if (length2 == 1) {
                        obj = parameterTypes[0];
                    }
                    if (Intrinsics.areEqual(obj, Throwable.class)) {
                        matches = true;
                    }
                }
                if (matches){
                    method = it;
                    break;
                }
                i++;
            }
            // Holds null when nothing matched, which addSuppressed treats as a silent no-op.
            addSuppressedMethod = method;
            int length2 = throwableMethods.length;
            int j = 0;
            while (j < length2) {
                Method it2 = throwableMethods[j];
                if (Intrinsics.areEqual(it2.getName(), "getSuppressed")) {
                    break;
                }
                j++;
            }
        }
    }
}
