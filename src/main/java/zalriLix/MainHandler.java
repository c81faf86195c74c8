package zalriLix;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telrolin.catsound.avroom.widget.GiftEffectView;
import com.telrolin.catsound.avroom.widget.GiftV2View;
import com.telrolin.core.gift.bean.GiftEffectReceiveInfo;

/**
 * The gift layer's main-thread handler. The room screen sends it message 0 with a
 * GiftEffectReceiveInfo: the effect plays at once when the effect view is idle, else it waits in
 * the layer's pending list, which the effect view drains as each effect finishes.
 */
public final class MainHandler extends Handler {
    private final GiftV2View giftView;

    public MainHandler(GiftV2View giftView) {
        super(Looper.getMainLooper());
        this.giftView = giftView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 0 || !(msg.obj instanceof GiftEffectReceiveInfo)) {
            return;
        }
        GiftEffectReceiveInfo info = (GiftEffectReceiveInfo) msg.obj;
        GiftEffectView effectView = giftView.giftEffectView;
        if (effectView != null && !effectView.isPlaying) {
            effectView.showGift(info);
        } else {
            giftView.pending.add(info);
        }
    }
}
