/*
 * Keeps a mutable static current value beside a fixed default built with three null arguments.
 */
package pelleVia;

import androidx.appcompat.widget.cathIHA_2;

public abstract class FrameHolders {

    public static cathIHA_2 current;
    public static final cathIHA_2 DEFAULT = new cathIHA_2(null, null, null);
}
