/*
 * Single-method callback that takes an int index, so implementations can be lambdas.
 */
package welbeTra;

public interface OnIndexChangedListener {

    void onIndexChanged(int index);
}
