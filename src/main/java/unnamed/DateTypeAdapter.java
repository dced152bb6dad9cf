/*
 * Converts java.util.Date to and from JSON strings: write emits the US-locale default date-time
 * format or a JSON null, and read maps a null token to null and hands any other string to
 * parseDate. Both DateFormat fields are shared per instance, so the methods that use them are
 * synchronized.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapterBase<Date> {
    public static final AdapterFactory FACTORY = new DefaultDateFactory();
    public final DateFormat usFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US);
    /**
     * Uses the device's default locale, so the same text may parse differently on different
     * devices.
     */
    public final DateFormat localFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT);

    @Override
    public synchronized void write(JsonOutput out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(this.usFormat.format(value));
        }
    }

    @Override
    public Date read(JsonInput in) {
        if (in.peek() != JsonToken.NULL) {
            return parseDate(in.nextString());
        }
        in.nextNull();
        return null;
    }

    // Tries the local format first, then the US format, then ISO 8601.
    public final synchronized Date parseDate(String date) {
        try {
            return this.localFormat.parse(date);
        } catch (ParseException e) {
            try {
                return this.usFormat.parse(date);
            } catch (ParseException e2) {
                try {
                    // ParsePosition(0) starts at the first character; if all three parsers fail,
                    // the input string becomes the JsonSyntaxException message, with the ISO error
                    // as its cause.
                    return ISO8601Utils.parse(date, new ParsePosition(0));
                } catch (ParseException e3) {
                    throw new JsonSyntaxException(date, e3);
                }
            }
        }
    }
}
