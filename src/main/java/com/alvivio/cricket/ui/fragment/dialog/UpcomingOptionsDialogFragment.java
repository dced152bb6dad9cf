/*
 * Shows a bottom-anchored, full-width dialog offering six options for an upcoming match, for
 * example squad, odds, live-on and prediction. Each tapped option starts TestActivity with the
 * chosen screen name plus the game and series ids. onCreate reads those ids from the fragment
 * arguments, and onCreateView inflates the layout and binds the option views through initViews.
 * onStart sizes and positions the dialog window. show is overridden to add the fragment in a
 * transaction committed with state loss allowed, and any failure is logged instead of thrown.
 */
package com.alvivio.cricket.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.ui.main.TestActivity;
import com.alvivio.cricket.utils.Constants;

public class UpcomingOptionsDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * The click handler compares these by reference, so each one must be bound before any click
     * can arrive.
     */
    public BoldTextView squadText,oddsText,matchInfoText,pointTableText,liveOnText,predictionText;
    public String gameId,seriesId,status;

    public final void initViews(View view) {
        // initViews runs from onCreateView, when the fragment is attached, so getContext() is
        // available for the preference read.
        status= Constants.getPreference(getContext(), "0");
        squadText = (BoldTextView) view.findViewById(R.id.tvsquad);
        oddsText = (BoldTextView) view.findViewById(R.id.tvoods);
        matchInfoText = (BoldTextView) view.findViewById(R.id.tvmatchinfo);
        pointTableText = (BoldTextView) view.findViewById(R.id.tvpointtable);
        liveOnText = (BoldTextView) view.findViewById(R.id.tvliveon);
        predictionText = (BoldTextView) view.findViewById(R.id.tvprediction);
        matchInfoText.setOnClickListener(this);
        squadText.setOnClickListener(this);
        pointTableText.setOnClickListener(this);
        liveOnText.setOnClickListener(this);
        oddsText.setOnClickListener(this);
        predictionText.setOnClickListener(this);
    }

    /**
     * Unlike the recent-match dialog, no "froms" extra is added here, so TestActivity receives
     * only "From", "GAMEID" and "SERIESID".
     */
    public final void openTestActivity(String fragment) {
        Bundle b = new Bundle();
        b.putString("From", fragment);
        b.putString("GAMEID", gameId);
        b.putString("SERIESID", seriesId);
        Intent i = new Intent(getContext(), TestActivity.class);
        i.putExtras(b);
        startActivity(i);
    }


    @Override
    public void onClick(View v) {
        // The squad option opens the screen named by frag_upcomingdeatils, and the odds option
        // opens the one named by frag_oods. Views that match none of the six fields are ignored.
        if (v == matchInfoText) {
            openTestActivity(getResources().getString(R.string.frag_matchinfo));
        } else if (v == squadText) {
            openTestActivity(getResources().getString(R.string.frag_upcomingdeatils));
        } else if (v == pointTableText) {
            openTestActivity(getResources().getString(R.string.frag_pointtable));
        } else if (v == liveOnText) {
            openTestActivity(getResources().getString(R.string.frag_liveon));
        } else if (v == oddsText) {
            openTestActivity(getResources().getString(R.string.frag_oods));
        } else if (v == predictionText) {
                openTestActivity(getResources().getString(R.string.frag_prediction));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the dialog is shown without an arguments Bundle; if the Bundle is present but
        // a key is missing, the field is set to null and passed on as-is.
        gameId = getArguments().getString("GAMEID");
        seriesId = getArguments().getString("SERIESID");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Must run before content is set on the dialog window, which happens after onCreateDialog
        // returns.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflation with attachToRoot false lets the DialogFragment place the view in its dialog;
        // initViews then binds and wires all six options.
        View view = inflater.inflate(R.layout.upcoming_options_dialog, container, false);
        initViews(view);
        return view;
    }




    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizing is applied after the dialog window exists: the window fills its parent, and
            // the transparent background with bottom gravity leaves only the layout visible at the
            // screen's bottom edge.
            dialog.getWindow().setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Throwable t) {
            Log.d("ABSDIALOGFRAG", "Exception", t);
        }
    }
}
