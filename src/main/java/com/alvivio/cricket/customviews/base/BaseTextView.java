/*
 * Abstract text view whose constructors each set a typeface from FontCache, keyed by the font file
 * name that a subclass returns from getFontName.
 */
package com.alvivio.cricket.customviews.base;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import unnamed.FontCache;

public abstract class BaseTextView extends AppCompatTextView {

    /**
     * Called from this class's constructors, which run before a subclass's field initializers, so
     * implementations return a constant name.
     */
    public abstract String getFontName();

    public BaseTextView(Context context) {
        super(context);
        applyFont(null);

    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);

    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(attrs);
    }

    public final void applyFont(AttributeSet attrs) {
        setTypeface(FontCache.get(getFontName(),getContext()));
    }


}
