/*
 * Carries a user's experience and charm level data and flattens parts of it into string-keyed
 * maps, using the keys from UserLevelResourceType. Callers fill it through the setters or the
 * public fields, then call toMap or toMapForPublicChatHall to add its URLs and sequence numbers to
 * an outgoing map. Amounts, groups and names are never written to either map.
 */
package com.telrolin.core.level;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UserLevelVo implements Serializable {

    /**
     * 经验数量
     */
    public long experAmount;
    /**
     * 魅力数量
     */
    public long charmAmount;
    /**
     * 经验级别序号
     */
    public int experLevelSeq;
    /**
     * 经验级别组
     */
    public String experLevelGrp;
    /**
     * 经验级别名称
     */
    public String experLevelName;
    /**
     * 经验级别URL
     */
    public String experUrl;
    /**
     * 魅力级别序号
     */
    public int charmLevelSeq;
    /**
     * 魅力级别组
     */
    public String charmLevelGrp;
    /**
     * 魅力级别名称
     */
    public String charmLevelName;
    /**
     * 魅力级别Url
     */
    public String charmUrl;

    public long getCharmAmount() {
        return charmAmount;
    }

    public String getCharmLevelGrp() {
        return charmLevelGrp;
    }

    public String getCharmLevelName() {
        return charmLevelName;
    }

    public int getCharmLevelSeq() {
        return charmLevelSeq;
    }

    public String getCharmUrl() {
        return charmUrl;
    }

    public long getExperAmount() {
        return experAmount;
    }

    public String getExperLevelGrp() {
        return experLevelGrp;
    }

    public String getExperLevelName() {
        return experLevelName;
    }

    public int getExperLevelSeq() {
        return experLevelSeq;
    }

    public String getExperUrl() {
        return experUrl;
    }

    public void setCharmAmount(long charmAmount) {
        this.charmAmount = charmAmount;
    }

    public void setCharmLevelGrp(String charmLevelGrp) {
        this.charmLevelGrp = charmLevelGrp;
    }

    public void setCharmLevelName(String charmLevelName) {
        this.charmLevelName = charmLevelName;
    }

    public void setCharmLevelSeq(int charmLevelSeq) {
        this.charmLevelSeq = charmLevelSeq;
    }

    public void setCharmUrl(String charmUrl) {
        this.charmUrl = charmUrl;
    }

    public void setExperAmount(long experAmount) {
        this.experAmount = experAmount;
    }

    public void setExperLevelGrp(String experLevelGrp) {
        this.experLevelGrp = experLevelGrp;
    }

    public void setExperLevelName(String experLevelName) {
        this.experLevelName = experLevelName;
    }

    public void setExperLevelSeq(int experLevelSeq) {
        this.experLevelSeq = experLevelSeq;
    }

    public void setExperUrl(String experUrl) {
        this.experUrl = experUrl;
    }

    /**
     * Adds the experience URL, experience sequence and charm URL to the given map, creating a
     * HashMap when null is passed, and returns that same map. Existing entries under these keys
     * are replaced, and the charm sequence is not written. For example, experLevelSeq 5 is stored
     * as an Integer 5 under the key experLevelSeq.
     */
    public Map<String, Object> toMap(Map<String, Object> vo) {
        if (vo == null) {
            vo = new HashMap<>();
        }
        vo.put(UserLevelResourceType.EXPER_URL, experUrl);
        vo.put(UserLevelResourceType.EXPER_LEVEL_SEQ, experLevelSeq);
        vo.put(UserLevelResourceType.CHARM_URL, charmUrl);
        return vo;
    }
    /**
     * Works like toMap but writes four entries, adding charmLevelSeq, so a caller that reads a
     * charm sequence needs this variant. With experLevelSeq 3 and charmLevelSeq 7, the map gains
     * experUrl, charmUrl, experLevelSeq=3 and charmLevelSeq=7.
     */
    public Map<String, Object> toMapForPublicChatHall(Map<String, Object> vo) {
        if (vo == null) {
            vo = new HashMap<>();
        }
        vo.put(UserLevelResourceType.EXPER_URL, experUrl);
        vo.put(UserLevelResourceType.CHARM_URL, charmUrl);
        vo.put(UserLevelResourceType.EXPER_LEVEL_SEQ, experLevelSeq);
        vo.put(UserLevelResourceType.CHARM_LEVEL_SEQ, charmLevelSeq);
        return vo;
    }

}
