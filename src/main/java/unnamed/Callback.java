package unnamed;

import java.io.IOException;

import okhttp3.Call;

/**
 * Hears how an HTTP call ended: its raw response, or the I/O failure that stopped it.
 */
public interface Callback {
    /**
     * Called with the raw response of a call that completed.
     */
    void onResponse(Call call, Response2 response);

    /**
     * Called instead of onResponse when I/O fails.
     */
    void onFailure(Call call, IOException e);
}
