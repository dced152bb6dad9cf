/*
 * Collects disposables so they can be disposed together. The shared state is a lazily created list
 * and a volatile disposed flag. Each method that changes state checks the flag once without
 * locking and again inside synchronized(this), so a dispose running on another thread is always
 * seen. dispose ends the bag for good, while clear empties it and keeps accepting items. Both
 * detach the list under the lock and dispose its items after releasing it, so child dispose calls
 * never run while the monitor is held.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

public final class DisposableBag implements Disposable, DisposableContainer {

    /**
     * Created on the first add and set back to null by dispose or clear; null means the bag is
     * empty.
     */
    public DisposableList<Disposable> disposables;

    public volatile boolean disposed;

    @Override
    public boolean remove(final Disposable cd) {
        // Disposes the item only if it was actually held; delete removes it without disposing it.
        if (delete(cd)) {
            cd.dispose();
            return true;
        }
        return false;
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean add(final Disposable cd) {
        ObjectHelper.requireNonNull(cd, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    DisposableList<Disposable> ds = disposables;
                    if (ds == null) {
                        ds = new DisposableList<Disposable>();
                        disposables = ds;
                    }

                    ds.add(cd);
                    return true;
                }
            }
        }
        // Reached once the bag is disposed: the new item is disposed at once instead of being
        // kept, and add reports false.
        cd.dispose();
        return false;
    }

    @Override
    public boolean delete(final Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            DisposableList<Disposable> ds = disposables;
            if (ds == null || !ds.remove(d)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        DisposableList<Disposable> ds;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            ds = disposables;
            disposables = null;
        }

        disposeAll(ds);
    }

    public void clear() {
        if (disposed) {
            return;
        }
        DisposableList<Disposable> ds;
        synchronized (this) {
            if (disposed) {
                return;
            }

            ds = disposables;
            disposables = null;
        }

        disposeAll(ds);
    }

    public void disposeAll(DisposableList<Disposable> ds) {
        if (ds == null) {
            return;
        }
        List<Throwable> errors = null;
        Object[] array = ds.toArray();
        for (Object o : array) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown at once. Others are collected so that every
                    // remaining item is still disposed; afterwards a single error goes through
                    // wrapOrThrow, and several are thrown together as a CompositeException.
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
