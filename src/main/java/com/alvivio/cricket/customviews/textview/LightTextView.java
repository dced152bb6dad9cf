/*
 * Light-weight text view whose styling all comes from BaseTextView. The base class fetches the
 * typeface named by getFontName from FontCache while any of the three forwarding constructors
 * runs.
 */
package com.alvivio.cricket.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.alvivio.cricket.customviews.base.BaseTextView;

public class LightTextView extends BaseTextView {

    public LightTextView(Context context) {
        super(context);
    }

    public LightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getFontName() {
        return "MontserratLight.ttf";
    }
}
