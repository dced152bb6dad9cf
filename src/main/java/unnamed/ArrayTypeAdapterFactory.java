/*
 * Builds the adapter for array types. It takes either a generic array type or an array class, gets
 * the component type's adapter from the holder, and wraps that adapter with the raw component
 * class in an ArrayTypeAdapter.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

//adapter factory for Arrays
public final class ArrayTypeAdapterFactory implements AdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapterBase<T> create(FloatAdapterHolder floatAdapterHolder, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        if (!(type instanceof GenericArrayType || type instanceof Class &&
                ((Class<?>) type).isArray())) {
            // Non-array types get null, meaning this factory does not handle them.
            return null;
        }

        Type typeComponent = $Gson$Types.getArrayComponentType(type);
        JsonAdapter<?> componentTypeAdapter = floatAdapterHolder.getAdapter(TypeToken.get(typeComponent));
        return new ArrayTypeAdapter(floatAdapterHolder, componentTypeAdapter, $Gson$Types.getRawType(typeComponent));
    }
}
