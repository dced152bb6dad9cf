/*
 * Application object that starts the app's libraries once per process and offers shared helpers to
 * the rest of the code. attachBaseContext first tries to stop the runtime's finalizer watchdog.
 * onCreate then stores itself in the static instance field and initializes Fresco, the bootstrap
 * code, Stetho, both ad SDKs and Firebase. Callers reach it through getInstance and share one
 * lazily created ApiService.
 */
package com.alvivio.cricket.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.alvivio.cricket.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.stetho.Stetho;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.AppBootstrap;

public class AppController extends MultiDexApplication {

    public static AppController instance;
    public static ApiService repository;
   public Context appContext ;
    /**
     * Returns the object that onCreate stored. While instance is still null, each call builds a
     * new AppController and does not store it, so such objects are not the running application.
     */
    public static AppController getInstance() {
        if(instance==null)return new AppController();
    return instance;
    }



    public String liveStreamUrl = "http://live12.akt.hotstar-cdn.net/hls/live/2003704/ipl2019/hin/15mindvrm0125april2019/master_4.m3u8";
    public String sessionToken = "";
    public String firebaseUrl = "https://sample-project.example";
    /**
     * This is the pool that pickSeason draws from. It must not be empty, because Random.nextInt
     * throws IllegalArgumentException for a bound of zero.
     */
    public String[] seasonKeys = new String[] {
            "2019-1",
            "2019-2",
            "2019-paid",
    };


    // Return the App context
    public static Context getAppContext(){
        return AppController.getInstance().getApplicationContext();
    }

    //get return the Network Active Info
    public static NetworkInfo getActiveNetwork(Context applicationContext) {
        ConnectivityManager connectivityManager =(ConnectivityManager)applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Joins the strings, each followed by "; ".
     *
     * @param
     *            joinStr strings to join
     *
     * @return string
     */
    public String joinList(List<String> joinStr) {
        // Every element gets the separator, the last one included: ["a", "b"] gives "a; b; ", and
        // an empty list yields no characters.
        Iterator<String> iterate_obj = joinStr.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterate_obj.hasNext()) {
            sb.append(iterate_obj.next()+"; ");
        }
        return sb.toString();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, which is before onCreate and before any
        // library is initialized.
        disableFinalizerWatchdog();
    }

    public void disableFinalizerWatchdog() {
        try {
            // Finds the platform's internal watchdog class and invokes the stop method declared on
            // its superclass against the class's static INSTANCE. Any Throwable, such as a missing
            // class or member on a given runtime, is swallowed, so start-up continues.
            Class<?> aClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method method = aClass.getSuperclass().getDeclaredMethod("stop");
            method.setAccessible(true);
            Field field = aClass.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            method.invoke(field.get(null));
        } catch (Throwable e) { /* ignore */ }
    }

    public static String getAndroidId(Context context){
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    public ApiService getRepository() {
        // Created on the first request and kept in the static field, so every later caller shares
        // this one service object.
        if (repository == null)
            repository = ApiClient.createService();

        return repository;
    }


    public boolean isNetworkConnected(Context context) {
        NetworkInfo network = getActiveNetwork(context);
        return network!= null && network.isConnected();
    }

    public String getNetworkCookie() {
        List<String> cookies = new ArrayList<>();
        cookies.add("network=mycookie");
        return joinList(cookies);
    }

    public final void initStetho() {
        Stetho.initialize(Stetho.newInitializerBuilder(this)
                .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
                .build());
    }

    public String getFirebaseUrl() {
        return firebaseUrl;
    }

    public final String pickSeason() {
        // nextInt returns an index from 0 to length minus one. With the three keys above, an index
        // of 2 picks "2019-paid".
        int randNum = new Random().nextInt(seasonKeys.length);
        return seasonKeys[randNum];
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        Fresco.initialize(this);
        AppBootstrap.init();
        appContext=this;


        initStetho();
        Log.d("Appp", " call application");
        MobileAds.initialize(this,getString(R.string.ad_app_id));

        AudienceNetworkAds.initialize(this);

        AdSettings.setMultiprocessSupportMode(AdSettings.MultiprocessSupportMode.MULTIPROCESS_SUPPORT_MODE_OFF);

        try {
            // If Firebase setup throws, firebaseUrl is rebuilt around a randomly picked season
            // key, and getFirebaseUrl returns that value from then on.
            FirebaseApp.initializeApp(this);
        } catch (Exception ex) {
            firebaseUrl = "https://sample-project-" + pickSeason() + ".example";
        }
    }


}
