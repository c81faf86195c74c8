/*
 * Declares the public chat hall operations as RxJava streams: muting and unmuting a user in a
 * room, paged histories of at-me and sent messages, and entering a chat room with retries.
 */
package com.telrolin.core.public_chat_hall.model;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import com.telrolin.core.base.IModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.public_chat_hall.bean.PublicChatHallMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;

public interface IPublicChatHallModel extends IModel {

    /**
     * The implementation sends reason to the server as the remark form field.
     */
    Single<ServiceResult<Boolean>> addMute(long roomUid, long uid, long targetUid, long duration, String reason);

    Single<ServiceResult<Boolean>> delMute(long roomUid, long uid, long targetUid);

    Single<ServiceResult<List<PublicChatHallMessage>>> getAitMeHistoryMessage(int page);

    Single<ServiceResult<List<PublicChatHallMessage>>> getSentHistoryMessage(int page);

    /**
     * 进入聊天室
     *
     * @param roomId 房间id
     * @param retryCount 重试次数
     * @return EnterChatRoomResultData
     */
    Observable<EnterChatRoomResultData> enterRoom(long roomId, int retryCount);

}
