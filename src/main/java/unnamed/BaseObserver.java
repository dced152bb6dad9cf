/*
 * Base observer that adds each subscription to a shared DisposableBag and splits errors in two. An
 * HTTP error stores its response status in statusCode and goes to onHttpFailure; any other error
 * goes to onFailure. Completion does nothing.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {

  public DisposableBag disposables;

  public int statusCode;

  public BaseObserver(DisposableBag disposables) {
    this.disposables = disposables;
  }

  public abstract void onFailure(Throwable throwable);

  public abstract void onHttpFailure(Throwable throwable, int errorCode);

  @Override
  public void onSubscribe(Disposable disposable) {
    disposables.add(disposable);
  }

  @Override
  public void onError(Throwable throwable) {
    if (throwable instanceof HttpException) {
      statusCode = ((HttpException) throwable).response().code();
      onHttpFailure(throwable, statusCode);
    } else {
      onFailure(throwable);
    }
  }

  @Override
  public void onComplete() {

  }
}
