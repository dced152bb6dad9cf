/*
 * Stream operator whose output type equals its input type, wrapping one source.
 */
package unnamed;

public final class PassThroughOperator<T>
extends UpstreamOperator<T, T> {
    public PassThroughOperator(StreamSource<T> source) {
        super(source);
    }
}
