/*
 * Gives static access to the shared Firebase Remote Config instance. fetchRemoteConfig installs
 * defaults and settings, then starts an asynchronous fetch whose listener activates the result.
 * The getters read string keys from whatever values are currently active. Between the setDefaults
 * call and the first activation, they return the bundled defaults.
 */
package unnamed;

import com.alvivio.cricket.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigHelper {

    public static final String TAG = RemoteConfigHelper.class.getSimpleName();
    /**
     * Minimum age in seconds before a fetch contacts the server again; fetchRemoteConfig resets it
     * to 60 on every call.
     */
    public static long cacheExpirationSeconds = 60L;

    public static String getTag() {
        return TAG;
    }

    public static void activateCachedConfig() {
        getRemoteConfig().activateFetched();
    }
    public static FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
    public static FirebaseRemoteConfigSettings getConfigSettings() {
        return new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
    }
    public static String getAuthPassword() {
        return getRemoteConfig().getString("Auth_Password");
    }

    public static String getAuthUserName() {
        return getRemoteConfig().getString("Auth_UserName");
    }

    public static String getBaseUrlLive() {
        return getRemoteConfig().getString("base_url_live");
    }

    public static String getDbNode() {
        return getRemoteConfig().getString("Db_Node");
    }

    public static String getVideoLinkBaseUrl() {
        return getRemoteConfig().getString("video_link_base_url");
    }

    public static void fetchRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = getRemoteConfig();
        cacheExpirationSeconds = 60L;
        remoteConfig.setDefaults(R.xml.remote_config_defaults);
        remoteConfig.setConfigSettings(getConfigSettings());

        // A result fetched within the last 60 seconds is served from cache instead of triggering a
        // network request.
        remoteConfig.fetch(cacheExpirationSeconds)
                .addOnCompleteListener(new RemoteConfigFetchListener(remoteConfig));
    }



}
