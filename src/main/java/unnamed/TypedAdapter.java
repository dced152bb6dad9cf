/*
 * Pass-through call adapter: adaptCall hands the call to adapt, which returns it unchanged, and
 * responseType reports the type given at construction.
 */
package unnamed;

import java.lang.reflect.Type;

public class TypedAdapter implements ServiceCallAdapter {

    public final ServiceCallAdapterFactory holder;
    public final Type type;

    public TypedAdapter(ServiceCallAdapterFactory holder, Type type) {
        this.holder = holder;
        this.type = type;
    }


    public Call3<Object> adapt(Call3<Object> x) {
        return x;
    }
    @Override
    public Object adaptCall(Call3 call) {
        return adapt(call);
    }



    @Override
    public Type responseType() {
        return type;
    }


}
