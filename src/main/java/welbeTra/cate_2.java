package welbeTra;

/**
 * Told when a date picker's wheel column turns: i is the column's new row.
 */
public interface cate_2 {

    void catb(int i);
}
