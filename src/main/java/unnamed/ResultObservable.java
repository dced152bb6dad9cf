/*
 * Wraps a source of responses so that each outcome reaches the downstream as a Result item. A
 * response becomes Result.fromResponse. A source error becomes a final Result.fromError followed
 * by onComplete, so source failures arrive as data instead of onError.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class ResultObservable<T> extends ApiCall<Result<T>> {
  public final ApiCall<Response2<T>> source;

  public ResultObservable(ApiCall<Response2<T>> source) {
    this.source = source;
  }

  @Override public void subscribeActual(Observer<? super Result<T>> observer) {
    source.subscribe(new ResultObserver<T>(observer));
  }

  private static class ResultObserver<R> implements Observer<Response2<R>> {
    public final Observer<? super Result<R>> downstream;

    public ResultObserver(Observer<? super Result<R>> downstream) {
      this.downstream = downstream;
    }

    @Override public void onSubscribe(Disposable disposable) {
      downstream.onSubscribe(disposable);
    }

    @Override public void onNext(Response2<R> response) {
      downstream.onNext(Result.fromResponse(response));
    }

    @Override public void onError(Throwable throwable) {
      try {
        downstream.onNext(Result.<R>fromError(throwable));
      } catch (Throwable t) {
        try {
          downstream.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
        return;
      }
      downstream.onComplete();
    }

    @Override public void onComplete() {
      downstream.onComplete();
    }
  }
}
