package unnamed;

import java.lang.reflect.Type;

/**
 * Turns a service method's call into the type the method returns.
 */
public interface ServiceCallAdapter {
    /**
     * Returns the object the service method hands back to its caller.
     */
    Object adaptCall(Call3 call);

    Type responseType();
}
