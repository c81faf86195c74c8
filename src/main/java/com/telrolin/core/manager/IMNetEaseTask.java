/*
 * Starts one of three asynchronous chat operations when an RxJava Single is subscribed, then
 * relays the outcome to that subscriber. Type 0 marks an account in the blacklist through the
 * IMNetEaseManager singleton. Type 1 sends a chat room message through the given IMNetEaseManager,
 * and any other type sends it through a PublicChatHallModel. The two-string constructor always
 * sets type 0. With the other constructor, target must match the type passed in, because subscribe
 * casts it without checking.
 */
package com.telrolin.core.manager;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

import com.telrolin.core.public_chat_hall.model.PublicChatHallModel;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.io.Serializable;

public final class IMNetEaseTask implements SingleOnSubscribe {
    private final Object target; // 目标，String、IMNetEaseManager 或 PublicChatHallModel 的实例
    private final Serializable payload; // 附加数据，ChatRoomMessage、String 等
    private final boolean flag; // 布尔值参数
    private final int type; // 操作类型判断

    // 构造函数
    public IMNetEaseTask(String arg1, String arg2, boolean b) {
        this.type = 0;
        this.flag = b;
        this.target = arg1;
        this.payload = arg2;
    }

    // 构造函数
    public IMNetEaseTask(Object obj, ChatRoomMessage msg, boolean flag, int type) {
        this.type = type;
        this.target = obj;
        this.payload = msg;
        this.flag = flag;
    }

    @Override
    public final void subscribe(SingleEmitter SingleEmitter) {
        switch (this.type) {
            case 0:
                String text = (String) this.payload;
                // The inner Single's success value or error is forwarded unchanged to the outer
                // emitter, so the subscriber sees the SDK result directly.
                IMNetEaseManager.get().markBlackListBySdk((String) this.target, text, this.flag).subscribe(SingleEmitter::onSuccess, SingleEmitter::onError);
                return;
            case 1:
                boolean flag = this.flag;
                ((IMNetEaseManager) this.target).sendChatRoomMessage((ChatRoomMessage) this.payload, flag).subscribe(SingleEmitter::onSuccess, SingleEmitter::onError);
                return;
            default:
                boolean flag_z = this.flag;
                ((PublicChatHallModel) this.target).sendChatRoomMessage((ChatRoomMessage) this.payload, flag_z).subscribe(SingleEmitter::onSuccess, SingleEmitter::onError);
                break;
        }
    }
}
