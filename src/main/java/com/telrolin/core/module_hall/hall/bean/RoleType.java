/*
 * Five int role codes, 1 to 5; because this is an interface, any class implementing it inherits
 * them as constants.
 */
package com.telrolin.core.module_hall.hall.bean;

public interface RoleType {
    /**
     * 大厅主
     */
    int OWNER = 1;
    /**
     * 大厅管理员
     */
    int ADMIN = 2;
    /**
     * 普通成员
     */
    int NORMAL = 3;
    /**
     * 家族族长
     */
    int CLAN_OWNER = 4;
    /**
     * 家族大厅厅主
     */
    int CLAN_HALL_OWNER = 5;
}
