package unnamed;

import com.google.android.gms.common.api.Result;

/**
 * Holds a result until it is delivered to its callback.
 */
public final class ResultHolder {
    /**
     * The gms Result, not this package's Result class.
     */
    public final Result value;

    public ResultHolder(Result value) {
        this.value = value;
    }
}
