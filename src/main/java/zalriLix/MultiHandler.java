/*
 * A Handler whose kind selects one of three jobs for a weakly referenced target. Kind 0 moves a
 * BannerLayout's pager forward one page and wraps to the first page. Kind 1 dispatches dialog
 * button clicks and dismissals. Any other kind, such as the 2 set by the GiftV2View constructor,
 * queues gift effects and hands one to the effect view when it is idle. The weak reference lets
 * the target be collected while messages are pending. The int constructor leaves target unset, so
 * it must be assigned before a message is handled.
 */
package zalriLix;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telrolin.catsound.avroom.widget.GiftV2View;
import com.telrolin.core.gift.bean.GiftEffectReceiveInfo;
import com.telrolin.core.utils.ActivityUtil;

import java.lang.ref.WeakReference;

public final class MultiHandler extends Handler {


    public WeakReference target;
    public final int
            kind;


    public MultiHandler(int kind) {
        super();
        this.kind = kind;
    }

    public MultiHandler(GiftV2View view) {
        // Bound to the main looper so that view work runs on the UI thread.
        super(Looper.getMainLooper());
        kind = 2;
        this.target = new WeakReference<>(view);
    }


    @Override
    public void handleMessage(Message msg) {
        switch (kind) {
            case 0:


                BannerLayout banner = (BannerLayout) target.get();
                if (null != banner) {
                    // With 3 pages and current item 2, i becomes 3, which is at least 3, so it
                    // wraps to 0.
                    int i = banner.getViewPager().getCurrentItem() + 1;
                    if (i >= banner.adapter.getCount()) {
                        i = 0;
                    }
                    banner.getViewPager().setCurrentItem(i);
                    if (banner.hintView != null) {
                        ((HintView) banner.hintView).setCurrent(i);
                    }
                    // Auto-play stops once the adapter has one page or fewer.
                    if (banner.adapter.getCount() <= 1 && null != banner.playTimer) {
                        banner.playTimer.cancel();
                        banner.playTimer = null;
                    }
                }
                return;
            case 1:
                switch (msg.what) {
                    // These are DialogInterface BUTTON_NEUTRAL, BUTTON_NEGATIVE and
                    // BUTTON_POSITIVE. msg.obj holds the click listener and target holds the
                    // dialog.
                    case -3:
                    case -2:
                    case -1:
                        ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) target.get(), msg.what);
                        break;
                    // For what 1, msg.obj is the dialog to dismiss.
                    case 1:
                        ((DialogInterface) msg.obj).dismiss();
                        break;
                }
                return;
            default:
                super.handleMessage(msg);
                GiftV2View giftEffectLayout = (GiftV2View) target.get();
                // Acts only on message 0, and only while the view is alive and its context passes
                // ActivityUtil's check.
                if (giftEffectLayout != null && ActivityUtil.isValidContext(giftEffectLayout.context) && msg.what == 0) {
                    GiftEffectReceiveInfo info = (GiftEffectReceiveInfo) msg.obj;
                    if (info != null) {
                        // Queued first; when the effect view exists, is not playing and runs no
                        // animation, it gets the info and the queue head is dropped.
                        giftEffectLayout.pending.add(info);
                        if (giftEffectLayout.giftEffectView != null && !giftEffectLayout.giftEffectView.isPlaying && !giftEffectLayout.giftEffectView.isRunningAnim()) {
                            giftEffectLayout.giftEffectView.catx(info);
                            giftEffectLayout.pending.remove(0);
                        }
                    }
                }
        }
    }
}
