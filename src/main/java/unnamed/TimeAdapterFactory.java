package unnamed;

import java.sql.Time;

public final class TimeAdapterFactory implements AdapterFactory {
  @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
  @Override
  public <T> TypeAdapterBase<T> create(FloatAdapterHolder gson, TypeToken<T> typeToken) {
    // Matches the exact raw type only. Subclasses of Time get null.
    return typeToken.getRawType() == Time.class
        ? (TypeAdapterBase<T>) new TimeTypeAdapter()
        : null;
  }
}
