package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The session a Volley request is sent for: the user's registration id and token, and the header
 * map the requests share.
 */
public class SessionHeaders {

    /**
     * Static: one map shared by every instance, not one per session.
     */
    public static final Map<String, String> headers = new HashMap<>();

    public String registrationId;

    public String token;

    /**
     * Static accessors that take the instance as their argument.
     */
    public static String getRegistrationId(SessionHeaders session) {
        return session.registrationId;
    }

    public static String getToken(SessionHeaders session) {
        return session.token;
    }
}
