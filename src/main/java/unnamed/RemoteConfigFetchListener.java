/*
 * When a remote config fetch completes, logs and activates the fetched values only if the task
 * succeeded; a failed fetch leaves the active values unchanged.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetchListener implements OnCompleteListener<Void> {

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigFetchListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            Log.d(RemoteConfigHelper.getTag(), "call: Fetch successful");
            // Activation makes the fetched values visible to later get calls.
            remoteConfig.activateFetched();
        }
    }

}
