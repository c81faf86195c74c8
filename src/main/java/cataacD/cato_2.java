package cataacD;

/**
 * The indicator drawn under a navigator's titles; it moves as the pager scrolls.
 */
public interface cato_2 {
    void onPageScrolled(int position, float positionOffset);
}
