/*
 * Handles one point table response for PointTableFragment. Every path hides progressLayout, and
 * failures also show a short toast. An accepted response is flattened into one list of
 * PointTableItem for showPointTable. The fragment's handleResponseCode decides whether a response
 * code is accepted.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.fragment.pointtable.PointTableFragment;
import com.alvivio.cricket.ui.model.PointTable;
import com.alvivio.cricket.ui.model.PointTableResponse;
import com.alvivio.cricket.ui.model.PointTableResults;
import com.alvivio.cricket.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a series' point table: the series name, then each group's section row followed by its
 * team rows, in one list. A table without groups shows the no-data layout.
 */
public class PointTableObserver extends BaseObserver<ApiResponse<PointTableResponse>> {
    public final PointTableFragment fragment;

    public PointTableObserver(PointTableFragment fragment, DisposableBag disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable e) {
        fragment.progressLayout.setVisibility(View.GONE);
        Constants.showToast(fragment.getActivity(), 1, "No Internet", Constants.ToastLength.SHORT);
    }

    @Override
    public void onHttpFailure(Throwable e, int errorCode) {
        fragment.progressLayout.setVisibility(View.GONE);
        Constants.showToast(fragment.getActivity(), 1, "Something went wrong!", Constants.ToastLength.SHORT);
    }

    @Override
    public void onNext(ApiResponse<PointTableResponse> response) {
        fragment.progressLayout.setVisibility(View.GONE);
        // A rejected code or a null body stops here; progress is already hidden and nothing else
        // is shown.
        if (!fragment.handleResponseCode(response.code()) || response.body() == null) {
            return;
        }
        PointTableResults result = response.body().getTableResult();
        // A null result, a null group list and an empty group list all count as no data.
        if (result == null || result.getPointTable() == null || result.getPointTable().isEmpty()) {
            fragment.noDataLayout.setVisibility(View.VISIBLE);
            return;
        }
        fragment.seriesNameView.setText(result.getSeriesName());
        List<PointTableItem> items = new ArrayList<>();
        // Flattening keeps the input order: groups G1 with teams T1 and T2 and G2 with T3 give G1,
        // T1, T2, G2, T3, which the adapter shows as section, team, team, section, team.
        for (PointTable group : result.getPointTable()) {
            items.add(group);
            // A group with a null team list still gets its section row, with no team rows under
            // it.
            if (group.getTeamList() != null) {
                items.addAll(group.getTeamList());
            }
        }
        fragment.showPointTable(items);
    }
}
