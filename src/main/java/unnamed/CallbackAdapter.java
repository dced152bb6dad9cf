/*
 * Bridges an okhttp callback to a Callback2: a response is converted and handed to onSuccess,
 * while conversion failures and transport IOExceptions both reach onFailure.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public class CallbackAdapter implements Callback {
    public final Converter2 converter;
    public final Callback2 callback;

    public CallbackAdapter(Converter2 converter, Callback2 callback) {
        this.converter = converter;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response2 response) {
        ApiResponse res;
        try {
            res = converter.convert(response);
        } catch (Throwable e) {
            notifyFailure(e);
            return;
        }
        try {
            callback.onSuccess(converter, res);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        notifyFailure(e);
    }

    public final void notifyFailure(Throwable t) {
        try {
            callback.onFailure(converter, t);
        } catch (Throwable t2) {
            t2.printStackTrace();
        }
    }
}
