/*
 * A plain FrameLayout subclass built from a Context alone, adding no behavior.
 */
package melletra;

import android.content.Context;
import android.widget.FrameLayout;

public final class FrameContainer extends FrameLayout {
    public FrameContainer(Context context) {
        super(context);
    }
}
