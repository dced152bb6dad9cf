package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Data binding base for the match card layout; every field is a view from that layout, fixed for
 * the binding's lifetime.
 */
public abstract class MatchCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final SimpleDraweeView imageFirst;
    @NonNull
    public final SimpleDraweeView imageSecond;
    @NonNull
    public final SimpleDraweeView imageThird;
    @NonNull
    public final SimpleDraweeView imageFourth;
    @NonNull
    public final AppCompatImageView iconFirst;
    @NonNull
    public final AppCompatImageView iconSecond;
    @NonNull
    public final SimpleDraweeView imageFifth;
    @NonNull
    public final SimpleDraweeView imageSixth;
    @NonNull
    public final LinearLayout rowLayout1;
    @NonNull
    public final LinearLayout rowLayout2;
    @NonNull
    public final LinearLayout rowLayout3;
    @NonNull
    public final LinearLayout rowLayout4;
    @NonNull
    public final LinearLayout rowLayout5;
    @NonNull
    public final LinearLayout rowLayout6;
    @NonNull
    public final LinearLayout rowLayout7;
    @NonNull
    public final LinearLayout rowLayout8;
    @NonNull
    public final LinearLayout rowLayout9;
    @NonNull
    public final LinearLayout rowLayout10;
    @NonNull
    public final LinearLayout rowLayout11;
    @NonNull
    public final LinearLayout rowLayout12;
    @NonNull
    public final LinearLayout rowLayout13;
    @NonNull
    public final LinearLayout rowLayout14;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout rowLayout15;
    @NonNull
    public final LinearLayout rowLayout16;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final RegularTextView regularText1;
    @NonNull
    public final SemiBoldTextView semiBoldText1;
    @NonNull
    public final SemiBoldTextView semiBoldText2;
    @NonNull
    public final SemiBoldTextView semiBoldText3;
    @NonNull
    public final SemiBoldTextView semiBoldText4;
    @NonNull
    public final SemiBoldTextView semiBoldText5;
    @NonNull
    public final SemiBoldTextView semiBoldText6;
    @NonNull
    public final SemiBoldTextView semiBoldText7;
    @NonNull
    public final SemiBoldTextView semiBoldText8;
    @NonNull
    public final SemiBoldTextView semiBoldText9;
    @NonNull
    public final SemiBoldTextView semiBoldText10;
    @NonNull
    public final SemiBoldTextView semiBoldText11;
    @NonNull
    public final SemiBoldTextView semiBoldText12;
    @NonNull
    public final RegularTextView regularText2;
    @NonNull
    public final SemiBoldTextView semiBoldText13;
    @NonNull
    public final SemiBoldTextView semiBoldText14;
    @NonNull
    public final SemiBoldTextView semiBoldText15;
    @NonNull
    public final SemiBoldTextView semiBoldText16;
    @NonNull
    public final MediumTextView mediumText1;
    @NonNull
    public final BoldTextView boldText1;
    @NonNull
    public final MediumTextView mediumText2;
    @NonNull
    public final MediumTextView mediumText3;
    @NonNull
    public final MediumTextView mediumText4;
    @NonNull
    public final BoldTextView boldText2;
    @NonNull
    public final BoldTextView boldText3;
    @NonNull
    public final RegularTextView regularText3;
    @NonNull
    public final RegularTextView regularText4;
    @NonNull
    public final RegularTextView regularText5;
    @NonNull
    public final RegularTextView regularText6;
    @NonNull
    public final RegularTextView regularText7;
    @NonNull
    public final RegularTextView regularText8;
    @NonNull
    public final RegularTextView regularText9;
    @NonNull
    public final RegularTextView regularText10;
    @NonNull
    public final RegularTextView regularText11;
    @NonNull
    public final RegularTextView regularText12;
    @NonNull
    public final RegularTextView regularText13;
    @NonNull
    public final RegularTextView regularText14;
    @NonNull
    public final MediumTextView mediumText5;
    @NonNull
    public final RegularTextView regularText15;
    @NonNull
    public final BoldTextView boldText4;
    @NonNull
    public final BoldTextView boldText5;
    @NonNull
    public final RegularTextView regularText16;
    @NonNull
    public final RegularTextView regularText17;
    @NonNull
    public final MediumTextView mediumText6;
    @NonNull
    public final SemiBoldTextView semiBoldText17;
    @NonNull
    public final SemiBoldTextView semiBoldText18;
    @NonNull
    public final SemiBoldTextView semiBoldText19;
    @NonNull
    public final SemiBoldTextView semiBoldText20;
    @NonNull
    public final SemiBoldTextView semiBoldText21;
    @NonNull
    public final SemiBoldTextView semiBoldText22;
    @NonNull
    public final RegularTextView regularText18;
    @NonNull
    public final SemiBoldTextView semiBoldText23;
    @NonNull
    public final SemiBoldTextView semiBoldText24;
    @NonNull
    public final SemiBoldTextView semiBoldText25;
    @NonNull
    public final SemiBoldTextView semiBoldText26;
    @NonNull
    public final SemiBoldTextView semiBoldText27;
    @NonNull
    public final BoldTextView boldText6;
    @NonNull
    public final BoldTextView boldText7;
    @NonNull
    public final MediumTextView mediumText7;
    @NonNull
    public final RegularTextView regularText19;
    @NonNull
    public final MediumTextView mediumText8;
    @NonNull
    public final MediumTextView mediumText9;
    @NonNull
    public final MediumTextView mediumText10;
    @NonNull
    public final BoldTextView boldText8;
    @NonNull
    public final MediumTextView mediumText11;
    @NonNull
    public final MediumTextView mediumText12;
    @NonNull
    public final BoldTextView boldText9;
    @NonNull
    public final BoldTextView boldText10;
    @NonNull
    public final BoldTextView boldText11;
    @NonNull
    public final BoldTextView boldText12;
    @NonNull
    public final BoldTextView boldText13;
    @NonNull
    public final BoldTextView boldText14;
    @NonNull
    public final LightTextView lightText1;
    @NonNull
    public final LightTextView lightText2;
    @NonNull
    public final LightTextView lightText3;
    @NonNull
    public final LightTextView lightText4;
    @NonNull
    public final LightTextView lightText5;
    @NonNull
    public final LightTextView lightText6;
    @NonNull
    public final MediumTextView mediumText13;
    @NonNull
    public final RegularTextView regularText20;
    @NonNull
    public final BoldTextView boldText15;
    @NonNull
    public final BoldTextView boldText16;
    @NonNull
    public final RegularTextView regularText21;
    @NonNull
    public final BoldTextView boldText17;
    @NonNull
    public final BoldTextView boldText18;
    @NonNull
    public final SemiBoldTextView semiBoldText28;

    /**
     * Views arrive in the same order as the fields are declared, so a reordered argument list
     * would silently bind the wrong view to a field of the same type.
     */
    public MatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkBox, HorizontalScrollView scrollView,
            SimpleDraweeView imageFirst, SimpleDraweeView imageSecond, SimpleDraweeView imageThird,
            SimpleDraweeView imageFourth, AppCompatImageView iconFirst,
            AppCompatImageView iconSecond, SimpleDraweeView imageFifth, SimpleDraweeView imageSixth,
            LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3,
            LinearLayout rowLayout4, LinearLayout rowLayout5, LinearLayout rowLayout6,
            LinearLayout rowLayout7, LinearLayout rowLayout8, LinearLayout rowLayout9,
            LinearLayout rowLayout10, LinearLayout rowLayout11, LinearLayout rowLayout12,
            LinearLayout rowLayout13, LinearLayout rowLayout14, FrameLayout frameLayout,
            LinearLayout rowLayout15, LinearLayout rowLayout16, RelativeLayout relativeLayout,
            AppCompatTextView labelText, RegularTextView regularText1,
            SemiBoldTextView semiBoldText1, SemiBoldTextView semiBoldText2,
            SemiBoldTextView semiBoldText3, SemiBoldTextView semiBoldText4,
            SemiBoldTextView semiBoldText5, SemiBoldTextView semiBoldText6,
            SemiBoldTextView semiBoldText7, SemiBoldTextView semiBoldText8,
            SemiBoldTextView semiBoldText9, SemiBoldTextView semiBoldText10,
            SemiBoldTextView semiBoldText11, SemiBoldTextView semiBoldText12,
            RegularTextView regularText2, SemiBoldTextView semiBoldText13,
            SemiBoldTextView semiBoldText14, SemiBoldTextView semiBoldText15,
            SemiBoldTextView semiBoldText16, MediumTextView mediumText1, BoldTextView boldText1,
            MediumTextView mediumText2, MediumTextView mediumText3, MediumTextView mediumText4,
            BoldTextView boldText2, BoldTextView boldText3, RegularTextView regularText3,
            RegularTextView regularText4, RegularTextView regularText5, RegularTextView regularText6,
            RegularTextView regularText7, RegularTextView regularText8, RegularTextView regularText9,
            RegularTextView regularText10, RegularTextView regularText11,
            RegularTextView regularText12, RegularTextView regularText13,
            RegularTextView regularText14, MediumTextView mediumText5,
            RegularTextView regularText15, BoldTextView boldText4, BoldTextView boldText5,
            RegularTextView regularText16, RegularTextView regularText17, MediumTextView mediumText6,
            SemiBoldTextView semiBoldText17, SemiBoldTextView semiBoldText18,
            SemiBoldTextView semiBoldText19, SemiBoldTextView semiBoldText20,
            SemiBoldTextView semiBoldText21, SemiBoldTextView semiBoldText22,
            RegularTextView regularText18, SemiBoldTextView semiBoldText23,
            SemiBoldTextView semiBoldText24, SemiBoldTextView semiBoldText25,
            SemiBoldTextView semiBoldText26, SemiBoldTextView semiBoldText27, BoldTextView boldText6,
            BoldTextView boldText7, MediumTextView mediumText7, RegularTextView regularText19,
            MediumTextView mediumText8, MediumTextView mediumText9, MediumTextView mediumText10,
            BoldTextView boldText8, MediumTextView mediumText11, MediumTextView mediumText12,
            BoldTextView boldText9, BoldTextView boldText10, BoldTextView boldText11,
            BoldTextView boldText12, BoldTextView boldText13, BoldTextView boldText14,
            LightTextView lightText1, LightTextView lightText2, LightTextView lightText3,
            LightTextView lightText4, LightTextView lightText5, LightTextView lightText6,
            MediumTextView mediumText13, RegularTextView regularText20, BoldTextView boldText15,
            BoldTextView boldText16, RegularTextView regularText21, BoldTextView boldText17,
            BoldTextView boldText18, SemiBoldTextView semiBoldText28) {
        // The superclass must receive the root view and local field count before any field is
        // used; _localFieldCount sets how many observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.scrollView = scrollView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.rowLayout10 = rowLayout10;
        this.rowLayout11 = rowLayout11;
        this.rowLayout12 = rowLayout12;
        this.rowLayout13 = rowLayout13;
        this.rowLayout14 = rowLayout14;
        this.frameLayout = frameLayout;
        this.rowLayout15 = rowLayout15;
        this.rowLayout16 = rowLayout16;
        this.relativeLayout = relativeLayout;
        this.labelText = labelText;
        this.regularText1 = regularText1;
        this.semiBoldText1 = semiBoldText1;
        this.semiBoldText2 = semiBoldText2;
        this.semiBoldText3 = semiBoldText3;
        this.semiBoldText4 = semiBoldText4;
        this.semiBoldText5 = semiBoldText5;
        this.semiBoldText6 = semiBoldText6;
        this.semiBoldText7 = semiBoldText7;
        this.semiBoldText8 = semiBoldText8;
        this.semiBoldText9 = semiBoldText9;
        this.semiBoldText10 = semiBoldText10;
        this.semiBoldText11 = semiBoldText11;
        this.semiBoldText12 = semiBoldText12;
        this.regularText2 = regularText2;
        this.semiBoldText13 = semiBoldText13;
        this.semiBoldText14 = semiBoldText14;
        this.semiBoldText15 = semiBoldText15;
        this.semiBoldText16 = semiBoldText16;
        this.mediumText1 = mediumText1;
        this.boldText1 = boldText1;
        this.mediumText2 = mediumText2;
        this.mediumText3 = mediumText3;
        this.mediumText4 = mediumText4;
        this.boldText2 = boldText2;
        this.boldText3 = boldText3;
        this.regularText3 = regularText3;
        this.regularText4 = regularText4;
        this.regularText5 = regularText5;
        this.regularText6 = regularText6;
        this.regularText7 = regularText7;
        this.regularText8 = regularText8;
        this.regularText9 = regularText9;
        this.regularText10 = regularText10;
        this.regularText11 = regularText11;
        this.regularText12 = regularText12;
        this.regularText13 = regularText13;
        this.regularText14 = regularText14;
        this.mediumText5 = mediumText5;
        this.regularText15 = regularText15;
        this.boldText4 = boldText4;
        this.boldText5 = boldText5;
        this.regularText16 = regularText16;
        this.regularText17 = regularText17;
        this.mediumText6 = mediumText6;
        this.semiBoldText17 = semiBoldText17;
        this.semiBoldText18 = semiBoldText18;
        this.semiBoldText19 = semiBoldText19;
        this.semiBoldText20 = semiBoldText20;
        this.semiBoldText21 = semiBoldText21;
        this.semiBoldText22 = semiBoldText22;
        this.regularText18 = regularText18;
        this.semiBoldText23 = semiBoldText23;
        this.semiBoldText24 = semiBoldText24;
        this.semiBoldText25 = semiBoldText25;
        this.semiBoldText26 = semiBoldText26;
        this.semiBoldText27 = semiBoldText27;
        this.boldText6 = boldText6;
        this.boldText7 = boldText7;
        this.mediumText7 = mediumText7;
        this.regularText19 = regularText19;
        this.mediumText8 = mediumText8;
        this.mediumText9 = mediumText9;
        this.mediumText10 = mediumText10;
        this.boldText8 = boldText8;
        this.mediumText11 = mediumText11;
        this.mediumText12 = mediumText12;
        this.boldText9 = boldText9;
        this.boldText10 = boldText10;
        this.boldText11 = boldText11;
        this.boldText12 = boldText12;
        this.boldText13 = boldText13;
        this.boldText14 = boldText14;
        this.lightText1 = lightText1;
        this.lightText2 = lightText2;
        this.lightText3 = lightText3;
        this.lightText4 = lightText4;
        this.lightText5 = lightText5;
        this.lightText6 = lightText6;
        this.mediumText13 = mediumText13;
        this.regularText20 = regularText20;
        this.boldText15 = boldText15;
        this.boldText16 = boldText16;
        this.regularText21 = regularText21;
        this.boldText17 = boldText17;
        this.boldText18 = boldText18;
        this.semiBoldText28 = semiBoldText28;
    }
}
