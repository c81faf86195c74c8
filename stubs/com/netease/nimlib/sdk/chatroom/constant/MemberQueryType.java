// Stand-in for the NetEase IM SDK (not served): which members a member query lists.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    NORMAL, GUEST, ONLINE_NORMAL
}
