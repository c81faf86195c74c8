/*
 * Callback with a single method that receives an int index.
 */
package cate28;

public interface OnIndexChangedListener {
    void onIndexChanged(int i);
}
