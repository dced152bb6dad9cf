/*
 * Turns each fancy odds response into what FancyFragment shows, switching between the loading,
 * content, network-error and error layouts. Both failure callbacks hide loading and content and
 * reveal one error view. onNext ends paging, ignores the response, rebuilds the list or appends to
 * it. The item list and the adapter live on the fragment, so a later page extends the same list
 * the adapter displays.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.fragment.odds.FancyFragment;
import com.alvivio.cricket.ui.model.FancyList;
import com.alvivio.cricket.ui.model.FancyOodsresponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles a fancy odds response for FancyFragment. The first load (tab name "first") builds the
 * list; a later page adds the entries beyond those already listed, since the service answers with
 * the whole list of the game each time.
 */
public class FancyObserver extends BaseObserver<ApiResponse<FancyOodsresponse>> {
    public final FancyFragment fragment;
    public final String tabName;

    public FancyObserver(FancyFragment fragment, DisposableBag disposables, String tabName) {
        super(disposables);
        this.fragment = fragment;
        this.tabName = tabName;
    }

    @Override
    public void onFailure(Throwable e) {
        FancyFragment.accessBinding(fragment).loadingLayout.container.setVisibility(View.GONE);
        FancyFragment.accessBinding(fragment).contentView.setVisibility(View.GONE);
        FancyFragment.accessBinding(fragment).networkError.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHttpFailure(Throwable e, int code) {
        FancyFragment.accessBinding(fragment).loadingLayout.container.setVisibility(View.GONE);
        FancyFragment.accessBinding(fragment).contentView.setVisibility(View.GONE);
        FancyFragment.accessBinding(fragment).errorLayout.container.setVisibility(View.VISIBLE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(ApiResponse<FancyOodsresponse> response) {
        // Code 209 ends paging only on later pages; on the first load it goes on to the status
        // check.
        if (!"first".equals(tabName) && response.getCode() == 209) {
            // No further page: the list already shown stays.
            FancyFragment.accessBinding(fragment).loadingLayout.container.setVisibility(View.GONE);
            return;
        }
        // A status the fragment rejects, or a body without a fancy odds result, leaves the views
        // as they are.
        if (!FancyFragment.accessApplyStatus(fragment, response.getCode())
                || response.getData() == null || response.getData().getGameFancyoddsResult() == null) {
            return;
        }
        FancyFragment.accessBinding(fragment).loadingLayout.container.setVisibility(View.GONE);
        FancyFragment.accessBinding(fragment).contentView.setVisibility(View.VISIBLE);
        List<FancyList> fancyList = response.getData().getGameFancyoddsResult().getFancyList();
        // The list is also rebuilt when no adapter exists yet, so a later page that arrives first
        // still creates the list.
        if ("first".equals(tabName) || FancyFragment.accessAdapter(fragment) == null) {
            ArrayList<FancyAdapter.Item> items = new ArrayList<>();
            for (FancyList fancy : fancyList) {
                items.add(new FancyAdapter.Item(fancy));
            }
            FancyFragment.accessSetItems(fragment, items);
            FancyFragment.accessRecyclerView(fragment).setAdapter(FancyFragment.accessSetAdapter(fragment, new FancyAdapter(items)));
        } else {
            ArrayList<FancyAdapter.Item> items = FancyFragment.accessItems(fragment);
            int shown = items.size();
            // Example: with 10 shown and a response of 14 entries, entries 10 to 13 are added; a
            // response no longer than the list adds none.
            for (int i = shown; i < fancyList.size(); i++) {
                items.add(new FancyAdapter.Item(fancyList.get(i)));
            }
            // When nothing was added, this reports an empty range at the end.
            FancyFragment.accessAdapter(fragment).notifyItemRangeInserted(shown, items.size() - shown);
        }
    }
}
