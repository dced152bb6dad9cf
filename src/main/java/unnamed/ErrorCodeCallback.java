package unnamed;

/**
 * A screen that judges the status code of a response: true when the data may be shown, false when
 * the code was an error (the screen tells the user).
 */
public interface ErrorCodeCallback {

    /**
     * Implementations tell the user themselves; callers only stop on false.
     */
    boolean handleErrorCode(int errorCode);
}
