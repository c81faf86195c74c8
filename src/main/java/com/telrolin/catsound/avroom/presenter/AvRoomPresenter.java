package com.telrolin.catsound.avroom.presenter;

import android.text.TextUtils;
import android.util.SparseArray;

import catpn3.catb_2;

import com.nornevan.ellip.util.JsonUtils;
import com.nornevan.ellip.util.NumberUtil;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.util.Entry;
import com.telrolin.catsound.base.BaseMvpPresenter;
import com.telrolin.core.Constants;
import com.telrolin.core.bean.RoomMicInfo;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.model.AvRoomModel;
import com.telrolin.core.room.queue.bean.MicMemberInfo;
import com.telrolin.library.base.PresenterEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import cyvilin.AvRoomCallback;
import cyvilin.EnterRoomCallback;
import cyvilin.RoomSubscriber;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Enters and leaves a voice room for AVRoomActivity: the IM chat room, the seats from its mic queue,
 * then (EnterRoomCallback) the voice engine and the room's screen; and polls the online count.
 */
public class AvRoomPresenter extends BaseMvpPresenter<catb_2> {
    /** How often the online member count is fetched while in the room. */
    private static final long ONLINE_POLL_SECONDS = 30;

    public final AvRoomModel catt = AvRoomModel.get();
    /** The online-count polling, kept by RoomSubscriber so that it can be stopped. */
    public Disposable cats;

    /** Enters a room whose info has been fetched (and whose password, if any, was given). */
    public void catf(RoomInfo roomInfo) {
        AvRoomDataManager.get().mCurrentRoomInfo = roomInfo;
        AvRoomDataManager.get().trtcSig = roomInfo.getTrtcSig();
        catt.enterRoom(roomInfo.getRoomId(), 0)
                .flatMap(new AvRoomCallback(this, 2))
                .map(new AvRoomCallback(this, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(PresenterEvent.DESTROY))
                .subscribe(new EnterRoomCallback(this, roomInfo), new AvRoomCallback(this, 4));
        if (cats == null || cats.isDisposed()) {
            Observable.interval(ONLINE_POLL_SECONDS, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RoomSubscriber(this, 0));
        }
    }

    /** Entering failed: the room's data is dropped and the screen closes with the reason. */
    public void catb(Throwable throwable) {
        if (getMvpView() != null) ((catb_2) getMvpView()).requestRoomInfoFail(throwable.getMessage());
    }

    /** Lays out the room's seats (locks and mutes from the chat room's "micQueue": position -> RoomMicInfo json), then fetches who sits on them. */
    public Observable<List<Entry<String, String>>> cato(ChatRoomInfo chatRoomInfo) {
        SparseArray<RoomQueueInfo> seats = new SparseArray<>();
        Map<String, Object> extension = chatRoomInfo.getExtension();
        Object micQueue = extension == null ? null : extension.get(Constants.KEY_CHAT_ROOM_INFO_MIC);
        if (micQueue != null && !TextUtils.isEmpty(micQueue.toString())) {
            Map<?, ?> micInfos = JsonUtils.fromJson(micQueue.toString(), Map.class);
            for (Object json : micInfos.values()) {
                RoomMicInfo micInfo = JsonUtils.fromJson(String.valueOf(json), RoomMicInfo.class);
                if (micInfo != null) seats.put(micInfo.getPosition(), new RoomQueueInfo(micInfo, null));
            }
        } else {
            // Without it every seat the room's layout shows is open: positions -1 .. count - 2.
            int roomType = AvRoomDataManager.get().getRoomType();
            int count = roomType == 4 ? 5 : roomType == 5 ? 10 : roomType == 6 ? 15 : 9;
            for (int position = -1; position < count - 1; position++) {
                seats.put(position, new RoomQueueInfo(new RoomMicInfo(position), null));
            }
        }
        AvRoomDataManager.get().mMicQueueMemberMap = seats;
        return catt.queryRoomMicInfo(chatRoomInfo.getRoomId());
    }

    /** Seats the members of the chat room's mic queue (key: seat position, value: MicMemberInfo json). */
    public static SparseArray<RoomQueueInfo> cate(List<Entry<String, String>> entries) {
        SparseArray<RoomQueueInfo> seats = AvRoomDataManager.get().mMicQueueMemberMap;
        if (entries != null) {
            for (Entry<String, String> entry : entries) {
                RoomQueueInfo seat = seats.get(NumberUtil.parseIntOrZero(entry.key));
                if (seat != null && !TextUtils.isEmpty(entry.value)) {
                    seat.mChatRoomMember = JsonUtils.fromJson(entry.value, MicMemberInfo.class);
                }
            }
        }
        return seats;
    }

    /** Leaves the room: the server, the IM chat room and the voice engine (AvRoomModel.exitRoom2). */
    public void cath() {
        if (cats != null) cats.dispose();
        catt.exitRoom2(null);
    }

    @Override
    public void onDestroyPresenter() {
        if (cats != null) cats.dispose();
        super.onDestroyPresenter();
    }
}
