/*
 * Works as an Observer in two modes chosen by type. For type 0 the target is an AvRoomPresenter:
 * the subscription is stored on it, each Long tick starts a request for the current room, and
 * completion and errors are ignored. For other types the target is a downstream Observer, which
 * receives the subscription and completion directly. In that mode each non-null Response, and each
 * non-null error, reaches the downstream as a new n.catf_2 item.
 */
package cyvilin;

import io.reactivex.rxjava3.core.Observer;

import com.telrolin.catsound.avroom.presenter.AvRoomPresenter;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.library.base.PresenterEvent;

import io.reactivex.rxjava3.exceptions.CompositeException;

import kotlin.collections.catc0_2;

import retrofit2.Response;

/**
 * Type 0 polls the online member count for an AvRoomPresenter. Any other type wraps a downstream
 * Observer and turns each response into an n.catf_2 item.
 */
public final class RoomSubscriber implements Observer {
    public final int type;
    public final Object target;

    public RoomSubscriber(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    private void clear() {
    }

    private void handleError(Throwable th) {
    }

    @Override
    public void onComplete() {
        switch (this.type) {
            case 0:
                break;
            default:
                ((Observer) this.target).onComplete();
                break;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.type) {
            case 0:
                break;
            default:
                Observer downstream = (Observer) this.target;
                try {
                    if (th == null) {
                        // A null error throws here, and the catch passes this NullPointerException
                        // to downstream.onError instead.
                        throw new NullPointerException("error == null");
                    }
                    // A non-null error becomes one item followed by onComplete, so the original
                    // Throwable is never passed downstream.
                    downstream.onNext(new n.catf_2());
                } catch (Throwable th2) {
                    try {
                        downstream.onError(th2);
                        return;
                    } catch (Throwable th3) {
                        // If downstream.onError itself throws, rethrowFatal runs on that second
                        // failure, and then both failures go to catc0_2.catg5 in a
                        // CompositeException.
                        talsaRa.CallbackHelper.rethrowFatal(th3);
                        catc0_2.catg5(new CompositeException(th2, th3));
                        return;
                    }
                }
                downstream.onComplete();
                break;
        }
    }

    @Override
    public void onNext(Object obj) {
        switch (this.type) {
            case 0:
                Long l = (Long) obj;
                // Ticks that arrive while no room is current are skipped.
                RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
                if (roomInfo != null) {
                    AvRoomPresenter avRoomPresenter = (AvRoomPresenter) this.target;
                    // The result is observed on the main thread and dropped once the presenter is
                    // destroyed. Results go to norraLia.CallbackHandler, built with this
                    // subscriber and 25.
                    avRoomPresenter.catt.startGetOnlineMemberNumberJob(roomInfo.getRoomId()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).compose(avRoomPresenter.bindUntilEvent(PresenterEvent.DESTROY)).subscribe(new norraLia.CallbackHandler(this, 25), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER);
                    break;
                }
                break;
            default:
                Response response = (Response) obj;
                if (response != null) {
                    Observer downstream = (Observer) this.target;
                    downstream.onNext(new n.catf_2());
                    return;
                }
                // A null Response is rejected with a NullPointerException instead of being
                // forwarded.
                throw new NullPointerException("response == null");
        }
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        switch (this.type) {
            case 0:
                AvRoomPresenter avRoomPresenter = (AvRoomPresenter) this.target;
                // The Disposable is kept in the presenter's cats field, so the presenter can
                // dispose this stream.
                avRoomPresenter.cats = disposable;
                return;
            default:
                ((Observer) this.target).onSubscribe(disposable);
                return;
        }
    }
}
