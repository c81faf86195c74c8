/*
 * No-argument callback; DragLayout stores one through setListener.
 */
package melletra;

public interface DismissCallback {
    void onDismissed();
}
