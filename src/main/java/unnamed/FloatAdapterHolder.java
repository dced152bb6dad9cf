/*
 * Wraps one Gson, set up from the constructor arguments, behind this package's JsonAdapter,
 * JsonInput and JsonOutput types. Each AdapterFactory is bridged into a Gson TypeAdapterFactory.
 * The bridges map lets getDelegateAdapter find the Gson-side factory for a given AdapterFactory.
 * toJson and fromJson build the streams themselves, and the bridges' casts rely on that.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The JSON binder: reads and writes objects as JSON with the served Gson, set up from
 * GsonConfigBuilder's settings. A field's JSON name is its @JsonKey value, else what the naming
 * strategy makes of it. The AdapterFactory list is asked before Gson's own adapters, for nested
 * values too, since every read and write here goes through a JsonInput or JsonOutput.
 */
public final class FloatAdapterHolder {
    private final Gson gson;
    private final boolean prettyPrinting;
    private final Map<AdapterFactory, TypeAdapterFactory> bridges = new HashMap<>();

    /**
     * The settings of a new GsonConfigBuilder.
     */
    public FloatAdapterHolder() {
        // Lenient is the only flag set here; field names are kept as declared, and no factories or
        // instance creators are added.
        this(Excluder.DEFAULT, FieldNamingPolicy.IDENTITY, Collections.emptyMap(), false, false, false, true,
                false, false, false, LongSerializationPolicy.DEFAULT, Collections.emptyList());
    }

    /**
     * htmlEscapingDisabled is what GsonConfigBuilder.disableHtmlEscaping() sets: true writes
     * characters such as < and = literally. versioned has no effect.
     */
    public FloatAdapterHolder(Excluder excluder, FieldNamingStrategy fieldNamingStrategy,
            Map<Type, InstanceCreator<?>> instanceCreators, boolean serializeNulls, boolean htmlEscapingDisabled,
            boolean specialFloatingPointValues, boolean lenient, boolean prettyPrinting, boolean versioned,
            boolean complexMapKeys, LongSerializationPolicy longSerializationPolicy, List<AdapterFactory> factories) {
        // The naming lambda is asked once per field, so a @JsonKey on one field leaves the others
        // to the given strategy; the excluder goes in as a plain adapter factory.
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(field -> field.isAnnotationPresent(JsonKey.class)
                        ? field.getAnnotation(JsonKey.class).value() : fieldNamingStrategy.translateName(field))
                .setLongSerializationPolicy(longSerializationPolicy)
                .registerTypeAdapterFactory(excluder);
        // Each flag only turns a Gson option on; false leaves Gson's default.
        if (serializeNulls) builder.serializeNulls();
        if (htmlEscapingDisabled) builder.disableHtmlEscaping();
        if (specialFloatingPointValues) builder.serializeSpecialFloatingPointValues();
        if (lenient) builder.setLenient();
        if (complexMapKeys) builder.enableComplexMapKeySerialization();
        for (Map.Entry<Type, InstanceCreator<?>> entry : instanceCreators.entrySet()) {
            // Each InstanceCreator is adapted to Gson's interface through a method reference to
            // createInstance.
            builder.registerTypeAdapter(entry.getKey(), (com.google.gson.InstanceCreator<?>) entry.getValue()::createInstance);
        }
        // GsonBuilder puts the factories registered last first, so they are registered from the end.
        for (int i = factories.size() - 1; i >= 0; i--) {
            // Example: factories [A, B] registers B and then A, so Gson asks A first, as the list
            // orders them. The bridge is kept under its factory so getDelegateAdapter can later
            // name it to Gson.
            TypeAdapterFactory bridge = bridge(factories.get(i));
            bridges.put(factories.get(i), bridge);
            builder.registerTypeAdapterFactory(bridge);
        }
        this.gson = builder.create();
        this.prettyPrinting = prettyPrinting;
    }

    private TypeAdapterFactory bridge(AdapterFactory factory) {
        return new TypeAdapterFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
                // Gson's token is rebuilt as this package's TypeToken from the same Type; a null
                // from the factory makes Gson go on to its next factory.
                TypeAdapterBase<T> adapter = factory.create(FloatAdapterHolder.this, (TypeToken<T>) TypeToken.get(type.getType()));
                return adapter == null ? null : new TypeAdapter<T>() {
                    @Override
                    public void write(JsonWriter out, T value) throws IOException {
                        // The casts assume Gson is driving a JsonOutput or JsonInput built by this
                        // class; a plain JsonWriter or JsonReader would throw ClassCastException.
                        adapter.write((JsonOutput) out, value);
                    }

                    @Override
                    public T read(JsonReader in) {
                        return adapter.read((JsonInput) in);
                    }
                };
            }
        };
    }

    private static <T> JsonAdapter<T> adapt(TypeAdapter<T> adapter) {
        return new JsonAdapter<T>() {
            @Override
            public void write(JsonOutput out, T value) throws IOException {
                adapter.write(out, value);
            }

            @Override
            public T read(JsonInput in) {
                // Gson's checked IOException on reading becomes an unchecked JsonIOException,
                // since this read declares none; on writing, an IOException passes through.
                try {
                    return adapter.read(in);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.gson.reflect.TypeToken<T> served(TypeToken<T> type) {
        return (com.google.gson.reflect.TypeToken<T>) com.google.gson.reflect.TypeToken.get(type.getType());
    }

    public <T> JsonAdapter<T> getAdapter(TypeToken<T> type) {
        return adapt(gson.getAdapter(served(type)));
    }

    /**
     * The adapter that the factories after skipPast give for the type.
     */
    public <T> JsonAdapter<T> getDelegateAdapter(AdapterFactory skipPast, TypeToken<T> type) {
        // skipPast is looked up in bridges, so only a factory that was passed to the constructor
        // has a bridge to skip past.
        return adapt(gson.getDelegateAdapter(bridges.get(skipPast), served(type)));
    }

    public static void checkValidFloatingPoint(float value) {
        // Example: 1.5f passes, while Float.NaN or 1f/0 throws.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid JSON number");
        }
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        JsonInput in = new JsonInput(new StringReader(json));
        // Lenient, as Gson reads, whatever the setting.
        in.setLenient(true);
        return getAdapter(TypeToken.get(classOfT)).read(in);
    }

    public String toJson(Object src) {
        StringWriter writer = new StringWriter();
        try {
            // A null src is written with Object as its type, since there is no runtime class to
            // take.
            toJson(src, src == null ? Object.class : src.getClass(), writer);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return writer.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void toJson(Object src, Type type, Writer writer) throws IOException {
        JsonOutput out = new JsonOutput(writer);
        // Output is always lenient, and it takes HTML safety and null writing from the built Gson,
        // so the stream matches Gson's settings.
        if (prettyPrinting) out.setIndent("  ");
        out.setLenient(true);
        out.setHtmlSafe(gson.htmlSafe());
        out.setSerializeNulls(gson.serializeNulls());
        // The adapter is chosen by the type given and not by src's class, so an instance of a
        // subclass is written as that type describes.
        JsonAdapter adapter = getAdapter(TypeToken.get(type));
        adapter.write(out, src);
        // Flushing pushes buffered text into writer, which toJson(Object) reads right after this
        // returns.
        out.flush();
    }
}
