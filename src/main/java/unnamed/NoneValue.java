package unnamed;

/**
 * Singleton JSON value standing for none; use INSTANCE rather than the deprecated constructor.
 */
public final class NoneValue extends JsonValue {
    @Deprecated
    public NoneValue() {
    }

    public static final NoneValue INSTANCE = new NoneValue();

    @Override
    public boolean equals(Object o) {
        // Every NoneValue equals any other, so extra instances still compare equal.
        return this == o || o instanceof NoneValue;
    }

    @Override
    public int hashCode() {
        // Class-based hash keeps all instances consistent with equals.
        return NoneValue.class.hashCode();
    }

}
