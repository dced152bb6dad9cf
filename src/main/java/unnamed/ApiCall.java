package unnamed;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * The project's observable: a source of signals for one Observer, which subscribeOn and observeOn
 * move to a Scheduler's threads.
 */
public abstract class ApiCall<T> {

    /**
     * subscribe forwards straight here, so every subscribe starts a separate run of
     * subscribeActual.
     */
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
                // The source's subscribe, including its onSubscribe call, runs on the scheduler's
                // thread. The caller's thread only schedules it.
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
                // The observer has its subscription at once, before a subscribeOn source reaches
                // it on another thread; disposed by then, the source's is disposed as it comes.
                final DisposableBag both = new DisposableBag();
                // The worker is in the bag, so disposing the subscription disposes the worker as
                // well and drops the signals it still has queued.
                both.add(worker);
                observer.onSubscribe(both);
                source.subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        both.add(d);
                    }

                    @Override
                    public void onNext(T t) {
                        // Every item goes through the same single worker, so the observer sees
                        // items in the source's order.
                        worker.schedule(() -> observer.onNext(t));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The terminal signal is queued behind the items, so it arrives after
                        // them. The worker is disposed once it has been delivered.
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

    /**
     * This source as an RxJava Observable, for the conversions below.
     */
    public io.reactivex.Observable<T> toObservable() {
        // Each subscriber of the returned Observable starts a new run of this source. Signals pass
        // through as they are, with no checks added here.
        return io.reactivex.Observable.wrap(observer -> subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        }));
    }

    /**
     * Each conversion subscribes through toObservable, so each one starts its own run of the
     * source.
     */
    public Flowable<T> toFlowable(BackpressureStrategy strategy) {
        return toObservable().toFlowable(strategy);
    }

    /** The one item, or an error when there is none or more than one. */
    public Single<T> toSingle() {
        return toObservable().singleOrError();
    }

    /** The one item or none, or an error when there is more than one. */
    public Maybe<T> toMaybe() {
        return toObservable().singleElement();
    }

    /** Completes when this source does, dropping the items. */
    public Completable toCompletable() {
        return toObservable().ignoreElements();
    }
}
