// Stand-in for the EasyPopup library (com.zyyoona7, not served by the registry), under the name the
// project's callers use: a PopupWindow built from a layout id, shown below or beside an anchor view.
package cati64t19;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class cato_2 {
    /** Gravity values for catc: where the popup sits against the anchor. */
    public static final int CENTER = 0;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    public final Context context;
    /** The content view; when null, catb inflates it from catx. */
    public View catu;
    /** Layout id of the content. */
    public int catx;
    /** Focusable and dismissed by a touch outside. */
    public boolean catg;
    /** Measured width and height of the content. */
    public int caty;
    public int catm;
    /** The window, made by catb. */
    public PopupWindow catt;
    /** True while the last showing was placed by catc. */
    public boolean cate0;
    /** Anchor and offsets of the last showing. */
    public View catp;
    public int catr;
    public int catk;
    /** True while the size is measured again after the next layout. */
    public boolean catj;

    public cato_2(Context context) {
        this.context = context;
    }

    /** Builds the window from the content view or layout; measures it. */
    public cato_2 catb() {
        if (catu == null) {
            catu = LayoutInflater.from(context).inflate(catx, null, false);
        }
        catu.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        caty = catu.getMeasuredWidth();
        catm = catu.getMeasuredHeight();
        catt = new PopupWindow(catu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, catg);
        if (catg) {
            catt.setOutsideTouchable(true);
            catt.setBackgroundDrawable(new ColorDrawable(0));
        }
        return this;
    }

    /** The content view, made on first use. */
    public View catl() {
        if (catt == null) {
            catb();
        }
        return catu;
    }

    public View cath(int id) {
        return catl().findViewById(id);
    }

    public void catf() {
        if (catt != null) {
            catt.dismiss();
        }
    }

    public boolean isShowing() {
        return catt != null && catt.isShowing();
    }

    /**
     * Shows the popup against anchor: yGravity and xGravity are the constants above, x shifts it
     * sideways by that many pixels.
     */
    public void catc(View anchor, int yGravity, int xGravity, int x) {
        if (catt == null) {
            catb();
        }
        cate0 = true;
        catp = anchor;
        int y = 0;
        switch (yGravity) {
            case ABOVE: y = -(anchor.getHeight() + catm); break;
            case ALIGN_TOP: y = -anchor.getHeight(); break;
            case ALIGN_BOTTOM: y = -catm; break;
            case CENTER: y = -(anchor.getHeight() + catm) / 2; break;
            default: break;
        }
        int dx = 0;
        switch (xGravity) {
            case LEFT: dx = -caty; break;
            case RIGHT: dx = anchor.getWidth(); break;
            case ALIGN_RIGHT: dx = anchor.getWidth() - caty; break;
            case CENTER: dx = (anchor.getWidth() - caty) / 2; break;
            default: break;
        }
        catr = dx + x;
        catk = y;
        catt.showAsDropDown(anchor, catr, catk, Gravity.NO_GRAVITY);
    }
}
