/*
 * Runnable that, when run, passes the stored intent to the receiver's handleIntent and then calls
 * zzb.a with the receiver and the broadcast intent. Both calls happen in that order on whichever
 * thread executes it.
 */
package unnamed;

import android.content.Intent;

import com.google.firebase.iid.zzb;

public final class IntentHandlerRunnable implements Runnable {
    public zzb receiver;
    public Intent intent;
    public Intent broadcastIntent;

    public IntentHandlerRunnable(zzb receiver, Intent intent, Intent broadcastIntent) {
        this.receiver = receiver;
        this.intent = intent;
        this.broadcastIntent = broadcastIntent;
    }

    @Override
    public final void run() {
        receiver.handleIntent(intent);
        zzb.a(receiver, broadcastIntent);
    }
}
