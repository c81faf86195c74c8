/*
 * Deferred call into a MicroView; the type fixed at construction decides whether
 * layoutChangePending is set before cate.
 */
package lorbeno;

import com.telrolin.catsound.avroom.widget.MicroView;

public final class MicroViewRunnable implements Runnable {

    public final MicroView microView;
    public final int type;

    public MicroViewRunnable(MicroView microView, int i) {
        type = i;
        this.microView = microView;
    }

    @Override
    public final void run() {
        switch (type) {
            // Type 0 sets layoutChangePending again before cate. All other types only call cate.
            case 0: {
                // Set before the call, so cate sees the flag as true during this run.
                this.microView.layoutChangePending = true;
                this.microView.cate();
                break;
            }
            default: {
                this.microView.cate();
                break;
            }
        }
    }
}
