package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

/**
 * Adds no members; only fixes the element type of SimpleQueue.
 */
public interface TypedMarker<T> extends SimpleQueue<T> {
}
