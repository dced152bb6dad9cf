/*
 * A cancelable, clonable HTTP call that runs either synchronously through execute or
 * asynchronously through enqueue with a callback.
 */
package unnamed;

import java.io.IOException;

public interface Call3<T> extends Cloneable {
    ApiResponse<T> execute() throws IOException;

    void enqueue(Callback2<T> callback2);

    void cancel();

    boolean isCanceled();

    Call3<T> clone();
}
