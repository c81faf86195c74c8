/*
 * Click action for one mic seat that toggles its lock through the fragment's HomePartyPresenter. A
 * locked seat is unlocked by position. An unlocked seat is locked through the presenter's model,
 * using the seat position, the room's uid, the auth ticket and a DispatchListener of type 3.
 */
package com.telrolin.catsound.avroom.fragment;

import com.telrolin.catsound.avroom.presenter.HomePartyPresenter;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.RoomMicInfo;
import com.telrolin.core.room.bean.RoomInfo;

public final class MicLockCallback implements melletra.ClickAction {
    public final HomePartyFragment fragment;
    public final RoomMicInfo micInfo;
    public final int position;
    public final RoomInfo roomInfo;

    public MicLockCallback(HomePartyFragment fragment, RoomMicInfo micInfo, int position, RoomInfo roomInfo) {
        this.fragment = fragment;
        this.micInfo = micInfo;
        this.position = position;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick() {
        HomePartyFragment fragment = this.fragment;
        // The lock state is read when the click happens, not when the callback is built.
        boolean micLock = micInfo.isMicLock();
        int position = this.position;
        if (micLock) {
            ((HomePartyPresenter) fragment.getMvpPresenter()).unlockMic(position);
        } else {
            HomePartyPresenter presenter = (HomePartyPresenter) fragment.getMvpPresenter();
            long uid = roomInfo.getUid();
            // the presenter flag guards against overlapping lock requests
            if (presenter.isActive) {
                // The flag is cleared before the request; while it is false, further lock clicks
                // do nothing.
                presenter.isActive = false;
                String uidText = String.valueOf(uid);
                String ticket = AuthModel.get().getTicket();
                catv75.DispatchListener callback = new catv75.DispatchListener(presenter, 3);
                presenter.homePartyModel.lockMicroPhone(position, uidText, ticket, callback);
            }
        }
    }
}
