/*
 * Handles the reply to an up-microphone request made through MicUpConsumer. A failure only clears
 * the presenter's isQuerying flag. A success notifies GiftValueMrg, schedules a delayed action and
 * then clears the same flag.
 */
package cyvilin;

import androidx.transition.cataC_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.avroom.presenter.HomePartyPresenter;
import com.telrolin.core.room.giftvalue.helper.GiftValueMrg;
import com.telrolin.library.base.PresenterEvent;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.concurrent.TimeUnit;

public final class UpMicCallback implements catmdyc.catb_2 {
    public final HomePartyPresenter presenter;
    public final boolean reconnect;
    public final int micIndex;
    public final String micUid;

    public UpMicCallback(HomePartyPresenter homePartyPresenter, boolean reconnect, int micIndex, String micUid) {
        this.presenter = homePartyPresenter;
        this.reconnect = reconnect;
        this.micIndex = micIndex;
        this.micUid = micUid;
    }

    @Override
    public final void onFail(int i, String str) {
        this.presenter.isQuerying = false;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        // A normal request reports the seat index and uid to GiftValueMrg, while a reconnect only
        // calls handleReconnect(true).
        if (!this.reconnect) {
            GiftValueMrg.get().requestUpMic(this.micIndex, this.micUid);
        } else {
            GiftValueMrg.get().handleReconnect(true);
        }
        // The 500 ms timer runs on the computation scheduler and is dropped if the view is
        // destroyed first. Its result goes to cataC_2(23).
        Single.timer(500L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation()).compose(this.presenter.bindUntilEvent(PresenterEvent.DESTROY_VIEW)).subscribe(new ConsumerSingleObserver(new cataC_2(23), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER));
        // isQuerying is cleared at once, before the timer fires, because subscribe returns without
        // waiting.
        this.presenter.isQuerying = false;
    }
}
