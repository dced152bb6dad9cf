/*
 * Abstract Android data-binding base that holds public final references to one layout's views and
 * to two included sub-bindings, all handed in once through a single constructor. A concrete
 * subclass finds each view in the inflated hierarchy, passes them in the declared order, and
 * implements the ViewDataBinding work such as executeBindings. Screen code then reads the fields
 * directly rather than looking views up each time. The constructor links the header and footer
 * bindings to this one, so the binding work of both included layouts runs under this binding.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Declared abstract because ViewDataBinding leaves its binding methods abstract; only a subclass
 * that supplies them can be created.
 */
public abstract class BaseDetailsBinding extends ViewDataBinding {
   @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final HorizontalScrollView scrollView;
    /**
     * Typed as the Fresco SimpleDraweeView, so images for this view and the next are loaded by
     * giving it a URI or controller rather than a bitmap.
     */
    @NonNull
    public final SimpleDraweeView logoImage;
    @NonNull
    public final SimpleDraweeView flagImage;
    /**
     * Unlike the two image fields above, this is a plain AppCompatImageView and takes a drawable
     * or resource directly.
     */
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    /**
     * Not a view but the binding of an included layout; that layout's views are read through this
     * binding's own fields, and the constructor registers it as contained.
     */
    @NonNull
    public final BannerLayoutBindingBase headerBinding;
    @NonNull
    public final LinearLayout thirdLayout;
    /**
     * Second included binding, registered with this one in the constructor in the same way as the
     * header.
     */
    @NonNull
    public final IncludedFooterBinding footerBinding;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The text fields are typed by the project's styled text view classes or by AppCompatTextView
     * and TextView, matching the tags in the layout; moving a view to another class means changing
     * its field type and its constructor parameter together.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MediumTextView firstMediumText;
    @NonNull
    public final RegularTextView firstRegularText;
    @NonNull
    public final SemiBoldTextView firstSemiBoldText;
    @NonNull
    public final SemiBoldTextView secondSemiBoldText;
    @NonNull
    public final SemiBoldTextView thirdSemiBoldText;
    @NonNull
    public final SemiBoldTextView fourthSemiBoldText;
    @NonNull
    public final SemiBoldTextView fifthSemiBoldText;
    @NonNull
    public final MediumTextView secondMediumText;
    @NonNull
    public final BoldTextView firstBoldText;
    /**
     * The AppCompatTextView fields are numbered apart from the styled ones, so firstText and
     * firstBoldText are two different views.
     */
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final MediumTextView thirdMediumText;
    @NonNull
    public final SemiBoldTextView sixthSemiBoldText;
    @NonNull
    public final SemiBoldTextView seventhSemiBoldText;
    @NonNull
    public final SemiBoldTextView eighthSemiBoldText;
    @NonNull
    public final SemiBoldTextView ninthSemiBoldText;
    @NonNull
    public final SemiBoldTextView tenthSemiBoldText;
    @NonNull
    public final SemiBoldTextView eleventhSemiBoldText;
    @NonNull
    public final MediumTextView fourthMediumText;
    @NonNull
    public final MediumTextView fifthMediumText;
    @NonNull
    public final MediumTextView sixthMediumText;
    @NonNull
    public final MediumTextView seventhMediumText;
    @NonNull
    public final BoldTextView secondBoldText;
    @NonNull
    public final BoldTextView thirdBoldText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final AppCompatTextView seventhText;
    @NonNull
    public final AppCompatTextView eighthText;
    @NonNull
    public final AppCompatTextView ninthText;
    @NonNull
    public final AppCompatTextView tenthText;
    @NonNull
    public final AppCompatTextView eleventhText;
    @NonNull
    public final AppCompatTextView twelfthText;
    @NonNull
    public final AppCompatTextView thirteenthText;
    @NonNull
    public final AppCompatTextView fourteenthText;
    @NonNull
    public final AppCompatTextView fifteenthText;
    @NonNull
    public final AppCompatTextView sixteenthText;
    @NonNull
    public final RegularTextView secondRegularText;
    @NonNull
    public final SemiBoldTextView twelfthSemiBoldText;
    @NonNull
    public final SemiBoldTextView thirteenthSemiBoldText;
    @NonNull
    public final SemiBoldTextView fourteenthSemiBoldText;
    @NonNull
    public final SemiBoldTextView fifteenthSemiBoldText;
    @NonNull
    public final SemiBoldTextView sixteenthSemiBoldText;
    @NonNull
    public final MediumTextView eighthMediumText;
    @NonNull
    public final MediumTextView ninthMediumText;
    @NonNull
    public final BoldTextView fourthBoldText;

    /**
     * Takes bindingComponent, root and localFieldCount for ViewDataBinding, then one argument per
     * field in declaration order; many arguments share a type, so swapping two of them still
     * compiles and only shows up as text landing in the wrong view.
     */
    public BaseDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatCheckBox checkBox, HorizontalScrollView scrollView,
                               SimpleDraweeView logoImage, SimpleDraweeView flagImage,
                               AppCompatImageView iconImage, LinearLayout firstLayout,
                               LinearLayout secondLayout, BannerLayoutBindingBase headerBinding,
                               LinearLayout thirdLayout, IncludedFooterBinding footerBinding,
                               RelativeLayout rootLayout, TextView titleText,
                               MediumTextView firstMediumText, RegularTextView firstRegularText,
                               SemiBoldTextView firstSemiBoldText, SemiBoldTextView secondSemiBoldText,
                               SemiBoldTextView thirdSemiBoldText, SemiBoldTextView fourthSemiBoldText,
                               SemiBoldTextView fifthSemiBoldText, MediumTextView secondMediumText,
                               BoldTextView firstBoldText, AppCompatTextView firstText,
                               MediumTextView thirdMediumText, SemiBoldTextView sixthSemiBoldText,
                               SemiBoldTextView seventhSemiBoldText, SemiBoldTextView eighthSemiBoldText,
                               SemiBoldTextView ninthSemiBoldText, SemiBoldTextView tenthSemiBoldText,
                               SemiBoldTextView eleventhSemiBoldText, MediumTextView fourthMediumText,
                               MediumTextView fifthMediumText, MediumTextView sixthMediumText,
                               MediumTextView seventhMediumText, BoldTextView secondBoldText,
                               BoldTextView thirdBoldText, AppCompatTextView secondText,
                               AppCompatTextView thirdText, AppCompatTextView fourthText,
                               AppCompatTextView fifthText, AppCompatTextView sixthText,
                               AppCompatTextView seventhText, AppCompatTextView eighthText,
                               AppCompatTextView ninthText, AppCompatTextView tenthText,
                               AppCompatTextView eleventhText, AppCompatTextView twelfthText,
                               AppCompatTextView thirteenthText, AppCompatTextView fourteenthText,
                               AppCompatTextView fifteenthText, AppCompatTextView sixteenthText,
                               RegularTextView secondRegularText, SemiBoldTextView twelfthSemiBoldText,
                               SemiBoldTextView thirteenthSemiBoldText, SemiBoldTextView fourteenthSemiBoldText,
                               SemiBoldTextView fifteenthSemiBoldText, SemiBoldTextView sixteenthSemiBoldText,
                               MediumTextView eighthMediumText, MediumTextView ninthMediumText,
                               BoldTextView fourthBoldText)
    {
        // Must run first, as Java requires; ViewDataBinding records the root view and sizes its
        // observer slots from localFieldCount before any field here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.scrollView = scrollView;
        this.logoImage = logoImage;
        this.flagImage = flagImage;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.headerBinding = headerBinding;
        // Called only after the field is set, so it receives the header binding rather than an
        // unassigned field; it marks this binding as the header's container, so rebinds of the
        // header are driven through this one.
        setContainedBinding(this.headerBinding);
        this.thirdLayout = thirdLayout;
        this.footerBinding = footerBinding;
        // Same step for the footer; dropping either call leaves that included layout scheduling
        // its own bindings apart from this one.
        setContainedBinding(this.footerBinding);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.firstMediumText = firstMediumText;
        this.firstRegularText = firstRegularText;
        this.firstSemiBoldText = firstSemiBoldText;
        this.secondSemiBoldText = secondSemiBoldText;
        this.thirdSemiBoldText = thirdSemiBoldText;
        this.fourthSemiBoldText = fourthSemiBoldText;
        this.fifthSemiBoldText = fifthSemiBoldText;
        this.secondMediumText = secondMediumText;
        this.firstBoldText = firstBoldText;
        this.firstText = firstText;
        this.thirdMediumText = thirdMediumText;
        this.sixthSemiBoldText = sixthSemiBoldText;
        this.seventhSemiBoldText = seventhSemiBoldText;
        this.eighthSemiBoldText = eighthSemiBoldText;
        this.ninthSemiBoldText = ninthSemiBoldText;
        this.tenthSemiBoldText = tenthSemiBoldText;
        this.eleventhSemiBoldText = eleventhSemiBoldText;
        this.fourthMediumText = fourthMediumText;
        this.fifthMediumText = fifthMediumText;
        this.sixthMediumText = sixthMediumText;
        this.seventhMediumText = seventhMediumText;
        this.secondBoldText = secondBoldText;
        this.thirdBoldText = thirdBoldText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.secondRegularText = secondRegularText;
        this.twelfthSemiBoldText = twelfthSemiBoldText;
        this.thirteenthSemiBoldText = thirteenthSemiBoldText;
        this.fourteenthSemiBoldText = fourteenthSemiBoldText;
        this.fifteenthSemiBoldText = fifteenthSemiBoldText;
        this.sixteenthSemiBoldText = sixteenthSemiBoldText;
        this.eighthMediumText = eighthMediumText;
        this.ninthMediumText = ninthMediumText;
        // Last assignment; adding a view means a new field, a new parameter in the matching
        // position, and a new line here.
        this.fourthBoldText = fourthBoldText;
    }
}
