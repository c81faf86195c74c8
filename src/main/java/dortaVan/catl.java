package dortaVan;

import java.util.Iterator;

/**
 * A progression of ints: from catt (the first value) to cats (the last value the steps reach)
 * by catu (the step, never 0). IntRange is the one with step 1.
 */
public class catl implements Iterable<Integer> {
    public final int catt;
    public final int cats;
    public final int catu;

    public catl(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.catt = start;
        this.cats = catb.catb_2.catx(start, endInclusive, step);
        this.catu = step;
    }

    /** No value: the step points away from the last value. */
    public boolean isEmpty() {
        return catu > 0 ? catt > cats : catt < cats;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(catt, cats, catu);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof catl && (
                (isEmpty() && ((catl) other).isEmpty()) ||
                        (catt == ((catl) other).catt && cats == ((catl) other).cats && catu == ((catl) other).catu));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * catt + cats) + catu;
    }

    @Override
    public String toString() {
        return catu > 0 ? catt + ".." + cats + " step " + catu : catt + " downTo " + cats + " step " + (-catu);
    }
}
