/*
 * Base screen that, on creation, restores saved fields through InstanceStateHelper, reads the
 * stored user id and token from preferences and builds an AdManager with itself as the listener.
 * On resume it reads the id and token again, so a value stored while another screen was in front
 * is picked up. On destroy it disposes the shared disposables bag. Subclasses read the credentials
 * through getToken and getRegistrationId, which turn a null token, or a null or "0" id, into an
 * empty string.
 */
package com.alvivio.cricket.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.alvivio.cricket.utils.Constants;

import unnamed.AdListener;
import unnamed.AdManager;
import unnamed.DisposableBag;
import unnamed.InstanceStateHelper;

public class BaseActivity extends AppCompatActivity implements AdListener {
    public DisposableBag disposables = new DisposableBag();

    public String userId;
    public String token;

    public boolean active = false;

    public AdManager adManager;

    public AdManager getAdManager() {
        return adManager;
    }

    @Override
    public void onAdClosed(int itemId) {

    }

    public boolean isReady() {
        return true;
    }
    public String getToken(){
        return token==null? "":token;
    }
    // A stored id of "0" counts as no user
    public String getRegistrationId(){
        return  userId==null || userId.equalsIgnoreCase("0")? "":userId;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring runs before the preferences are read, so the stored preference values replace
        // any restored id or token.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        userId= Constants.getPreference(this,"id");
        token= Constants.getPreference(this,"token");
        adManager = new AdManager(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }



    @Override
    public void onResume() {
        super.onResume();
        userId= Constants.getPreference(this,"id");
        token= Constants.getPreference(this,"token");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
