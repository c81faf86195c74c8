package com.telrolin.core.manager;

import catt5u8wc.catc0_2;
import catt5u8wc.catg5_2;

import com.telrolin.core.public_chat_hall.model.PublicChatHallModel;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.io.Serializable;

public final class IMNetEaseTask implements catc0_2 {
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
    public final void cato(catg5_2 catg5_2) {
        switch (this.type) {
            case 0:
                String text = (String) this.payload;
                IMNetEaseManager.catz(this.flag, (String) this.target, text, catg5_2);
                return;
            case 1:
                boolean flag = this.flag;
                IMNetEaseManager.catc((IMNetEaseManager) this.target, (ChatRoomMessage) this.payload, flag, catg5_2);
                return;
            default:
                boolean flag_z = this.flag;
                PublicChatHallModel.catf((PublicChatHallModel) this.target, (ChatRoomMessage) this.payload, flag_z, catg5_2);
                break;
        }
    }
}
