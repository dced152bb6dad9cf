/*
 * Extra-light variant of BaseTextView, whose constructors apply the font file named by
 * getFontName. Each of the three constructors here passes its arguments straight through to the
 * matching base constructor.
 */
package com.alvivio.cricket.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.alvivio.cricket.customviews.base.BaseTextView;

public class ExtraLightTextView extends BaseTextView {

    public ExtraLightTextView(Context context) {
        super(context);
    }

    public ExtraLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraLightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getFontName() {
        return "MontserratExtraLight.ttf";
    }
}
