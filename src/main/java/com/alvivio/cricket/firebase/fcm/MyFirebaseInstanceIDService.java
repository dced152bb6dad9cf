/*
 * When Firebase reports a new instance ID token, onTokenRefresh fetches it, keeps it in
 * refreshedToken and passes it with the application context to Constants.saveDeviceToken, then
 * logs the refresh.
 */
package com.alvivio.cricket.firebase.fcm;

import android.util.Log;

import com.alvivio.cricket.utils.Constants;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

   public String refreshedToken;
    @Override
    public void onTokenRefresh() {

        // Get updated InstanceID token.

        refreshedToken = FirebaseInstanceId.getInstance().getToken();

       Constants.saveDeviceToken(getApplicationContext(),refreshedToken);
        Log.e("MyFirebaseIIDService", "LOGIN DEVICE: token refreshed");
    }
}
