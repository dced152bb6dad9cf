package unnamed;

/**
 * Builds adapter factories.
 */
public final class TypeAdapterRegistry {
    /**
     * Holds only static factories and is never instantiated.
     */
    private TypeAdapterRegistry() {
    }

    /**
     * Returns a factory that supplies the adapter for exactly the raw type given, not its subclasses.
     */
    public static AdapterFactory newFactory(Class<?> type, TypeAdapterBase<?> adapter) {
        return new AdapterFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> TypeAdapterBase<T> create(FloatAdapterHolder holder, TypeToken<T> typeToken) {
                // Raw types are compared by identity, so a subtype gets null. The unchecked cast
                // holds because the types match.
                return typeToken.getRawType() == type ? (TypeAdapterBase<T>) adapter : null;
            }
        };
    }
}
