package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Type and body helpers for the call adapters and converters.
 */
public final class ConverterUtils {
    private ConverterUtils() {
    }

    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /**
     * The index-th type argument; for a wildcard such as ? extends Foo, its bound Foo.
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        // Example: for Map<String, Integer>, index 1 gives Integer, and index 2 throws
        // IllegalArgumentException.
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        // Only the first upper bound is used, so ? super Foo gives Object.
        return paramType instanceof WildcardType ? ((WildcardType) paramType).getUpperBounds()[0] : paramType;
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) return true;
        }
        return false;
    }

    /**
     * Reads the whole body into memory and returns a body over that copy; the given body is left
     * read to its end.
     */
    public static ResponseBody buffer(ResponseBody body) {
        try {
            Buffer buffer = new Buffer();
            // Reads to the end of the stream, so the whole body is held in memory.
            body.source().readAll(buffer);
            return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
        } catch (IOException e) {
            // The IOException becomes UncheckedIOException, so callers need not declare it.
            throw new UncheckedIOException(e);
        }
    }
}
