/*
 * Adapter that converts values through a tree when a serializer or deserializer is supplied, and
 * otherwise hands off to a delegate adapter. The delegate is looked up lazily from the holder
 * using skipPast and the type token. Reading parses the input into a tree first, and a JSON null
 * tree yields null without calling the deserializer.
 */
package unnamed;

import java.io.IOException;

public final class TreeTypeAdapter<T> extends JsonAdapter<T> {
	
  public final  ValueConverter<T> serializer;
  public final  JsonElementDeserializer<T> deserializer;
  public final FloatAdapterHolder gson;
  public final  TypeToken<T> typeToken;
  public final  AdapterFactory skipPast;
  public final TreeTypeAdapter<T>.GsonContextImpl context = new GsonContextImpl();
  public JsonAdapter<T> delegate;

  public TreeTypeAdapter(
      ValueConverter<T> serializer, JsonElementDeserializer<T> deserializer, FloatAdapterHolder gson,
      TypeToken<T> typeToken, AdapterFactory skipPast) {
    this.serializer = serializer;
    this.deserializer = deserializer;
    this.gson = gson;
    this.typeToken = typeToken;
    this.skipPast = skipPast;
  }

  @Override
  public T read(JsonInput in ) {
    // Without a deserializer, reading is left entirely to the delegate.
    if (deserializer == null) {
      return delegate().read(in);
    }
    // The whole value is parsed into a tree before the deserializer sees it, together with the
    // target type and this adapter's context.
    JsonValue value = Streams.parse(in);
    if (value.isJsonNull()) {
      return null;
    }
    return deserializer.deserialize(value, typeToken.getType(), context);
  }
  
  

  @Override
  public void write(JsonOutput out, T value ) throws IOException {
    // Without a serializer, writing falls through to the delegate. With one, a null value is written
    // as JSON null and never reaches serializer.
    if (serializer == null) {
      delegate().write(out, value);
    } else if (value == null) {
      out.nullValue();
    } else {
      // The serializer builds a tree that Streams then writes to the output.
      JsonValue tree = serializer.convert(value, typeToken.getType(), context);
      Streams.write(tree, out);
    }
  }

  public final JsonAdapter<T> delegate() {
    JsonAdapter<T> d = delegate;
    // Looked up on first use and cached, so the first delegate() call queries the holder and later
    // calls reuse the field.
    return d != null ? d : (delegate = gson.getDelegateAdapter(skipPast, typeToken));
  }
  
  /**
   * Passed as the context to both the serializer and the deserializer.
   */
  private final class GsonContextImpl implements SerializationContext, DeserializationContext {
	    
	  public GsonContextImpl() {
	    }

	   

	 }


}
