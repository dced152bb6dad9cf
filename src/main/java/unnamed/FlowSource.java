package unnamed;

/**
 * A StreamSource whose items flow as the consumer asks for them.
 */
public interface FlowSource<T> extends StreamSource<T> {
}
