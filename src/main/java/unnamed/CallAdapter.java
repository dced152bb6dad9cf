/*
 * Converts a Call3 producing R into another type T; a Factory inspects a method's return type and
 * annotations to supply the matching adapter, and its static helpers delegate type inspection to
 * ConverterUtils.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

    abstract class Factory {

        public static Class<?> getRawType(Type returnType) {
            return ConverterUtils.getRawType(returnType);
        }

        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return ConverterUtils.getParameterUpperBound(index, type);
        }

        public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);
    }

    Type responseType();

    T adapt(Call3<R> call3);
}
