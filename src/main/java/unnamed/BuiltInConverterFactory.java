/*
 * Retrofit converter factory that handles only raw bodies: ResponseBody and Void responses, and
 * request parameters whose raw type is RequestBody or a subclass of it. For any other type it
 * returns null, which Retrofit treats as declining, so the next registered factory is asked. Each
 * converter is a stateless singleton held in INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class BuiltInConverterFactory extends Converter.Factory {
    public BuiltInConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Compared by identity, so only the exact ResponseBody class matches, not a subclass.
        if (type == ResponseBody.class) {
            // With Streaming the body is passed through as is. Without it, the body is buffered
            // into memory and the original is closed.
            return ConverterUtils.isAnnotationPresent(annotations, Streaming.class) ? ResponseBodyIdentityConverter.INSTANCE : BufferedResponseConverter.INSTANCE;
        } else if (type == Void.class) {
            return VoidResponseConverter.INSTANCE;
        } else {
            return null;
        }
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // isAssignableFrom accepts RequestBody and its subclasses, and the body is then passed
        // through unchanged.
        return RequestBody.class.isAssignableFrom(ConverterUtils.getRawType(type)) ? RequestBodyIdentityConverter.INSTANCE : null;
    }

    static final class RequestBodyIdentityConverter implements Converter<RequestBody, RequestBody> {
        public static final RequestBodyIdentityConverter INSTANCE = new RequestBodyIdentityConverter();

        public RequestBodyIdentityConverter() {
        }

        @Override
        public RequestBody convert(RequestBody value) {
            return value;
        }
    }

    static final class ResponseBodyIdentityConverter implements Converter<ResponseBody, ResponseBody> {
        public static final ResponseBodyIdentityConverter INSTANCE = new ResponseBodyIdentityConverter();

        public ResponseBodyIdentityConverter() {
        }

        @Override
        public ResponseBody convert(ResponseBody value) {
            return value;
        }
    }

    /**
     * Turns any value into its toString result; a null value throws NullPointerException.
     */
    static final class StringConverter implements Converter<Object, String> {
        public static final StringConverter INSTANCE = new StringConverter();

        public StringConverter() {
        }

        @Override
        public String convert(Object value) {
            return value.toString();
        }
    }

    static final class BufferedResponseConverter implements Converter<ResponseBody, ResponseBody> {
        public static final BufferedResponseConverter INSTANCE = new BufferedResponseConverter();

        public BufferedResponseConverter() {
        }

        @Override
        public ResponseBody convert(ResponseBody value) {
            // The finally block closes the original body even when buffering throws, so it is
            // released in both cases; the caller gets only the value that buffer returns.
            try {
                return ConverterUtils.buffer(value);
            } finally {
                value.close();
            }
        }
    }

    static final class VoidResponseConverter implements Converter<ResponseBody, Void> {
        public static final VoidResponseConverter INSTANCE = new VoidResponseConverter();

        public VoidResponseConverter() {
        }

        @Override
        public Void convert(ResponseBody value) {
            // The body is closed unread, and the Void result is always null.
            value.close();
            return null;
        }
    }
}
