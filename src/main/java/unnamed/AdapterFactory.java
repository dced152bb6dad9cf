/*
 * Contract for a factory that, given the holder and a type token, returns an adapter for that
 * type.
 */
package unnamed;

public interface AdapterFactory {
  <T> TypeAdapterBase<T> create(FloatAdapterHolder gson, TypeToken<T> type);
}
