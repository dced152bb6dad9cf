package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * The project's observable: a source of signals for one Observer, which subscribeOn and observeOn
 * move to a Scheduler's threads.
 */
public abstract class ApiCall<T> {

    public abstract void subscribeActual(Observer<? super T> observer);

    public void subscribe(Observer<? super T> observer) {
        subscribeActual(observer);
    }

    /**
     * Subscribes to this source on the scheduler, so its work runs there.
     */
    public ApiCall<T> subscribeOn(final Scheduler scheduler) {
        final ApiCall<T> source = this;
        return new ApiCall<T>() {
            @Override
            public void subscribeActual(final Observer<? super T> observer) {
                scheduler.scheduleDirect(() -> source.subscribe(observer));
            }
        };
    }

    /**
     * Delivers each signal through one worker of the scheduler, in order. Disposing the
     * subscription disposes the source's and drops the signals not yet delivered.
     */
    public ApiCall<T> observeOn(final Scheduler scheduler) {
        final ApiCall<T> source = this;
        return new ApiCall<T>() {
            @Override
            public void subscribeActual(final Observer<? super T> observer) {
                final Scheduler.Worker worker = scheduler.createWorker();
                source.subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DisposableBag both = new DisposableBag();
                        both.rejects(d);
                        both.rejects(worker);
                        observer.onSubscribe(both);
                    }

                    @Override
                    public void onNext(T t) {
                        worker.schedule(() -> observer.onNext(t));
                    }

                    @Override
                    public void onError(Throwable e) {
                        worker.schedule(() -> {
                            observer.onError(e);
                            worker.dispose();
                        });
                    }

                    @Override
                    public void onComplete() {
                        worker.schedule(() -> {
                            observer.onComplete();
                            worker.dispose();
                        });
                    }
                });
            }
        };
    }
}
