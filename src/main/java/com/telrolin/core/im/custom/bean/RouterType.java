/*
 * Defines named integer codes for routing targets. The values are not contiguous: 9 to 11, 13 to
 * 16 and 19 to 30 are not defined here. Compare codes against these constants and never use them
 * as array indexes.
 */
package com.telrolin.core.im.custom.bean;

public class RouterType {
    /**
     * 房间
     */
    public static final int ROOM = 1;

    /**
     * H5
     */
    public static final int H5 = 2;

    /**
     * 钱包
     */
    public static final int WALLET = 3;

    /**
     * 红包
     */
    public static final int RED = 4;

    /**
     * 充值
     */
    public static final int RECHARGE = 5;
    public static final int PERSON = 6;

    public static final int CAR = 7;

    public static final int DECORATION = 8;

    public static final int BG = 12;

    public static final int BINDING_PHONE = 17;

    public static final int SETTING_PAY_PWD = 18;

    public static final int TWIST_EGGS = 31;//砸蛋

}
