/*
 * Unwraps upstream Response2 values into bodies and turns status 400 and above into an error. The
 * upstream disposable is passed straight down, so disposing downstream disposes the upstream
 * subscription.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Emits each response's body. An error status (400 and above) ends the stream instead, with an
 * HttpException that carries the status code.
 */
public final class BodyObservable<T> extends ApiCall<T> {
    public final ApiCall<Response2<T>> upstream;

    public BodyObservable(ApiCall<Response2<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new Observer<Response2<T>>() {
            // Set once an error status has been turned into onError. Later terminal events from
            // upstream are then dropped, so the observer sees at most one terminal event.
            boolean terminated;

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(Response2<T> response) {
                if (response.code() < 400) {
                    observer.onNext(response.body());
                } else {
                    terminated = true;
                    // For example, code 404 with message "Not Found" becomes an HttpException
                    // whose response has code 404 and that text as its body. A null message gives
                    // an empty body, and codes under 400, which Response.error rejects, never
                    // reach this branch.
                    observer.onError(new HttpException(retrofit2.Response.error(response.code(),
                            ResponseBody.create(null, response.getMessage() == null ? "" : response.getMessage()))));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!terminated) observer.onError(e);
            }

            @Override
            public void onComplete() {
                if (!terminated) observer.onComplete();
            }
        });
    }
}
