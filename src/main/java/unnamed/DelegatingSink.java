/*
 * Forwards every Sink operation unchanged to a wrapped sink, so a subclass overrides only the
 * calls it needs to intercept and keeps pass-through behaviour for the rest.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSink implements Sink {
  public final Sink delegate;

  public DelegatingSink(Sink delegate) {
    // Null is rejected up front, so later calls never fail on a missing delegate.
    if (delegate == null) throw new IllegalArgumentException("delegate == null");
    this.delegate = delegate;
  }

  @Override public void write(Buffer source, long byteCount) {
    delegate.write(source, byteCount);
  }

  @Override public void flush() throws IOException {
    delegate.flush();
  }

  @Override public Timeout timeout() {
    return delegate.timeout();
  }

  @Override public void close() {
    delegate.close();
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "(" + delegate.toString() + ")";
  }
}
