package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Enqueues a copy of the call and emits its response, then completes, on the thread the call
 * calls back on. Disposing cancels the call; a failure after that goes to RxJavaPlugins.
 */
public final class AsyncCallObservable<T> extends ApiCall<Response2<T>> {
    public final Call3<T> originalCall;

    public AsyncCallObservable(Call3<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override
    public void subscribeActual(Observer<? super Response2<T>> observer) {
        // Each subscription enqueues its own copy, and the stored call is never enqueued itself.
        Call3<T> call = originalCall.clone();
        Disposable disposable = Disposables.fromRunnable(call::cancel);
        observer.onSubscribe(disposable);
        call.enqueue(new Callback2<T>() {
            @Override
            public void onSuccess(Converter2 converter, ApiResponse<T> response) {
                if (disposable.isDisposed()) return;
                try {
                    // An exception thrown while building the response or by the observer's onNext
                    // goes to onFailure. It then becomes an error, or goes to RxJavaPlugins if the
                    // subscription was disposed meanwhile.
                    observer.onNext(SyncCallObservable.response(response));
                } catch (Throwable t) {
                    onFailure(converter, t);
                    return;
                }
                // The check is repeated because the observer may have disposed inside onNext.
                if (!disposable.isDisposed()) observer.onComplete();
            }

            @Override
            public void onFailure(Converter2 converter, Throwable t) {
                if (disposable.isDisposed()) {
                    RxJavaPlugins.onError(t);
                } else {
                    observer.onError(t);
                }
            }
        });
    }
}
