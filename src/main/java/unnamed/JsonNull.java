package unnamed;

/**
 * Singleton JSON value standing for none; use INSTANCE rather than the deprecated constructor.
 */
public final class JsonNull extends JsonValue {
    @Deprecated
    public JsonNull() {
    }

    /**
     * Compare with equals rather than ==, because the public constructor can still make other
     * instances.
     */
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public boolean equals(Object o) {
        // Every JsonNull equals any other, so extra instances still compare equal.
        return this == o || o instanceof JsonNull;
    }

    @Override
    public int hashCode() {
        // Class-based hash keeps all instances consistent with equals.
        return JsonNull.class.hashCode();
    }

}
