/*
 * Holds a group of Disposable resources and disposes them together, once. add, delete and remove
 * first check the volatile disposed flag, then check it again while holding the lock on this
 * object. As a result, an item added at the same time as dispose is either picked up by dispose or
 * disposed on the spot. dispose sets the flag and takes the list under the lock. It then disposes
 * every item, gathers the failures and throws them once all items have been tried.
 */
package galbeTia;

import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class DisposableSet implements Disposable, DisposableContainer {
    /**
     * Volatile, so the lock-free early checks see a dispose made on another thread; this class
     * only ever sets it to true.
     */
    public volatile boolean disposed;
    /**
     * Raw list of the items held here; null until the first add, and set back to null by dispose.
     */
    public LinkedList resources;

    @Override
    public final boolean add(Disposable disposable) {
        // Fast path without locking: once disposed, the container takes no new item and disposes
        // the given one instead of keeping it.
        if (this.disposed) {
            disposable.dispose();
            return false;
        }
        synchronized (this) {
            // Checked again under the lock, because dispose may have run between the first check
            // and getting the lock.
            if (this.disposed) {
                disposable.dispose();
                return false;
            }
            LinkedList linkedList = this.resources;
            // The list is created lazily, so a container that never received an item allocates
            // nothing.
            if (linkedList == null) {
                linkedList = new LinkedList();
                this.resources = linkedList;
            }
            linkedList.add(disposable);
            return true;
        }
    }

    @Override
    public final boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList linkedList = this.resources;
            // False when nothing was ever added or the item is not held; the item itself is not
            // disposed here.
            return linkedList != null && linkedList.remove(disposable);
        }
    }

    @Override
    public final boolean remove(Disposable disposable) {
        // The item is disposed only if it was found and removed, so an item held elsewhere is left
        // untouched.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final void dispose() {
        LinkedList disposables;
        if (this.disposed) {
            return;
        }
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Setting the flag and detaching the list in the same locked block means any later add
            // sees disposed and disposes its own item rather than adding to a list nobody will
            // dispose.
            this.disposed = true;
            disposables = this.resources;
            this.resources = null;
        }
        // Dispose the collected items outside the lock
        if (disposables != null) {
            List<Throwable> list = null;
            Iterator it = disposables.iterator();
            while (it.hasNext()) {
                try {
                    ((Disposable) it.next()).dispose();
                } catch (Throwable e) {
                    // Each failure is recorded and the loop goes on, so one throwing item does not
                    // stop the rest from being disposed.
                    talsaRa.CallbackHelper.rethrowFatal(e);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(e);
                }
            }
            if (list != null) {
                // A single failure goes through RxJava's wrapOrThrow, which throws Errors as they
                // are and wraps checked exceptions; two or more are bundled into one
                // CompositeException.
                if (list.size() == 1) {
                    throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(list.get(0));
                }
                throw new CompositeException(list);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
