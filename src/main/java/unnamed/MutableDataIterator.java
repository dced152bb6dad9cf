package unnamed;

import com.google.firebase.database.MutableData;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a MutableDataIterable. The iterable keeps no data, so there is nothing to go
 * over.
 */
public final class MutableDataIterator implements Iterator<MutableData> {
    public final MutableDataIterable iterable;

    public MutableDataIterator(MutableDataIterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public MutableData next() {
        throw new NoSuchElementException();
    }
}
