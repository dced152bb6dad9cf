package unnamed;

import java.sql.Date;

/**
 * Supplies an adapter only when the raw type is exactly {@link java.sql.Date}, not any of its subclasses.
 */
public final class SqlDateTypeAdapterFactory implements AdapterFactory {

    /**
     * Each call makes a new adapter with its own formatter. The unchecked cast holds because T is
     * java.sql.Date when the raw type matches.
     */
    @Override
    public <T> JsonAdapter<T> create(FloatAdapterHolder holder, TypeToken<T> type) {
        // Returning null declines the type. The check is on java.sql.Date, the class imported
        // here.
        return type.getRawType() == Date.class ? (JsonAdapter<T>) new SqlDateTypeAdapter() : null;
    }
}
