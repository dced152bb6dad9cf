/*
 * Generic interface with no methods, parameterized by a type T.
 */
package unnamed;

public interface TypeHolder<T> {
}
