/*
 * Immutable fraction, printed as numerator/denominator without reducing it or normalising its
 * sign.
 */
package velrano;

public final class Rational {
    public final long numerator;
    public final long denominator;

    /** A zero denominator yields 0/1. */
    public Rational(long numerator, long denominator) {
        if (denominator == 0L) {
            this.numerator = 0L;
            this.denominator = 1L;
        } else {
            this.numerator = numerator;
            this.denominator = denominator;
        }

    }

    /**
     * For example, new Rational(-3, 6) prints -3/6.
     */
    @Override
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
