/*
 * Declares a single callback that receives a Canvas to draw on.
 */
package valroRen;

import android.graphics.Canvas;

public interface DrawCallback {
    void draw(Canvas canvas);
}
