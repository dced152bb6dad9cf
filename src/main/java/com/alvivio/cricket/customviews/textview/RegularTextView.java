/*
 * Regular-weight text view for layouts and code alike. BaseTextView's constructors read
 * getFontName and set the matching FontCache typeface, so nothing here does more than forward
 * arguments.
 */
package com.alvivio.cricket.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.alvivio.cricket.customviews.base.BaseTextView;

public class RegularTextView extends BaseTextView {

    public RegularTextView(Context context) {
        super(context);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getFontName() {
        return "MontserratRegular.ttf";
    }
}
