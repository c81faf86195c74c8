package androidx.core.view;

/**
 * androidx.core's WindowInsetsAnimationCompat as the shrinker merged it into the app: an insets
 * animation whose implementation (catb) takes the fraction (catf) that the animator's end listener
 * (lorbeno.AnimEndListener type 2) sets. Hands on to the library's WindowInsetsAnimationCompat.
 */
public final class catgSx_2 {
    public final WindowInsetsAnimationCompat animation;
    public final Impl catb;

    public catgSx_2(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
        this.catb = new Impl();
    }

    public final class Impl {
        /** setFraction */
        public void catf(float fraction) {
            animation.setFraction(fraction);
        }
    }
}
