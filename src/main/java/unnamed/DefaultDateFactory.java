package unnamed;

import java.util.Date;

/**
 * Supplies a DateTypeAdapter for java.util.Date itself, and nothing for other types.
 */
public final class DefaultDateFactory implements AdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapterBase<T> create(FloatAdapterHolder holder, TypeToken<T> type) {
        // Exact match only: subclasses such as Timestamp get null and are left to other factories.
        return type.getRawType() == Date.class ? (TypeAdapterBase<T>) new DateTypeAdapter() : null;
    }
}
