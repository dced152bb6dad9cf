package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One method of a service interface, run on the served Retrofit's implementation of it.
 */
public final class ServiceMethod {
    public final Object service;
    public final Method method;

    public ServiceMethod(Object service, Method method) {
        this.service = service;
        this.method = method;
    }

    /**
     * Runs the method with the call's arguments and returns what it returns, a call adapted to the
     * method's return type.
     */
    public Object invoke(Converter2 call) throws Throwable {
        try {
            // call.args is passed as is; Method.invoke accepts null for a method with no
            // parameters.
            return method.invoke(service, call.args);
        } catch (InvocationTargetException e) {
            // Unwraps, so the caller sees the method's own exception rather than
            // InvocationTargetException.
            throw e.getCause();
        }
    }
}
