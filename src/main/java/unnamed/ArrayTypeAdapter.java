/*
 * Converts a JSON array to and from a Java array whose component type is known only at runtime, or
 * passes a JSON null through as null. Reading first collects elements into a list, because the
 * length is unknown until the closing bracket. It then copies them into an array created by
 * reflection. Writing walks the array by reflection. Each element goes through a wrapper built
 * from the given element adapter, the context and the component type.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ArrayTypeAdapter<E> extends JsonAdapter<Object> {

    public static final AdapterFactory FACTORY = new ArrayTypeAdapterFactory();

    public final Class<E> componentType;
    public final JsonAdapter<E> elementAdapter;

    public ArrayTypeAdapter(
            FloatAdapterHolder context,
            JsonAdapter<E> componentTypeAdapter,
            Class<E> componentType) {

        this.elementAdapter = new RuntimeTypeAdapter<>(
                context, componentTypeAdapter, componentType);

        this.componentType = componentType;
    }

    @Override
    public Object read(JsonInput in) {

        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        List<E> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            E instance = elementAdapter.read(in);
            list.add(instance);
        }
        in.endArray();

        int size = list.size();
        // Array.newInstance also works for primitive component types. Array.set then unboxes each
        // element, so a null element bound for a primitive array throws IllegalArgumentException.
        Object array = Array.newInstance(componentType, size);
        for (int i = 0; i < size; i++) {
            Array.set(array, i, list.get(i));
        }

        return array;
    }

    @Override
    public void write(JsonOutput out, Object array)
            throws IOException {

        if (array == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
            @SuppressWarnings("unchecked")
            E element = (E) Array.get(array, i);
            elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
