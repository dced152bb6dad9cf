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
    public final RegularTextView playerBowlingGrid;
    @NonNull
    public final RegularTextView playerBowlingLabel;
    @NonNull
    public final SemiBoldTextView playerCareerGrid;
    @NonNull
    public final RegularTextView playerCareerLabel;
    @NonNull
    public final SemiBoldTextView playerDartingGrid;
    @NonNull
    public final RegularTextView playerDrtingLabel;
    /**
     * Pager and tab are separate views. Linking them happens wherever this binding is used.
     */
    @NonNull
    public final ViewPager playerInfoPager;
    @NonNull
    public final SimpleDraweeView playerInfoPic;
    @NonNull
    public final LinearLayout playerText1;
    @NonNull
    public final LinearLayout playerText2;
    @NonNull
    public final LinearLayout playerText3;
    @NonNull
    public final MatchModel viewPlayerScore1;
    @NonNull
    public final ListViewModel viewPlayerScore2;
    @NonNull
    public final BoldTextView walletBalanceLabel;
    @NonNull
    public final RegularTextView walletContent;
    @NonNull
    public final NavigationDrawerItemBinding walletInfoLay;
    @NonNull
    public final StatusModel walletInfoPager;
    @NonNull
    public final TabLayout walletTab;

    /**
     * localFieldCount is the number of observable fields the base class tracks for this layout. It
     * is passed through unchanged. All view arguments are expected to be non-null, as the field
     * annotations require.
     */
    public PlayerInfoBinding(Object bindingComponent, View root, int localFieldCount, RegularTextView playerBowlingGrid,
            RegularTextView playerBowlingLabel, SemiBoldTextView playerCareerGrid, RegularTextView playerCareerLabel,
            SemiBoldTextView playerDartingGrid, RegularTextView playerDrtingLabel, ViewPager playerInfoPager,
            SimpleDraweeView playerInfoPic, LinearLayout playerText1, LinearLayout playerText2, LinearLayout playerText3,
            MatchModel viewPlayerScore1, ListViewModel viewPlayerScore2, BoldTextView walletBalanceLabel,
            RegularTextView walletContent, NavigationDrawerItemBinding walletInfoLay, StatusModel walletInfoPager, TabLayout walletTab) {
        super(bindingComponent, root, localFieldCount);
        this.playerBowlingGrid = playerBowlingGrid;
        this.playerBowlingLabel = playerBowlingLabel;
        this.playerCareerGrid = playerCareerGrid;
        this.playerCareerLabel = playerCareerLabel;
        this.playerDartingGrid = playerDartingGrid;
        this.playerDrtingLabel = playerDrtingLabel;
        this.playerInfoPager = playerInfoPager;
        this.playerInfoPic = playerInfoPic;
        this.playerText1 = playerText1;
        this.playerText2 = playerText2;
        this.playerText3 = playerText3;
        this.viewPlayerScore1 = viewPlayerScore1;
        // Each included binding must be registered right after it is assigned. Without this it
        // would not update or rebind along with the parent.
        setContainedBinding(this.viewPlayerScore1);
        this.viewPlayerScore2 = viewPlayerScore2;
        setContainedBinding(this.viewPlayerScore2);
        this.walletBalanceLabel = walletBalanceLabel;
        this.walletContent = walletContent;
        this.walletInfoLay = walletInfoLay;
        setContainedBinding(this.walletInfoLay);
        this.walletInfoPager = walletInfoPager;
        setContainedBinding(this.walletInfoPager);
        this.walletTab = walletTab;
    }

}
