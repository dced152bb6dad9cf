/*
 * Adapter factory driven by JsonAdapterAnnotation on a type's raw class: create returns null for
 * unannotated types, and otherwise getAdapter builds the annotation's value class through
 * constructorConstructor and turns the result into a TypeAdapterBase.
 */
package unnamed;

public final class JsonAdapterFactory implements AdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public JsonAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> TypeAdapterBase<T> create(FloatAdapterHolder gson, TypeToken<T> targetType) {
        // Only the raw class is inspected, so type arguments never affect whether an adapter is
        // found.
        JsonAdapterAnnotation annotation = targetType.getRawType().getAnnotation(JsonAdapterAnnotation.class);
        if (annotation == null) {
            return null;
        }
        return (TypeAdapterBase<T>) getAdapter(this.constructorConstructor, gson, targetType, annotation);
    }

    public TypeAdapterBase<?> getAdapter(ConstructorConstructor constructorConstructor, FloatAdapterHolder gson, TypeToken<?> type, JsonAdapterAnnotation annotation) {
        Object instance = constructorConstructor.get(TypeToken.get(annotation.value())).construct();
        TypeAdapterBase<?> typeAdapter = null;
        boolean isDeserializer = true;
        if (instance instanceof TypeAdapterBase) {
            typeAdapter = (TypeAdapterBase) instance;
        } else if (instance instanceof AdapterFactory) {
            // A nested factory may itself return null for this type, and that null is passed back
            // unchanged.
            typeAdapter = ((AdapterFactory) instance).create(gson, type);
        } else if ((instance instanceof ValueConverter) || (instance instanceof JsonElementDeserializer)) {
            ValueConverter<?> serializer;
            JsonElementDeserializer<?> deserializer;
            if (instance instanceof ValueConverter) {
                serializer = (ValueConverter) instance;
            } else {
                serializer = null;
            }
            if (!(instance instanceof JsonElementDeserializer)) {
                isDeserializer = false;
            }
            if (isDeserializer) {
                deserializer = (JsonElementDeserializer) instance;
            } else {
                deserializer = null;
            }
            // Whichever role the instance lacks is passed as null. Example: a class that
            // implements only ValueConverter gives a serializer and a null deserializer.
            typeAdapter = new TreeTypeAdapter(serializer, deserializer, gson, type, null);
        } else {
            // Any other kind of instance, such as a plain object, is rejected here.
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + type.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory," + " JsonSerializer or JsonDeserializer.");
        }
        // nullSafe wrapping applies only when the annotation asks for it and an adapter exists.
        if (typeAdapter == null || !annotation.nullSafe()) {
            return typeAdapter;
        }
        return typeAdapter.nullSafe();
    }
}
