package unnamed;

/**
 * A Source that reads ahead into a buffer of its own.
 */
public interface BufferedSource extends Source {
}
