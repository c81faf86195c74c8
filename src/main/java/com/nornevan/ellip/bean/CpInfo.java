/*
 * Serializable holder for a paired user: both uids, nicknames and avatars, plus level, experience,
 * days and a gold amount for cancelling.
 */
package com.nornevan.ellip.bean;

import java.io.Serializable;

public class CpInfo implements Serializable {
    public long uid;

    public String cpAvatar;
    public long cpUid;
    public String cpNick;
    /**
     * 亲密度
     */
    public long currentExp;
    /**
     * cp等级
     */
    public int cpLevel;

    /**
     * 下一级距离
     */
    public long nextLevelExp;
    public int cancelGoldNum;
    public String avatar;

    /**
     * 未获取时的显示规则
     */
    public boolean showCpAvatar = true;
    public boolean showCpAnim = true;

    public int cpDay;
}
