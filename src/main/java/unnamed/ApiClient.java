package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Builds the ApiService: Retrofit over OkHttp at the base URL Remote Config gives, bodies in JSON
 * under the models' JsonKey names, and each call as an ApiCall of its Response2.
 */
public final class ApiClient {

    public static ApiService createService() {
        // A field annotated with JsonKey is read and written under the annotation's value. Any
        // other field keeps its Java name.
        Gson gson = new GsonBuilder()
                .setFieldNamingStrategy(field -> field.isAnnotationPresent(JsonKey.class)
                        ? field.getAnnotation(JsonKey.class).value() : field.getName())
                .create();
        return new Retrofit.Builder()
                .baseUrl(RemoteConfigHelper.getBaseUrlLive())
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ApiCallAdapterFactory())
                .build()
                .create(ApiService.class);
    }

    /**
     * Adapts methods that return ApiCall<Response2<X>>: the call is made for X.
     */
    static final class ApiCallAdapterFactory extends retrofit2.CallAdapter.Factory {
        @Override
        public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so Retrofit
            // asks the next factory.
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            // The return type must be parameterized twice, as ApiCall<Response2<X>>. A raw ApiCall
            // or a raw Response2 fails this cast with ClassCastException.
            Type response = getParameterUpperBound(0, (ParameterizedType) returnType);
            final Type body = getParameterUpperBound(0, (ParameterizedType) response);
            return new retrofit2.CallAdapter<Object, ApiCall<Response2<Object>>>() {
                @Override
                public Type responseType() {
                    // Retrofit converts the body to the inner type X. For example,
                    // ApiCall<Response2<String>> reads a String body.
                    return body;
                }

                @Override
                public ApiCall<Response2<Object>> adapt(Call<Object> call) {
                    return new CallObservable<>(call);
                }
            };
        }
    }

    /**
     * Makes the call on subscribe, on the subscribing thread. Every HTTP status comes as a Response2
     * (the observers read its code); a failure to get or read a response comes as an error.
     * Disposing cancels the call.
     */
    static final class CallObservable<T> extends ApiCall<Response2<T>> {
        public final Call<T> call;

        CallObservable(Call<T> call) {
            this.call = call;
        }

        @Override
        public void subscribeActual(Observer<? super Response2<T>> observer) {
            // A clone is executed, because a Retrofit Call can run only once. This keeps the
            // stored call unused, so this ApiCall can be subscribed again.
            Call<T> request = call.clone();
            Disposable disposable = Disposables.fromRunnable(request::cancel);
            // onSubscribe comes before the blocking execute, so the observer can dispose, and so
            // cancel, while the request is in flight.
            observer.onSubscribe(disposable);
            Response<T> response;
            try {
                response = request.execute();
            } catch (Throwable t) {
                // After disposal no signal is sent, so the error from a cancelled request is
                // dropped.
                if (!disposable.isDisposed()) {
                    observer.onError(t);
                }
                return;
            }
            if (!disposable.isDisposed()) {
                observer.onNext(Response2.from(response));
                observer.onComplete();
            }
        }
    }
}
