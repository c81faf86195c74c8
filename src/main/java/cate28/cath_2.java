package cate28;

/**
 * A screen with a row of tabs: it is told which tab the user tapped.
 */
public interface cath_2 {
    void catb(int position);
}
