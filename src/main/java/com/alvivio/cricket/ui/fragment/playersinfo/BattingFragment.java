/*
 * Lists a player's batting figures taken from the PlayerInfoResult stored under "data" in the
 * fragment's arguments. onCreate pulls the batting list out of that result, and onCreateView
 * inflates the layout and gives the RecyclerView a vertical layout manager. onActivityCreated
 * either attaches a BattingAdapter or hides the list and shows the empty layout. The adapter binds
 * one row per entry: a label and four format columns, with alternate rows shaded.
 */
package com.alvivio.cricket.ui.fragment.playersinfo;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.ui.model.playerinfo.BattingList;
import com.alvivio.cricket.ui.model.playerinfo.PlayerInfoResult;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

import unnamed.BaseBinding;

public class BattingFragment extends Fragment {



    public List<BattingList> battingList;

    public BaseBinding binding;

    public BattingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Without arguments the list stays null and the empty layout is shown; with arguments but
        // no "data" entry, res is null and the next line throws.
        if(args!=null){
            PlayerInfoResult res = args.getParcelable("data");

            Log.e("TAG"," batting data "+res.getCountry());
            battingList = res.getBattingList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_batting, container, false);

        // Only the layout manager is set here; the adapter is attached later in onActivityCreated,
        // once the list has been checked.
        RecyclerView recyclerView = binding.recyclerView;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);

        return binding.getRoot();
    }




    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        RecyclerView recyclerView = binding.recyclerView;


        // A null or empty list hides the RecyclerView and shows the empty layout instead of
        // attaching an adapter.
        if(battingList!=null && battingList.size()>0){
            recyclerView.setAdapter(new BattingAdapter(battingList));
            Log.e("TAg"," Data batting data >>> "+battingList.size());
        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyLayout.container.setVisibility(View.VISIBLE);
        }
    }



    /**
     * An inner class, so onBindViewHolder can call the fragment's getActivity() to resolve the
     * stripe colour.
     */
    public class BattingAdapter extends RecyclerView.Adapter<BattingAdapter.BattingViewHolder>{


        /**
         * Keeps the reference it is given, so the rows show whatever the fragment's list holds.
         */
        public List<BattingList> items ;


        public BattingAdapter(List<BattingList> items){
            this.items = items;
        }

        public class BattingViewHolder extends RecyclerView.ViewHolder{

            public LinearLayout battingLayout;
            public MediumTextView battingView;
            public MediumTextView t20View;
            public MediumTextView odiView;
            public MediumTextView iplView;
            public MediumTextView testView;

            public BattingViewHolder(View itemView) {
                super(itemView);

                // Each field is looked up once per holder and reused each time the row is
                // recycled.
                battingLayout = (LinearLayout)itemView.findViewById(R.id.llbatting);
                battingView = (MediumTextView) itemView.findViewById(R.id.tvbatting);
                odiView = (MediumTextView)itemView.findViewById(R.id.tvodi);
                t20View = (MediumTextView)itemView.findViewById(R.id.tvt20);
                iplView = (MediumTextView)itemView.findViewById(R.id.tvtipl);
                testView = (MediumTextView)itemView.findViewById(R.id.tvtest);

            }
        }


        @Override
        public BattingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BattingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.batting_item,parent,false));
        }

        @Override
        public void onBindViewHolder(BattingViewHolder holder, int position) {

            BattingList battingList = items.get(position);

            // The label passes through toText first and then formatLabel before it is shown.
            holder.battingView.setText(Constants.formatLabel(Constants.toText(battingList.getBatting())));
            holder.t20View.setText(battingList.getT20());
            holder.odiView.setText(battingList.getODI());
            holder.testView.setText(battingList.getTest());
            holder.iplView.setText(battingList.getIpl());

            // Even positions 0, 2 and 4 get the background colour and odd positions get
            // transparent; both branches set a colour, so a recycled row never keeps the previous
            // row's shade.
            holder.battingLayout.setBackgroundColor(position % 2 == 0 ? Constants.getColor(getActivity(),R.color.timer_view_background):Color.TRANSPARENT);
        }

        @Override
        public int getItemCount() {
            // Never empty in practice, since the adapter is only created for a non-empty list.
            return items.size();
        }

    }


}
