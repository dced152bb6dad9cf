/*
 * Shows a full-width dialog anchored to the bottom of the screen, offering five options for a
 * finished match. Tapping an option starts TestActivity with the chosen screen name, the game and
 * series ids, and a "froms" marker of "RECENT". The ids are read from the fragment arguments in
 * onCreate, which runs before onCreateView binds the option views and registers this fragment as
 * their click listener. The window's size, transparency and gravity are applied in onStart, once
 * the dialog window exists.
 */
package com.alvivio.cricket.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.ui.main.TestActivity;

public class RecentOptionsDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * These views are bound in initViews and compared by reference in onClick to decide which
     * screen to open.
     */
    public BoldTextView squadText,matchInfoText,pointTableText,momText,mosText;
    public String gameId,seriesId;

    /**
     * Every id looked up here must exist in recent_options_dialog; a missing one leaves its field
     * null, and the setOnClickListener call on it throws.
     */
    public final void initViews(View view) {

        squadText = (BoldTextView) view.findViewById(R.id.tv_squad);
        matchInfoText = (BoldTextView) view.findViewById(R.id.tv_matchinfo);
        pointTableText = (BoldTextView) view.findViewById(R.id.tvpointtable);
        momText = (BoldTextView) view.findViewById(R.id.tv_mom);
        mosText = (BoldTextView) view.findViewById(R.id.tvmos);
        matchInfoText.setOnClickListener(this);
        pointTableText.setOnClickListener(this);
        momText.setOnClickListener(this);
        mosText.setOnClickListener(this);
        squadText.setOnClickListener(this);
    }

    /**
     * Builds the extras TestActivity reads: "From" carries the screen name, "GAMEID" and
     * "SERIESID" carry the stored ids (null if the arguments lacked them), and "froms" is fixed to
     * "RECENT". Only this dialog adds "froms"; the upcoming dialog does not.
     */
    public final void openTestActivity(String fragment) {
        Bundle b = new Bundle();
        b.putString("From", fragment);
        b.putString("GAMEID", gameId);
        b.putString("SERIESID", seriesId);
            b.putString("froms", "RECENT");
        Intent i = new Intent(getContext(), TestActivity.class);
        i.putExtras(b);
        startActivity(i);
    }


    @Override
    public void onClick(View v) {
        // Matches by object identity against the bound fields, so clicks from any other view fall
        // through and do nothing. The squad option opens the screen named by frag_upcomingdeatils.
        if (v == matchInfoText) {
            openTestActivity(getResources().getString(R.string.frag_matchinfo));
        } else if (v == squadText) {
            openTestActivity(getResources().getString(R.string.frag_upcomingdeatils));
        } else if (v == pointTableText) {
            openTestActivity(getResources().getString(R.string.frag_pointtable));
        }  else if (v == momText) {
            openTestActivity(getResources().getString(R.string.frag_mom));
        } else if (v == mosText) {
            openTestActivity(getResources().getString(R.string.frag_mos));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the caller to set arguments before showing the dialog; without a Bundle,
        // getArguments() returns null and this line throws.
        gameId = getArguments().getString("GAMEID");
        seriesId = getArguments().getString("SERIESID");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // A window feature can only be requested before content is attached, which is why this is
        // done here rather than in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Back presses and outside touches do not close the dialog, so the opened activity or the
        // caller has to dismiss it. The fragment's own flag is set too, as it is applied to the
        // dialog after this.
        dialog.setCancelable(false);
        setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recent_options_dialog, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {

        // Applies only when retain-instance has been turned on for this fragment. In that case the
        // dismiss listener is cleared before the view is torn down, so destroying the view does
        // not report a dismissal back to the fragment.
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance())
            dialog.setOnDismissListener(null);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizing must happen after the dialog window exists, which is why it is done in
            // onStart. Filling the parent with a transparent background and bottom gravity leaves
            // only the inflated layout visible, pinned to the bottom edge.
            dialog.getWindow().setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
