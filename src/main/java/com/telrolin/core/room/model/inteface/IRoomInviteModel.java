package com.telrolin.core.room.model.inteface;

import catt5u8wc.cate0_2;

import com.telrolin.core.base.IModel;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

public interface IRoomInviteModel extends IModel {

    /**
     * Returns one page of chat room members for the given room.
     */
    cate0_2<List<ChatRoomMember>> getPageMembers(int mInviteDefPage, long roomUid, boolean hasFocus);
}
