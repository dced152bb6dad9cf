/*
 * Shows the user's subscription packages as swipeable pages. Once the activity exists,
 * `fetchPackages` shows the progress bar and requests the subscriptions. A `SubscriptionObserver`
 * receives the answer on the main thread and reaches the progress bar and `showPackages` through
 * the static accessors. `showPackages` installs the inner pager adapter. That adapter builds one
 * page per package with its plan, price, detail list, header background and subscribe click
 * listener. `checkResponseCode` turns the server codes into toasts and tells the caller whether to
 * go on.
 */
package com.alvivio.cricket.ui.fragment.subscriptions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.PackegeDetail;
import com.alvivio.cricket.ui.model.SubscriptionsPackege;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

import unnamed.ApiService;
import unnamed.MainScheduler;
import unnamed.PackageDetailAdapter;
import unnamed.PackageTransformer;
import unnamed.SubscribeClickListener;
import unnamed.SubscriptionObserver;
import unnamed.IoScheduler;

public class SubscriptionFragment extends BaseFragment {

    /**
     * All three views are looked up in `onCreateView`, which runs before `onActivityCreated`
     * starts the request.
     */
    public ViewPager viewPager;
    public LinearLayout progressBar, startBanner;
    public ApiService apiService;
    public View rootView;

    // Accessors used by the request callback

    public static LinearLayout getProgressBar(SubscriptionFragment fragment) {
        return fragment.progressBar;
    }

    public static void displayPackages(SubscriptionFragment fragment, List<SubscriptionsPackege> packages) {
        fragment.showPackages(packages);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getRepository();
        // Fetched once per activity creation, not on resume; by now `onCreateView` has set
        // `progressBar`.
        fetchPackages();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_subscription, container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        progressBar = (LinearLayout) rootView.findViewById(R.id.llProgressbar);
        startBanner = rootView.findViewById(R.id.llstartbanner);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void showPackages(List<SubscriptionsPackege> packages) {
        // The response can arrive after the activity is gone or finishing; returning then leaves
        // the pager as it was.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Each call installs a new transformer and a new adapter, so the previous pages are
        // replaced wholesale.
        viewPager.setPageTransformer(false, new PackageTransformer(getActivity()));
        viewPager.setAdapter(new SubscriptionPagerAdapter(packages));
    }

    /**
     * Maps codes to toasts: 209 record not found, 211 invalid, 215 already exists, 420 and 500 and
     * above something went wrong. 401 returns false with no toast. Any other code returns true;
     * for example 200 and 404 both return true, while 503 shows a toast and returns false.
     */
    public boolean checkResponseCode(int code) {
        // Each branch that shows a toast returns false first when the fragment has no activity.
        if (code == 209) {
            if (getActivity() == null) {
                return false;
            }
            Constants.showToast(getActivity(), 1, getString(R.string.record_not_found), Constants.ToastLength.SHORT);
        } else if (code == 211) {
            if (getActivity() == null) {
                return false;
            }
            Constants.showToast(getActivity(), 1, getString(R.string.invalid), Constants.ToastLength.SHORT);
        } else if (code == 215) {
            if (getActivity() == null) {
                return false;
            }
            Constants.showToast(getActivity(), 1, getString(R.string.already_exist), Constants.ToastLength.SHORT);
        } else if (code == 420) {
            if (getActivity() == null) {
                return false;
            }
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        } else if (code == 401) {
            return false;
        } else if (code >= 500) {
            if (getActivity() == null) {
                return false;
            }
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        } else {
            return true;
        }
        return false;
    }

    public final void fetchPackages() {
        progressBar.setVisibility(View.VISIBLE);
        Log.e("TAG"," Request  "+getUserId());
        apiService.getUserSubscriptions(getUserId(), getToken())
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new SubscriptionObserver(this, disposable));
    }

    /**
     * One page per package in the list, which is kept by reference as passed in.
     */
    public class SubscriptionPagerAdapter extends PagerAdapter {

        public List<SubscriptionsPackege> packages;

        public SubscriptionPagerAdapter(List<SubscriptionsPackege> subscriptionsPackegeList) {
            packages = subscriptionsPackegeList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, then added to the container by hand below. The view
            // itself is returned as the page key, which `isViewFromObject` compares by identity.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.packege_item, container, false);
            SubscriptionsPackege subscriptionsPackege = packages.get(position);
            FrameLayout rlheader = view.findViewById(R.id.rlheader);
            LinearLayout llsubscribenow = view.findViewById(R.id.llsubscribenow);
            RecyclerView rv_submenu = view.findViewById(R.id.rv_submenu);
            BoldTextView tv_big_price = view.findViewById(R.id.tvbigprice);
            SemiBoldTextView tv_plan = view.findViewById(R.id.tv_plan);
            // Plan line is title, a space, then amount; for example title "Monthly" and amount
            // "49" give "Monthly 49".
            tv_plan.setText(subscriptionsPackege.getTitle() + " " + subscriptionsPackege.getAmount());
            tv_big_price.setText("" + subscriptionsPackege.getOrignalAmount());
            bindSubMenu(rv_submenu,subscriptionsPackege.getPackegeDetailsList());
            // Only an original amount equal to "99" (ignoring case) gets the first background; any
            // other value, including null, gets the yearly one. The null test runs first, so
            // `equalsIgnoreCase` is never called on null.
            rlheader.setBackgroundResource((subscriptionsPackege.getOrignalAmount() != null && subscriptionsPackege.getOrignalAmount().equalsIgnoreCase("99")) ? R.drawable.packege_background : R.drawable.packege_background_yearly);
            // The click listener gets this adapter and the page position, so it can find the
            // package that was tapped.
            llsubscribenow.setOnClickListener(new SubscribeClickListener(this,position));
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return packages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // `POSITION_NONE` makes the pager drop and rebuild every page whenever the adapter
            // reports a data change.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that `instantiateItem` added and returned as the page key.
            container.removeView((View) object);
        }

        /**
         * Each page gets its own vertical layout manager and detail adapter for the package's
         * detail list.
         */
        public final void bindSubMenu(RecyclerView rv_submenu,List<PackegeDetail> submenu){
            rv_submenu.setLayoutManager(new LinearLayoutManager(SubscriptionFragment.this.getActivity(),LinearLayoutManager.VERTICAL,false));
            PackageDetailAdapter packageDetailAdapter = new PackageDetailAdapter(submenu);
            rv_submenu.setAdapter(packageDetailAdapter);
        }
    }

}
