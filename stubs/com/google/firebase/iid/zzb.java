// Stand-in for Firebase Instance ID's intent-handling base service (not served here): each
// start command's intent is handled off the main thread, then the service stops.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class zzb extends Service {

    public abstract void handleIntent(Intent intent);

    /** Finishes the handling of an intent. */
    public static void a(zzb service, Intent intent) {
        service.stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        new Thread(() -> {
            handleIntent(intent);
            a(this, intent);
        }).start();
        return START_NOT_STICKY;
    }
}
