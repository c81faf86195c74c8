/*
 * Holds the appearance strings carried by InitInfo.appUiSetting: a navbar background, two colors,
 * a head icon, and selected and unselected icons for four tabs.
 */
package com.telrolin.core.initial.bean;

import java.io.Serializable;

/**
 * Fields are public with no accessors and stay null until assigned; Serializable lets it be
 * serialized as part of an InitInfo.
 */
public class AppUiSettingInfo implements Serializable {

    /**
     * 背景图
     */
    public String navbar;

    /**
     * 已经选中&点击时候的颜色
     */
    public String selectColor;

    /**
     * 底部导航条背景色
     */
    public String floorColor;

    /**
     * 露出头
     */
    public String headIcon;

    /**
     * 首页-已选中
     */
    public String homeSelectIcon;

    /**
     * 首页-未选中
     */
    public String homeUnSelectIcon;

    /**
     * 动态-已选中
     */
    public String dynamicSelectIcon;

    /**
     * 动态-未选中
     */
    public String dynamicUnSelectIcon;

    /**
     * 消息-已选中
     */
    public String msgSelectIcon;

    /**
     * 消息-未选中
     */
    public String msgUnSelectIcon;

    /**
     *  我的-已选中
     */
    public String mineSelectIcon;

    /**
     * 我的-未选中
     */
    public String mineUnSelectIcon;
}
