/*
 * Medium-weight text view. Its three constructors forward to BaseTextView, which sets the typeface
 * cached under the file name that getFontName returns, so layouts and code get the same font.
 */
package com.alvivio.cricket.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.alvivio.cricket.customviews.base.BaseTextView;

public class MediumTextView extends BaseTextView {

    public MediumTextView(Context context) {
        super(context);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getFontName() {
        return "Montserrat-Medium.ttf";
    }
}
