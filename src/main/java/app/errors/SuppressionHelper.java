package app.errors;

import g6.g_2;

import h6.b_2;
import h6.c_2;

import java.lang.reflect.Method;

public class SuppressionHelper {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            g_2.e(cause, "cause");
            g_2.e(exception, "exception");
            Method addSuppressedMethod = SuppressedMethodHolder.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public c_2 createStrategy() {
        return new b_2();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] getSuppressedMethods = Throwable.class.getMethods();
            g_2.d(getSuppressedMethods, "throwableMethods");
            Method method = null;
            int length = getSuppressedMethods.length;
            int i = 0;
            while (true){
                if (i >= length){
                    break;
                }
                Method it = getSuppressedMethods[i];
                boolean nameMatches = g_2.a(it.getName(), "addSuppressed");
                boolean matches = false;
                if (nameMatches) {
                    Class<?>[] parameterTypes = it.getParameterTypes();
                    g_2.d(parameterTypes, "it.parameterTypes");
                    int length2 = parameterTypes.length;
                    Object obj = null;
                    if (length2 == 1) {
                        obj = parameterTypes[0];
                    }
                    if (g_2.a(obj, Throwable.class)) {
                        matches = true;
                    }
                }
                if (matches){
                    method = it;
                    break;
                }
                i++;
            }
            addSuppressedMethod = method;
            int length2 = getSuppressedMethods.length;
            int j = 0;
            while (j < length2) {
                Method it2 = getSuppressedMethods[j];
                if (g_2.a(it2.getName(), "getSuppressed")) {
                    break;
                }
                j++;
            }
        }
    }
}
