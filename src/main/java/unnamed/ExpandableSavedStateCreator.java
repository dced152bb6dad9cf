/*
 * Parcelable creator that rebuilds an ExpandableSavedState from a Parcel through its two-argument
 * constructor, with null as the second argument, and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.aakira.expandablelayout.ExpandableSavedState;

public final class ExpandableSavedStateCreator implements Parcelable.Creator<ExpandableSavedState> {

    @Override
    public ExpandableSavedState createFromParcel(Parcel source) {
        return new ExpandableSavedState(source, null);
    }

    @Override
    public ExpandableSavedState[] newArray(int size) {
        return new ExpandableSavedState[size];
    }
}
