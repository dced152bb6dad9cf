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

/**
 * Data binding for the player info layout. Each field holds a view found by its id in the inflated
 * layout. The MatchModel, ListViewModel, NavigationDrawerItemBinding and StatusModel fields are
 * bindings of included layouts rather than plain views. Each is registered with
 * setContainedBinding so that it is refreshed together with this binding.
 */
public abstract class PlayerInfoBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView birthPlace;
    @NonNull
    public final RegularTextView country;
    @NonNull
    public final SemiBoldTextView playerCareerGrid;
    @NonNull
    public final RegularTextView dateOfBirth;
    @NonNull
    public final SemiBoldTextView playerDartingGrid;
    @NonNull
    public final RegularTextView height;
    /**
     * Pager and tab are separate views. Linking them happens wherever this binding is used.
     */
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final SimpleDraweeView playerImage;
    @NonNull
    public final LinearLayout playerText1;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout playerText3;
    @NonNull
    public final MatchModel messageView;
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
     * localFieldCount is the number of observable fields the base class tracks for this layout. It
     * is passed through unchanged. All view arguments are expected to be non-null, as the field
     * annotations require.
     */
    public PlayerInfoBinding(Object bindingComponent, View root, int localFieldCount, RegularTextView birthPlace,
            RegularTextView country, SemiBoldTextView playerCareerGrid, RegularTextView dateOfBirth,
            SemiBoldTextView playerDartingGrid, RegularTextView height, ViewPager viewPager,
            SimpleDraweeView playerImage, LinearLayout playerText1, LinearLayout contentLayout, LinearLayout playerText3,
            MatchModel messageView, ListViewModel emptyView, BoldTextView playerName,
            RegularTextView profile, NavigationDrawerItemBinding progressView, StatusModel serverErrorView, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.birthPlace = birthPlace;
        this.country = country;
        this.playerCareerGrid = playerCareerGrid;
        this.dateOfBirth = dateOfBirth;
        this.playerDartingGrid = playerDartingGrid;
        this.height = height;
        this.viewPager = viewPager;
        this.playerImage = playerImage;
        this.playerText1 = playerText1;
        this.contentLayout = contentLayout;
        this.playerText3 = playerText3;
        this.messageView = messageView;
        // Each included binding must be registered right after it is assigned. Without this it
        // would not update or rebind along with the parent.
        setContainedBinding(this.messageView);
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
