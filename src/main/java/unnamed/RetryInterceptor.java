package unnamed;

import java.io.IOException;

public final class RetryInterceptor implements Interceptor {
    public final HttpClient retryHandler;

    public RetryInterceptor(HttpClient retryHandler) {
        this.retryHandler = retryHandler;
    }

    @Override
    public Response2 intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        StreamAllocator streamAllocation = realChain.streamAllocation();

        boolean isRequestRetryable = !request.method().equals("GET");

        // Arguments evaluate left to right, so connection() is read only after newStream has run.
        return realChain.proceed(request, streamAllocation,
                streamAllocation.newStream(retryHandler, chain, isRequestRetryable), streamAllocation.connection());
    }
}
