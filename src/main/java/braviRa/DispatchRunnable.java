/*
 * Runnable that defers one of four calls, chosen by kind, each given the stored boolean flag. The
 * target is cast to the type that kind expects, so a mismatched target throws ClassCastException
 * only when run.
 */
package braviRa;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.netease.nimlib.log.c.a_2;
import com.netease.nimlib.net.a.b.a.c_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DispatchRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the JsBridge's activity, not the bridge itself.
                catb.catb_2.catg5(((JsBridge) this.target).getActivity(), this.flag);
                return;
            case 1:
                ViewUtils.showKeyboard((View) this.target, this.flag);
                return;
            case 2:
                a_2.catb((a_2) this.target, this.flag);
                return;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                c_2.catb((c_2) this.target, this.flag);
                return;
        }
    }
}
