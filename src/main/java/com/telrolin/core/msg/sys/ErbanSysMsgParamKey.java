package com.telrolin.core.msg.sys;

/**
 * 参数key
 *
 */
public class ErbanSysMsgParamKey {
    /**
     * 邀请id
     */
    public static final String INVITE_ID = "inviteId";
    /**
     * 动作类型
     */
    public static final String ACTION_TYPE = "actionType";
    /**
     * 公会id
     */
    public static final String FAMILY_ID = "familyId";
}
