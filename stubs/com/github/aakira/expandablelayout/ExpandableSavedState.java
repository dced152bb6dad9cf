// Stand-in for the expandable-layout library's saved state (not served here): the view state
// read back from a parcel.
package com.github.aakira.expandablelayout;

import android.os.Parcel;
import android.view.View;

public class ExpandableSavedState extends View.BaseSavedState {

    public ExpandableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
