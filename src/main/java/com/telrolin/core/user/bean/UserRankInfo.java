/*
 * Holds one row of a ranking list, as kept in UserInfo.userRankList, and is Serializable along
 * with it. Every member is a plain field with a matching getter and setter, so no value is derived
 * or checked. The same person is typed differently here than in UserInfo: uid and erbanNo are int
 * rather than long and String, so code that copies between the two types has to convert them.
 */
package com.telrolin.core.user.bean;

import java.io.Serializable;

/**
 * 用户排行榜信息
 */
public class UserRankInfo implements Serializable {
    private int gender;//用户性别
    private String nick;//用户昵称
    /**
     * Returned exactly as stored; this class does not check the value for range or order.
     */
    private int ranking;//用户页面展示的排名
    private String rankingType;//排行榜类型
    private String avatar;//头像图片
    /**
     * This one long holds either the wealth value or the charm value, as the field's comment says,
     * so reading it correctly depends on the row's context.
     */
    private long goldAmount;//财富值/魅力值
    /**
     * An int here, while UserInfo.uid is a long, so a value above Integer.MAX_VALUE cannot be held
     * in this field.
     */
    private int uid;
    private int erbanNo;
    private int experSeq;//用户财富等級
    private int charmSeq;//用户魅力等級
    private String experUrl;//用户财富等級图片

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getRankingType() {
        return rankingType;
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getGoldAmount() {
        return goldAmount;
    }

    public void setGoldAmount(long goldAmount) {
        this.goldAmount = goldAmount;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getErbanNo() {
        return erbanNo;
    }

    public void setErbanNo(int erbanNo) {
        this.erbanNo = erbanNo;
    }

    public int getExperSeq() {
        return experSeq;
    }

    public void setExperSeq(int experSeq) {
        this.experSeq = experSeq;
    }

    public int getCharmSeq() {
        return charmSeq;
    }

    public void setCharmSeq(int charmSeq) {
        this.charmSeq = charmSeq;
    }

    public String getExperUrl() {
        return experUrl;
    }

    public void setExperUrl(String experUrl) {
        this.experUrl = experUrl;
    }
}
