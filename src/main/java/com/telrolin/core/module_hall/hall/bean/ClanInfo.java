/*
 * Mutable bean holding a clan's ids, elder, member count, level display strings and rank score,
 * with no logic beyond getters and setters. Several look-alike pairs are separate fields that
 * nothing here keeps in agreement: clanId and id, elderUid and clanElderUid, and ownerId beside
 * both. The two is-prefixed booleans keep the prefix in the field name but drop it in their
 * setters.
 */
package com.telrolin.core.module_hall.hall.bean;

public class ClanInfo {
    private long clanId;
    private long hallId;
    private String name;
    private int status;
    private String avatar;
    /**
     * A String, unlike the int clanMemberNum, so it holds whatever text it is given and needs
     * parsing before any arithmetic.
     */
    private String clanHallNum;
    /**
     * Kept apart from clanElderUid below; setting one leaves the other unchanged.
     */
    private long elderUid;
    private String elderName;
    private long elderErbanNo;
    private int clanMemberNum;
    // 用户是否是族长
    private boolean userIsElder;
    /**
     * An int while clanId is a long; the two are independent fields.
     */
    private int id;
    /**
     * The four level* fields are plain strings stored as given; nothing here validates or parses
     * them.
     */
    private String levelIcon;
    private String levelBackGround;
    private String levelRankBox;
    private String levelColor;
    /**
     * pkRankScore and currLevelUpperLimit are both long, and this class never compares them or
     * caps the score at the limit.
     */
    private long pkRankScore;
    private long currLevelUpperLimit;
    // 是否身处赛季中
    private boolean isInSeason;
    private String pkRankLevelImg;
    // 是否已是最高段
    private boolean isHighestLevel;

    private long clanElderUid;
    /**
     * Another user id with no link in code to elderUid or clanElderUid.
     */
    private long ownerId;

    public String getAvatar() {
        return avatar;
    }

    public long getClanElderUid() {
        return clanElderUid;
    }

    public String getClanHallNum() {
        return clanHallNum;
    }

    public long getClanId() {
        return clanId;
    }

    public int getClanMemberNum() {
        return clanMemberNum;
    }

    public long getCurrLevelUpperLimit() {
        return currLevelUpperLimit;
    }

    public long getElderErbanNo() {
        return elderErbanNo;
    }

    public String getElderName() {
        return elderName;
    }

    public long getElderUid() {
        return elderUid;
    }

    public long getHallId() {
        return hallId;
    }

    public int getId() {
        return id;
    }

    public String getLevelBackGround() {
        return levelBackGround;
    }

    public String getLevelColor() {
        return levelColor;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getLevelRankBox() {
        return levelRankBox;
    }

    public String getName() {
        return name;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getPkRankLevelImg() {
        return pkRankLevelImg;
    }

    public long getPkRankScore() {
        return pkRankScore;
    }

    public int getStatus() {
        return status;
    }

    public boolean isHighestLevel() {
        return isHighestLevel;
    }

    public boolean isInSeason() {
        return isInSeason;
    }

    /**
     * Returns the stored flag as received; it is not derived from elderUid or compared with any
     * uid.
     */
    public boolean isUserIsElder() {
        return userIsElder;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setClanElderUid(long clanElderUid) {
        this.clanElderUid = clanElderUid;
    }

    public void setClanHallNum(String clanHallNum) {
        this.clanHallNum = clanHallNum;
    }

    public void setClanId(long clanId) {
        this.clanId = clanId;
    }

    public void setClanMemberNum(int clanMemberNum) {
        this.clanMemberNum = clanMemberNum;
    }

    public void setCurrLevelUpperLimit(long currLevelUpperLimit) {
        this.currLevelUpperLimit = currLevelUpperLimit;
    }

    public void setElderErbanNo(long elderErbanNo) {
        this.elderErbanNo = elderErbanNo;
    }

    public void setElderName(String elderName) {
        this.elderName = elderName;
    }

    public void setElderUid(long elderUid) {
        this.elderUid = elderUid;
    }

    public void setHallId(long hallId) {
        this.hallId = hallId;
    }

    /**
     * Same naming split as setInSeason: the field is isHighestLevel, the setter is setHighestLevel
     * and the getter is isHighestLevel().
     */
    public void setHighestLevel(boolean highestLevel) {
        isHighestLevel = highestLevel;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The field is isInSeason but the setter is setInSeason, so tools that map properties by field
     * name and tools that map by accessor see different names.
     */
    public void setInSeason(boolean inSeason) {
        isInSeason = inSeason;
    }

    public void setLevelBackGround(String levelBackGround) {
        this.levelBackGround = levelBackGround;
    }

    public void setLevelColor(String levelColor) {
        this.levelColor = levelColor;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLevelRankBox(String levelRankBox) {
        this.levelRankBox = levelRankBox;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setPkRankLevelImg(String pkRankLevelImg) {
        this.pkRankLevelImg = pkRankLevelImg;
    }

    public void setPkRankScore(long pkRankScore) {
        this.pkRankScore = pkRankScore;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserIsElder(boolean userIsElder) {
        this.userIsElder = userIsElder;
    }
}
