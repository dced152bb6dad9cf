package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads with the declared type's adapter. Writes a value whose class is more specific than a
 * declared class or type variable with the adapter of its own class, so its own fields are kept.
 */
public final class RuntimeTypeAdapter<T> extends JsonAdapter<T> {
    public final FloatAdapterHolder context;
    public final TypeAdapterBase<T> delegate;
    public final Type type;

    public RuntimeTypeAdapter(FloatAdapterHolder context, TypeAdapterBase<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonInput in) {
        return delegate.read(in);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(JsonOutput out, T value) throws IOException {
        // A Class never equals a TypeVariable, so a non-null value of a type-variable field always
        // takes this branch. Null values and parameterized types go to the delegate.
        if (value != null && (type instanceof Class || type instanceof TypeVariable) && value.getClass() != type) {
            // The adapter is looked up per write for the value's own class.
            JsonAdapter runtime = context.getAdapter(TypeToken.get(value.getClass()));
            runtime.write(out, value);
        } else {
            delegate.write(out, value);
        }
    }
}
