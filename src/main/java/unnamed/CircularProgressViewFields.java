/*
 * Reads and writes named private fields of a CircularProgressView through reflection. Each
 * accessor looks the field up anew by name, makes it accessible, and then gets or sets it on the
 * given view.
 */
package unnamed;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.github.rahatarmanahmed.cpv.CircularProgressViewListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The private animation state of the served CircularProgressView, which the app's copies of its
 * animator listeners read and write; the library offers no public access to these fields, so
 * they are reached by name.
 */
public final class CircularProgressViewFields {

    public static List<CircularProgressViewListener> getListeners(CircularProgressView view) {
        return (List<CircularProgressViewListener>) get(view, "listeners");
    }

    public static void setActualProgress(CircularProgressView view, float value) {
        set(view, "actualProgress", value);
    }

    public static float getStartAngle(CircularProgressView view) {
        // Field.get returns the value boxed, so it is cast to Float and unboxed here.
        return (Float) get(view, "startAngle");
    }

    public static void setStartAngle(CircularProgressView view, float value) {
        set(view, "startAngle", value);
    }

    public static void setIndeterminateSweep(CircularProgressView view, float value) {
        set(view, "indeterminateSweep", value);
    }

    public static void setIndeterminateRotateOffset(CircularProgressView view, float value) {
        set(view, "indeterminateRotateOffset", value);
    }

    static Object get(CircularProgressView view, String name) {
        try {
            // A missing field and a refused access both surface as an unchecked
            // IllegalStateException, so callers need no try block.
            return field(name).get(view);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(CircularProgressView view, String name, float value) {
        try {
            // setFloat writes the primitive directly. A field whose type cannot take a float makes
            // it throw IllegalArgumentException, which is not caught here.
            field(name).setFloat(view, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Field field(String name) {
        try {
            Field field = CircularProgressView.class.getDeclaredField(name);
            // setAccessible lifts the private check for this Field object only, so every call
            // repeats it on a fresh lookup.
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
