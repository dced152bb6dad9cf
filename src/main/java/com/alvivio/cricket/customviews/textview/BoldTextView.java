/*
 * Text view drawn in the bold Montserrat face. getFontName names the font file and BaseTextView's
 * constructors load it through FontCache, so the three constructors here only forward their
 * arguments.
 */
package com.alvivio.cricket.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.alvivio.cricket.customviews.base.BaseTextView;

public class BoldTextView extends BaseTextView {

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getFontName() {
        return "Montserrat-Bold.ttf";
    }
}
