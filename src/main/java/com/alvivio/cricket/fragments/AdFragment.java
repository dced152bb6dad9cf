/*
 * Fragment that shows a single banner ad. onViewCreated finds the AdView in its layout, shows it
 * only while a Wi-Fi or known mobile connection is up, and requests an ad. The pause, resume and
 * destroy callbacks pass the fragment's lifecycle on to that view.
 */
package com.alvivio.cricket.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdFragment extends Fragment {


    public AdView adView;

    public AdFragment(){
    }

    public boolean isNetworkAvailable() {
        // getActivity must be non-null here, and onViewCreated calls this only after checking
        // getHost. Wi-Fi counts when connected, mobile counts only when its subtype is known and
        // it is connected, and every other network type is ignored.
        ConnectivityManager connectivity = (ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] info = connectivity.getAllNetworkInfo();
        for (int i = 0; i < info.length; i++) {
            if (info[i].getType() == ConnectivityManager.TYPE_WIFI) {
                if (info[i].isConnected()) {
                    return true;
                }
            } else if (info[i].getType() == ConnectivityManager.TYPE_MOBILE) {
                if (info[i].getSubtype() != TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                    if (info[i].isConnected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ad, container, false);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skips ad setup when the fragment has no host, since isNetworkAvailable needs the
        // activity.
        if (getHost() == null) {
            return;
        }

        adView = (AdView) view.findViewById(R.id.adView);

        // A layout without the adView id leaves the field null, and the lifecycle callbacks check
        // for that.
        if (adView == null) {
            return;
        }
        adView.setVisibility(isNetworkAvailable() ? View.VISIBLE :View.GONE);
        // The ad is requested even when the view was set to GONE for lack of a connection.
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

    }

}
