/*
 * JSON adapter that reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern and maps
 * JSON null to null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends JsonAdapter<Date> {
  public static final AdapterFactory FACTORY = new SqlDateTypeAdapterFactory();

  /**
   * SimpleDateFormat is not thread-safe, so read and write are synchronized on this adapter; the
   * pattern also uses the default locale for month names.
   */
  public final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  @Override public synchronized Date read(JsonInput in) {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    try {
      // The parsed java.util.Date's epoch millis become the sql Date, and text that does not match
      // the pattern surfaces as JsonSyntaxException.
      java.util.Date date = dateFormat.parse(in.nextString());
      return new Date(date.getTime());
    } catch (ParseException e) {
      throw new JsonSyntaxException(e);
    }
  }

  @Override public synchronized void write(JsonOutput out, Date value) throws IOException {
    out.value(value == null ? null : dateFormat.format(value));
  }
}
