/*
 * Holds the typed views of a news details screen for a subclass that passes them in from its
 * binding slots. The constructor registers the four state layouts as contained bindings. The
 * image, text, scroll and ad-holder views are stored as plain references.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base binding of fragment_news_details.xml: the news views, the ads holders and the four included
 * state views (network error, no data, progress, server error).
 */
public abstract class FragmentNewsDetailsBindingBase extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView newsImage;
    @NonNull
    public final LinearLayout bannerAdLayout;
    @NonNull
    public final LinearLayout adsLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MatchModel networkErrorView;
    @NonNull
    public final ListViewModel noDataView;
    @NonNull
    public final NavigationDrawerItemBinding progressView;
    @NonNull
    public final StatusModel serverErrorView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RegularTextView dateText;
    @NonNull
    public final RegularTextView descriptionText;
    @NonNull
    public final MediumTextView titleText;

    /**
     * The subclass supplies the views and the count of observed local fields. The argument order
     * must match its slot casts: several parameters share a type (three LinearLayouts, two
     * RegularTextViews), so a swap would still compile.
     */
    public FragmentNewsDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
            SimpleDraweeView newsImage, LinearLayout bannerAdLayout, LinearLayout adsLayout,
            LinearLayout contentLayout, MatchModel networkErrorView, ListViewModel noDataView,
            NavigationDrawerItemBinding progressView, StatusModel serverErrorView, ScrollView scrollView,
            RegularTextView dateText, RegularTextView descriptionText, MediumTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.newsImage = newsImage;
        this.bannerAdLayout = bannerAdLayout;
        this.adsLayout = adsLayout;
        this.contentLayout = contentLayout;
        this.networkErrorView = networkErrorView;
        // Registered right after assignment, so each include's rebinding runs under this binding
        // rather than on its own.
        setContainedBinding(this.networkErrorView);
        this.noDataView = noDataView;
        setContainedBinding(this.noDataView);
        this.progressView = progressView;
        setContainedBinding(this.progressView);
        this.serverErrorView = serverErrorView;
        setContainedBinding(this.serverErrorView);
        this.scrollView = scrollView;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
