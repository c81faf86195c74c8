package com.telrolin.core.room.queue.bean;

import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.user.bean.UserVipInfo;

import java.util.Map;

/**
 * The member on a mic seat, as the chat-room queue holds it (json under the seat's key), plus the
 * member's chat-room extension and the flags the gift panel sets on its own copies.
 */
public class MicMemberInfo {
    public long uid;
    public String nick;
    public String avatar;
    public int gender;
    public int micPosition;
    public String headWearUrl;
    public String micCircleUrl;
    public HeadWearInfo userHeadwear;
    public int effectType;
    public boolean isRoomOwnner;
    public transient boolean isSelect;
    private transient Map<String, Object> extension;

    public long getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public String getMicCircleUrl() {
        return micCircleUrl;
    }

    /** The nick colour the member's VIP level gives, from the chat-room extension; null without one. */
    public String getRoomNickColor() {
        Object color = extension == null ? null : extension.get(UserVipInfo.ROOM_NICK_COLOR);
        return color == null ? null : color.toString();
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
