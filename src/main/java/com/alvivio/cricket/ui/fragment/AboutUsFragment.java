/*
 * Menu screen with five rows (about, contact, privacy, refund, terms), each opening a
 * PolicyFragment through the host activity and passing a section key built by
 * PolicyFragment.newArguments. The host is cast to SquadListener on attach, and onCreateView makes
 * this fragment the click handler for every row, so onClick tells the rows apart by view identity.
 */
package com.alvivio.cricket.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.SquadListener;

public class AboutUsFragment extends BaseFragment implements View.OnClickListener {

    public View rootView;
    public RelativeLayout aboutLayout,contactLayout,privacyLayout,refundLayout,termLayout;
    public SquadListener  listener;
    public LinearLayout bannerLayout;
    public SimpleDraweeView logoImage;

    public AboutUsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement SquadListener; any other host makes this cast throw
        // ClassCastException on attach.
        listener = (SquadListener) context;
    }

    @Override
    public void onClick(View v) {
        // Compares references with ==, which works because every row registers this same listener;
        // a click on any other view matches no branch and does nothing.
        if (aboutLayout == v) {
            // Each row opens a fresh PolicyFragment with its own key; for example, the contact row
            // passes "CONTACT".
            listener.openFragment(PolicyFragment.getInstance(),PolicyFragment.newArguments("ABOUT"));
        }
        else if (contactLayout == v) {
            listener.openFragment(PolicyFragment.getInstance(),PolicyFragment.newArguments("CONTACT"));
        }
        else if (privacyLayout == v) {
            listener.openFragment(PolicyFragment.getInstance(),PolicyFragment.newArguments("PRIVACY"));
        }
        else if (refundLayout == v) {
            listener.openFragment(PolicyFragment.getInstance(),PolicyFragment.newArguments("REFUND"));
        }
        else if (termLayout == v) {
            listener.openFragment(PolicyFragment.getInstance(),PolicyFragment.newArguments("TERM"));
            }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_about_us, container, false);
        aboutLayout = (RelativeLayout) rootView.findViewById(R.id.rlAbout);
        contactLayout = (RelativeLayout) rootView.findViewById(R.id.rlcontact);
        privacyLayout = (RelativeLayout) rootView.findViewById(R.id.rlprivacy);
        refundLayout = (RelativeLayout) rootView.findViewById(R.id.rlrefund);
        // Looked up here but given no click listener or content.
        bannerLayout = (LinearLayout) rootView.findViewById(R.id.llbanner);
        termLayout = (RelativeLayout) rootView.findViewById(R.id.rlterm);
        logoImage = (SimpleDraweeView) rootView.findViewById(R.id.ivlogo);
        // Shows the app's launcher icon as the logo.
        logoImage.setImageResource(R.mipmap.ic_launcher);
        // Registers this fragment on all five rows, which are the only views whose clicks reach
        // onClick.
        termLayout.setOnClickListener(this);
        refundLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        contactLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
