/*
 * Describes one user in a fans or follow list: profile details, account validity, a new-user flag
 * and level data. Most fields are private behind getters and setters, but newUser and userLevelVo
 * are also public, so direct writes and setter calls change the same state. Because the class is
 * Serializable, writing it fails if userLevelVo is non-null and its class is not Serializable.
 */
package com.telrolin.core.user.bean;

import com.telrolin.core.level.UserLevelVo;

import java.io.Serializable;
import java.util.List;

public class FansInfo implements Serializable {
    /**
     * 头像
     */
    private String avatar;
    /**
     * 用户生日时间戳
     */
    private long birth;
    /**
     * 1-默认头像，0-自定义头像
     */
    private int defUser;
    /**
     * 性别，1-男，2-女
     */
    private int gender;
    /**
     * 昵称
     */
    private String nick;
    /**
     * 用户id
     */
    private long uid;
    /**
     * 个人描述
     */
    private String userDesc;
    /**
     * 用户标签列表
     */
    private List<String> userTagList;

    /**
     * 判断用户账号是否有效
     */
    private boolean valid;

    /**
     * 是否为新人
     */
    public boolean newUser;

    /**
     * Stays null until it is set, so callers reading level data should check for null first.
     */
    public UserLevelVo userLevelVo;

    public String getAvatar() {
        return avatar;
    }

    public long getBirth() {
        return birth;
    }

    public int getDefUser() {
        return defUser;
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

    public String getUserDesc() {
        return userDesc;
    }

    public UserLevelVo getUserLevelVo() {
        return userLevelVo;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this object; it is
     * null if never set.
     */
    public List<String> getUserTagList() {
        return userTagList;
    }

    public boolean isNewUser(){return newUser;}

    public boolean isValid(){return valid;}

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public void setDefUser(int defUser) {
        this.defUser = defUser;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public void setUserLevelVo(UserLevelVo userLevelVo) {
        this.userLevelVo = userLevelVo;
    }

    /**
     * Keeps the caller's list by reference, with no copy and no null check.
     */
    public void setUserTagList(List<String> userTagList) {
        this.userTagList = userTagList;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
