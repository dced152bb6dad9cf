/*
 * JSON adapter for Number values: read turns a JSON null into null and narrows any other number
 * read by nextDouble to a Float; write emits null for null, passes the value's float form to
 * checkValidFloatingPoint, and then writes the original Number, not that float.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public   class FloatTypeAdapter   extends JsonAdapter<Number> {
    public final FloatAdapterHolder binder;

    public FloatTypeAdapter(FloatAdapterHolder binder) {
        this.binder = binder;
    }

    @Override
    public Float read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return (float) in.nextDouble();
    }

    @Override
    public void write(JsonOutput out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        float floatValue = value.floatValue();
          FloatAdapterHolder.checkValidFloatingPoint(floatValue);
        out.value(value);

    }

}
