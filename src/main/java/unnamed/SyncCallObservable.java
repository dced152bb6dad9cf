package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs a copy of the call on the subscribing thread and emits its response, then completes.
 * Disposing cancels the call; a failure after that goes to RxJavaPlugins.
 */
public final class SyncCallObservable<T> extends ApiCall<Response2<T>> {
    public final Call3<T> originalCall;

    public SyncCallObservable(Call3<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override
    public void subscribeActual(Observer<? super Response2<T>> observer) {
        // Clones so each subscription gets a fresh call and the original stays unexecuted.
        Call3<T> call = originalCall.clone();
        Disposable disposable = Disposables.fromRunnable(call::cancel);
        // onSubscribe comes before execute so the observer can dispose while the call blocks.
        observer.onSubscribe(disposable);
        try {
            Response2<T> response = response(call.execute());
            // Disposal is checked before each emission, since it may happen during execute or
            // onNext.
            if (!disposable.isDisposed()) observer.onNext(response);
            if (!disposable.isDisposed()) observer.onComplete();
        } catch (Throwable t) {
            // Fatal errors are rethrown, not delivered.
            Exceptions.throwIfFatal(t);
            if (disposable.isDisposed()) {
                RxJavaPlugins.onError(t);
            } else {
                observer.onError(t);
            }
        }
    }

    /** The call's response as the Response2 this observable emits. */
    static <T> Response2<T> response(ApiResponse<T> response) {
        // Example: a plain ApiResponse with code 200 becomes a Response2 with that code, message
        // and body.
        return response instanceof Response2 ? (Response2<T>) response
                : new Response2<>(response.code(), response.getMessage(), response.body());
    }
}
