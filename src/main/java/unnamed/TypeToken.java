/*
 * Holds a generic type at runtime in canonical form, together with its raw class and a hash
 * computed once. The no-argument constructor reads the type argument of a subclass's generic
 * superclass, while the Type constructor and both get factories wrap a given type; equality
 * compares canonical types through $Gson$Types.
 */
package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final int cachedHash;
    public final Type runtimeType;

    public TypeToken() {
        // Must run in a subclass that names T, as in new TypeToken<List<String>>() {}; for a plain
        // new TypeToken() the superclass is Object, a Class, so the Missing type parameter error
        // is thrown.
        this.runtimeType = getSuperclassTypeArgument(getClass());
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.runtimeType);
        // Every field is final, so the hash is computed once here and hashCode only returns it.
        this.cachedHash = this.runtimeType.hashCode();
    }

    public TypeToken(Type type) {
        $Gson$Preconditions.checkNotNull(type);
        this.runtimeType = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.runtimeType);
        this.cachedHash = this.runtimeType.hashCode();
    }

    public static Type getSuperclassTypeArgument(Class<?> subclass) {
        Type genericSuperclass = subclass.getGenericSuperclass();
        if (genericSuperclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        // Only the first type argument is used, and it is canonicalized so that equal types
        // compare and hash alike.
        return $Gson$Types.canonicalize(((ParameterizedType) genericSuperclass).getActualTypeArguments()[0]);
    }

    public static <T> TypeToken<T> get(Class<T> type) {
        return new TypeToken<>(type);
    }

    public static TypeToken<?> get(Type type) {
        return new TypeToken<>(type);
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    public final Type getType() {
        return this.runtimeType;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality rests only on the canonical runtime type, so two tokens built in different ways
        // for List<String> are equal.
        return (o instanceof TypeToken) && $Gson$Types.equals(this.runtimeType, ((TypeToken) o).runtimeType);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.runtimeType);
    }
}
