package unnamed;

/**
 * JSON string, number or boolean; value holds a String, Number or Boolean.
 */
public final class JsonPrimitive extends JsonValue {
    public final Object value;

    /**
     * The value is not checked here; callers must pass a String, Number or Boolean.
     */
    public JsonPrimitive(Object value) {
        this.value = value;
    }
}
