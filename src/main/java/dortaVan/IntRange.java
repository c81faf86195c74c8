package dortaVan;

public final class IntRange extends catl {
    /**
     * The bounds 1..0 make it empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /** EMPTY under the name that its Kotlin callers use. */
    public static final IntRange catx = EMPTY;

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public boolean equals(Object other) {
        // Any two empty ranges are equal whatever their bounds, and hashCode gives them all -1 to
        // match.
        return other instanceof IntRange && (
                (isEmpty() && ((IntRange) other).isEmpty()) ||
                        (catt == ((IntRange) other).catt && cats == ((IntRange) other).cats));
    }

    @Override public int hashCode() {
        return isEmpty() ? -1 : catt * 31 + cats;
    }

    /**
     * Checks if the range is empty.
     *
     * @return `true` if the range is empty, `false` otherwise.
     */
    @Override
    public boolean isEmpty() {
        // Only start and end decide emptiness. The step is ignored.
        return catt > cats;
    }

    @Override
    public String toString() {
        return catt + ".." + cats;
    }
}
