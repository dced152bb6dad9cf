package unnamed;

/**
 * Holds the ApiCall it was built with. No behaviour is added here.
 */
public final class DelegateTypeAdapter<T> extends BufferedObservable<T> {
    public final ApiCall<T> delegate;

    public DelegateTypeAdapter(ApiCall<T> delegate) {
        this.delegate = delegate;
    }
}
