/*
 * Shows one news article. The news id comes from the arguments, the layout is inflated through
 * data binding, and onActivityCreated fetches the article via ApiService on the IO scheduler, with
 * a NewsDetailsObserver receiving the result on the main thread. The observer reaches the binding,
 * the response-code check and showNewsDetails through the static accessors. For a no-data or
 * server-error reply, handleResponseCode sets the visibility of every state view explicitly, so
 * exactly one of them is left showing.
 */
package com.alvivio.cricket.ui.fragment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.model.NewsDetailsRequest;
import com.alvivio.cricket.model.NewsDetailsResult;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.utils.Constants;

import unnamed.ApiService;
import unnamed.FragmentNewsDetailsBinding;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.NewsDetailsObserver;

public class NewsDetailsFragment extends BaseFragment{

    public String newsId;
    public String TAG = NewsDetailsFragment.class.getSimpleName();
    public Animation animation = null;
    public FragmentNewsDetailsBinding binding;
    public ApiService apiService;


    public NewsDetailsFragment() {
        // Required empty public constructor
    }

    // Accessors used by the request observer.
    public static FragmentNewsDetailsBinding bindingOf(NewsDetailsFragment fragment) {
        return fragment.binding;
    }

    public static void deliverResult(NewsDetailsFragment fragment, NewsDetailsResult result) {
        fragment.showNewsDetails(result);
    }

    public static boolean checkResponseCode(NewsDetailsFragment fragment, int code) {
        return fragment.handleResponseCode(code);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getRepository();
        // fetchNewsDetails needs the apiService set on the line above and binding inflated in
        // onCreateView.
        fetchNewsDetails();
        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        // Unlike the match screens, missing arguments are tolerated: newsId then stays null and
        // the request is still sent with it.
        if (null != bundle) {
            newsId = bundle.getString("GAMEID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The generated binding exposes the layout's views as fields, including progressView,
        // serverErrorView and noDataView, each reached through its container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending request, so no result arrives after the view is torn down and
        // touches views that are gone; the bag stays open for a recreated view's request.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

    public final void initViews() {
    }

    public final void fetchNewsDetails() {
        // Progress is shown first; handleResponseCode hides it for 209 and for codes of 500 and
        // up, and other outcomes are left to the observer.
        binding.progressView.container.setVisibility(View.VISIBLE);
        apiService
                .getNewsDetails(getUserId(), getToken(), new NewsDetailsRequest(newsId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new NewsDetailsObserver(this, disposable));
    }

    public final void showNewsDetails(NewsDetailsResult result) {
        // A null result leaves the screen as it was.
        if (result != null) {
            binding.titleText.setText(result.getTitle());
            // Builds one line from the same date value: the formatDate output, then the bulet
            // string resource, then the formatTime output.
            binding.dateText.setText(Constants.formatDate(result.getDate()) + getString(R.string.bulet) + Constants.formatTime(result.getDate()));
            binding.descriptionText.setText(result.getNewsDescription());
            binding.newsImage.setImageURI(Uri.parse(result.getNewsImages()));
        }
    }

    public final boolean handleResponseCode(int code) {
        // 209 means there is no data to show
        if (code == 209) {
            // No-data state: progress, content, error and ads are hidden, and only the no-data
            // view is shown.
            binding.progressView.container.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.serverErrorView.container.setVisibility(View.GONE);
            binding.adsLayout.setVisibility(View.GONE);
            binding.noDataView.container.setVisibility(View.VISIBLE);
            return false;
        } else if (code >= 500) {
            // Server-error state for codes 500 and up, with the same views hidden except the error
            // view. Worked: 503 lands here, while 404 falls through to true and changes nothing.
            binding.progressView.container.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.serverErrorView.container.setVisibility(View.VISIBLE);
            binding.adsLayout.setVisibility(View.GONE);
            binding.noDataView.container.setVisibility(View.GONE);
            return false;
        } else {
            return true;
        }
    }
}
