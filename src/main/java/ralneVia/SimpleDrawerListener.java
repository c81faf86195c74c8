/*
 * Supplies empty slide and state-change handlers that subclasses can override.
 */
package ralneVia;

import android.view.View;

public abstract class SimpleDrawerListener implements DrawerListener {
    public void onDrawerSlide(View view, float f) {
    }

    public void onDrawerStateChanged(int i) {
    }
}
