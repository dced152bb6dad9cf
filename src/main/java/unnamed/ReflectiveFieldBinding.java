/*
 * Binds one reflected Java field to a JSON property for ReflectiveAdapter. read takes a value from
 * the field's adapter and stores it in the target object. write reads the field and serializes it
 * either with that adapter directly or through a RuntimeTypeAdapter built from the context, the
 * adapter and the declared type. isValueSet decides whether the field counts as set.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;

public class ReflectiveFieldBinding extends ReflectiveAdapter.BoundField {
    public final ReflectiveAdapter  owner;
    public final JsonAdapter<Object> adapter;
    public final Field               field;
    public final TypeToken<?>        typeToken;
    public final FloatAdapterHolder  context;
    public final boolean             directAdapter;
    public final boolean             skipNull;

    @SuppressWarnings("unchecked")
    public ReflectiveFieldBinding(ReflectiveAdapter owner, String jsonName, boolean serialize, boolean deserialize, Field field,
                                  boolean directAdapter, JsonAdapter<?> adapter, FloatAdapterHolder context, TypeToken<?> typeToken,
                                  boolean skipNull) {
        super(jsonName, serialize, deserialize);

        this.owner = owner;
        this.field = field;
        this.directAdapter = directAdapter;
        this.adapter = (JsonAdapter<Object>) adapter;
        this.context = context;
        this.typeToken = typeToken;
        this.skipNull = skipNull;
    }

    @Override
    public void read(JsonInput in, Object target) throws IllegalAccessException {
        Object fieldValue = this.adapter.read(in);

        // Null is stored unless skipNull is set, so with skipNull a JSON null leaves the field's
        // current value in place.
        if (fieldValue != null || !this.skipNull) {
            this.field.set(target, fieldValue);
        }
    }

    @Override
    public void write(JsonOutput out, Object source) throws IOException, IllegalAccessException {
        Object fieldValue = this.field.get(source);

        // When directAdapter is false, a new RuntimeTypeAdapter wraps the adapter on every write.
        JsonAdapter<Object> adapter = this.directAdapter
                ? this.adapter
                : new RuntimeTypeAdapter<Object>(this.context, this.adapter, this.typeToken.getType());

        adapter.write(out, fieldValue);
    }

    @Override
    public boolean isValueSet(Object object) throws IllegalAccessException {
        // True only when serialized is set and the field's value is not the same object, by
        // identity, as the object being checked.
        return this.serialized && this.field.get(object) != object;
    }
}
