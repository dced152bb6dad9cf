package unnamed;

import com.google.firebase.database.MutableData;

import java.util.Iterator;

public final class MutableDataIterable implements Iterable<MutableData> {
    public final MutableData data;

    /**
     * Iteration runs over the children of the given data.
     */
    public MutableDataIterable(MutableData data) {
        this.data = data;
    }

    @Override
    public final Iterator<MutableData> iterator() {
        return new MutableDataIterator(this);
    }
}
