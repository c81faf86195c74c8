/*
 * Plain holder for a user's basic profile and counters: avatar, birth and creation times, erbanNo,
 * fan and follow counts, gender, nick and uid. Unlike FansInfo and SimpleUserInfo, it is not
 * Serializable and stores uid as an int rather than a long. Moving an id between those classes and
 * this one therefore needs a narrowing cast.
 */
package com.telrolin.core.user.bean;

public class NewUserInfo {

    private String avatar;
    private long birth;
    private long createTime;
    private int erbanNo;
    private int fansNum;
    private int followNum;
    private int gender;
    private String nick;
    private int uid;

    public String getAvatar() {
        return avatar;
    }

    public long getBirth() {
        return birth;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getErbanNo() {
        return erbanNo;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getGender() {
        return gender;
    }

    public String getNick() {
        return nick;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setErbanNo(int erbanNo) {
        this.erbanNo = erbanNo;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * Only an int is accepted, so a long uid taken from FansInfo must be cast; ids above
     * 2147483647 wrap to negative values.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }
}
