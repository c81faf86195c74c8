/*
 * Holds the map keys under which UserLevelVo writes a user's level URLs and sequence numbers when
 * flattening its level data into a map.
 */
package com.telrolin.core.level;

public interface UserLevelResourceType {
    /**
     * 经验等级url
     */
    public final static String EXPER_URL = "experUrl";
    /**
     * 经验等级
     */
    public final static String EXPER_LEVEL_SEQ = "experLevelSeq";
    /**
     * 魅力等级url
     */
    public final static String CHARM_URL = "charmUrl";
    /**
     * 魅力等级
     */
    public final static String CHARM_LEVEL_SEQ = "charmLevelSeq";
}
