/*
 * Base for calls wrapping one upstream Subscribable, kept in the final source field.
 */
package unnamed;

public abstract class AbstractObservableWithUpstream<T,U> extends ApiCall<U> implements SourceHolder<T> {
    public final Subscribable<T> source;
 
    public AbstractObservableWithUpstream(Subscribable<T> source) {
        this.source = source;
    }
 

}
