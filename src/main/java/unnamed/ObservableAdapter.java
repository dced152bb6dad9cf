/*
 * Turns a call into the reactive type its flags ask for. adapt first wraps the call in an async or
 * sync observable of responses. It then optionally maps that to results or bodies and applies the
 * scheduler if one is set. Finally it converts to Flowable, Single, Maybe or Completable, testing
 * those flags in that order, and returns the observable itself when none is set.
 */
package unnamed;

import io.reactivex.BackpressureStrategy;

import java.lang.reflect.Type;

public final class ObservableAdapter<R> implements CallAdapter<R, Object> {
  public final Type type;
  public final Scheduler scheduler;
  public final boolean isAsync;
  public final boolean isResult;
  public final boolean isBody;
  public final boolean isFlowable;
  public final boolean isSingle;
  public final boolean isMaybe;
  public final boolean isCompletable;

  public ObservableAdapter(Type type, Scheduler scheduler, boolean isAsync, boolean isResult,
      boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe,
      boolean isCompletable) {
    this.type = type;
    this.scheduler = scheduler;
    this.isAsync = isAsync;
    this.isResult = isResult;
    this.isBody = isBody;
    this.isFlowable = isFlowable;
    this.isSingle = isSingle;
    this.isMaybe = isMaybe;
    this.isCompletable = isCompletable;
  }

  @Override public Type responseType() {
    return type;
  }

  @Override public Object adapt(Call3<R> call) {
    ApiCall<Response2<R>> responseObservable = isAsync
        ? new AsyncCallObservable<>(call)
        : new SyncCallObservable<>(call);

    ApiCall<?> observable;
    // isResult is tested before isBody, so when both are true the stream emits results.
    if (isResult) {
      observable = new ResultObservable<>(responseObservable);
    } else if (isBody) {
      observable = new BodyObservable<>(responseObservable);
    } else {
      observable = responseObservable;
    }

    if (scheduler != null) {
      observable = observable.subscribeOn(scheduler);
    }

    if (isFlowable) {
      // LATEST keeps only the newest item when the subscriber falls behind, dropping older ones.
      return observable.toFlowable(BackpressureStrategy.LATEST);
    }
    if (isSingle) {
      return observable.toSingle();
    }
    if (isMaybe) {
      return observable.toMaybe();
    }
    if (isCompletable) {
      return observable.toCompletable();
    }
    return observable;
  }
}
