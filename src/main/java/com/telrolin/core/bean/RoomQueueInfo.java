/*
 * Pairs a mic slot with its member, plus gift-value data created fresh per instance so it starts
 * non-null.
 */
package com.telrolin.core.bean;

import com.telrolin.core.room.giftvalue.bean.GiftValueData;
import com.telrolin.core.room.queue.bean.MicMemberInfo;

public class RoomQueueInfo {
    public MicMemberInfo mChatRoomMember;
    public RoomMicInfo mRoomMicInfo;

    public GiftValueData giftValueData = new GiftValueData();

    public RoomQueueInfo(RoomMicInfo roomMicInfo, MicMemberInfo chatRoomMember) {
        this.mRoomMicInfo = roomMicInfo;
        this.mChatRoomMember = chatRoomMember;
    }

}
