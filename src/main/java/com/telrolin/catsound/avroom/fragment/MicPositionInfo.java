/*
 * Bundles a fragment with a user's id and name, and looks up that user's mic position from
 * AvRoomDataManager once, when constructed.
 */
package com.telrolin.catsound.avroom.fragment;

import com.telrolin.core.manager.AvRoomDataManager;

public final class MicPositionInfo {
    public final HomePartyFragment fragment;
    
    public final String userId;
    public final String name;
    public final int micPosition;
    public MicPositionInfo(HomePartyFragment fragment, String userId, String name) {
        this.fragment = fragment;
        this.userId = userId;
        this.name = name;
        // The field is final, so a later change of position is not reflected here.
        this.micPosition = AvRoomDataManager.get().getMicPosition(userId);
    }
}
