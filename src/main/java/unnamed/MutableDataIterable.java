package unnamed;

import com.google.firebase.database.MutableData;

import java.util.Iterator;

public final class MutableDataIterable implements Iterable<MutableData> {
    /**
     * The given data is not kept; iteration runs over this iterable alone.
     */
    public MutableDataIterable(MutableData data) {}

    @Override
    public final Iterator<MutableData> iterator() {
        return new MutableDataIterator(this);
    }
}
