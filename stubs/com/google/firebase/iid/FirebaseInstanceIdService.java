// Stand-in for Firebase's FirebaseInstanceIdService (not served here): an INSTANCE_ID_EVENT
// intent calls onTokenRefresh.
package com.google.firebase.iid;

import android.content.Intent;

public class FirebaseInstanceIdService extends zzb {

    @Override
    public void handleIntent(Intent intent) {
        if (intent != null && "com.google.firebase.INSTANCE_ID_EVENT".equals(intent.getAction())) {
            onTokenRefresh();
        }
    }

    public void onTokenRefresh() {
    }
}
