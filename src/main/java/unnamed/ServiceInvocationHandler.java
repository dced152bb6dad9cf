package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ServiceInvocationHandler implements InvocationHandler {

    public final Retrofit serviceMethodCache;
    public final Platform methodSupport;
    public final Class serviceInterface;

    public ServiceInvocationHandler(Retrofit serviceMethodCache, Class serviceInterface) {
        this.serviceMethodCache = serviceMethodCache;
        this.serviceInterface = serviceInterface;
        // Platform is looked up once per handler.
        this.methodSupport = Platform.get();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Object methods such as equals and hashCode run on this handler, not the proxy, so they
        // never become requests.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Default interface methods run their own body instead of being turned into a call.
        if (methodSupport.isDefaultMethod(method)) {
            return methodSupport.invokeDefaultMethod(method, serviceInterface, proxy, args);
        }
        ServiceMethod loadServiceMethod = serviceMethodCache.loadServiceMethod(method);
        return loadServiceMethod.invoke(new Converter2(loadServiceMethod, args));
    }
}
