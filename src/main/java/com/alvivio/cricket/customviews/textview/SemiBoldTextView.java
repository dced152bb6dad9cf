/*
 * Semi-bold text view built on BaseTextView. Whichever of the three constructors is used, the base
 * class applies the typeface that FontCache holds for the file named by getFontName.
 */
package com.alvivio.cricket.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.alvivio.cricket.customviews.base.BaseTextView;

public class SemiBoldTextView extends BaseTextView {

    public SemiBoldTextView(Context context) {
        super(context);
    }

    public SemiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SemiBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getFontName() {
        return "MontserratSemiBold.ttf";
    }
}
