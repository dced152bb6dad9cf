/*
 * SimpleQueue that adds requestFusion, which takes a mode and returns an int.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

public interface QueueFuseable<T> extends SimpleQueue<T> {

  int requestFusion(int mode);
}
