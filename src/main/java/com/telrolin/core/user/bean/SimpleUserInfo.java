/*
 * Carries a minimal user profile for display: erbanNo, avatar, gender, nick, uid, level data and
 * headwear. avatar, erbanNo and userHeadwear are public fields, and the rest sit behind accessors.
 * erbanNo is held here as a String, while NewUserInfo keeps it as an int.
 */
package com.telrolin.core.user.bean;

import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.level.UserLevelVo;

import java.io.Serializable;

public class SimpleUserInfo implements Serializable {
    /**
     * erban 号
     */
    public String erbanNo;
    /**
     * 用户头像
     */
    public String avatar;

    /**
     * 性别 0未知 1男 2女
     */
    private int gender;
    /**
     * 用户昵称
     */
    private String nick;
    /**
     * 用户uid
     */
    private long uid;

    private UserLevelVo userLevelVo;

    /**
     * Has no getter or setter, so it is read and written directly and stays null until assigned.
     * When it is set, its class must be Serializable for this object to serialize.
     */
    public HeadWearInfo userHeadwear;

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getNick() {
        return nick;
    }

    public long getUid() {
        return uid;
    }

    public UserLevelVo getUserLevelVo() {
        return userLevelVo;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserLevelVo(UserLevelVo userLevelVo) {
        this.userLevelVo = userLevelVo;
    }
}
