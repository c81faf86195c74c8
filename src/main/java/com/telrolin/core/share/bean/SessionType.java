/*
 * Maps local int session codes 0 to 4 onto SessionTypeEnum from com.netease.nimlib, using a
 * SparseArray filled once in a static block.
 */
package com.telrolin.core.share.bean;

import android.util.SparseArray;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class SessionType {

    public static final int NONE = 0;
    public static final int P2P = 1;
    public static final int TEAM = 2;
    public static final int SYSTEM = 3;
    public static final int CHAT_ROOM = 4;

    private static SparseArray<SessionTypeEnum> data = new SparseArray<>();

    static {
        data.put(NONE, SessionTypeEnum.None);
        data.put(P2P, SessionTypeEnum.P2P);
        data.put(TEAM, SessionTypeEnum.Team);
        data.put(SYSTEM, SessionTypeEnum.System);
        data.put(CHAT_ROOM, SessionTypeEnum.ChatRoom);
    }

    /**
     * SparseArray.get returns null for any key without an entry, so get(5) or get(-1) yields null.
     */
    public static SessionTypeEnum get(int key) {
        return data.get(key);
    }
}
