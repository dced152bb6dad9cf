package unnamed;

/**
 * Source that accepts observers.
 */
public interface Subscribable<T> {
    /**
     * Subscribes the given observer to this object.
     * @param observer The object to subscribe.
     */
    void subscribe(Observer<? super T> observer);
}
