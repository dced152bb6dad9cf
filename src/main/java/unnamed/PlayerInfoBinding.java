/*
 * Data-binding base for a player profile screen. It holds non-null references to the layout's
 * views: name, image, birth and height details, profile text, a banner ad area, and the tab layout
 * with its view pager. Four of the references are included layout bindings for the network-error,
 * empty, progress and server-error states. The constructor only stores what a concrete subclass
 * passes in and registers those four with the parent binding.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PlayerInfoBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView birthPlace;
    @NonNull
    public final RegularTextView country;
    @NonNull
    public final SemiBoldTextView bornLabel;
    @NonNull
    public final RegularTextView dateOfBirth;
    @NonNull
    public final SemiBoldTextView heightLabel;
    @NonNull
    public final RegularTextView height;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final SimpleDraweeView playerImage;
    @NonNull
    public final LinearLayout bannerAdLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout profileLayout;
    /**
     * Included layout binding rather than a plain view; like emptyView, progressView and
     * serverErrorView, it is registered with setContainedBinding in the constructor.
     */
    @NonNull
    public final MatchModel networkErrorView;
    @NonNull
    public final ListViewModel emptyView;
    @NonNull
    public final BoldTextView playerName;
    @NonNull
    public final RegularTextView profile;
    @NonNull
    public final NavigationDrawerItemBinding progressView;
    @NonNull
    public final StatusModel serverErrorView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged; every other
     * argument is stored as given.
     */
    public PlayerInfoBinding(Object bindingComponent, View root, int localFieldCount, RegularTextView birthPlace,
            RegularTextView country, SemiBoldTextView bornLabel, RegularTextView dateOfBirth,
            SemiBoldTextView heightLabel, RegularTextView height, ViewPager viewPager,
            SimpleDraweeView playerImage, LinearLayout bannerAdLayout, LinearLayout contentLayout, LinearLayout profileLayout,
            MatchModel networkErrorView, ListViewModel emptyView, BoldTextView playerName,
            RegularTextView profile, NavigationDrawerItemBinding progressView, StatusModel serverErrorView, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.birthPlace = birthPlace;
        this.country = country;
        this.bornLabel = bornLabel;
        this.dateOfBirth = dateOfBirth;
        this.heightLabel = heightLabel;
        this.height = height;
        this.viewPager = viewPager;
        this.playerImage = playerImage;
        this.bannerAdLayout = bannerAdLayout;
        this.contentLayout = contentLayout;
        this.profileLayout = profileLayout;
        this.networkErrorView = networkErrorView;
        // Each included binding is registered right after its field is set, which records this
        // binding as its container; the four calls cover networkErrorView, emptyView, progressView
        // and serverErrorView.
        setContainedBinding(this.networkErrorView);
        this.emptyView = emptyView;
        setContainedBinding(this.emptyView);
        this.playerName = playerName;
        this.profile = profile;
        this.progressView = progressView;
        setContainedBinding(this.progressView);
        this.serverErrorView = serverErrorView;
        setContainedBinding(this.serverErrorView);
        this.tabLayout = tabLayout;
    }

}
