/*
 * Holds shared drawing state: a target view, enable flags, two paths and a blue anti-aliased fill
 * paint with DST_OUT and DST_IN modes, which erase the destination under a shape or keep only that
 * part.
 */
package braviLor;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.cate_2;

public final class MaskDrawer {

    /**
     * Only an enabled ViewGroup gives false; a null or plain view, or enabled left at its default
     * false, gives true.
     */
    public final boolean skipsClip() {
        return view == null
                || !(view instanceof ViewGroup)
                || !enabled;
    }

    public View view;
    public boolean enabled;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PorterDuffXfermode dstOutMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    public final PorterDuffXfermode dstInMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    public final Path path = new Path();
    public final Path clipPath = new Path();
    public final cate_2 buffer = new cate_2(6);

    public boolean drawEnabled = true;

    public MaskDrawer() {
        paint.setAntiAlias(true);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
    }

}
