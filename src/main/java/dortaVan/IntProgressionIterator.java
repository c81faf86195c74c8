/*
 * Walks an int progression from first toward last by step, returning last as its final value;
 * hasNextValue and next carry the position between calls.
 */
package dortaVan;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // A positive step needs first <= last and a negative one first >= last; for example, (5,
        // 1, 1) starts empty and next is set to last.
        hasNextValue = step > 0 ? first <= last : first >= last;
        next = hasNextValue ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final int nextInt() {
        int value = next;
        // The walk ends on equality with last, so (1, 3, 1) yields 1, 2, 3 and then throws
        // NoSuchElementException.
        if (value == last) {
            if (!hasNextValue) throw new NoSuchElementException();
            hasNextValue = false;
        } else {
            next = value + step;
        }
        return value;
    }
}
