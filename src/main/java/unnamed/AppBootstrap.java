package unnamed;

import com.alvivio.cricket.app.AppController;
import com.google.firebase.FirebaseApp;

/**
 * Start-up work that AppController.onCreate hands over: Firebase is set up, as its init provider
 * does when the process starts; Remote Config is fetched, and what has been fetched is activated,
 * so that those values (the REST base URL among them) are in force before the first request.
 */
public final class AppBootstrap {

    public static void init() {
        // Firebase is set up first, because the Remote Config calls below need the default
        // FirebaseApp.
        FirebaseApp.initializeApp(AppController.getAppContext());
        RemoteConfigHelper.fetchRemoteConfig();
        RemoteConfigHelper.activateCachedConfig();
    }
}
