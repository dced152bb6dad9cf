package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * What a service proxy needs of the platform: telling default interface methods apart and running
 * their own bodies.
 */
public class Platform {
    /**
     * A single shared instance; get() always returns this same object.
     */
    private static final Platform PLATFORM = new Platform();

    public static Platform get() {
        return PLATFORM;
    }

    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, Object[] args)
            throws Throwable {
        // unreflectSpecial runs the interface's own default body, not an override in the object's
        // class. A null args array, as a proxy passes for a method with no parameters, becomes an
        // empty array.
        return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(object)
                .invokeWithArguments(args == null ? new Object[0] : args);
    }
}
