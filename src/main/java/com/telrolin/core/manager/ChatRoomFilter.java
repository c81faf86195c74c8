/*
 * Holds captured arguments so they can be used either as an RxJava Predicate or as an f_2.a_2
 * callback, and the constructor chosen decides which use works. test reads target as a CarInfo and
 * asks IMNetEaseManager.isCarMessageValid. transform reads target as a SessionTypeEnum and passes
 * account, time and the incoming SessionAckInfo to j_2.cate.
 */
package com.telrolin.core.manager;

import io.reactivex.rxjava3.functions.Predicate;

import com.telrolin.core.decoration.car.bean.CarInfo;
import com.netease.nimlib.l.j_2;
import com.netease.nimlib.o.f_2;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

import java.io.Serializable;

/**
 * IM过滤器
 *
 * 示例场景：
 * 车辆装备的使用
 */

public final class ChatRoomFilter implements Predicate,
        f_2.a_2 {
    private final String account;
    private final long time;
    /**
     * Holds a SessionTypeEnum or a CarInfo, depending on the constructor, and the Serializable
     * type lets both fit.
     */
    private final Serializable target;
    public ChatRoomFilter(String target, SessionTypeEnum type, long time) {
        this.account = target;
        this.target = type;
        this.time = time;
    }

    public ChatRoomFilter(CarInfo carInfo, long time, String account) {
        this.target = carInfo;
        this.account = account;
        this.time = time;
    }

    @Override
    public boolean test(Object obj) {
        ChatRoomMessage message = (ChatRoomMessage) obj;
        // The answer depends only on the captured car, account and time, so every message tested
        // by one instance gets the same result.
        return IMNetEaseManager.isCarMessageValid((CarInfo) this.target, this.account, this.time);
    }

    public Object transform(Object obj) {
        long j = this.time;
        SessionAckInfo sessionAckInfo = (SessionAckInfo) obj;
        return j_2.cate(this.account, (SessionTypeEnum) this.target, j, sessionAckInfo);
    }
}
