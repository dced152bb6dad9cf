/*
 * Dynamic-proxy handler for a service interface. Methods declared by Object run on this handler,
 * and default interface methods go to the platform. Every other method is loaded as a
 * ServiceMethod from retrofit and invoked with a Converter2 built from that method and the call's
 * arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ServiceInvocationHandler implements InvocationHandler {

    public final Retrofit retrofit;
    public final Platform platform;
    public final Class serviceInterface;

    public ServiceInvocationHandler(Retrofit retrofit, Class serviceInterface) {
        this.retrofit = retrofit;
        this.serviceInterface = serviceInterface;
        this.platform = Platform.get();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            // Handling these here means equals, hashCode and toString on the proxy act on this
            // handler rather than becoming service calls.
            return method.invoke(this, args);
        }
        if (platform.isDefaultMethod(method)) {
            return platform.invokeDefaultMethod(method, serviceInterface, proxy, args);
        }
        ServiceMethod serviceMethod = retrofit.loadServiceMethod(method);
        return serviceMethod.invoke(new Converter2(serviceMethod, args));
    }
}
