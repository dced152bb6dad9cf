/*
 * Checks that the service registered for the instance-id token event stores the current token. It
 * resolves that service by action and package, then creates and starts it. It then waits for the
 * device_token preference and compares the value with the token FirebaseInstanceId returns.
 */
package com.alvivio.cricket.firebase.fcm;

import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.alvivio.cricket.utils.Constants;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    @Test
    public void tokenEventStoresTheNewToken() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // the service that the manifest registers for the token event
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        // The class is found by resolving the intent, so the test follows whichever service the
        // manifest registers for the action.
        String name = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        Robolectric.buildService(Class.forName(name).asSubclass(Service.class), event).create().startCommand(0, 1);

        assertTrue(waitFor(() -> Constants.getPreference(app, "device_token") != null));
        assertEquals(FirebaseInstanceId.getInstance().getToken(), Constants.getPreference(app, "device_token"));
    }
}
