package zalriLix;

/**
 * A BannerLayout page indicator as lorbeno.DotIndicator writes it: catb builds the dots for count
 * pages and places them by align (BannerLayout's hintIndex: 0 left, 1 centre, 2 right).
 */
public interface catb_2 extends HintView {

    void catb(int count, int align);

    @Override
    default void setup(int size, int currentIndex) {
        catb(size, currentIndex);
    }
}
