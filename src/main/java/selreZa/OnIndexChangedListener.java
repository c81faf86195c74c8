/*
 * Single-method callback that receives an int index when invoked.
 */
package selreZa;

public interface OnIndexChangedListener {
    void onIndexChanged(int index);
}
