package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one ServiceMethod per service method; each runs through the served Retrofit's
 * implementation of the same interface.
 */
public final class Retrofit {
    public final retrofit2.Retrofit retrofit;
    public final Map<Method, ServiceMethod> serviceMethodCache = new ConcurrentHashMap<>();

    public Retrofit(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public ServiceMethod loadServiceMethod(Method method) {
        // computeIfAbsent on a ConcurrentHashMap builds each ServiceMethod at most once per
        // method, even under concurrent lookups. retrofit.create runs inside that computation.
        return serviceMethodCache.computeIfAbsent(method,
                m -> new ServiceMethod(retrofit.create(m.getDeclaringClass()), m));
    }
}
