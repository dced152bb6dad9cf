/*
 * Shows a player's batting style, bowling style and three ICC ranks from the PlayerInfoResult
 * stored under "data" in the arguments. onCreate reads the result, onCreateView inflates the
 * layout, and onActivityCreated binds the values only if a result was found.
 */
package com.alvivio.cricket.ui.fragment.playersinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.model.playerinfo.PlayerInfoResult;
import com.alvivio.cricket.utils.Constants;

import unnamed.FragmentInfoBinding;

public class InfoFragment extends Fragment {


    public PlayerInfoResult playerInfo;
    public FragmentInfoBinding binding;

    public InfoFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);
        return binding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // With no arguments playerInfo stays null and nothing is bound; with arguments but no
        // "data" entry, the log line throws on a null result.
        if(args!=null){
            playerInfo = args.getParcelable("data");
            Log.e("TAG"," data is "+playerInfo.getBirthplace());
        }

    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When there is no data, the views keep whatever text the layout gives them.
        if(playerInfo!=null)
         bindPlayerInfo(playerInfo);
    }


    public final void bindPlayerInfo(PlayerInfoResult playerInfo) {

        // Each value passes through Constants.toText before it is shown, the same conversion the
        // batting and bowling rows use for their labels.
        binding.battingStyleView.setText(Constants.toText(playerInfo.getBattingstyle()));
        binding.bowlingStyleView.setText(Constants.toText(playerInfo.getBowlingstyle()));
        binding.t20RankView.setText(Constants.toText(playerInfo.getIccrankT20()));
        binding.odiRankView.setText(Constants.toText(playerInfo.getIccRankOdi()));
        binding.testRankView.setText(Constants.toText(playerInfo.getIccrankTest()));


    }
}
