package unnamed;

import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.fragment.subscriptions.SubscriptionFragment;
import com.alvivio.cricket.utils.Constants;

/**
 * A package page's "subscribe now". No payment service is part of the app here, so the purchase
 * of the package is never made: the user stays unpaid and is told so.
 */
public class SubscribeClickListener implements View.OnClickListener {

    public final SubscriptionFragment.SubscriptionPagerAdapter adapter;
    /**
     * Index into adapter.packages, fixed when the listener is made.
     */
    public final int position;

    public SubscribeClickListener(SubscriptionFragment.SubscriptionPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The package title at this position fills the payment_not_completed text.
        Constants.showToast(view.getContext(), 1, view.getContext().getString(R.string.payment_not_completed,
                adapter.packages.get(position).getTitle()), Constants.ToastLength.SHORT);
    }
}
