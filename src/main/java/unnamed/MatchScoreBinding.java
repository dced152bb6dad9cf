/*
 * Binds a score-card layout to its views by id, with no data expressions. A static table gives
 * each of 114 view ids a fixed slot, mapBindings fills a 115-slot array from the inflated tree
 * with the root in slot 0, and the second constructor casts each slot to its view class and passes
 * it on to MatchCardBinding. A single dirty-flag long, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which sets no view values. setVariable and
 * onFieldChange act only through their return values.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MatchScoreBinding extends MatchCardBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id here maps to 0; slot 0 is filled from the tagged root view, which the constructor
        // reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 1 through 114 in the order the ids are put, with none skipped or
        // repeated, so each slot holds at most one view.
        sViewsWithIds.put(com.alvivio.cricket.R.id.llteam, 1);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvpowerplay, 2);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvTeamAname, 3);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvTeamARun, 4);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvTeamaOver, 5);
        sViewsWithIds.put(com.alvivio.cricket.R.id.imgTeam_A, 6);
        sViewsWithIds.put(com.alvivio.cricket.R.id.ivfava, 7);
        // The id t gets slot 8, which the constructor casts to AppCompatTextView; each id's view
        // class in the layout must match the cast applied to its slot, or construction fails with
        // ClassCastException.
        sViewsWithIds.put(com.alvivio.cricket.R.id.t, 8);
        sViewsWithIds.put(com.alvivio.cricket.R.id.imgTeam_B, 9);
        sViewsWithIds.put(com.alvivio.cricket.R.id.ivfavb, 10);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvTeambname, 11);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvTeamBRun, 12);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvTeamBOver, 13);
        // Example: the view with id tvcrr lands in slot 14, and the constructor reads bindings[14]
        // as a MediumTextView; changing a number here without changing that read would hand a
        // different view to the superclass.
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvcrr, 14);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvrrr, 15);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvrrmsg, 16);
        sViewsWithIds.put(com.alvivio.cricket.R.id.linearLayout, 17);
        // Slots 18 to 20 hold tvoodsYes, tvoodsNo and tvoodsteam; the constructor reads 19, then
        // 18, then 20, so argument order follows the superclass parameter list, not slot order.
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvoodsYes, 18);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvoodsNo, 19);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvoodsteam, 20);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvsubball, 21);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball, 22);
        // Slots 23, 112 and 114 (llBannerAd, llstartappbanner, lladslayoutlive) are all cast to
        // LinearLayout, and slot 113 (ivcustomeads) to SimpleDraweeView.
        sViewsWithIds.put(com.alvivio.cricket.R.id.llBannerAd, 23);
        sViewsWithIds.put(com.alvivio.cricket.R.id.checkboxspeech, 24);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvtitle, 25);
        // Slots 26 to 40 form three groups of five in one pattern: a LinearLayout, a yes and a no
        // text view, a name text view and an image; the image slots 30, 35 and 40 are read as
        // SimpleDraweeView.
        sViewsWithIds.put(com.alvivio.cricket.R.id.llteambsession, 26);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvteambsessionyes, 27);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvteambsessionno, 28);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvteambsessionname, 29);
        sViewsWithIds.put(com.alvivio.cricket.R.id.ivteambsession, 30);
        sViewsWithIds.put(com.alvivio.cricket.R.id.llteamcsession, 31);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvteamcsessionyes, 32);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvteamcsessionno, 33);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvteamcsessionname, 34);
        sViewsWithIds.put(com.alvivio.cricket.R.id.ivteamcsession, 35);
        sViewsWithIds.put(com.alvivio.cricket.R.id.lldrawsession, 36);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvdrawsessionyes, 37);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvdrawsessionno, 38);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvdrawsessionname, 39);
        sViewsWithIds.put(com.alvivio.cricket.R.id.ivdrawsession, 40);
        // Slots 41 to 58 are three blocks of six, starting at llsession1, llsession2 and
        // llsession3; in the third block the yes id comes before the no id, the reverse of the
        // first two blocks.
        sViewsWithIds.put(com.alvivio.cricket.R.id.llsession1, 41);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvsessionsno1, 42);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvsessionyes1, 43);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvovers1, 44);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvrunballyes1, 45);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvrunballno1, 46);
        sViewsWithIds.put(com.alvivio.cricket.R.id.llsession2, 47);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvsessionno2, 48);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvsessionyes2, 49);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvovers2, 50);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvrunballyes2, 51);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvrunballno2, 52);
        sViewsWithIds.put(com.alvivio.cricket.R.id.llsession3, 53);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvsessionyes3, 54);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvsessionno3, 55);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvovers3, 56);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvrunballyes3, 57);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvrunballno3, 58);
        // Slot 59 (llminmax) is read as a LinearLayout, and slots 60 to 62 as RegularTextView.
        sViewsWithIds.put(com.alvivio.cricket.R.id.llminmax, 59);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvopen, 60);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvmin, 61);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvmax, 62);
        // Slots 63 to 90 are four blocks of seven (llbat1, llbat2_swap, llbat2, llbat1_swap), each
        // a LinearLayout followed by six text views; each _swap id has its own slot, so it is a
        // separate view from its namesake.
        sViewsWithIds.put(com.alvivio.cricket.R.id.llbat1, 63);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStrikername, 64);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStrikerrun, 65);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStrikerball, 66);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStriker4s, 67);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStriker6s, 68);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStrikersr, 69);
        sViewsWithIds.put(com.alvivio.cricket.R.id.llbat2_swap, 70);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStrikername_swap, 71);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStrikerrun_swap, 72);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStrikerball_swap, 73);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStriker4s_swap, 74);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStriker6s_swap, 75);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStrikersr_swap, 76);
        sViewsWithIds.put(com.alvivio.cricket.R.id.llbat2, 77);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStrikername, 78);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStrikerrun, 79);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStrikerball, 80);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStriker4s, 81);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStriker6s, 82);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnonStrikersr, 83);
        sViewsWithIds.put(com.alvivio.cricket.R.id.llbat1_swap, 84);
        // A _swap view and its counterpart can differ in class: slot 64 (tvStrikername) is read as
        // SemiBoldTextView, but slot 85 (tvStrikername_swap) as RegularTextView.
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStrikername_swap, 85);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStrikerrun_swap, 86);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStrikerball_swap, 87);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStriker4s_swap, 88);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStriker6s_swap, 89);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvStrikersr_swap, 90);
        // Slot 91 (tvnbatsman) sits between the batting blocks and llball, and is read as
        // MediumTextView.
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvnbatsman, 91);
        // Slots 92 to 98 hold llball and six text views; slot 93 is read as RegularTextView, and
        // slots 94 to 98 as SemiBoldTextView.
        sViewsWithIds.put(com.alvivio.cricket.R.id.llball, 92);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvBaller, 93);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvBallerovr, 94);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvBallermaiden, 95);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvBallerrun, 96);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvBallerwkt, 97);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvBallereco, 98);
        // Slot 99 (hscroll) is the only slot read as HorizontalScrollView.
        sViewsWithIds.put(com.alvivio.cricket.R.id.hscroll, 99);
        // Slots 100 to 111 are the twelve tvball views; the constructor passes them as tvball1,
        // 10, 11, 12 and then 2 through 9, the text-sorted order of their names, and that
        // positional order must stay in line with the superclass parameters.
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball1, 100);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball2, 101);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball3, 102);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball4, 103);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball5, 104);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball6, 105);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball7, 106);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball8, 107);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball9, 108);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball10, 109);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball11, 110);
        sViewsWithIds.put(com.alvivio.cricket.R.id.tvball12, 111);
        sViewsWithIds.put(com.alvivio.cricket.R.id.llstartappbanner, 112);
        sViewsWithIds.put(com.alvivio.cricket.R.id.ivcustomeads, 113);
        sViewsWithIds.put(com.alvivio.cricket.R.id.lladslayoutlive, 114);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point after inflation: mapBindings walks the tree under root and fills the slot array
     * using sViewsWithIds, then hands it to the array constructor.
     */
    public MatchScoreBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 115 is one more than the highest slot, 114, in sViewsWithIds; it must be at
        // least 115 for slot 114 to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the class of the view at that id and passed by position, so slot
     * number, cast class and argument position must all agree; slot 24 (checkboxspeech) goes first
     * as AppCompatCheckBox, and slot 0, the root, is passed as RelativeLayout.
     */
    public MatchScoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[99]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[113]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[40]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[93]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[98]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[95]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[94]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[96]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[97]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[67]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[88]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[68]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[89]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[66]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[87]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[64]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[85]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[65]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[86]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[69]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[90]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[4]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[3]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[13]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[12]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[5]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[11]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[22]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[100]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[109]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[110]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[111]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[101]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[102]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[103]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[104]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[105]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[106]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[107]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[108]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[14]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[39]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[38]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[37]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[62]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[61]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[91]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[81]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[74]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[82]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[75]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[80]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[73]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[78]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[71]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[79]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[72]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[83]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[76]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[19]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[18]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[20]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[60]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[44]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[50]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[56]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[2]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[16]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[15]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[46]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[52]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[58]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[45]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[51]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[57]
            , (com.alvivio.cricket.customviews.textview.LightTextView) bindings[48]
            , (com.alvivio.cricket.customviews.textview.LightTextView) bindings[55]
            , (com.alvivio.cricket.customviews.textview.LightTextView) bindings[42]
            , (com.alvivio.cricket.customviews.textview.LightTextView) bindings[43]
            , (com.alvivio.cricket.customviews.textview.LightTextView) bindings[49]
            , (com.alvivio.cricket.customviews.textview.LightTextView) bindings[54]
            , (com.alvivio.cricket.customviews.textview.MediumTextView) bindings[21]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[29]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[28]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[27]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[34]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[33]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[32]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[25]
            );
        // Clears the tag on the root view held in the relativeLayout field so it is not mistaken
        // for a binding tag later.
        this.relativeLayout.setTag(null);
        // Tags the root view with this binding, so DataBindingUtil.getBinding on that view later
        // returns this object.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * A later call sets the flags back to 0x1 even after they were cleared, so another rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings, so this write cannot
        // interleave with their read or their read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind is scheduled without this binding's
        // monitor held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 0x1 after invalidateAll gives true, and 0 after
            // executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value; this binding has no variable fields
        // to set.
        return true;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step, so an invalidateAll that comes after the
        // clear is not lost; nothing is set on the views from the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }
}
