package cyvilin;

import android.util.SparseArray;

import androidx.transition.cataC_2;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;

import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.avroom.presenter.AvRoomPresenter;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.manager.AudioEngineManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.model.AvRoomModel;
import com.telrolin.library.base.PresenterEvent;
import com.netease.nimlib.sdk.NIMChatRoomSDK;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * Two roles. catb fetches the NIM chat room info for this room and emits through cato_2. accept
 * runs once the SparseArray arrives, and its contents are not read here.
 */
public final class EnterRoomCallback implements ObservableOnSubscribe, io.reactivex.rxjava3.functions.Consumer {
    public final AvRoomPresenter presenter;
    public final RoomInfo roomInfo;

    public EnterRoomCallback(AvRoomPresenter avRoomPresenter, RoomInfo roomInfo) {
        this.presenter = avRoomPresenter;
        this.roomInfo = roomInfo;
    }

    @Override
    public void accept(Object obj) {
        SparseArray sparseArray = (SparseArray) obj;
        AvRoomPresenter avRoomPresenter = this.presenter;
        avRoomPresenter.getClass();
        // The RTC engine starts first, using the current uid and the room's audio SDK type.
        AudioEngineManager.get().startRtcEngine(AuthModel.get().getCurrentUid(), this.roomInfo.getAudioSdkType());
        if (this.roomInfo.isOpenQueueWaitingMode()) {
            // The wait queue is loaded only when queue waiting mode is on. The subscription is
            // dropped on DESTROY.
            AvRoomModel.get().getAllWaitQueue(this.roomInfo.getRoomId()).compose(avRoomPresenter.bindUntilEvent(PresenterEvent.DESTROY)).subscribe(new ConsumerSingleObserver(new cataC_2(18), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER));
        }
        // The view step is skipped if the view is gone, but the member fetch and joinAvRoom below
        // still run.
        if (avRoomPresenter.getMvpView() != null) {
            ((AVRoomActivity) avRoomPresenter.getMvpView()).handleGameCoinAttach();
        }
        avRoomPresenter.catt.getNormalChatMember(String.valueOf(this.roomInfo.getRoomId()));
        IMNetEaseManager.get().joinAvRoom();
    }

    @Override
    public void catb(ObservableEmitter emitter) {
        AvRoomPresenter avRoomPresenter = this.presenter;
        avRoomPresenter.getClass();
        // NIM takes the room id as a string.
        NIMChatRoomSDK.getChatRoomService().fetchRoomInfo(String.valueOf(this.roomInfo.getRoomId())).setCallback(new cato_2(emitter));
    }
}
