/*
 * onCreateView binds the list, progress, no-data and ads views, and onActivityCreated creates a
 * timer and starts the request. loadVideoLinks builds a Retrofit client for a base URL from
 * RemoteConfigHelper, decodes the reply with Gson and hands it to VideoLinkCallback, which holds
 * this fragment. Rows come from VideoLinkAdapter, whose click listener gets the adapter and the
 * tapped VideoLink.
 */
package com.alvivio.cricket.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.model.VideoLink;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

import retrofit2.Retrofit;
import unnamed.CountdownTimer;
import unnamed.GsonConverterFactory;
import unnamed.RemoteConfigHelper;
import unnamed.VideoLinkCallback;
import unnamed.VideoLinkClickListener;
import unnamed.VideoLinkService;

/**
 * Lists video links fetched as JSON from a remote base URL and opens a link when its row is
 * tapped.
 */
public class VideLinkFragment extends BaseFragment {

    public View rootView;
    public CountdownTimer timer;
    public String tag = VideLinkFragment.class.getSimpleName();
    public LinearLayout progressLayout, noDataLayout, adsLayout;
    public RecyclerView recyclerView;

    public VideLinkFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_videolink, container, false);
        progressLayout = rootView.findViewById(R.id.llProgressbar);
        noDataLayout = rootView.findViewById(R.id.llnodata);
        recyclerView = rootView.findViewById(R.id.utilrecycler);
        adsLayout = rootView.findViewById(R.id.lladslayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replaced on each view creation; onDestroy cancels whichever timer the field holds last.
        timer = new CountdownTimer();
        loadInitialData();
        loadVideoLinks();
    }

    public final void loadInitialData() {
    }

    public final void loadVideoLinks() {
        // Shown before the call starts; nothing in this class hides it again.
        progressLayout.setVisibility(View.VISIBLE);
        // A new client is built on each call, so the base URL is read from RemoteConfigHelper
        // every time.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(RemoteConfigHelper.getVideoLinkBaseUrl()).addConverterFactory(GsonConverterFactory.createDefault());
        Retrofit retrofit = builder.build();
        VideoLinkService service = retrofit.create(VideoLinkService.class);
        // enqueue returns at once, and VideoLinkCallback gets the reply later; on Android,
        // Retrofit's default executor runs that callback on the main thread.
        service.getVideoLinks().enqueue(new VideoLinkCallback(this));
    }


    /**
     * Returns true only for codes below 500 other than 209. Code 209 shows the no-data layout and
     * returns false, and 500 or more shows a generic toast and returns false. For example, 404
     * returns true and 502 returns false.
     */
    public final boolean handleError(int errorCode) {
        if (errorCode == 209) {
            noDataLayout.setVisibility(View.VISIBLE);
            return false;
        } else if (errorCode < 500) {
            return true;
        } else {
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard skips a bag that was never set or is already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is non-null only after onActivityCreated has run.
        timer.cancel();
    }


    /**
     * Rows reuse the comment_item layout. Teams go into tv_runs, the date into tvTime, and
     * descrView is left unset.
     */
    public class VideoLinkAdapter extends RecyclerView.Adapter<VideoLinkAdapter.VideoLinkViewHolder> {

        public List<VideoLink> videoLinks;

        public VideoLinkAdapter(List<VideoLink> videoLinks) {
            this.videoLinks = videoLinks;
            // Logs the list size at error level; videoLinks must be non-null, since this line and
            // getItemCount both read its size.
            Log.e("TAg", " Data LineFeed>>> " + videoLinks.size());
        }

        @Override
        public void onBindViewHolder(VideoLinkViewHolder holder, int position) {
            VideoLink model = videoLinks.get(position);
            holder.teamsView.setText(model.getTeams());
            holder.timeView.setText(model.getDate());
            // A new listener is attached on each bind, so a recycled row opens the link of its
            // current item rather than the one it showed before.
            holder.itemView.setOnClickListener(new VideoLinkClickListener(this, model));
        }

        @Override
        public int getItemCount() {
            return videoLinks.size();
        }

        @Override
        public VideoLinkAdapter.VideoLinkViewHolder onCreateViewHolder(ViewGroup parent,
                                                                       int viewType) {
            View v = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.comment_item, parent, false);
            return new VideoLinkViewHolder(v);
        }


        public class VideoLinkViewHolder extends RecyclerView.ViewHolder {

            public AppCompatTextView timeView;
            public AppCompatTextView teamsView;
            public AppCompatTextView descrView;

            public VideoLinkViewHolder(View v) {
                super(v);
                timeView = (AppCompatTextView) v.findViewById(R.id.tvTime);
                teamsView = (AppCompatTextView) v.findViewById(R.id.tv_runs);
                descrView = (AppCompatTextView) v.findViewById(R.id.tv_descr);
            }

        }
    }
}
