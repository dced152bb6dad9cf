/*
 * Lists a player's bowling figures from the PlayerInfoResult stored under "data" in the arguments,
 * in the same way as the batting list. onCreate takes the bowling list, onCreateView inflates the
 * batting layout and sets a vertical layout manager, and onActivityCreated attaches a
 * BowlingAdapter or shows the empty layout. Rows reuse the batting row layout, so the bowling
 * label goes into the batting label view, and rows are not shaded.
 */
package com.alvivio.cricket.ui.fragment.playersinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.ui.model.playerinfo.BowlingList;
import com.alvivio.cricket.ui.model.playerinfo.PlayerInfoResult;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

import unnamed.BaseBinding;

public class BowlingFragment extends Fragment {

    public List<BowlingList> bowlingList;

    public BaseBinding binding;

    public BowlingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the list stays null and the empty layout shows; if "data" is missing,
        // res is null and the next line throws.
        if(args!=null){
            PlayerInfoResult res = args.getParcelable("data");
            bowlingList = res.getBowlingList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the batting fragment's layout, which is why the binding has the same type and the
        // same recyclerView and emptyLayout members.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_batting, container, false);
        RecyclerView recyclerView = binding.recyclerView;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = binding.recyclerView;
        // The adapter is attached only to a non-empty list; null or empty hides the list and shows
        // the empty layout.
        if(bowlingList!=null && bowlingList.size()>0)
            recyclerView.setAdapter(new BowlingAdapter(bowlingList));
        else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyLayout.container.setVisibility(View.VISIBLE);
        }
    }


    /**
     * An inner class like the batting adapter, holding the list it is given.
     */
    public class BowlingAdapter extends RecyclerView.Adapter<BowlingAdapter.BowlingViewHolder>{

        public class BowlingViewHolder extends RecyclerView.ViewHolder{

            public MediumTextView bowlingView;
            public MediumTextView t20View;
            public MediumTextView odiView;
            public MediumTextView iplView;
            public MediumTextView testView;

            public BowlingViewHolder(View itemView) {
                super(itemView);
                // The row layout is batting_item, so the bowling label is written into its batting
                // label view.
                bowlingView = (MediumTextView) itemView.findViewById(R.id.tvbatting);
                odiView = (MediumTextView)itemView.findViewById(R.id.tvodi);
                t20View = (MediumTextView)itemView.findViewById(R.id.tvt20);
                iplView = (MediumTextView)itemView.findViewById(R.id.tvtipl);
                testView = (MediumTextView)itemView.findViewById(R.id.tvtest);
            }
        }


        public List<BowlingList> items ;

        public BowlingAdapter(List<BowlingList> items){

            this.items = items;
            // Reads items.size(), so the list must not be null; onActivityCreated passes only a
            // non-empty list.
            Log.e("TAg"," Data LineFeed>>> "+items.size());
        }

        @Override
        public BowlingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BowlingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.batting_item,parent,false));
        }

        @Override
        public void onBindViewHolder(BowlingViewHolder holder, int position) {
            BowlingList bowling = items.get(position);
            // The label is converted with toText and then formatLabel, as in the batting rows.
            holder.bowlingView.setText(Constants.formatLabel(Constants.toText(bowling.getBowling())));
            holder.t20View.setText(bowling.getT20());
            holder.odiView.setText(bowling.getOdi());
            holder.testView.setText(bowling.getTest());
            // No background is set here, so every row keeps the row layout's own background.
            holder.iplView.setText(bowling.getIpl());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }
}
