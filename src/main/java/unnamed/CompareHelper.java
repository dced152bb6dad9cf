package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Argument checks, as rx's ObjectHelper makes them.
 */
public final class CompareHelper {

    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    public static int verifyPositive(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
