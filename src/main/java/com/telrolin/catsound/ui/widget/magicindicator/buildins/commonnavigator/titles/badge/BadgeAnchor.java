/*
 * Positions where a badge can be anchored: around the whole title view, around its content, or at
 * the centre of an axis or an edge.
 */
package com.telrolin.catsound.ui.widget.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * 自定义徽章锚点
 */
public enum BadgeAnchor {
    /**
     * 左方
     */
    LEFT,
    /**
     * 上方
     */
    TOP,
    /**
     * 右方
     */
    RIGHT,
    /**
     * 下方
     */
    BOTTOM,
    /**
     * 标题左边
     */
    CONTENT_LEFT,
    /**
     * 标题上方
     */
    CONTENT_TOP,
    /**
     * 标题右边
     */
    CONTENT_RIGHT,
    /**
     * 标题下方
     */
    CONTENT_BOTTOM,

    CENTER_X,

    CENTER_Y,

    LEFT_EDGE_CENTER_X,
    TOP_EDGE_CENTER_Y,
    RIGHT_EDGE_CENTER_X,
    BOTTOM_EDGE_CENTER_Y
}
