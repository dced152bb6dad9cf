package unnamed;

import com.alvivio.cricket.app.AppController;
import com.google.firebase.FirebaseApp;

/**
 * Start-up work that AppController.onCreate hands over: Firebase is set up, as its init provider
 * does when the process starts, and Remote Config is fetched, so that the fetched values (the REST
 * base URL among them) are active before the first request.
 */
public final class AppBootstrap {

    public static void init() {
        FirebaseApp.initializeApp(AppController.getAppContext());
        RemoteConfigHelper.fetchRemoteConfig();
    }
}
