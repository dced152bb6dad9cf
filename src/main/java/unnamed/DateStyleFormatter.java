/*
 * Converts dates to and from JSON strings with one shared DateFormat, built either from US styles
 * or from a US pattern; both public constructors pass into the private one. Reading parses the
 * string and then rewraps its millisecond value into the requested subclass, so the result type
 * follows dateType and not the format.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads and writes a Date, Timestamp or java.sql.Date as text in US date and time styles or in a
 * pattern. Synchronized because DateFormat is not thread-safe.
 */
public final class DateStyleFormatter extends TypeAdapterBase<Date> {
    public final Class<? extends Date> dateType;
    public final DateFormat format;

    public DateStyleFormatter(Class<? extends Date> dateType, int dateStyle, int timeStyle) {
        this(dateType, DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
    }

    public DateStyleFormatter(Class<? extends Date> dateType, String datePattern) {
        this(dateType, new SimpleDateFormat(datePattern, Locale.US));
    }

    private DateStyleFormatter(Class<? extends Date> dateType, DateFormat format) {
        this.dateType = dateType;
        this.format = format;
    }

    @Override
    public synchronized void write(JsonOutput out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(format.format(value));
        }
    }

    @Override
    public synchronized Date read(JsonInput in) {
        // A JSON null is consumed, so the reader moves past it, and it becomes a null Date.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            Date date = format.parse(text);
            if (dateType == Timestamp.class) {
                return new Timestamp(date.getTime());
            }
            // Any other dateType, such as Date itself, gets the parsed Date as it is.
            return dateType == java.sql.Date.class ? new java.sql.Date(date.getTime()) : date;
        } catch (ParseException e) {
            // Text that does not parse is reported with that text as the message and the
            // ParseException as the cause.
            throw new JsonSyntaxException(text, e);
        }
    }
}
