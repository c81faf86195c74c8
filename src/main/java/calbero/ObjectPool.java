/*
 * Reuse pool backed by one ArrayDeque. Callers use it for either recycled cath_2 keys or LockEntry
 * objects. obtain reuses a polled object or creates one, then fills its two fields. release clears
 * those fields before the object goes back into the deque. obtainLock and releaseLock synchronize
 * on the deque itself and keep at most 10 spare entries.
 */
package calbero;

import catgqR.catz_2;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    /**
     * The type only sets the deque's initial capacity: 0 and unknown types use the default, 1 asks
     * for 0 after reading catz_2.catb, and 2 asks for 20.
     */
    public ObjectPool(int type) {
        switch (type){
            case 0:
                pool = new ArrayDeque<>();
                break;
            case 1:
                // Reading the field makes sure catz_2 is initialized.
                char[] chars = catz_2.catb;
                pool = new ArrayDeque<>(0);
                break;
            case 2:
                pool = new ArrayDeque(20);
                break;
            default:
                pool = new ArrayDeque();
                break;
        }

    }

    public top.zibin.luban.io.cath_2 obtain(int size, Class<?> data) {
        top.zibin.luban.io.cath_2 result = ((top.zibin.luban.io.cath_2)(pool.poll()));
        if (result == null) {
            result = new top.zibin.luban.io.cath_2(this);
        }
        result.cate = size;
        result.cato = data;
        return result;
    }

    /**
     * Clearing both fields first keeps a pooled key from holding references to old data.
     */
    public synchronized void release(catjq.cato_2 key) {
        key.cate = null;
        key.cato = null;
        pool.offer(key);
    }

    public LockEntry obtainLock() {
        LockEntry result;
        synchronized (pool) {
            result = ((LockEntry) pool.poll());
        }
        return result != null ? result : new LockEntry();
    }

    public void releaseLock(LockEntry entry) {
        synchronized (pool) {
            // Entries beyond 10 are dropped, so a burst of releases cannot grow the pool without
            // bound.
            if (pool.size() < 10) {
                pool.offer(entry);
            }
        }
    }
}
