/*
 * Drives PrizeCover's pending-prize queue from an RxJava stream. As a Predicate it passes ticks
 * only while prizes are pending. As a type-1 Consumer it dequeues the first prize and loads its
 * image as a bitmap into a CoinBitmapTarget. Any other type treats the value as an error and
 * restarts the cover's timer.
 */
package solvalor;

import android.text.TextUtils;

import io.reactivex.rxjava3.functions.Predicate;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.goldbox.PrizeCover;
import com.telrolin.core.glide.GlideApp;
import com.telrolin.core.room.box.bean.PrizeInfo;

public final class PrizeCoverConsumer implements Predicate, io.reactivex.rxjava3.functions.Consumer {
    public final int type;
    public final PrizeCover cover;

    public PrizeCoverConsumer(PrizeCover prizeCover, int i) {
        this.type = i;
        this.cover = prizeCover;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        Long l = (Long) obj;
        PrizeCover prizeCover = this.cover;
        return !prizeCover.pending.isEmpty();
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            case 1:
                Long l = (Long) obj;
                PrizeCover prizeCover2 = this.cover;
                // The first element is read before the emptiness check, so this branch needs at
                // least one pending prize, which is the condition test checks.
                String prizeImgUrl = ((PrizeInfo) prizeCover2.pending.get(0)).getPrizeImgUrl();
                if (!prizeCover2.pending.isEmpty()) {
                    prizeCover2.pending.remove(0);
                }
                // A prize without an image URL is still removed from the queue but produces no
                // coin.
                if (TextUtils.isEmpty(prizeImgUrl)) {
                    return;
                }
                // The coin drawable serves as both placeholder and error image, and override
                // scales the bitmap to the cover's coinSize.
                GlideApp.with(prizeCover2.context).asBitmap().override(prizeCover2.coverSize).load(prizeImgUrl).error(R.drawable.ic_coin_36).placeholder(R.drawable.ic_coin_36).into(new CoinBitmapTarget(prizeCover2));
                return;
            default:
                Throwable th = (Throwable) obj;
                PrizeCover prizeCover = this.cover;
                int i = PrizeCover.DEFAULT_TYPE;
                prizeCover.startTimer();
                return;
        }
    }
}
