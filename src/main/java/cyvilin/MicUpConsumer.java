/*
 * Checks a seat before taking the microphone on it for HomePartyPresenter. It looks up its
 * position in the SparseArray it receives. An occupied seat stops the request with a message;
 * otherwise the presenter's model is asked to go up on the seat, and UpMicCallback handles the
 * reply.
 */
package cyvilin;

import android.text.TextUtils;
import android.util.SparseArray;

import lordaVio.catg_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.presenter.HomePartyPresenter;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.room.bean.RoomInfo;

public final class MicUpConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final HomePartyPresenter presenter;
    public final int position;
    public final boolean force;
    public final boolean locked;
    public final String token;
    public final RoomInfo roomInfo;
    public final boolean reconnect;

    public MicUpConsumer(HomePartyPresenter homePartyPresenter, int position, boolean force, boolean locked, String token, RoomInfo roomInfo, boolean reconnect) {
        this.presenter = homePartyPresenter;
        this.position = position;
        this.force = force;
        this.locked = locked;
        this.token = token;
        this.roomInfo = roomInfo;
        this.reconnect = reconnect;
    }

    @Override
    public final void accept(Object obj) {
        SparseArray sparseArray = (SparseArray) obj;
        HomePartyPresenter homePartyPresenter = this.presenter;
        homePartyPresenter.getClass();
        RoomQueueInfo roomQueueInfo = (RoomQueueInfo) sparseArray.get(this.position);
        // The seat is already taken by someone else
        if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null && !TextUtils.isEmpty(roomQueueInfo.mChatRoomMember.getAvatar()) && !this.force && !this.locked) {
            catg_2.catg5(dortaVan.catf_2.catu(R.string.m47));
            // isQuerying is cleared here because no request is sent; on the other path
            // UpMicCallback clears it.
            homePartyPresenter.isQuerying = false;
        } else {
            // force or locked skips the occupancy check, so even a seat whose member has an avatar
            // is requested. A seat with no member or an empty avatar is requested in every case.
            // The token goes both to the request and to UpMicCallback as its micUid.
            homePartyPresenter.homePartyModel.upMicroPhone(this.position, this.token, String.valueOf(this.roomInfo.getRoomId()), this.locked, new UpMicCallback(homePartyPresenter, this.reconnect, this.position, this.token));
        }
    }
}
