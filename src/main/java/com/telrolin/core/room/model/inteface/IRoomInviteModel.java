/*
 * Contract for loading one page of chat-room members for a room uid, with hasFocus passed to the
 * implementation.
 */
package com.telrolin.core.room.model.inteface;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.IModel;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

public interface IRoomInviteModel extends IModel {

    Single<List<ChatRoomMember>> getPageMembers(int mInviteDefPage, long roomUid, boolean hasFocus);
}
