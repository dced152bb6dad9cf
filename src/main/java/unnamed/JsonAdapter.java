package unnamed;

import com.google.gson.JsonIOException;

import java.io.IOException;

/**
 * Converts Java objects to and from JSON.
 */
public abstract class JsonAdapter<T> extends TypeAdapterBase<T> {
   /**
    * Writes one JSON value for {@code value}.
    *
    * @param out writer to receive the JSON.
    * @param value the Java object to write.
    */
   public abstract void write(JsonOutput out, T value) throws IOException;

   /**
    * Converts {@code value} to a JSON tree. An {@link IOException} is rethrown as a {@link JsonIOException}.
    */
   public final JsonValue toJsonTree(T value) {
      try {
         // A new tree writer per call, so the adapter carries no state between conversions.
         JsonTreeWriter jsonOutput = new JsonTreeWriter();
         write(jsonOutput, value);
         return jsonOutput.getResult();
      } catch (IOException e) {
         // The checked exception is turned into an unchecked one, since toJsonTree declares no
         // throws.
         throw new JsonIOException(e);
      }
   }

   /**
    * Reads one JSON value and converts it to a Java object.
    *
    * @param in reader to read from.
    * @return the converted Java object.
    */
   public abstract T read(JsonInput in);

   /**
    * Returns this adapter wrapped in a {@link NullSafeTypeAdapter}.
    */
   public final JsonAdapter<T> nullSafe() {
      // Builds a new wrapper on every call.
      return new NullSafeTypeAdapter(this);
   }
}
