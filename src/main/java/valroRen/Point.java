/*
 * Holds a mutable pair of int coordinates, x and y, with no behavior.
 */
package valroRen;

public final class Point {
    public int x;
    public int y;
}
