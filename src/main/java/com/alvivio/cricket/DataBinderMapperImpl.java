/*
 * Turns an inflated layout root view into the generated binding object for that layout, using two
 * lookups: one keyed on the layout resource id and one on the string tag set on the root view. A
 * resource id is first translated through layoutIdMap into a small local index from 1 to 35. The
 * switch in getDataBinder then checks that the root view's tag is the expected "layout/<name>_0"
 * string and constructs that layout's binding class. getLayoutId runs the other direction, from
 * such a tag back to the resource id via LayoutTags, and convertBrIdToString names the binding
 * variable ids held in BrNames. All tables are filled once by static initializers and only read
 * afterwards, so the constants, layoutIdMap, both switches and LayoutTags must be edited together
 * whenever a layout is added or removed.
 */
package com.alvivio.cricket;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.NetworkErrorBinding;
import unnamed.NodataViewBinding;
import unnamed.NodataViewNormalBinding;
import unnamed.HomeActivityBinding;
import unnamed.ProgressviewBinding;
import unnamed.ActivityScoreCardNewBinding;
import unnamed.RecyclerUtilsBindingBinding;
import unnamed.ActivityTestBinding;
import unnamed.StartappBannerAdsLayoutBinding;
import unnamed.ActivityWithouttoolBinding;
import unnamed.ToolbarBindingImpl;
import unnamed.BannerLayoutBinding;
import unnamed.TransactionItemBinding;
import unnamed.NoDataRecyclerBinding;
import unnamed.UpcomingFragmentNewBinding;
import unnamed.FragmentFancyBinding;
import unnamed.UpcomingItemsBinding;
import unnamed.FragmentInfoBinding;
import unnamed.ViewServerErrorBinding;
import unnamed.FragmentLiveMatchBinding;
import unnamed.ViewServerErrorNormalBinding;
import unnamed.FragmentLiveOnBinding;
import unnamed.FragmentLiveContainerBinding;
import unnamed.FragmentLiveContainerNewBinding;
import unnamed.MatchScoreBinding;
import unnamed.FragmentMatchInfoBinding;
import unnamed.FragmentNewsBinding;
import unnamed.FragmentNewsDetailsBinding;
import unnamed.FragmentOodsBinding;
import unnamed.FragmentPlayerInfoBinding;
import unnamed.FragmentRecentBinding;
import unnamed.FragmentTimerBinding;
import unnamed.UpcomingMatchesBinding;
import unnamed.MatchTimeViewBinding;
import unnamed.NavigationDrawarItemBinding;

/**
 * Mapper for this module's layouts; the library mapper returned from collectDependencies is the
 * only other mapper it declares. Every lookup is a read of static tables, so an instance holds no
 * state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices run densely from 1 to 35 in the same order as the layoutIdMap entries. Zero is
     * left unused because layoutIdMap answers 0 for an unknown layout id, and getDataBinder treats
     * any index not above zero as no match.
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;
    private static final int LAYOUT_ACTIVITYSCORECARDNEW = 2;
    private static final int LAYOUT_ACTIVITYTEST = 3;
    private static final int LAYOUT_ACTIVITYWITHOUTTOOL = 4;
    private static final int LAYOUT_BANNERLAYOUT = 5;
    /**
     * The name follows the layout resource, not the binding: fragment_batting is bound to
     * NoDataRecyclerBinding in getDataBinder.
     */
    private static final int LAYOUT_FRAGMENTBATTING = 6;
    private static final int LAYOUT_FRAGMENTFANCY = 7;
    private static final int LAYOUT_FRAGMENTINFO = 8;
    private static final int LAYOUT_FRAGMENTLIVEMATCH = 9;
    private static final int LAYOUT_FRAGMENTLIVEON = 10;
    private static final int LAYOUT_FRAGMENTLIVECONTAINER = 11;
    private static final int LAYOUT_FRAGMENTLIVECONTAINERNEW = 12;
    /**
     * fragment_livematch_new is bound to MatchScoreBinding, so searching by binding class name
     * will not lead to this constant.
     */
    private static final int LAYOUT_FRAGMENTLIVEMATCHNEW = 13;
    private static final int LAYOUT_FRAGMENTMATCHINFO = 14;
    private static final int LAYOUT_FRAGMENTNEWS = 15;
    private static final int LAYOUT_FRAGMENTNEWSDETAILS = 16;
    private static final int LAYOUT_FRAGMENTOODS = 17;
    private static final int LAYOUT_FRAGMENTPLAYERINFO = 18;
    private static final int LAYOUT_FRAGMENTRECENT = 19;
    private static final int LAYOUT_FRAGMENTTIMER = 20;
    /**
     * fragment_upcoming_common is bound to UpcomingMatchesBinding, another case where layout and
     * binding names differ.
     */
    private static final int LAYOUT_FRAGMENTUPCOMINGCOMMON = 21;
    /**
     * One of only two layouts also handled by the View[] overload of getDataBinder; its binding
     * constructor takes an array of views rather than one view.
     */
    private static final int LAYOUT_MATCHTIMEVIEW = 22;
    private static final int LAYOUT_NAVIGATIONDRAWARITEM = 23;
    private static final int LAYOUT_NETWORKERROR = 24;
    private static final int LAYOUT_NODATAVIEW = 25;
    private static final int LAYOUT_NODATAVIEWNORMAL = 26;
    private static final int LAYOUT_PROGRESSVIEW = 27;
    /**
     * The second layout whose binding constructor takes a View array, so it too has a case in both
     * getDataBinder overloads.
     */
    private static final int LAYOUT_RECYCLERUTILSBINDING = 28;
    private static final int LAYOUT_STARTAPPBANNERADSLAYOUT = 29;
    private static final int LAYOUT_TOOLBAR = 30;
    private static final int LAYOUT_TRANSACTIONITEM = 31;
    private static final int LAYOUT_UPCOMINGFRAGMENTNEW = 32;
    private static final int LAYOUT_UPCOMINGITEMS = 33;
    private static final int LAYOUT_VIEWSERVERERROR = 34;
    /**
     * Highest index, equal to the number of layouts. The SparseIntArray and HashMap below are
     * created with this same count of 35 as their starting size.
     */
    private static final int LAYOUT_VIEWSERVERERRORNORMAL = 35;

    // Maps layout resource ids to the local layout indices used in getDataBinder
    public static final SparseIntArray layoutIdMap = new SparseIntArray(35);

    static {
        // Runs once at class initialisation, before any getDataBinder call can read the map. Each
        // R.layout id is put once; a layout absent from this block makes getDataBinder return null
        // for it even if a switch case exists.
        layoutIdMap.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIdMap.put(R.layout.activity_score_card_new, LAYOUT_ACTIVITYSCORECARDNEW);
        layoutIdMap.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        layoutIdMap.put(R.layout.activity_withouttool, LAYOUT_ACTIVITYWITHOUTTOOL);
        layoutIdMap.put(R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
        // Example: R.layout.fragment_batting maps to 6, and case 6 below accepts only a view
        // tagged layout/fragment_batting_0.
        layoutIdMap.put(R.layout.fragment_batting, LAYOUT_FRAGMENTBATTING);
        layoutIdMap.put(R.layout.fragment_fancy, LAYOUT_FRAGMENTFANCY);
        layoutIdMap.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        layoutIdMap.put(R.layout.fragment_live_match, LAYOUT_FRAGMENTLIVEMATCH);
        layoutIdMap.put(R.layout.fragment_live_on, LAYOUT_FRAGMENTLIVEON);
        layoutIdMap.put(R.layout.fragment_livecontainer, LAYOUT_FRAGMENTLIVECONTAINER);
        layoutIdMap.put(R.layout.fragment_livecontainernew, LAYOUT_FRAGMENTLIVECONTAINERNEW);
        layoutIdMap.put(R.layout.fragment_livematch_new, LAYOUT_FRAGMENTLIVEMATCHNEW);
        layoutIdMap.put(R.layout.fragment_match_info, LAYOUT_FRAGMENTMATCHINFO);
        layoutIdMap.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        layoutIdMap.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
        layoutIdMap.put(R.layout.fragment_oods, LAYOUT_FRAGMENTOODS);
        layoutIdMap.put(R.layout.fragment_player_info, LAYOUT_FRAGMENTPLAYERINFO);
        layoutIdMap.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
        layoutIdMap.put(R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
        layoutIdMap.put(R.layout.fragment_upcoming_common, LAYOUT_FRAGMENTUPCOMINGCOMMON);
        layoutIdMap.put(R.layout.match_time_view, LAYOUT_MATCHTIMEVIEW);
        layoutIdMap.put(R.layout.navigation_drawar_item, LAYOUT_NAVIGATIONDRAWARITEM);
        layoutIdMap.put(R.layout.network_error, LAYOUT_NETWORKERROR);
        layoutIdMap.put(R.layout.nodata_view, LAYOUT_NODATAVIEW);
        layoutIdMap.put(R.layout.nodata_view_normal, LAYOUT_NODATAVIEWNORMAL);
        layoutIdMap.put(R.layout.progressview, LAYOUT_PROGRESSVIEW);
        layoutIdMap.put(R.layout.recycler_utils_binding, LAYOUT_RECYCLERUTILSBINDING);
        layoutIdMap.put(R.layout.startapp_banner_ads_layout, LAYOUT_STARTAPPBANNERADSLAYOUT);
        // toolbar maps to 30; getDataBinder with this id and a view tagged layout/toolbar_0
        // returns a ToolbarBindingImpl, while any other non-null tag throws
        // IllegalArgumentException.
        layoutIdMap.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        layoutIdMap.put(R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
        layoutIdMap.put(R.layout.upcoming_fragment_new, LAYOUT_UPCOMINGFRAGMENTNEW);
        layoutIdMap.put(R.layout.upcoming_items, LAYOUT_UPCOMINGITEMS);
        layoutIdMap.put(R.layout.view_server_error, LAYOUT_VIEWSERVERERROR);
        // Last of 35 entries, one for each LAYOUT_ constant declared above.
        layoutIdMap.put(R.layout.view_server_error_normal, LAYOUT_VIEWSERVERERRORNORMAL);
    }

    /**
     * Declares the single other mapper this one relies on, the data binding library's base
     * adapters mapper. A new instance is built on each call, and the list is sized for exactly
     * that one entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    /**
     * Builds the binding for a single root view. The lookup goes from resource id to local index
     * via layoutIdMap, then to a switch case that checks the view's tag before constructing the
     * binding. An unknown layout id returns null without looking at the tag; a known id with a
     * null tag throws RuntimeException, and a known id with any other wrong tag throws
     * IllegalArgumentException naming the layout and the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a missing key, which is why the next test is greater
        // than zero rather than a separate contains check.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so views of layouts not listed in
            // layoutIdMap are never required to carry one.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local index from 1 to 35 has a case here, so once the lookup succeeds the
            // method either returns a binding or throws. The null at the end is reached only for
            // unknown layout ids.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHOME: {
                    // equals is called on the string literal, so a tag that is not a String simply
                    // fails the match and leads to the IllegalArgumentException rather than a
                    // ClassCastException.
                    if("layout/activity_home_0".equals(tag)) {
                        return new HomeActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCORECARDNEW: {
                    if("layout/activity_score_card_new_0".equals(tag)) {
                        return new ActivityScoreCardNewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_score_card_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEST: {
                    if("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHOUTTOOL: {
                    if("layout/activity_withouttool_0".equals(tag)) {
                        return new ActivityWithouttoolBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withouttool is invalid. Received: " + tag);
                }
                case  LAYOUT_BANNERLAYOUT: {
                    if("layout/banner_layout_0".equals(tag)) {
                        return new BannerLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
                }
                // The binding class does not share the layout's name here, but the tag check still
                // uses the layout name.
                case  LAYOUT_FRAGMENTBATTING: {
                    if("layout/fragment_batting_0".equals(tag)) {
                        return new NoDataRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_batting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFANCY: {
                    if("layout/fragment_fancy_0".equals(tag)) {
                        return new FragmentFancyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fancy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFO: {
                    if("layout/fragment_info_0".equals(tag)) {
                        return new FragmentInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEMATCH: {
                    if("layout/fragment_live_match_0".equals(tag)) {
                        return new FragmentLiveMatchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_match is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEON: {
                    if("layout/fragment_live_on_0".equals(tag)) {
                        return new FragmentLiveOnBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_on is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVECONTAINER: {
                    if("layout/fragment_livecontainer_0".equals(tag)) {
                        return new FragmentLiveContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_livecontainer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVECONTAINERNEW: {
                    if("layout/fragment_livecontainernew_0".equals(tag)) {
                        return new FragmentLiveContainerNewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_livecontainernew is invalid. Received: " + tag);
                }
                // Same pattern: the tag names fragment_livematch_new while the object built is a
                // MatchScoreBinding.
                case  LAYOUT_FRAGMENTLIVEMATCHNEW: {
                    if("layout/fragment_livematch_new_0".equals(tag)) {
                        return new MatchScoreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_livematch_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMATCHINFO: {
                    if("layout/fragment_match_info_0".equals(tag)) {
                        return new FragmentMatchInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWS: {
                    if("layout/fragment_news_0".equals(tag)) {
                        return new FragmentNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSDETAILS: {
                    if("layout/fragment_news_details_0".equals(tag)) {
                        return new FragmentNewsDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOODS: {
                    if("layout/fragment_oods_0".equals(tag)) {
                        return new FragmentOodsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oods is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLAYERINFO: {
                    if("layout/fragment_player_info_0".equals(tag)) {
                        return new FragmentPlayerInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_player_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECENT: {
                    if("layout/fragment_recent_0".equals(tag)) {
                        return new FragmentRecentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTIMER: {
                    if("layout/fragment_timer_0".equals(tag)) {
                        return new FragmentTimerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
                }
                // The tag names fragment_upcoming_common while the object built is an
                // UpcomingMatchesBinding.
                case  LAYOUT_FRAGMENTUPCOMINGCOMMON: {
                    if("layout/fragment_upcoming_common_0".equals(tag)) {
                        return new UpcomingMatchesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upcoming_common is invalid. Received: " + tag);
                }
                // MatchTimeViewBinding's constructor takes a View array, so the single root is
                // wrapped in a one-element array. The View[] overload below passes its whole array
                // to the same constructor.
                case  LAYOUT_MATCHTIMEVIEW: {
                    if("layout/match_time_view_0".equals(tag)) {
                        return new MatchTimeViewBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for match_time_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVIGATIONDRAWARITEM: {
                    if("layout/navigation_drawar_item_0".equals(tag)) {
                        return new NavigationDrawarItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_drawar_item is invalid. Received: " + tag);
                }
                case  LAYOUT_NETWORKERROR: {
                    if("layout/network_error_0".equals(tag)) {
                        return new NetworkErrorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for network_error is invalid. Received: " + tag);
                }
                case  LAYOUT_NODATAVIEW: {
                    if("layout/nodata_view_0".equals(tag)) {
                        return new NodataViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nodata_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NODATAVIEWNORMAL: {
                    if("layout/nodata_view_normal_0".equals(tag)) {
                        return new NodataViewNormalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nodata_view_normal is invalid. Received: " + tag);
                }
                // progressview is bound to ProgressviewBinding and toolbar to ToolbarBindingImpl;
                // swapping these would build the wrong binding for each layout.
                case  LAYOUT_PROGRESSVIEW: {
                    if("layout/progressview_0".equals(tag)) {
                        return new ProgressviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for progressview is invalid. Received: " + tag);
                }
                // Wrapped in a one-element array for the same reason as match_time_view, since
                // RecyclerUtilsBindingBinding's constructor also takes a View array.
                case  LAYOUT_RECYCLERUTILSBINDING: {
                    if("layout/recycler_utils_binding_0".equals(tag)) {
                        return new RecyclerUtilsBindingBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for recycler_utils_binding is invalid. Received: " + tag);
                }
                case  LAYOUT_STARTAPPBANNERADSLAYOUT: {
                    if("layout/startapp_banner_ads_layout_0".equals(tag)) {
                        return new StartappBannerAdsLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for startapp_banner_ads_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBAR: {
                    if("layout/toolbar_0".equals(tag)) {
                        return new ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_TRANSACTIONITEM: {
                    if("layout/transaction_item_0".equals(tag)) {
                        return new TransactionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
                }
                case  LAYOUT_UPCOMINGFRAGMENTNEW: {
                    if("layout/upcoming_fragment_new_0".equals(tag)) {
                        return new UpcomingFragmentNewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for upcoming_fragment_new is invalid. Received: " + tag);
                }
                case  LAYOUT_UPCOMINGITEMS: {
                    if("layout/upcoming_items_0".equals(tag)) {
                        return new UpcomingItemsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for upcoming_items is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSERVERERROR: {
                    if("layout/view_server_error_0".equals(tag)) {
                        return new ViewServerErrorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_server_error is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSERVERERRORNORMAL: {
                    if("layout/view_server_error_normal_0".equals(tag)) {
                        return new ViewServerErrorNormalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_server_error_normal is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIdMap had no entry for layoutId, so null here means this mapper
        // does not know the layout, not that the view was bad.
        return null;
    }
    /**
     * Overload for a layout whose root is given as several views. Only match_time_view and
     * recycler_utils_binding are handled. Any other known layout id falls out of the switch and
     * gets null, as does an unknown id or a null or empty array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot throw on a null or empty array; both cases
        // give null instead of an exception.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views are passed on to the
            // binding constructor unchecked by this method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Example: layoutId R.layout.match_time_view maps to 22. With views[0] tagged
                // layout/match_time_view_0, the whole array, say three views, goes to
                // MatchTimeViewBinding.
                case  LAYOUT_MATCHTIMEVIEW: {
                    if("layout/match_time_view_0".equals(tag)) {
                        return new MatchTimeViewBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for match_time_view is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERUTILSBINDING: {
                    if("layout/recycler_utils_binding_0".equals(tag)) {
                        return new RecyclerUtilsBindingBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for recycler_utils_binding is invalid. Received: " + tag);
                }
            }
        }
        // Also reached for the 33 known layouts that have no case in this switch, but only after
        // the null-tag check. A null tag on views[0] still throws RuntimeException for those
        // layouts.
        return null;
    }
    /**
     * Reverse lookup from a root view tag string to its layout resource id through LayoutTags.
     * Null and unrecognised tags both give 0, the same not-found value that layoutIdMap yields.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns early for null. The map holds no null key, since every put uses a string
        // literal, so the result for null is 0 either way.
        if (tag == null) {
            return 0;
        }
        // The Integer is checked for null before it is unboxed, since unboxing the null returned
        // for an absent tag would throw NullPointerException.
        Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * Names a binding variable id. Ids 0, 1 and 2 are defined in BrNames, and SparseArray.get
     * returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int id) {
        return BrNames.idToBrName.get(id);
    }

    /**
     * Table from binding variable ids to names. As a nested class, it is initialised on first use,
     * which is the first convertBrIdToString call.
     */
    private static class BrNames {
        /**
         * Sized for four although three names are stored; the constructor argument is only a
         * starting capacity, not a limit.
         */
        public static final SparseArray<String> idToBrName = new SparseArray<String>(4);
        static {
            idToBrName.put(0, "_all");
            // Vmodel and vmodel differ only in letter case yet are kept as two separate ids, 1 and
            // 2, so a lookup by id must use the exact one.
            idToBrName.put(1, "Vmodel");
            idToBrName.put(2, "vmodel");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case expects,
     * and each value is the R.layout id that layoutIdMap maps to that case's index. It is
     * initialised on the first getLayoutId call.
     */
    private static class LayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(35);

        static {
            // Example: layout/activity_home_0 gives R.layout.activity_home, which layoutIdMap
            // turns into 1, whose case builds HomeActivityBinding from a view carrying that same
            // tag.
            tagToLayoutId.put("layout/activity_home_0", R.layout.activity_home);
            tagToLayoutId.put("layout/activity_score_card_new_0", R.layout.activity_score_card_new);
            tagToLayoutId.put("layout/activity_test_0", R.layout.activity_test);
            tagToLayoutId.put("layout/activity_withouttool_0", R.layout.activity_withouttool);
            tagToLayoutId.put("layout/banner_layout_0", R.layout.banner_layout);
            tagToLayoutId.put("layout/fragment_batting_0", R.layout.fragment_batting);
            tagToLayoutId.put("layout/fragment_fancy_0", R.layout.fragment_fancy);
            tagToLayoutId.put("layout/fragment_info_0", R.layout.fragment_info);
            tagToLayoutId.put("layout/fragment_live_match_0", R.layout.fragment_live_match);
            tagToLayoutId.put("layout/fragment_live_on_0", R.layout.fragment_live_on);
            tagToLayoutId.put("layout/fragment_livecontainer_0", R.layout.fragment_livecontainer);
            tagToLayoutId.put("layout/fragment_livecontainernew_0", R.layout.fragment_livecontainernew);
            tagToLayoutId.put("layout/fragment_livematch_new_0", R.layout.fragment_livematch_new);
            tagToLayoutId.put("layout/fragment_match_info_0", R.layout.fragment_match_info);
            tagToLayoutId.put("layout/fragment_news_0", R.layout.fragment_news);
            tagToLayoutId.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
            tagToLayoutId.put("layout/fragment_oods_0", R.layout.fragment_oods);
            tagToLayoutId.put("layout/fragment_player_info_0", R.layout.fragment_player_info);
            tagToLayoutId.put("layout/fragment_recent_0", R.layout.fragment_recent);
            tagToLayoutId.put("layout/fragment_timer_0", R.layout.fragment_timer);
            tagToLayoutId.put("layout/fragment_upcoming_common_0", R.layout.fragment_upcoming_common);
            // A key changed here without the matching literal in getDataBinder would let
            // getLayoutId resolve a tag that getDataBinder then rejects with
            // IllegalArgumentException.
            tagToLayoutId.put("layout/match_time_view_0", R.layout.match_time_view);
            tagToLayoutId.put("layout/navigation_drawar_item_0", R.layout.navigation_drawar_item);
            tagToLayoutId.put("layout/network_error_0", R.layout.network_error);
            tagToLayoutId.put("layout/nodata_view_0", R.layout.nodata_view);
            tagToLayoutId.put("layout/nodata_view_normal_0", R.layout.nodata_view_normal);
            tagToLayoutId.put("layout/progressview_0", R.layout.progressview);
            tagToLayoutId.put("layout/recycler_utils_binding_0", R.layout.recycler_utils_binding);
            tagToLayoutId.put("layout/startapp_banner_ads_layout_0", R.layout.startapp_banner_ads_layout);
            tagToLayoutId.put("layout/toolbar_0", R.layout.toolbar);
            tagToLayoutId.put("layout/transaction_item_0", R.layout.transaction_item);
            tagToLayoutId.put("layout/upcoming_fragment_new_0", R.layout.upcoming_fragment_new);
            tagToLayoutId.put("layout/upcoming_items_0", R.layout.upcoming_items);
            tagToLayoutId.put("layout/view_server_error_0", R.layout.view_server_error);
            // Last of 35 entries, matching the 35 entries in layoutIdMap one for one.
            tagToLayoutId.put("layout/view_server_error_normal_0", R.layout.view_server_error_normal);
        }
    }
}
