/*
 * Converts java.sql.Time to and from JSON strings in a 12-hour pattern, writing a JSON null for a
 * null value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class TimeTypeAdapter extends TypeAdapterBase<Time> {
    public static final AdapterFactory factory = new TimeAdapterFactory();
    /**
     * 14:05:09 becomes "02:05:09 PM", with the AM/PM marker taken from the default locale.
     */
    public final DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public synchronized void write(JsonOutput jsonOutput, Time time) throws IOException {
        jsonOutput.value(time == null ? null : timeFormat.format(time));
    }

    @Override
    public synchronized Time read(JsonInput jsonInput) {
        // A JSON null is consumed so the reader moves past it before null is returned.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        try {
            return new Time(timeFormat.parse(jsonInput.nextString()).getTime());
        } catch (ParseException e) {
            // A string that does not match the pattern surfaces as JsonSyntaxException.
            throw new JsonSyntaxException(e);
        }
    }
}
