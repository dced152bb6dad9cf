/*
 * Iterates the children of the MutableData held by its iterable, taking the children iterator once
 * at construction and passing hasNext and next straight through to it.
 */
package unnamed;

import com.google.firebase.database.MutableData;

import java.util.Iterator;

/**
 * Iterator over a MutableDataIterable: the children of its data, one by one.
 */
public final class MutableDataIterator implements Iterator<MutableData> {
    public final MutableDataIterable iterable;
    public final Iterator<MutableData> children;

    public MutableDataIterator(MutableDataIterable iterable) {
        this.iterable = iterable;
        this.children = iterable.data.getChildren().iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public MutableData next() {
        return children.next();
    }
}
